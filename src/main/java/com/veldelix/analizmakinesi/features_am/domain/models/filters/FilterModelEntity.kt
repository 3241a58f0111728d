package com.veldelix.analizmakinesi.features_am.domain.models.filters

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Filter model entity for storing filter configurations
 */
data class FilterModelEntity(
    @SerializedName("id")
    val id: Long? = null,
    val filterName: String? = null,
    val filters: List<FilterOptionEntity> = emptyList(),
    val createdAt: Date = Date(),
    val updatedAt: Date = Date(),
    val isActive: Boolean = true
) : Serializable {
    /**
     * Fixing the ID keeps Java serialization from deriving one from the class shape. Changing it
     * makes previously serialized instances fail to load.
     */
    companion object {
        private const val serialVersionUID = 1L
    }
}
