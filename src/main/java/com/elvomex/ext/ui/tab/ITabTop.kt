/*
 * Tab bar for MagicIndicator built from default interface methods. initTabTop builds a
 * CommonNavigator whose adapter asks the overridable factory methods for each title view and for
 * the indicator, then binds it to an optional ViewPager. Implementers change the look by
 * overriding createTitleItemView and createIndicator, which receive the tab mark. Clicks go
 * through switchPage, which either moves the ViewPager or drives the indicator directly.
 */
package com.elvomex.ext.ui.tab

import android.content.Context
import android.graphics.Color
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 名称：创建顶部的切换TAB（MagicIndicator）
 */
interface ITabTop {

    /**
     * 创建顶部tab
     * @param magicIndicator MagicIndicator
     * @param viewPager ViewPager? 为null时只切换tab
     * @param titles 标题
     * @param isAdjustMode 是否平分宽度
     * @param tab 标记，传给createTitleItemView、createIndicator区分样式
     */
    fun initTabTop(
        context: Context,
        magicIndicator: MagicIndicator,
        viewPager: ViewPager?,
        titles: ArrayList<String>,
        isAdjustMode: Boolean = false,
        tab: Int = 0
    ) {
        val commonNavigator = CommonNavigator(context)
        // Adjust mode spreads the titles over the full width instead of letting them scroll.
        commonNavigator.isAdjustMode = isAdjustMode
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            // Without a ViewPager, createTitleItemView is bypassed, so its overrides apply only to
            // bars backed by a ViewPager.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                if (viewPager != null) createTitleItemView(context, magicIndicator, viewPager, index, titles, tab)
                else newTitleItemView(context, magicIndicator, null, index, titles)

            override fun getIndicator(context: Context): IPagerIndicator? = createIndicator(context, tab)
        }
        magicIndicator.navigator = commonNavigator
        // ViewPagerHelper forwards page scrolling and selection to the indicator, keeping swipes
        // and the highlighted tab in step.
        viewPager?.let { ViewPagerHelper.bind(magicIndicator, it) }
    }

    /**
     * 创建子tab
     */
    fun createTitleItemView(
        context: Context,
        magicIndicator: MagicIndicator,
        viewPager: ViewPager,
        index: Int,
        titles: ArrayList<String>,
        tab: Int
    ): IPagerTitleView = newTitleItemView(context, magicIndicator, viewPager, index, titles)

    /**
     * 默认子tab：文字，点击切换
     */
    fun newTitleItemView(
        context: Context,
        magicIndicator: MagicIndicator,
        viewPager: ViewPager?,
        index: Int,
        titles: ArrayList<String>
    ): IPagerTitleView = SimplePagerTitleView(context).apply {
        text = titles[index]
        setNormalColor(Color.parseColor("#333333"))
        setSelectedColor(Color.parseColor("#567DEB"))
        // The click captures this item's index, so each title switches to its own page.
        setOnClickListener { switchPage(magicIndicator, viewPager, index) }
    }

    /**
     * 创建指示器
     */
    fun createIndicator(context: Context, tag: Int): IPagerIndicator? = LinePagerIndicator(context).apply {
        setColors(Color.parseColor("#567DEB"))
    }

    /**
     * 切换tab
     */
    fun switchPage(magicIndicator: MagicIndicator, viewPager: ViewPager?, index: Int) {
        if (viewPager != null) {
            // The ViewPager reports the change to the indicator through ViewPagerHelper.
            viewPager.currentItem = index
        } else {
            // Nothing else reports the change without a ViewPager, so the indicator is told
            // directly: first the selection, then a scroll at offset 0 that puts the line fully on
            // index.
            magicIndicator.onPageSelected(index)
            magicIndicator.onPageScrolled(index, 0f, 0)
        }
    }
}
