// Stand-in for the Tencent IM SDK's V2TIMSDKListener (com.tencent.imsdk.v2, imsdk), the listener passed at init.
// Written from the project's callers; not the library's code. The IM on this machine runs on one device and accepts
// any sig, so it never kicks a user off nor lets a sig expire: these are never called.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
