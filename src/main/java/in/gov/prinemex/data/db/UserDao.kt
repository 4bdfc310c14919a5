/*
 * Stores and reads a User row: the insert replaces on key conflict and returns the row id, the
 * read takes at most one row, and the delete matches by primary key.
 */
package `in`.gov.prinemex.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import `in`.gov.prinemex.data.db.entities.User

@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(user: User): Long

    @Query("select * from User limit 1")
    fun getuser():LiveData<User>

    @Delete
    fun deleteUser(user: User)
}
