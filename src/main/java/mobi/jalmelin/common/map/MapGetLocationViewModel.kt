/*
 * A ViewModel that posts a value to LIVE_DATA when its lifecycle owner is created. It passes map
 * place searches through to its model. The search is returned as an unexecuted Retrofit Call, so
 * the caller picks whether to enqueue or execute it.
 */
package mobi.jalmelin.common.map

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel

import java.util.ArrayList

import mobi.jalmelin.common.entity.Data
import mobi.jalmelin.common.entity.MapSearchEntity

import retrofit2.Call

class MapGetLocationViewModel(app : Application): BaseViewModel<MapGetLocationModel>(app) {
    var LIVE_DATA = SingleLiveEvent<String>()
    var isClear = ObservableField<Boolean>()
    var isSearch = ObservableField<Boolean>()
    val searchList = ArrayList<Data>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // postValue delivers the value on the main thread once, as a SingleLiveEvent.
        LIVE_DATA.postValue("11")
    }

    fun getMapData(
        boundary: String,
        keyword: String,
        page_size: String,
        page_index: String
    ): Call<MapSearchEntity> {
        // Nothing is cached here: each call builds a new request through the model.
        return mModel.retrofitGET(boundary, keyword, page_size, page_index)
    }

}
