/*
 * Hosts two daily report lists, the user's own and the team's, in a ViewPager with a tab strip,
 * and opens the publish screen from the add button. initData fills the pager from fragments, then
 * attaches the tabs to it through initTabTop, which calls createIndicator for the underline.
 * switchPage keeps mCurrentPage so that the page being left can call hindKeyboard on its fragment.
 */
package com.landero.renlong.activity.work.daily

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.activity.work.daily.list.WorkDailyListFragment
import com.landero.renlong.activity.work.daily.publish.PublishWorkDailyActivity
import com.landero.renlong.databinding.RenlongActivityWorkDailyLayoutBinding
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseActivity
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class WorkDailyActivity : BaseActivity<RenlongActivityWorkDailyLayoutBinding, WorkDailyViewModel>(
    R.layout.renlong_activity_work_daily_layout, BR.viewModel
), ITabTop {

    /**
     * Index of the page last shown. It starts at 0 like the pager and changes only in switchPage.
     */
    var mCurrentPage = 0

    companion object {}

    override fun isUseAutoSize() = false
    var titles = arrayListOf(" 我的日报 ", " 团队日报 ")
    val mFirstFragment = WorkDailyListFragment(WorkDailyListFragment.STATE_OF_MINE)
    val mSecFragment = WorkDailyListFragment(WorkDailyListFragment.STATE_OF_TEAM)

    /**
     * The list order sets the page indices: 0 is the mine list and 1 is the team list. titles
     * follows the same order, and switchPage relies on it.
     */
    var fragments = arrayListOf<Fragment>(mFirstFragment, mSecFragment)

    override fun initData() {
        super.initData()
        // The pager gets its pages before the tabs are attached to it.
        initViewPager()
        initTab()

        mBinding.tvAdd.setOnClickListener {
            startActivity(PublishWorkDailyActivity::class.java)
        }

    }

    private fun initViewPager() {
        fragments.createViewPager(supportFragmentManager, mBinding.vpContent)
    }

    private fun initTab() {
        initTabTop(this, mBinding.miTab, mBinding.vpContent, titles, true)
    }

    override fun createIndicator(context: Context, tag: Int): IPagerIndicator? {
        val indicator = LinePagerIndicator(context)
        indicator.run {
            mode = LinePagerIndicator.MODE_EXACTLY
            setColors(Color.parseColor("#567DEB"))
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(2.0f)
            // The line is 2 mm tall, converted to pixels for this device.
            lineHeight = AutoSizeUtils.mm2px(context, 2f).toFloat()
            // Half the screen width in pixels. For example, a 1080 px screen gives 540. Integer
            // division drops an odd remainder before the value becomes a float.
            lineWidth = (ScreenUtils.getScreenSize(this@WorkDailyActivity)[0] / 2).toFloat()
        }
        return indicator
    }

    override fun switchPage(magicIndicator: MagicIndicator, viewPager: ViewPager?, index: Int) {
        super.switchPage(magicIndicator, viewPager, index)
        // Acts only on a real change. mCurrentPage still holds the old index here, so going from 0
        // to 1 calls mFirstFragment's hindKeyboard. Any nonzero old index counts as the team page.
        if (mCurrentPage != index) {
            if (mCurrentPage == 0) {
                mFirstFragment?.hindKeyboard()
            } else {
                mSecFragment?.hindKeyboard()
            }
            mCurrentPage = index
        }
    }

}
