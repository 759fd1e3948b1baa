/*
 * Retrofit interface whose one endpoint posts the project and user ids as a form and returns a
 * UserDetailsResponse call.
 */
package com.sj.camera_lib_android.apiObjects

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Service interface for API endpoints.
 */
interface ApiService {

    @FormUrlEncoded
    @POST("/apis/fetching_user_data")
    fun getUserDetails(
        @Field("project_id") projectId: String, @Field("user_id") userId: String
    ): Call<UserDetailsResponse>

}
