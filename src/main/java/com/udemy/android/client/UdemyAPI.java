/*
 * Retrofit description of the three REST calls the app makes, resolved against API_URL.
 */
package com.udemy.android.client;

import com.udemy.android.dao.model.User;
import com.udemy.android.dao.model.Visit;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.mime.TypedOutput;

public interface UdemyAPI
{
    /**
     * Asynchronous: Retrofit runs the request off the calling thread and hands the parsed Visit or
     * the error to the callback.
     */
    @POST("/visits")
    void createVisit(Callback<Visit> callback);

    @GET("/users/me")
    User getMe();

    @POST("/devices/{key}")
    Response registerDevice(@Path("key") String key, @Body TypedOutput json);
}
