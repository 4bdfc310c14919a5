/*
 * Fifth facet table of the textile museum list. Like the other four, it is written by a bulk
 * REPLACE insert, observed through LiveData, and emptied by a blocking delete of every row.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetFive

@Dao
interface TextileMuseumFacetFiveDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllTextileMuseumFacetFives(textileMuseumFacetFive: List<TextileMuseumFacetFive>)

    @Query("SELECT * FROM TextileMuseumFacetFive")
    fun getTextileMuseumFacetFives(): LiveData<List<TextileMuseumFacetFive>>

    @Query("DELETE FROM TextileMuseumFacetFive")
    fun deleteAllTextileMuseumFacetFives()

}
