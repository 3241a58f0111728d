package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veldelix.analizmakinesi.features_am.data.service.HistoricalMatchSyncService
import com.veldelix.analizmakinesi.features_am.data.service.MetadataSyncService

/**
 * Starting the background syncs; the screens' modifier materializing, their labelled checkbox and
 * a few geometry steps of the text input.
 */
object AppUtils {
    /** The one PartitionStoreManager of the process; the singleton component creates it on first use. */
    @JvmField
    var sharedHelper: PartitionStoreManager? = null

    /**
     * Starts MetadataSyncService for the given partitions (period keys). activeMatchIds, when
     * given, names the matches the caller has just touched.
     */
    @JvmStatic
    @JvmOverloads
    fun startMetadataSync(
        context: Context,
        partitionIds: List<String>,
        activeMatchIds: LongArray? = null,
        useExtendedRange: Boolean = false,
        allPartitions: Boolean = false
    ) {
        val intent = Intent(context, MetadataSyncService::class.java).apply {
            action = "com.veldelix.analizmakinesi.ACTION_START_METADATA_SYNC"
            putStringArrayListExtra("extra_partition_ids", ArrayList(partitionIds))
            putExtra("extra_all_partitions", allPartitions)
            putExtra("extra_extended_range", useExtendedRange)
            if (activeMatchIds != null) {
                putExtra("active_match_ids", activeMatchIds)
            }
        }
        context.startForegroundService(intent)
    }

    /** Starts (or resumes) the download of the historical product productId. */
    @JvmStatic
    fun startHistoricalSync(context: Context, productId: String, useExtendedRange: Boolean) {
        val intent = Intent(context, HistoricalMatchSyncService::class.java).apply {
            action = "com.veldelix.analizmakinesi.START_HISTORICAL_SYNC"
            putExtra("product_id", productId)
            putExtra("extra_extended_range", useExtendedRange)
        }
        context.startForegroundService(intent)
    }

    /** composer.materialize(modifier): the modifier with its composed parts resolved, as every modifier name. */
    @JvmStatic
    fun materialize(composer: Any?, modifier: RealModifier?): WrappedModifier =
        WrappedModifier.of(Composer2.realOf(composer).materialize(WrappedModifier.unwrap(modifier)))

    /** The same as [materialize]. */
    @JvmStatic
    fun materializeModifier(composer: Any?, modifier: RealModifier?): WrappedModifier = materialize(composer, modifier)

    /** The same as [materialize]. */
    @JvmStatic
    fun rememberWrapped(composer: Any?, modifier: RealModifier?): WrappedModifier = materialize(composer, modifier)

    /** The Modifier companion, the start of a list item's modifier chain. */
    @JvmStatic
    fun fadeInModifier(): WrappedModifier = WrappedModifier.of(RealModifier)

    /** Rect.containsInclusive: whether (x, y) lies inside bounds or on its edges. */
    @JvmStatic
    fun isInBounds(bounds: Rect2, x: Float, y: Float): Boolean =
        x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom

    /** Sets the android matrix from the 4x4 compose matrix values (Matrix.setFrom). */
    @JvmStatic
    fun swapMatrixAxes(matrix: android.graphics.Matrix, matrixValues: FloatArray) {
        matrix.setFrom(androidx.compose.ui.graphics.Matrix(matrixValues))
    }

    /**
     * A row of a checkbox and its label: checkbox of [boxSize] dp whose border is [uncheckedColor]
     * and fill [checkedColor]; the label in [fontSize] sp and [fontWeight], coloured [textColor]
     * unless that is 0 (then the theme's). Clicking the row or the box calls onCheckedChange with
     * the negated state. labelFirst puts the label before the box. The trailing ints (the compiled
     * changed and default masks) are not read: every argument given is used (nulls take Modifier,
     * the normal weight and Arrangement.Start).
     */
    @JvmStatic
    fun labeledCheckbox(
        checked: Boolean, label: String?, modifier: RealModifier?, onCheckedChange: Function1<Any?, Any?>,
        uncheckedColor: Long, checkedColor: Long, fontSize: Int, fontWeight: FontWeight?, boxSize: Float,
        textColor: Long, arrangement: Any?, labelFirst: Boolean, composer: Any?, changed: Int, changed1: Int, defaults: Int
    ) {
        val content: @Composable () -> Unit = {
            LabeledCheckboxRow(checked, label ?: "", WrappedModifier.unwrap(modifier), onCheckedChange, uncheckedColor,
                checkedColor, fontSize, fontWeight, boxSize, textColor, arrangement, labelFirst)
        }
        ComposeCalls.call(Composer2.realOf(composer), content)
    }

    /** The same as [labeledCheckbox]. */
    @JvmStatic
    fun renderCheckboxWithTick(
        checked: Boolean, label: String?, modifier: RealModifier?, onCheckedChange: Function1<Any?, Any?>,
        uncheckedColor: Long, checkedColor: Long, fontSize: Int, fontWeight: FontWeight?, boxSize: Float,
        textColor: Long, arrangement: Any?, labelFirst: Boolean, composer: Any?, changed: Int, changed1: Int, defaults: Int
    ) = labeledCheckbox(checked, label, modifier, onCheckedChange, uncheckedColor, checkedColor, fontSize, fontWeight,
        boxSize, textColor, arrangement, labelFirst, composer, changed, changed1, defaults)

    /** The same as [labeledCheckbox]. */
    @JvmStatic
    fun selectableOption(
        checked: Boolean, label: String?, modifier: RealModifier?, onCheckedChange: Function1<Any?, Any?>,
        uncheckedColor: Long, checkedColor: Long, fontSize: Int, fontWeight: FontWeight?, boxSize: Float,
        textColor: Long, arrangement: Any?, labelFirst: Boolean, composer: Any?, changed: Int, changed1: Int, defaults: Int
    ) = labeledCheckbox(checked, label, modifier, onCheckedChange, uncheckedColor, checkedColor, fontSize, fontWeight,
        boxSize, textColor, arrangement, labelFirst, composer, changed, changed1, defaults)

    /** The same as [labeledCheckbox]. */
    @JvmStatic
    fun optionButton(
        checked: Boolean, label: String?, modifier: RealModifier?, onCheckedChange: Function1<Any?, Any?>,
        uncheckedColor: Long, checkedColor: Long, fontSize: Int, fontWeight: FontWeight?, boxSize: Float,
        textColor: Long, arrangement: Any?, labelFirst: Boolean, composer: Any?, changed: Int, changed1: Int, defaults: Int
    ) = labeledCheckbox(checked, label, modifier, onCheckedChange, uncheckedColor, checkedColor, fontSize, fontWeight,
        boxSize, textColor, arrangement, labelFirst, composer, changed, changed1, defaults)

    @Composable
    private fun LabeledCheckboxRow(
        checked: Boolean, label: String, modifier: RealModifier, onCheckedChange: Function1<Any?, Any?>,
        uncheckedColor: Long, checkedColor: Long, fontSize: Int, fontWeight: FontWeight?, boxSize: Float,
        textColor: Long, arrangement: Any?, labelFirst: Boolean
    ) {
        val horizontalArrangement = if (arrangement == null) {
            androidx.compose.foundation.layout.Arrangement.Start
        } else {
            LayoutValue.horizontalArrangement(arrangement)
        }
        Row(
            modifier.clickable { onCheckedChange.invoke(!checked) },
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val labelText: @Composable () -> Unit = {
                if (label.isNotEmpty()) {
                    Text(
                        label,
                        color = if (textColor == 0L) Color.Unspecified else Color(textColor.toULong()),
                        fontSize = fontSize.sp,
                        fontWeight = fontWeight?.real ?: androidx.compose.ui.text.font.FontWeight.Normal
                    )
                }
            }
            if (labelFirst) labelText()
            Checkbox(
                checked = checked,
                onCheckedChange = { onCheckedChange.invoke(it) },
                modifier = RealModifier.size(boxSize.dp),
                colors = CheckboxDefaults.colors(checkedColor = Color(checkedColor.toULong()), uncheckedColor = Color(uncheckedColor.toULong()))
            )
            if (!labelFirst) labelText()
        }
    }
}
