/*
 * Process-wide application object that stores itself in a static singleton and builds the Retrofit
 * client for UdemyAPI, with an interceptor adding auth and visit headers. Other classes share its
 * api, currentUser and mLoggedUserEmail fields, and write settings to the "UserInfo" preferences
 * file.
 */
package com.udemy.android;

import android.app.Application;

import com.udemy.android.client.UdemyAPI;
import com.udemy.android.client.helper.UdemyAPIConstants;
import com.udemy.android.client.helper.UdemyAPIRequestInterceptor;
import com.udemy.android.dao.model.User;
import com.udemy.android.job.SetupVisitJob;

import org.json.JSONObject;

import retrofit.RestAdapter;
import retrofit.mime.TypedString;

public class UdemyApplication extends Application
{
    private static UdemyApplication instance;
    public String mLoggedUserEmail;
    public User currentUser;
    public UdemyAPI api;

    public static UdemyApplication getInstance()
    {
        return instance;
    }

    public void onCreate()
    {
        super.onCreate();
        instance = this;
        this.api = new RestAdapter.Builder().setEndpoint(UdemyAPIConstants.API_URL).setRequestInterceptor(new UdemyAPIRequestInterceptor()).build().create(UdemyAPI.class);
        // run() is called directly here, but it only queues the asynchronous createVisit call, so
        // onCreate does not wait on the network.
        new SetupVisitJob(this).run();
    }

    public static User getCurrentUser(UdemyApplication application)
    {
        return application.currentUser;
    }

    public static void registerDevice(UdemyApplication application, String key, JSONObject json)
    {
        // A synchronous call that posts the JSON text as the body; its Response is discarded.
        application.api.registerDevice(key, new TypedString(json.toString()));
    }

    public boolean isUfbApp()
    {
        return getPackageName().endsWith(".ufb");
    }

    public void addToSharedPref(String key, String value)
    {
        getSharedPreferences("UserInfo", 0).edit().putString(key, value).commit();
    }
}
