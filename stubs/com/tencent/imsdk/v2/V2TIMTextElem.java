// Stand-in for the Tencent IM SDK's V2TIMTextElem (com.tencent.imsdk.v2, imsdk). Written from the project's callers;
// not the library's code.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMTextElem implements Serializable {
    private final String text;

    V2TIMTextElem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
