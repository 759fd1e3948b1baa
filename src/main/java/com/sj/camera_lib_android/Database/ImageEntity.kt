package com.sj.camera_lib_android.Database

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sj.camera_lib_android.models.ImageUploadModel

/**
 * One image row of the upload queue: pending while upload_status is false and error is empty,
 * failed once an error is stored, done when upload_status is true.
 */
@Entity(tableName = "images")
data class ImageEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @Embedded val image: ImageUploadModel,
    var upload_status: Boolean = false,
    var error: String = ""
) {
    fun toPendingImage(): PendingImage = PendingImage(image)
}
