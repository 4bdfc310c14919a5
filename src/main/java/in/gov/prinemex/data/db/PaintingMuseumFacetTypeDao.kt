/*
 * Room DAO for PaintingMuseumFacetType: it saves a batch, replacing stored rows with equal keys,
 * streams every row as LiveData, and deletes them all.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.PaintingMuseumFacetType

@Dao
interface PaintingMuseumFacetTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllPaintingMuseumFacetType(paintingMuseumFacetType: List<PaintingMuseumFacetType>)

    @Query("SELECT * FROM PaintingMuseumFacetType")
    fun getPaintingMuseumFacetType(): LiveData<List<PaintingMuseumFacetType>>

    /**
     * Blocking; afterwards, observers of the query above see an empty list.
     */
    @Query("DELETE FROM PaintingMuseumFacetType")
    fun deleteAllPaintingMuseumFacetType()

}
