package unnamed;

/** kotlin.jvm.functions.Function1 (see {@link Callback}) under the name the screens give their checked-change lambdas. */
public interface CheckedChangeCallback extends Callback {
}
