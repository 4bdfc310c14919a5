/*
 * Keeps MocExternalLink rows in Room, with a replacing batch save, an observable read of the whole
 * table, and a delete-all.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.MocExternalLink

@Dao
interface MocExternalLinkDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllMocExternalLink(mocExternalLink: List<MocExternalLink>)

    /**
     * Rows come back in no set order.
     */
    @Query("SELECT * FROM MocExternalLink")
    fun getMocExternalLink(): LiveData<List<MocExternalLink>>

    @Query("DELETE FROM MocExternalLink")
    fun deleteAllMocExternalLink()

}
