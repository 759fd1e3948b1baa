/*
 * Room row holding one image's upload flag and error text, also Parcelable.
 */
package com.sj.camera_lib_android.Database

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import kotlinx.parcelize.Parcelize

@TypeConverters
@Entity(tableName = "pending_images")
@Parcelize
data class ReactPendingImage(
    @PrimaryKey
    val uri: String,
    var upload_status: Boolean,
    var error: String
) : Parcelable
