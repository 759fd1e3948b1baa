/*
 * Builds and clears folders under the app's external files directory and writes raw bytes to a
 * path. getFile and clearMyFiles both go through getInternalDirectory, so the folder is created on
 * first use.
 */
package cpm.com.gskmtorange;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AppUtils {

    public static File getInternalDirectory(Context context, String folderName) {
        File directory = new File(context.getExternalFilesDir(""), folderName);
        if (!directory.exists()) {
            // mkdirs also creates any missing parent folders.
            directory.mkdirs();
        }
        return directory;
    }

    public static File getFile(Context ctx, String path, String folderName) {

        File file = getInternalDirectory(ctx, folderName);
        // A null or empty path yields the folder itself rather than a child file.
        if (path == null || path.isEmpty()) {
            return file;
        }
        file = new File(file, path);
        return file;
    }
    public static void saveByteArrayToFile(byte[] byteArray, String filePath) throws IOException {
        // Try-with-resources closes the stream even if write throws, and an existing file at
        // filePath is overwritten.
        try (FileOutputStream fos = new FileOutputStream(filePath)) {
            fos.write(byteArray);
        }
    }
    public static void clearMyFiles(Context activity,String folderName) {
        File folder = getInternalDirectory(activity,folderName);
        // listFiles returns null when the folder cannot be listed, hence the check.
        File[] filesToDelete = folder.listFiles();
        if(filesToDelete != null) {
            for (File file : filesToDelete) {
                // Only direct children are removed, and File.delete fails on subfolders that still
                // hold files.
                file.delete();
            }
        }
    }
    public static File getExterDir(Context act){
        return  act.getExternalFilesDir("");
    }
}
