package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.BibliographyData

@Dao
interface BibliographyDataDao {

    //REPLACE -> When we make any changes it will update existing row
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllBibliographyDatas(bibliographyDatas: List<BibliographyData>)

    //To get all items
    @Query("SELECT * FROM BibliographyData")
    fun getBibliographyDatas(): LiveData<List<BibliographyData>>

    /**
     * Blocks its caller, so it must not run on the main thread. getBibliographyDatas observers
     * receive an empty list after it commits.
     */
    @Query("DELETE FROM BibliographyData")
    fun deleteAllBibliographyDatas()

}
