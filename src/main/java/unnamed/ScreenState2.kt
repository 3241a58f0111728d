package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.user.Rules
import com.veldelix.analizmakinesi.features_am.domain.models.user.User

/**
 * The market's state (AnalysisViewModel): the user and rules, the purchase status and chosen product,
 * the products, the chosen category, pack type and historical range, and the download's progress.
 */
data class ScreenState2(
    @JvmField val user: User?,
    @JvmField val rules: Rules?,
    @JvmField val status: String,
    @JvmField val selectedProductId: String,
    @JvmField val products: List<Any?>,
    @JvmField val selectedCategory: String,
    @JvmField val selectedSubCategory: String,
    @JvmField val rangeId: String,
    @JvmField val querySort: String,
    @JvmField val isProcessing: Boolean,
    @JvmField val isVerifying: Boolean,
    @JvmField val hasEnoughSpace: Boolean,
    @JvmField val hasError: Boolean,
    @JvmField val filtersVisible: Boolean,
    @JvmField val showDownloadPrompt: Boolean,
    @JvmField val purchasedProducts: List<Any?>,
    @JvmField val refreshTrigger: Boolean,
    @JvmField val archiveRequiredBytes: Long,
    @JvmField val archiveAvailableBytes: Long,
    @JvmField val filterFlags: FilterFlags,
    @JvmField val productMap: Map<Any?, Any?>,
    @JvmField val progressValue: Float,
    /** The text of the last failed login or purchase, and whether a login is under way. */
    @JvmField val errorText: String? = null,
    @JvmField val isLogin: Boolean = false,
) {
    @JvmField val isCompleted: Boolean = status == "completed"

    @JvmField val isLoaded: Boolean = products.isNotEmpty()

    @JvmField val backHandled: Boolean = false
}
