/*
 * Room row caching fetched user details, whose fields are embedded as columns of user_data.
 */
package com.sj.camera_lib_android.Database

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.sj.camera_lib_android.apiObjects.UserDetailsData

/**
 * The unique index keeps one row per project_id and user_id pair.
 */
@Entity(
    tableName = "user_data", indices = [Index(value = ["project_id", "user_id"], unique = true)]
)
data class UserData(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val project_id: String,
    val user_id: String,
    @Embedded val userData: UserDetailsData
)
