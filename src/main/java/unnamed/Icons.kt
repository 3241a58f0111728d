/*
 * Forwards the screens' icon and image calls to material3 Icon and foundation Image. IconCalls
 * holds the two real calls, and every other object here passes its arguments through to them
 * unchanged. TintedIcon.draw is the exception: it fixes the mask at 0. In the mask, a set bit, or
 * a null object argument, makes the composable's own default stand in for the passed value.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * material3 Icon and foundation Image for the screens' Java: the arguments in Icon's order, then
 * the composer, the changed flags and the compiled default mask (1 modifier, 2 tint for Icon).
 */
object IconCalls {
    /**
     * Builds one Icon. Bit 4 of mask, or a null modifier, gives the plain Modifier. Bit 8 takes
     * the tint from LocalContentColor.current and ignores the tint argument. Example: mask 8 with
     * a non-null modifier keeps that modifier and uses the ambient colour; mask 12 uses both
     * defaults.
     */
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        // The Icon call runs inside ComposeCalls.call with the composer the Java caller passed in.
        ComposeCalls.call(composer) {
            // tint is a packed colour. toULong keeps all 64 bits, so Color rebuilds the same
            // value.
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (mask and 4 != 0 || modifier == null) Modifier else modifier,
                tint = if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong())
            )
        }
    }

    /**
     * Builds one Image with one fallback per mask bit: 4 modifier (Modifier), 8 alignment
     * (Alignment.Center), 16 contentScale (ContentScale.Fit) and 32 alpha (1f). A null modifier,
     * alignment or contentScale falls back as well. Example: mask 48 keeps the given modifier and
     * alignment but draws with Fit at full opacity.
     */
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, composer: Composer, changed: Int, mask: Int
    ) {
        // As in icon, the composable is called through ComposeCalls.call with the given composer.
        ComposeCalls.call(composer) {
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (mask and 4 != 0 || modifier == null) Modifier else modifier,
                alignment = if (mask and 8 != 0 || alignment == null) Alignment.Center else alignment,
                contentScale = if (mask and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                alpha = if (mask and 32 != 0) 1f else alpha
            )
        }
    }
}

/** material3 Icon under one of the screens' names. */
object IconViews {
    /**
     * Each function in this object sends its arguments unchanged to IconCalls.icon, so the mask
     * rules described there hold for every one of them.
     */
    @JvmStatic
    fun icon(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconCalls.icon(painter, description, modifier, tint, composer, changed, mask)

    @JvmStatic
    fun show(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconCalls.icon(painter, description, modifier, tint, composer, changed, mask)

    /**
     * Despite its name, this forwards like the others and still honours the mask. Only
     * TintedIcon.draw forces mask 0.
     */
    @JvmStatic
    fun TintedIcon(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconCalls.icon(painter, description, modifier, tint, composer, changed, mask)
}

/** material3 Icon under one of the screens' names. */
object Icons {
    /**
     * Both entry points here forward to IconCalls.icon unchanged.
     */
    @JvmStatic
    fun icon(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconCalls.icon(painter, description, modifier, tint, composer, changed, mask)

    @JvmStatic
    fun render(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconCalls.icon(painter, description, modifier, tint, composer, changed, mask)
}

/** material3 Icon under one of the screens' names. */
object IconComposables {
    @JvmStatic
    fun icon(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconCalls.icon(painter, description, modifier, tint, composer, changed, mask)
}

/** material3 Icon under one of the screens' names. */
object IconView {
    /**
     * Another one-function wrapper over IconCalls.icon, with the same mask meaning.
     */
    @JvmStatic
    fun icon(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconCalls.icon(painter, description, modifier, tint, composer, changed, mask)
}

/** material3 Icon under one of the screens' names. */
object IconKit {
    @JvmStatic
    fun icon(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconCalls.icon(painter, description, modifier, tint, composer, changed, mask)
}

/** material3 Icon under one of the screens' names. */
object AppIcon {
    @JvmStatic
    fun icon(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconCalls.icon(painter, description, modifier, tint, composer, changed, mask)
}

/** material3 Icon under one of the screens' names. */
object IconImage {
    /**
     * Named draw, but it builds the same Icon as IconCalls.icon.
     */
    @JvmStatic
    fun draw(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconCalls.icon(painter, description, modifier, tint, composer, changed, mask)
}

/** material3 Icon (with every argument given) under one of the screens' names. */
object TintedIcon {
    /**
     * The mask is always 0 here, so the tint argument is always drawn, and the modifier is used
     * unless it is null.
     */
    @JvmStatic
    fun draw(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) =
        IconCalls.icon(painter, description, modifier, tint, composer, changed, 0)
}

/** material3 Icon and foundation Image under one of the screens' names. */
object Images {
    /**
     * Images has two overloads named image. This one, taking a Long tint, draws an Icon. The one
     * taking alignment, contentScale and alpha draws an Image.
     */
    @JvmStatic
    fun image(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconCalls.icon(painter, description, modifier, tint, composer, changed, mask)

    /**
     * Same Icon forwarding as the image overload above.
     */
    @JvmStatic
    fun draw(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconCalls.icon(painter, description, modifier, tint, composer, changed, mask)

    /**
     * Forwards to IconCalls.image, so mask bits 4 to 32 choose the defaults there.
     */
    @JvmStatic
    fun image(
        painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, composer: Composer, changed: Int, mask: Int
    ) = IconCalls.image(painter, description, modifier, alignment, contentScale, alpha, composer, changed, mask)
}

/** material3 Icon under one of the screens' names. */
object IconLabel {
    @JvmStatic
    fun Show(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconCalls.icon(painter, description, modifier, tint, composer, changed, mask)

    /**
     * Draws only the Icon through IconCalls.icon; no text is drawn here.
     */
    @JvmStatic
    fun iconWithText(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconCalls.icon(painter, description, modifier, tint, composer, changed, mask)
}
