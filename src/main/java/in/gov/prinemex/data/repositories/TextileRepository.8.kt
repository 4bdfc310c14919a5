package `in`.gov.prinemex.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import `in`.gov.prinemex.data.db.AppDatabase
import `in`.gov.prinemex.data.db.entities.TextileFreedomArchiveList
import `in`.gov.prinemex.data.db.entities.TextileFreedomContent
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
) : SafeApiRequest(){

    /**
     * This runs on Dispatchers.IO, so values go in through postValue rather than setValue.
     */
    private val TextileFreedomArchiveList = MutableLiveData<List<TextileFreedomArchiveList>>()
    suspend fun getTextileFreedomArchiveList(pageId: Int, url: String): LiveData<List<TextileFreedomArchiveList>> {
        return withContext(Dispatchers.IO) {
            // The fetch finishes before the query, so a failed request throws and no LiveData is
            // returned. The result is the DAO's LiveData, not the value posted above.
            fetchTextileFreedomArchiveList(pageId, url)
            db.textileFreedomArchiveListDao.getTextileFreedomArchiveLists()
        }
    }

    internal suspend fun fetchTextileFreedomArchiveList(pageId: Int, url: String) {
        val language = checkLang(url)
        try {
                val TextileFreedomArchiveListResponse = apiRequest { api.getTextileFreedomArchiveList(language, pageId) }
                    // The pager is stored as one string in the order current_page, total_items,
                    // total_pages, items_per_page, for example "2, 45, 5, 10". It is saved before
                    // search_results is checked, so it is kept even when the not-available error
                    // follows.
                    prefs.savePagerTextileFreedomArchiveList(TextileFreedomArchiveListResponse.pager.current_page.toString()
                        + ", " + TextileFreedomArchiveListResponse.pager.total_items.toString()
                        + ", " + TextileFreedomArchiveListResponse.pager.total_pages.toString()
                        + ", " + TextileFreedomArchiveListResponse.pager.items_per_page.toString())
                // Only a null search_results fails. An empty list is posted like any other.
                when (TextileFreedomArchiveListResponse.rows.search_results == null){
                    true -> throw ApiException("The content you are looking for is not available.")
                    else ->   TextileFreedomArchiveList.postValue(TextileFreedomArchiveListResponse.rows.search_results)
                }

        }catch (e: Exception){
            // Every failure, including the not-available one above, reaches the caller as an
            // ApiException with the same message.
            throw ApiException(e.message!!)
        }
    }

    private fun saveTextileFreedomArchiveList(list: List<TextileFreedomArchiveList>) {
        Coroutines.io{
            // Delete runs before save, so the table holds only the latest list.
            db.textileFreedomArchiveListDao.deleteAllTextileFreedomArchiveLists()
            db.textileFreedomArchiveListDao.saveAllTextileFreedomArchiveLists(list)
        }
    }

    private val TextileFreedomContent = MutableLiveData<List<TextileFreedomContent>>()
    /**
     * Returns nothing; the new page reaches callers through the posted value and the saved pager.
     */
    suspend fun getNextPageTextileFreedomContent(pageId: Int, url: String){
        fetchTextileFreedomContent(pageId, url)
    }

    suspend fun getTextileFreedomContent(pageId: Int, url: String): LiveData<List<TextileFreedomContent>> {
        return withContext(Dispatchers.IO) {
            fetchTextileFreedomContent(pageId, url)
            db.textileFreedomContentDao.getTextileFreedomContents()
        }
    }

    internal suspend fun fetchTextileFreedomContent(pageId: Int, url: String) {
        val language = checkLang(url)
        try {
                val textileFreedomContentResponse = apiRequest { api.getTextileFreedomContent(language, pageId) }
                    prefs.savePagerTextileFreedomContent(textileFreedomContentResponse.pager.current_page.toString()
                        + ", " + textileFreedomContentResponse.pager.total_items.toString()
                        + ", " + textileFreedomContentResponse.pager.total_pages.toString()
                        + ", " + textileFreedomContentResponse.pager.items_per_page.toString())
                when (textileFreedomContentResponse.rows.search_results == null){
                    true -> throw ApiException("The content you are looking for is not available.")
                    else -> TextileFreedomContent.postValue(textileFreedomContentResponse.rows.search_results)
                }

        }catch (e: Exception){
            throw ApiException(e.message!!)
        }
    }

    private fun saveTextileFreedomContent(list: List<TextileFreedomContent>) {
        Coroutines.io{
            db.textileFreedomContentDao.deleteAllTextileFreedomContents()
            db.textileFreedomContentDao.saveAllTextileFreedomContents(list)
        }
    }

    suspend fun getNextPageTextileFreedomList(pageId: Int, url: String){
        fetchTextileFreedomList(pageId, url)
    }

}
