/*
 * Bottom sheet confirming a cache clear: the clear button asks CacheViewModel to wipe the cache,
 * shows a success toast and closes the sheet.
 */
package com.landero.renlong.activity.mine.cache

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.databinding.RenlongFragmentCacheBinding
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

class CacheFragment :
    BaseBottomFragment<RenlongFragmentCacheBinding, CacheViewModel>(R.layout.renlong_fragment_cache, BR.viewModel) {

    companion object {
        fun show(activity: Activity?) {
            // A null activity shows nothing.
            activity?.let {
                CacheFragment().show(
                    (it as AppCompatActivity).supportFragmentManager,
                    ""
                )
            }
        }
    }

    override fun initData() {
        super.initData()
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvClear.setOnClickListener {
            // Returns at once, since clearing runs on a worker thread, so the toast and dismiss do
            // not wait for it.
            mViewModel.clearCacheData()
            ToastUtil.toastShortMessage("清除成功")
            dismiss()
        }
    }

}
