/*
 * Room access to the UnionCatalogue table: reads return LiveData of every row, the suspend insert
 * replaces conflicting rows, and the delete-all runs synchronously on the caller's thread.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import `in`.gov.prinemex.data.db.entities.UnionCatalogue

@Dao
interface UnionCatalogueDao {

    @Query("select * from UnionCatalogue")
    fun getUnionCatalogues(): LiveData<List<UnionCatalogue>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllUnionCatalogues(unionCatalogues: List<UnionCatalogue>)

    @Query("DELETE from UnionCatalogue")
    fun deleteAllUnionCatalogues()
}
