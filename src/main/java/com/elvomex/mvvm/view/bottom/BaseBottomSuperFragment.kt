/*
 * Base class for bottom-sheet dialog pages built on data binding. onCreateView inflates the layout
 * into mBinding. onViewCreated then injects router arguments, creates the view model and runs the
 * setup hooks in a fixed order. The view model is added as a lifecycle observer and, when
 * mViewModelId is given, set as a binding variable. onDestroy removes that observer and calls
 * removeLiveDataBus. The navigation helpers start activities and then apply the configured page
 * animation.
 */
package com.elvomex.mvvm.view.bottom

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.Postcard
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.component.RouterUtil
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.view.IView
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.utils.Utils

/**
 * 描述：底部弹出（BottomSheetDialogFragment）页面的基类，用 show(fragmentManager, tag) 显示
 */
abstract class BaseBottomSuperFragment<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>(
    private val mLayoutId: Int,
    private val mViewModelId: Int? = null
) : BottomSheetDialogFragment(), IView<V, VM> {

    protected lateinit var mBinding: V
    lateinit var mViewModel: VM
        protected set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = initDatabinding(inflater, container)
        return mBinding.root
    }

    override fun initDatabinding(inflater: LayoutInflater, container: ViewGroup?): V =
        DataBindingUtil.inflate(inflater, mLayoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RouterUtil.inject(this)
        // This runs before the other hooks because it sets mViewModel, a lateinit property that
        // throws if it is read earlier.
        initViewModel()
        initParams()
        initUiChangeLiveData()
        initViewObservable()
        initData()
        initLoadSir()
        initLoadDialog()
        initBigPic()
    }

    override fun initViewModel() {
        mViewModel = initViewModelInstance(this)
        lifecycle.addObserver(mViewModel)
        if (mViewModelId != null)
            // Without an id, the view model is still created and observed but is not passed to the
            // layout.
            mBinding.setVariable(mViewModelId, mViewModel)
        // This lets LiveData read by binding expressions update the views, using this fragment's
        // lifecycle.
        mBinding.lifecycleOwner = this
    }

    override fun getBundle(): Bundle? = arguments

    override fun onDestroy() {
        super.onDestroy()
        // The check avoids an UninitializedPropertyAccessException when onViewCreated never ran,
        // so initViewModel never set mViewModel.
        if (::mViewModel.isInitialized) lifecycle.removeObserver(mViewModel)
        removeLiveDataBus(this)
    }

    fun <T> observe(liveData: LiveData<T>, onChanged: (T) -> Unit) =
        liveData.observe(this) { onChanged(it) }

    override fun startPageAnim() {
        if (GlobalConfig.Anim.gIsOpenPageAnim) activity?.overridePendingTransition(
            GlobalConfig.Anim.gPageOpenIn, GlobalConfig.Anim.gPageOpenOut
        )
    }

    override fun finishPageAnim() {
        if (GlobalConfig.Anim.gIsOpenPageAnim) activity?.overridePendingTransition(
            GlobalConfig.Anim.gPageCloseIn, GlobalConfig.Anim.gPageCloseOut
        )
    }

    /**
     * 关闭弹出的页面
     */
    fun finish() {
        // Allowing state loss means the dismiss does not throw when it is called after the state
        // was saved.
        dismissAllowingStateLoss()
    }

    fun startActivity(
        clz: Class<out Activity>?, map: ArrayMap<String, *>? = null,
        bundle: Bundle? = null
    ) {
        // A null class does nothing, and no animation is played either.
        if (clz == null) return
        startActivity(Utils.getIntentByMapOrBundle(context, clz, map, bundle))
        startPageAnim()
    }

    fun startActivityRouter(activityPath: String, block: (Postcard) -> Postcard) {
        RouterUtil.startActivity(activityPath) { block(this) }
        startPageAnim()
    }
}
