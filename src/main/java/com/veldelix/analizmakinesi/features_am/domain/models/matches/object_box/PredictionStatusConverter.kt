package com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box

import com.veldelix.analizmakinesi.features_am.domain.models.matches.PredictionStatus

import io.objectbox.converter.PropertyConverter

class PredictionStatusConverter : PropertyConverter<PredictionStatus?, String?> {
    // The status is stored by name; a missing or unknown name reads back as NONE
    override fun convertToDatabaseValue(entityProperty: PredictionStatus?): String? = entityProperty?.name
    override fun convertToEntityProperty(databaseValue: String?): PredictionStatus? =
        PredictionStatus.entries.firstOrNull { it.name == databaseValue } ?: PredictionStatus.NONE
}
