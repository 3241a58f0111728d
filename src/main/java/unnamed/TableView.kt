package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer

/** The page bar under a paged list ([Pagination.bar], same arguments) under another of the screens' names. */
object TableView {
    @JvmStatic
    fun render(
        page: Int, pageCount: Int, pageLabel: String?, unused3: Boolean, pages: List<*>?, listState: LazyListState?,
        unused6: Float, unused7: Int, unused8: Float, unused9: Float, onPrevious: Function1<Any?, Any?>, onNext: Function1<Any?, Any?>,
        composer: Composer, changed: Int, mask: Int
    ) = Pagination.bar(page, pageCount, pageLabel, unused3, pages, listState, unused6, unused7, unused8, unused9, onPrevious, onNext,
        composer, changed, mask)
}
