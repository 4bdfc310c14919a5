/*
 * Fetches paged textile content from ContentApi, caches it in AppDatabase and returns LiveData
 * queries from each section's DAO. Every section follows one path: a public get method runs a
 * private fetch, which rewrites the URL for the chosen language, calls the API through apiRequest,
 * stores the pager as a comma-separated string in PreferenceProvider and posts the rows to a
 * private MutableLiveData field. A permanent observer registered in init reacts to that post by
 * running the section's delete-then-save on Coroutines.io, and the get method then hands back the
 * DAO query. The two museum fetches also fill five facet tables that both of them share.
 */
package `in`.gov.prinemex.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import `in`.gov.prinemex.data.db.AppDatabase
import `in`.gov.prinemex.data.db.entities.TextileArtefact
import `in`.gov.prinemex.data.db.entities.TextileFreedomArchiveList
import `in`.gov.prinemex.data.db.entities.TextileFreedomContent
import `in`.gov.prinemex.data.db.entities.TextileFreedomList
import `in`.gov.prinemex.data.db.entities.TextileFreedomMuseumList
import `in`.gov.prinemex.data.db.entities.TextileHistory
import `in`.gov.prinemex.data.db.entities.TextileMuseum
import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetFive
import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetFour
import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetOne
import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetThree
import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetTwo
import `in`.gov.prinemex.data.db.entities.TextileStateDetails
import `in`.gov.prinemex.data.db.entities.TextileStateList
import `in`.gov.prinemex.data.db.entities.TextileTale
import `in`.gov.prinemex.data.db.entities.TextileTrade
import `in`.gov.prinemex.data.db.entities.TextileTypeLevelOne
import `in`.gov.prinemex.data.db.entities.TextileTypeLevelTwo
import `in`.gov.prinemex.data.network.ContentApi
import `in`.gov.prinemex.data.network.SafeApiRequest
import `in`.gov.prinemex.data.network.responses.TextileTypeLevelOneResponse
import `in`.gov.prinemex.data.network.responses.TextileTypeLevelTwoResponse
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.ApiException
import `in`.gov.prinemex.util.Coroutines
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Built from the API, the database and the preference provider, and extends SafeApiRequest; every
 * fetch below makes its network call through apiRequest.
 */
class TextileRepository(
    private val api: ContentApi,
    private val db: AppDatabase,
    private val prefs : PreferenceProvider
) : SafeApiRequest() {

    /**
     * Facet lists posted by both fetchTextileMuseum and fetchTextileFreedomMuseumList; each post
     * goes through the same save, so whichever of the two fetches posts last decides what the
     * facet getters read.
     */
    private var TextileMuseumFacetOne = MutableLiveData<List<TextileMuseumFacetOne>>()
    private var TextileMuseumFacetTwo = MutableLiveData<List<TextileMuseumFacetTwo>>()
    private var TextileMuseumFacetThree = MutableLiveData<List<TextileMuseumFacetThree>>()
    private var TextileMuseumFacetFour = MutableLiveData<List<TextileMuseumFacetFour>>()
    private var TextileMuseumFacetFive = MutableLiveData<List<TextileMuseumFacetFive>>()
    /**
     * One field per section, used only as a hand-off from a fetch method to its save observer in
     * init; all are private, and callers read the DAO LiveData instead.
     */
    private val textileArtefact = MutableLiveData<List<TextileArtefact>>()
    private val textileTrade = MutableLiveData<List<TextileTrade>>()
    private val textileTale = MutableLiveData<List<TextileTale>>()
    private val textileTypeLevelOne = MutableLiveData<List<TextileTypeLevelOne>>()
    private val textileTypeLevelTwo = MutableLiveData<List<TextileTypeLevelTwo>>()
    private val textileHistory = MutableLiveData<List<TextileHistory>>()
    private val textileStateList = MutableLiveData<List<TextileStateList>>()
    private val textileStateDetails = MutableLiveData<List<TextileStateDetails>>()
    private val textileMuseum = MutableLiveData<List<TextileMuseum>>()
    /**
     * Several fields share their names with the entity classes; inside this class a bare name
     * followed by arguments constructs the entity, while name.postValue addresses the field.
     */
    private val TextileFreedomMuseumList = MutableLiveData<List<TextileFreedomMuseumList>>()
    private val TextileFreedomArchiveList = MutableLiveData<List<TextileFreedomArchiveList>>()
    private val TextileFreedomContent = MutableLiveData<List<TextileFreedomContent>>()
    private val TextileFreedomList = MutableLiveData<List<TextileFreedomList>>()

    /**
     * Observers are added with observeForever and never removed here, so they stay attached for
     * the repository's whole life. A MutableLiveData created without a value dispatches nothing
     * until its first postValue, so building the repository clears no table.
     */
    init {
        // postValue delivers on the main thread; if two posts to the same field land before
        // delivery, only the later list reaches this observer and gets saved.
        TextileMuseumFacetOne.observeForever {
            saveTextileMuseumFacetOne(it)
        }
        TextileMuseumFacetTwo.observeForever {
            saveTextileMuseumFacetTwo(it)
        }
        TextileMuseumFacetThree.observeForever {
            saveTextileMuseumFacetThree(it)
        }
        TextileMuseumFacetFour.observeForever {
            saveTextileMuseumFacetFour(it)
        }
        TextileMuseumFacetFive.observeForever {
            saveTextileMuseumFacetFive(it)
        }
        textileArtefact.observeForever {
            saveTextileArtefact(it)
        }
        textileTrade.observeForever {
            saveTextileTrade(it)
        }
        textileTale.observeForever {
            saveTextileTale(it)
        }
        textileTypeLevelOne.observeForever {
            saveTextileTypeLevelOne(it)
        }
        textileTypeLevelTwo.observeForever {
            saveTextileTypeLevelTwo(it)
        }
        textileHistory.observeForever {
            saveTextileHistory(it)
        }
        textileStateList.observeForever {
            saveTextileStateList(it)
        }
        textileStateDetails.observeForever {
            saveTextileStateDetails(it)
        }
        textileMuseum.observeForever {
            saveTextileMuseum(it)
        }
        TextileFreedomMuseumList.observeForever {
            saveTextileFreedomMuseumList(it)
        }
        TextileFreedomArchiveList.observeForever {
            saveTextileFreedomArchiveList(it)
        }
        TextileFreedomContent.observeForever {
            saveTextileFreedomContent(it)
        }
        TextileFreedomList.observeForever {
            saveTextileFreedomList(it)
        }
    }

    // Moves the Hindi language prefix to the front of the path when Hindi is selected.
    private fun checkLang(url: String): String {
        var url = url
        // The language is read on each call rather than cached here, so every fetch uses the value
        // stored at that moment.
        val l = prefs.getCurrentLanguage()
        // With "hi" selected: "/rest/hi/items" becomes "/hi/rest/items", "/rest-v1/hi/items"
        // becomes "/hi/rest-v1/items", "/rest/items" becomes "/hi/rest/items", and
        // "/hi/rest/items" comes back unchanged. For any other language the URL is returned as
        // given.
        if(l=="hi"){
            if(!url.startsWith("/hi")) {
                if (url.startsWith("/rest/hi")) {
                    // String.replace rewrites every occurrence of the pattern, not only the
                    // leading one.
                    url = url.replace("/rest/hi", "/hi/rest")
                }
                else if (url.startsWith("/rest-v1/hi")){
                    url = url.replace("/rest-v1/hi", "/hi/rest-v1")
                }
                else{
                    // Paths with neither REST prefix just get "/hi" put in front.
                    url = "/hi" + url
                }
            }
        }
        return url
    }

    /**
     * Runs the delete and the save inside one Coroutines.io block, so the delete always comes
     * first; the list arrives from the observer in init.
     */
    private fun saveTextileMuseumFacetOne(list: List<TextileMuseumFacetOne>?){
        Coroutines.io {
            db.getTextileMuseumFacetOneDao().deleteAllTextileMuseumFacetOnes()
            db.getTextileMuseumFacetOneDao().saveAllTextileMuseumFacetOnes(list!!)
        }
    }

    /**
     * Reads the facet-one table without fetching; within this class it is filled only by the two
     * museum fetches, from facets[0][0].field_dc_date_issued_1.
     */
    suspend fun getTextileMuseumFacetOne() : LiveData<List<TextileMuseumFacetOne>>{
        return withContext(Dispatchers.IO){
            db.getTextileMuseumFacetOneDao().getTextileMuseumFacetOnes()
        }
    }

    /**
     * Same delete-then-save order as facet one, for the facet-two table.
     */
    private fun saveTextileMuseumFacetTwo(list: List<TextileMuseumFacetTwo>?){
        Coroutines.io {
            db.getTextileMuseumFacetTwoDao().deleteAllTextileMuseumFacetTwos()
            db.getTextileMuseumFacetTwoDao().saveAllTextileMuseumFacetTwos(list!!)
        }
    }

    /**
     * Facet two is built from facets[1][0].field_dc_format_material_1 in both museum fetches.
     */
    suspend fun getTextileMuseumFacetTwo() : LiveData<List<TextileMuseumFacetTwo>>{
        return withContext(Dispatchers.IO){
            db.getTextileMuseumFacetTwoDao().getTextileMuseumFacetTwos()
        }
    }

    /**
     * Delete-then-save for facet three, fed by the observer on TextileMuseumFacetThree.
     */
    private fun saveTextileMuseumFacetThree(list: List<TextileMuseumFacetThree>?){
        Coroutines.io {
            db.getTextileMuseumFacetThreeDao().deleteAllTextileMuseumFacetThrees()
            db.getTextileMuseumFacetThreeDao().saveAllTextileMuseumFacetThrees(list!!)
        }
    }


    /**
     * Facet three is built from facets[2][0].field_dc_type_1.
     */
    suspend fun getTextileMuseumFacetThree(): LiveData<List<TextileMuseumFacetThree>> {
        return withContext(Dispatchers.IO) {
            db.getTextileMuseumFacetThreeDao().getTextileMuseumFacetThrees()
        }
    }

    /**
     * Delete-then-save for facet four.
     */
    private fun saveTextileMuseumFacetFour(
        textileMuseumFacetFours: List<TextileMuseumFacetFour>?
    ) {
        Coroutines.io {
            db.getTextileMuseumFacetFourDao().deleteAllTextileMuseumFacetFours()
            db.getTextileMuseumFacetFourDao().saveAllTextileMuseumFacetFours(textileMuseumFacetFours!!)
        }
    }

    /**
     * Facet four is built from facets[3][0].field_dc_coverage_spatial_1.
     */
    suspend fun getTextileMuseumFacetFour(): LiveData<List<TextileMuseumFacetFour>> {
        return withContext(Dispatchers.IO) {
            db.getTextileMuseumFacetFourDao().getTextileMuseumFacetFours()
        }
    }

    /**
     * Delete-then-save for facet five.
     */
    private fun saveTextileMuseumFacetFive(
        textileMuseumFacetFives: List<TextileMuseumFacetFive>?
    ) {
        Coroutines.io {
            db.getTextileMuseumFacetFiveDao().deleteAllTextileMuseumFacetFives()
            db.getTextileMuseumFacetFiveDao().saveAllTextileMuseumFacetFives(textileMuseumFacetFives!!)
        }
    }

    /**
     * Facet five is built from facets[4][0].field_dc_format_1.
     */
    suspend fun getTextileMuseumFacetFive(): LiveData<List<TextileMuseumFacetFive>> {
        return withContext(Dispatchers.IO) {
            db.getTextileMuseumFacetFiveDao().getTextileMuseumFacetFives()
        }
    }

    /**
     * Unlike getTextileArtefact, this returns nothing and does not switch to Dispatchers.IO; the
     * fetched page reaches the database only through the textileArtefact observer.
     */
    suspend fun getNextPageTextileArtefact(pageId: Int, url: String) {
        fetchTextileArtefact(pageId, url)
    }

    /**
     * Both steps run on Dispatchers.IO, fetch first. If the fetch throws, the ApiException leaves
     * this method and no LiveData is returned. The save runs only after postValue reaches the
     * main-thread observer, so the query can be handed back before the new rows are written.
     */
    suspend fun getTextileArtefact(pageId: Int, url: String): LiveData<List<TextileArtefact>> {
        return withContext(Dispatchers.IO) {
            fetchTextileArtefact(pageId, url)
            db.getTextileArtefactDao().getTextileArtefacts()
        }
    }

    /**
     * Example: pageId 2 and url "/rest/artefacts" with Hindi selected request "/hi/rest/artefacts"
     * for page 2.
     */
    private suspend fun fetchTextileArtefact(pageId: Int, url: String) {
        val langUrl = checkLang(url)
        try {
            // The rewritten URL goes out as the path and pageId as the page; apiRequest yields the
            // parsed response whose pager and rows are read below.
            val response = apiRequest { api.getTextileArtefact(langUrl, pageId) }

            // Pager state is stored as "current page, total items, total pages, items per page"
            prefs.savePagerTextileArtefact("${response.pager.current_page}, ${response.pager.total_items}, ${response.pager.total_pages}, ${response.pager.items_per_page}")
            // The pager has already been saved at this point, so a response without search_results
            // still overwrites the stored pager before the ApiException is thrown.
            if (response.rows.search_results != null) {
                // An empty list is not null and is posted, so the observer then clears the
                // artefact table and saves nothing in its place.
                textileArtefact.postValue(response.rows.search_results)
            } else {
                throw  ApiException("The content you are looking for is not available.")
            }
        } catch (e: Exception) {
            // Every failure, including the "not available" ApiException thrown just above, is
            // rewrapped as a new ApiException with the same message.
            throw  ApiException(e.message!!)
        }
    }

    /**
     * Runs deleteAllTextileArtefacts before saveAllTextileArtefacts for each posted list, so the
     * table takes the latest page in place of the earlier rows.
     */
    private fun saveTextileArtefact(
        textileArtefact: List<TextileArtefact>
    ) {
        Coroutines.io {
            db.getTextileArtefactDao().deleteAllTextileArtefacts()
            db.getTextileArtefactDao().saveAllTextileArtefacts(textileArtefact)
        }
    }

    /**
     * Loads a further trade page; the rows reach the table only through the textileTrade observer.
     */
    suspend fun getNextPageTextileTrade(pageId: Int, url: String) {
        fetchTextileTrade(pageId, url)
    }


    /**
     * This are for textile trade section
     */
    suspend fun getTextileTrade(pageId: Int, url: String): LiveData<List<TextileTrade>> {
        // The fetch must finish before the trade query is returned, and a failed fetch propagates
        // out of withContext.
        return withContext(Dispatchers.IO) {
            fetchTextileTrade(pageId,url)
            db.getTextileTradeDao().getTextileTrades()
        }
    }
    private suspend fun fetchTextileTrade(pageId: Int, url: String) {
        // lang holds the URL returned by checkLang and is sent as the request path.
        val lang = checkLang(url)
        try {
            val response = apiRequest {
                api.getTextileTrade(lang, pageId)
            }
                // Concatenation gives the same layout as the other sections, e.g. page 1 of 5 with
                // 45 items at 10 per page is stored as "1, 45, 5, 10".
                prefs.savePagerTextileTrade("" + response.pager.current_page + ", " + response.pager.total_items + ", " + response.pager.total_pages + ", " + response.pager.items_per_page)
                // Null throws and is rewrapped by the catch; an empty list is posted, which
                // empties the trade table.
                if (response.rows.search_results == null) throw ApiException("The content you are looking for is not available.")
                else {
                    textileTrade.postValue(response.rows.search_results)
                }
        } catch (e: Exception) {
            throw ApiException(e.message!!)
        }
    }
    // Replaces all cached trades with the given list
    private fun saveTextileTrade(textileTrade: List<TextileTrade>) {
        Coroutines.io {
            db.getTextileTradeDao().deleteAllTextileTrades()
            db.getTextileTradeDao().saveAllTextileTrades(textileTrade)
        }
    }

    /**
     * This are for textile tale section
     */
    suspend fun getNextPageTextileTale(pageId: Int, url: String) {
        // Both tale entry points share fetchTextileTale; only getTextileTale returns the DAO
        // query.
        fetchTextileTale(pageId,url)
    }
    /**
     * Runs on Dispatchers.IO and returns getTextileTales only after the fetch has posted the rows.
     */
    suspend fun getTextileTale(pageId: Int, url: String): LiveData<List<TextileTale>> {
        return withContext(Dispatchers.IO) {
            fetchTextileTale(pageId,url)
            db.getTextileTaleDao().getTextileTales()
        }
    }
    /**
     * Same request, pager, post flow as the other sections, for tales.
     */
    private suspend fun fetchTextileTale(pageId: Int, url: String) {
        val lang = checkLang(url)
        try {
            val response = apiRequest {
                api.getTextileTale(lang, pageId)
            }
            // Saved before the null check below, so a failed tale fetch still updates the stored
            // pager.
            prefs.savePagerTextileTale("" + response.pager.current_page + ", " + response.pager.total_items + ", " + response.pager.total_pages + ", " + response.pager.items_per_page)
            // The "not available" ApiException is caught by the block's own catch and thrown again
            // with the same message.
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
        // Loads another level-one type page without returning the query.
        fetchTextileTypeLevelOne(pageId, url)
    }
    /**
     * Fetch first on Dispatchers.IO, then return getTextileTypeLevelOnes.
     */
    suspend fun getTextileTypeLevelOne(pageId: Int, url: String): LiveData<List<TextileTypeLevelOne>> {
        return withContext(Dispatchers.IO) {
            fetchTextileTypeLevelOne(pageId,url)
            db.getTextileTypeLevelOneDao().getTextileTypeLevelOnes()
        }
    }



    //Textile - Type

    private suspend fun fetchTextileTypeLevelOne(pageId: Int,url: String) {
        var langUrl: String

        // langUrl is the URL from checkLang, passed as the path to getTextileTypeLevelOne.
        langUrl = checkLang(url)
        try {
            // The explicit TextileTypeLevelOneResponse type fixes what apiRequest must return for
            // this call.
            val response : TextileTypeLevelOneResponse
                = apiRequest { api.getTextileTypeLevelOne(langUrl,pageId)  }

            // toString on each pager field gives the shared layout, e.g. "3, 120, 12, 10" for page
            // 3 of 12 with 120 items at 10 per page.
            prefs.savePagerTextileTypeLevelOne(response.pager.current_page.toString() +", "+ response.pager.total_items.toString() +", "+
                    response.pager.total_pages.toString() +", "+ response.pager.items_per_page.toString())

            // Missing results throw before anything is posted, so the level-one table keeps its
            // previous rows.
            if(response.rows.search_results == null) {
                throw ApiException("The content you are looking for is not available.")
            }else{
                textileTypeLevelOne.postValue(response.rows.search_results)
            }

        } catch (e: Exception) {
            throw ApiException(e.message!!)
        }

    }

    /**
     * Delete-then-save for level-one types, driven by the textileTypeLevelOne observer.
     */
    private fun saveTextileTypeLevelOne(textileTypeLevelOne: List<TextileTypeLevelOne>) {
        Coroutines.io {
            db.getTextileTypeLevelOneDao().deleteAllTextileTypeLevelOnes()
            db.getTextileTypeLevelOneDao().saveAllTextileTypeLevelOnes(textileTypeLevelOne)
        }
    }

    /**
     * Next-page loader for level-two types; rows arrive through the textileTypeLevelTwo observer.
     */
    suspend fun getNextPageTextileTypeLevelTwo(pageId: Int,url: String) {
        fetchTextileTypeLevelTwo(pageId,url)
    }

    /**
     * Fetch first on Dispatchers.IO, then return getTextileTypeLevelTwos.
     */
    suspend fun getTextileTypeLevelTwo(pageId: Int,url: String): LiveData<List<TextileTypeLevelTwo>> {
        return withContext(Dispatchers.IO) {
            fetchTextileTypeLevelTwo(pageId,url)
            db.getTextileTypeLevelTwoDao().getTextileTypeLevelTwos()
        }
    }

    /**
     * Mirrors fetchTextileTypeLevelOne, using getTextileTypeLevelTwo and the level-two pager key.
     */
    private suspend fun fetchTextileTypeLevelTwo(pageId: Int,url: String) {

        var langUrl: String

        langUrl = checkLang(url)
        try {
            val response : TextileTypeLevelTwoResponse
                = apiRequest { api.getTextileTypeLevelTwo(langUrl,pageId)  }

            // Stored under the level-two pager preference, separate from level one.
            prefs.savePagerTextileTypeLevelTwo(response.pager.current_page.toString() +", "+ response.pager.total_items.toString() +", "+
                    response.pager.total_pages.toString() +", "+ response.pager.items_per_page.toString())

            if(response.rows.search_results == null) {
                throw ApiException("The content you are looking for is not available.")
            }else{
                // Only a non-null list is posted; the save observer then replaces the level-two
                // table.
                textileTypeLevelTwo.postValue(response.rows.search_results)
            }

        } catch (e: Exception) {
            throw ApiException(e.message!!)
        }
    }

    /**
     * Delete-then-save for level-two types.
     */
    private fun saveTextileTypeLevelTwo(textileTypeLevelTwo: List<TextileTypeLevelTwo>) {
        Coroutines.io {
            db.getTextileTypeLevelTwoDao().deleteAllTextileTypeLevelTwos()
            db.getTextileTypeLevelTwoDao().saveAllTextileTypeLevelTwos(textileTypeLevelTwo)
        }
    }


    //Textile - History

    suspend fun getNextPageTextileHistory(pageId: Int,url: String) {
        // Fetches a further history page; nothing is returned.
        fetchTextileHistory(pageId,url)
    }

    /**
     * The history query is returned only after the fetch has succeeded.
     */
    suspend fun getTextileHistory(pageId: Int,url: String): LiveData<List<TextileHistory>> {
        return withContext(Dispatchers.IO) {
            fetchTextileHistory(pageId,url)
            db.getTextileHistoryDao().getTextileHistorys()
        }

    }


    /**
     * Same flow as the other sections, for history rows.
     */
    private suspend fun fetchTextileHistory(pageId: Int, url: String) {
        val lang = checkLang(url)
        try {
            val response = apiRequest { api.getTextileHistory(lang, pageId) }
            // Template-string form of the shared pager layout.
            prefs.savePagerTextileHistory(
                "${response.pager.current_page}, ${response.pager.total_items}, ${response.pager.total_pages}, ${response.pager.items_per_page}"
            )
            if (response.rows.search_results == null) {
                throw ApiException("The content you are looking for is not available.")
            } else {
                // Posting hands the list to the observer, which runs saveTextileHistory.
                textileHistory.postValue(response.rows.search_results)
            }
        } catch (e: Exception) {
            throw ApiException(e.message!!)
        }
    }

    /**
     * Delete-then-save for history, inside one Coroutines.io block.
     */
    private fun saveTextileHistory(textileHistory: List<TextileHistory>) {
        Coroutines.io {
            db.getTextileHistoryDao().deleteAllTextileHistorys()
            db.getTextileHistoryDao().saveAllTextileHistorys(textileHistory)
        }
    }

    /**
     * Next-page loader for the state list.
     */
    suspend fun getNextPageTextileStateList(pageId: Int, url: String) {
        fetchTextileStateList(pageId, url)
    }

    /**
     * Fetch first on Dispatchers.IO, then return getTextileStateLists.
     */
    suspend fun getTextileStateList(pageId: Int, url: String): LiveData<List<TextileStateList>> {
        return withContext(Dispatchers.IO) {
            fetchTextileStateList(pageId, url)
            db.getTextileStateListDao().getTextileStateLists()
        }
    }

    /**
     * Requests the state list for the language-adjusted URL and page.
     */
    private suspend fun fetchTextileStateList(pageId: Int, url: String) {
        val lang = checkLang(url)
        try {
            val response = apiRequest { api.getTextileStateList(lang, pageId) }
            // Stored under the state-list pager key.
            prefs.savePagerTextileStateList(
                "${response.pager.current_page}, ${response.pager.total_items}, ${response.pager.total_pages}, ${response.pager.items_per_page}"
            )
            if (response.rows.search_results == null) {
                throw ApiException("The content you are looking for is not available.")
            } else {
                textileStateList.postValue(response.rows.search_results)
            }
        } catch (e: Exception) {
            throw ApiException(e.message!!)
        }
    }

    /**
     * Delete-then-save for the state list.
     */
    private fun saveTextileStateList(textileStateList: List<TextileStateList>) {
        Coroutines.io {
            db.getTextileStateListDao().deleteAllTextileStateLists()
            db.getTextileStateListDao().saveAllTextileStateLists(textileStateList)
        }
    }

    /**
     * Takes no page number; the URL alone selects what is fetched.
     */
    suspend fun getNextPageTextileStateDetails(url: String) {
        fetchTextileStateDetails(url)
    }

    /**
     * Fetches state details, then returns their DAO query on Dispatchers.IO.
     */
    suspend fun getTextileStateDetails(url: String): LiveData<List<TextileStateDetails>> {
        return withContext(Dispatchers.IO) {
            fetchTextileStateDetails(url)
            db.getTextileStateDetailsDao().getTextileStateDetails()
        }
    }


    /**
     * Besides the museum rows, this fills the five shared facet fields from the same response.
     */
    private suspend fun fetchTextileMuseum(pageId: Int, url: String) {
        var url = url
        url = checkLang(url)

        try {

            // url has already been rewritten by checkLang at this point.
            val response = apiRequest { api.getTextileMuseum(url, pageId) }
            // Stored under the museum pager key in the shared "current, total items, total pages,
            // per page" layout.
            prefs.savePagerTextileMuseum(
                "" + response.pager.current_page + ", " + response.pager.total_items +
                        ", " + response.pager.total_pages + ", " + response.pager.items_per_page
            )

            // The response must hold at least five facet lists, each led by a LibraryName. A
            // shorter list throws, and the catch below turns that into an ApiException.
            val facet1 = response.rows.facets[0][0].field_dc_date_issued_1
            // A null facet list gives a one-row placeholder; a non-null but empty list gives an
            // empty list, so after the save the facet table holds no rows.
            if (facet1 != null) {
                val facetOne = ArrayList<TextileMuseumFacetOne>()
                for (facetData in facet1) {
                    // Each entry copies its url, value, count and active flag; a null url throws
                    // at url!!, which stops the fetch before the later facets and the results are
                    // posted.
                    val sp1 = TextileMuseumFacetOne(
                        facetData.url!!,
                        facetData.values.value, facetData.values.count, facetData.values.active
                    )
                    facetOne.add(sp1)
                }
                // Posting this list makes the facet-one observer replace the facet-one table.
                TextileMuseumFacetOne.postValue(facetOne)
            } else {
                val facetOne = ArrayList<TextileMuseumFacetOne>()
                // Placeholder row with url "blank", value "None" and count 0, built with the
                // three-argument form.
                val sp = TextileMuseumFacetOne("blank", "None", 0)
                facetOne.add(sp)
                TextileMuseumFacetOne.postValue(facetOne)
            }

            // Index 1 of facets, first entry, holds the facet-two list.
            val facet2 = response.rows.facets[1][0].field_dc_format_material_1
            if (facet2 != null) {
                val facetTwo = ArrayList<TextileMuseumFacetTwo>()
                for (facetData in facet2) {
                    val sp2 = TextileMuseumFacetTwo(
                        facetData.url!!,
                        facetData.values.value, facetData.values.count, facetData.values.active
                    )
                    facetTwo.add(sp2)
                }
                TextileMuseumFacetTwo.postValue(facetTwo)
            } else {
                val facetTwo = ArrayList<TextileMuseumFacetTwo>()
                val sp = TextileMuseumFacetTwo("blank", "None", 0)
                facetTwo.add(sp)
                TextileMuseumFacetTwo.postValue(facetTwo)
            }

            // Index 2 of facets holds the facet-three list.
            val facet3 = response.rows.facets[2][0].field_dc_type_1
            if (facet3 != null) {
                val facetThree = ArrayList<TextileMuseumFacetThree>()
                for (facetData in facet3) {
                    val sp3 = TextileMuseumFacetThree(
                        facetData.url!!,
                        facetData.values.value, facetData.values.count, facetData.values.active
                    )
                    facetThree.add(sp3)
                }
                TextileMuseumFacetThree.postValue(facetThree)
            } else {
                val facetThree = ArrayList<TextileMuseumFacetThree>()
                val sp = TextileMuseumFacetThree("blank", "None", 0)
                facetThree.add(sp)
                TextileMuseumFacetThree.postValue(facetThree)
            }

            // Index 3 of facets holds the facet-four list.
            val facet4 = response.rows.facets[3][0].field_dc_coverage_spatial_1
            if (facet4 != null) {
                val facetFour = ArrayList<TextileMuseumFacetFour>()
                for (facetData in facet4) {
                    val sp4 = TextileMuseumFacetFour(
                        facetData.url!!,
                        facetData.values.value, facetData.values.count, facetData.values.active
                    )
                    facetFour.add(sp4)
                }
                TextileMuseumFacetFour.postValue(facetFour)
            } else {
                val facetFour = ArrayList<TextileMuseumFacetFour>()
                val sp = TextileMuseumFacetFour("blank", "None", 0)
                facetFour.add(sp)
                TextileMuseumFacetFour.postValue(facetFour)
            }

            // Index 4 of facets holds the facet-five list.
            val facet5 = response.rows.facets[4][0].field_dc_format_1
            if (facet5 != null) {
                val facetFive = ArrayList<TextileMuseumFacetFive>()
                for (facetData in facet5) {
                    val sp5 = TextileMuseumFacetFive(
                        facetData.url!!,
                        facetData.values.value, facetData.values.count, facetData.values.active
                    )
                    facetFive.add(sp5)
                }
                TextileMuseumFacetFive.postValue(facetFive)
            } else {
                val facetFive = ArrayList<TextileMuseumFacetFive>()
                val sp = TextileMuseumFacetFive("blank", "None", 0)
                facetFive.add(sp)
                TextileMuseumFacetFive.postValue(facetFive)
            }

            // The facets are posted before this check, so the facet tables are refreshed even when
            // the results are missing and the method then throws.
            if (response.rows.search_results == null) {
                throw ApiException("The content you are looking for is not available.")
            } else {
                // Results go to the textileMuseum field, whose observer replaces the museum table.
                textileMuseum.postValue(response.rows.search_results)
            }
        } catch (e: Exception) {
            // Every failure leaves as an ApiException carrying the original message (or the
            // exception's description when it has none), including the "not available" one thrown
            // above, which is wrapped again here.
            throw ApiException(e.message ?: e.toString())
        }
    }


    /**
     * Same flow as the paged sections, but the request carries only the URL.
     */
    private suspend fun fetchTextileStateDetails(url: String) {
        var url = url
        url = checkLang(url)
        try {

            // url is the checkLang result, sent without a page number.
            val response = apiRequest { api.getTextileStateDetails(url) }
            // The pager is still saved for state details, in the shared layout.
            prefs.savePagerTextileStateDetails(
                "" + response.pager.current_page + ", " + response.pager.total_items +
                        ", " + response.pager.total_pages + ", " + response.pager.items_per_page
            )
            // Null results throw and are rewrapped by the catch below with the same message.
            if (response.rows.search_results == null) {
                throw ApiException("The content you are looking for is not available.")
            } else {
                textileStateDetails.postValue(response.rows.search_results)
            }
        } catch (e: Exception) {
            throw ApiException(e.message!!)
        }
    }

    /**
     * Delete-then-save for state details.
     */
    private fun saveTextileStateDetails(textileStateDetails: List<TextileStateDetails>) {
        Coroutines.io {
            db.getTextileStateDetailsDao().deleteAllTextileStateDetails()
            db.getTextileStateDetailsDao().saveAllTextileStateDetails(textileStateDetails)
        }
    }

    // Loads the given page of textile museums
    suspend fun getNextPageTextileMuseum(pageId: Int, url: String) {
        // Calls fetchTextileMuseum on the caller's dispatcher, so it also refreshes the five facet
        // tables.
        fetchTextileMuseum(pageId, url)
    }


    suspend fun getTextileMuseum(
        pageId: Int,
        url: String
    ): LiveData<List<TextileMuseum>> {
        // Fetch first on Dispatchers.IO, then return getTextileMuseums; a failed fetch throws
        // instead of returning.
        return withContext(Dispatchers.IO) {
            fetchTextileMuseum(pageId, url)
            db.getTextileMuseumDao().getTextileMuseums()
        }
    }


    /**
     * Delete-then-save for museum rows.
     */
    private fun saveTextileMuseum(textileMuseum: List<TextileMuseum>) {
        Coroutines.io {
            db.getTextileMuseumDao().deleteAllTextileMuseums()
            db.getTextileMuseumDao().saveAllTextileMuseums(textileMuseum)
        }

    }

    /**
     * Loads another freedom-museum page, which also replaces the shared facet tables.
     */
    suspend fun getNextPageTextileFreedomMuseumList(pageId: Int, url: String) {
        fetchTextileFreedomMuseumList(pageId, url)
    }

    /**
     * Fetch first on Dispatchers.IO, then return the freedom-museum-list query.
     */
    suspend fun getTextileFreedomMuseumList(pageId: Int, url: String): LiveData<List<TextileFreedomMuseumList>> {
        return withContext(Dispatchers.IO) {
            fetchTextileFreedomMuseumList(pageId, url)
            db.getTextileFreedomMuseumListDao().getTextileFreedomMuseumLists()
        }
    }

    private suspend fun fetchTextileFreedomMuseumList(pageId: Int, url: String) {

        // language holds the URL from checkLang and is passed as the request path.
        val language = checkLang(url)
        try {
            // Response shape matches fetchTextileMuseum: pager, five facet lists in rows.facets,
            // and search_results.
            val response = apiRequest {
                api.getTextileFreedomMuseumList(language, pageId)
            }


            // Pager is stored as "current_page, total_items, total_pages, items_per_page"
            prefs.savePagerTextileFreedomMuseumList(
                "${response.pager.current_page}, ${response.pager.total_items}, " +
                    "${response.pager.total_pages}, ${response.pager.items_per_page}")

            // Fills the same facet-one field as fetchTextileMuseum; an index below 5 missing from
            // facets throws and is rewrapped by the catch.
            if( response.rows.facets[0][0].field_dc_date_issued_1 != null ) {
                val facetsArray = response.rows.facets[0][0].field_dc_date_issued_1!!
                val facetsArrayIndexOne: MutableList<TextileMuseumFacetOne> = ArrayList()
                for (facetItem in facetsArray) {
                    facetsArrayIndexOne.add(
                        TextileMuseumFacetOne(
                            facetItem.url!!,
                            facetItem.values.value,
                            facetItem.values.count,
                            facetItem.values.active
                        )
                    )
                }

                // Same post as in fetchTextileMuseum, so the facet-one table ends up with this
                // fetch's entries.
                TextileMuseumFacetOne.postValue(facetsArrayIndexOne)
            } else {
                // Facet missing: post a single placeholder entry
                val facetsArrayIndexOne: MutableList<TextileMuseumFacetOne> = ArrayList()
                // Same placeholder as fetchTextileMuseum: url "blank", value "None", count 0.
                facetsArrayIndexOne.add(
                    TextileMuseumFacetOne(
                        "blank",
                        "None",
                        0
                    )
                )

                TextileMuseumFacetOne.postValue(facetsArrayIndexOne)
            }


            // Facet two from index 1; the null and empty cases behave as for facet one.
            if( response.rows.facets[1][0].field_dc_format_material_1 != null ) {
                val facetsArray = response.rows.facets[1][0].field_dc_format_material_1!!
                val facetsArrayIndexTwo: MutableList<TextileMuseumFacetTwo> = ArrayList()
                for (facetItem in facetsArray) {
                    facetsArrayIndexTwo.add(
                        TextileMuseumFacetTwo(
                            facetItem.url!!,
                            facetItem.values.value,
                            facetItem.values.count,
                            facetItem.values.active
                        )
                    )
                }
                TextileMuseumFacetTwo.postValue(facetsArrayIndexTwo)
            } else {
                val facetsArrayIndexTwo: MutableList<TextileMuseumFacetTwo> = ArrayList()
                facetsArrayIndexTwo.add(
                    TextileMuseumFacetTwo(
                        "blank",
                        "None",
                        0
                    )
                )
                TextileMuseumFacetTwo.postValue(facetsArrayIndexTwo)
            }


            // Facet three from index 2.
            if( response.rows.facets[2][0].field_dc_type_1 != null ) {
                val facetsArray = response.rows.facets[2][0].field_dc_type_1!!
                val facetsArrayIndexThree: MutableList<TextileMuseumFacetThree> = ArrayList()
                for (facetItem in facetsArray) {
                    facetsArrayIndexThree.add(
                        TextileMuseumFacetThree(
                            facetItem.url!!,
                            facetItem.values.value,
                            facetItem.values.count,
                            facetItem.values.active
                        )
                    )
                }
                TextileMuseumFacetThree.postValue(facetsArrayIndexThree)
            } else {
                val facetsArrayIndexThree: MutableList<TextileMuseumFacetThree> = ArrayList()
                facetsArrayIndexThree.add(
                    TextileMuseumFacetThree(
                        "blank",
                        "None",
                        0
                    )
                )
                TextileMuseumFacetThree.postValue(facetsArrayIndexThree)
            }


            // Facet four from index 3.
            if( response.rows.facets[3][0].field_dc_coverage_spatial_1 != null ) {
                val facetsArray = response.rows.facets[3][0].field_dc_coverage_spatial_1!!
                val facetsArrayIndexFour: MutableList<TextileMuseumFacetFour> = ArrayList()
                for (facetItem in facetsArray) {
                    facetsArrayIndexFour.add(
                        TextileMuseumFacetFour(
                            facetItem.url!!,
                            facetItem.values.value,
                            facetItem.values.count,
                            facetItem.values.active
                        )
                    )
                }
                TextileMuseumFacetFour.postValue(facetsArrayIndexFour)
            } else {
                val facetsArrayIndexFour: MutableList<TextileMuseumFacetFour> = ArrayList()
                facetsArrayIndexFour.add(
                    TextileMuseumFacetFour(
                        "blank",
                        "None",
                        0
                    )
                )
                TextileMuseumFacetFour.postValue(facetsArrayIndexFour)
            }


            // Facet five from index 4; a null url in any entry aborts the rest of the fetch.
            if( response.rows.facets[4][0].field_dc_format_1 != null ) {
                val facetsArray = response.rows.facets[4][0].field_dc_format_1!!
                val facetsArrayIndexFive: MutableList<TextileMuseumFacetFive> = ArrayList()
                for (facetItem in facetsArray) {
                    facetsArrayIndexFive.add(
                        TextileMuseumFacetFive(
                            facetItem.url!!,
                            facetItem.values.value,
                            facetItem.values.count,
                            facetItem.values.active
                        )
                    )
                }
                TextileMuseumFacetFive.postValue(facetsArrayIndexFive)
            } else {
                val facetsArrayIndexFive: MutableList<TextileMuseumFacetFive> = ArrayList()
                facetsArrayIndexFive.add(
                    TextileMuseumFacetFive(
                        "blank",
                        "None",
                        0
                    )
                )
                TextileMuseumFacetFive.postValue(facetsArrayIndexFive)
            }


            // The facets have already been posted, so missing results leave the facet tables
            // updated while the list table keeps its old rows.
            if (response.rows.search_results == null) {
                throw ApiException(
                    "The content you are looking for is not available."
                )
            } else {
                // Results go to TextileFreedomMuseumList, not textileMuseum, so the museum table
                // stays as it was while the facet tables are still replaced.
                TextileFreedomMuseumList.postValue(response.rows.search_results)
            }
        } catch (e: Exception) {
            // Every failure in the block, including the missing-results ApiException thrown above,
            // leaves this method as an ApiException carrying the caught exception's message (or
            // its description when it has none).
            throw ApiException(e.message ?: e.toString())
        }

    }


    private fun saveTextileFreedomMuseumList(textileFreedomMuseumList: List<TextileFreedomMuseumList>) {
        Coroutines.io {
            db.getTextileFreedomMuseumListDao().deleteAllTextileFreedomMuseumLists()
            db.getTextileFreedomMuseumListDao().saveAllTextileFreedomMuseumLists(textileFreedomMuseumList)
        }
    }

    /**
     * Loads another freedom-archive page without returning the query.
     */
    suspend fun getNextPageTextileFreedomArchiveList(pageId: Int, url: String) {
        fetchTextileFreedomArchiveList(pageId, url)
    }


    /**
     * Fetch first on Dispatchers.IO, then return getTextileFreedomArchiveLists.
     */
    suspend fun getTextileFreedomArchiveList(pageId: Int, url: String): LiveData<List<TextileFreedomArchiveList>> {
        return withContext(Dispatchers.IO) {
            fetchTextileFreedomArchiveList(pageId, url)
            db.getTextileFreedomArchiveListDao().getTextileFreedomArchiveLists()
        }
    }

    /**
     * internal rather than private, so code in the same module can trigger a fetch without the DAO
     * query.
     */
    internal suspend fun fetchTextileFreedomArchiveList(pageId: Int, url: String) {
        val language = checkLang(url)
        try {
                // The local value shares its name with the response type it holds; it is the
                // parsed archive-list response.
                val TextileFreedomArchiveListResponse = apiRequest { api.getTextileFreedomArchiveList(language, pageId) }
                    // Stored under the archive-list pager key, before the results are checked.
                    prefs.savePagerTextileFreedomArchiveList(TextileFreedomArchiveListResponse.pager.current_page.toString()
                        + ", " + TextileFreedomArchiveListResponse.pager.total_items.toString()
                        + ", " + TextileFreedomArchiveListResponse.pager.total_pages.toString()
                        + ", " + TextileFreedomArchiveListResponse.pager.items_per_page.toString())
                // The when over a Boolean acts as an if/else: true throws, anything else posts the
                // results.
                when (TextileFreedomArchiveListResponse.rows.search_results == null){
                    true -> throw ApiException("The content you are looking for is not available.")
                    else ->   TextileFreedomArchiveList.postValue(TextileFreedomArchiveListResponse.rows.search_results)
                }

        }catch (e: Exception){
            // Rewraps with the caught exception's message, as the other fetches do.
            throw ApiException(e.message!!)
        }
    }

    /**
     * Delete-then-save for the archive list.
     */
    private fun saveTextileFreedomArchiveList(list: List<TextileFreedomArchiveList>) {
        Coroutines.io{
            db.getTextileFreedomArchiveListDao().deleteAllTextileFreedomArchiveLists()
            db.getTextileFreedomArchiveListDao().saveAllTextileFreedomArchiveLists(list)
        }
    }

    /**
     * Loads another freedom-content page; nothing is returned.
     */
    suspend fun getNextPageTextileFreedomContent(pageId: Int, url: String){
        fetchTextileFreedomContent(pageId, url)
    }

    /**
     * Fetch first on Dispatchers.IO, then return getTextileFreedomContents.
     */
    suspend fun getTextileFreedomContent(pageId: Int, url: String): LiveData<List<TextileFreedomContent>> {
        return withContext(Dispatchers.IO) {
            fetchTextileFreedomContent(pageId, url)
            db.getTextileFreedomContentDao().getTextileFreedomContents()
        }
    }

    /**
     * internal like the archive fetch, and built the same way for content rows.
     */
    internal suspend fun fetchTextileFreedomContent(pageId: Int, url: String) {
        val language = checkLang(url)
        try {
                // language is the URL from checkLang, sent with pageId.
                val textileFreedomContentResponse = apiRequest { api.getTextileFreedomContent(language, pageId) }
                    prefs.savePagerTextileFreedomContent(textileFreedomContentResponse.pager.current_page.toString()
                        + ", " + textileFreedomContentResponse.pager.total_items.toString()
                        + ", " + textileFreedomContentResponse.pager.total_pages.toString()
                        + ", " + textileFreedomContentResponse.pager.items_per_page.toString())
                // true throws "not available"; otherwise the list goes to the content observer.
                when (textileFreedomContentResponse.rows.search_results == null){
                    true -> throw ApiException("The content you are looking for is not available.")
                    else -> TextileFreedomContent.postValue(textileFreedomContentResponse.rows.search_results)
                }

        }catch (e: Exception){
            throw ApiException(e.message!!)
        }
    }

    /**
     * Delete-then-save for freedom content.
     */
    private fun saveTextileFreedomContent(list: List<TextileFreedomContent>) {
        Coroutines.io{
            db.getTextileFreedomContentDao().deleteAllTextileFreedomContents()
            db.getTextileFreedomContentDao().saveAllTextileFreedomContents(list)
        }
    }

    /**
     * Loads another freedom-list page without returning the query.
     */
    suspend fun getNextPageTextileFreedomList(pageId: Int, url: String){
        fetchTextileFreedomList(pageId, url)
    }


    /**
     * Fetch first on Dispatchers.IO, then return getTextileFreedomLists.
     */
    suspend fun getTextileFreedomList(pageId: Int, url:String): LiveData<List<TextileFreedomList>> {
        return withContext(Dispatchers.IO) {
            fetchTextileFreedomList(pageId, url)
            db.getTextileFreedomListDao().getTextileFreedomLists()
        }
    }

    private suspend fun fetchTextileFreedomList(pageId: Int, url:String) {
        try {
            // checkLang runs inside the try here, so anything it throws is also rewrapped as an
            // ApiException.
            val urlNew = checkLang(url)
            val response = apiRequest { api.getTextileFreedomList(urlNew, pageId) }
            prefs.savePagerTextileFreedomList(response.pager.current_page.toString()+", "+response.pager.total_items+
                    ", "+response.pager.total_pages+", "+response.pager.items_per_page)
            // Throws on null, so the next line runs only with a non-null list.
            if(response.rows.search_results == null) throw ApiException("The content you are looking for is not available.")
            // Posting triggers saveTextileFreedomList through the observer in init.
            TextileFreedomList.postValue(response.rows.search_results!!)
        } catch (e: Exception) {
            throw ApiException(e.message!!)
        }
    }

    /**
     * Expression body, so this returns whatever Coroutines.io returns, while the other save
     * methods return Unit.
     */
    private fun saveTextileFreedomList(list: List<TextileFreedomList>) = Coroutines.io {
        db.getTextileFreedomListDao().deleteAllTextileFreedomLists()
        db.getTextileFreedomListDao().saveAllTextileFreedomLists(list)
    }
}
