package com.sj.camera_lib_android.models

import android.graphics.Bitmap
import java.io.File

/**
 * One image of the capture session's preview list, with the crop points applied to it.
 */
class ImageDetailsModel(
    val image: Bitmap,
    val croppedCoordinates: Array<Int>,
    val file: File
)
