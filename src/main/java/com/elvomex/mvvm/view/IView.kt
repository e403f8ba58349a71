/*
 * Declares the contract for a data-binding page: setup hooks for parameters, binding, dialogs,
 * observers, animations, data and LoadSir, some with empty defaults. It also builds the page's
 * ViewModel from the implementing class's generic arguments and passes it the page's bundle, and
 * it clears this page's LiveDataBus observers.
 */
package com.elvomex.mvvm.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.elvomex.app.BaseApp
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.args.IArgumentsFromBundle
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.viewmodel.BaseLiveViewModel
import java.lang.reflect.ParameterizedType

/**
 *
 * View接口
 *
 */
interface IView<V : ViewDataBinding, VM : BaseLiveViewModel<out BaseModel?>?> : IArgumentsFromBundle {
    /**
     * 初始化参数
     */
    fun initParams() {}

    /**
     * 初始化ViewModel
     *
     * 使用目的是将ViewModel和View建立关系,
     */
    fun initViewModel()

    /**
     * 初始化databinding,
     *
     * @return V
     */
    fun initDatabinding(inflater: LayoutInflater, container: ViewGroup?): V

    /**
     * 初始化加载框
     */
    fun initLoadDialog()

    /**
     * 初始化大图
     */
    fun initBigPic()

    /**
     * 设置侧滑关闭
     */
    fun initSwipeBack() {
        //默认无
    }

    /**
     * 初始化View的观察
     */
    fun initViewObservable() {}

    /**
     * 开始页面动画
     */
    fun startPageAnim()

    /**
     * 结束页面动画
     */
    fun finishPageAnim()

    /**
     * 返回时是否finish view，默认true
     */
    fun titleBackFinish(): Boolean {
        return true
    }

    /**
     * 初始化数据
     */
    fun initData() {}

    /**
     * 初始化UI变化的LiveData
     */
    fun initUiChangeLiveData()

    /**
     * 初始化LoadSir
     */
    fun initLoadSir()

    /**
     * 获取VM实例
     *
     * 取实现类泛型中的第二个参数作为ViewModel类型，取不到时使用BaseLiveViewModel
     */
    fun initViewModelInstance(viewModelStoreOwner: ViewModelStoreOwner): VM {
        // This is the generic superclass of the concrete class, so the ViewModel type must sit at
        // index 1 of its direct superclass. For example, X : Base<XBinding, XViewModel> yields
        // XViewModel.
        val genericSuperclass = this.javaClass.genericSuperclass
        val modelClass: Class<out BaseLiveViewModel<*>> = if (genericSuperclass is ParameterizedType) {
            genericSuperclass.actualTypeArguments[1] as Class<out BaseLiveViewModel<*>>
        } else {
            // Used when the superclass has no type arguments.
            BaseLiveViewModel::class.java
        }
        // ViewModelProvider keeps one instance per store owner and class, so a repeated call
        // returns the existing ViewModel.
        val viewModel =
            ViewModelProvider(viewModelStoreOwner, ViewModelProvider.AndroidViewModelFactory(BaseApp.getInstance()))
                .get(modelClass)
        // Reassigned on every call, so a reused ViewModel gets the current bundle.
        viewModel.mBundle = bundle
        return viewModel as VM
    }

    /**
     * 移除LiveDataBus
     */
    fun removeLiveDataBus(owner: LifecycleOwner) {
        // Observers are removed by lifecycle owner, while sticky observers are removed by this
        // view.
        LiveDataBus.removeObserve(owner)
        LiveDataBus.removeStickyObserver(this)
    }
}
