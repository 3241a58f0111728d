package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A node property setter of a ReusableComposeNode update block (the real ComposeUiNode setters:
 * SetMeasurePolicy, SetModifier ...): a kotlin Function2 of the node and the value. The static
 * members run the real Updater; see {@link Updater}.
 */
public interface NodeSetter extends Function2<Object, Object, Unit> {
    static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    static void apply(Object composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
