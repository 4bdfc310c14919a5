/*
 * Room access to the NewsPaperClippingFacetLibrary table: bulk save under REPLACE, a LiveData of
 * every row, and a delete of all rows.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.NewsPaperClippingFacetLibrary

@Dao
interface NewspaperClippingFacetLibraryDao {

    /**
     * Items whose primary key is already stored replace that row; a list holding a key twice keeps
     * the later item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllNewsPaperClippingFacetLibrary(newsPaperClippingFacetLibrary: List<NewsPaperClippingFacetLibrary>)

    @Query("SELECT * FROM NewsPaperClippingFacetLibrary")
    fun getNewsPaperClippingFacetLibrary(): LiveData<List<NewsPaperClippingFacetLibrary>>

    @Query("DELETE FROM NewsPaperClippingFacetLibrary")
    fun deleteAllNewsPaperClippingFacetLibrary()

}
