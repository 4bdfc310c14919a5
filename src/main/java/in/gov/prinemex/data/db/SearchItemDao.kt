/*
 * Table of search hits for the current results page. ContentRepository writes it only from
 * getNextPageSearchItems, while getSearchItems hands out this LiveData without fetching.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.SearchItem

@Dao
interface SearchItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllSearchItems(searchItem: List<SearchItem>)

    @Query("select * from SearchItem")
    fun getSearchItems(): LiveData<List<SearchItem>>

    @Query("delete from SearchItem")
    fun deleteAllSearchItems()

}
