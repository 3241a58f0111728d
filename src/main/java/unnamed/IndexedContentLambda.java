package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Item contents of the lazy lists without captures, by kind: 24 ({@link ContentRenderer#lambdaDateFormat},
 * the trailing item of the filter list) is 100 dp of space under the last row, as the match list's
 * trailing item ({@link SharedUtils#largeCache}).
 */
public final class IndexedContentLambda implements Function3 {
    public final int kind;

    public IndexedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 24: {
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                // The item scope is never read, so only bit 16 (arguments unchanged) lets it skip.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                Spacers.spacer(composer, Spacers.spacerWithHeight(EmptyModifier.INSTANCE, 100.0F, composer));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("IndexedContentLambda kind " + kind);
        }
    }
}
