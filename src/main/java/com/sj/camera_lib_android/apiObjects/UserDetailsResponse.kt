/*
 * Response body for the user details request; data may be null.
 */
package com.sj.camera_lib_android.apiObjects

data class UserDetailsResponse(
    val data: UserDetailsData?,
    val status: Int,
    val message: String?
)
