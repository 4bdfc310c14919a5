/*
 * Fetches paged lists of fort content from ContentApi, caches the latest page of each list in the
 * Room database, and hands callers the database's LiveData rather than the network result. Each
 * public getter runs on Dispatchers.IO and calls its fetch method. The fetch method rewrites the
 * URL for the current language, stores the pager counters in preferences, and posts the rows into
 * a private MutableLiveData. An observer registered in init reacts to that post by calling the
 * save method, which replaces the table's contents. The database is therefore written only after
 * the main thread dispatches the posted value, which is usually after the getter has already
 * returned its LiveData.
 */
package `in`.gov.prinemex.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import `in`.gov.prinemex.data.db.AppDatabase
import `in`.gov.prinemex.data.db.entities.FortsAlsoExplore
import `in`.gov.prinemex.data.db.entities.FortsDiscovering
import `in`.gov.prinemex.data.db.entities.FortsFreedomArchiveList
import `in`.gov.prinemex.data.db.entities.FortsFreedomDetailsList
import `in`.gov.prinemex.data.db.entities.FortsFreedomList
import `in`.gov.prinemex.data.db.entities.FortsHistory
import `in`.gov.prinemex.data.db.entities.FortsRarebook
import `in`.gov.prinemex.data.db.entities.FortsSlider
import `in`.gov.prinemex.data.db.entities.FortsTales
import `in`.gov.prinemex.data.db.entities.FortsUnderstanding
import `in`.gov.prinemex.data.db.entities.FortsUnderstandingFeature
import `in`.gov.prinemex.data.network.ContentApi
import `in`.gov.prinemex.data.network.SafeApiRequest
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.ApiException
import `in`.gov.prinemex.util.Coroutines
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FortsRepository(
    private val api: ContentApi,
    private val db: AppDatabase,
    private val prefs: PreferenceProvider
) : SafeApiRequest() {


    /**
     * One holder per content list. The fetch methods are the only writers and the observers in
     * init are the only readers, so these act purely as a hand-off from the network result to the
     * database write.
     */
    private val fortsAlsoExplore = MutableLiveData<List<FortsAlsoExplore>>()
    private val fortsDiscovering = MutableLiveData<List<FortsDiscovering>>()
    private val fortsHistory = MutableLiveData<List<FortsHistory>>()
    private val fortsRarebook = MutableLiveData<List<FortsRarebook>>()
    private val fortsSlider = MutableLiveData<List<FortsSlider>>()
    private val fortsTales = MutableLiveData<List<FortsTales>>()
    private val fortsUnderstanding = MutableLiveData<List<FortsUnderstanding>>()
    private val fortsUnderstandingFeature = MutableLiveData<List<FortsUnderstandingFeature>>()
    private val FortsFreedomArchiveList = MutableLiveData<List<FortsFreedomArchiveList>>()
    private val FortsFreedomDetailsList = MutableLiveData<List<FortsFreedomDetailsList>>()
    private val FortsFreedomList = MutableLiveData<List<FortsFreedomList>>()

    /**
     * observeForever requires the main thread, so this repository must be constructed there. These
     * observers are never removed and live as long as the repository. A fresh MutableLiveData has
     * no value, so nothing is saved until the first postValue.
     */
    init {

        fortsAlsoExplore.observeForever {
            saveFortsAlsoExplore(it)
        }
        fortsDiscovering.observeForever {
            saveFortsDiscovering(it)
        }
        fortsHistory.observeForever {
            saveFortsHistory(it)
        }
        fortsRarebook.observeForever {
            saveFortsRarebook(it)
        }
        fortsSlider.observeForever {
            saveFortsSlider(it)
        }
        fortsTales.observeForever {
            saveFortsTales(it)
        }
        fortsUnderstanding.observeForever {
            saveFortsUnderstanding(it)
        }
        fortsUnderstandingFeature.observeForever {
            saveFortsUnderstandingFeature(it)
        }
        FortsFreedomArchiveList.observeForever {
            saveFortsFreedomArchiveList(it)
        }
        FortsFreedomDetailsList.observeForever {
            saveFortsFreedomDetailsList(it)
        }
        FortsFreedomList.observeForever {
            saveFortsFreedomList(it)
        }
    }

    // Points the request at the Hindi endpoints when Hindi is the current language.
    private fun checkLang(url: String): String {
        // Examples with language "hi": "/rest/hi/forts" becomes "/hi/rest/forts",
        // "/rest-v1/hi/forts" becomes "/hi/rest-v1/forts", and "/forts" becomes "/hi/forts". A URL
        // already starting with "/hi" is returned unchanged, as is any URL when the language is
        // anything else. replace swaps every occurrence of the segment, not just the leading one.
        var text = url
        if (prefs.getCurrentLanguage() == "hi" && url.startsWith("/hi").not()) {
            if (url.startsWith("/rest/hi")) {
                text = url.replace("/rest/hi", "/hi/rest")
            } else if (url.startsWith("/rest-v1/hi")) {
                text = url.replace("/rest-v1/hi", "/hi/rest-v1")
            } else {
                text = "/hi$url"
            }
        }

        return text
    }



    /**
     * Only refreshes the cache and returns Unit. Callers see the new page through the LiveData
     * obtained earlier from getFortsAlsoExplore. Unlike that getter, it runs on the caller's
     * dispatcher because it does not wrap the call in withContext.
     */
    suspend fun getNextPageFortsAlsoExplore(pageId: Int, url: String) = fetchFortsAlsoExplore(pageId, url)

    /**
     * If the fetch throws, the exception propagates and no LiveData is returned, so cached rows
     * are not exposed through this call. On success, the DAO LiveData may first emit the old table
     * contents and then emit again once the observer's save completes.
     */
    suspend fun getFortsAlsoExplore(pageId: Int, url: String): LiveData<List<FortsAlsoExplore>> {
        return withContext(Dispatchers.IO) {
            fetchFortsAlsoExplore(pageId, url)
            db.getFortsAlsoExploreDao().getFortsAlsoExplore()
        }
    }

    /**
     * Every failure is rethrown as ApiException, including the one raised below for missing rows.
     * A cause whose message is null makes the !! throw NullPointerException instead.
     */
    private suspend fun fetchFortsAlsoExplore(pageId: Int, url: String) {
        try {
            val langUrl = checkLang(url)
            val getFortsAlsoExplore = apiRequest { api.getFortsAlsoExplore(langUrl, pageId) }
            // The pager is stored as one comma-separated string in the order current, total items,
            // total pages, per page. For example, 0, 25, 3, 10 gives "0, 25, 3, 10". It is written
            // before the null check, so the counters update even when the rows turn out to be
            // missing.
            prefs.savePagerFortsAlsoExplore(
                "${getFortsAlsoExplore.pager.current_page}, " +
                        "${getFortsAlsoExplore.pager.total_items}, " +
                        "${getFortsAlsoExplore.pager.total_pages}, " +
                        "${getFortsAlsoExplore.pager.items_per_page}"
            )
            // A null result list is treated as an error, but an empty list passes. An empty list
            // is posted, and the save then leaves the table empty.
            if(getFortsAlsoExplore.rows.search_results == null) {
                throw ApiException("The content you are looking for is not available.")
            }
            // postValue hands the list to the main thread. If two fetches post before it runs,
            // only the later list reaches the observer and gets saved.
            fortsAlsoExplore.postValue(getFortsAlsoExplore.rows.search_results)
        } catch (e: Exception) {
            // The catch also wraps the ApiException thrown just above; the message stays the same.
            throw ApiException(e.message!!)
        }


    }

    /**
     * Deleting before inserting means the table holds only the most recently fetched page. Loading
     * page 2 replaces page 1 rather than appending to it.
     */
    private fun saveFortsAlsoExplore(fortsAlsoExplore: List<FortsAlsoExplore>) {
        Coroutines.io {
            db.getFortsAlsoExploreDao().deleteAllFortsAlsoExplore()
            db.getFortsAlsoExploreDao().saveAllFortsAlsoExplore(fortsAlsoExplore)
        }
    }

    /**
     * Fetches another page into the Discovering cache without returning data. The observed DAO
     * LiveData picks up the replacement once it is saved.
     */
    suspend fun getNextPageFortsDiscovering(pageId: Int, url: String) = fetchFortsDiscovering(pageId, url)

    /**
     * Same order as the other getters: the network fetch completes first, and then the database
     * LiveData is handed back.
     */
    suspend fun getFortsDiscovering(pageId: Int, url: String): LiveData<List<FortsDiscovering>> {
        return withContext(Dispatchers.IO) {
            fetchFortsDiscovering(pageId, url)
            db.getFortsDiscoveringDao().getFortsDiscovering()
        }
    }

    private suspend fun fetchFortsDiscovering(pageId: Int, url: String) {
        try {
            val langUrl = checkLang(url)
            val getFortsDiscovering = apiRequest { api.getFortsDiscovering(langUrl, pageId) }
            // Uses its own preference setter, so each list keeps separate pager counters.
            prefs.savePagerFortsDiscovering(
                "${getFortsDiscovering.pager.current_page}, " +
                        "${getFortsDiscovering.pager.total_items}, " +
                        "${getFortsDiscovering.pager.total_pages}, " +
                        "${getFortsDiscovering.pager.items_per_page}"
            )
            // A missing result list aborts the fetch after the pager has been saved and before
            // anything is posted.
            if(getFortsDiscovering.rows.search_results == null) {
                throw ApiException("The content you are looking for is not available.")
            }
            fortsDiscovering.postValue(getFortsDiscovering.rows.search_results)
        } catch (e: Exception) {
            throw ApiException(e.message!!)
        }


    }

    /**
     * Runs from the observer on every post, replacing all Discovering rows with the posted page.
     */
    private fun saveFortsDiscovering(fortsDiscovering: List<FortsDiscovering>) {
        Coroutines.io {
            db.getFortsDiscoveringDao().deleteAllFortsDiscovering()
            db.getFortsDiscoveringDao().saveAllFortsDiscovering(fortsDiscovering)
        }
    }

    /**
     * Fetch only; the updated History rows arrive through the LiveData from getFortsHistory.
     */
    suspend fun getNextPageFortsHistory(pageId: Int, url: String) = fetchFortsHistory(pageId, url)

    /**
     * A failed fetch surfaces here as ApiException and skips the DAO query.
     */
    suspend fun getFortsHistory(pageId: Int, url: String): LiveData<List<FortsHistory>> {
        return withContext(Dispatchers.IO) {
            fetchFortsHistory(pageId, url)
            db.getFortsHistoryDao().getFortsHistory()
        }
    }

    private suspend fun fetchFortsHistory(pageId: Int, url: String) {
        try {
            val langUrl = checkLang(url)
            val getFortsHistory = apiRequest { api.getFortsHistory(langUrl, pageId) }
            // Counters are saved in the same four-field order used by every list in this class.
            prefs.savePagerFortsHistory(
                "${getFortsHistory.pager.current_page}, " +
                        "${getFortsHistory.pager.total_items}, " +
                        "${getFortsHistory.pager.total_pages}, " +
                        "${getFortsHistory.pager.items_per_page}"
            )
            if(getFortsHistory.rows.search_results == null) {
                throw ApiException("The content you are looking for is not available.")
            }
            // The save is triggered indirectly through the observer registered in init, not called
            // here.
            fortsHistory.postValue(getFortsHistory.rows.search_results)
        } catch (e: Exception) {
            throw ApiException(e.message!!)
        }


    }

    /**
     * The previous History rows are removed before the new page is inserted.
     */
    private fun saveFortsHistory(fortsHistory: List<FortsHistory>) {
        Coroutines.io {
            db.getFortsHistoryDao().deleteAllFortsHistory()
            db.getFortsHistoryDao().saveAllFortsHistory(fortsHistory)
        }
    }

    /**
     * Loads a further Rarebook page into the single-page cache.
     */
    suspend fun getNextPageFortsRarebook(pageId: Int, url: String) = fetchFortsRarebook(pageId, url)

    /**
     * Returns the DAO's LiveData, so the UI reflects the table rather than the response object.
     */
    suspend fun getFortsRarebook(pageId: Int, url: String): LiveData<List<FortsRarebook>> {
        return withContext(Dispatchers.IO) {
            fetchFortsRarebook(pageId, url)
            db.getFortsRarebookDao().getFortsRarebook()
        }
    }

    private suspend fun fetchFortsRarebook(pageId: Int, url: String) {
        try {
            val langUrl = checkLang(url)
            val getFortsRarebook = apiRequest { api.getFortsRarebook(langUrl, pageId) }
            prefs.savePagerFortsRarebook(
                "${getFortsRarebook.pager.current_page}, " +
                        "${getFortsRarebook.pager.total_items}, " +
                        "${getFortsRarebook.pager.total_pages}, " +
                        "${getFortsRarebook.pager.items_per_page}"
            )
            // Rows that are null raise ApiException with the same user-facing text as every other
            // list.
            if(getFortsRarebook.rows.search_results == null) {
                throw ApiException("The content you are looking for is not available.")
            }
            fortsRarebook.postValue(getFortsRarebook.rows.search_results)
        } catch (e: Exception) {
            throw ApiException(e.message!!)
        }


    }

    /**
     * The delete and insert run inside one Coroutines.io block, so the insert always follows the
     * delete.
     */
    private fun saveFortsRarebook(fortsRarebook: List<FortsRarebook>) {
        Coroutines.io {
            db.getFortsRarebookDao().deleteAllFortsRarebook()
            db.getFortsRarebookDao().saveAllFortsRarebook(fortsRarebook)
        }
    }

    /**
     * Slider paging follows the same fetch-then-replace cycle as the other lists.
     */
    suspend fun getNextPageFortsSlider(pageId: Int, url: String) = fetchFortsSlider(pageId, url)

    /**
     * The IO context covers both the network request and the DAO lookup.
     */
    suspend fun getFortsSlider(pageId: Int, url: String): LiveData<List<FortsSlider>> {
        return withContext(Dispatchers.IO) {
            fetchFortsSlider(pageId, url)
            db.getFortsSliderDao().getFortsSlider()
        }
    }

    private suspend fun fetchFortsSlider(pageId: Int, url: String) {
        try {
            val langUrl = checkLang(url)
            val getFortsSlider = apiRequest { api.getFortsSlider(langUrl, pageId) }
            prefs.savePagerFortsSlider(
                "${getFortsSlider.pager.current_page}, " +
                        "${getFortsSlider.pager.total_items}, " +
                        "${getFortsSlider.pager.total_pages}, " +
                        "${getFortsSlider.pager.items_per_page}"
            )
            // The check runs after the pager write, so slider counters can change even when the
            // fetch fails.
            if(getFortsSlider.rows.search_results == null) {
                throw ApiException("The content you are looking for is not available.")
            }
            fortsSlider.postValue(getFortsSlider.rows.search_results)
        } catch (e: Exception) {
            throw ApiException(e.message!!)
        }


    }

    /**
     * Any posted slider list, including an empty one, overwrites the whole table.
     */
    private fun saveFortsSlider(fortsSlider: List<FortsSlider>) {
        Coroutines.io {
            db.getFortsSliderDao().deleteAllFortsSlider()
            db.getFortsSliderDao().saveAllFortsSlider(fortsSlider)
        }
    }

    /**
     * Fetches another Tales page into the cache; the caller receives no value.
     */
    suspend fun getNextPageFortsTales(pageId: Int, url: String) = fetchFortsTales(pageId, url)

    suspend fun getFortsTales(pageId: Int, url: String): LiveData<List<FortsTales>> {
        return withContext(Dispatchers.IO) {
            fetchFortsTales(pageId, url)
            db.getFortsTalesDao().getFortsTales()
        }
    }

    /**
     * Same sequence as the other fetch methods: language rewrite, request, pager save, null check,
     * post.
     */
    private suspend fun fetchFortsTales(pageId: Int, url: String) {
        try {
            val langUrl = checkLang(url)
            val getFortsTales = apiRequest { api.getFortsTales(langUrl, pageId) }
            prefs.savePagerFortsTales(
                "${getFortsTales.pager.current_page}, " +
                        "${getFortsTales.pager.total_items}, " +
                        "${getFortsTales.pager.total_pages}, " +
                        "${getFortsTales.pager.items_per_page}"
            )
            if(getFortsTales.rows.search_results == null) {
                throw ApiException("The content you are looking for is not available.")
            }
            fortsTales.postValue(getFortsTales.rows.search_results)
        } catch (e: Exception) {
            throw ApiException(e.message!!)
        }


    }

    /**
     * Replaces the Tales table with the most recently posted page.
     */
    private fun saveFortsTales(fortsTales: List<FortsTales>) {
        Coroutines.io {
            db.getFortsTalesDao().deleteAllFortsTales()
            db.getFortsTalesDao().saveAllFortsTales(fortsTales)
        }
    }

    /**
     * Fetch only; the Understanding rows are observed through the getter's LiveData.
     */
    suspend fun getNextPageFortsUnderstanding(pageId: Int, url: String) = fetchFortsUnderstanding(pageId, url)

    suspend fun getFortsUnderstanding(pageId: Int, url: String): LiveData<List<FortsUnderstanding>> {
        return withContext(Dispatchers.IO) {
            fetchFortsUnderstanding(pageId, url)
            db.getFortsUnderstandingDao().getFortsUnderstanding()
        }
    }

    private suspend fun fetchFortsUnderstanding(pageId: Int, url: String) {
        try {
            val langUrl = checkLang(url)
            val getFortsUnderstanding = apiRequest { api.getFortsUnderstanding(langUrl, pageId) }
            prefs.savePagerFortsUnderstanding(
                "${getFortsUnderstanding.pager.current_page}, " +
                        "${getFortsUnderstanding.pager.total_items}, " +
                        "${getFortsUnderstanding.pager.total_pages}, " +
                        "${getFortsUnderstanding.pager.items_per_page}"
            )
            // A null row list is reported as unavailable content.
            if(getFortsUnderstanding.rows.search_results == null) {
                throw ApiException("The content you are looking for is not available.")
            }
            fortsUnderstanding.postValue(getFortsUnderstanding.rows.search_results)
        } catch (e: Exception) {
            throw ApiException(e.message!!)
        }


    }

    /**
     * Clears and refills the Understanding table each time its holder receives a value.
     */
    private fun saveFortsUnderstanding(fortsUnderstanding: List<FortsUnderstanding>) {
        Coroutines.io {
            db.getFortsUnderstandingDao().deleteAllFortsUnderstanding()
            db.getFortsUnderstandingDao().saveAllFortsUnderstanding(fortsUnderstanding)
        }
    }

    /**
     * Adds no data to the return value; the effect appears through the Understanding Feature
     * table.
     */
    suspend fun getNextPageFortsUnderstandingFeature(pageId: Int, url: String) = fetchFortsUnderstandingFeature(pageId, url)

    suspend fun getFortsUnderstandingFeature(pageId: Int, url: String): LiveData<List<FortsUnderstandingFeature>> {
        return withContext(Dispatchers.IO) {
            fetchFortsUnderstandingFeature(pageId, url)
            db.getFortsUnderstandingFeatureDao().getFortsUnderstandingFeature()
        }
    }

    /**
     * The language rewrite is applied to each call, so a language change takes effect on the next
     * fetch.
     */
    private suspend fun fetchFortsUnderstandingFeature(pageId: Int, url: String) {
        try {
            val langUrl = checkLang(url)
            val getFortsUnderstandingFeature = apiRequest { api.getFortsUnderstandingFeature(langUrl, pageId) }
            prefs.savePagerFortsUnderstandingFeature(
                "${getFortsUnderstandingFeature.pager.current_page}, " +
                        "${getFortsUnderstandingFeature.pager.total_items}, " +
                        "${getFortsUnderstandingFeature.pager.total_pages}, " +
                        "${getFortsUnderstandingFeature.pager.items_per_page}"
            )
            if(getFortsUnderstandingFeature.rows.search_results == null) {
                throw ApiException("The content you are looking for is not available.")
            }
            fortsUnderstandingFeature.postValue(getFortsUnderstandingFeature.rows.search_results)
        } catch (e: Exception) {
            throw ApiException(e.message!!)
        }


    }

    /**
     * Keeps only the latest Understanding Feature page in the database.
     */
    private fun saveFortsUnderstandingFeature(fortsUnderstandingFeature: List<FortsUnderstandingFeature>) {
        Coroutines.io {
            db.getFortsUnderstandingFeatureDao().deleteAllFortsUnderstandingFeature()
            db.getFortsUnderstandingFeatureDao().saveAllFortsUnderstandingFeature(fortsUnderstandingFeature)
        }
    }

    /**
     * Fetch only; the archive rows arrive through the LiveData returned by
     * getFortsFreedomArchiveList.
     */
    suspend fun getNextPageFortsFreedomArchiveList(pageId: Int, url: String) = fetchFortsFreedomArchiveList(pageId, url)

    suspend fun getFortsFreedomArchiveList(pageId: Int, url: String): LiveData<List<FortsFreedomArchiveList>> {
        return withContext(Dispatchers.IO) {
            fetchFortsFreedomArchiveList(pageId, url)
            // This DAO uses plural method names; it otherwise follows the same pattern as the
            // other getters.
            db.getFortsFreedomArchiveListDao().getFortsFreedomArchiveLists()
        }
    }

    private suspend fun fetchFortsFreedomArchiveList(pageId: Int, url: String) {
        try {
            val langUrl = checkLang(url)
            val getFortsFreedomArchiveList = apiRequest { api.getFortsFreedomArchiveList(langUrl, pageId) }
            prefs.savePagerFortsFreedomArchiveList(
                "${getFortsFreedomArchiveList.pager.current_page}, " +
                        "${getFortsFreedomArchiveList.pager.total_items}, " +
                        "${getFortsFreedomArchiveList.pager.total_pages}, " +
                        "${getFortsFreedomArchiveList.pager.items_per_page}"
            )
            if(getFortsFreedomArchiveList.rows.search_results == null) {
                throw ApiException("The content you are looking for is not available.")
            }


            // The capitalized FortsFreedomArchiveList here is the holder field declared above, and
            // posting to it triggers saveFortsFreedomArchiveList.
            FortsFreedomArchiveList.postValue(getFortsFreedomArchiveList.rows.search_results)
        } catch (e: Exception) {
            throw ApiException(e.message!!)
        }


    }

    /**
     * Replaces every archive row with the posted page.
     */
    private fun saveFortsFreedomArchiveList(fortsFreedomArchiveList: List<FortsFreedomArchiveList>) {
        Coroutines.io {
            db.getFortsFreedomArchiveListDao().deleteAllFortsFreedomArchiveLists()
            db.getFortsFreedomArchiveListDao().saveAllFortsFreedomArchiveLists(fortsFreedomArchiveList)
        }
    }

    /**
     * Loads another details page into the cache without returning it.
     */
    suspend fun getNextPageFortsFreedomDetailsList(pageId: Int, url: String) = fetchFortsFreedomDetailsList(pageId, url)

    suspend fun getFortsFreedomDetailsList(pageId: Int, url: String): LiveData<List<FortsFreedomDetailsList>> {
        return withContext(Dispatchers.IO) {
            fetchFortsFreedomDetailsList(pageId, url)
            db.getFortsFreedomDetailsListDao().getFortsFreedomDetailsLists()
        }
    }

    private suspend fun fetchFortsFreedomDetailsList(pageId: Int, url: String) {
        try {
            val langUrl = checkLang(url)
            val getFortsFreedomDetailsList = apiRequest { api.getFortsFreedomDetailsList(langUrl, pageId) }
            prefs.savePagerFortsFreedomDetailsList(
                "${getFortsFreedomDetailsList.pager.current_page}, " +
                        "${getFortsFreedomDetailsList.pager.total_items}, " +
                        "${getFortsFreedomDetailsList.pager.total_pages}, " +
                        "${getFortsFreedomDetailsList.pager.items_per_page}"
            )
            if(getFortsFreedomDetailsList.rows.search_results == null) {
                throw ApiException("The content you are looking for is not available.")
            }
            // Posting to the capitalized holder field schedules the database replacement on the
            // main thread.
            FortsFreedomDetailsList.postValue(getFortsFreedomDetailsList.rows.search_results)
        } catch (e: Exception) {
            throw ApiException(e.message!!)
        }


    }

    /**
     * Clears the details table before inserting the new page.
     */
    private fun saveFortsFreedomDetailsList(fortsFreedomDetailsList: List<FortsFreedomDetailsList>) {
        Coroutines.io {
            db.getFortsFreedomDetailsListDao().deleteAllFortsFreedomDetailsLists()
            db.getFortsFreedomDetailsListDao().saveAllFortsFreedomDetailsLists(fortsFreedomDetailsList)
        }
    }

    /**
     * Fetch only; the new Freedom list page reaches callers through the stored table.
     */
    suspend fun getNextPageFortsFreedomList(pageId: Int, url: String) = fetchFortsFreedomList(pageId, url)

    suspend fun getFortsFreedomList(pageId: Int, url: String): LiveData<List<FortsFreedomList>> {
        return withContext(Dispatchers.IO) {
            fetchFortsFreedomList(pageId, url)
            db.getFortsFreedomListDao().getFortsFreedomLists()
        }
    }

    /**
     * Failures reach the caller as ApiException, with the pager counters possibly already updated.
     */
    private suspend fun fetchFortsFreedomList(pageId: Int, url: String) {
        try {
            val langUrl = checkLang(url)
            val getFortsFreedomList = apiRequest { api.getFortsFreedomList(langUrl, pageId) }
            prefs.savePagerFortsFreedomList(
                "${getFortsFreedomList.pager.current_page}, " +
                        "${getFortsFreedomList.pager.total_items}, " +
                        "${getFortsFreedomList.pager.total_pages}, " +
                        "${getFortsFreedomList.pager.items_per_page}"
            )
            if(getFortsFreedomList.rows.search_results == null) {
                throw ApiException("The content you are looking for is not available.")
            }
            // The posted list is handed to saveFortsFreedomList by the observer registered in
            // init.
            FortsFreedomList.postValue(getFortsFreedomList.rows.search_results)
        } catch (e: Exception) {
            throw ApiException(e.message!!)
        }


    }

    /**
     * Leaves the Freedom list table holding exactly the rows of the last posted page.
     */
    private fun saveFortsFreedomList(fortsFreedomList: List<FortsFreedomList>) {
        Coroutines.io {
            db.getFortsFreedomListDao().deleteAllFortsFreedomLists()
            db.getFortsFreedomListDao().saveAllFortsFreedomLists(fortsFreedomList)
        }
    }





}
