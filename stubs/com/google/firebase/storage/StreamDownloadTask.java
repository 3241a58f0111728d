// Stand-in for Cloud Storage for Firebase's StreamDownloadTask: no registry here serves it.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import java.io.InputStream;

/**
 * The snapshot's stream reads an in-memory copy of the whole file, not a network download.
 */
public class StreamDownloadTask extends StorageTask<StreamDownloadTask.TaskSnapshot> {
    StreamDownloadTask(Task<TaskSnapshot> task) {
        super(task);
    }

    public static class TaskSnapshot {
        private final InputStream stream;
        private final long totalByteCount;

        TaskSnapshot(InputStream stream, long totalByteCount) {
            this.stream = stream;
            this.totalByteCount = totalByteCount;
        }

        public InputStream getStream() {
            return stream;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }
}
