/*
 * Type facet of the global search, filled from field_dc_type in the search response, where the
 * other lists use field_dc_type_1. The delete and the insert run in one repository transaction.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.SearchFacetType

@Dao
interface SearchFacetTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllSearchFacetType(searchFacetType: List<SearchFacetType>)

    @Query("SELECT * FROM SearchFacetType")
    fun getSearchFacetType(): LiveData<List<SearchFacetType>>

    @Query("DELETE FROM SearchFacetType")
    fun deleteAllSearchFacetType()

}
