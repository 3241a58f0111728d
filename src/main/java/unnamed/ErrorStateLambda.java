/*
 * Coroutine body that writes an error message into an OddsAnalysisViewModel's filterState, with
 * three variants chosen by branch. create copies the branch, view model and exception into a fresh
 * instance for each run, and invoke builds that instance and runs it at once with Unit. Each
 * variant uses the exception's message, or a localized fallback string when that message is null,
 * and stores it through AnalysisState.copyWith on the current state.
 */
package unnamed;

import com.veldelix.analizmakinesi.R;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorStateLambda extends SuspendLambda implements SuspendFunction2 {

    public final int branch;
    public final OddsAnalysisViewModel viewModel;
    public final Exception exception;

    public ErrorStateLambda(OddsAnalysisViewModel oddsAnalysisViewModel, Exception exc, Continuation2 continuation2, int branch) {
        super(2, continuation2);
        this.branch = branch;
        this.viewModel = oddsAnalysisViewModel;
        this.exception = exc;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        int i = this.branch;
        Exception exc = this.exception;
        OddsAnalysisViewModel oddsAnalysisViewModel = this.viewModel;
        // The copy keeps the same branch, so the chosen variant carries over into the instance
        // that actually runs.
        switch (i) {
            case 0:
                return new ErrorStateLambda(oddsAnalysisViewModel, exc, continuation2, 0);
            case 1:
                return new ErrorStateLambda(oddsAnalysisViewModel, exc, continuation2, 1);
            default:
                return new ErrorStateLambda(oddsAnalysisViewModel, exc, continuation2, 2);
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
                ErrorStateLambda unknownErrorLambda = (ErrorStateLambda) create(coroutineScope, continuation2);
                // The body never suspends, so it completes inside this call; its result is dropped
                // and Unit is returned.
                unknownErrorLambda.invokeSuspend(unit);
                return unit;
            case 1:
                ErrorStateLambda unexpectedErrorLambda = (ErrorStateLambda) create(coroutineScope, continuation2);
                unexpectedErrorLambda.invokeSuspend(unit);
                return unit;
            default:
                ErrorStateLambda otherErrorLambda = (ErrorStateLambda) create(coroutineScope, continuation2);
                otherErrorLambda.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.branch;
        kotlin.Unit unit = Unit2.a;
        Throwable th = this.exception;
        OddsAnalysisViewModel oddsAnalysisViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Checks the resume value before touching any state, so a failure stops the
                // variant with the state unchanged.
                AppHelpers.throwIfFailure(obj);
                MutableStateFlow2 filterState = oddsAnalysisViewModel.filterState;
                // The message goes in as the sixth copyWith argument. Apart from the fallback
                // string, the variants differ only in the first of the two trailing ints, so
                // change that int together with the argument list.
                filterState.setValue(AnalysisState.copyWith((AnalysisState) filterState.getValue(), null, null, null, null, false, th.getMessage() != null ? th.getMessage() : oddsAnalysisViewModel.context.getString(R.string.error_unknown), null, null, false, false, false, false, 0, null, false, null, false, null, false, false, false, 0, 0, false, false, false, false, null, 0, false, false, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, null, null, null, null, false, null, 0, -1073741953, 134217727));
                return unit;
            case 1:
                AppHelpers.throwIfFailure(obj);
                MutableStateFlow2 unexpectedState = oddsAnalysisViewModel.filterState;
                // Same as variant 0, except the fallback is R.string.error_unexpected and the
                // first trailing int differs.
                unexpectedState.setValue(AnalysisState.copyWith((AnalysisState) unexpectedState.getValue(), null, null, null, null, false, th.getMessage() != null ? th.getMessage() : oddsAnalysisViewModel.context.getString(R.string.error_unexpected), null, null, false, false, false, false, 0, null, false, null, false, null, false, false, false, 0, 0, false, false, false, false, null, 0, false, false, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, null, null, null, null, false, null, 0, -129, 134217727));
                return unit;
            default:
                AppHelpers.throwIfFailure(obj);
                MutableStateFlow2 otherState = oddsAnalysisViewModel.filterState;
                // Uses the same error_unknown fallback as variant 0; only the first trailing int
                // passed to copyWith differs.
                otherState.setValue(AnalysisState.copyWith((AnalysisState) otherState.getValue(), null, null, null, null, false, th.getMessage() != null ? th.getMessage() : oddsAnalysisViewModel.context.getString(R.string.error_unknown), null, null, false, false, false, false, 0, null, false, null, false, null, false, false, false, 0, 0, false, false, false, false, null, 0, false, false, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, null, null, null, null, false, null, 0, -1342177409, 134217727));
                return unit;
        }
    }
}
