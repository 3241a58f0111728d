/*
 * A two-argument Compose lambda whose body is chosen by tag, which is fixed by the constructor
 * that ran. Tag 0 renders the saved content through ComposeContent.renderContent inside a group,
 * and tag 1 passes the same holder and titles to content.render. Both branches return Unit.
 */
package unnamed;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ComposableContent extends Lambda implements Function2 {
    public final int tag;
    public final SaveableStateHolder composables;
    public final SavedStateContent content;
    public final Function2 titles;

    public ComposableContent(SaveableStateHolder contentState, SavedStateContent content, Function2 function2) {
        super(2);
        this.tag = 0;
        this.composables = contentState;
        this.content = content;
        this.titles = function2;
    }

    public ComposableContent(SavedStateContent content, SaveableStateHolder contentState, Function2 function2, int variant) {
        super(2);
        this.tag = 1;
        this.content = content;
        this.composables = contentState;
        this.titles = function2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int tag = this.tag;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        Function2 titles = this.titles;
        SaveableStateHolder composables = this.composables;
        SavedStateContent content = this.content;
        switch (tag) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                boolean hasChanges = true;
                // When the two low bits of the changed flags equal 2, no input is marked as
                // changed, and if shouldRender then declines, skipToGroupEnd runs instead of
                // rendering.
                if ((intValue & 3) == 2) {
                    hasChanges = false;
                }
                Composer2 composerImpl = (Composer2) composer;
                if (composerImpl.shouldRender(intValue & 1, hasChanges)) {
                    composerImpl.startGroup(866651995);
                    ComposeContent.renderContent(composables, content.key, titles, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) changed).intValue();
                content.render(composables, titles, composer2, ChangedFlags.flagsFor(1));
                return unit2;
            }
        }
    }
}
