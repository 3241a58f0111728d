package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** The page bar under a paged list. */
object Pagination {
    /**
     * "<  label  >": the label (or "page / pageCount" when it is empty) between a previous and a next
     * button. The pages run from the first to the last of [pages] (1 to [pageCount] when it is
     * empty); a button past either end is disabled. A click hands the page to go to to [onPrevious] or
     * [onNext] and scrolls [listState] back to the top. The other arguments and the compiled masks
     * are not read.
     */
    @JvmStatic
    fun bar(
        page: Int, pageCount: Int, pageLabel: String?, unused3: Boolean, pages: List<*>?, listState: LazyListState?,
        unused6: Float, unused7: Int, unused8: Float, unused9: Float, onPrevious: Function1<Any?, Any?>, onNext: Function1<Any?, Any?>,
        composer: Composer, changed: Int, mask: Int
    ) {
        val numbers = pages?.mapNotNull { (it as? Number)?.toInt() }.orEmpty()
        val first = numbers.minOrNull() ?: 1
        val last = numbers.maxOrNull() ?: pageCount
        ComposeCalls.call(composer) {
            val scope = rememberCoroutineScope()
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = {
                    onPrevious.invoke(page - 1)
                    if (listState != null) scope.launch { listState.scrollToItem(0) }
                }, enabled = page > first) { Text("<") }
                Text(if (pageLabel.isNullOrEmpty()) "$page / $pageCount" else pageLabel, Modifier.padding(horizontal = 12.dp))
                TextButton(onClick = {
                    onNext.invoke(page + 1)
                    if (listState != null) scope.launch { listState.scrollToItem(0) }
                }, enabled = page < last) { Text(">") }
            }
        }
    }
}
