/*
 * Continuation for OdxFileHandler.writeFilters that keeps the writer, filter group and list across
 * suspensions. invokeSuspend stores the result, sets the sign bit of label and calls writeFilters
 * again with null arguments, so it resumes from this saved state.
 */
package unnamed;

import java.io.BufferedWriter;
import java.util.List;

public final class FileWriteContinuation2 extends BaseContinuation {
    public BufferedWriter L$0;
    public FilterGroup L$1;
    public List L$2;
    public int label;
    public final OdxFileHandler this$0;
    public Object result;

    public FileWriteContinuation2(OdxFileHandler odxFileHandler, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = odxFileHandler;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OdxFileHandler.writeFilters(this.this$0, null, null, null, this);
    }
}
