// Stands in for Firebase Storage's UploadTask (see FirebaseStorage): sends one local file to the
// storage server on a background thread, as PUT <serverUrl>storage/<bucket>/<object path> with the
// content type and the custom metadata (header X-Custom-Metadata, form-encoded), in chunks; each
// chunk sent is reported to the progress listeners, and the answer ends the task: a 2xx answer is
// a success, any other answer or an I/O error a failure. Listeners are called on the main thread,
// the result through play-services-tasks' own Task.
package com.google.firebase.storage;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UploadTask {
    private static final int CHUNK = 16 * 1024;
    private static final ExecutorService TRANSFERS = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "storage-upload");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnProgressListener<? super TaskSnapshot>> progressListeners = new CopyOnWriteArrayList<>();
    private final TaskCompletionSource<TaskSnapshot> result = new TaskCompletionSource<>();

    /** The state of a transfer: the bytes sent so far, of the file's size. */
    public static class TaskSnapshot {
        private final long bytesTransferred;
        private final long totalByteCount;

        TaskSnapshot(long bytesTransferred, long totalByteCount) {
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }

    UploadTask(String serverUrl, String bucket, String path, Uri file, StorageMetadata metadata) {
        TRANSFERS.execute(() -> {
            try {
                result.setResult(transfer(serverUrl + "storage/" + encode(bucket) + "/" + encodePath(path),
                        new File(file.getPath()), metadata));
            } catch (Exception e) {
                result.setException(e);
            }
        });
    }

    public UploadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
        progressListeners.add(listener);
        return this;
    }

    public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        result.getTask().addOnSuccessListener(listener);
        return this;
    }

    public UploadTask addOnFailureListener(OnFailureListener listener) {
        result.getTask().addOnFailureListener(listener);
        return this;
    }

    private TaskSnapshot transfer(String url, File source, StorageMetadata metadata) throws IOException {
        long total = source.length();
        long sent = 0;
        // A single attempt: any I/O error fails the task at once, whereas Firebase Storage retries
        // an interrupted upload until its maximum upload retry time runs out.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(total);
            connection.setRequestProperty("Content-Type", metadata.getContentType());
            StringBuilder custom = new StringBuilder();
            for (Map.Entry<String, String> entry : metadata.getCustomMetadata().entrySet()) {
                custom.append(custom.length() == 0 ? "" : "&").append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8))
                        .append('=').append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8));
            }
            connection.setRequestProperty("X-Custom-Metadata", custom.toString());
            try (InputStream in = new FileInputStream(source); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[CHUNK];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    sent += n;
                    TaskSnapshot snapshot = new TaskSnapshot(sent, total);
                    main.post(() -> {
                        for (OnProgressListener<? super TaskSnapshot> listener : progressListeners) {
                            listener.onProgress(snapshot);
                        }
                    });
                }
            }
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                InputStream error = connection.getErrorStream();
                String answer = error == null ? "" : new String(error.readAllBytes(), StandardCharsets.UTF_8);
                // Failure listeners receive this IOException, or whatever else the transfer threw,
                // where Firebase Storage reports failures as a StorageException.
                throw new IOException("The storage server refused the upload: HTTP " + status + " " + answer);
            }
            connection.getInputStream().close();
            return new TaskSnapshot(sent, total);
        } finally {
            connection.disconnect();
        }
    }

    private static String encode(String segment) {
        return URLEncoder.encode(segment, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static String encodePath(String path) {
        StringBuilder encoded = new StringBuilder();
        for (String segment : path.split("/")) {
            encoded.append(encoded.length() == 0 ? "" : "/").append(encode(segment));
        }
        return encoded.toString();
    }
}
