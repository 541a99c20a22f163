/*
 * Builds a device-parameters JSON object tagged with the current user's id when there is one,
 * stores the device token in the private "UserInfo" preferences, then registers the device under
 * the registration key. It runs as a Runnable, so the caller picks the thread, and any failure
 * inside run is logged and then dropped.
 */
package unnamed;

import android.content.SharedPreferences;

import com.udemy.android.UdemyApplication;
import com.udemy.android.helper.AnalyticsHelper;
import com.udemy.android.helper.L;

import org.json.JSONObject;

public class DeviceTokenRegistrar
    implements Runnable
{
    final UdemyApplication application;
    final String deviceToken;
    final String registrationKey;

    public DeviceTokenRegistrar(UdemyApplication application, String deviceToken, String registrationKey)
    {
        this.application = application;
        this.deviceToken = deviceToken;
        this.registrationKey = registrationKey;
    }

    public void run()
    {
        try
        {
            // The user id is passed as a string, or null when there is no current user or that
            // user has no id.
            JSONObject localJSONObject = AnalyticsHelper.getDeviceParameters(UdemyApplication.getCurrentUser(this.application) != null
                    && UdemyApplication.getCurrentUser(this.application).getId() != null ? UdemyApplication.getCurrentUser(this.application).getId().toString() : null);
            localJSONObject.put("deviceToken", this.deviceToken);
            SharedPreferences.Editor localEditor = this.application.getSharedPreferences("UserInfo", 0).edit();
            localEditor.putString("com.udemy.android.sa.introductionToMicro2.device_token", this.deviceToken);
            localEditor.commit();
            UdemyApplication.registerDevice(this.application, this.registrationKey, localJSONObject);
        }
        catch (Throwable localThrowable)
        {
            L.e(localThrowable);
        }
    }
}
