package com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box

import io.objectbox.converter.PropertyConverter

import java.util.Date

class DateConverter : PropertyConverter<Date?, Long?> {
    // A missing date is stored as the current time
    override fun convertToDatabaseValue(entityProperty: Date?): Long? = entityProperty?.time ?: System.currentTimeMillis()
    override fun convertToEntityProperty(databaseValue: Long?): Date? = databaseValue?.let { Date(it) }
}
