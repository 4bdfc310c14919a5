/*
 * Room access to the MocOrgFacetState table; its three methods save a list, observe all rows and
 * delete every row.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.MocOrgFacetState

@Dao
interface MocOrgFacetStateDao {

    /**
     * Replaces any stored row that shares a primary key with an incoming item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllFacetLibraries(mocOrgFacetState: List<MocOrgFacetState>)

    @Query("select * from MocOrgFacetState")
    fun getFacetLibraries(): LiveData<List<MocOrgFacetState>>

    @Query("delete from MocOrgFacetState")
    fun deleteAllFacetLibraries()

}
