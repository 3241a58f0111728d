/*
 * Groups reward, trial and tier credit-limit numbers, per-provider API keys and model names, and
 * on/off switches such as maintenance and paywall choice.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.user

/**
 * Only the five model names are var, so they can be changed after construction; every field has a
 * default.
 */
data class Rules(
    val adReward: Int = 0,
    val gptAPIKey: String = "",
    val geminiApiKey: String = "",
    val claudeApiKey:String ="",
    val deepSeekApiKey:String ="",

    var gptModel: String = "",
    var geminiModel: String = "",
    var deepSeekModel: String = "",
    var proModel: String = "",
    var claudeModel:String = "",

    val modelTYPE:String = "GPT",
    val modelTYPEPRO:String = "GPT",
    val freeTrial: Int = 0,
    val ai_10_credits_limit:Int=0,
    val ai_25_credits_limit:Int=0,
    val ai_50_credits_limit:Int=0,
    val ai_100_credits_limit:Int=0,
    val ai_200_credits_limit:Int=0,
    val maintenance: Boolean = false,
    val enablePhoneTest: Boolean = false,
    val allowedCountries: List<String> = listOf(),
    val weeklySubsStatus: Boolean = true,
    val useRevenueCatPaywall: Boolean = true,
    val extendedMatchRange: Boolean = false
)
