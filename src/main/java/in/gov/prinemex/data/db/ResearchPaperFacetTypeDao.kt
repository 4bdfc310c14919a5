/*
 * Type facet entries for research papers, taken from the field_dc_type_1 facet of each research
 * paper response. Inserts replace rows on key conflicts, and the LiveData read re-emits whenever
 * the repository rewrites the table.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType

@Dao
interface ResearchPaperFacetTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllResearchPaperFacetType(researchPaperFacetType: List<ResearchPaperFacetType>)

    @Query("SELECT * FROM ResearchPaperFacetType")
    fun getResearchPaperFacetType(): LiveData<List<ResearchPaperFacetType>>

    @Query("DELETE FROM ResearchPaperFacetType")
    fun deleteAllResearchPaperFacetType()

}
