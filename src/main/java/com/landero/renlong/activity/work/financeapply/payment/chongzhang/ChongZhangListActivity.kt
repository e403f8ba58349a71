/*
 * Shows a titled list of ChongZhangEntity records for one id: the companion puts the id into the
 * intent, initData reads it back, and getOtherParams hands it to the CommonSimpleActivity base as
 * an extra parameter.
 */
package com.landero.renlong.activity.work.financeapply.payment.chongzhang

import android.app.Activity
import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import mobi.jalmelin.common.page.CommonSimpleActivity

class ChongZhangListActivity : CommonSimpleActivity<ChongZhangModel,ChongZhangViewModel,ChongZhangEntity>(){

    var id: String? = ""

    companion object{
        /**
         * Does nothing when activity is null; otherwise it starts this screen with id under the
         * "id" extra, which initData reads.
         */
        fun startActivityForResult(activity: Activity?,id:String?) {
            activity?.apply {
                val intent = Intent(activity, ChongZhangListActivity::class.java)
                intent.putExtra("id", id)
                startActivity(intent)
            }
        }
    }

    override fun getCusAdapter(): BaseQuickAdapter<ChongZhangEntity, BaseViewHolder> {
        return ChongZhangAdapter() as BaseQuickAdapter<ChongZhangEntity, BaseViewHolder>
    }

    override fun getOtherParams(): HashMap<String, Any> {
        val map = HashMap<String,Any>()
        // The id extra is sent as loanFormId.
        map["loanFormId"] = id ?: ""
        return map
    }

    override fun initData() {
        super.initData()
        // A missing extra leaves id null, and getOtherParams then sends loanFormId as an empty
        // string.
        id = intent.getStringExtra("id")
        mBinding.tbTitle.setTitle("冲账记录")
    }
}
