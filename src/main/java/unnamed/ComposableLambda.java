package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A composable lambda made by hand: new ComposableLambda(key, tracked, block) is the real
 * androidx ComposableLambda (ComposableLambdaKt.composableLambdaInstance) around block. The block
 * is a kotlin FunctionN whose last two parameters are the composer and the changed bits; it is
 * called with the composer as a {@link Composer2}, so it may cast it to any composer name. This
 * class is a kotlin Function2 ... Function6 too and each invoke goes to the real lambda, which
 * keeps its restart group and recomposition as the real one does. The other names (ComposableBlock,
 * ComposableLambdaHolder, ts0) are subclasses.
 */
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    private final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new WrappingBlock(block)));
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    /** rememberComposableLambda(key, tracked, block) in the composition of composer. */
    public static ComposableLambda remembered(int key, boolean tracked, Object block, Object composer) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, tracked, new WrappingBlock(block),
                Composer2.realOf(composer), 0));
    }

    /**
     * A block for a real composable function's content parameter (a kotlin FunctionN whose last two
     * parameters are the composer and the changed bits): the real function passes the real composer,
     * and block gets it as a {@link Composer2}. A ComposableLambda is returned as it is.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <F> F forRealContent(Object block) {
        if (block instanceof ComposableLambda) {
            return (F) block;
        }
        return (F) (Object) new WrappingBlock(block);
    }

    /**
     * Calls a content block of two parameters (see {@link #forRealContent}) from a Kotlin composable; Kotlin's
     * own cast to a composable function type checks the arity, which these multi-arity lambdas don't give.
     */
    @SuppressWarnings("unchecked")
    public static Object call(Object block, Object p1, Object p2, androidx.compose.runtime.Composer composer, int changed) {
        return ((Function4<Object, Object, Object, Object, Object>) forRealContent(block)).invoke(p1, p2, composer, changed);
    }

    /** The real ComposableLambda. */
    public final androidx.compose.runtime.internal.ComposableLambda unwrap() {
        return real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) (Object) real).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) (Object) real).invoke(p1, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) (Object) real).invoke(p1, p2, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5<Object, Object, Object, Object, Object, Object>) (Object) real).invoke(p1, p2, p3, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6<Object, Object, Object, Object, Object, Object, Object>) (Object) real).invoke(p1, p2, p3, p4, composer,
                changed);
    }

    private static Object wrap(Object composer) {
        return composer instanceof androidx.compose.runtime.Composer
                ? Composer2.of((androidx.compose.runtime.Composer) composer) : composer;
    }

    /** A real lazy list's item scope as the screens' name for it ({@link LazyItemScope2}); any other argument as it is. */
    private static Object scope(Object argument) {
        return argument instanceof androidx.compose.foundation.lazy.LazyItemScope
                ? LazyItemScope2.of((androidx.compose.foundation.lazy.LazyItemScope) argument) : argument;
    }

    /**
     * The block as the real lambda calls it: the composer argument is handed on as a Composer2, and a
     * lazy list item's scope (the first argument of item content) as a LazyItemScope2.
     */
    private static final class WrappingBlock implements Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.internal.FunctionBase<Object> {
        private final Object block;

        WrappingBlock(Object block) {
            this.block = block;
        }

        /** The block's own arity, as Kotlin counts it, which the real lambda's cast of its block checks. */
        @Override
        public int getArity() {
            Object b = block;
            return b instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) b).getArity()
                    : b instanceof kotlin.jvm.functions.Function0 ? 0 : b instanceof kotlin.jvm.functions.Function1 ? 1
                    : b instanceof Function2 ? 2 : b instanceof Function3 ? 3 : b instanceof Function4 ? 4 : b instanceof Function5 ? 5
                    : b instanceof kotlin.jvm.functions.Function7 ? 7 : 6;
        }

        /** Equal when the wrapped bodies are, so a remembered lambda takes a new body only when it differs. */
        @Override
        public boolean equals(Object other) {
            return other instanceof WrappingBlock && block.equals(((WrappingBlock) other).block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(wrap(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(scope(p1), wrap(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope(p1), p2, wrap(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, wrap(composer),
                    changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6<Object, Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4,
                    wrap(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>) block)
                    .invoke(p1, p2, p3, p4, p5, wrap(composer), changed);
        }
    }

    /** The real lambda called with five arguments, the composer and the changed bits. */
    @SuppressWarnings("unchecked")
    public Object render(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>) (Object) real)
                .invoke(p1, p2, p3, p4, p5, composer, changed);
    }
}
