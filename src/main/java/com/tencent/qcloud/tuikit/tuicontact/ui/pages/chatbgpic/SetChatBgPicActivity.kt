/*
 * Lets the user clear or replace the background picture of one chat, keyed by the chatId taken
 * from the launching intent. Three buttons each open a popup. The first asks for confirmation and
 * then blanks the stored entry. The other two open a photo selector and, once an upload succeeds,
 * store the returned network file name. All three write the same SPUtils key, chatId followed by
 * _bg, so the latest action wins. Nothing is written when chatId is null or empty.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages.chatbgpic

import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.SPUtils
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.databinding.SetChatBgPicActivityBinding
import mobi.jalmelin.common.ui.popup.comfirm.PopCallBack
import mobi.jalmelin.common.ui.popup.comfirm.dialogConfirmAndCancelForJava
import mobi.jalmelin.common.ui.popup.pic.PhotoSelectedResultEntity
import mobi.jalmelin.common.ui.popup.pic.UpLoadPicCallBack
import mobi.jalmelin.common.ui.popup.pic.createDialogPhotoSelectForJava

class SetChatBgPicActivity : BaseActivity<SetChatBgPicActivityBinding, SetChatBgPicViewModel>(R.layout.set_chat_bg_pic_activity) {

    /**
     * Starts empty but is replaced in initData by the intent extra, which can be null when the
     * extra is absent; every write below checks it first.
     */
    var chatId: String? = ""

    override fun initData() {
        super.initData()
        chatId = intent.getStringExtra("chatId")
        mBinding.tvFirst.setOnClickListener {
            // Only the right-hand confirm button changes stored data; the left one just closes the
            // popup.
            dialogConfirmAndCancelForJava(
                    this@SetChatBgPicActivity,
                    "",
                    "确定清除当前已有聊天背景吗？",
                    ResUtil.getString(R.string.global_login_cancel),
                    ResUtil.getString(R.string.global_common_srue),
                    R.color.textColor,
                    R.color.commonBlue,
                    false,
                    object : PopCallBack {
                        override fun clickLeft(view: View, popup: CenterPopupView) {
                            popup.dismiss()
                        }

                        override fun clickRight(view: View, popup: CenterPopupView) {
                            if (!TextUtils.isEmpty(chatId)){
                                // For chatId abc this writes an empty value under abc_bg,
                                // overwriting the entry rather than removing it.
                                SPUtils.getInstance().put("${chatId}_bg","")
                            }
                            popup.dismiss()
                        }
                    }
            ).show()
        }
        mBinding.tvSec.setOnClickListener {
            // Only the upload callback saves anything, because the take-photo and album callbacks
            // are empty, so a picture that is picked but never uploaded leaves the stored
            // background unchanged.
            createDialogPhotoSelectForJava(
                    this,
                    arrayListOf(),
                    1, 1,
                    true,
                    object : UpLoadPicCallBack {
                        override fun upLoadPicSuccess(entity: PhotoSelectedResultEntity) {
                            if (!TextUtils.isEmpty(chatId)){
                                SPUtils.getInstance().put("${chatId}_bg",entity.fileNameNet)
                            }
                        }

                        override fun takePhotoSuccess(selectedPhotos: List<LocalMedia>) {

                        }

                        override fun photoAlbumSuccess(accessAlbum: List<LocalMedia>) {

                        }
                    },
                    false,
                    false
            ).show()
        }
        mBinding.tvThird.setOnClickListener {
            // Same selector and same storage as the second button; the only argument that differs
            // is the fourth, 2 instead of 1.
            createDialogPhotoSelectForJava(
                    this,
                    arrayListOf(),
                    1, 2,
                    true,
                    object : UpLoadPicCallBack {
                        override fun upLoadPicSuccess(entity: PhotoSelectedResultEntity) {
                            if (!TextUtils.isEmpty(chatId)){
                                SPUtils.getInstance().put("${chatId}_bg",entity.fileNameNet)
                            }
                        }

                        override fun takePhotoSuccess(selectedPhotos: List<LocalMedia>) {

                        }

                        override fun photoAlbumSuccess(accessAlbum: List<LocalMedia>) {

                        }
                    },
                    false,
                    false
            ).show()
        }
    }
}
