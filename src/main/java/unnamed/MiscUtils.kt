package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import java.text.SimpleDateFormat

/** A grab-bag of the screens' helpers: a remembered colour state, painterResource, clip, a date format ... */
object MiscUtils {
    /** A Content-Type header value parsed (see [ContentTypeInfo.parse]). */
    @JvmStatic
    fun parseContentType(value: String): ContentTypeInfo = ContentTypeInfo.parse(value)

    /** The key of a descriptor module's [EntriesCapability] (see [ModuleNode.getCapability]). */
    @JvmField
    val enumEntriesKey: Any = EntriesCapability::class.java

    /** remember { mutableStateOf(color) }: a new state holding the colour, stored as the composer's next remembered value. */
    @JvmStatic
    fun rememberColorState(color: Long, composer: Composer): MutableStateBox {
        val state = MutableStateBox.of(mutableStateOf(ColorValue(color)))
        composer.updateRememberedValue(state)
        return state
    }

    /** painterResource(id) (see [Painters]). */
    @JvmStatic
    fun painterResource(id: Int, changed: Int, composer: Composer): PainterValue = Painters.painterResource(id, changed, composer)

    /** currentCompositeKeyHash as the real Int. */
    @JvmStatic
    fun currentCompositeKeyHash(composer: Any): Int = ComposeKeys.compositeKeyHash(composer).toInt()

    /** Modifier.clip(shape). */
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): WrappedModifier = Texts.clip(modifier, shape)

    /** A SimpleDateFormat of the pattern in the context's locale. */
    @JvmStatic
    fun dateFormat(context: Context, pattern: String): SimpleDateFormat =
        SimpleDateFormat(pattern, context.resources.configuration.locales[0])

    /** Appends the four values in turn. */
    @JvmStatic
    fun appendAll(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?): StringBuilder =
        builder.append(first).append(second).append(third).append(fourth)

    /** Room's columnIndexOf: the index of the column named name (or `name` in backticks) in the statement's rows; -1 when none. */
    @JvmStatic
    fun columnIndex(statement: Statement, name: String): Int {
        for (candidate in listOf(name, "`$name`")) {
            for (index in 0 until statement.columnCount) {
                if (statement.getColumnName(index) == candidate) return index
            }
        }
        return -1
    }
}
