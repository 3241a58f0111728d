/*
 * Coroutine bodies that act on an AccountViewModel's state, with five variants chosen by branch.
 * create copies the branch and view model into a fresh instance, and invoke builds that instance
 * and runs it at once with Unit. Variants 0 and 3 store a new AccountState through copyWith, while
 * variants 1, 2 and 4 return the current state's content without changing anything. No variant
 * suspends, so each finishes within the call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelActionLambda extends SuspendLambda implements SuspendFunction2 {

    public final int branch;
    public final AccountViewModel viewModel;

    public ViewModelActionLambda(AccountViewModel accountViewModel, Continuation2 continuation2, int branch) {
        super(2, continuation2);
        this.branch = branch;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        int i = this.branch;
        AccountViewModel accountViewModel = this.viewModel;
        switch (i) {
            case 0:
                return new ViewModelActionLambda(accountViewModel, continuation2, 0);
            case 1:
                return new ViewModelActionLambda(accountViewModel, continuation2, 1);
            case 2:
                return new ViewModelActionLambda(accountViewModel, continuation2, 2);
            case 3:
                return new ViewModelActionLambda(accountViewModel, continuation2, 3);
            default:
                return new ViewModelActionLambda(accountViewModel, continuation2, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        kotlin.Unit unit = Unit2.a;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation2 continuation2 = BaseContinuation.of(obj2);
        switch (i) {
            case 0:
                // Variants 0 and 3 drop the body's result and return Unit; the other variants
                // return the content the body produced.
                ViewModelActionLambda firstLambda = (ViewModelActionLambda) create(coroutineScope, continuation2);
                firstLambda.invokeSuspend(unit);
                return unit;
            case 1:
                return ((ViewModelActionLambda) create(coroutineScope, continuation2)).invokeSuspend(unit);
            case 2:
                return ((ViewModelActionLambda) create(coroutineScope, continuation2)).invokeSuspend(unit);
            case 3:
                ViewModelActionLambda resetLambda = (ViewModelActionLambda) create(coroutineScope, continuation2);
                resetLambda.invokeSuspend(unit);
                return unit;
            default:
                return ((ViewModelActionLambda) create(coroutineScope, continuation2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.branch;
        kotlin.Unit unit = Unit2.a;
        AccountViewModel accountViewModel = this.viewModel;
        switch (i) {
            case 0:
                AppHelpers.throwIfFailure(obj);
                MutableStateFlow2 state = accountViewModel.state;
                // Passes true as the third boolean, where variant 3 passes false; the trailing
                // ints also differ, 255 here against 1022.
                state.setValue(AccountState.copyWith((AccountState) state.getValue(), null, null, null, null, false, false, true, false, 255));
                return unit;
            case 1:
                AppHelpers.throwIfFailure(obj);
                // Reads content once from the current state value; a later state change is not
                // reflected in what is returned.
                return ((AccountState) accountViewModel.state.getValue()).content;
            case 2:
                AppHelpers.throwIfFailure(obj);
                return ((AccountState) accountViewModel.state.getValue()).content;
            case 3:
                AppHelpers.throwIfFailure(obj);
                MutableStateFlow2 resetState = accountViewModel.state;
                // Passes all four booleans as false, with trailing int 1022.
                resetState.setValue(AccountState.copyWith((AccountState) resetState.getValue(), null, null, null, null, false, false, false, false, 1022));
                return unit;
            default:
                AppHelpers.throwIfFailure(obj);
                return ((AccountState) accountViewModel.state.getValue()).content;
        }
    }
}
