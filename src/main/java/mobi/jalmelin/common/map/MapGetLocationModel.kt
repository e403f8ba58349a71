package mobi.jalmelin.common.map

import com.elvomex.mvvm.model.BaseModel

import mobi.jalmelin.common.entity.MapSearchEntity

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

class MapGetLocationModel : BaseModel() {

    fun retrofitGET(
        boundary: String,
        keyword: String,
        page_size: String,
        page_index: String
    ): Call<MapSearchEntity> {
        // A new Retrofit instance is built on every call. The base URL ends in "/", as Retrofit
        // requires for relative paths, and Gson maps the reply to MapSearchEntity. The system
        // property map.search.baseUrl points the search at another server.
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("map.search.baseUrl") ?: "https://apis.map.qq.com/")
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) } // replies on the main thread, as Retrofit gives on Android
            .build()
        // The returned Call is not yet executed. The caller must execute or enqueue it.
        return retrofit.create(getMapSearch::class.java)
            .getJsonData(
                boundary,
                keyword,
                page_size,
                page_index,
                "YOUR_TENCENT_MAP_KEY"
            )
    }

    interface getMapSearch {
        /**
         * This path is resolved against the base URL. Retrofit omits a query parameter whose value
         * is null.
         */
        @GET("ws/place/v1/search")
        fun getJsonData(
            @Query("boundary") boundary: String?,
            @Query("keyword") keyword: String?,
            @Query("page_size") page_size: String?,
            @Query("page_index") page_index: String?,
            @Query("key") key: String?
        ): Call<MapSearchEntity>
    }

}
