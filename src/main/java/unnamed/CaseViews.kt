package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.extra.OptionsItem
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Provider

/** A drawable resource shown as an icon (ComposeCaseLambda case 5's framed content). */
class IconSource(@JvmField val iconRes: Int)

/**
 * Captures drawn content for export: [scopedContent][BorderModifiers.scopedContent] records the
 * bounds of the content it frames; a capture is taken only of bounds that are not empty.
 */
open class TableExporter(@JvmField val context: Context) {
    /** The bounds of the framed content in the window, once laid out. */
    @JvmField
    var bounds: Rect2? = null

    fun isValidBounds(rect: Rect2): Boolean = rect.right > rect.left && rect.bottom > rect.top
}

/** The text field selection's state, as ComposeCaseLambda case 9 hands it to its content. */
open class TextSelectionState

/** The match card's background painter (see [MatchCards]). */
typealias CardBackground = ImagePainter

/** A navigation back stack entry, as the screens' content blocks hold it. */
typealias ItemRef = androidx.navigation.NavBackStackEntry

/** The match form's state as the country handler reads it: the match being edited. */
open class MatchUiState(@JvmField val match: Match)

/** Where the match form's events go. */
fun interface MatchCallbacks {
    fun dispatch(event: MatchFormEvent)
}

/** Kind 3, a laid-out box's callback: the box's size goes to [holder]. */
class HolderCallback(private val holder: MutableValueHolder, private val kind: Int) : Callback {
    override fun invoke(coordinates: Any?): Any? {
        if (kind != 3) throw IllegalStateException("no HolderCallback kind $kind")
        holder.value = SizeValue.of(androidx.compose.ui.unit.IntSize((coordinates as LayoutCoordinates).size.width, coordinates.size.height).let {
            androidx.compose.ui.geometry.Size(it.width.toFloat(), it.height.toFloat())
        })
        return Unit
    }
}

/** Kind 1, a page of ComposeCaseLambda case 0's pager: the page's item of [items]. */
class ListBodyLambda(private val kind: Int, private val items: List<*>, private val holder: StateFlowHolder) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 1) throw IllegalStateException("no ListBodyLambda kind $kind")
        val item = items[(page as Number).toInt()]
        ComposeCalls.call(composer as Composer) {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { Text(item.toString()) }
        }
        return Unit
    }
}

/**
 * The rows of ComposeCaseLambda case 18's drop-down: one per item; a click closes the menu ([holder] false).
 * An OptionsItem (the match details header's Edit and Delete) shows its name and icon, and its click runs
 * its onClick first (SwitchLambda case 25).
 */
class MenuItemsLambda(private val items: List<*>, private val colors: AppColors, private val holder: MutableValueHolder) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCalls.call(composer as Composer) {
            for (item in items) {
                val option = item as? OptionsItem
                DropdownMenuItem(
                    text = { Text(option?.name ?: item.toString(), color = Color(colors.text().toULong())) },
                    onClick = { if (option != null) SwitchLambda(25, option, holder).invoke() else holder.value = false },
                    leadingIcon = option?.icon?.takeIf { it != 0 }?.let { icon -> { Icon(painterResource(icon), null) } }
                )
            }
        }
        return Unit
    }
}

/** Kind 22, ComposeCaseLambda case 25's list rows: each item of [items], a click hands it and its index to [itemContent]. */
class ListItemsLambda(
    private val items: List<*>,
    private val colors: AppColors,
    private val itemContent: BiCallback,
    private val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (kind != 22) throw IllegalStateException("no ListItemsLambda kind $kind")
        scope.itemsIndexed(items) { index, item -> CaseViews.itemRow(item, index, colors, itemContent) }
    }
}

/** The offset a scroll has reached (ComposeCaseLambda case 23). */
class FlingState(@JvmField var offset: Float)

/**
 * A scroll's axis and direction: converts a distance on the axis to a packed offset and back, and
 * dispatches a scroll to its [scrollScope].
 */
open class FlingConfig(@JvmField val orientation: Orientation, @JvmField val reverseDirection: Boolean) {
    /** The scope of the scroll in progress. */
    @JvmField
    var scrollScope: ScrollScope? = null

    fun toOffset(value: Float): Long =
        if (orientation == Orientation.Horizontal) pack(value, 0.0f) else pack(0.0f, value)

    fun reverse(value: Float): Float = if (reverseDirection) -value else value

    fun offsetToFloat(offset: Long): Float =
        Float.fromBits(if (orientation == Orientation.Horizontal) (offset ushr 32).toInt() else (offset and 0xffffffffL).toInt())

    /** Scrolls [scope] by the axis part of [delta]; answers the offset consumed. */
    fun dispatchScroll(scope: ScrollScope?, delta: Long, source: Int): Long =
        toOffset(scope?.scrollBy(offsetToFloat(delta)) ?: 0.0f)

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** The scroll a fling drives. */
class FlingController(@JvmField val config: FlingConfig)

/** Composables of ComposeCaseLambda's cases. */
object CaseViews {
    @Composable
    internal fun itemRow(item: Any?, index: Int, colors: AppColors, itemContent: BiCallback) {
        Text(
            item.toString(),
            color = Color(colors.text().toULong()),
            modifier = Modifier.fillMaxWidth().clickable { itemContent.invoke(item, index) }.padding(horizontal = 16.dp, vertical = 8.dp)
        )
    }

    /** The items, one row each (a click hands the item and its index to [itemContent]), under a back button. */
    @JvmStatic
    fun itemList(items: List<*>, itemContent: BiCallback, onBack: ClickCallback, composer: Composer) {
        ComposeCalls.call(composer) {
            val colors = LocalAppColors.colors.current as AppColors
            Column(Modifier.fillMaxWidth()) {
                IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                items.forEachIndexed { index, item -> itemRow(item, index, colors, itemContent) }
            }
        }
    }
}

/** A provider's row (ComposeCaseLambda case 7). */
object ProviderViews {
    /** The provider's name and its odds (outcome: value). */
    @JvmStatic
    fun providerRow(provider: Provider, context: Context, modifier: Modifier?, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            Row(WrappedModifier.unwrap(modifier).fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(provider.providerName ?: "")
                Text(provider.odds.orEmpty().joinToString("  ") { "${it.outcome ?: ""}: ${it.value ?: ""}" })
            }
        }
    }
}

/** ComposeCaseLambda case 9: the content inside the text selection's box. */
object SelectionViews {
    @JvmStatic
    fun selectionContent(modifier: Modifier?, selectionState: TextSelectionState, content: Any?, composer: Composer, changed: Int) {
        val body = ComposableLambda.forRealContent<@Composable () -> Unit>(content)
        ComposeCalls.call(composer) { Box(WrappedModifier.unwrap(modifier)) { body() } }
    }
}

/** ComposeCaseLambda case 10: a repository's name with the button that opens its details. */
object RepositorySection {
    @JvmStatic
    fun section(repositoryName: String, stateHolder: StateFlowHolder, onViewDetails: ClickCallback, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(repositoryName)
                TextButton(onClick = { onViewDetails.invoke() }) { Text(stringResource(R.string.continue_text)) }
            }
        }
    }
}

/** ComposeCaseLambda case 12: the e-mail page; the address entered is sent to [emailSender]. */
object EmailViews {
    @JvmStatic
    fun emailContent(stateHolder: StateFlowHolder, emailSender: EmailSender, scrollHolder: PageSourceHolder, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            var email by rememberSaveable { mutableStateOf("") }
            Column(Modifier.fillMaxWidth().verticalScroll(scrollHolder.real).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(
                    email, { email = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.email_hint)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
                )
                Button(onClick = { emailSender.send(ValueSubmitEvent(email.trim())) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.continue_text))
                }
            }
        }
    }
}

/**
 * ComposeCaseLambda case 13: a menu entry, its title (route); a click hands the item to [callback]. An open
 * entry or one without sub-entries shows its text (content), an open one its sub-entries below it.
 */
object MenuViews {
    @JvmStatic
    fun menuItem(menuItem: MenuItem2, callback: Callback, modifier: Modifier?, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            Column(WrappedModifier.unwrap(modifier).fillMaxWidth()) {
                Text(menuItem.route, modifier = Modifier.fillMaxWidth().clickable { callback.invoke(menuItem) }.padding(12.dp))
                if (menuItem.isOpen || menuItem.children.isEmpty()) Text(menuItem.content, modifier = Modifier.padding(horizontal = 12.dp))
                if (menuItem.isOpen) {
                    for (child in menuItem.children) menuItem(child, callback, Modifier.padding(start = 16.dp), currentComposer, 0)
                }
            }
        }
    }
}

/** ComposeCaseLambda case 15: a commentator's name with the two flags it sets. */
object CommentViews {
    @JvmStatic
    fun commentSection(commentator: String, firstFlag: MutableValueHolder, secondFlag: MutableValueHolder, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(commentator, modifier = Modifier.weight(1.0f))
                Checkbox(checked = firstFlag.value as Boolean, onCheckedChange = { firstFlag.value = it })
                Checkbox(checked = secondFlag.value as Boolean, onCheckedChange = { secondFlag.value = it })
            }
        }
    }
}

/** The material3 DropdownMenu (ComposeCaseLambda case 18). */
object DropdownMenus {
    /** [offset] packs the x and y offsets in dp (high and low 32 bits); the other values are not read. */
    @JvmStatic
    fun dropdown(
        expanded: Boolean, p1: Float, onDismiss: ClickCallback, modifier: Modifier?, offset: Long, p5: Float, p6: Any?,
        content: Any?, composer: Composer, changed: Int
    ) {
        // A ComposableLambda is a Function2 too, which Kotlin's cast to a Function3 refuses: it is called as itself.
        @Suppress("UNCHECKED_CAST")
        val body: (Any?, Any?, Any?) -> Any? = (content as? ComposableLambda)?.let { lambda -> { scope, c, changed -> lambda.invoke(scope, c, changed) } }
            ?: content as Function3<Any?, Any?, Any?, Any?>
        ComposeCalls.call(composer) {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { onDismiss.invoke() },
                modifier = WrappedModifier.unwrap(modifier),
                offset = DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits((offset and 0xffffffffL).toInt()).dp)
            ) {
                body.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** ComposeCaseLambda case 26: the items under a back button. */
object ListViews {
    @JvmStatic
    fun itemList(items: List<*>, itemContent: BiCallback, onBack: ClickCallback, composer: Composer, changed: Int) =
        CaseViews.itemList(items, itemContent, onBack, composer)
}

/** ComposeCaseLambda case 27: a screen's header, a back button that closes the activity and the title. */
object ActivityViews {
    @JvmStatic
    fun header(title: String, activity: Activity, colors: AppColors, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { activity.finish() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color(colors.text().toULong()))
                }
                Text(title, color = Color(colors.text().toULong()))
            }
        }
    }
}
