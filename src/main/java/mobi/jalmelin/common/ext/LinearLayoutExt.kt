/*
 * Builds a row of dot indicators for a ViewPager and keeps the dot for the selected page
 * highlighted. One ImageView per page is added to this layout, and a page listener swaps the
 * backgrounds as pages change.
 */
package mobi.jalmelin.common.ext

import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager.widget.ViewPager
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.R

fun LinearLayoutCompat.setIndicator(viewPager: ViewPager,@DrawableRes bgSelect: Int = R.drawable.base_bg_dot_select_round, @DrawableRes bgNormal: Int = R.drawable.base_bg_dot_normal_round, count: Int){
    val viewList = ArrayList<ImageView>()
    for (i in 0 until count) {
        //循环添加底部原点
        val view = ImageView(context)
        val viewLayoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Each dot is 5 mm converted to pixels, while the margins of 10 are raw pixels.
        viewLayoutParams.width = AutoSizeUtils.mm2px(context, 5f)
        viewLayoutParams.height = AutoSizeUtils.mm2px(context, 5f)
        viewLayoutParams.leftMargin = 10
        viewLayoutParams.rightMargin = 10
        view.layoutParams = viewLayoutParams
        view.setBackgroundResource(bgNormal)
        addView(view)
        viewList.add(view)
    }
    // The listener captures this to remember which dot is lit, so only that dot is reset on the
    // next selection.
    var currentItem = 0
    // With zero dots nothing is highlighted and no listener is attached. Otherwise positions index
    // viewList, so count should match the pager's page count.
    if (count > 0) {
        viewList[currentItem].setBackgroundResource(bgSelect)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                viewList[currentItem].setBackgroundResource(bgNormal)
                currentItem = position
                viewList[currentItem].setBackgroundResource(bgSelect)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {


            }

        })
    }
}
