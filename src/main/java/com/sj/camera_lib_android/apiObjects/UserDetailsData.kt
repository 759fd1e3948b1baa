/*
 * User details from the API, also embedded as UserData columns.
 */
package com.sj.camera_lib_android.apiObjects

data class UserDetailsData(
    val bucket_name: String,
    val user_uid: String?,
    val category_uids: List<String>,

    )
