/*
 * Second facet table of the textile museum list. The save is a suspend REPLACE insert, and the
 * delete is blocking, so it has to be called away from the main thread.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetTwo

@Dao
interface TextileMuseumFacetTwoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllTextileMuseumFacetTwos(textileMuseumFacetTwo: List<TextileMuseumFacetTwo>)

    @Query("SELECT * FROM TextileMuseumFacetTwo")
    fun getTextileMuseumFacetTwos(): LiveData<List<TextileMuseumFacetTwo>>

    @Query("DELETE FROM TextileMuseumFacetTwo")
    fun deleteAllTextileMuseumFacetTwos()

}
