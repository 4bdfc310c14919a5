/*
 * Fourth facet table of the textile museum list. A bulk suspend insert replaces rows that clash on
 * the key, and a full-table LiveData read updates after each insert or delete.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetFour

@Dao
interface TextileMuseumFacetFourDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllTextileMuseumFacetFours(textileMuseumFacetFour: List<TextileMuseumFacetFour>)

    @Query("SELECT * FROM TextileMuseumFacetFour")
    fun getTextileMuseumFacetFours(): LiveData<List<TextileMuseumFacetFour>>

    @Query("DELETE FROM TextileMuseumFacetFour")
    fun deleteAllTextileMuseumFacetFours()

}
