@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.autofill.AutofillType

/** The real [AutofillType] values under one of the screens' names. */
object AutofillKind {
    @JvmField
    val EmailAddress: AutofillType = AutofillType.EmailAddress

    @JvmField
    val Password: AutofillType = AutofillType.Password
}
