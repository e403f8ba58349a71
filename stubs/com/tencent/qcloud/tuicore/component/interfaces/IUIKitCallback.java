// Stand-in for TUIKit tuicore's IUIKitCallback (com.tencent.qcloud.tuicore.component.interfaces), which is not
// served. Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuicore.component.interfaces;

/** Outcome of a TUIKit call; module names the part that failed. */
public interface IUIKitCallback<T> {
    void onSuccess(T data);

    void onError(String module, int errCode, String errMsg);
}
