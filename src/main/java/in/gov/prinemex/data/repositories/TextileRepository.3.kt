package `in`.gov.prinemex.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import `in`.gov.prinemex.data.db.entities.TextileTale
import `in`.gov.prinemex.data.db.entities.TextileTrade
import `in`.gov.prinemex.data.db.entities.TextileTypeLevelOne
import `in`.gov.prinemex.data.db.AppDatabase
import `in`.gov.prinemex.data.network.ContentApi
import `in`.gov.prinemex.data.network.SafeApiRequest
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.ApiException
import `in`.gov.prinemex.util.Coroutines
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches textile pages from ContentApi, records each page's pager in prefs, and serves the lists
 * from the local database.
 */
class TextileRepository(
    private val api: ContentApi,
    private val db: AppDatabase,
    private val prefs: PreferenceProvider
) : SafeApiRequest() {

    /**
     * This are for textile trade section
     */
    private val textileTrade = MutableLiveData<List<TextileTrade>>()
    suspend fun getTextileTrade(pageId: Int, url: String): LiveData<List<TextileTrade>> {
        // The fetch finishes before the DAO query is returned, so a fetch failure propagates and
        // no LiveData is handed back.
        return withContext(Dispatchers.IO) {
            fetchTextileTrade(pageId,url)
            db.getTextileTradeDao().getTextileTrades()
        }
    }
    private suspend fun fetchTextileTrade(pageId: Int, url: String) {
        val lang = checkLang(url)
        try {
            val response = apiRequest {
                api.getTextileTrade(lang, pageId)
            }
                // Stored as "current_page, total_items, total_pages, items_per_page", e.g. "0, 45,
                // 3, 15". Written before the null check, so the pager is kept even when results
                // are absent.
                prefs.savePagerTextileTrade("" + response.pager.current_page + ", " + response.pager.total_items + ", " + response.pager.total_pages + ", " + response.pager.items_per_page)
                if (response.rows.search_results == null) throw ApiException("The content you are looking for is not available.")
                else {
                    textileTrade.postValue(response.rows.search_results)
                }
        } catch (e: Exception) {
            // Every failure, including the empty-result one above, is rethrown as ApiException
            // with the cause's message, which is asserted non-null.
            throw ApiException(e.message!!)
        }
    }
    // Replaces all cached trades with the given list
    private fun saveTextileTrade(textileTrade: List<TextileTrade>) {
        Coroutines.io {
            // Delete runs before insert so that no rows from an earlier load remain. Coroutines.io
            // returns before these writes finish.
            db.getTextileTradeDao().deleteAllTextileTrades()
            db.getTextileTradeDao().saveAllTextileTrades(textileTrade)
        }
    }

    /**
     * This are for textile tale section
     */
    private val textileTale = MutableLiveData<List<TextileTale>>()
    /**
     * Returns nothing; callers read the new page through the LiveData from getTextileTale and the
     * saved pager.
     */
    suspend fun getNextPageTextileTale(pageId: Int, url: String) {
        fetchTextileTale(pageId,url)
    }
    suspend fun getTextileTale(pageId: Int, url: String): LiveData<List<TextileTale>> {
        return withContext(Dispatchers.IO) {
            fetchTextileTale(pageId,url)
            db.getTextileTaleDao().getTextileTales()
        }
    }
    private suspend fun fetchTextileTale(pageId: Int, url: String) {
        val lang = checkLang(url)
        try {
            val response = apiRequest {
                api.getTextileTale(lang, pageId)
            }
            prefs.savePagerTextileTale("" + response.pager.current_page + ", " + response.pager.total_items + ", " + response.pager.total_pages + ", " + response.pager.items_per_page)
            if (response.rows.search_results == null) throw ApiException("The content you are looking for is not available.")
            else {
                textileTale.postValue(response.rows.search_results)
            }
        } catch (e: Exception) {
            throw ApiException(e.message!!)
        }
    }
    // Replaces all cached tales with the given list
    private fun saveTextileTale(textileTale: List<TextileTale>) {
        Coroutines.io {
            db.getTextileTaleDao().deleteAllTextileTales()
            db.getTextileTaleDao().saveAllTextileTales(textileTale)
        }
    }


    /**
     * This are for textile type-level-one section
     */
    suspend fun getNextPageTextileTypeLevelOne(pageId: Int, url: String) {
        fetchTextileTypeLevelOne(pageId, url)
    }
    suspend fun getTextileTypeLevelOne(pageId: Int, url: String): LiveData<List<TextileTypeLevelOne>> {
        return withContext(Dispatchers.IO) {
            fetchTextileTypeLevelOne(pageId,url)
            db.getTextileTypeLevelOneDao().getTextileTypeLevelOnes()
        }
    }

}
