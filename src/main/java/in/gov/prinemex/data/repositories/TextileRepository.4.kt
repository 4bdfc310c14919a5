package `in`.gov.prinemex.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import `in`.gov.prinemex.data.db.AppDatabase
import `in`.gov.prinemex.data.db.entities.TextileHistory
import `in`.gov.prinemex.data.db.entities.TextileTypeLevelOne
import `in`.gov.prinemex.data.db.entities.TextileTypeLevelTwo
import `in`.gov.prinemex.data.network.ContentApi
import `in`.gov.prinemex.data.network.SafeApiRequest
import `in`.gov.prinemex.data.network.responses.TextileTypeLevelOneResponse
import `in`.gov.prinemex.data.network.responses.TextileTypeLevelTwoResponse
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


    private val textileTypeLevelOne = MutableLiveData<List<TextileTypeLevelOne>>()
    private val textileTypeLevelTwo = MutableLiveData<List<TextileTypeLevelTwo>>()


    //Textile - Type

    private suspend fun fetchTextileTypeLevelOne(pageId: Int,url: String) {
        var url1: String

        url1 = checkLang(url)
        try {
            val response : TextileTypeLevelOneResponse
                = apiRequest { api.getTextileTypeLevelOne(url1,pageId)  }

            // Stores the pager as "current, total_items, total_pages, items_per_page", e.g. "2,
            // 45, 3, 15" for page 2 of 45 items at 15 per page.
            prefs.savePagerTextileTypeLevelOne(response.pager.current_page.toString() +", "+ response.pager.total_items.toString() +", "+
                    response.pager.total_pages.toString() +", "+ response.pager.items_per_page.toString())

            // A null result list is an error, but an empty list is still posted.
            if(response.rows.search_results == null) {
                throw ApiException("The content you are looking for is not available.")
            }else{
                // postValue is needed because this can run on an IO thread; each page replaces the
                // previous value rather than appending.
                textileTypeLevelOne.postValue(response.rows.search_results)
            }

        } catch (e: Exception) {
            // Every failure, including the ApiException above, is rethrown as an ApiException with
            // the same message; a message-less exception turns into a NullPointerException here.
            throw ApiException(e.message!!)
        }

    }

    private fun saveTextileTypeLevelOne(textileTypeLevelOne: List<TextileTypeLevelOne>) {
        Coroutines.io {
            // Delete runs before insert so the table holds only the new list; the caller does not
            // wait for it.
            db.getTextileTypeLevelOneDao().deleteAllTextileTypeLevelOnes()
            db.getTextileTypeLevelOneDao().saveAllTextileTypeLevelOnes(textileTypeLevelOne)
        }
    }

    /**
     * Only refreshes the pager preference and the posted page, not the database.
     */
    suspend fun getNextPageTextileTypeLevelTwo(pageId: Int,url: String) {
        fetchTextileTypeLevelTwo(pageId,url)
    }

    /**
     * A fetch failure is thrown before the database LiveData is returned.
     */
    suspend fun getTextileTypeLevelTwo(pageId: Int,url: String): LiveData<List<TextileTypeLevelTwo>> {
        return withContext(Dispatchers.IO) {
            fetchTextileTypeLevelTwo(pageId,url)
            db.getTextileTypeLevelTwoDao().getTextileTypeLevelTwos()
        }
    }

    private suspend fun fetchTextileTypeLevelTwo(pageId: Int,url: String) {

        var url1: String

        url1 = checkLang(url)
        try {
            val response : TextileTypeLevelTwoResponse
                = apiRequest { api.getTextileTypeLevelTwo(url1,pageId)  }

            prefs.savePagerTextileTypeLevelTwo(response.pager.current_page.toString() +", "+ response.pager.total_items.toString() +", "+
                    response.pager.total_pages.toString() +", "+ response.pager.items_per_page.toString())

            if(response.rows.search_results == null) {
                throw ApiException("The content you are looking for is not available.")
            }else{
                textileTypeLevelTwo.postValue(response.rows.search_results)
            }

        } catch (e: Exception) {
            throw ApiException(e.message!!)
        }
    }

    private fun saveTextileTypeLevelTwo(textileTypeLevelTwo: List<TextileTypeLevelTwo>) {
        Coroutines.io {
            db.getTextileTypeLevelTwoDao().deleteAllTextileTypeLevelTwos()
            db.getTextileTypeLevelTwoDao().saveAllTextileTypeLevelTwos(textileTypeLevelTwo)
        }
    }


    //Textile - History

    suspend fun getNextPageTextileHistory(pageId: Int,url: String) {
        fetchTextileHistory(pageId,url)
    }

    suspend fun getTextileHistory(pageId: Int,url: String): LiveData<List<TextileHistory>> {
        return withContext(Dispatchers.IO) {
            fetchTextileHistory(pageId,url)
            db.getTextileHistoryDao().getTextileHistorys()
        }

    }



}
