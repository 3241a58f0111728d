package unnamed;

/** kotlin.jvm.functions.Function1 (see {@link Callback}) under the name the screens give their filter-chip click lambdas. */
public interface ChipCallback extends Callback {
}
