package unnamed;

/** kotlin.jvm.functions.Function1 (see {@link Callback}) under another of the screens' names. */
public interface Callback1 extends Callback {
}
