/*
 * Splash screen that records whether its intent carries a data URI. On each resume it sets a
 * visible flag and posts a SplashStartupRunnable to run one second later, and on pause it clears
 * the flag. The two static helpers are the screens it can be routed to: a login prompt shown as
 * the title, or a lecture fragment picked from the deep link.
 */
package com.udemy.android;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.udemy.android.lecture.*;

import unnamed.SplashStartupRunnable;

public class SplashActivity extends Activity
{
    public UdemyApplication application;
    public boolean hasDeepLink;
    private boolean visible;

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.application = (UdemyApplication) getApplication();
        this.hasDeepLink = getIntent().getData() != null;
    }

    protected void onResume()
    {
        super.onResume();
        this.visible = true;
        new Handler().postDelayed(new SplashStartupRunnable(this), 1000);
    }

    protected void onPause()
    {
        super.onPause();
        this.visible = false;
    }

    public boolean isVisible()
    {
        return this.visible;
    }

    public static void showLoginScreen(SplashActivity activity)
    {
        activity.setTitle("Log in to continue");
    }

    public static void openDeepLinkAnonymously(SplashActivity activity)
    {
        Uri link = activity.getIntent().getData();
        String type = link.getHost();
        activity.setTitle(link.getQueryParameter("title"));
        // The URI host picks the fragment, and any host other than article, pdf or mashup, null
        // included, falls back to a video lecture.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, "article".equals(type) ? new ArticleLectureFragment()
                : "pdf".equals(type) ? new PDFLectureFragment() : "mashup".equals(type) ? new VideoMashupLectureFragment() : new VideoLectureFragment()).commit();
    }
}
