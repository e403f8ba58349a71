/*
 * Shows one picture whose URL comes from the constructor. The URL is saved in the instance state
 * under "pic_url" and read back before the base onCreate runs. initData binds it to the ivPic view
 * with a placeholder.
 */
package mobi.jalmelin.common.ui.image.fragment

import android.os.Bundle
import com.elvomex.binding.viewadapter.image.setImageUri
import com.elvomex.mvvm.view.BaseLazyFragment
import mobi.jalmelin.common.BR
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseFragmentPicViewBinding

/**
 * @component 图片显示
 */

class PicLayoutFragment(var url: String = "") :
    BaseLazyFragment<BaseFragmentPicViewBinding, PicLayoutViewModel>(
        R.layout.base_fragment_pic_view,
        BR.viewModel
    ) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // A fragment recreated by the framework gets the empty default URL, so the saved value
        // must replace it. On a fresh start the bundle is null and the constructor value stays.
        savedInstanceState?.run { url = getString("pic_url", "") }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("pic_url", url)
    }

    override fun initData() {
        super.initData()
        // url is fixed at construction (or restored with the saved state) and applied only when initData runs.
        val ivPic = mBinding.ivPic
        ivPic.setImageUri(url, R.drawable.picture_image_placeholder, R.drawable.picture_image_placeholder)
    }
}
