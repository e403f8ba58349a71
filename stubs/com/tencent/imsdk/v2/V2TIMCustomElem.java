// Stand-in for the Tencent IM SDK's V2TIMCustomElem (com.tencent.imsdk.v2, imsdk). Written from the project's
// callers; not the library's code.
package com.tencent.imsdk.v2;

import java.io.Serializable;

/** A custom message's payload (the project sends JSON with a "detiMsgType" field). */
public class V2TIMCustomElem implements Serializable {
    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
