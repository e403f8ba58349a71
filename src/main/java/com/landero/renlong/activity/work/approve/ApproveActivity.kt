/*
 * Shows an approval list screen chosen by a type number and an optional child type, both passed as
 * intent extras by startAction. initData reads these extras, sets the toolbar title and the two
 * tab labels, and adds two ApproveFragment pages, pending ("process") and finished ("complete"),
 * to the binding's view pager. It then passes the labels and the pager to initTabTop. The ITabTop
 * callbacks createTitleItemView and createIndicator build each tab's label view and the underline
 * beneath the selected tab.
 */
package com.landero.renlong.activity.work.approve

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.activity.work.approve.fragment.ApproveFragment
import com.landero.renlong.databinding.RenlongActivityApproveBinding
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.autosize.setTextSizeAuto
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils
import mobi.jalmelin.common.dictionary.DictionaryReimbursementType
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * @description 审批主页面
 */
class ApproveActivity : BaseActivity<RenlongActivityApproveBinding, ApproveAcViewModel>(R.layout.renlong_activity_approve, BR.viewModel) , ITabTop {

    var mInType = 0
    var mViewPager: ViewPager ? = null
    var titles = arrayListOf<String>("未审批", "已审批")
    var mChildType = ""

    /**
     * Index order matters: entry 0 is the pending page and entry 1 the finished page, matching the
     * order of titles.
     */
    var fragments = arrayListOf<Fragment>()

    companion object {

        const val TYPE_OF_MY = 0

        const val TYPE_OF_FINANCE = 1

        const val TYPE_OF_CASHIERLOAN = 2

        const val TYPE_OF_DATA_OPERATION = 3

        const val TYPE_OF_HUMAN = 4

        /**
         * 审批类型：0-自己的审批； 1-财务审批； 2-出纳放款；3-数据修改；4-人事审批
         */
        fun startAction(activity: Activity?, type: Int) {
            // A null activity starts nothing. This overload sends no childType, so the screen
            // falls back to an empty child type.
            activity?.apply {
                val intent = Intent(this, ApproveActivity::class.java).apply {
                    putExtra("type", type)
                }
                startActivity(intent)
            }
        }

        /**
         * @param type 审批类型
         * @param childType 子类型
         */
        fun startAction(activity: Activity?, type: Int, childType: String) {
            activity?.apply {
                val intent = Intent(this, ApproveActivity::class.java).apply {
                    putExtra("type", type)
                    putExtra("childType", childType)
                }
                startActivity(intent)
            }
        }
    }

    /**
     * Builds the clickable label for the tab at index, using the text at that position in titles.
     */
    override fun createTitleItemView(
        context: Context,
        magicIndicator: MagicIndicator,
        viewPager: ViewPager,
        index: Int,
        titles: ArrayList<String>,
        tab: Int
    ): IPagerTitleView {
        val titleTextView = SimplePagerTitleView(context)
        titleTextView.setTextSizeAuto(14f)
        //设置文本
        titleTextView.text = titles[index]
        titleTextView.setNormalColor(Color.parseColor("#333333"))
        titleTextView.setSelectedColor(Color.parseColor("#567DEB"))
        // Tapping a label switches the indicator and the pager to that same index.
        titleTextView.setOnClickListener { switchPage(magicIndicator, viewPager, index) }
        return titleTextView
    }

    override fun createIndicator(context: Context, tag: Int): IPagerIndicator {
        val linePagerIndicator = LinePagerIndicator(context)
        linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
        linePagerIndicator.setColors(Color.parseColor("#567DEB"))
        linePagerIndicator.startInterpolator = AccelerateInterpolator()
        linePagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
        linePagerIndicator.lineHeight = AutoSizeUtils.mm2px(context, 2f).toFloat()
        // The underline is half the screen width. For example, on a screen 1080 px wide it is 540
        // px, so with two tabs it fills its tab's share.
        linePagerIndicator.lineWidth = (ScreenUtils.getScreenSize(this)[0] / 2).toFloat()
        return linePagerIndicator
    }

    override fun initData() {
        super.initData()
        // A missing "type" extra reads as 0, which is TYPE_OF_MY.
        mInType = intent.getIntExtra("type", 0)
        // mChildType keeps its empty default unless the second startAction overload was used.
        intent.getStringExtra("childType") ?.let {
            mChildType = it
        }

        // A type outside 0–4 matches no branch, so the toolbar keeps whatever title the layout
        // gave it.
        when(mInType) {
            TYPE_OF_MY -> {
                // Only TYPE_OF_MY looks at the child type. Branches are checked in order, and an
                // empty or unrecognised child type reaches else.
                when(mChildType) {
                    "leave" -> {mBinding.tbTitle.setTitle("请假审批")}
                    "out" -> {mBinding.tbTitle.setTitle("外出审批")}
                    "evection" -> {mBinding.tbTitle.setTitle("出差审批")}
                    "overtime" -> {mBinding.tbTitle.setTitle("加班审批")}
                    DictionaryReimbursementType.TYPE_EXPENSE.key -> {mBinding.tbTitle.setTitle("报销审批")}
                    DictionaryReimbursementType.TYPE_PAY.key -> {mBinding.tbTitle.setTitle("支付审批")}
                    DictionaryReimbursementType.TYPE_LOAN.key -> {mBinding.tbTitle.setTitle("借款审批")}
                    DictionaryReimbursementType.TYPE_SEAL.key -> {mBinding.tbTitle.setTitle("用章审批")}
                    "zz" -> {mBinding.tbTitle.setTitle("转正审批")}
                    "dismission" -> {mBinding.tbTitle.setTitle("离职审批")}
                    else -> { mBinding.tbTitle.setTitle("我的审批") }
                }
            }
            TYPE_OF_FINANCE -> {mBinding.tbTitle.setTitle("财务审批")}
            TYPE_OF_CASHIERLOAN -> {mBinding.tbTitle.setTitle("出纳放款")}
            TYPE_OF_DATA_OPERATION -> {mBinding.tbTitle.setTitle("数据修改")}
            TYPE_OF_HUMAN -> {mBinding.tbTitle.setTitle("人事审批")}
        }

        // 2 is TYPE_OF_CASHIERLOAN, so only the cashier screen shows loan-payout labels. Every
        // other type uses the approval labels.
        if(mInType == 2){
            titles= arrayListOf<String>("未放款", "已放款")
        }else{
            titles = arrayListOf<String>("未审批", "已审批")
        }

        // Both pages get the same type and child type and differ only in the status string. They
        // must be added before the pager is built from this list.
        fragments.add(ApproveFragment(mInType, "process", mChildType))
        fragments.add(ApproveFragment(mInType, "complete", mChildType))

        mViewPager = fragments.createViewPager(supportFragmentManager, mBinding.vpContent)

        // This runs last so that the tab bar sees the titles already chosen for this type and a
        // pager that already holds both fragments.
        initTabTop(this, mBinding.miTab, mBinding.vpContent, titles, true)
    }

}
