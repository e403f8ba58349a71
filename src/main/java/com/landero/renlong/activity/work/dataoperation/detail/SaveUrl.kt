/*
 * Serializable value pairing a saveUrl with a showUrl, both defaulting empty.
 */
package com.landero.renlong.activity.work.dataoperation.detail

import java.io.Serializable

data class SaveUrl(val saveUrl:String="",val showUrl:String="") :Serializable
