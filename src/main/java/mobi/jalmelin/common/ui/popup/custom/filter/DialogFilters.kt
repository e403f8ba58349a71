package mobi.jalmelin.common.ui.popup.custom.filter

import android.app.Activity
import android.text.InputType
import android.widget.EditText
import com.lxj.xpopup.core.BasePopupView
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.popup.createDialogBase
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

//筛选弹窗
fun Activity.dialogOrderFilters(
        mTitlte: String="筛选",//标题
        mFilterTitleOne: String="",//第一个筛选标题
        mTypeListDatasOne: ArrayList<BaseSingleChoiceEntity> = ArrayList(),//第一个筛选数据
        mFilterTitleTwo: String = "",//第二个组合筛选标题
        mIsShowInput: Boolean = true,//组合是否显示
        mInputLeftText: String = "",//左侧输入内容
        mInputLeftHint: String = "",//左侧输入提示
        mInputLeftInputType: Int = InputType.TYPE_CLASS_TEXT,//左侧输入类型
        mInputRightText: String = "",//右侧输入内容
        mInputRightHint: String = "",//右侧输入提示
        mInputRighInputType: Int = InputType.TYPE_CLASS_TEXT,//右侧输入类型
        mTypeListDatasTwo: ArrayList<BaseSingleChoiceEntity> = ArrayList(),//第二个组合筛选数据
        filterTwoItemBlock: (twoSelectData: BaseSingleChoiceEntity, etLeft: EditText, etRight: EditText, popView: BasePopupView) -> Unit = { twoSelectData: BaseSingleChoiceEntity, etLeft, etRight, popView-> },//组合筛选条目点击事件回调,popView可以不操作,传需要关闭,DSL无效
        mLeftBtnText: String="取消",//取消按钮文本
        mLeftBtnBg: Int=R.drawable.base_ripple_btn_black_bg,//取消按钮背景
        mLeftClickBlock: (twoLeftSelectData: BaseSingleChoiceEntity?,twoRightSelectData: BaseSingleChoiceEntity?,  etLeft: EditText, etRight: EditText, popView: BasePopupView
        ) -> Unit = {twoLeftSelectData: BaseSingleChoiceEntity? , twoRightSelectData: BaseSingleChoiceEntity?,etLeftText: EditText, etRightText: EditText, popView: BasePopupView
        ->},//取消按钮点击事件回调,popView可以不操作,传需要关闭,DSL无效
        mRightBtnText: String="确定筛选",//确定按钮文本
        mRightBtnBg: Int=R.drawable.base_ripple_btn_yellow_bg,//确定按钮背景
        mRightClickBlock: (twoLeftSelectData: BaseSingleChoiceEntity?,twoRightSelectData: BaseSingleChoiceEntity?,  etLeft: EditText, etRight: EditText, popView: BasePopupView) -> Unit = {twoLeftSelectData: BaseSingleChoiceEntity? ,twoRightSelectData: BaseSingleChoiceEntity?,etLeftText: EditText, etRightText: EditText, popView: BasePopupView -> },//确定按钮点击事件回调,popView可以不操作,传需要关闭,DSL无效
        mInputErrorTipText: String="左侧数值不能大于右侧数值"//输入校验失败提示
) = createDialogBase(    FilterOrderPopupView(
        this,
        mTitlte,
        mFilterTitleOne,
        mTypeListDatasOne,
        mFilterTitleTwo,
        mIsShowInput,
        mInputLeftText,
        mInputLeftHint,
        mInputLeftInputType,
        mInputRightText,
        mInputRightHint,
        mInputRighInputType,
        mTypeListDatasTwo,
        filterTwoItemBlock,
        mLeftBtnText,
        mLeftBtnBg,
        mLeftClickBlock,
        mRightBtnText,
        mRightBtnBg,
        mRightClickBlock,
        mInputErrorTipText
))
