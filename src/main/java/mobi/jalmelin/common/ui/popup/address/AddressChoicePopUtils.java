/*
 * Shows an options picker for choosing a province, a city and optionally a county from three
 * shared static lists, then passes the chosen entries to the caller's listener. The lists are
 * parallel: entry i of the city list holds the cities of province i, and county entry [i][j] holds
 * the counties of that city. Both methods refuse to open when any list is empty and start a reload
 * through AddressExt instead, so the caller must try again after the data arrives.
 */
package mobi.jalmelin.common.ui.popup.address;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.elvomex.ui.toast.ToastUtil;
import com.elvomex.utils.ResUtil;

import java.util.ArrayList;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.entity.ProvinceCodeBean;
import mobi.jalmelin.common.ext.AddressExt;

/**
 * 地址选择工具
 */
public class AddressChoicePopUtils {

    /**
     * Top level of the cascade; its order fixes the first index used in the other two lists.
     */
    public static ArrayList<ProvinceCodeBean> mProvinceList = new ArrayList<>();

    /**
     * Indexed by province position; each inner list holds that province's cities.
     */
    public static ArrayList<ArrayList<ProvinceCodeBean>> mCityList = new ArrayList<>();

    /**
     * Indexed by province position, then by city position within that province.
     */
    public static ArrayList<ArrayList<ArrayList<ProvinceCodeBean>>> mCountyList = new ArrayList<>();

    public static void showPickerView(Context context, OnCitySelectListener onCitySelectListener) {
        // On empty data this shows an error toast and starts a reload, then returns without
        // opening the picker, so the user has to tap again.
        if (mProvinceList.size() == 0 || mCityList.size() == 0 || mCountyList.size() == 0) {
            ToastUtil.INSTANCE.showCustomShortToast("数据加载出错，请稍后重试");
            AddressExt.INSTANCE.initData();
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, option2, option3, v) -> {
            // options1 to option3 are the selected wheel indices; for example, picking the second
            // province and its first city passes mProvinceList.get(1) and mCityList.get(1).get(0),
            // with null for any level whose list is empty.
            onCitySelectListener.onSelect(mProvinceList.size() > 0 ? mProvinceList.get(options1) : null
                    , mCityList.size() > 0 && mCityList.get(options1).size() > 0 ? mCityList.get(options1).get(option2) : null
                    , mCountyList.size() > 0 && mCountyList.get(options1).size() > 0 && mCountyList.get(options1).get(option2).size() > 0 ? mCountyList.get(options1).get(option2).get(option3) : null);
        })
                .setTitleText(ResUtil.INSTANCE.getString(R.string.global_brand_create_chiock_city))
                //取消按钮文字
                .setCancelText(ResUtil.INSTANCE.getString(R.string.global_login_cancel))
                //确定按钮文字
                .setSubmitText(ResUtil.INSTANCE.getString(R.string.global_common_srue))
                //设置分割线的颜色
                .setDividerColor(Color.BLACK)
                //设置选中项文字颜色
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // Passing three lists produces three linked wheels: province, city and county.
        pvOptions.setPicker(mProvinceList, mCityList, mCountyList);

        pvOptions.show();

    }

    /**
     * 双级联
     */
    public static void showDoubleLinkPickerView(Context context, OnCityDoubleSelectListener onCitySelectListener) {
        // The county list is checked here too, although this picker shows only two levels.
        if (mProvinceList.size() == 0 || mCityList.size() == 0 || mCountyList.size() == 0) {
            ToastUtil.INSTANCE.showCustomShortToast("数据加载出错，请稍后重试");
            AddressExt.INSTANCE.initData();
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, option2, option3, v) -> {
            onCitySelectListener.onSelect(mProvinceList.size() > 0 ? mProvinceList.get(options1) : null
                    , mCityList.size() > 0 && mCityList.get(options1).size() > 0 ? mCityList.get(options1).get(option2) : null);
        })
                .setTitleText(ResUtil.INSTANCE.getString(R.string.global_brand_create_chiock_city))
                //取消按钮文字
                .setCancelText(ResUtil.INSTANCE.getString(R.string.global_login_cancel))
                //确定按钮文字
                .setSubmitText(ResUtil.INSTANCE.getString(R.string.global_common_srue))
                //设置分割线的颜色
                .setDividerColor(Color.BLACK)
                //设置选中项文字颜色
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // Only two lists are passed, so the third index in the callback is ignored.
        pvOptions.setPicker(mProvinceList, mCityList);

        pvOptions.show();

    }

}
