package com.veldelix.analizmakinesi.features_am.domain.models.integrity_api

// Doğrulama durumunu tutmak için
data class IntegrityStatus(val isValid: Boolean)
