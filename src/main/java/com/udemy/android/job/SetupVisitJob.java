/*
 * Starts the visit request through the application's api and hands the result to a
 * SetupVisitCallback that holds this job.
 */
package com.udemy.android.job;

import com.udemy.android.UdemyApplication;

import unnamed.SetupVisitCallback;

public class SetupVisitJob implements Runnable
{
    public final UdemyApplication application;

    public SetupVisitJob(UdemyApplication application)
    {
        this.application = application;
    }

    public void run()
    {
        this.application.api.createVisit(new SetupVisitCallback(this));
    }

    public static void updateVisitRefreshTimer(UdemyApplication application)
    {
        // Stores now plus 86400000 ms, one day ahead, as epoch milliseconds in string form.
        application.addToSharedPref("com.udemy.android.sa.introductionToMicro2.visit_refresh_time", String.valueOf(System.currentTimeMillis() + 86400000L));
    }
}
