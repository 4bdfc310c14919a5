/*
 * Room access to the VirtualWalkthrough table: observe every row through LiveData, bulk-save with
 * replace-on-conflict inside a coroutine, and wipe the table with a synchronous call.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import `in`.gov.prinemex.data.db.entities.VirtualWalkthrough

@Dao
interface VirtualWalkthroughDao {

    @Query("select * from VirtualWalkthrough")
    fun getVirtualWalkthroughs(): LiveData<List<VirtualWalkthrough>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllVirtualWalkthroughs(virtualWalkthroughs: List<VirtualWalkthrough>)

    @Query("DELETE from VirtualWalkthrough")
    fun deleteAllVirtualWalkthroughs()
}
