/*
 * Current page of research papers. ContentRepository clears and refills the table in one
 * transaction per fetch, and Room notifies the LiveData only after the commit, so observers get
 * the old page or the new one.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.ResearchPaper

@Dao
interface ResearchPaperDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllResearchPapers(researchPaper: List<ResearchPaper>)

    @Query("select * from ResearchPaper")
    fun getResearchPapers(): LiveData<List<ResearchPaper>>

    @Query("delete from ResearchPaper")
    fun deleteAllResearchPapers()

}
