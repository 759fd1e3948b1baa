/*
 * Room DAO that caches, clears and looks up user_data rows by project and user.
 */
package com.sj.camera_lib_android.Database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserDataDao {

    /**
     * REPLACE removes any row with the same project and user pair before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserData(userData: UserData)

    @Query("DELETE FROM user_data")
    fun deleteAllUsers()

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM user_data WHERE project_id = :projectId AND user_id = :userId LIMIT 1")
    fun getUserData(
        projectId: String, userId: String
    ): UserData?

    @Query("SELECT id FROM user_data WHERE project_id = :projectId AND user_id = :userId LIMIT 1")
    fun getUserId(
        projectId: String, userId: String
    ): Long?
}
