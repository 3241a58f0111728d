package unnamed

/**
 * A Box measure policy under a name of the screens. Every value of it is a [LayoutValue], which holds
 * the real MeasurePolicy and is also each of the policy names the callers assign it to.
 */
interface LayoutMeasurePolicy : MeasureRule, ColumnAlignment, BoxMeasurePolicy, MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy
