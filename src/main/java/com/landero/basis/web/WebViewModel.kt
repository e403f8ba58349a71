/*
 * Chooses one text document for a web screen from the "type" extra of the screen's intent and
 * publishes it to the view. onCreate reads the type once and calls the matching private loader.
 * Each loader launches a coroutine in viewModelScope and hands one model request to flowDataDeal
 * with a loading indicator. On success the article entity is posted to LIVE_TEXT_DATA; a server
 * code and message, or a thrown error, is shown as a short toast instead.
 */
package com.landero.basis.web

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.CommonArticleEntity

class WebViewModel(app: Application) : BaseViewModel<WebModel>(app) {


    /**
     * Carries every loaded article to the view. postValue lets the success callbacks deliver it
     * from any thread.
     */
    val LIVE_TEXT_DATA = SingleLiveEvent<CommonArticleEntity>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // With no intent, nothing loads. A missing type reads as 0, which matches no branch. For
        // example, type 2 loads help text, while type 4 or 0 leaves LIVE_TEXT_DATA untouched.
        argumentsIntent?.let {
            if (it.getIntExtra("type", 0) == 1) {
                getAgreementData()
            } else if (it.getIntExtra("type", 0) == 2) {
                getHelpData()
            } else if (it.getIntExtra("type", 0) == 3) {
                getAboutData()
            } else if (it.getIntExtra("type", 0) == 4) {
                // type 4 loads nothing
            }else if (it.getIntExtra("type", 0) == 5) {
                getPrivacyAgreementData()
            }else if (it.getIntExtra("type", 0) == 6) {
                getNumberLinkAgreementData()
            }
        }
    }

    /**
     * Loads the document for type 6. It differs from the other loaders only in the model request
     * it passes.
     */
    private fun getNumberLinkAgreementData() {
        // launch returns as soon as the coroutine is started, so this try covers only starting it,
        // not code that runs inside the block later.
        try {
            viewModelScope.launch {
                flowDataDeal(
                    mModel.getNumberLinkAgreement(),
                    LoadingModel.LOADING, {
                        // Posts only when both the response and its data are non-null; otherwise
                        // observers get no update.
                        it?.data?.let {
                            LIVE_TEXT_DATA.postValue(it)
                        }
                    }, { code: String, msg: String ->
                        ToastUtil.showShortToast(msg)
                    }, {
                        // A thrown error appears only as a toast of its message, and
                        // LIVE_TEXT_DATA keeps its last value.
                        ToastUtil.showShortToast(it.message)
                    })
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Loads the document for type 5, using the same try-wrapped launch as type 6.
     */
    private fun getPrivacyAgreementData() {
        try {
            viewModelScope.launch {
                flowDataDeal(
                    mModel.getPrivacyAgreementData(),
                    LoadingModel.LOADING, {
                        it?.data?.let {
                            LIVE_TEXT_DATA.postValue(it)
                        }
                    }, { code: String, msg: String ->
                        ToastUtil.showShortToast(msg)
                    }, {
                        ToastUtil.showShortToast(it.message)
                    })
            }
        } catch (e: Exception) {

        }
    }


    /**
     * Loads the document for type 1.
     */
    private fun getAgreementData() {
        try {
            viewModelScope.launch {
                flowDataDeal(
                    mModel.getAgreementData(),
                    LoadingModel.LOADING, {
                        it?.data?.let {
                            LIVE_TEXT_DATA.postValue(it)
                        }
                    }, { code: String, msg: String ->
                        ToastUtil.showShortToast(msg)
                    }, {
                        ToastUtil.showShortToast(it.message)
                    })
            }
        } catch (e: Exception) {

        }
    }


    /**
     * Loads the help text for type 2. Unlike types 1, 5 and 6, this launch has no surrounding try.
     */
    private fun getHelpData() {

        viewModelScope.launch {
            flowDataDeal(
                mModel.getHelpData(),
                LoadingModel.LOADING, {
                    it?.data?.let {
                        LIVE_TEXT_DATA.postValue(it)
                    }
                }, { code: String, msg: String ->
                    ToastUtil.showShortToast(msg)
                }, {
                    ToastUtil.showShortToast(it.message)
                })
        }
    }


    /**
     * Loads the about text for type 3.
     */
    private fun getAboutData() {

        viewModelScope.launch {
            flowDataDeal(
                mModel.getAboutData(),
                LoadingModel.LOADING, {
                    it?.data?.let {
                        LIVE_TEXT_DATA.postValue(it)
                    }
                }, { code: String, msg: String ->
                    ToastUtil.showShortToast(msg)
                }, {
                    ToastUtil.showShortToast(it.message)
                })
        }
    }


    /**
     * Loads beginner tips with the same loading, success and error handling as the other loaders,
     * posting to the same LIVE_TEXT_DATA.
     */
    private fun getBeginnerTips() {
        viewModelScope.launch {
            flowDataDeal(
                mModel.getBeginnerTips(),
                LoadingModel.LOADING, {
                    it?.data?.let {
                        LIVE_TEXT_DATA.postValue(it)
                    }
                }, { code: String, msg: String ->
                    ToastUtil.showShortToast(msg)
                }, {
                    ToastUtil.showShortToast(it.message)
                })
        }
    }
}
