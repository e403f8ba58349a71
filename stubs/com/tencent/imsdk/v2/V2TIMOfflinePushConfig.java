// Stand-in for the Tencent IM SDK's V2TIMOfflinePushConfig (com.tencent.imsdk.v2, imsdk): a vendor push channel's
// certificate ID and device token. Written from the project's callers; not the library's code.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushConfig {
    private final long businessID;
    private final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) {
        this.businessID = businessID;
        this.token = token;
    }
}
