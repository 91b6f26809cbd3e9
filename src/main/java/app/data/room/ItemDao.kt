/*
 * Room data access for the items table: reads, per-row updates and deletes, and a transactional
 * replace of the whole table.
 */
package app.data.room

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction
import app.model.entity.Item
import app.model.entity.TimedTitle

@Dao
interface ItemDao{

    @Query("Select * From items Order By _id DESC")
    fun getItems(): List<Item>

    /**
     * Returns rows whose deleted value is 0 or below; ItemRepository hands these out as
     * favourites.
     */
    @Query("Select * From items Where deleted < 1")
    fun getPendingItems(): List<Item>

    /**
     * Returns the number of rows updated, so 0 means no item has this id.
     */
    @Query("Update items Set deleted = :state Where _id = :id")
    fun markDeleted(id: Int, state: Long): Int


    @Query("Delete From items Where _id = :id")
    fun deleteById(id: Int): Int


    @Query("Delete From items")
    fun clearItems()

    @Delete
    fun deleteItems(items: ArrayList<Item>): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertItems(items: ArrayList<Item>)

    @Query("Select title,clicks From items")
    fun getRecords(): List<TimedTitle>

    /**
     * Running the clear and the insert in one transaction means a failed insert rolls the clear
     * back.
     */
    @Transaction
    fun saveItems(items: ArrayList<Item>){
        clearItems()
        insertItems(items)
    }
}
