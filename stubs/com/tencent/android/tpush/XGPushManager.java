// Stand-in for Tencent TPNS's XGPushManager (com.tencent.android.tpush), which is not served. Written from the
// project's callers; not the library's code. Nothing pushes on this machine; registering hands back a token made
// here (XGPushConfig.getToken) on the main thread.
package com.tencent.android.tpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class XGPushManager {
    private static final List<String> accounts = new ArrayList<>();

    public static void registerPush(Context context, XGIOperateCallback callback) {
        String token = XGPushConfig.getToken(context);
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(token, 0));
    }

    /** Binds an account (such as "phone=identity") to this device; kept once. */
    public static void upsertAccounts(Context context, String account) {
        if (!accounts.contains(account)) accounts.add(account);
    }

    /** The accounts bound to this device. */
    public static List<String> getAccounts() {
        return new ArrayList<>(accounts);
    }
}
