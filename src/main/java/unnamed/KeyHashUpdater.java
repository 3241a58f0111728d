package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A block run on the node of a ReusableComposeNode update (a kotlin Function1 of the node); the
 * static member sets the composite key hash with its setter, then runs such a block, through the
 * real Updater (see {@link Updater}).
 */
public interface KeyHashUpdater extends Function1<Object, Unit> {
    static void setCompositeKeyHash(int keyHash, Object composer, Object keyHashSetter, Object blockComposer, Object block) {
        NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, blockComposer, block);
    }
}
