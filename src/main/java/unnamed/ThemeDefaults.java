/*
 * Exposes shared layout values and a default style local, plus a text field entry point that
 * forwards to LayoutKit.textField. defaultStyle is built once, during class initialization, by
 * wrapping NodeFactory.DEFAULT in a LocalValue.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final LocalValue defaultStyle;

    /** Arrangement.Top under this name. */
    public static final LayoutValue top = LayoutKit.arrangementTop;

    /** Arrangement.Center under this name. */
    public static final LayoutValue center = LayoutKit.center;

    static {
        NodeFactory factory = NodeFactory.DEFAULT;
        defaultStyle = new LocalValue(factory);
    }

    /** The screens' text field under this name (see {@link LayoutKit#textField}). */
    public static void textField(Object value, Object onValueChange, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Modifier fieldModifier, long textColor, int fontSize, boolean singleLine, int maxLines,
            Object contentAlignment, FontWeight fontWeight,
            FontWeight hintWeight, int textAlign, Object p12, String hint, long hintColor,
            int hintFontSize, Object p16, boolean p17, Object p18, int p19, Object keyboardOptions, Object p21,
            boolean takeFocus, long cursorColor, boolean readOnly, Integer icon, long iconTint, Object onIconClick,
            float iconSize, boolean p29, IconSide iconEnd, Object p31, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int changed2, int changed3, int changed4, int defaults) {
        // Every argument, including the composer and the changed and defaults masks, is passed on
        // unchanged and in declaration order. This method therefore adds no behaviour of its own,
        // and LayoutKit.textField reads any bits callers set in those masks against its own
        // parameter list.
        LayoutKit.textField(value, onValueChange, modifier, fieldModifier, textColor, fontSize, singleLine, maxLines,
                contentAlignment, fontWeight, hintWeight, textAlign, p12, hint, hintColor, hintFontSize, p16, p17, p18, p19,
                keyboardOptions, p21, takeFocus, cursorColor, readOnly, icon, iconTint, onIconClick, iconSize, p29, iconEnd,
                p31, composer, changed, changed1, changed2, changed3, changed4, defaults);
    }
}
