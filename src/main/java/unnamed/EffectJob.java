package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A launched effect remembered by the composer: the real LaunchedEffectImpl, which starts task in
 * the composition's coroutine context when remembered and cancels it when forgotten or abandoned.
 */
public final class EffectJob implements RememberObserver {
	public final LaunchedEffectImpl real;

	public EffectJob(CoroutineContext parentCoroutineContext, Function2 task) {
		this.real = new LaunchedEffectImpl(parentCoroutineContext, task);
	}

	@Override
	public void onRemembered() {
		real.onRemembered();
	}

	@Override
	public void onForgotten() {
		real.onForgotten();
	}

	@Override
	public void onAbandoned() {
		real.onAbandoned();
	}
}
