/*
 * Empty model that adds nothing to BaseModel, used by KeyBoardTestViewModel.
 */
package com.landero.renlong.activity

import com.elvomex.mvvm.model.BaseModel

class KeyBoardTestModel : BaseModel()
