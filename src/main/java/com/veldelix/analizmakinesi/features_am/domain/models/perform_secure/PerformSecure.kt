/*
 * Serializable key holder whose body-declared id stays out of equals, hashCode and copy.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.perform_secure

import java.io.Serializable

data class PerformSecure(
    var secureKey: String,
) :Serializable{
    var id :Int? = null
}
