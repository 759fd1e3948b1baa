// Stands in for Firebase Storage (com.google.firebase.storage, not on Maven Central), with only the
// calls the camera library makes: one storage per bucket ("gs://<bucket>"), whose objects are sent
// over HTTP to a storage server at serverUrl (PUT <serverUrl>storage/<bucket>/<object path>; the
// replacement server's StorageRoute for runs and tests).
package com.google.firebase.storage;

import android.net.Uri;

public class FirebaseStorage {
    /**
     * Root URL of the storage server, ending in "/". A setting: runs and tests point it at their
     * own server (the default is no real host).
     */
    public static String serverUrl = "https://storage.example/";

    private final String bucket;

    private FirebaseStorage(String bucket) {
        this.bucket = bucket;
    }

    /** The storage of the bucket named by a "gs://<bucket>" URL. */
    public static FirebaseStorage getInstance(String url) {
        Uri uri = Uri.parse(url);
        if (!"gs".equals(uri.getScheme()) || uri.getAuthority() == null) {
            throw new IllegalArgumentException("The storage URL must be gs://<bucket>: " + url);
        }
        return new FirebaseStorage(uri.getAuthority());
    }

    /** The bucket's root. */
    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    String getBucket() {
        return bucket;
    }
}
