/*
 * Returns JSON with the user id and device model; a null userId omits that key, since put with
 * null removes it.
 */
package com.udemy.android.helper;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsHelper
{
    public static JSONObject getDeviceParameters(String userId) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("userId", userId);
        json.put("model", Build.MODEL);
        return json;
    }
}
