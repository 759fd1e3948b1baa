// Stands in for Firebase Storage's StorageReference (see FirebaseStorage): an object path in a
// bucket, and the upload of a local file to it.
package com.google.firebase.storage;

import android.net.Uri;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /** The reference at a path below this one ("a/b" below "p" is "p/a/b"). */
    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    /** Starts sending the file at {@code uri} (a file path or file: URI) to this object. */
    public UploadTask putFile(Uri uri, StorageMetadata metadata) {
        return new UploadTask(FirebaseStorage.serverUrl, storage.getBucket(), path, uri, metadata);
    }
}
