package unnamed

/**
 * The real androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy for the screens that call
 * it with their own arrangement and alignment names (each a [LayoutValue]).
 */
object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: androidx.compose.runtime.Composer, changed: Int): LayoutValue =
        LayoutValue(LayoutInternals.columnPolicy(arrangement!!, alignment!!, composer, changed))
}
