/*
 * Stores Gazetteer entries in Room and hands them back as a LiveData list; the whole set can be
 * deleted at once.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.Gazetteer

@Dao
interface GazetteerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllGazetteers(gazetteer: List<Gazetteer>)

    @Query("select * from Gazetteer")
    fun getGazetteers(): LiveData<List<Gazetteer>>

    /**
     * Blocking call with no filter: every Gazetteer row goes.
     */
    @Query("delete from Gazetteer")
    fun deleteAllGazetteers()

}
