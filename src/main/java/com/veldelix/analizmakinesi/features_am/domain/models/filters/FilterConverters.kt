/*
 * Supplies Room type converters that store filter data as plain columns. The FilterOptionEntity
 * list goes to JSON through one shared Gson instance, enums go to and from their constant names,
 * and dates become epoch milliseconds. The nullable converters pass null straight through.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.filters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

import unnamed.DateDefaults

// Type converters for Room
class FilterConverters {
    private val gson = Gson()

    @TypeConverter
    fun fromFilterOptionList(value: List<FilterOptionEntity>): String {
        return gson.toJson(value)
    }

    @TypeConverter
    fun toFilterOptionList(value: String): List<FilterOptionEntity> {
        // The anonymous TypeToken subclass keeps the element type, so Gson builds
        // FilterOptionEntity objects instead of generic maps.
        val listType = object : TypeToken<List<FilterOptionEntity>>() {}.type
        return gson.fromJson(value, listType)
    }

    @TypeConverter
    fun fromFilterType(value: FilterType): String {
        return value.name
    }

    @TypeConverter
    fun toFilterType(value: String): FilterType {
        // valueOf throws IllegalArgumentException for a stored name that no FilterType constant
        // has.
        return FilterType.valueOf(value)
    }

    @TypeConverter
    fun fromLogicType(value: LogicType): String {
        return value.name
    }

    @TypeConverter
    fun toLogicType(value: String): LogicType {
        return LogicType.valueOf(value)
    }

    @TypeConverter
    fun fromDate(value: Date?): Long {
        // A null Date is stored as DateDefaults.fallbackMillis(), so reading it back gives that
        // fallback date rather than null.
        return value?.time ?: DateDefaults.fallbackMillis()
    }

    @TypeConverter
    fun toDate(value: Long): Date {
        return Date(value)
    }

    @TypeConverter
    fun fromUserMatchType(value: MatchType?): String? {
        return value?.name
    }

    @TypeConverter
    fun toUserMatchType(value: String?): MatchType? {
        return value?.let { MatchType.valueOf(it) }
    }

    @TypeConverter
    fun toMatchStatusType(value: String?): MatchStatusType? {
        return value?.let { MatchStatusType.valueOf(it) }
    }

    @TypeConverter
    fun fromOrderField(value: OrderField?): String? {
        return value?.name
    }

    @TypeConverter
    fun toOrderField(value: String?): OrderField? {
        return value?.let { OrderField.valueOf(it) }
    }

    @TypeConverter
    fun fromSortDirection(value: SortDirection?): String? {
        return value?.name
    }

    @TypeConverter
    fun toSortDirection(value: String?): SortDirection? {
        return value?.let { SortDirection.valueOf(it) }
    }

    @TypeConverter
    fun fromLongNullable(value: Long?): String? {
        return value?.toString()
    }

    @TypeConverter
    fun toLongNullable(value: String?): Long? {
        // Text that is not a valid Long reads back as null instead of throwing.
        return value?.toLongOrNull()
    }
}
