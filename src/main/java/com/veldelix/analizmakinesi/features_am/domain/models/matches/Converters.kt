/*
 * Room type converters that store Date as epoch milliseconds and Market lists as JSON text,
 * sharing one Gson instance across calls.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches

import androidx.room.TypeConverter
import com.google.gson.Gson
import java.util.Date

class Converters {
    private val gson = Gson()
    /**
     * TypeToken keeps the generic List<Market> type, which erasure would otherwise lose for
     * fromJson.
     */
    private val marketListType =
        object : com.google.gson.reflect.TypeToken<List<Market>>() {}.type

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        // A null timestamp yields the current time, not null; dateToTimestamp likewise stores a
        // null Date as now.
        return value?.let { Date(it) } ?: Date()
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time ?: System.currentTimeMillis()
    }

    @TypeConverter
    fun fromMarketList(markets: List<Market>?): String {
        return gson.toJson(markets)
    }

    @TypeConverter
    fun toMarketList(marketsString: String?): List<Market>? {
        return marketsString?.let {
            gson.fromJson(it, marketListType)
        }
    }
}
