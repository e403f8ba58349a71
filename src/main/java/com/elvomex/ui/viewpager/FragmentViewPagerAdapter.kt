/*
 * Feeds a list of existing fragments to a ViewPager. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
 * only the selected page reaches RESUMED and the others stay at STARTED.
 */
package com.elvomex.ui.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager的Fragment适配器，页面即传入的fragment实例，只有当前页resume
 */
class FragmentViewPagerAdapter(
    fragmentManager: FragmentManager,
    val viewPager: ViewPager,
    var fragments: List<Fragment>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * FragmentPagerAdapter calls this only when it has no fragment yet for the position; the
     * list's own instance is returned rather than a new one.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
