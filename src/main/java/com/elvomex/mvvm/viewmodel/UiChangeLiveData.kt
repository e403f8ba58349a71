/*
 * Holds, for one view model, the channels it uses to ask its view for UI changes. Three channels
 * are SingleLiveEvent objects that the view observes directly, and the rest are String keys the
 * view registers on LiveDataBus. Apart from bigPicEvent, each channel starts null and is created
 * by an init method the view calls before observing; the senders in BaseLiveViewModel skip a
 * channel that is still null. Keys carry a prefix unique to this instance, so a key used by one
 * view model never matches another's.
 */
package com.elvomex.mvvm.viewmodel

import android.view.View
import com.elvomex.bus.SingleLiveEvent
import com.zy.multistatepage.MultiState
import java.util.concurrent.atomic.AtomicInteger

/**
 * 描述：ViewModel通知View做UI变化的事件
 *
 * String类型的事件为LiveDataBus的key，每个ViewModel各自一套，由View在注册前调用对应的init方法创建
 */
class UiChangeLiveData {

    companion object {
        /**
         * A counter shared by all instances; incrementAndGet yields 1, 2, 3 and so on without
         * repeats, even when instances are created on different threads.
         */
        private val sIndex = AtomicInteger()
    }

    // Unique per instance, so pages with different view models never share a key
    private val mKeyPrefix = "UiChangeLiveData_${sIndex.incrementAndGet()}_"

    //大图：点击的View、位置、图片地址
    val bigPicEvent = SingleLiveEvent<Triple<View?, Int, List<String>>>()

    //加载弹窗显示/隐藏
    var loadDialogEvent: SingleLiveEvent<Boolean>? = null

    //多状态页面
    var loadPageStateEvent: SingleLiveEvent<LoadPageState?>? = null

    //软键盘显示/隐藏（Boolean）
    var inputKeyboard: String? = null

    //关闭页面（Unit）
    var finishEvent: String? = null

    //带结果关闭页面（Triple<结果的key, resultCode, Intent>）
    var resultFinish: String? = null

    //启动页面（Class<out Activity>）
    var startActivityEvent: String? = null

    //带参数启动页面（Pair<Class<out Activity>, ArrayMap<String, *>>）
    var startActivityWithMapEvent: String? = null

    //带Bundle启动页面（Pair<Class<out Activity>, Bundle>）
    var startActivityEventWithBundle: String? = null

    //路由启动页面（路由地址）
    var startActivityEventRouter: String? = null

    //路由带参数启动页面（Pair<路由地址, (Postcard) -> Postcard>）
    var startActivityEventRouterPostcard: String? = null

    /**
     * Calling this again keeps the existing event, so observers already attached stay on it.
     */
    fun initLoadDialogEvent() {
        if (loadDialogEvent == null) loadDialogEvent = SingleLiveEvent()
    }

    fun initLoadSirEvent() {
        if (loadPageStateEvent == null) loadPageStateEvent = SingleLiveEvent()
    }

    fun initInputKeyBoard() {
        // With prefix UiChangeLiveData_3_, the key is UiChangeLiveData_3_inputKeyboard.
        if (inputKeyboard == null) inputKeyboard = mKeyPrefix + "inputKeyboard"
    }

    fun initStartAndFinishEvent() {
        // finishEvent stands for the whole group: all seven keys are set together, so they are
        // either all null or all set.
        if (finishEvent == null) {
            finishEvent = mKeyPrefix + "finishEvent"
            resultFinish = mKeyPrefix + "resultFinish"
            startActivityEvent = mKeyPrefix + "startActivityEvent"
            startActivityWithMapEvent = mKeyPrefix + "startActivityWithMapEvent"
            startActivityEventWithBundle = mKeyPrefix + "startActivityEventWithBundle"
            startActivityEventRouter = mKeyPrefix + "startActivityEventRouter"
            startActivityEventRouterPostcard = mKeyPrefix + "startActivityEventRouterPostcard"
        }
    }

    /**
     * 多状态页面的状态
     *
     * @param state 要显示的状态，null时显示原内容
     * @param isModify 是否用msg、subMsg、icon修改状态页（状态需实现ILoadPageState）
     */
    class LoadPageState(
        val state: Class<out MultiState>?,
        val isModify: Boolean = false,
        val msg: String? = null,
        val subMsg: String? = null,
        val icon: Int? = null
    )
}
