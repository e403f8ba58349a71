/*
 * Fragment with no body of its own; BaseLazyFragment receives the layout resource and the
 * viewModel binding variable id.
 */
package com.landero.renlong.fragment.im

import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.databinding.RenlongFragmentImBinding
import com.elvomex.mvvm.view.BaseLazyFragment

class IMFragment : BaseLazyFragment<RenlongFragmentImBinding, IMViewModel>(
    R.layout.renlong_fragment_im,
    BR.viewModel
)
