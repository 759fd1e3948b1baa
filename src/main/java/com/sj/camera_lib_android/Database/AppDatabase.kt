package com.sj.camera_lib_android.Database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
    entities = [UserData::class, ImageEntity::class, ReactPendingImage::class, ReactSingleImage::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(StringListConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun imageDao(): ImageDao
    abstract fun userDataDao(): UserDataDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * One database for the process, built on first use from the application context.
         */
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext, AppDatabase::class.java, "camera_lib_database"
                ).build().also { instance = it }
            }
    }
}
