/*
 * Binds the child rows of the size-count list, each holding one editable count for a size. When
 * canEdit is set, the minus and plus buttons change the entity's count directly within 0 to
 * 100000; otherwise the text field is disabled. A text watcher normalises typed input, and a focus
 * listener shows a limit notice when the field is left at exactly 100000. Count changes reach the
 * parent total through the observable count that FirstNodeProvider listens to.
 */
package mobi.jalmelin.common.ui.popup.custom.sizecount.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvomex.ui.toast.ToastUtil
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseDialogItemSizecountSecondBinding
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity
import java.util.WeakHashMap

class SecondNodeProvider(
    var countUpdateBlock: () -> Unit = {}
) : BaseNodeProvider() {

    // Must match the value SizeCountAdapter.getItemType returns for SecondNodeEntity.
    override val itemViewType = 2

    override val layoutId = R.layout.base_dialog_item_sizecount_second

    // Remembers the watcher attached to each recycled count field so a rebind can remove it first;
    // otherwise every bind would add one more watcher to the same view.
    private val watchers = WeakHashMap<View, TextWatcher>()

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val data = item as SecondNodeEntity
        DataBindingUtil.bind<BaseDialogItemSizecountSecondBinding>(helper.itemView)
            ?.let { viewBinding ->
                viewBinding.entity = data
                viewBinding.ivSubtract.setOnClickListener {
                    if (data.canEdit) {
                        val count = data.count.get() ?: 0
                        // Decrements only above 0, so the count never goes negative; null is read
                        // as 0.
                        if (count > 0) {
                            data.count.set(count - 1)
                            countUpdateBlock.invoke()
                        }
                    }

                }
                viewBinding.ivAdd.setOnClickListener {
                    if (data.canEdit) {
                        val count = data.count.get() ?: 0
                        // Counts below 100000 step up, so 100000 is the highest reachable value;
                        // at 100000 a notice naming the size is shown instead.
                        if (count < 100000) {
                            data.count.set(count + 1)
                        } else {
                            ToastUtil.showShortToast(data.size + "不能超过100000件")
                        }
                        countUpdateBlock.invoke()
                    }
                }
                viewBinding.etCount.isEnabled = data.canEdit
                watchers.remove(viewBinding.etCount)?.let { viewBinding.etCount.removeTextChangedListener(it) }
                viewBinding.etCount.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s1: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Blank input becomes "0", and a two-character entry starting with 0, such
                        // as "05", is replaced by "0". setText here calls this watcher again, but
                        // the new text matches no rule, so the nesting stops after one level.
                        if (s1 != null) {
                            if (TextUtils.isEmpty(s1.trim())) {
                                viewBinding.etCount.setText("0")
                            }
                            if (s1.length == 2 && s1.startsWith("0")) {
                                viewBinding.etCount.setText("0")
                            }

                            //输入的数据不为空字符串
                            if (s1.isNotEmpty() && !TextUtils.isEmpty(s1.trim())) {
                                //获取输入框的数字
                                val num = s1.toString().toBigIntegerOrNull()
                                //如果输入的数字大于100000，则将输入框的值设置为100000
                                if (num != null && num > 100000.toBigInteger()) {
                                    // The text is parsed as a BigInteger, so an over-long digit
                                    // string still compares; for example, "100001" is clamped to
                                    // "100000". Text that is not a number parses to null and is
                                    // left as typed.
                                    viewBinding.etCount.setText("100000")
                                }
                            }
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                }.also { watchers[viewBinding.etCount] = it })
                viewBinding.etCount.setOnFocusChangeListener { _, hasFocus ->
                    val text = viewBinding.etCount.text
                    if (text != null && text.isNotEmpty()) {
                        val num: Int = text.toString().toInt()
                        if (num == 100000) {
                            if (!hasFocus) {
                                ToastUtil.showShortToast(data.size + "不能超过100000件")
                            }
                        }
                    }
                }
            }
    }


}
