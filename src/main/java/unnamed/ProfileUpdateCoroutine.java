/*
 * Suspend lambda that writes one update to a view model's UI state, with stage choosing which of
 * five updates it makes. create clones the lambda for a new continuation, keeping stages 0 to 3
 * and mapping any other stage to 4; invoke runs such a clone at once. invokeSuspend reads the
 * current state, builds a copy with copy$default and writes it back, and stage 0 also shows a
 * toast.
 */
package unnamed;

import android.content.Context;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.user.User;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileUpdateCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Stages 0 to 3 each have their own branch; any other value takes the default branch.
     */
    public final int stage;
    public final MainViewModel viewModel;
    /**
     * Its value is read as a Boolean in stages 0, 2 and the default branch, and as a User in
     * stages 1 and 3; any other type fails the cast.
     */
    public final Success argument;

    public ProfileUpdateCoroutine(final MainViewModel viewModel, final Success argument, final Continuation2 continuation2, final int stage) {
        super(2, continuation2);
        this.stage = stage;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation2) {
        // Every branch carries over viewModel and argument; the default branch rebuilds with stage
        // 4, so an unknown stage still reaches the default branch of invokeSuspend.
        switch (this.stage) {
            default:
                return new ProfileUpdateCoroutine(this.viewModel, this.argument, continuation2, 4);
            case 3:
                return new ProfileUpdateCoroutine(this.viewModel, this.argument, continuation2, 3);
            case 2:
                return new ProfileUpdateCoroutine(this.viewModel, this.argument, continuation2, 2);
            case 1:
                return new ProfileUpdateCoroutine(this.viewModel, this.argument, continuation2, 1);
            case 0:
                return new ProfileUpdateCoroutine(this.viewModel, this.argument, continuation2, 0);
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a CoroutineScope, or the cast fails before any stage runs.
        CoroutineScope scope = (CoroutineScope) o;
        switch (this.stage) {
            // All branches are identical: a fresh instance bound to a continuation made from the
            // second argument runs its body at once, and Unit2.INSTANCE is returned whatever the
            // body returns.
            default:
                ((ProfileUpdateCoroutine) this.create(scope, BaseContinuation.of(o2)))
                        .invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 3:
                ((ProfileUpdateCoroutine) this.create(scope, BaseContinuation.of(o2)))
                        .invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 2:
                ((ProfileUpdateCoroutine) this.create(scope, BaseContinuation.of(o2)))
                        .invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 1:
                ((ProfileUpdateCoroutine) this.create(scope, BaseContinuation.of(o2)))
                        .invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 0:
                ((ProfileUpdateCoroutine) this.create(scope, BaseContinuation.of(o2)))
                        .invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // The resumed result is checked first, so the state is only touched once this returns.
        AppHelpers.throwIfFailure(o);
        switch (this.stage) {
            default: {
                // Each branch reads the current state once and writes one copy of it; a null
                // Boolean becomes false.
                MutableStateFlow2 state = this.viewModel.uiState;
                MatchesUiState current = (MatchesUiState) state.getValue();
                // The Boolean goes into the flag slot right after the three leading nulls, and the
                // trailing constant is this branch's copy$default mask.
                Boolean value = (Boolean) this.argument.value;
                state.setValue(
                        MatchesUiState.copy$default(
                                current, null, null, null, value != null ? value.booleanValue() : false,
                                false, false, false, true, false, false, false, false, false, false,
                                false, null, false, false, false, null, false, 16776879));
                return Unit2.INSTANCE;
            }
            case 3: {
                MutableStateFlow2 state = this.viewModel.uiState;
                MatchesUiState current = (MatchesUiState) state.getValue();
                // Stage 3 stores the User and passes true in one flag; stage 1 differs only in
                // that flag and in its mask.
                state.setValue(
                        MatchesUiState.copy$default(
                                current, (User) this.argument.value, null, null, false,
                                true, false, false, false, false, false, false, false, false,
                                false, false, null, false, false, false, null, false, 16775326));
                return Unit2.INSTANCE;
            }
            case 2: {
                MutableStateFlow2 state = this.viewModel.uiState;
                MatchesUiState current = (MatchesUiState) state.getValue();
                Boolean value = (Boolean) this.argument.value;
                // Stage 2 puts the Boolean one slot later than stage 0 does, with its own mask.
                state.setValue(
                        MatchesUiState.copy$default(
                                current, null, null, null, false, false, false, false, false,
                                false, false, false, false, false, false, false, null,
                                false, false, value != null ? value.booleanValue() : false, null, false,
                                15597567));
                return Unit2.INSTANCE;
            }
            case 1: {
                MutableStateFlow2 state = this.viewModel.uiState;
                MatchesUiState current = (MatchesUiState) state.getValue();
                state.setValue(
                        MatchesUiState.copy$default(
                                current, (User) this.argument.value, null, null, false,
                                false, false, false, false, false, false, false, false, false,
                                false, false, null, false, false, false, null, false, 16514558));
                return Unit2.INSTANCE;
            }
            case 0: {
                MutableStateFlow2 state = this.viewModel.uiState;
                MatchesUiState current = (MatchesUiState) state.getValue();
                Boolean value = (Boolean) this.argument.value;
                state.setValue(
                        MatchesUiState.copy$default(
                                current, null, null, null, false, false, false, false, false,
                                false, false, false, false, false, false, false, null,
                                false, value != null ? value.booleanValue() : false, false, null, false,
                                16250879));
                // After the state write, stage 0 shows the email_sent string as a toast using the
                // view model's context.
                Context context = this.viewModel.context;
                StringConcatUtil.showToast(context, R.string.email_sent, context, 0);
                return Unit2.INSTANCE;
            }
        }
    }
}
