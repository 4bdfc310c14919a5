/*
 * Third facet table of the textile museum list. Room regenerates the LiveData value whenever this
 * table changes, including after deleteAllTextileMuseumFacetThrees empties it.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetThree

@Dao
interface TextileMuseumFacetThreeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllTextileMuseumFacetThrees(textileMuseumFacetThree: List<TextileMuseumFacetThree>)

    @Query("SELECT * FROM TextileMuseumFacetThree")
    fun getTextileMuseumFacetThrees(): LiveData<List<TextileMuseumFacetThree>>

    @Query("DELETE FROM TextileMuseumFacetThree")
    fun deleteAllTextileMuseumFacetThrees()

}
