/*
 * Reports an ErrorEvent on a MainViewModel. It writes the event's message, or "Error" when the
 * message is null, into the view model's uiState, and shows the same text as a short toast. The
 * variant is fixed at construction and only picks which copy call the body makes. create and
 * invoke carry the variant over unchanged to each new instance. invoke builds a fresh instance
 * bound to the given continuation and runs invokeSuspend on it at once with Unit, so one call does
 * both the state update and the toast before returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * All three fields are final and every copy made by create shares them, so each copy reports the
 * same error to the same view model.
 */
public final class ErrorToastCoroutine extends SuspendLambda implements Function2 {
    /**
     * Values 0 to 3 have their own branches in create, invoke and invokeSuspend, and any other
     * value falls to the default branch.
     */
    public final int variant;
    public final MainViewModel viewModel;
    public final ErrorEvent error;

    public ErrorToastCoroutine(MainViewModel viewModel, ErrorEvent error, Continuation continuation, int variant) {
        // The 2 is the arity given to SuspendLambda, matching invoke's two arguments: the scope
        // and the continuation.
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int variant = this.variant;
        ErrorEvent e = this.error;
        MainViewModel viewmodel = this.viewModel;
        // The value argument is ignored. Each branch rebuilds the lambda with the same view model
        // and error and the new completion. A variant outside 0 to 3 comes back as 4, which still
        // reaches the default branch of invokeSuspend, so the behaviour does not change.
        switch (variant) {
            case 0:
                return new ErrorToastCoroutine(viewmodel, e, completion, 0);
            case 1:
                return new ErrorToastCoroutine(viewmodel, e, completion, 1);
            case 2:
                return new ErrorToastCoroutine(viewmodel, e, completion, 2);
            case 3:
                return new ErrorToastCoroutine(viewmodel, e, completion, 3);
            default:
                return new ErrorToastCoroutine(viewmodel, e, completion, 4);
        }
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        int variant = this.variant;
        Unit u = Unit.INSTANCE;
        // These casts throw ClassCastException if the caller passes anything other than a
        // CoroutineScope and a Continuation.
        CoroutineScope scope = (CoroutineScope) scopeObject;
        Continuation continuation = (Continuation) continuationObject;
        // Every branch discards whatever invokeSuspend returns and answers Unit, so the caller
        // never receives a suspension marker from this lambda.
        switch (variant) {
            case 0:
                {
                    ((ErrorToastCoroutine) create(scope, continuation)).invokeSuspend(u);
                    return u;
                }
            case 1:
                {
                    ((ErrorToastCoroutine) create(scope, continuation)).invokeSuspend(u);
                    return u;
                }
            case 2:
                {
                    ((ErrorToastCoroutine) create(scope, continuation)).invokeSuspend(u);
                    return u;
                }
            case 3:
                {
                    ((ErrorToastCoroutine) create(scope, continuation)).invokeSuspend(u);
                    return u;
                }
            default:
                {
                    ((ErrorToastCoroutine) create(scope, continuation)).invokeSuspend(u);
                    return u;
                }
        }
    }

    // Puts the error message into the UI state and shows it as a toast; variants differ only in the copy mask.
    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit u = Unit.INSTANCE;
        AnalysisResult event = this.error;
        MainViewModel a = this.viewModel;
        // fallback holds the same text as the literal in the copy call, so the state and the toast
        // show identical wording when message is null.
        String fallback = "Error";
        switch (variant) {
            case 0:
                {
                    // If this call throws, neither the state update nor the toast below takes
                    // place.
                    AppHelpers.throwIfFailure(obj);
                    StateCell uiState = a.uiState;
                    MatchesUiState current = (MatchesUiState) uiState.getValue();
                    String message = event.message;
                    // The new state is a copy of the value read just above, with the message as
                    // its second argument. For example, a null message stores "Error" here and in
                    // the toast, while "Timeout" shows "Timeout" in both.
                    uiState.setValue(MatchesUiState.copy(current, null, message == null ? "Error" : message, null, false, false, false, false, false,
                            false, false, false, false, false, false, false, null, false, false, false, null, false,
                            16250877));
                    // The 0 is Toast.LENGTH_SHORT. show is called directly from invokeSuspend, so
                    // this coroutine has to run on a thread where a Toast can be shown, such as
                    // the main thread.
                    Toast.makeText(a.context, message != null ? message : fallback, 0).show();
                    return u;
                }
            case 1:
                {
                    AppHelpers.throwIfFailure(obj);
                    StateCell uiState = a.uiState;
                    MatchesUiState current = (MatchesUiState) uiState.getValue();
                    String message = event.message;
                    uiState.setValue(MatchesUiState.copy(current, null, message == null ? "Error" : message, null, false, false, false, false, false,
                            false, false, false, false, false, false, false, null, false, false, false, null, false,
                            16776701));
                    Toast.makeText(a.context, message != null ? message : fallback, 0).show();
                    return u;
                }
            case 2:
                {
                    AppHelpers.throwIfFailure(obj);
                    StateCell uiState = a.uiState;
                    MatchesUiState current = (MatchesUiState) uiState.getValue();
                    String message = event.message;
                    uiState.setValue(MatchesUiState.copy(current, null, message == null ? "Error" : message, null, false, false, false, false, false,
                            false, false, false, false, false, false, false, null, false, false, false, null, false,
                            16646141));
                    Toast.makeText(a.context, message != null ? message : fallback, 0).show();
                    return u;
                }
            case 3:
                {
                    AppHelpers.throwIfFailure(obj);
                    StateCell uiState = a.uiState;
                    MatchesUiState current = (MatchesUiState) uiState.getValue();
                    String message = event.message;
                    uiState.setValue(MatchesUiState.copy(current, null, message == null ? "Error" : message, null, false, false, false, false, false,
                            false, false, false, false, false, false, false, null, false, false, false, null, false,
                            16776636));
                    Toast.makeText(a.context, message != null ? message : fallback, 0).show();
                    return u;
                }
            default:
                {
                    // The default branch also serves variant 4, which create produces for any
                    // variant it does not match.
                    AppHelpers.throwIfFailure(obj);
                    StateCell uiState = a.uiState;
                    MatchesUiState current = (MatchesUiState) uiState.getValue();
                    String message = event.message;
                    uiState.setValue(MatchesUiState.copy(current, null, message == null ? "Error" : message, null, false, false, false, false, false,
                            false, false, false, false, false, false, false, null, false, false, false, null, false,
                            16777148));
                    Toast.makeText(a.context, message != null ? message : fallback, 0).show();
                    return u;
                }
        }
    }
}
