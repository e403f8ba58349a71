/*
 * Sets up an image banner in an activity: one PicLayoutFragment for each listData entry, shown
 * through a ViewPager, with a text counter for the current page.
 */
package mobi.jalmelin.common.ext

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.elvomex.ui.viewpager.FragmentViewPagerAdapter
import mobi.jalmelin.common.ui.image.fragment.PicLayoutFragment

fun AppCompatActivity.setPicBannerView(listData: List<String>, tv: TextView, viewPager: ViewPager){
    val list = ArrayList<Fragment>()
    listData.forEach {
        list.add(PicLayoutFragment(it))
    }
    viewPager.adapter = FragmentViewPagerAdapter(supportFragmentManager,viewPager, list)
    viewPager.currentItem = 0
    tv.text = "1/${listData.size}"
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            // Position is zero-based, so selecting index 2 of 3 pages shows "3/3".
            tv.text = "${position + 1}/${listData.size}"
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

    })
}
