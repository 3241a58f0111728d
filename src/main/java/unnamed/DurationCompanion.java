package unnamed;

/** kotlin.time.Duration.Companion: the constants live on Duration itself (INFINITE, NEG_INFINITE). */
public final class DurationCompanion {
}
