package com.sj.camera_lib_android.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One captured image handed to the upload and back to the app. upload_params is the JSON of the
 * startCamera uploadParams and holds "project_id".
 */
@Parcelize
data class ImageUploadModel(
    val uri: String,
    val name: String,
    val session_id: String,
    val upload_params: String
) : Parcelable
