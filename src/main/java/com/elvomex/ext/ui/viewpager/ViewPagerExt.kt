package com.elvomex.ext.ui.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.elvomex.ui.viewpager.FragmentViewPagerAdapter

/**
 * 用fragment集合创建ViewPager的页面，所有页面保留不销毁
 * @return 传入的viewPager
 */
fun ArrayList<Fragment>.createViewPager(
    fragmentManager: FragmentManager,
    viewPager: ViewPager
): ViewPager = viewPager.apply {
    adapter = FragmentViewPagerAdapter(fragmentManager, this, this@createViewPager)
    offscreenPageLimit = this@createViewPager.size.coerceAtLeast(1)
}
