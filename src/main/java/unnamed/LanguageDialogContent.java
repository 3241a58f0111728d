/*
 * Carries the dialog's state holders, colours, language map and context from where the dialog is
 * built to the composable that draws them. invoke passes all of them to LanguageDialogList.Content
 * with changed bits 0 and drops the changed argument it is given.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The language dialog's content lambda (kind 6): see {@link LanguageDialogList}. */
@SuppressWarnings("rawtypes")
public final class LanguageDialogContent implements Function2<Object, Object, Object> {
    private final int kind;
    /**
     * Holds the index of the chosen entry in the order the languages map iterates.
     */
    private final MutableStateBox selectedLanguage;
    private final AppColors colors;
    /**
     * Its keys are what gets saved and its values are the names shown.
     */
    private final Map languages;
    private final Context context;
    /**
     * The list writes false here once a language has been chosen.
     */
    private final MutableStateBox dialogState;

    public LanguageDialogContent(int kind, MutableStateBox selectedLanguage, AppColors colors, Map languages, Context context, MutableStateBox dialogState) {
        this.kind = kind;
        this.selectedLanguage = selectedLanguage;
        this.colors = colors;
        this.languages = languages;
        this.context = context;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed bits are not forwarded. The constant 0 lets the list compare its
        // arguments itself.
        LanguageDialogList.Content(selectedLanguage, colors, languages, context, dialogState, Composer2.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
