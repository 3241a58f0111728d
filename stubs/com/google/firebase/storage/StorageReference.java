// Stand-in for Cloud Storage for Firebase's StorageReference: no registry here serves it; reads and writes a file held on this machine (see FirebaseStorage).
package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Every operation runs at once against FirebaseStorage's local store and returns a task that is
 * already finished, unlike Firebase, whose tasks complete later over the network.
 */
public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public FirebaseStorage getStorage() {
        return storage;
    }

    public String getBucket() {
        return storage.bucket;
    }

    /** The path without a leading slash ("" for the root). */
    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public StorageReference getRoot() {
        return new StorageReference(storage, "");
    }

    public StorageReference getParent() {
        if (path.isEmpty()) {
            return null;
        }
        int slash = path.lastIndexOf('/');
        return new StorageReference(storage, slash < 0 ? "" : path.substring(0, slash));
    }

    public StorageReference child(String pathString) {
        String child = FirebaseStorage.normalize(pathString);
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    private StorageException notFound() {
        return new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location.");
    }

    public StreamDownloadTask getStream() {
        byte[] bytes = FirebaseStorage.read(path);
        if (bytes == null) {
            return new StreamDownloadTask(Tasks.forException(notFound()));
        }
        InputStream stream = new ByteArrayInputStream(bytes);
        return new StreamDownloadTask(Tasks.forResult(new StreamDownloadTask.TaskSnapshot(stream, bytes.length)));
    }

    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        byte[] bytes = FirebaseStorage.read(path);
        if (bytes == null) {
            return Tasks.forException(notFound());
        }
        if (bytes.length > maxDownloadSizeBytes) {
            return Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN,
                    "the maximum allowed buffer size was exceeded."));
        }
        return Tasks.forResult(bytes);
    }

    public UploadTask putBytes(byte[] bytes) {
        // The write happens before the task is built, so the returned UploadTask is already
        // complete and no upload runs in the background.
        FirebaseStorage.write(path, bytes);
        return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot(this, bytes.length)));
    }

    public UploadTask putStream(InputStream stream) {
        try {
            return putBytes(stream.readAllBytes());
        } catch (IOException e) {
            return new UploadTask(Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN, e.getMessage())));
        }
    }

    /** The download URL of an existing file: https://firebasestorage.googleapis.com/v0/b/&lt;bucket&gt;/o/&lt;path&gt;?alt=media */
    public Task<Uri> getDownloadUrl() {
        if (FirebaseStorage.read(path) == null) {
            return Tasks.forException(notFound());
        }
        // This URL has no token parameter, unlike the URLs Firebase returns, and no server answers
        // it.
        return Tasks.forResult(Uri.parse(FirebaseStorage.DOWNLOAD_HOST + "/v0/b/" + storage.bucket + "/o/"
                + Uri.encode(path) + "?alt=media"));
    }

    public Task<Void> delete() {
        if (!FirebaseStorage.remove(path)) {
            return Tasks.forException(notFound());
        }
        return Tasks.forResult(null);
    }

    @Override
    public String toString() {
        return "gs://" + storage.bucket + "/" + path;
    }
}
