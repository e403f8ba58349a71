/*
 * Declares the news model, adding no members to BaseModel.
 */
package com.landero.renlong.fragment.news

import com.elvomex.mvvm.model.BaseModel

class NewsModel : BaseModel()
