/*
 * Robolectric tests that run the app against a local ApiServer on port 8080. Each test launches
 * SplashActivity and waits until the expected title or preference appears. Together they cover
 * login routing, visit and device-token storage, and landscape lecture taps.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.udemy.android.SplashActivity;
import com.udemy.android.UdemyApplication;
import com.udemy.android.client.helper.UdemyAPIRequestInterceptor;
import com.udemy.android.lecture.VideoLectureFragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    static final String KEY = "com.udemy.android.sa.introductionToMicro2.";

    @BeforeClass
    public static void startServer() throws Exception
    {
        // With "good=42", the header "Bearer good" gives user 42 and any other token gets 401.
        ApiServer.start(8080, "good=42");
    }

    static void waitFor(BooleanSupplier done) throws Exception
    {
        // At most 100 rounds, each sleeping 20 ms so background threads progress, then running
        // main-looper tasks due within 100 simulated ms. The one-second splash delay therefore
        // passes after about ten rounds, and a timeout returns quietly.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++)
        {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static SplashActivity launch(String link) throws Exception
    {
        // setup() runs create, start and resume, so the delayed startup runnable is posted; a null
        // link means hasDeepLink is false.
        var activity = Robolectric.buildActivity(SplashActivity.class, new Intent().setData(link == null ? null : Uri.parse(link))).setup().get();
        CharSequence title = activity.getTitle();
        // Compares references, so any setTitle with a new object ends the wait.
        waitFor(() -> activity.getTitle() != title);
        return activity;
    }

    @Test
    public void splashRoutesNewValidAndRefusedUsers() throws Exception
    {
        var prefs = UdemyApplication.getInstance().getSharedPreferences("UserInfo", 0);
        assertEquals("Log in to continue", launch(null).getTitle());
        prefs.edit().putString(KEY + "user.bearer_token", "good").putString(KEY + "user.logged_in_user_email", "a@b.c").commit();
        assertEquals("a@b.c", launch(null).getTitle());
        assertEquals(42L, (long) UdemyApplication.getInstance().currentUser.getId());
        // "bad" is not in the server's map, so /users/me answers 401 and the token key must be
        // removed.
        prefs.edit().putString(KEY + "user.bearer_token", "bad").commit();
        assertEquals("Log in to continue", launch(null).getTitle());
        assertFalse(prefs.contains(KEY + "user.bearer_token"));
    }

    @Test
    public void startStoresVisitAndBroadcastStoresDeviceToken() throws Exception
    {
        var prefs = UdemyApplication.getInstance().getSharedPreferences("UserInfo", 0);
        // Expects the stored visit value to equal the interceptor's X-Visit token.
        waitFor(() -> prefs.contains(KEY + "visit"));
        assertEquals(UdemyAPIRequestInterceptor.visitToken, prefs.getString(KEY + "visit", null));
        UdemyApplication.getInstance().sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", "d1"));
        waitFor(() -> prefs.contains(KEY + "device_token"));
        assertEquals("d1", prefs.getString(KEY + "device_token", null));
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeLectureTapShowsTitleAndControls() throws Exception
    {
        for (String type : new String[] {"article", "pdf", "video", "mashup"})
        {
            var activity = launch("lecture://" + type + "?title=Intro");
            var fragment = activity.getFragmentManager().findFragmentById(android.R.id.content);
            // Child 0 is the subclass's content view, and child 1 is the dark bar.
            var content = ((ViewGroup) fragment.getView()).getChildAt(0);
            assertFalse(activity.getActionBar().isShowing());
            // The article view has only a touch listener, so it gets a raw ACTION_UP.
            if (type.equals("article"))
                content.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
            else
                content.performClick();
            assertTrue(activity.getActionBar().isShowing());
            if (fragment instanceof VideoLectureFragment)
                assertTrue(((VideoLectureFragment) fragment).controller.isShowing());
        }
    }
}
