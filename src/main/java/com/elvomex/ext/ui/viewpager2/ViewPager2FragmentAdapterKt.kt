/*
 * Installs a FragmentStateAdapter over the receiver list on the given ViewPager2 and sets its
 * paging options. It then passes the pager to the caller's block and returns it.
 */
package com.elvomex.ext.ui.viewpager2

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

//创建可以设置滑动开关的ViewPager2FragmentAdapter
inline fun ArrayList<Fragment>.createViewPager2(
    activity: AppCompatActivity,
    viewPager2: ViewPager2,
    isScroll: Boolean = true,
    block: (ViewPager2) -> Unit = {}
) =
    viewPager2.apply {
        adapter = ViewPager2FragmentAdapter(activity, this@createViewPager2)
        // Keeps up to ten pages on each side of the current one alive.
        offscreenPageLimit = 10
        // Passing false turns off swiping, so pages can then change only from code.
        isUserInputEnabled = isScroll
        block(this)
    }
