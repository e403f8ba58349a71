/*
 * Screen that binds the keyboard-test layout to KeyBoardTestViewModel through the binding's
 * viewModel variable. All four base-class setup hooks are overridden with empty bodies, so they do
 * nothing.
 */
package com.landero.renlong.activity

import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.databinding.RenlongActivityKeyboardTestBinding
import com.elvomex.mvvm.view.BaseSuperActivity

class KeyBoardTestActivity :
    BaseSuperActivity<RenlongActivityKeyboardTestBinding, KeyBoardTestViewModel>(
        R.layout.renlong_activity_keyboard_test,
        BR.viewModel
    ) {
    override fun initLoadSir() {

    }

    override fun initLoadDialog() {

    }

    override fun initUiChangeLiveData() {

    }

    override fun initBigPic() {

    }
}
