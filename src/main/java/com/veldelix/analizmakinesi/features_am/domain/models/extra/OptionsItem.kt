/*
 * Models one options-list row with an optional click handler and optional composable content.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.extra

import androidx.compose.runtime.Composable

/**
 * Unlike the other models here, it has no Immutable annotation and every property is a var; only
 * name lacks a default.
 */
data class OptionsItem(
    var name: String,
    var icon: Int = 0,
    var title: Boolean = false,
    var description: String = "",
    var done: Boolean = false,
    var orangePermission: Boolean = false,
    var importTant: Boolean = false,
    var pro: Boolean = false,
    var proAlert: Boolean = false,
    var onClick: (() -> Unit)? = null,
    var content: (@Composable () -> Unit)? = null
)
