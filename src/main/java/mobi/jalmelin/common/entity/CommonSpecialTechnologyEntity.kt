/*
 * Carries one special technology entry: supplier, provider, fabric provider, price, node, unit,
 * image path and names, all as strings, serializable so the object can be passed whole.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * All thirteen fields are mutable strings defaulting to empty, so an instance can be built with no
 * arguments.
 */
data class CommonSpecialTechnologyEntity(var technologySupplierId:String="",
                                         var technology:String="",var provider:String="",
                                         var fabricProvider:String="",
                                         var price:String="",var node:String="",
                                         var unit:String="",var imagePath:String="",
                                         var name:String="",var technologySupplierName:String="",
                                         var unitText:String="",var nodeText:String="",var providerText:String=""):Serializable
