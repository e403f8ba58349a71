/*
 * Callback that receives a chosen province, city and county as ProvinceCodeBean values.
 */
package mobi.jalmelin.common.ui.popup.address;

import mobi.jalmelin.common.entity.ProvinceCodeBean;

/**
 * 省市区三级选择结果
 */
public interface OnCitySelectListener {
    void onSelect(ProvinceCodeBean province, ProvinceCodeBean city, ProvinceCodeBean county);
}
