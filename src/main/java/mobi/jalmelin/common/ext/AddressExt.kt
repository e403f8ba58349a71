/*
 * Loads the province, city and county tree from the province.json asset on a background thread
 * into three parallel lists: provinces, cities per province, and counties per city per province.
 * initData clears the lists and starts the load. asyncSetData fills them, copies them into
 * AddressChoicePopUtils, and only then sets isLoadData.
 */
package mobi.jalmelin.common.ext

import android.content.Context
import com.google.gson.Gson
import com.elvomex.app.BaseApp
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import mobi.jalmelin.common.entity.ProvinceCodeBean
import mobi.jalmelin.common.ui.popup.address.AddressChoicePopUtils
import org.json.JSONArray

object AddressExt {
    //省份
    var mProvinceList = ArrayList<ProvinceCodeBean>()


    /**
     * Index i holds the cities of mProvinceList[i], so it stays aligned with the province list.
     */
    var mCityList = ArrayList<ArrayList<ProvinceCodeBean>>()


    /**
     * Indexed as [province][city], each entry holding that city's counties.
     */
    var mCountyList = ArrayList<java.util.ArrayList<ArrayList<ProvinceCodeBean>>>()
    fun initData(){
        mProvinceList.clear()
        mCityList.clear()
        mCountyList.clear()
        // The lists are emptied before the thread starts so that loading again does not add a
        // second copy of each entry to them.
        Thread{ asyncSetData(BaseApp.getInstance())}.start()
    }
    var isLoadData = false
    fun asyncSetData(context:Context){
        val jsonStr = getJson(context,"province.json")
        val jsonBean = JSONArray(jsonStr)
        val gson = Gson()
        var i = 0
        while (i < jsonBean.length()) {
            val entity = gson.fromJson(jsonBean.optJSONObject(i).toString(), ProvinceCodeBean::class.java)
            mProvinceList.add(entity)
            i++
        }
        i = 0
        val list2 = mProvinceList.size
        while (i < list2) {
            val list = ArrayList<ProvinceCodeBean>()
            val county = ArrayList<java.util.ArrayList<ProvinceCodeBean>>()
            val list1 = mProvinceList[i].cities
            // A province without cities still gets empty city and county entries, which keeps the
            // indexes of all three lists aligned.
            if (list1 != null) {
                for (item in list1) {
                    list.add(item)
                    val area = ArrayList<ProvinceCodeBean>()
                    area.addAll(item.cities!!)
                    county.add(area)
                }
            }
            mCityList.add(list)
            mCountyList.add(county)
            i++
        }
        AddressChoicePopUtils.mProvinceList.addAll(mProvinceList)
        AddressChoicePopUtils.mCityList.addAll(mCityList)
        AddressChoicePopUtils.mCountyList.addAll(mCountyList)
        isLoadData = true
    }

    fun getJson(context: Context, fileName: String?): String {
        val stringBuilder = StringBuilder()
        try {
            val assetManager = context.assets
            BufferedReader(InputStreamReader(
                assetManager.open(fileName!!))).use { bf ->
                while (true) {
                    // Lines are joined with no separators. On IOException, whatever was read so
                    // far is returned, which may be nothing.
                    val line = bf.readLine() ?: break
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }
}
