/*
 * States an API call can report: failed, running or succeeded.
 */
package com.sj.camera_lib_android.apiObjects

enum class ApiProgress {
    FAILURE,
    IN_PROGRESS,
    SUCCESS
}
