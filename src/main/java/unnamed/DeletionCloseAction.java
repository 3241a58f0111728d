package unnamed;

import kotlin.Unit;

/** The deletion view model's closing actions under the screens' name: kind 3 closes the dialog, kind 8 the overlay. */
public final class DeletionCloseAction implements NoArgAction {
    private final DeletionViewModel viewModel;
    private final int kind;

    public DeletionCloseAction(DeletionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            viewModel.dismissDialog();
        } else {
            viewModel.finishDeletion();
        }
        return Unit.INSTANCE;
    }
}
