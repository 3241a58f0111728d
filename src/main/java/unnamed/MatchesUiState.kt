/*
 * Holds the account screens' state as one immutable value with a default for every field, and
 * rebuilds it through a mask-driven copy. The companion's copy takes the current state, one
 * argument per passed field and a mask. copyDefault forwards every argument unchanged to copy, so
 * both names give the same result. route is fixed from view when an instance is built, so a
 * changed view only reaches route on a new instance, which each copy call creates.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.user.User

/**
 * MainViewModel's UI state: the account screens (join, login, signUp, forgotPassword,
 * verifyEmail). view is the route shown; backStack holds the views pushed before it.
 */
data class MatchesUiState(
    val user: User? = null,
    val errorMessage: String? = "",
    val code: String = "",
    val backStack: List<String> = emptyList(),
    val isEmailVerified: Boolean = false,
    val isLoggedIn: Boolean = false,
    val isLoading: Boolean = false,
    val isVerifying: Boolean = false,
    val verificationChecked: Boolean = false,
    val isGoogleLoading: Boolean = false,
    val sheetVisible: Boolean = false,
    val isSendingEmail: Boolean = false,
    val dialogVisible: Boolean = false,
    val isSaving: Boolean = false,
    val isPremium: Boolean = false,
    val isBanned: Boolean = false,
    val phoneNumber: String = "",
    val isSendingCode: Boolean = false,
    val isLinking: Boolean = false,
    val emailSent: Boolean = false,
    val codeSent: Boolean = false,
    val isPhoneVerified: Boolean = false,
    val view: String = "join",
    val back: Boolean = true,
) {
    /** The view shown, under the name the Java screens read. */
    @JvmField
    val route: String = view

    /**
     * The companion's functions are static through JvmStatic, so Java and coroutine code can call
     * them on the class without an instance.
     */
    companion object {
        /**
         * copy in the form the compiled coroutines call it: a cleared bit i of mask replaces field
         * i (0 user ... 23 back) with the value given for it. backStack (bit 3), isSendingCode (bit
         * 17) and isPhoneVerified (bit 21) are not passed: a cleared bit sets them to empty / false.
         */
        @JvmStatic
        fun copy(
            current: MatchesUiState,
            user: User?,
            errorMessage: String?,
            code: String?,
            isEmailVerified: Boolean,
            isLoggedIn: Boolean,
            isLoading: Boolean,
            isVerifying: Boolean,
            verificationChecked: Boolean,
            isGoogleLoading: Boolean,
            sheetVisible: Boolean,
            isSendingEmail: Boolean,
            dialogVisible: Boolean,
            isSaving: Boolean,
            isPremium: Boolean,
            isBanned: Boolean,
            phoneNumber: String?,
            isLinking: Boolean,
            emailSent: Boolean,
            codeSent: Boolean,
            view: String?,
            back: Boolean,
            mask: Int,
        ): MatchesUiState {
            // A cleared bit lets the caller's value win. For example, mask 0xFFFFFF with bit 6
            // cleared is 0xFFFFBF, which keeps every field but isLoading. Mask 0 replaces all
            // fields, so backStack becomes empty and isSendingCode and isPhoneVerified become
            // false. Bits above 23 are never tested.
            fun set(bit: Int) = mask and (1 shl bit) == 0
            // Arguments go to the constructor by position, so each line here must follow the
            // class's field order; swapping two booleans would still compile but mix their values.
            // When bit 1 is cleared, a null errorMessage is stored as null, while a null code or
            // phoneNumber becomes "" and a null view becomes "join".
            return MatchesUiState(
                if (set(0)) user else current.user,
                if (set(1)) errorMessage else current.errorMessage,
                if (set(2)) code ?: "" else current.code,
                if (set(3)) emptyList() else current.backStack,
                if (set(4)) isEmailVerified else current.isEmailVerified,
                if (set(5)) isLoggedIn else current.isLoggedIn,
                if (set(6)) isLoading else current.isLoading,
                if (set(7)) isVerifying else current.isVerifying,
                if (set(8)) verificationChecked else current.verificationChecked,
                if (set(9)) isGoogleLoading else current.isGoogleLoading,
                if (set(10)) sheetVisible else current.sheetVisible,
                if (set(11)) isSendingEmail else current.isSendingEmail,
                if (set(12)) dialogVisible else current.dialogVisible,
                if (set(13)) isSaving else current.isSaving,
                if (set(14)) isPremium else current.isPremium,
                if (set(15)) isBanned else current.isBanned,
                if (set(16)) phoneNumber ?: "" else current.phoneNumber,
                if (set(17)) false else current.isSendingCode,
                if (set(18)) isLinking else current.isLinking,
                if (set(19)) emailSent else current.emailSent,
                if (set(20)) codeSent else current.codeSent,
                if (set(21)) false else current.isPhoneVerified,
                if (set(22)) view ?: "join" else current.view,
                if (set(23)) back else current.back,
            )
        }

        /** The same copy under the name ProfileUpdateCoroutine calls. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            current: MatchesUiState, user: User?, errorMessage: String?, code: String?,
            isEmailVerified: Boolean, isLoggedIn: Boolean, isLoading: Boolean, isVerifying: Boolean,
            verificationChecked: Boolean, isGoogleLoading: Boolean, sheetVisible: Boolean,
            isSendingEmail: Boolean, dialogVisible: Boolean, isSaving: Boolean, isPremium: Boolean,
            isBanned: Boolean, phoneNumber: String?, isLinking: Boolean, emailSent: Boolean,
            codeSent: Boolean, view: String?, back: Boolean, mask: Int,
        ): MatchesUiState = copy(
            current, user, errorMessage, code, isEmailVerified, isLoggedIn, isLoading, isVerifying,
            verificationChecked, isGoogleLoading, sheetVisible, isSendingEmail, dialogVisible, isSaving,
            isPremium, isBanned, phoneNumber, isLinking, emailSent, codeSent, view, back, mask,
        )
    }
}
