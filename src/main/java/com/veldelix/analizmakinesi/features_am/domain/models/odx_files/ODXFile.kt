/*
 * Carries a data string with its version, uuid and creation timestamp.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.odx_files

data class ODXFile(
    val data: String,
    val version: String,
    val timestamp: Long = System.currentTimeMillis(),
    val uuid: String
)
