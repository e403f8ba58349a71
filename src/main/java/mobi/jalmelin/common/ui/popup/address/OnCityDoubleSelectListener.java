/*
 * Callback that receives a chosen province and city as ProvinceCodeBean values.
 */
package mobi.jalmelin.common.ui.popup.address;

import mobi.jalmelin.common.entity.ProvinceCodeBean;

/**
 * 省市两级选择结果
 */
public interface OnCityDoubleSelectListener {
    void onSelect(ProvinceCodeBean province, ProvinceCodeBean city);
}
