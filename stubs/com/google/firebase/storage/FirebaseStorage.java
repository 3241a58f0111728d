// Stand-in for Cloud Storage for Firebase: no registry here serves it; keeps files by path in this machine's memory, or in the folder the system property "firebase.local.dir" names (<dir>/storage/<path>).
package com.google.firebase.storage;

import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps every file in one static map keyed by normalized path, shared by all instances, and copies
 * each write to the folder named by firebase.local.dir. Unlike Firebase, no app or network is
 * involved, and the bucket does not keep files apart.
 */
public class FirebaseStorage {
    static final String DOWNLOAD_HOST = "https://firebasestorage.googleapis.com";
    public static final String DEFAULT_BUCKET = "local-bucket";

    private static final Map<String, byte[]> files = new HashMap<>();
    private static final FirebaseStorage instance = new FirebaseStorage(DEFAULT_BUCKET);

    final String bucket;

    private FirebaseStorage(String bucket) {
        this.bucket = bucket;
    }

    public static FirebaseStorage getInstance() {
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        return new StorageReference(this, normalize(location));
    }

    /** Accepts gs://&lt;bucket&gt;/&lt;path&gt; and https://firebasestorage.googleapis.com/v0/b/&lt;bucket&gt;/o/&lt;encoded path&gt;[?...]. */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        if (fullUrl.startsWith("gs://")) {
            String rest = fullUrl.substring("gs://".length());
            int slash = rest.indexOf('/');
            return new StorageReference(new FirebaseStorage(slash < 0 ? rest : rest.substring(0, slash)),
                    slash < 0 ? "" : normalize(rest.substring(slash + 1)));
        }
        Uri uri = Uri.parse(fullUrl);
        String encodedPath = uri.getEncodedPath();
        if (encodedPath != null && encodedPath.startsWith("/v0/b/") && encodedPath.contains("/o/")) {
            String afterBucket = encodedPath.substring("/v0/b/".length());
            String bucketName = afterBucket.substring(0, afterBucket.indexOf('/'));
            String objectPath = afterBucket.substring(afterBucket.indexOf("/o/") + 3);
            return new StorageReference(new FirebaseStorage(bucketName),
                    normalize(URLDecoder.decode(objectPath, StandardCharsets.UTF_8)));
        }
        throw new IllegalArgumentException("The storage Uri could not be parsed.");
    }

    /** Seeds (or replaces) the file at path. */
    public static void putLocalFile(String path, byte[] bytes) {
        write(normalize(path), bytes);
    }

    /** Removes every file held in memory (files in the local folder stay). */
    public static synchronized void clearLocalFiles() {
        files.clear();
    }

    static String normalize(String path) {
        String result = path.replaceAll("/+", "/");
        while (result.startsWith("/")) {
            result = result.substring(1);
        }
        while (result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    private static File localFile(String path) {
        String dir = System.getProperty("firebase.local.dir");
        return dir == null ? null : new File(new File(dir, "storage"), path);
    }

    static synchronized byte[] read(String path) {
        byte[] bytes = files.get(path);
        if (bytes != null) {
            return bytes.clone();
        }
        File file = localFile(path);
        if (file != null && file.isFile()) {
            try {
                return Files.readAllBytes(file.toPath());
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    static synchronized void write(String path, byte[] bytes) {
        files.put(path, bytes.clone());
        File file = localFile(path);
        if (file != null) {
            try {
                Files.createDirectories(file.getParentFile().toPath());
                Files.write(file.toPath(), bytes);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot write " + file, e);
            }
        }
    }

    static synchronized boolean remove(String path) {
        boolean removed = files.remove(path) != null;
        File file = localFile(path);
        if (file != null && file.isFile()) {
            removed |= file.delete();
        }
        return removed;
    }
}
