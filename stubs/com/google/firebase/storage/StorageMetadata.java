// Stands in for Firebase Storage's StorageMetadata (see FirebaseStorage): the content type and the
// custom key/value metadata sent with an object.
package com.google.firebase.storage;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class StorageMetadata {
    private final String contentType;
    private final Map<String, String> customMetadata;

    private StorageMetadata(String contentType, Map<String, String> customMetadata) {
        this.contentType = contentType;
        this.customMetadata = Collections.unmodifiableMap(new LinkedHashMap<>(customMetadata));
    }

    /**
     * Package-private here, whereas Firebase's StorageMetadata exposes getContentType publicly and
     * reads custom metadata one key at a time.
     */
    String getContentType() {
        return contentType;
    }

    Map<String, String> getCustomMetadata() {
        return customMetadata;
    }

    public static class Builder {
        private String contentType = "application/octet-stream";
        private final Map<String, String> customMetadata = new LinkedHashMap<>();

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setCustomMetadata(String key, String value) {
            customMetadata.put(key, value);
            return this;
        }

        public StorageMetadata build() {
            return new StorageMetadata(contentType, customMetadata);
        }
    }
}
