/*
 * Wraps one required payment detail result in a Serializable container.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * The result has no default value, so callers must always supply it.
 */
data class CommonPayDetailEntity(
    var result: CommonPayDetailChildEntity
) : Serializable
