package camera.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import java.io.File
import java.io.FileInputStream

object ImageUtils {
    /**
     * A written picture is valid when its header decodes to a size; a file that is gone is not.
     */
    fun isImageValid(path: String): Boolean {
        val file = File(path)
        if (!file.exists()) return false
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        FileInputStream(file).use { BitmapFactory.decodeStream(it, null, options) }
        return options.outWidth > 0 && options.outHeight > 0
    }

    /**
     * Turns the picture a quarter clockwise, into a new bitmap.
     */
    fun rotate(bitmap: Bitmap): Bitmap {
        val matrix = Matrix().apply { postRotate(90f) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
