/*
 * Holds the API base URL and the bearer token that the interceptor sends.
 */
package com.udemy.android.client.helper;

public class UdemyAPIConstants
{
    public static final String API_URL = "http://localhost:8080";
    public static String bearerToken;
}
