/*
 * Serializable enum with two values, AND and OR; constants are serialized by name, so renaming
 * either breaks stored data.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.filters

import java.io.Serializable

enum class LogicType: Serializable {
    AND,
    OR
}
