// Stand-in for TUIKit tuicore's TUILogin (com.tencent.qcloud.tuicore), which is not served. Written from the
// project's callers; not the library's code. Logs in to the IM stand-in (V2TIMManager) and keeps the app's context.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.elvomex.app.BaseApp;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;

public class TUILogin {
    private static Context appContext;

    /** Keeps the context and starts the IM client (the IM on this machine needs no app ID nor settings). */
    public static void init(Context context, int sdkAppId, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        appContext = context.getApplicationContext();
        V2TIMManager.getInstance().initSDK(appContext, sdkAppId, config, listener);
    }

    /** Any non-empty sig is accepted; the result comes on the main thread. */
    public static void login(String userId, String userSig, V2TIMCallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, callback);
    }

    public static void logout(V2TIMCallback callback) {
        V2TIMManager.getInstance().logout(callback);
    }

    public static boolean isUserLogined() {
        return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
    }

    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    /** The context given to init, else the app's Application. */
    public static Context getAppContext() {
        return appContext != null ? appContext : BaseApp.getInstance();
    }
}
