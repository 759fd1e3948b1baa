package com.sj.camera_lib_android.Database

import androidx.room.Embedded
import com.sj.camera_lib_android.models.ImageUploadModel

data class PendingImage(
    @Embedded val image: ImageUploadModel
)
