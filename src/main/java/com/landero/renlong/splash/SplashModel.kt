/*
 * Empty model; it only fills SplashViewModel's base-class model type.
 */
package com.landero.renlong.splash

import com.elvomex.mvvm.model.BaseModel

class SplashModel : BaseModel() {

}
