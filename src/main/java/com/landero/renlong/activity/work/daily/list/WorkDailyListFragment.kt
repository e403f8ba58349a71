/*
 * Shows a paged list of work daily reports, either the user's own or the team's, with a search box
 * above and a bottom area that switches between an add button and a reply input. The list mode is
 * kept in the saved state bundle and sent, with the search keyword, as request parameters through
 * getOtherParams. An entity emitted on the view model's LIVE_USER_TO_REPLY opens the reply box. A
 * keyboard visibility listener then decides which bottom view shows, and LIV_HIND_KEYBORD clears
 * the draft and closes the keyboard. The views are looked up in onFragmentFirstVisible, so the
 * lateinit view fields are usable only after it runs.
 */
package com.landero.renlong.activity.work.daily.list

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.renlong.R
import com.landero.renlong.activity.work.daily.publish.PublishWorkDailyActivity
import com.elvomex.bus.LiveDataBus
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tuicore.util.ToastUtil

import mobi.jalmelin.common.page.CommonSimpleFragment
import mobi.jalmelin.common.util.KeyboardStateObserver

/**
 * mState picks the list mode, STATE_OF_MINE or STATE_OF_TEAM, and defaults to mine when no
 * argument is given.
 */
class WorkDailyListFragment(var mState: String = STATE_OF_MINE) : CommonSimpleFragment<WorkDailyListModel, WorkDailyListViewModel, WorkDailyListEntity>() {

    companion object {
        /**
         * 我的
         */
        val STATE_OF_MINE = "01"

        /**
         * 团队
         */
        val STATE_OF_TEAM = "02"

        /**
         * bus事件监听 刷新数据
         */
        val WORK_DAILY_LIST_REFRESH_EVENT = "WORK_DAILY_LIST_REFRESH_EVENT"

        private const val KEY_STATE = "work_daily_list_state"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the saved mode replaces the constructor default before any
        // base-class setup reads it.
        savedInstanceState?.getString(KEY_STATE)?.let { mState = it }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Without this, a fragment re-created with the default constructor would fall back from
        // team mode to STATE_OF_MINE.
        outState.putString(KEY_STATE, mState)
    }

    /**
     * 回复 评论
     */
    lateinit var bottomEdit: EditText
    /**
     * Bound from the bottom layout in onFragmentFirstVisible.
     */
    lateinit var bottomEditParent: LinearLayoutCompat
    lateinit var bottomTvSend: TextView
    lateinit var bottomView: TextView

    override fun getTopLayout(): Int? = R.layout.renlong_daily_report_top_search
    override fun getBottomLayout(): Int? = R.layout.renlong_item_attendance_bottom_add_layout
    /**
     * The adapter takes mState when it is created, so the mode must already be restored by then.
     */
    override fun getCusAdapter(): BaseQuickAdapter<WorkDailyListEntity, BaseViewHolder> = WorkDailyListAdapter(activity, mViewModel, mState) as BaseQuickAdapter<WorkDailyListEntity, BaseViewHolder>


    lateinit var mSearchEdit: EditText
    /**
     * True while the search box has focus; the keyboard listener uses it to hide both bottom views
     * while searching.
     */
    var searchFocus = false
    /**
     * Starts empty and changes only on an editor action, so typing alone does not change the
     * query.
     */
    var mKeyword: String = ""

    override fun initData() {
        super.initData()
        mBinding.llEmpty.ivEmpty.setImageResource(R.mipmap.base_app_report_empty)
        mBinding.llEmpty.tvEmpty.text = "暂无日报"
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        mTopView?.run {
            mSearchEdit = findViewById(R.id.edit_search)
            if (mState == STATE_OF_MINE) {
                mSearchEdit.setHint("请输入搜索内容")
            } else {
                mSearchEdit.setHint("请输入搜索内容/姓名")
            }
            // Any editor action, not only the search key, trims the text, stores it as the keyword
            // and calls getListData(true).
            mSearchEdit.setOnEditorActionListener { view, actionId, event ->
                mKeyword = mSearchEdit.text.toString().trim()
                getListData(true)
                return@setOnEditorActionListener true
            }
            // Focusing search drops any pending reply target and hides the reply box, so the
            // keyboard now belongs to search.
            mSearchEdit.setOnFocusChangeListener { view, hasFocus ->
                searchFocus = hasFocus
                if (searchFocus) {
                    mWantToReplyWorkDailyListEntity = null
                    bottomEditParent.visibility = View.GONE
                }
            }
        }
        mBottomView?.run {
            bottomView = findViewById(R.id.btn_bottom)
            bottomView.text = "新增"
            bottomView.setOnClickListener {
                startActivity(PublishWorkDailyActivity::class.java)
            }

            bottomEditParent = findViewById(R.id.ll_edit_parent)
            bottomEdit = findViewById(R.id.edit_content)
            bottomTvSend = findViewById(R.id.tv_send)
        }

        // 根据键盘显示状态切换底部按钮与回复输入框
        activity?.let {
            // On show, the reply box appears unless search has focus. On hide, an empty draft
            // clears the reply target and brings back the add button, while a non-empty draft
            // keeps the reply box open.
            KeyboardStateObserver.getKeyboardStateObserver(it).setKeyboardVisibilityListener(object : KeyboardStateObserver.OnKeyboardVisibilityListener {
                override fun onKeyboardShow() {
                    if (searchFocus) {
                        bottomView.visibility = View.GONE
                        bottomEditParent.visibility = View.GONE
                    } else {
                        bottomView.visibility = View.GONE
                        bottomEditParent.visibility = View.VISIBLE
                    }
                }

                override fun onKeyboardHide() {
                    if (mWantToReplyWorkDailyListEntity == null) {
                        bottomView.visibility = View.VISIBLE
                        bottomEditParent.visibility = View.GONE
                    } else {
                        if (TextUtils.isEmpty(bottomEdit.text.toString().trim())) {
                            mWantToReplyWorkDailyListEntity = null
                            bottomView.visibility = View.VISIBLE
                            bottomEditParent.visibility = View.GONE
                        } else {
                            bottomView.visibility = View.GONE
                            bottomEditParent.visibility = View.VISIBLE
                        }
                    }
                }
            })
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission sets a new reply target and a new send listener. The listener reads the
        // target when clicked, so it always replies to the latest one.
        mViewModel.LIVE_USER_TO_REPLY.observe(this, Observer {
            it?.let {
                mWantToReplyWorkDailyListEntity = it
                bottomEdit.isFocusable = true
                bottomEdit.isFocusableInTouchMode = true
                bottomEdit.requestFocus()
                activity?.apply {
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(bottomEdit, 0)
                }
                bottomTvSend.setOnClickListener {
                    mWantToReplyWorkDailyListEntity?.run {
                        val trim = bottomEdit.text.toString().trim()
                        // An empty reply shows a toast and returns early, which leaves the box and
                        // the target unchanged.
                        if (TextUtils.isEmpty(trim)) {
                            ToastUtil.toastShortMessage("请输入回复内容")
                            return@setOnClickListener
                        } else {
                            mViewModel.toReplyWorkContent(this.id, trim)
                        }
                    }
                    // Reached after a send, or when there is no target. The bottom area goes back
                    // to the add button, but the target field is not cleared here.
                    bottomEdit.setText("")
                    bottomView.visibility = View.VISIBLE
                    bottomEditParent.visibility = View.GONE
                }

                bottomView.visibility = View.GONE
                bottomEditParent.visibility = View.VISIBLE
            }
        })

        // Only a non-null entity triggers hiding the keyboard.
        mViewModel.LIV_HIND_KEYBORD.observe(this, Observer<WorkDailyListEntity> {
            it?.run { hindKeyboard() }
        })

        // A refresh event posted on the bus from elsewhere reloads the list through the
        // pull-to-refresh layout.
        LiveDataBus.observe(this, WORK_DAILY_LIST_REFRESH_EVENT, Observer<String> {
            mBinding.srlLayout.autoRefresh()
        }, false)
    }

    /**
     * Example: team mode with "abc" searched gives keyword "abc" and dailyReportType "02".
     */
    override fun getOtherParams(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["keyword"] = mKeyword
        params["dailyReportType"] = mState
        return params
    }

    /**
     * The report being replied to; null means no reply is in progress.
     */
    var mWantToReplyWorkDailyListEntity: WorkDailyListEntity? = null

    //让回复结束后想让键盘消失
    fun hindKeyboard() {
        // A page that the pager restored in place of this instance never created its views.
        if (!::bottomEdit.isInitialized) return
        // Clearing the draft first means the next onKeyboardHide finds empty text, drops the reply
        // target and shows the add button again.
        bottomEdit.setText("")
        activity?.run {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager?.run {
                hideSoftInputFromWindow(bottomEdit.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }
}
