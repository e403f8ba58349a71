/*
 * Base activity for screens that pair a data-binding layout with a view model. onCreate runs a
 * fixed sequence: it sets up parameters, the status bar and shared-element options, calls super,
 * locks portrait, injects routing, inflates the binding and sets it as content, and then wires the
 * view model, title bar, observers, data and loading hooks. The binding must exist before
 * initViewModel, because the view model is written into it. onDestroy reverses the lifecycle
 * observer and the binding. Launch and finish helpers add global page transitions, and back
 * presses first go to swipe consumers.
 */
package com.elvomex.mvvm.view

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.Postcard
import com.billy.android.swipe.SmartSwipe
import com.billy.android.swipe.consumer.ActivitySlidingBackConsumer
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.component.RouterUtil
import com.elvomex.mvvm.args.IArgumentsFromBundle
import com.elvomex.mvvm.args.IArgumentsFromIntent
import com.elvomex.mvvm.args.IResultFinishCallback
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.theme.StatusBarUtil
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.titlebar.TitleBar
import com.elvomex.utils.Utils
import me.jessyan.autosize.AutoSizeCompat

/**
 * V is the binding class inflated from mLayoutId. mViewModelId is the binding variable id for the
 * view model; when it is null, the view model is never set into the layout.
 */
abstract class BaseSuperActivity<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>(
    private val mLayoutId: Int,
    private val mViewModelId: Int? = null
) : AppCompatActivity(),
    IView<V, VM>,
    IArgumentsFromIntent, IArgumentsFromBundle,
    IResultFinishCallback {

    /**
     * Assigned inside initDatabinding, so any read before that step in onCreate throws.
     */
    protected lateinit var mBinding: V
    lateinit var mViewModel: VM
        protected set
    private var mStartActivityForResult: ActivityResultLauncher<Intent>? = null
    var mTitleBar: TitleBar? = null
    /**
     * Stays 0 until the layout listener sees the keyboard appear. Once it is positive,
     * addOnSoftKeyBoardVisibleListener returns early.
     */
    var keyboardHeight = 0//软键盘的高度
    var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Keyboard visibility from the previous layout pass. Height is only recomputed when this
     * changes from hidden to shown.
     */
    var isVisiableForLast = false


    override fun onResume() {
        super.onResume()
    }

    /**
     * 配置沉浸状态栏
     */
    open fun initImmersionBar() {
        //设置共同沉浸式样式
        if (isOpenImmersionBar()) {
            // Subclass overrides win. A null result falls back to the global dark flag and to
            // false for keyboard handling.
            StatusBarUtil.init(
                this,
                statusBarIsDark() ?: GlobalConfig.App.gIsStatusBarIsDark,
                statusBarKeyboardEnable() ?: false
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initParams()
        initImmersionBar()
        window.setSharedElementsUseOverlay(false)
        setExitSharedElementCallback(MaterialContainerTransformSharedElementCallback())
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//强制竖屏
        RouterUtil.inject(this)//站内路由管理
        // Passing a null container gives the root no parent layout params. mBinding is set here,
        // before setContentView reads its root.
        initDatabinding(layoutInflater, null)
        setContentView(mBinding.root)
        //输入法弹出时调整布局大小
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        initSwipeBack()//配置滑动返回
        // Must follow initDatabinding, because it writes the view model into mBinding and sets the
        // binding's lifecycle owner.
        initViewModel()
        initTitleBar()
        initUiChangeLiveData()//注册Uichange livedatabus事件
        initViewObservable()
        initData()
        initLoadSir()
        initLoadDialog()
        initBigPic()//大图预览
    }

    private fun initTitleBar() {
        if (mTitleBar == null) {
            // The decor view is searched only if no title bar was assigned earlier. If none is
            // found, the listener setup below is skipped.
            mTitleBar = StatusBarUtil.obtainTitleBar(window.decorView)
        }
        mTitleBar?.run {
            StatusBarUtil.immersionPageView(this@BaseSuperActivity, this)
            setOnTitleBarListener(object : OnTitleBarListener {
                override fun onRightClick(v: View?) {
                }

                override fun onLeftClick(v: View?) {
                    // Routing through onBackPressed gives swipe consumers the first chance.
                    // Returning false from titleBackFinish makes the left button do nothing.
                    if (titleBackFinish()) {
                        onBackPressed()
                    }
                }

                override fun onTitleClick(v: View?) {
                }
            })
        }
    }

    override fun initDatabinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): V {
        // apply stores the binding before returning, so the field and the return value are the
        // same object.
        return DataBindingUtil.inflate<V>(inflater, mLayoutId, container, false).apply {
            mBinding = this
        }
    }


    override fun initViewModel() {
        mViewModel = initViewModelInstance(this)
        mViewModel?.run {
            mIntent = this@BaseSuperActivity.getArgumentsIntent()
            lifecycle.addObserver(this)//viewModel感受View的生命周期
            // The view model is bound into the layout only when an id was passed to the
            // constructor.
            mViewModelId?.run {
                mBinding.setVariable(mViewModelId, mViewModel)
            }
        }
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        mBinding.lifecycleOwner = this
    }

    override fun getBundle(): Bundle? {
        return intent.extras
    }

    override fun getArgumentsIntent(): Intent? {
        return intent
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guards the case where the activity is destroyed before initViewModel assigned the field.
        if (this::mViewModel.isInitialized) {
            mViewModel?.run {
                lifecycle.removeObserver(this)//解绑生命周期的监听
            }
        }
        removeLiveDataBus(this)//移除当前activity的所有livedatabus
        mBinding.unbind()
    }

    fun <T> observe(liveData: LiveData<T>, onChanged: (T) -> Unit) {
        // The observer is tied to this activity's lifecycle, so it stops receiving values after
        // destruction.
        liveData.observe(this) { onChanged(it) }
    }

    override fun startPageAnim() {
        if (GlobalConfig.Anim.gIsOpenPageAnim) {
            overridePendingTransition(GlobalConfig.Anim.gPageOpenIn, GlobalConfig.Anim.gPageOpenOut)
        }
    }

    override fun finishPageAnim() {
        if (GlobalConfig.Anim.gIsOpenPageAnim) {
            overridePendingTransition(GlobalConfig.Anim.gPageCloseIn, GlobalConfig.Anim.gPageCloseOut)
        }
    }

    /**
     * startActivity 任意类型跳转
     */
    fun startActivity(
        clz: Class<out Activity>,
        map: ArrayMap<String, *>? = null,
        bundle: Bundle? = null
    ) {
        // The intent extras come from the map or bundle, and the open transition is applied right
        // after launch.
        startActivity(Utils.getIntentByMapOrBundle(this, clz, map, bundle))
        startPageAnim()//启动平移动画
    }

    /**
     * 站内路由处理
     */
    fun startActivityRouter(
        activityPath: String,
        block: (Postcard) -> Postcard
    ) {
        // The lambda receives the route's postcard so callers can add extras before navigation.
        RouterUtil.startActivity(activityPath) {
            block(this)
        }
        startPageAnim()
    }

    /**
     * 退出页面
     */
    override fun finish() {
        // The close transition is applied after super.finish, and only when the global animation
        // flag is on.
        super.finish()
        finishPageAnim()
    }

    /**
     * 滑动返回回退栈
     */
    override fun onBackPressed() {
        // The first consumer with left or top enabled is animated open, which slides the page
        // away, and the method returns. The default back handling runs only when no wrapper or no
        // such consumer exists.
        val smartSwipeWrapper = SmartSwipe.peekWrapperFor(this)
        if (null != smartSwipeWrapper) {
            val allConsumers = smartSwipeWrapper.allConsumers
            if (allConsumers.isNotEmpty()) {
                for (consumer in allConsumers) {
                    if (null != consumer) {
                        if (consumer.isLeftEnable) {
                            //如果支持左滑打开，那我们就进行打开
                            consumer.smoothLeftOpen()
                            return
                        } else if (consumer.isTopEnable) {
                            consumer.smoothTopOpen()
                            return
                        }
                    }
                }
            }
        }
        super.onBackPressed()
    }

    /**
     * 去除滑动退出功能
     */
    @Suppress("unused")
    fun cleanSwipeback() {
        // All consumers are replaced with one sliding-back consumer whose directions are all
        // disabled, which turns swipe-back off.
        SmartSwipe.wrap(this)
            .removeAllConsumers()
            .addConsumer(ActivitySlidingBackConsumer(this))
            .disableAllDirections()
    }

    /**
     * 使用AutoSize时转换全局density
     */
    override fun getResources(): Resources {
        // Density is converted on every call while isUseAutoSize returns true.
        if (isUseAutoSize()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }

    open fun isUseAutoSize(): Boolean {
        return true
    }

    /**
     * 软键盘弹出监听，记录软键盘高度
     */
    open fun addOnSoftKeyBoardVisibleListener() {
        // Calls made before a height has been recorded each add another listener.
        if (keyboardHeight > 0) return
        val decorView = window.decorView
        onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                //获取当前根视图在屏幕上显示的大小
                val r = Rect()
                decorView.getWindowVisibleDisplayFrame(r)

                //获取根视图的高度
                val screenHeight = decorView.height
                //可见区域不足根视图高度的0.8时视为键盘弹出
                val heightDifference = r.bottom - r.top
                // Example: with a decor height of 2000 and a visible frame of 1200, the ratio is
                // 0.6, which is below 0.8, so the keyboard counts as shown.
                val isKeyboardShown = heightDifference.toDouble() / screenHeight < 0.8
                // 获取状态栏高度
                var statusBarHeight = 0
                try {
                    // If the status bar height cannot be read, it stays 0 and is included in the
                    // computed keyboard height.
                    val c = Class.forName("com.android.internal.R\$dimen")
                    val obj = c.newInstance()
                    val field = c.getField("status_bar_height")
                    val x = field[obj].toString().toInt()
                    statusBarHeight = applicationContext.resources.getDimensionPixelSize(x)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (isKeyboardShown) {
                    if (isKeyboardShown != isVisiableForLast) {
                        // Example: 2000 − 1200 − 60 gives a keyboard height of 740.
                        keyboardHeight = screenHeight - heightDifference - statusBarHeight
                        Log.i("keyboardHeight==1213==",  ""+keyboardHeight);
                    }
                }
                // Updated on every layout pass so that the next hidden-to-shown change can be
                // detected.
                isVisiableForLast = isKeyboardShown
            }
        }
        decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    open fun isOpenImmersionBar() = true//默认使用沉浸

    /**
     * A null result means the global default is used.
     */
    open fun statusBarIsDark(): Boolean? = null

    open fun statusBarKeyboardEnable(): Boolean? = null


}
