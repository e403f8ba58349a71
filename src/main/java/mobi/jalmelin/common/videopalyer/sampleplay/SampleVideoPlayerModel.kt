/*
 * Empty model for the sample video player, adding nothing to BaseModel.
 */
package mobi.jalmelin.common.videopalyer.sampleplay

import com.elvomex.mvvm.model.BaseModel

class SampleVideoPlayerModel : BaseModel()
