/*
 * Wraps one prompt string; toString prints it as Prompts(prompt=...).
 */
package com.veldelix.analizmakinesi.features_am.domain.models.user

data class Prompts(
    val prompt: String = ""
) {
    override fun toString(): String {
        return "Prompts(prompt=$prompt)"
    }
}
