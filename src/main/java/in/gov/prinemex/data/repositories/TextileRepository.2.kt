package `in`.gov.prinemex.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import `in`.gov.prinemex.data.db.AppDatabase
import `in`.gov.prinemex.data.db.entities.TextileArtefact
import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetFive
import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetFour
import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetThree
import `in`.gov.prinemex.data.network.ContentApi
import `in`.gov.prinemex.data.network.SafeApiRequest
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.ApiException
import `in`.gov.prinemex.util.Coroutines
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Serves textile facet and artefact lists from the local database.
 */
class TextileRepository(
    private val api: ContentApi, private val db: AppDatabase, private val prefs: PreferenceProvider
) : SafeApiRequest() {

    private var TextileMuseumFacetThree = MutableLiveData<List<TextileMuseumFacetThree>>()
    private var TextileMuseumFacetFour = MutableLiveData<List<TextileMuseumFacetFour>>()
    private var TextileMuseumFacetFive = MutableLiveData<List<TextileMuseumFacetFive>>()
    private val textileArtefact = MutableLiveData<List<TextileArtefact>>()

    suspend fun getTextileMuseumFacetThree(): LiveData<List<TextileMuseumFacetThree>?> {
        return withContext(Dispatchers.IO) {
            db.textileMuseumFacetThreeDao.getTextileMuseumFacetThrees()
        }
    }

    private fun saveTextileMuseumFacetFour(
        textileMuseumFacetFours: List<TextileMuseumFacetFour>?
    ) {
        Coroutines.io {
            // Clearing first means the table holds only the latest list and not a merge with older
            // rows.
            db.textileMuseumFacetFourDao.deleteAllTextileMuseumFacetFours()
            db.textileMuseumFacetFourDao.saveAllTextileMuseumFacetFours(textileMuseumFacetFours!!)
        }
    }

    suspend fun getTextileMuseumFacetFour(): LiveData<List<TextileMuseumFacetFour>?> {
        return withContext(Dispatchers.IO) {
            db.textileMuseumFacetFourDao.getTextileMuseumFacetFours()
        }
    }

    private fun saveTextileMuseumFacetFive(
        textileMuseumFacetFives: List<TextileMuseumFacetFive>?
    ) {
        Coroutines.io {
            db.textileMuseumFacetFiveDao.deleteAllTextileMuseumFacetFives()
            db.textileMuseumFacetFiveDao.saveAllTextileMuseumFacetFives(textileMuseumFacetFives!!)
        }
    }

    suspend fun getTextileMuseumFacetFive(): LiveData<List<TextileMuseumFacetFive>?> {
        return withContext(Dispatchers.IO) {
            db.textileMuseumFacetFiveDao.getTextileMuseumFacetFives()
        }
    }

    /**
     * Loads another page only to refresh the pager preference and the in-memory list; nothing is
     * returned.
     */
    suspend fun getNextPageTextileArtefact(pageId: Int, url: String) {
        fetchTextileArtefact(pageId, url)
    }

    suspend fun getTextileArtefact(pageId: Int, url: String): LiveData<List<TextileArtefact>?> {
        return withContext(Dispatchers.IO) {
            // The fetch runs first, so a failed request throws here and no LiveData is returned.
            // The pager preference is also updated before the database query.
            fetchTextileArtefact(pageId, url)
            db.textileArtefactDao.getTextileArtefacts()
        }
    }

    private suspend fun fetchTextileArtefact(pageId: Int, url: String) {
        val langUrl = checkLang(url)
        try {
            val response = apiRequest { api.getTextileArtefact(langUrl, pageId) }

            // Pager state is stored as "current page, total items, total pages, items per page"
            prefs.savePagerTextileArtefact("${response.pager.current_page}, ${response.pager.total_items}, ${response.pager.total_pages}, ${response.pager.items_per_page}")
            // Only a null result list counts as missing content; an empty list is still posted.
            if (response.rows.search_results != null) {
                // postValue is used because this can run off the main thread; observers may see
                // only the latest of several quick posts.
                textileArtefact.postValue(response.rows.search_results)
            } else {
                throw  ApiException("The content you are looking for is not available.")
            }
        } catch (e: Exception) {
            // Every failure, including the not-available case above, reaches callers as an
            // ApiException carrying the original message.
            throw  ApiException(e.message!!)
        }
    }

    private fun saveTextileArtefact(
        textileArtefact: List<TextileArtefact>
    ) {
        Coroutines.io {
            db.textileArtefactDao.deleteAllTextileArtefacts()
            db.textileArtefactDao.saveAllTextileArtefacts(textileArtefact)
        }
    }

    suspend fun getNextPageTextileTrade(pageId: Int, url: String) {
        fetchTextileTrade(pageId, url)
    }

}
