package `in`.gov.prinemex.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import `in`.gov.prinemex.data.db.AppDatabase
import `in`.gov.prinemex.data.db.entities.TextileFreedomList
import `in`.gov.prinemex.data.network.ContentApi
import `in`.gov.prinemex.data.network.SafeApiRequest
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.ApiException
import `in`.gov.prinemex.util.Coroutines
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextileRepository(
    private val api: ContentApi,
    private val db: AppDatabase,
    private val prefs: PreferenceProvider
) : SafeApiRequest() {

    private val TextileFreedomList = MutableLiveData<List<TextileFreedomList>>()

    suspend fun getTextileFreedomList(pageId: Int, url:String): LiveData<List<TextileFreedomList>> {
        return withContext(Dispatchers.IO) {
            // If the fetch throws, the exception propagates and the database query is never run.
            fetchTextileFreedomList(pageId, url)
            db.getTextileFreedomListDao().getTextileFreedomLists()
        }
    }

    private suspend fun fetchTextileFreedomList(pageId: Int, url:String) {
        try {
            val urlNew = checkLang(url)
            val response = apiRequest { api.getTextileFreedomList(urlNew, pageId) }
            // Stored as one comma-separated string in the order current page, total items, total
            // pages, items per page, for example "2, 48, 5, 10". It is saved before the null check
            // below, so the pager is kept even when no rows come back.
            prefs.savePagerTextileFreedomList(response.pager.current_page.toString()+", "+response.pager.total_items+
                    ", "+response.pager.total_pages+", "+response.pager.items_per_page)
            if(response.rows.search_results == null) throw ApiException("The content you are looking for is not available.")
            TextileFreedomList.postValue(response.rows.search_results!!)
        } catch (e: Exception) {
            throw ApiException(e.message!!)
        }
    }

    private fun saveTextileFreedomList(list: List<TextileFreedomList>) = Coroutines.io {
        // Deleting first means the table holds only the latest list, not a merge with earlier
        // pages.
        db.getTextileFreedomListDao().deleteAllTextileFreedomLists()
        db.getTextileFreedomListDao().saveAllTextileFreedomLists(list)
    }

}
