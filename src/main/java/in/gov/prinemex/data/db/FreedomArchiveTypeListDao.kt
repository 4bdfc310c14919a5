/*
 * Room access to FreedomArchiveTypeList: a batch save that overwrites matching keys, a live view
 * of all rows, and a table wipe.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.FreedomArchiveTypeList

@Dao
interface FreedomArchiveTypeListDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllFreedomArchiveTypeList(freedomArchiveTypeList: List<FreedomArchiveTypeList>)

    /**
     * Active observers receive the current rows and then receive them again whenever this table is
     * written.
     */
    @Query("SELECT * FROM FreedomArchiveTypeList")
    fun getFreedomArchiveTypeList(): LiveData<List<FreedomArchiveTypeList>>

    @Query("DELETE FROM FreedomArchiveTypeList")
    fun deleteAllFreedomArchiveTypeList()

}
