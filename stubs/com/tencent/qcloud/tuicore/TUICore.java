// Stand-in for TUIKit tuicore's TUICore (com.tencent.qcloud.tuicore), which is not served. Written from the
// project's callers; not the library's code.
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.Map;

public class TUICore {
    private static final String TAG = "TUICore";

    /** Opens the activity of this simple class name declared in the app's manifest, from the app's context. */
    public static void startActivity(String activityName, Bundle param) {
        startActivity(null, activityName, param, -1);
    }

    /** The same, started from starter (an Activity, a Fragment or a Context). */
    public static void startActivity(Object starter, String activityName, Bundle param) {
        startActivity(starter, activityName, param, -1);
    }

    /** The same; an Activity or Fragment starter gets the result under requestCode (when >= 0). */
    public static void startActivity(Object starter, String activityName, Bundle param, int requestCode) {
        Context context = starter instanceof Fragment ? ((Fragment) starter).requireContext()
                : starter instanceof Context ? (Context) starter : TUILogin.getAppContext();
        String className = findActivity(context, activityName);
        if (className == null) {
            Log.e(TAG, "no activity named " + activityName + " in the manifest");
            return;
        }
        Intent intent = new Intent().setClassName(context.getPackageName(), className);
        if (param != null) intent.putExtras(param);
        if (starter instanceof Fragment) {
            if (requestCode >= 0) ((Fragment) starter).startActivityForResult(intent, requestCode);
            else ((Fragment) starter).startActivity(intent);
        } else if (starter instanceof Activity && requestCode >= 0) {
            ((Activity) starter).startActivityForResult(intent, requestCode);
        } else {
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /** No service (such as "TUICallingService") runs on this machine: logs the call and returns null. */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        Log.i(TAG, "no service " + serviceName + " for " + method + " " + param);
        return null;
    }

    private static String findActivity(Context context, String simpleName) {
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities != null) {
                for (ActivityInfo info : activities) {
                    if (info.name.equals(simpleName) || info.name.endsWith("." + simpleName)) return info.name;
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return null;
    }
}
