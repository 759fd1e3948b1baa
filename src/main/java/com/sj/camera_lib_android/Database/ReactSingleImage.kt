/*
 * Room row in table single_image, keyed by uri, pairing status, error text and a string of image
 * data; also Parcelable.
 */
package com.sj.camera_lib_android.Database

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import kotlinx.parcelize.Parcelize

@TypeConverters
@Entity(tableName = "single_image")
@Parcelize
data class ReactSingleImage(
    @PrimaryKey
    val uri: String,
    var error: String,
    val status: Boolean,
    val imageData: String

) : Parcelable
