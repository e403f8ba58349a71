/*
 * Loads a paged list and reports each result to the page as one-shot events. getListData writes
 * pageIndex and PAGE_SIZE into the caller's request map, asks the model for that page inside
 * viewModelScope, and sorts the response into events. pageIndex is kept between calls: a
 * first-page call resets it to 1, and each successful page with more pages left advances it, so
 * the next non-first call fetches the following page. First-page results drive
 * STATE_REFRESH_COMPLETE and STATE_DATA_NO, later pages drive STATE_LOAD_COMPLETE, and
 * STATE_LOAD_END marks the last page.
 */
package mobi.jalmelin.common.page

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import java.io.Serializable
import kotlinx.coroutines.launch

/**
 * @description: 分页列表ViewModle基类
 */
abstract class CommonSimpleViewModel<M : CommonSimpleModel, T : Serializable>(app: Application) : BaseViewModel<M>(application = app) {

    //每页默认加载10条数据
    val PAGE_SIZE = 10
    /**
     * Page to request next; it only moves forward after a successful response reports more pages.
     */
    var pageIndex = 1 //接口传递参数，起始页
    var hasMoreData = true //是否有更多数据标识
    val REFRESH_DATA = SingleLiveEvent<Unit>()
    val AUTO_REFRESH = SingleLiveEvent<Unit>()
    /**
     * Fired on every outcome, with the page data on success and null on fail or error.
     */
    val REQUEST_COMPLETE = SingleLiveEvent<BaseNetPageData<T>?>()
    /**
     * Same value as REQUEST_COMPLETE, but set through postValue.
     */
    val REQUEST_COMPLETE_BASE = SingleLiveEvent<BaseNetPageData<T>?>()
    val STATE_DATA_NO = SingleLiveEvent<Boolean>()
    val STATE_REFRESH_COMPLETE = SingleLiveEvent<List<T>>()
    val STATE_LOAD_COMPLETE = SingleLiveEvent<List<T>>()
    val STATE_LOAD_END = SingleLiveEvent<Unit>()

    /**
     * 请求数据
     * @param firstPage true 请求第一页 false 请求其他页
     */
    fun getListData(firstPage: Boolean, otherBody: HashMap<String, Any>) {
        if (firstPage) {
            // Reset before launching, so a refresh always asks for page 1.
            this.pageIndex = 1 //重置页面
        }

        viewModelScope.launch {
            // The caller's map is changed in place, and paging values are sent as strings.
            otherBody["pageIndex"] = pageIndex.toString()
            otherBody["pageSize"] = PAGE_SIZE.toString()

            // mModel must be set before this call, or the !! throws.
            mModel!!.getRefreshList<T>(otherBody).flowDataDeal(
                    onSuccess = {
                        val data = it?.data

                        REQUEST_COMPLETE.putValue(data)
                        REQUEST_COMPLETE_BASE.postValue(data)

                        if (data != null) {
                            val content = data.content //请求的列表数据
                            val pageCount = data.pageCount //总的页数

                            if (firstPage) {
                                if (content != null) { //分页列表的数据不为空
                                    STATE_REFRESH_COMPLETE.putValue(content)

                                    // 判断是否有下一页(如当前请求的第一页，一共有2页，就 1 > 2)
                                    if (pageCount > pageIndex) {
                                        // Example: pageCount 3 and pageIndex 1 make pageIndex 2,
                                        // so the next load-more call requests page 2; pageCount 1
                                        // instead signals the end.
                                        pageIndex++ //页码 + 1
                                    } else if (pageCount <= pageIndex) {
                                        STATE_LOAD_END.putValue(Unit)
                                    }

                                    // 判断是否是第一页的数据
                                    if (content.size > 0) {
                                        //如果是第一页，将状态设置为非空，适配页面空布局
                                        STATE_DATA_NO.putValue(false)
                                    } else {
                                        // An empty first page shows the empty layout.
                                        STATE_DATA_NO.putValue(true) //如果是第一页并且是空集合，则显示空布局
                                    }

                                    //设置空布局
                                    if (content == null)
                                        STATE_DATA_NO.putValue(true)
                                } else {
                                    // A first page with null content also shows the empty layout.
                                    STATE_DATA_NO.putValue(true) //如果是第一页并且是空集合，则显示空布局
                                }
                            } else {
                                if (content != null) {
                                    // Later pages go to a separate event so the page can append
                                    // rather than replace.
                                    STATE_LOAD_COMPLETE.putValue(content)
                                    // 判断是否有下一页(如当前请求的第一页，一共有2页，就 1 > 2)
                                    if (pageCount > pageIndex) {
                                        pageIndex++ //页码 + 1
                                    } else if (pageCount <= pageIndex) {
                                        STATE_LOAD_END.putValue(Unit)
                                    }
                                    if (content == null) {
                                        STATE_LOAD_END.putValue(Unit)
                                    }
                                }else{
                                    // A later page with null content ends loading without touching
                                    // pageIndex.
                                    STATE_LOAD_END.putValue(Unit)
                                }
                            }
                        } else { //其他请求错误，也显示空布局
                            // A response with null data shows the empty layout, whether it was a
                            // first or later page.
                            STATE_DATA_NO.putValue(true)
                        }
                    },
                    onFail = { code, msg ->
                        ToastUtil.showShortToast(msg)
                        REQUEST_COMPLETE.putValue(null)
                        REQUEST_COMPLETE_BASE.postValue(null)
                    },
                    onError = {
                        ToastUtil.showShortToast("数据加载失败")
                        REQUEST_COMPLETE.putValue(null)
                        REQUEST_COMPLETE_BASE.postValue(null)
                    })
        }
    }

}
