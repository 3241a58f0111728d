/*
 * The five states a prediction can take, from NONE to VOID.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches

enum class PredictionStatus { NONE, PENDING, WIN, LOSS, VOID }
