package app.data.room

import app.model.entity.Defaults
import app.model.entity.Item
import com.sellavik.eldemaski.model.sources.db.DataBase

/**
 * Room-backed storage for items and skins.
 */
class ItemRepository: ItemSource{

    /**
     * lateinit: must be assigned before any DAO is first used.
     */
    lateinit var dataBase: DataBase

    private val itemDao by lazy {
        dataBase.getItemDao()
    }

    private val skinDao by lazy {
        dataBase.getSettingDao()
    }

    override fun getItems(): List<Item> {
        return itemDao.getItems()
    }

    override fun getPendingItems(): List<Item> {
        return itemDao.getPendingItems()
    }

    override fun insertItems(items: ArrayList<Item>?) {
        // A null list is ignored; a non-null list replaces all stored items.
        if (items != null) itemDao.saveItems(items)
    }

    override fun deleteItem(item: Item): Boolean {
        return itemDao.deleteById(item.id) > 0
    }

    override fun markDeleted(item: Item, deleted: Boolean): Boolean {
        // deleted holds the time it was marked, or 0 to clear it; getPendingItems keeps rows below
        // 1.
        return itemDao.markDeleted(item.id, if (deleted) System.currentTimeMillis() else 0) > 0
    }

    /**
     * True when at least one row was removed.
     */
    override fun deleteItems(items: ArrayList<Item>): Boolean {
        return itemDao.deleteItems(items) > 0
    }

    /**
     * A null list leaves existing skins untouched; otherwise skins are replaced wholesale.
     */
    override fun replaceSkins(skins: ArrayList<Defaults>?) {
        if (skins != null) {
            skinDao.clearSkins()
            skinDao.saveSkins(skins)
        }
    }

    override fun getSkins(): List<Defaults> {
        return skinDao.getSkins()
    }
}
