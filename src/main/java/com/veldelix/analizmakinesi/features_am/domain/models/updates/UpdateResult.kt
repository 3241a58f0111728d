/*
 * Marks an update, carried as a cr value, as either optional or mandatory.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.updates

import unnamed.cr

sealed class UpdateResult {
    data class Optional(val updateInfo: cr) : UpdateResult()
    data class Mandatory(val updateInfo: cr) : UpdateResult()
}
