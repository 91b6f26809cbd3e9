package app.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.model.entity.Defaults

/**
 * Access to the settings table that holds skins.
 */
@Dao
interface SkinDao{

    @Query("Select * From settings")
    fun getSkins(): List<Defaults>

    /**
     * REPLACE overwrites rows with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSkins(skins: ArrayList<Defaults>)

    @Query("Delete From settings")
    fun clearSkins()
}
