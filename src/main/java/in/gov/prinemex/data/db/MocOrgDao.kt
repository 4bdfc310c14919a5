/*
 * Writes MocOrg rows in batches, observes them as LiveData and clears them, all through Room.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.MocOrg

@Dao
interface MocOrgDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllMocOrgs(mocOrg: List<MocOrg>)

    @Query("select * from MocOrg")
    fun getMocOrgs(): LiveData<List<MocOrg>>

    /**
     * Synchronous, unfiltered delete of every MocOrg row.
     */
    @Query("delete from MocOrg")
    fun deleteAllMocOrgs()

}
