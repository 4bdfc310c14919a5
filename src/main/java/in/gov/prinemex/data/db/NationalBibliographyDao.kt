/*
 * Stores NationalBibliography rows with Room: save a batch, observe the whole table through
 * LiveData, or delete every row.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.NationalBibliography

@Dao
interface NationalBibliographyDao {

    /**
     * Key collisions overwrite; rows not in the list are left as they were.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllNationalBibliography(nationalBibliography: List<NationalBibliography>)

    @Query("SELECT * FROM NationalBibliography")
    fun getNationalBibliography(): LiveData<List<NationalBibliography>>

    @Query("DELETE FROM NationalBibliography")
    fun deleteAllNationalBibliography()

}
