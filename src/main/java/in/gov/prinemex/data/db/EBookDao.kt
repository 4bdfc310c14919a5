package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import `in`.gov.prinemex.data.db.entities.EBook

@Dao
interface EBookDao {

    //REPLACE -> When we make any changes it will update existing row
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllEBooks(ebook: List<EBook>)

    //To get all items
    @Query("SELECT * FROM ebook")
    fun getEBooks(): LiveData<List<EBook>>

    /**
     * Blocks the caller, and Room throws if that is the main thread. Observers of getEBooks then
     * see an empty list.
     */
    @Query("DELETE FROM ebook")
    fun deleteAllEBooks()

}
