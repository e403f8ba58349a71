package com.elvomex.mvvm.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.collection.ArrayMap
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.hitomi.tilibrary.transfer.Transferee
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.elvomex.R
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.bus.LiveDataBus
import com.elvomex.ext.configBigPicBuilder
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.ILoad
import com.elvomex.ui.load.state.ILoadPageState
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage
import com.zy.multistatepage.OnNotifyListener
import com.zy.multistatepage.OnRetryEventListener

/**
 * 描述：Fragment基类：加载弹窗、多状态页面、大图、ViewModel的UI事件
 */
abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>(
    layoutId: Int,
    viewModelId: Int? = null,
    sharedViewModel: Boolean = false
) : BaseSuperFragment<V, VM>(layoutId, viewModelId, sharedViewModel), ILoad {

    private var mLoadingLayoutId: Int = GlobalConfig.Loading.LOADING_LAYOUT_ID
    private var mLoadingTipText: String = GlobalConfig.Loading.LOADING_TEXT

    //加载弹窗
    var dialogView: LoadingPopupView? = null
    var mTransferee: Transferee? = null

    // 根View先放进一个父容器，多状态容器便在页面加入窗口前就替换好它（加入后再替换会让页面脱离窗口，列表的刷新等随之取消）
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { addView(super.onCreateView(inflater, container, savedInstanceState)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLoadSir()
    }

    override fun initBigPic() {
        mTransferee = Transferee.getDefault(requireActivity())
        mViewModel.mUiChangeLiveData.bigPicEvent.observe(this, Observer {
            it?.let {
                val first = it.first
                val parent = first?.parent
                val builder = configBigPicBuilder()
                    .setNowThumbnailIndex(it.second)
                    .setSourceUrlList(it.third)
                    .setOnLongClickListener(Transferee.OnTransfereeLongClickListener { imageView, imageUri, pos ->
                        if (!bigPicLongClick(imageView, imageUri, pos))
                            GlobalConfig.App.GGlobalConfigInitListener?.initBigPicLongClick(context, imageView, imageUri, pos)
                    })
                // Thumbnails inside a list bind to the RecyclerView, a single thumbnail to its ImageView
                val config = if (parent is RecyclerView) builder.bindRecyclerView(parent, R.id.iv_thum)
                else if (first is ImageView) builder.bindImageView(first)
                else builder.create()
                mTransferee?.apply(config)?.show()
            }
        })
    }

    override fun initLoadDialog() {
        // Built once and reused, so setCustomDialog only takes effect if called before this runs
        if (dialogView == null) {
            dialogView = XPopup.Builder(requireActivity())
                .dismissOnBackPressed(false)
                .asLoading(mLoadingTipText, mLoadingLayoutId)
        }
        mViewModel.mUiChangeLiveData.initLoadDialogEvent()
        mViewModel.mUiChangeLiveData.loadDialogEvent?.observe(this, Observer<Boolean?> { isShow ->
            if (true == isShow) {
                dialogView?.show()
            } else {
                dialogView?.dismiss()
            }
        })
    }

    override fun initLoadSir() {
        val container = MultiStatePage.bindMultiState(
            mBinding.root,
            object : OnRetryEventListener {
                override fun onRetryEvent(container: MultiStateContainer) {
                    this@BaseFragment.onLoadSirReload()
                }
            })
        mViewModel.mUiChangeLiveData.initLoadSirEvent()
        mViewModel.mUiChangeLiveData.loadPageStateEvent?.observe(viewLifecycleOwner, Observer {
            val state = it?.state
            // An event with no state shows the original content again
            if (it != null && state != null) {
                container.show(state, OnNotifyListener<MultiState> { multiState ->
                    if (it.isModify && multiState is ILoadPageState) {
                        multiState.msg = it.msg
                        multiState.subMsg = it.subMsg
                        multiState.icon = it.icon
                    }
                })
                onLoadSirShowed(state)
            } else {
                container.show(GlobalConfig.Loading.STATE_SUCCESS)
                onLoadSirSuccess()
            }
        })
    }

    override fun initUiChangeLiveData() {
        mViewModel.mUiChangeLiveData.initInputKeyBoard()
        LiveDataBus.observe(this, mViewModel.mUiChangeLiveData.inputKeyboard!!, Observer<Boolean?> {
            it?.let {
                val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                if (it) imm?.showSoftInput(mBinding.root.findFocus() ?: mBinding.root, 0)
                else imm?.hideSoftInputFromWindow(mBinding.root.windowToken, 0)
            }
        })

        mViewModel.mUiChangeLiveData.initStartAndFinishEvent()
        LiveDataBus.observe(this, mViewModel.mUiChangeLiveData.finishEvent!!, Observer<Unit> { finish() }, true)
        LiveDataBus.observe(
            this, mViewModel.mUiChangeLiveData.resultFinish!!, Observer<Triple<String, Int, Intent>> {
                // The result goes to the host activity and under the key in first
                activity?.setResult(it.second, it.third)
                LiveDataBus.send(it.first, Pair(it.second, it.third))
                finish()
            }, true
        )
        LiveDataBus.observe(
            this,
            mViewModel.mUiChangeLiveData.startActivityEvent!!,
            Observer<Class<out Activity>> { startActivity(it) },
            true
        )
        LiveDataBus.observe(
            this, mViewModel.mUiChangeLiveData.startActivityWithMapEvent!!,
            Observer<Pair<Class<out Activity>, ArrayMap<String, *>>> { startActivity(it.first, it.second) }, true
        )
        LiveDataBus.observe(
            this,
            mViewModel.mUiChangeLiveData.startActivityEventWithBundle!!,
            Observer<Pair<Class<out Activity>, Bundle>> { startActivity(it.first, bundle = it.second) },
            true
        )
        LiveDataBus.observe(
            this,
            mViewModel.mUiChangeLiveData.startActivityEventRouter!!,
            Observer<String> { startActivityRouter(it) { this } }, true
        )
        LiveDataBus.observe(
            this,
            mViewModel.mUiChangeLiveData.startActivityEventRouterPostcard!!,
            Observer<Pair<String, (Postcard) -> Postcard>> { startActivityRouter(it.first, it.second) }, true
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialogView?.destroy()
        dialogView = null
    }

    /**
     * 大图长按，返回true时不再交给全局处理
     */
    open fun bigPicLongClick(imageView: ImageView, imageUrl: String, pos: Int): Boolean {
        return false
    }

    /**
     * 自定义加载弹窗，需在initLoadDialog之前调用
     */
    fun setCustomDialog(layoutId: Int = 0, tipText: String = "") {
        mLoadingLayoutId = if (layoutId == 0) GlobalConfig.Loading.LOADING_LAYOUT_ID else layoutId
        mLoadingTipText = if (tipText.isNotEmpty()) tipText else GlobalConfig.Loading.LOADING_TEXT
    }
}
