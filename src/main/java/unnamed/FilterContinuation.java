/*
 * Keeps the suspended state of FilterLoader.loadPage, that is its latest result and a label. On
 * resumption it stores the value, sets the label's top bit and calls loadPage again with itself.
 */
package unnamed;

public final class FilterContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final FilterLoader owner;

    public FilterContinuation(FilterLoader filterLoader, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = filterLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption
        this.label |= 0x80000000;
        return FilterLoader.loadPage(owner, null, 0.0F, 0.0F, null, this);
    }
}
