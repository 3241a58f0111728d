/*
 * Runs one of six short view-model steps as a coroutine body, chosen by the index it is built
 * with. create makes a new instance with the same index for a given continuation, and invoke
 * creates one and runs its body at once. Five bodies replace viewModel.state with a UiState.copy
 * of its current value, and body 2 only reads the state's content. Each body first hands its input
 * to AppHelpers.throwIfFailure, and bodies 4 and 5 put a string resource into the state as an
 * error message.
 */
package unnamed;

import android.net.Uri;

import com.veldelix.analizmakinesi.R;

import kotlinx.coroutines.CoroutineScope;

public final class MetadataStateCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the body to run; create and invokeSuspend both send any value other than 0 to 4 to
     * the body for 5.
     */
    public final int index;
    public final FileImportViewModel viewModel;

    public MetadataStateCoroutine(FileImportViewModel fileImportViewModel, Continuation2 continuation2, int index) {
        // Passes arity 2 to SuspendLambda, which matches the two-argument invoke.
        super(2, continuation2);
        this.index = index;
        this.viewModel = fileImportViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        switch (this.index) {
            case 0:
                return new MetadataStateCoroutine(this.viewModel, continuation2, 0);

            case 1:
                return new MetadataStateCoroutine(this.viewModel, continuation2, 1);

            case 2:
                return new MetadataStateCoroutine(this.viewModel, continuation2, 2);

            case 3:
                return new MetadataStateCoroutine(this.viewModel, continuation2, 3);

            case 4:
                return new MetadataStateCoroutine(this.viewModel, continuation2, 4);

            default:
                return new MetadataStateCoroutine(this.viewModel, continuation2, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                ((MetadataStateCoroutine) create((CoroutineScope) obj, BaseContinuation.of(obj2))).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;

            case 1:
                ((MetadataStateCoroutine) create((CoroutineScope) obj, BaseContinuation.of(obj2))).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;

            case 2:
                return ((MetadataStateCoroutine) create((CoroutineScope) obj, BaseContinuation.of(obj2))).invokeSuspend(Unit2.INSTANCE);

            case 3:
                ((MetadataStateCoroutine) create((CoroutineScope) obj, BaseContinuation.of(obj2))).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;

            case 4:
                ((MetadataStateCoroutine) create((CoroutineScope) obj, BaseContinuation.of(obj2))).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;

            default:
                ((MetadataStateCoroutine) create((CoroutineScope) obj, BaseContinuation.of(obj2))).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String errorMessage;
        String errorMessage2;
        switch (this.index) {
            case 0:
                AppHelpers.throwIfFailure(obj);
                MutableStateFlow2 mutableStateFlow2 = this.viewModel.state;
                // Writes back a copy of the current state that passes empty strings and Uri.EMPTY
                // in some positions, with trailing ints 55574503 and 0. It then records 0 on both
                // counters of the view model.
                mutableStateFlow2.setValue(UiState.copy((UiState) mutableStateFlow2.getValue(), null, 0, 0, false, false, null, false, null, null, false, null, "", null, null, "", Uri.EMPTY, false, null, false, 55574503, 0));
                AnalyticsLogger.record(0, this.viewModel.firstCounter);
                AnalyticsLogger.record(0, this.viewModel.secondCounter);
                return Unit2.INSTANCE;

            case 1:
                AppHelpers.throwIfFailure(obj);
                MutableStateFlow2 mutableStateFlow22 = this.viewModel.state;
                // The same read-copy-write on state, passing empty strings in three positions and
                // true in one, with trailing ints -1090519169 and 1.
                mutableStateFlow22.setValue(UiState.copy((UiState) mutableStateFlow22.getValue(), null, 0, 0, false, false, "", false, null, null, false, null, null, "", null, null, null, true, null, false, -1090519169, 1));
                return Unit2.INSTANCE;

            case 2:
                AppHelpers.throwIfFailure(obj);
                // Returns the content of the current state without changing it; invoke passes this
                // value back to its caller.
                return ((UiState) this.viewModel.state.getValue()).content;

            case 3:
                AppHelpers.throwIfFailure(obj);
                MutableStateFlow2 mutableStateFlow23 = this.viewModel.state;
                // Like body 1, but it passes no empty strings, only true, and uses -1073741825 in
                // place of -1090519169.
                mutableStateFlow23.setValue(UiState.copy((UiState) mutableStateFlow23.getValue(), null, 0, 0, false, false, null, false, null, null, false, null, null, null, null, null, null, true, null, false, -1073741825, 1));
                return Unit2.INSTANCE;

            case 4:
                AppHelpers.throwIfFailure(obj);
                MutableStateFlow2 mutableStateFlow24 = this.viewModel.state;
                UiState uiState = (UiState) mutableStateFlow24.getValue();
                // The getClass call after this throws NullPointerException if the resource string
                // is null, before the state is touched.
                errorMessage = this.viewModel.context.getString(R.string.error_invalid_metadata_format);
                errorMessage.getClass();
                // Copies the state with true in two positions and the message in one, using the
                // same trailing ints as the default body.
                mutableStateFlow24.setValue(UiState.copy(uiState, null, 0, 0, false, false, null, false, null, null, true, null, null, null, null, errorMessage, null, false, null, true, 1005584383, 0));
                return Unit2.INSTANCE;

            default:
                AppHelpers.throwIfFailure(obj);
                MutableStateFlow2 mutableStateFlow25 = this.viewModel.state;
                UiState uiState2 = (UiState) mutableStateFlow25.getValue();
                // Differs from body 4 only in the string resource used for the message.
                errorMessage2 = this.viewModel.context.getString(R.string.error_invalid_metadata);
                errorMessage2.getClass();
                mutableStateFlow25.setValue(UiState.copy(uiState2, null, 0, 0, false, false, null, false, null, null, true, null, null, null, null, errorMessage2, null, false, null, true, 1005584383, 0));
                return Unit2.INSTANCE;
        }
    }
}
