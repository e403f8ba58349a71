/*
 * Serializable region tree node for picker wheels; cities nests child entries of the same type.
 */
package mobi.jalmelin.common.entity

import com.contrarywind.interfaces.IPickerViewData
import java.io.Serializable

data class ProvinceCodeBean(

	var id: String = "",
	var code_: String = "",
	var text_: String = "",
	var cities: MutableList<ProvinceCodeBean> = mutableListOf()
) : Serializable, IPickerViewData {
	/**
	 * Each picker row is labelled with text_.
	 */
	override fun getPickerViewText(): String {
		return text_;
	}
}
