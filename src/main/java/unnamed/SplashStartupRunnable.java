/*
 * Picks where the splash screen goes, but only while the activity is still visible. A stored
 * bearer token restores the session and hands off to a token-check task. Without one, the session
 * fields are cleared and either the login screen or an anonymous deep link opens.
 */
package unnamed;

import android.content.SharedPreferences;

import com.udemy.android.SplashActivity;
import com.udemy.android.UdemyApplication;
import com.udemy.android.client.helper.UdemyAPIConstants;

public class SplashStartupRunnable implements Runnable
{
    final SplashActivity splashActivity;

    public SplashStartupRunnable(SplashActivity paramSplashActivity)
    {
        this.splashActivity = paramSplashActivity;
    }

    public void run()
    {
        if (this.splashActivity.isVisible())
        {
            SharedPreferences localSharedPreferences = UdemyApplication.getInstance().getSharedPreferences("UserInfo", 0);
            // Both values are loaded into the shared fields before the check task starts, and the
            // email falls back to null when absent.
            if (localSharedPreferences.contains("com.udemy.android.sa.introductionToMicro2.user.bearer_token"))
            {
                UdemyAPIConstants.bearerToken = localSharedPreferences.getString("com.udemy.android.sa.introductionToMicro2.user.bearer_token", null);
                this.splashActivity.application.mLoggedUserEmail = localSharedPreferences.getString("com.udemy.android.sa.introductionToMicro2.user.logged_in_user_email", null);
                new BearerTokenCheckTask(this, this.splashActivity).execute();
                return;
            }
            UdemyAPIConstants.bearerToken = null;
            this.splashActivity.application.mLoggedUserEmail = null;
            // A deep link is only opened directly when it does not require a logged-in user
            if ((!this.splashActivity.hasDeepLink) || (localSharedPreferences.getBoolean("deeplink_needs_logged_in_user", false)) || (this.splashActivity.application.isUfbApp()))
            {
                SplashActivity.showLoginScreen(this.splashActivity);
                return;
            }
            SplashActivity.openDeepLinkAnonymously(this.splashActivity);
        }
    }
}
