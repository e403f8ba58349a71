/*
 * Shows a business travel application form as a RecyclerView of mixed form rows whose list comes
 * from the view model's LIVE_INIT_LIST. Tapping a chooser row is routed by its id to a time wheel,
 * an address picker or a view model request. Each choice is written back into the view model's
 * observable text and code fields. The vehicle choice takes two steps: the view model fetches the
 * options and posts them to LIVE_OALEAVE_TYPE_DIALOG, and this screen observes that and shows a
 * bottom single-choice dialog.
 */
package com.landero.renlong.activity.work.addapply.businesstravelapply

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.activity.work.addapply.businesstravelapply.detail.BusinessTravelApplyDetailEntity
import com.landero.renlong.databinding.ActivityBusinessTravelApplyBinding
import com.landero.renlong.dialog.dialogMyTimeWheel
import com.loper7.date_time_picker.StringUtils
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.entity.ProvinceCodeBean
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChoose
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemark
import mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity
import mobi.jalmelin.common.ui.popup.address.AddressChoicePopUtils
import mobi.jalmelin.common.ui.popup.address.OnCityDoubleSelectListener
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

class BusinessTravelApplyActivity : BaseActivity<ActivityBusinessTravelApplyBinding, BusinessTravelApplyViewModel>(
    R.layout.activity_business_travel__apply, BR.viewModel
) {
    companion object {
        /**
         * A null activity launches nothing; otherwise the entity is passed under the extra key
         * "item".
         */
        fun startAction(activity: Activity?, item: BusinessTravelApplyDetailEntity) {
            activity?.apply {
                val intent = Intent(activity, BusinessTravelApplyActivity::class.java)
                intent.putExtra("item", item)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Holds every row type; each entity class is mapped to its binder in initUI.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    override fun initData() {
        // Binders and the adapter are attached before the observers run, so a list that is already
        // posted can be bound.
        initUI()
        initEvent()
    }

    private fun initUI() {
        val itemChooseImp = ItemFormChoose()
        val itemPicChooseImp = ItemPicChoose(this)
        mAdapter.addItemBinder(ItemRemarkEntity::class.java, ItemRemark())
        mAdapter.addItemBinder(ItemPicChooseEntity::class.java, itemPicChooseImp)
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, itemChooseImp)
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())

        val manager = LinearLayoutManager(mBinding.rvContent.context)
        mBinding.rvContent.layoutManager = manager
        mBinding.rvContent.adapter = mAdapter


        // Every ItemFormChooseEntity row click is forwarded with its entity; the position argument
        // is ignored.
        itemChooseImp.onClickBlock = { _, data ->
            clickItemManager(data)
        }
        itemPicChooseImp.uploadBlock = {

        }
    }

    private fun initEvent() {
        // Null emissions are ignored; a non-null list replaces the whole adapter content.
        mViewModel.LIVE_INIT_LIST.observe(this) {
            it?.apply {
                mAdapter.setList(it)
            }
        }
        mViewModel.LIVE_OALEAVE_TYPE_DIALOG.observe(this) {
            it?.apply {
                // The pair's first value is the row whose text is updated, and a null second value
                // shows no dialog.
                it.second?.apply {
                    // The dialog preselects the last chosen vehicle, and each pick stores the new
                    // choice so that reopening shows it selected.
                    val dialog = dialogBottomSingle(this@BusinessTravelApplyActivity, "交通工具", selectedBaseSingleChoiceEntity = mViewModel.mSelectJtGjEntity, callback = { entity, int ->
                        it.first.contentText.set(entity.text)
                        mViewModel.mSelectJtGjEntity = entity
                    })
                    dialog?.show()
                }
            }
        }
    }

    private fun clickItemManager(data: ItemFormChooseEntity) {
        // Ids that match none of these constants do nothing.
        when (data.id) {
            mViewModel.ID_JTGJ -> {//交通工具
                mViewModel.getoaVehicleDataToShow(data)
            }
            mViewModel.ID_KSSJ -> {//开始时间
                dialogMyTimeWheel(this, "请选择开始时间") { time, _, y ->
                    val date:String = StringUtils.conversionTime(time, "yyyy-MM-dd HH:mm")
                    mViewModel.startTime.set(date)
                    y.dismiss()
                }.show()
            }
            mViewModel.ID_JSSJ -> {//结束时间
                dialogMyTimeWheel(this, "请选择结束时间") { time, _, y ->
                    val date:String = StringUtils.conversionTime(time, "yyyy-MM-dd HH:mm")
                    mViewModel.stopTime.set(date)
                    y.dismiss()
                }.show()
            }
            mViewModel.ID_KSDD -> {//开始地点
                // Passed false before the picker opens.
                mViewModel.controlInputKeyboard(false)
                AddressChoicePopUtils.showDoubleLinkPickerView(this, object :
                    OnCityDoubleSelectListener {
                    override fun onSelect(
                        province: ProvinceCodeBean,
                        city: ProvinceCodeBean
                    ) {
                        // The row shows names as "province-city", while the separate ids are kept
                        // in the view model as the codes for submission.
                        mViewModel.itemStartAddress.contentText.set("${province.text_}-${city.text_}")
                        mViewModel.mDepartProvinceCode = province.id
                        mViewModel.mDepartCityCode = city.id
                    }
                })
            }
            mViewModel.ID_JSDD -> {//结束地点
                mViewModel.controlInputKeyboard(false)
                AddressChoicePopUtils.showDoubleLinkPickerView(this, object :
                    OnCityDoubleSelectListener {
                    override fun onSelect(
                        province: ProvinceCodeBean,
                        city: ProvinceCodeBean
                    ) {
                        // Same as the start address, but the codes are stored as destination
                        // fields.
                        mViewModel.itemEndAddress.contentText.set("${province.text_}-${city.text_}")

                        mViewModel.mDestinationProvinceCode = province.id
                        mViewModel.mDestinationCityCode = city.id
                    }
                })
            }
        }
    }
}
