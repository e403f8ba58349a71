/*
 * Feeds a ViewPager2 from a list of fragments the caller has already built, returning the stored
 * instance for each page.
 */
package com.elvomex.ext.ui.viewpager2

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentAdapter(
    mAcitivity: AppCompatActivity,
    var mFragments: ArrayList<Fragment>
) : FragmentStateAdapter(mAcitivity) {

    override fun getItemCount(): Int = mFragments.size

    override fun createFragment(position: Int): Fragment {
        return mFragments[position]
    }

    override fun containsItem(itemId: Long): Boolean {
        // An id counts as present only while it is a valid list index: with three fragments, ids 0
        // to 2 pass and 3 fails.
        return itemId in 0 until mFragments.size
    }

}
