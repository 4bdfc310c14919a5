/*
 * Library facet of the global search results. Room keeps the rows on disk until the next search
 * fetch deletes them, so an observer can first see the facets of an earlier search.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.SearchFacetLibrary

@Dao
interface SearchFacetLibraryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllSearchFacetLibrary(searchFacetLibrary: List<SearchFacetLibrary>)

    @Query("SELECT * FROM SearchFacetLibrary")
    fun getSearchFacetLibrary(): LiveData<List<SearchFacetLibrary>>

    @Query("DELETE FROM SearchFacetLibrary")
    fun deleteAllSearchFacetLibrary()

}
