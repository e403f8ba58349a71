/*
 * String helpers and list builders: A-to-Z choice lists, keyword highlighting, clipboard copy,
 * adding or removing a leading "deti_upload" marker on image paths, password signing by type, and
 * a thumbnail query suffix. For paths that differ only by that leading marker, getPicPath and
 * createPicPath undo each other.
 */
package mobi.jalmelin.common.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.elvomex.utils.encrypt.oneway.MD5Util
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.util.EncryptHelp
import java.util.Locale

/*
 * 生成单选数据集合
 * */

fun generateA2ZSingleChooseList(): ArrayList<BaseSingleChoiceEntity> {
	return ArrayList<BaseSingleChoiceEntity>().apply {
		for (c in 'A'..'Z') {
			// Each entry pairs the lowercase letter, taken with the device default locale, with
			// the uppercase one; for example 'B' gives ("b", "B").
			add(BaseSingleChoiceEntity(c.toString().lowercase(Locale.getDefault()), c.toString()))
		}
	}
}

/*
 * 生成A-Z集合
 * */
fun generateA2ZStringList(): ArrayList<String> {
	return ArrayList<String>().apply {
		for (c in 'A'..'Z') {
			add(c.toString())
		}
	}
}

fun String.strToSpannableStr(keyWord: String): SpannableString {
	return if (TextUtils.isEmpty(this)) {
		SpannableString("")
	} else if (this.contains(keyWord)) {
		SpannableString(this).apply {
			// Only the first occurrence of keyWord is coloured. An empty keyWord passes contains
			// and gives a zero-length span at index 0.
			setSpan(
				ForegroundColorSpan(Color.parseColor("#F8CA44")),
				this@strToSpannableStr.indexOf(keyWord),
				this@strToSpannableStr.indexOf(keyWord) + keyWord.length,
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
			)
		}
	} else {
		SpannableString(this)
	}
}



fun String.copy(context: Context) {
	//数据复制到剪贴板
	val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
	// The clip has no label and replaces the current primary clip.
	cm.setPrimaryClip(ClipData.newPlainText(null, this))
}

//图片路径处理，兼容新的图片地址返回
//去掉deti_upload
fun String.getPicPath(): String {
	return if (this.startsWith("deti_upload")) {
		this.replace("deti_upload", "")
	} else {
		this
	}
}

//图片路径处理，兼容新的图片地址返回
//补上deti_upload
fun String.createPicPath(): String {
	return if (!this.startsWith("deti_upload")) {
		"deti_upload${this}"
	} else {
		this
	}
}

//获取地址密码加密
fun String.getPwdSignResult(type: String): String {
	// "RSA" selects EncryptHelp.base64Encrypted, and any other type, including unknown values,
	// falls back to the uppercased MD5Util.md5 result.
	return when (type) {
		"RSA" -> {
			EncryptHelp.base64Encrypted(this)
		}
		else -> {
			
			MD5Util.md5(this).uppercase()
		}
	}
}

//获取图片缩略图
fun String.picToGetAbbreviationPath(): String {
	// The fixed suffix starts with "&" and is appended as is, with no check of the path's
	// contents.
	return this + "&iopcmd=thumbnail&type=11&width=100&height=100"
}
