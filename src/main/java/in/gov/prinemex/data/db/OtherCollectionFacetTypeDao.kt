/*
 * Stores OtherCollectionFacetType rows with Room: lists are saved with replacement on key
 * conflict, and the table can be observed as LiveData or cleared.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.OtherCollectionFacetType

@Dao
interface OtherCollectionFacetTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllOtherCollectionFacetType(otherCollectionFacetType: List<OtherCollectionFacetType>)

    /**
     * No WHERE or ORDER BY: it returns every row, in no set order.
     */
    @Query("SELECT * FROM OtherCollectionFacetType")
    fun getOtherCollectionFacetType(): LiveData<List<OtherCollectionFacetType>>

    @Query("DELETE FROM OtherCollectionFacetType")
    fun deleteAllOtherCollectionFacetType()

}
