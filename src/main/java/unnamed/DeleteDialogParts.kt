package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The delete confirmation dialog's view model, as [DeleteConfirmDialog] names it. */
typealias MatchSearchState = DeletionViewModel

/**
 * Kind 0, the effect [DeleteConfirmDialog] keys on whether one item or several are chosen: the
 * count of the items of [text]'s DeleteDialogState goes to [deletedCount].
 */
class DeleteSelectionEffect(
    private val text: ObservableState,
    private val show: ObservableState,
    private val deletedCount: MutableValue,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) throw IllegalStateException("no DeleteSelectionEffect kind $kind")
        deletedCount.value = (text.value as DeleteDialogState).items.size.toString()
    }
}

/**
 * The effect [DeleteConfirmDialog] keys on the dialog state and the deleting flag: while the
 * deletion runs the status message tells it; when it has ended, the dialog is hidden and the
 * message cleared.
 */
class DeleteProgressEffect(
    private val text: ObservableState,
    private val context: Context,
    private val show: ObservableState,
    private val isDeleting: MutableValue,
    private val deletedCount: MutableValue,
    private val statusMessage: MutableValue,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isDeleting.value as Boolean) {
            statusMessage.value = context.getString(R.string.delete) + " " + deletedCount.value
        } else {
            statusMessage.value = ""
        }
    }
}

/**
 * Kind 4, the dialog's confirm action: the deletion starts in [viewModel] and the dialog shows it
 * running.
 */
class DeleteConfirmAction(
    private val viewModel: MatchSearchState,
    private val show: ObservableState,
    private val text: ObservableState,
    private val isDeleting: MutableValue,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (kind != 4) throw IllegalStateException("no DeleteConfirmAction kind $kind")
        isDeleting.value = true
        viewModel.confirmDeletion()
        show.value = false
    }
}

/** Kind 1, the dialog's dismiss action: [viewModel] closes the dialog. */
class DismissDialogAction(private val viewModel: MatchSearchState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind != 1) throw IllegalStateException("no DismissDialogAction kind $kind")
        viewModel.dismissDialog()
    }
}

/** Kind 0, the body of the delete dialog: a progress indicator while the deletion runs. */
class DeleteDialogContent(
    private val colors: AppColors,
    private val isDeleting: MutableValue,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 0) throw IllegalStateException("no DeleteDialogContent kind $kind")
        ComposeCalls.call(composer as Composer) {
            if (isDeleting.value as Boolean) {
                CircularProgressIndicator(color = Color(colors.accent().toULong()))
            }
        }
        return Unit
    }
}
