/*
 * Wraps fetched user details with their project and user IDs in a UserData row and passes it to
 * the SDK's insert-or-update helper to persist it.
 */
package camera.sync

import com.sj.camera_lib_android.Database.UserData
import com.sj.camera_lib_android.Database.UserDataDao
import com.sj.camera_lib_android.apiObjects.UserDetailsData
import com.sj.camera_lib_android.utils.CameraSDK

suspend fun saveUserDataTask(
    userDataDao: UserDataDao,
    projectId: String,
    userId: String,
    userDetails: UserDetailsData
) {
    CameraSDK.insertOrUpdateUserData(
        userDataDao,
        UserData(
            project_id = projectId,
            user_id = userId,
            userData = userDetails
        )
    )
}
