/*
 * Base view model that lets view-model code ask its page to open or close pages, toggle the
 * loading dialog or keyboard, or show the big-picture viewer, without holding the page. Each
 * request is either sent on LiveDataBus under a key held in mUiChangeLiveData or posted to one of
 * its SingleLiveEvent fields. Most of those keys and events are null until the view calls the
 * matching init method on UiChangeLiveData, and until then these calls do nothing.
 */
package com.elvomex.mvvm.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.putValue
import com.elvomex.mvvm.args.IArgumentsFromIntent
import com.elvomex.mvvm.model.BaseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 描述：ViewModel基类，感知View的生命周期，通过mUiChangeLiveData通知View
 *
 * View取不到泛型中的ViewModel类型时直接使用本类
 */
open class BaseLiveViewModel<M : BaseModel?>(application: Application) : AndroidViewModel(application),
    DefaultLifecycleObserver, IArgumentsFromIntent {

    //View的参数（Activity为intent.extras，Fragment为arguments）
    var mBundle: Bundle? = null

    //Activity的Intent
    var mIntent: Intent? = null

    //UI变化事件
    val mUiChangeLiveData = UiChangeLiveData()

    /**
     * Returns whatever mIntent currently holds; this class never assigns it itself.
     */
    override fun getArgumentsIntent(): Intent? = mIntent

    /**
     * 在主线程中启动协程，随ViewModel销毁而取消
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.Main) { block() }

    /**
     * 启动页面
     */
    fun startActivity(clz: Class<out Activity>) {
        // A null key means initStartAndFinishEvent has not run, and the request is dropped.
        mUiChangeLiveData.startActivityEvent?.let { LiveDataBus.send(it, clz) }
    }

    /**
     * 关闭页面
     */
    fun finish() {
        mUiChangeLiveData.finishEvent?.let { LiveDataBus.send(it, Unit) }
    }

    /**
     * 显示/隐藏加载弹窗
     */
    fun showLoadDialogIsShow(isShow: Boolean) {
        // loadDialogEvent exists only after initLoadDialogEvent; flowDataDeal in BaseViewModel
        // calls this for LoadingModel.LOADING.
        mUiChangeLiveData.loadDialogEvent?.putValue(isShow)
    }

    /**
     * 显示/隐藏软键盘
     */
    fun controlInputKeyboard(isShow: Boolean) {
        mUiChangeLiveData.inputKeyboard?.let { LiveDataBus.send(it, isShow) }
    }

    /**
     * 查看大图
     *
     * @param view 点击的View（列表中的缩略图或ImageView）
     * @param position 第一张显示的位置
     * @param urls 图片地址
     */
    fun showBigPic(view: View?, position: Int, urls: List<String>) {
        // bigPicEvent is created with the object, so unlike the other requests this one is always
        // posted.
        mUiChangeLiveData.bigPicEvent.putValue(Triple(view, position, urls))
    }
}
