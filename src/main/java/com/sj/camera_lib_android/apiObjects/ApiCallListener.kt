/*
 * Callback through which callers learn an API call's ApiProgress state.
 */
package com.sj.camera_lib_android.apiObjects

interface ApiCallListener {
    fun onApiCallStatusChanged(apiProgress: ApiProgress)
}
