package app.data.room

import app.model.entity.Defaults
import app.model.entity.Item

/**
 * Local item and skin store; Boolean results mean at least one row changed.
 */
interface ItemSource{

    fun getItems(): List<Item>

    fun deleteItems(items: ArrayList<Item>): Boolean

    fun deleteItem(item: Item): Boolean

    fun markDeleted(item: Item, deleted: Boolean): Boolean

    fun getPendingItems(): List<Item>

    fun replaceSkins(skins: ArrayList<Defaults>?)

    fun getSkins(): List<Defaults>

    /**
     * Passing null keeps the current items.
     */
    fun insertItems(items: ArrayList<Item>?)
}
