package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.extra.OptionsItem

/** The click of an options entry: runs the entry's own click callback, when it has one. kind is the number the compiled screen gives this lambda (2). */
class ItemClickAction(private val option: OptionsItem, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        option.onClick?.invoke()
    }
}
