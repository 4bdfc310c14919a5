/*
 * First facet table of the textile museum list. Its rows are read as one LiveData list over the
 * whole table and are cleared with a single unfiltered delete.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetOne

@Dao
interface TextileMuseumFacetOneDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllTextileMuseumFacetOnes(textileMuseumFacetOne: List<TextileMuseumFacetOne>)

    @Query("SELECT * FROM TextileMuseumFacetOne")
    fun getTextileMuseumFacetOnes(): LiveData<List<TextileMuseumFacetOne>>

    @Query("DELETE FROM TextileMuseumFacetOne")
    fun deleteAllTextileMuseumFacetOnes()

}
