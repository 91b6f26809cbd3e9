/*
 * Room data access for the settings table of Defaults rows; callers clear it and then save a list
 * to replace its contents.
 */
package app.data.room

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import app.model.entity.Defaults

@Dao
interface SkinDao{

    @Query("Select * From settings")
    fun getSkins(): List<Defaults>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSkins(skins: ArrayList<Defaults>)

    @Query("Delete From settings")
    fun clearSkins()
}
