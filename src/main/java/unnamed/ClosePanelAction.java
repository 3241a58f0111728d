/*
 * Runs the wrapped callback, then sends SetStatusEvent(false) to the target view model and returns
 * Unit. Both switch branches do the same work, so caseIndex does not change the result.
 */
package unnamed;

public final class ClosePanelAction implements ClickCallback {

    public final int caseIndex;
    public final ClickCallback action;
    public final OddsAnalysisViewModel2 target;

    public ClosePanelAction(ClickCallback clickCallback, OddsAnalysisViewModel2 oddsAnalysisViewModel2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = clickCallback;
        this.target = oddsAnalysisViewModel2;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        OddsAnalysisViewModel2 oddsAnalysisViewModel2 = this.target;
        ClickCallback clickCallback = this.action;
        switch (index) {
            case 0:
                clickCallback.invoke();
                // The event is sent only after the callback returns; if the callback throws, no
                // event is sent.
                oddsAnalysisViewModel2.onAction(new SetStatusEvent(false));
                return unit2;
            default:
                clickCallback.invoke();
                oddsAnalysisViewModel2.onAction(new SetStatusEvent(false));
                return unit2;
        }
    }
}
