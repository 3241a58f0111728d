/*
 * Holds the resume state for FileSinkWriter.writeToFile. invokeSuspend stores the incoming result,
 * sets the top bit of label and calls writeToFile again with a null first argument and this
 * continuation.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileWriteContinuation extends BaseContinuation {
    public int label;
    public final FileSinkWriter owner;
    public FileOutputStream outputStream;
    public FileOutputStream secondStream;
    public Object result;

    public FileWriteContinuation(FileSinkWriter fileSinkWriter, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = fileSinkWriter;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int newLabel = this.label | Integer.MIN_VALUE;
        this.label = newLabel;
        Object objWriteToFile = this.owner.writeToFile(null, this);
        return objWriteToFile;
    }
}
