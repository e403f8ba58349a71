/*
 * Wraps a list of bank entries that starts empty and is never null.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable
import java.util.ArrayList

data class BankListInfoEntity(
        var dataDictionaryList: ArrayList<BankInfoEntity> = arrayListOf()
): Serializable
