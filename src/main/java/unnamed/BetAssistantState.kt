package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.user.User

/**
 * AnalysisViewModel2's UI state: the AI analysis of a match (the result, the user and the
 * flags of the run), the model and provider asked, and the error of the last run.
 */
data class BetAssistantState(
    val analysisResult: Any? = null,
    val user: User? = null,
    val isAnalyzing: Boolean = false,
    val isCompleted: Boolean = false,
    val isStreaming: Boolean = false,
    val hasError: Boolean = false,
    val insufficientCredits: Boolean = false,
    val errorMessage: String? = null,
    val errorCode: String? = null,
    val selectedModel: String = "claude-3-7-sonnet-20250219",
    val selectedProvider: String = "GPT",
    val prompt: String = "",
    val streamedText: String = "",
    val isRunning: Boolean = false,
    val showAd: Boolean = false,
    val language: String = "",
    val credits: Int = 0,
    val response: Any? = null,
    val isPremium: Boolean = false,
) {
    companion object {
        /**
         * copy in the form applyErrorState calls it: a cleared bit i of mask replaces field i (0
         * analysisResult ... 18 isPremium) with the value given for it. The fields not passed
         * (isCompleted, isStreaming, the model, provider and texts, isPremium) keep their values.
         */
        @JvmStatic
        fun copyWith(
            current: BetAssistantState,
            analysisResult: Any?,
            user: User?,
            isAnalyzing: Boolean,
            hasError: Boolean,
            insufficientCredits: Boolean,
            errorMessage: String?,
            errorCode: String?,
            isRunning: Boolean,
            showAd: Boolean,
            language: String?,
            credits: Int,
            response: Any?,
            mask: Int,
        ): BetAssistantState {
            fun set(bit: Int) = mask and (1 shl bit) == 0
            return current.copy(
                analysisResult = if (set(0)) analysisResult else current.analysisResult,
                user = if (set(1)) user else current.user,
                isAnalyzing = if (set(2)) isAnalyzing else current.isAnalyzing,
                hasError = if (set(5)) hasError else current.hasError,
                insufficientCredits = if (set(6)) insufficientCredits else current.insufficientCredits,
                errorMessage = if (set(7)) errorMessage else current.errorMessage,
                errorCode = if (set(8)) errorCode else current.errorCode,
                isRunning = if (set(13)) isRunning else current.isRunning,
                showAd = if (set(14)) showAd else current.showAd,
                language = if (set(15)) language ?: "" else current.language,
                credits = if (set(16)) credits else current.credits,
                response = if (set(17)) response else current.response,
            )
        }
    }
}
