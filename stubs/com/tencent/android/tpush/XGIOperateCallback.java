// Stand-in for Tencent TPNS's XGIOperateCallback (com.tencent.android.tpush), which is not served. Written from the
// project's callers; not the library's code.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    /** registerPush: data is the device token (a String). */
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
