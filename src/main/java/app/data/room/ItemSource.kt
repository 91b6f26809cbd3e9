/*
 * Contract for local storage of items, their favourite state and the Defaults list; ItemRepository
 * implements it with Room.
 */
package app.data.room

import app.model.entity.Defaults
import app.model.entity.Item

interface ItemSource{

    fun getItems(): List<Item>

    fun removeFromFavorites(items: ArrayList<Item>): Boolean

    fun isFavorite(item: Item): Boolean

    fun setFavorite(item: Item, isFavorite: Boolean): Boolean

    fun getFavorites(): List<Item>

    fun replaceUsages(usages: ArrayList<Defaults>?)

    fun getUsages(): List<Defaults>

    fun insertItems(items: ArrayList<Item>?)
}
