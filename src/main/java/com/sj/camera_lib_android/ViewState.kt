package com.sj.camera_lib_android

/**
 * Which screen of the capture session shows: the camera, the crop of the picture just taken, the
 * list of the session's pictures, or the crop of a picture picked from that list.
 */
enum class ViewState {
    CAMERA,
    CROP,
    PREVIEW,
    PREVIEW_CROP
}
