package `in`.gov.prinemex.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import `in`.gov.prinemex.data.db.AppDatabase
import `in`.gov.prinemex.data.db.entities.TextileHistory
import `in`.gov.prinemex.data.db.entities.TextileStateDetails
import `in`.gov.prinemex.data.db.entities.TextileStateList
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
    private val textileHistory = MutableLiveData<List<TextileHistory>>()
    private val textileStateList = MutableLiveData<List<TextileStateList>>()

    private suspend fun fetchTextileHistory(pageId: Int, url: String) {
        val lang = checkLang(url)
        try {
            val response = apiRequest { api.getTextileHistory(lang, pageId) }
            // Pager fields are saved as one comma-and-space separated string: current page, total
            // items, total pages, items per page, e.g. "0, 45, 3, 15".
            prefs.savePagerTextileHistory(
                "${response.pager.current_page}, ${response.pager.total_items}, ${response.pager.total_pages}, ${response.pager.items_per_page}"
            )
            // Only a null list counts as unavailable content; an empty list is still posted.
            if (response.rows.search_results == null) {
                throw ApiException("The content you are looking for is not available.")
            } else {
                textileHistory.postValue(response.rows.search_results)
            }
        } catch (e: Exception) {
            // Every failure in the block, including the null-results case, is rethrown as
            // ApiException with the same message.
            throw ApiException(e.message!!)
        }
    }

    private fun saveTextileHistory(textileHistory: List<TextileHistory>) {
        Coroutines.io {
            // Delete runs before save in the same io block, so the table holds only the newest
            // list.
            db.getTextileHistoryDao().deleteAllTextileHistorys()
            db.getTextileHistoryDao().saveAllTextileHistorys(textileHistory)
        }
    }

    /**
     * Nothing is returned; the page is posted to textileStateList and its pager saved to prefs.
     */
    suspend fun getNextPageTextileStateList(pageId: Int, url: String) {
        fetchTextileStateList(pageId, url)
    }

    suspend fun getTextileStateList(pageId: Int, url: String): LiveData<List<TextileStateList>> {
        return withContext(Dispatchers.IO) {
            // A failed fetch throws here, so the DAO LiveData is never returned.
            fetchTextileStateList(pageId, url)
            db.getTextileStateListDao().getTextileStateLists()
        }
    }

    private suspend fun fetchTextileStateList(pageId: Int, url: String) {
        val lang = checkLang(url)
        try {
            val response = apiRequest { api.getTextileStateList(lang, pageId) }
            prefs.savePagerTextileStateList(
                "${response.pager.current_page}, ${response.pager.total_items}, ${response.pager.total_pages}, ${response.pager.items_per_page}"
            )
            if (response.rows.search_results == null) {
                throw ApiException("The content you are looking for is not available.")
            } else {
                // Called on Dispatchers.IO from getTextileStateList, so postValue is needed rather
                // than setValue.
                textileStateList.postValue(response.rows.search_results)
            }
        } catch (e: Exception) {
            throw ApiException(e.message!!)
        }
    }

    private fun saveTextileStateList(textileStateList: List<TextileStateList>) {
        Coroutines.io {
            db.getTextileStateListDao().deleteAllTextileStateLists()
            db.getTextileStateListDao().saveAllTextileStateLists(textileStateList)
        }
    }

    suspend fun getNextPageTextileStateDetails(url: String) {
        fetchTextileStateDetails(url)
    }

    suspend fun getTextileStateDetails(url: String): LiveData<List<TextileStateDetails>> {
        return withContext(Dispatchers.IO) {
            fetchTextileStateDetails(url)
            db.getTextileStateDetailsDao().getTextileStateDetails()
        }
    }
}
