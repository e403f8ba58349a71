/*
 * Immutable, serializable pair of lat and lng doubles with value equality.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class Location(val lat: Double,val lng: Double) : Serializable
