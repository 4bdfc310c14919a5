/*
 * Data type facet of the global search, taken from the "type" field of the search response. Only
 * getNextPageSearchItems in ContentRepository rewrites it; the read method only observes what was
 * stored last.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.SearchFacetDataType

@Dao
interface SearchFacetDataTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllSearchFacetDataType(searchFacetDataType: List<SearchFacetDataType>)

    @Query("SELECT * FROM SearchFacetDataType")
    fun getSearchFacetDataType(): LiveData<List<SearchFacetDataType>>

    @Query("DELETE FROM SearchFacetDataType")
    fun deleteAllSearchFacetDataType()

}
