/*
 * ViewModel for PicLayoutFragment; adds nothing to BaseViewModel.
 */
package mobi.jalmelin.common.ui.image.fragment

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class PicLayoutViewModel(app: Application):BaseViewModel<PicLayoutModel>(app){
}
