// Stand-in for Cloud Storage for Firebase's UploadTask: no registry here serves it.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

/**
 * Snapshot totals equal the bytes transferred, because each upload finishes before its task
 * exists.
 */
public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    UploadTask(Task<TaskSnapshot> task) {
        super(task);
    }

    public static class TaskSnapshot {
        private final StorageReference storage;
        private final long bytesTransferred;

        TaskSnapshot(StorageReference storage, long bytesTransferred) {
            this.storage = storage;
            this.bytesTransferred = bytesTransferred;
        }

        public StorageReference getStorage() {
            return storage;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return bytesTransferred;
        }
    }
}
