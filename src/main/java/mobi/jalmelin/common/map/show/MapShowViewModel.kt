/*
 * Holds mChoiceList, which MapShowActivity fills with installed map apps and passes to its bottom
 * choice dialog. onCreate adds nothing beyond the base call.
 */
package mobi.jalmelin.common.map.show

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.elvomex.mvvm.viewmodel.BaseViewModel
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class MapShowViewModel(app: Application) : BaseViewModel<MapShowModel>(app) {
    // 可选的已安装地图应用
    val mChoiceList: ArrayList<BaseSingleChoiceEntity> = arrayListOf()
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }
}
