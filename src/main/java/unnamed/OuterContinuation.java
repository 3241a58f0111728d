/*
 * Holds the suspended state of OdxFileHandler.importData: the L$ and I$ fields keep locals across
 * suspension points, and label records where to resume.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class OuterContinuation extends BaseContinuation {
        public Action1 L$0;
        public ImportStep L$1;
        public Iterator L$2;
        public ArrayList L$3;
        public int I$0;
        public int I$1;
        public Object result;
        public final OdxFileHandler outer;
        public int label;

        public OuterContinuation(OdxFileHandler outer, BaseContinuation continuation) {
            super(continuation);
            this.outer = outer;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the sign bit tells importData that it is being resumed with this
            // continuation rather than called fresh.
            this.label |= Integer.MIN_VALUE;
            return OdxFileHandler.importData(this.outer, null, 0, null, this);
        }
    }
