/*
 * Room access to the TextileArtefact table. It offers a bulk save that replaces rows whose primary
 * key already exists, an observable read of every row that Room re-runs after writes, and a
 * blocking delete of all rows.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.TextileArtefact

@Dao
interface TextileArtefactDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllTextileArtefacts(textileArtefact: List<TextileArtefact>)

    @Query("SELECT * FROM TextileArtefact")
    fun getTextileArtefacts(): LiveData<List<TextileArtefact>>

    @Query("DELETE FROM TextileArtefact")
    fun deleteAllTextileArtefacts()

}
