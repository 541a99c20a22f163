/*
 * Reads the "registration_id" extra from the broadcast and passes it, with the application and
 * package name, to a DeviceTokenRegistrar that runs on a new thread.
 */
package com.udemy.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.DeviceTokenRegistrar;

public class DeviceTokenReceiver extends BroadcastReceiver
{
    public void onReceive(Context context, Intent intent)
    {
        new Thread(new DeviceTokenRegistrar((UdemyApplication) context.getApplicationContext(), intent.getStringExtra("registration_id"), context.getPackageName())).start();
    }
}
