package com.elvomex.mvvm.view.immersionbar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * 描述：沉浸式状态栏Fragment，视图创建后及重新显示时配置状态栏
 */
abstract class ImmersionFragment : Fragment() {

    /**
     * 配置沉浸状态栏
     */
    abstract fun initImmersionBar()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initImmersionBar()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Fragments switched with show/hide set the bar again when they come back
        if (!hidden && view != null) {
            initImmersionBar()
        }
    }
}
