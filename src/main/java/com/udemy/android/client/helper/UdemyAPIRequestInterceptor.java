/*
 * Adds Authorization, X-Visit and X-Visitor headers to each outgoing request, each only while its
 * static value is non-null. The values are read when the request is made, so a later assignment
 * applies to all calls made after it.
 */
package com.udemy.android.client.helper;

import retrofit.RequestInterceptor;

public class UdemyAPIRequestInterceptor implements RequestInterceptor
{
    public static String visitToken;
    public static String visitorToken;

    public void intercept(RequestFacade request)
    {
        if (UdemyAPIConstants.bearerToken != null)
            request.addHeader("Authorization", "Bearer " + UdemyAPIConstants.bearerToken);
        if (visitToken != null)
            request.addHeader("X-Visit", visitToken);
        if (visitorToken != null)
            request.addHeader("X-Visitor", visitorToken);
    }
}
