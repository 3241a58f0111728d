package unnamed;

import kotlin.Unit;

/** A dialog's dismiss action, by kind: 13 ({@link AbstractBarcodeWriter#SaveFilterDialog}) sets its shown state to false. */
public final class DismissLambda implements Action {
	public final MutableStateHolder dialogState;
	public final int kind;

	public DismissLambda(MutableStateHolder dialogState, int kind) {
		this.dialogState = dialogState;
		this.kind = kind;
	}

	@Override
	public Object invoke() {
		switch (kind) {
			case 13:
				dialogState.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			default:
				throw new IllegalStateException("DismissLambda kind " + kind);
		}
	}
}
