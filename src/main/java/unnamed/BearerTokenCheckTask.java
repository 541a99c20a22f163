/*
 * Fetches the current user off the main thread, then on the main thread stores the result and
 * routes the splash screen by it.
 */
package unnamed;

import android.os.AsyncTask;

import com.udemy.android.SplashActivity;
import com.udemy.android.dao.model.User;
import com.udemy.android.helper.L;

public class BearerTokenCheckTask extends AsyncTask<Void, Void, User>
{
    final SplashActivity splashActivity;

    public BearerTokenCheckTask(SplashStartupRunnable runnable, SplashActivity splashActivity)
    {
        this.splashActivity = splashActivity;
    }

    protected User doInBackground(Void... params)
    {
        try
        {
            // A synchronous Retrofit call: HTTP errors such as 401 and network failures throw, are
            // logged and become null.
            return this.splashActivity.application.api.getMe();
        }
        catch (Throwable localThrowable)
        {
            L.e(localThrowable);
            return null;
        }
    }

    protected void onPostExecute(User user)
    {
        this.splashActivity.application.currentUser = user;
        // Any failure, a refused token or a network error, deletes the stored token and shows the
        // login prompt; with a user, a deep link takes priority over showing the email.
        if (user == null)
        {
            this.splashActivity.getSharedPreferences("UserInfo", 0).edit().remove("com.udemy.android.sa.introductionToMicro2.user.bearer_token").commit();
            SplashActivity.showLoginScreen(this.splashActivity);
        }
        else if (this.splashActivity.hasDeepLink)
            SplashActivity.openDeepLinkAnonymously(this.splashActivity);
        else
            this.splashActivity.setTitle(this.splashActivity.application.mLoggedUserEmail);
    }
}
