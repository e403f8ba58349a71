/*
 * Binds a size row whose count the user changes with subtract and add buttons or by typing. Button
 * taps update the entity's observable count and report through onClickBlock. The text watcher and
 * focus listener only rewrite the field text or warn about it, keeping the text between
 * empty-as-zero and MODIFY_COUNT.
 */
package mobi.jalmelin.common.ui.item.sizecount

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.WeakHashMap

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.ui.toast.ToastUtil

import mobi.jalmelin.common.databinding.BaseDialogItemSizecountSecondBinding
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity

/**
 * @Description: 二级-尺码
 *
 */
class ItemSizeCountChoose(
    var onClickBlock: (BinderDataBindingHolder<BaseDialogItemSizecountSecondBinding>, SecondNodeEntity) -> Unit = { _, _ -> },
) : QuickDataBindingItemBinder<SecondNodeEntity, BaseDialogItemSizecountSecondBinding>() {

    // Tracks the watcher attached to each count field, so a recycled view has its previous watcher
    // removed before a new one is added; weak keys let dropped views go.
    private val watchers = WeakHashMap<View, TextWatcher>()

    override fun convert(holder: BinderDataBindingHolder<BaseDialogItemSizecountSecondBinding>, data: SecondNodeEntity) {
        holder.dataBinding.apply {
            entity = data

            ivSubtract.setOnClickListener {
                val integer: Int = data.count.get() ?: 0
                // At zero the tap is ignored and onClickBlock is not called.
                if (integer > 0) {
                    data.count.set(integer - 1)
                    onClickBlock.invoke(holder, data)
                }
            }

            ivAdd.setOnClickListener {
                val integer: Int = data.count.get() ?: 0
                if (integer < MODIFY_COUNT) {
                    data.count.set(integer + 1)
                } else {
                    ToastUtil.showShortToast("${data.size}不能超过${MODIFY_COUNT}件")

                }
                // Unlike subtract, onClickBlock runs here even when the count is already at the
                // cap and only the toast was shown.
                onClickBlock.invoke(holder, data)
            }

            watchers.remove(etCount)?.let { etCount.removeTextChangedListener(it) }
            etCount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        // Clearing the field writes 0 back, so the field never stays empty.
                        if (TextUtils.isEmpty(it.trim())) {
                            etCount.setText("0")
                        }
                        if (it.length == 2) {
                            if (it.startsWith("0")) {
                                etCount.setText("0")
                            }
                        }
                        // The text is parsed as a BigInteger so that long digit strings cannot
                        // overflow. For example, typing 123456 gives 123456 > 100000, so the field
                        // is reset to 100000; that re-enters this method, but the new text no
                        // longer triggers a change.
                        if (it.isNotEmpty() && !TextUtils.isEmpty(it.trim())) {
                            val num = it.toString().toBigIntegerOrNull()
                            if (num != null && num > MODIFY_COUNT.toBigInteger()) {
                                etCount.setText("$MODIFY_COUNT")
                            }
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }

            }.also { watchers[etCount] = it })
            etCount.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if (etCount.text!=null && !TextUtils.isEmpty(etCount.text.toString()) ) {
                        // Warns only when focus leaves a field that holds exactly the cap, as
                        // after a clamp.
                        if (Integer.parseInt(etCount.text.toString()) == MODIFY_COUNT && !hasFocus) {
                            ToastUtil.showShortToast("${data.size}不能超过${MODIFY_COUNT}件")
                        }
                    }

                }
            }

            executePendingBindings()
        }

    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BaseDialogItemSizecountSecondBinding =
        BaseDialogItemSizecountSecondBinding.inflate(layoutInflater, parent, false)

    companion object {
        private const val MODIFY_COUNT: Int = 100000
    }

}
