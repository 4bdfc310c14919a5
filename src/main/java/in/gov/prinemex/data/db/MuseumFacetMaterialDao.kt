/*
 * Room DAO for MuseumFacetMaterial: it saves lists from coroutines, streams every row through
 * LiveData, and wipes the table.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.MuseumFacetMaterial

@Dao
interface MuseumFacetMaterialDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllMuseumFacetMaterial(museumFacetMaterial: List<MuseumFacetMaterial>)

    @Query("SELECT * FROM MuseumFacetMaterial")
    fun getMuseumFacetMaterial(): LiveData<List<MuseumFacetMaterial>>

    /**
     * Runs on the caller's thread; afterwards, observers of the query above receive an empty list.
     */
    @Query("DELETE FROM MuseumFacetMaterial")
    fun deleteAllMuseumFacetMaterial()

}
