/*
 * Room DAO for ImageFacetType rows: batch save with REPLACE, whole-table LiveData read, and
 * whole-table delete.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.ImageFacetType

@Dao
interface ImageFacetTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllImageFacetType(imageFacetType: List<ImageFacetType>)

    @Query("SELECT * FROM ImageFacetType")
    fun getImageFacetType(): LiveData<List<ImageFacetType>>

    /**
     * A save made after this call leaves the table holding only the new list's rows.
     */
    @Query("DELETE FROM ImageFacetType")
    fun deleteAllImageFacetType()

}
