// Stand-in for the Tencent IM SDK's V2TIMGroupAtInfo (com.tencent.imsdk.v2, imsdk): the project only passes lists of
// it along (chat intent extra -> ChatInfo). Written from the project's callers; not the library's code.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupAtInfo implements Serializable {
}
