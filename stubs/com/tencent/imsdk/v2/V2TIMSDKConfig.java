// Stand-in for the Tencent IM SDK's V2TIMSDKConfig (com.tencent.imsdk.v2, imsdk), the settings passed at init.
// Written from the project's callers; not the library's code. The IM on this machine has no settings.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
