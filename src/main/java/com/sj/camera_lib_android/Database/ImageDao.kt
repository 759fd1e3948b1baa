package com.sj.camera_lib_android.Database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns

@Dao
interface ImageDao {

    @Query("SELECT * FROM images WHERE upload_status = 0 AND error = ''")
    fun getPendingImages(): List<ImageEntity>

    @Query("SELECT * FROM images WHERE upload_status = 0 AND error != ''")
    fun getFailedImages(): List<ImageEntity>

    /**
     * Every image not uploaded yet, failed ones included.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM images WHERE upload_status = 0")
    fun getAllPendingImages(): List<PendingImage>

    @Query("DELETE FROM images")
    fun deleteAllImages()

    /** A session's images, pending until MyServices sends them. */
    @Insert
    fun insertImages(images: List<ImageEntity>)

    @Query("UPDATE images SET upload_status = 1, error = '' WHERE uri = :uri")
    fun markUploaded(uri: String)

    @Query("UPDATE images SET error = :error WHERE uri = :uri")
    fun markFailed(uri: String, error: String)
}
