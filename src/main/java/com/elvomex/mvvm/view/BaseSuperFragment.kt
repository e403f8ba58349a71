/*
 * Base fragment that inflates a data-binding layout, attaches a view model, wires up a title bar
 * and status-bar styling, and offers navigation helpers with optional transition animations.
 * onCreateView inflates the binding first. onViewCreated then runs the init hooks in a fixed
 * order, and initViewModel relies on mBinding already being set. The view model is added as a
 * lifecycle observer and removed in onDestroy, while the binding is released in onDestroyView.
 */
package com.elvomex.mvvm.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.Postcard
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.component.RouterUtil
import com.elvomex.mvvm.args.IResultFinishCallback
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.view.immersionbar.ImmersionFragment
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.theme.StatusBarUtil
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.titlebar.TitleBar
import com.elvomex.utils.Utils

import me.jessyan.autosize.AutoSizeCompat

/**
 * mLayoutId is the layout to inflate. When mViewModelId is non-null, it is the binding variable
 * that receives the view model. When sharedViewModel is true, the view model is scoped to the host
 * activity instead of this fragment.
 */
abstract class BaseSuperFragment<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>(
    private val mLayoutId: Int, private val mViewModelId: Int? = null,
    private val sharedViewModel: Boolean = false
) : ImmersionFragment(), IView<V, VM>, IResultFinishCallback {
    protected lateinit var mBinding: V
    lateinit var mViewModel: VM
        protected set
    var mTitleBar: TitleBar? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //屏幕适配
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        // This must be assigned here, before onViewCreated, because initViewModel later writes the
        // view model and lifecycle owner into mBinding.
        mBinding = initDatabinding(inflater, container)
        return mBinding.root
    }

    override fun initDatabinding(inflater: LayoutInflater, container: ViewGroup?): V =
        DataBindingUtil.inflate(inflater, mLayoutId, container, false)

    override fun initImmersionBar() {
        // When a subclass hook returns null, the dark-text flag falls back to
        // GlobalConfig.App.gIsStatusBarIsDark and keyboard handling falls back to true.
        if (isOpenImmersionBar()) StatusBarUtil.init(
            this, statusBarIsDark() ?: GlobalConfig.App.gIsStatusBarIsDark,
            statusBarKeyboardEnable() ?: true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RouterUtil.inject(this)
        // The view model is created before the remaining hooks, so initTitleBar through initBigPic
        // can use mViewModel.
        initViewModel()
        initTitleBar(view)
        initParams()
        initUiChangeLiveData()
        initViewObservable()
        initData()
        initLoadDialog()
        initBigPic()
    }

    override fun initViewModel() {
        mViewModel = if (sharedViewModel) initViewModelInstance(requireActivity()) else
            initViewModelInstance(this)
        lifecycle.addObserver(mViewModel)
        if (mViewModelId != null)
            mBinding.setVariable(mViewModelId, mViewModel)
        mBinding.lifecycleOwner = this
    }

    private fun initTitleBar(view: View) {
        // A title bar already assigned to mTitleBar is kept; otherwise one is looked up from the
        // inflated view, and it may stay null.
        mTitleBar = if (mTitleBar == null) StatusBarUtil.obtainTitleBar(view) else
            mTitleBar
        mTitleBar?.let {
            StatusBarUtil.immersionPageView(this, it)
            it.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(v: View?) {
                    // A left click finishes the host activity only when titleBackFinish() returns
                    // true.
                    if (titleBackFinish()) finish()
                }

                override fun onTitleClick(v: View?) {}
                override fun onRightClick(v: View?) {}
            })
        }
    }

    override fun getBundle(): Bundle? = arguments
    override fun onDestroyView() {
        super.onDestroyView()
        Utils.releaseBinding(this.javaClass, BaseSuperFragment::class.java, this, "mBinding")
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is guarded because mViewModel is only assigned in onViewCreated, which may never
        // have run.
        if (::mViewModel.isInitialized) lifecycle.removeObserver(mViewModel)
        removeLiveDataBus(this)
    }

    fun <T> observe(liveData: LiveData<T>, onChanged: (T) -> Unit) =
        liveData.observe(viewLifecycleOwnerLiveData.value ?: this, Observer { onChanged(it) })

    /**
     * When animations are off or no activity is attached, this does nothing and returns Unit.
     */
    override fun startPageAnim() =
        if (GlobalConfig.Anim.gIsOpenPageAnim) activity?.overridePendingTransition(
            GlobalConfig.Anim.gPageOpenIn, GlobalConfig.Anim.gPageOpenOut
        ) ?: Unit else Unit

    override fun finishPageAnim() =
        if (GlobalConfig.Anim.gIsOpenPageAnim) activity?.overridePendingTransition(
            GlobalConfig.Anim.gPageCloseIn, GlobalConfig.Anim.gPageCloseOut
        ) ?: Unit else Unit

    fun finish() {
        // This finishes the whole host activity, not only this fragment, and then applies the
        // configured close animation.
        activity?.finish()
        finishPageAnim()
    }

    fun startActivity(
        clz: Class<out Activity>, map: ArrayMap<String, *>? = null,
        bundle: Bundle? = null
    ) {
        // The intent carries extras taken from the map or the bundle, and the open animation runs
        // after the launch call.
        startActivity(Utils.getIntentByMapOrBundle(context, clz, map, bundle))
        startPageAnim()
    }

    fun startActivityRouter(activityPath: String, block: Postcard.() -> Postcard) {
        // The route path and the postcard builder are passed to RouterUtil, and then the open
        // animation is applied.
        RouterUtil.startActivity(activityPath) { block() }
        startPageAnim()
    }

    /**------------------- BaseSuperFragment Method-------------------*/
    /**
     * 状态栏 相关插件都支持：
     * [com.elvomex.ui.theme.StatusBarUtil]
     * [com.elvomex.ui.titlebar.TitleBar]
     */
    open fun isOpenImmersionBar(): Boolean = true

    /**
     * 默认：自动读取 GlobalConfig.App.gIsStatusBarIsDark
     */
    open fun statusBarIsDark(): Boolean? = null

    /**
     * 默认：true
     */
    open fun statusBarKeyboardEnable(): Boolean? = null

}
