// Stand-in for OPPO/HeyTap push's ICallBackResultService (com.heytap.msp.push.callback), which is not served. Written
// from the project's callers; not the library's code.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    /** responseCode 0 = registered, registerID is the device's push ID. */
    void onRegister(int responseCode, String registerID);
}
