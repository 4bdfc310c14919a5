/*
 * Library facet entries for research papers. The repository writes this table in its own
 * transaction, apart from the paper rows and the type facets. The three tables are therefore
 * updated one after another rather than together.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetLibrary

@Dao
interface ResearchPaperFacetLibraryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllResearchPaperFacetLibrary(researchPaperFacetLibrary: List<ResearchPaperFacetLibrary>)

    @Query("SELECT * FROM ResearchPaperFacetLibrary")
    fun getResearchPaperFacetLibrary(): LiveData<List<ResearchPaperFacetLibrary>>

    @Query("DELETE FROM ResearchPaperFacetLibrary")
    fun deleteAllResearchPaperFacetLibrary()

}
