/*
 * A base fragment that turns its view model's UI-change LiveData into screen actions: a loading
 * popup, a multi-state page, a full-screen image viewer, the soft keyboard, finishing, and
 * activity or router navigation. Each init method first calls the matching init on
 * mUiChangeLiveData so the event exists, then observes it with this fragment as owner. The loading
 * popup reads mLoadingLayoutId and mLoadingTipText when it is first built, so setCustomDialog only
 * takes effect if called before initLoadDialog. onDestroyView releases the binding and drops the
 * popup.
 */
package com.elvomex.mvvm.view.bottom

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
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
import com.elvomex.utils.Utils
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage
import com.zy.multistatepage.OnNotifyListener
import com.zy.multistatepage.OnRetryEventListener

abstract class BaseBottomFragment<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>(
    private val mLayoutId: Int,
    private val mViewModelId: Int? = null
) : BaseBottomSuperFragment<V, VM>(mLayoutId, mViewModelId), ILoad {

    /**
     * Overwritten by setCustomDialog; read only when initLoadDialog builds the popup.
     */
    private var mLoadingLayoutId: Int = GlobalConfig.Loading.LOADING_LAYOUT_ID
    private var mLoadingTipText: String = GlobalConfig.Loading.LOADING_TEXT
    /**
     * Built once in initLoadDialog and reset to null in onDestroyView, so the next initLoadDialog
     * builds a fresh popup.
     */
    private var dialogView: LoadingPopupView? = null
    var mTransferee: Transferee? = null

    /**
     * These hooks call ILoad's default implementations explicitly.
     */
    override fun onLoadSirReload() {
        super<ILoad>.onLoadSirReload()
    }

    override fun onLoadSirShowed(it: Class<out MultiState>) {
        super<ILoad>.onLoadSirShowed(it)
    }

    override fun onLoadSirSuccess() {
        super<ILoad>.onLoadSirSuccess()
    }

    override fun initBigPic() {
        mTransferee = Transferee.getDefault(context)
        // The event carries the tapped view, the index of the thumbnail to open first, and the
        // list of source URLs.
        mViewModel.mUiChangeLiveData.bigPicEvent.observe(this, Observer {
            it?.let {
                val first = it.first
                val parent = first?.parent
                val builder = configBigPicBuilder()
                    .setNowThumbnailIndex(it.second)
                    .setSourceUrlList(it.third)
                    .setOnLongClickListener(Transferee.OnTransfereeLongClickListener { imageView, imageUri, pos ->
                        if (!bigPicLongClick(imageView, imageUri, pos))
                            // Runs only when bigPicLongClick returns false, and does nothing if no
                            // global listener is configured.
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
        // Despite its name, this holds the tip text, which is passed to asLoading together with
        // the layout id.
        val loadingLayoutId = if (mLoadingTipText.isNotEmpty()) mLoadingTipText else ""
        // A popup that already exists is reused, so a later setCustomDialog does not change it.
        if (dialogView == null) {
            dialogView = XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .asLoading(loadingLayoutId, mLoadingLayoutId)
        }
        mViewModel.mUiChangeLiveData.initLoadDialogEvent()
        mViewModel.mUiChangeLiveData.loadDialogEvent?.observe(this, object : Observer<Boolean?> {
            override fun onChanged(isShow: Boolean?) {
                // Only true shows the popup; false or null dismisses it.
                if (true == isShow) {
                    dialogView?.show()
                } else {
                    dialogView?.dismiss()
                }
            }
        })
    }

    override fun initLoadSir() {
        // Wraps the binding root in a state container whose retry action calls this fragment's
        // onLoadSirReload.
        val container = MultiStatePage.bindMultiState(
            mBinding.root,
            object : OnRetryEventListener {
                override fun onRetryEvent(container: MultiStateContainer) {
                    this@BaseBottomFragment.onLoadSirReload()
                }
            })
        mViewModel.mUiChangeLiveData.initLoadSirEvent()
        mViewModel.mUiChangeLiveData.loadPageStateEvent?.observe(this, Observer {
            // A null event or null state falls back to the configured success state.
            if (it?.state != null) {
                container.show(it.state, OnNotifyListener { state ->
                    if (it.isModify && state is ILoadPageState) {
                        state.msg = it.msg
                        state.subMsg = it.subMsg
                        state.icon = it.icon
                    }
                })
            } else container.show(GlobalConfig.Loading.STATE_SUCCESS)
        })
    }

    override fun initUiChangeLiveData() {
        mViewModel.mUiChangeLiveData.initInputKeyBoard()
        LiveDataBus.observe(this, mViewModel.mUiChangeLiveData.inputKeyboard!!, Observer<Boolean?> {
            it?.let {
                val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // true shows the keyboard for the root view; false hides it using the root's
                // window token.
                if (it) imm.showSoftInput(mBinding.root, 0)
                else imm.hideSoftInputFromWindow(mBinding.root.windowToken, 0)
            }
        })

        mViewModel.mUiChangeLiveData.initStartAndFinishEvent()
        LiveDataBus.observe(this, mViewModel.mUiChangeLiveData.finishEvent!!, Observer<Unit> { finish() }, true)
        LiveDataBus.observe(
            this, mViewModel.mUiChangeLiveData.resultFinish!!, Observer<Triple<String, Int, Intent>> {
                // Forwards the result on the bus under the key in the first element, as a pair of
                // the Int and the Intent, before closing.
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
            Observer<Pair<Class<out Activity>, ArrayMap<String, *>>> { startActivity(it?.first, it?.second) }, true
        )
        LiveDataBus.observe(
            this,
            mViewModel.mUiChangeLiveData.startActivityEventWithBundle!!,
            Observer<Pair<Class<out Activity>, Bundle>> { startActivity(it?.first, bundle = it?.second) },
            true
        )

        LiveDataBus.observe(
            this,
            mViewModel.mUiChangeLiveData.startActivityEventRouter!!,
            Observer<String> { it?.let { startActivityRouter(it) { it } } }, true
        )
        LiveDataBus.observe(
            this,
            mViewModel.mUiChangeLiveData.startActivityEventRouterPostcard!!,
            Observer<Pair<String, (Postcard) -> Postcard>> { it?.let { startActivityRouter(it.first, it.second) } }, true
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passes the class that declares mBinding and the field name so the binding is released
        // with the view.
        Utils.releaseBinding(javaClass, BaseBottomSuperFragment::class.java, this, "mBinding")
        // Destroying and nulling the popup keeps it from outliving the view it was built for.
        dialogView?.destroy()
        dialogView = null
    }

    /**
     * Returning true means the subclass handled the long-press, so the global handler is skipped.
     */
    open fun bigPicLongClick(imageView: ImageView, imageUrl: String, pos: Int): Boolean {
        return false
    }

    /**
     * A layout id of 0 or an empty tip falls back to the global default; for example,
     * setCustomDialog(tipText = "Saving") keeps the default layout and changes only the text.
     */
    fun setCustomDialog(layoutId: Int = 0, tipText: String = "") {
        mLoadingLayoutId = if (layoutId == 0) GlobalConfig.Loading.LOADING_LAYOUT_ID else layoutId
        mLoadingTipText = if (tipText.isNotEmpty()) tipText else GlobalConfig.Loading.LOADING_TEXT
    }
}
