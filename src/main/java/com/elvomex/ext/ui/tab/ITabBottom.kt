package com.elvomex.ext.ui.tab

import androidx.viewpager.widget.ViewPager
import com.elvomex.ext.ui.viewpager.ViewPagerHelper
import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener

/**
 * 名称：创建底部的切换TAB
 */
interface ITabBottom {
    /**
     * 创建底部导航栏
     * @param pageNavigationView PageNavigationView
     * @param viewPager ViewPager?
     * @param tabItems ArrayList<out BaseTabItem>
     * @param defSelected Int
     * @param block NavigationController.() -> Unit
     */
    fun createBottomTab(
        pageNavigationView: PageNavigationView,
        viewPager: ViewPager? = null,
        tabItems: ArrayList<out BaseTabItem>,
        defSelected: Int = 0,//默认选中
        block: NavigationController.() -> Unit = {}
    ) {
        val customBuilder = pageNavigationView.custom()
        // Tab order follows the list, so a tab's index is also its ViewPager page index.
        tabItems.forEach {
            customBuilder.addItem(it)
        }
        //创建导航栏
        val navigationController = customBuilder.build().apply {
            // The block runs on the built controller before selection and ViewPager binding.
            block()
        }
        if (viewPager != null) {
            // The default is selected before the listener is added, so this first selection does
            // not call switchPage; without a ViewPager, defSelected is ignored.
            navigationController.setSelect(defSelected)
            ViewPagerHelper.bind(navigationController, viewPager)//关联viewPager
            //Tab切换监听
            navigationController.addSimpleTabItemSelectedListener(object :
                SimpleTabItemSelectedListener {
                override fun onSelected(index: Int, old: Int) {
                    switchPage(navigationController, viewPager, index)
                }
            })
        }
    }

    /**
     * 创建子tab
     * @param uncheckIcon Int
     * @param checkedIcon Int
     * @param text String
     * @return BaseTabItem
     */
    fun newTabBottomItem(uncheckIcon: Int, checkedIcon: Int, text: String): BaseTabItem

    /**
     * 切换tab
     * @param navigationController NavigationController
     * @param viewPager ViewPager
     * @param index Int
     */
    fun switchPage(
        navigationController: NavigationController,
        viewPager: ViewPager,
        index: Int
    ) {
        navigationController.setSelect(index)
        // Passing true makes the page change scroll smoothly.
        viewPager.setCurrentItem(index, true)
    }
}
