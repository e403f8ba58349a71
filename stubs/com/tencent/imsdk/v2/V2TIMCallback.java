// Stand-in for the Tencent IM SDK's V2TIMCallback (com.tencent.imsdk.v2, imsdk). Written from the project's callers;
// not the library's code.
package com.tencent.imsdk.v2;

/** Outcome of a call without a value; delivered on the main thread. */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
