package unnamed;

import androidx.compose.runtime.Composer;

/** Sized modifiers, a remembered text field state, the end of node groups and string joins under one of the screens' names. */
public final class w21 {
    private w21() {
    }

    /** size(size dp) clipped to a rounded corner of corner dp: an icon button's box (see {@link LayoutHelpers#iconModifier}). */
    public static WrappedModifier d(float corner, androidx.compose.ui.Modifier modifier, float size, Composer composer) {
        return LayoutHelpers.iconModifier(corner, modifier, size, composer);
    }

    /** padding(padding dp), width(width dp) and focusRequester(requester): a text field's inner box. */
    public static WrappedModifier e(androidx.compose.ui.Modifier modifier, float padding, float width, Composer composer, FocusRequesterBox requester) {
        return FocusRequesters.sizedField(modifier, padding, width, requester);
    }

    /**
     * A new MutableState of the text field value TextFieldValue(text, selection) (the mask as {@link TextFieldValueBox}
     * takes it), remembered in the slot the caller found empty.
     */
    public static MutableState<TextFieldValueBox> f(String text, long selection, int defaults, Composer composer) {
        MutableState<TextFieldValueBox> state = jh5.o(new TextFieldValueBox(text, selection, defaults));
        Composer2.realOf(composer).updateRememberedValue(state);
        return state;
    }

    /** Ends three groups in turn: each true one is a node (endNode), each false one a replace group. */
    public static void t(Composer composer, boolean first, boolean second, boolean third) {
        NodeHelpers.endGroups(composer, first, second, third);
    }

    /** first + middle + last. */
    public static String m(String first, String middle, String last) {
        return first + middle + last;
    }

    /** Appends text and then suffix to builder; answers the whole text. */
    public static String n(String text, String suffix, StringBuilder builder) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }
}
