package unnamed

/** The Column measure policy remembered for (arrangement, alignment) (real ColumnKt.columnMeasurePolicy). */
object Rememberer {
    @JvmStatic
    fun rememberBox(arrangement: Any?, alignment: Any?, composer: androidx.compose.runtime.Composer, changed: Int): LayoutValue =
        LayoutValue(LayoutInternals.columnPolicy(arrangement!!, alignment!!, composer, changed))
}
