/*
 * View model for the sample video player screen; it adds nothing to BaseViewModel.
 */
package mobi.jalmelin.common.videopalyer.sampleplay

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class SampleVideoPlayerViewModel(app: Application) :
    BaseViewModel<SampleVideoPlayerModel>(app){
}
