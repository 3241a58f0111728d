package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup() answers: the real androidx ScopeUpdateScope of the group just ended. The
 * screens store the restart lambda in one of the fields ({@link #block}, {@link #d},
 * {@link #updateBlock}, {@link #updateScope}) or give it to one of the methods after the call; the
 * real scope is told at once to run, on recomposition, whatever was stored, with the composer
 * wrapped as {@link Composer2} and the changed bits it passes. Every restart scope name of the
 * screens is a class of this one chain, down to {@link RestartScope}.
 */
public abstract class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Object block;
    public Object d;
    public Object updateBlock;
    public Object updateScope;

    /** A value of a name that no real restart scope backs (see {@link Scope#PACKAGE}). */
    protected ScopeUpdateScope() {
    }

    protected ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                restart(composer, changed);
                return Unit.INSTANCE;
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void restart(androidx.compose.runtime.Composer composer, Integer changed) {
        Object target = block != null ? block : d != null ? d : updateBlock != null ? updateBlock : updateScope;
        if (target != null) {
            ((Function2<Object, Object, Object>) target).invoke(Composer2.of(composer), changed);
        }
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    /** Stores the restart lambda (a kotlin Function2 taking the composer and the changed bits). */
    public void updateScope(Object block) {
        this.block = block;
    }

    public void e(Object block) {
        this.block = block;
    }

    public void onRestart(Object block) {
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }
}
