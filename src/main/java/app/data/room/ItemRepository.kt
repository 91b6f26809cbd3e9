/*
 * Implements ItemSource by delegating to the Room DAOs of an injected database: items go through
 * ItemDao and Defaults rows through SkinDao. The database must be set before any method runs,
 * since both DAOs are fetched lazily from it on first use.
 */
package app.data.room

import app.model.entity.Defaults
import app.model.entity.Item
import com.sellavik.eldemaski.model.sources.db.DataBase

class ItemRepository: ItemSource{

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

    override fun getFavorites(): List<Item> {
        return itemDao.getPendingItems()
    }

    /**
     * A null list leaves the table as it is; otherwise the table's contents are replaced by the
     * list.
     */
    override fun insertItems(items: ArrayList<Item>?) {
        if (items != null) itemDao.saveItems(items)
    }

    override fun isFavorite(item: Item): Boolean {
        return itemDao.deleteById(item.id) > 0
    }

    override fun setFavorite(item: Item, isFavorite: Boolean): Boolean {
        // A favourite holds the time it was marked, and 0 clears it; getFavorites keeps rows above
        // 0.
        return itemDao.markDeleted(item.id, if (isFavorite) System.currentTimeMillis() else 0) > 0
    }

    override fun removeFromFavorites(items: ArrayList<Item>): Boolean {
        return itemDao.deleteItems(items) > 0
    }

    override fun replaceUsages(usages: ArrayList<Defaults>?) {
        if (usages != null) {
            skinDao.clearSkins()
            skinDao.saveSkins(usages)
        }
    }

    override fun getUsages(): List<Defaults> {
        return skinDao.getSkins()
    }
}
