package unnamed;

import androidx.compose.material3.TextKt;

/**
 * The composition local that AppHelpers.ProvideContentColor merges its text style into: the real
 * material3 LocalTextStyle, as a {@link LocalKey}. Its values are real TextStyles; see {@link TintSpec}.
 */
public final class LocalContentColor {
    public static final LocalKey key = LocalKey.of(TextKt.getLocalTextStyle());

    private LocalContentColor() {
    }
}
