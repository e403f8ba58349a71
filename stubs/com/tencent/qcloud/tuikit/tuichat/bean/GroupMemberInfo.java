// Stand-in for TUIKit tuichat's GroupMemberInfo (com.tencent.qcloud.tuikit.tuichat.bean), which is not served: the
// project only passes lists of it along (chat intent extra -> GroupInfo). Written from the project's callers; not the
// library's code.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class GroupMemberInfo implements Serializable {
}
