package com.elvomex.ext.ui.viewpager

import androidx.viewpager.widget.ViewPager
import me.majiajie.pagerbottomtabstrip.NavigationController

/**
 * 底部导航栏与ViewPager联动
 */
object ViewPagerHelper {

    /**
     * ViewPager翻页时选中对应的tab
     */
    fun bind(navigationController: NavigationController, viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                navigationController.setSelect(position)
            }
        })
    }
}
