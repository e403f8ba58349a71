package com.elvomex.mvvm.args;

/**
 * 描述：标记可带结果关闭的页面（结果通过 UiChangeLiveData.resultFinish 事件发送）
 */
public interface IResultFinishCallback {
}
