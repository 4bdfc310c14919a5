/*
 * Turns ContentApi responses into rows of the Room tables that the list screens observe, one
 * section at a time. Each public get call runs its private fetch on Dispatchers.IO. There,
 * apiRequest from SafeApiRequest makes the call, the pager string is written to
 * PreferenceProvider, and the helpers below shape the rows before replace stores them. Facet
 * tables and the result table are replaced in separate transactions, facets first, so a failure
 * part way through leaves the earlier tables already updated. checkLang rewrites the url on every
 * call, so the language set in prefs at that moment picks the endpoint.
 */
package `in`.gov.prinemex.data.repositories

import androidx.lifecycle.LiveData
import androidx.room.withTransaction
import `in`.gov.prinemex.data.db.AppDatabase
import `in`.gov.prinemex.data.db.entities.Archive
import `in`.gov.prinemex.data.db.entities.ArchiveFacetType
import `in`.gov.prinemex.data.db.entities.Audio
import `in`.gov.prinemex.data.db.entities.AudioFacetLibrary
import `in`.gov.prinemex.data.db.entities.BibliographyData
import `in`.gov.prinemex.data.db.entities.DidYouKnow
import `in`.gov.prinemex.data.db.entities.EBook
import `in`.gov.prinemex.data.db.entities.EBookFacetLibrary
import `in`.gov.prinemex.data.db.entities.FacetObject
import `in`.gov.prinemex.data.db.entities.FoodAndCultureList
import `in`.gov.prinemex.data.db.entities.FoodLevelOne
import `in`.gov.prinemex.data.db.entities.FoodLevelThree
import `in`.gov.prinemex.data.db.entities.FoodLevelTwo
import `in`.gov.prinemex.data.db.entities.FreedomArchiveList
import `in`.gov.prinemex.data.db.entities.FreedomArchiveTypeList
import `in`.gov.prinemex.data.db.entities.Gazetteer
import `in`.gov.prinemex.data.db.entities.GazetteerFacetLocation
import `in`.gov.prinemex.data.db.entities.HomepageSlider
import `in`.gov.prinemex.data.db.entities.ICVideoLevelOne
import `in`.gov.prinemex.data.db.entities.ICVideoLevelTwo
import `in`.gov.prinemex.data.db.entities.Image
import `in`.gov.prinemex.data.db.entities.ImageFacetLibrary
import `in`.gov.prinemex.data.db.entities.ImageFacetType
import `in`.gov.prinemex.data.db.entities.IntangibleCulturalHeritageDetails
import `in`.gov.prinemex.data.db.entities.IntangibleCulturalHeritageList
import `in`.gov.prinemex.data.db.entities.IntangibleCulturalHeritageType
import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.Manuscript
import `in`.gov.prinemex.data.db.entities.ManuscriptFacetLibrary
import `in`.gov.prinemex.data.db.entities.MocExternalLink
import `in`.gov.prinemex.data.db.entities.MocOrg
import `in`.gov.prinemex.data.db.entities.MocOrgFacetState
import `in`.gov.prinemex.data.db.entities.Museum
import `in`.gov.prinemex.data.db.entities.MuseumFacetLocation
import `in`.gov.prinemex.data.db.entities.MuseumFacetMaterial
import `in`.gov.prinemex.data.db.entities.MuseumFacetMedium
import `in`.gov.prinemex.data.db.entities.MuseumFacetObjects
import `in`.gov.prinemex.data.db.entities.MusicalInstrument
import `in`.gov.prinemex.data.db.entities.MusicalInstrumentDetails
import `in`.gov.prinemex.data.db.entities.MusicalInstrumentList
import `in`.gov.prinemex.data.db.entities.NationalBibliography
import `in`.gov.prinemex.data.db.entities.NewsPaperClipping
import `in`.gov.prinemex.data.db.entities.NewsPaperClippingFacetLibrary
import `in`.gov.prinemex.data.db.entities.OtherCollection
import `in`.gov.prinemex.data.db.entities.OtherCollectionFacetLibrary
import `in`.gov.prinemex.data.db.entities.OtherCollectionFacetType
import `in`.gov.prinemex.data.db.entities.PagerData
import `in`.gov.prinemex.data.db.entities.PaintingDetails
import `in`.gov.prinemex.data.db.entities.PaintingMuseum
import `in`.gov.prinemex.data.db.entities.PaintingMuseumFacetLibrary
import `in`.gov.prinemex.data.db.entities.PaintingMuseumFacetType
import `in`.gov.prinemex.data.db.entities.PaintingMuseumList
import `in`.gov.prinemex.data.db.entities.PaintingSourceList
import `in`.gov.prinemex.data.db.entities.PaintingSources
import `in`.gov.prinemex.data.db.entities.PhotoArchive
import `in`.gov.prinemex.data.db.entities.PhotoArchiveFacetLibrary
import `in`.gov.prinemex.data.db.entities.PhotoEssay
import `in`.gov.prinemex.data.db.entities.Policy
import `in`.gov.prinemex.data.db.entities.RareBook
import `in`.gov.prinemex.data.db.entities.RareBookFacetLibrary
import `in`.gov.prinemex.data.db.entities.Report
import `in`.gov.prinemex.data.db.entities.ReportFacetLibrary
import `in`.gov.prinemex.data.db.entities.ReportFacetType
import `in`.gov.prinemex.data.db.entities.ResearchPaper
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetLibrary
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType
import `in`.gov.prinemex.data.db.entities.SearchFacetDataType
import `in`.gov.prinemex.data.db.entities.SearchFacetLibrary
import `in`.gov.prinemex.data.db.entities.SearchFacetType
import `in`.gov.prinemex.data.db.entities.SearchItem
import `in`.gov.prinemex.data.db.entities.SearchResult
import `in`.gov.prinemex.data.db.entities.Snippet
import `in`.gov.prinemex.data.db.entities.Story
import `in`.gov.prinemex.data.db.entities.TextileTypeOrArtefact
import `in`.gov.prinemex.data.db.entities.UnescoRecordDetails
import `in`.gov.prinemex.data.db.entities.UnescoRecordList
import `in`.gov.prinemex.data.db.entities.UnescoTypeList
import `in`.gov.prinemex.data.db.entities.UnionCatalogue
import `in`.gov.prinemex.data.db.entities.Video
import `in`.gov.prinemex.data.db.entities.VideoFacetLibrary
import `in`.gov.prinemex.data.db.entities.VirtualWalkthrough
import `in`.gov.prinemex.data.network.ContentApi
import `in`.gov.prinemex.data.network.SafeApiRequest
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fixed path of the did-you-know feed. checkLang still rewrites it, so with Hindi selected the
 * last branch turns it into "/hi/rest-v1/did-you-know".
 */
private const val DID_YOU_KNOW_URL = "/rest-v1/did-you-know"

/**
 * Repository for the content sections outside forts and textiles. A list call fetches the page
 * through ContentApi at the url it is given, saves the pager string in prefs, replaces the
 * section's table (and its facet tables) with the page, and hands back the DAO's LiveData. The
 * getNextPage calls do the same without handing anything back; the screen already observes the
 * table. Failures reach the caller as thrown exceptions: ApiException from SafeApiRequest or for
 * a missing result list, NoInternetException from NetworkConnectionInterceptor.
 */
class ContentRepository(
    private val api: ContentApi,
    private val db: AppDatabase,
    private val prefs: PreferenceProvider
) : SafeApiRequest() {

    // Points the request at the Hindi endpoints when Hindi is the current language, as
    // FortsRepository does: "/rest/hi/x" becomes "/hi/rest/x", "/rest-v1/hi/x" becomes
    // "/hi/rest-v1/x", and any other path not starting with "/hi" gets "/hi" in front.
    private fun checkLang(url: String): String {
        // Stays equal to url when the language is not "hi" or the path already starts with "/hi".
        // A url that has already been rewritten therefore passes through again unchanged.
        var text = url
        // The language is read from prefs on each call, so a language switch applies to the next
        // fetch without rebuilding the repository.
        if (prefs.getCurrentLanguage() == "hi" && url.startsWith("/hi").not()) {
            // The two infix forms are tested before the fallback; without them, "/rest/hi/x" would
            // become "/hi/rest/hi/x".
            if (url.startsWith("/rest/hi")) {
                // String.replace swaps every occurrence, not only the leading one. The startsWith
                // check only ensures that one of them sits at the start.
                text = url.replace("/rest/hi", "/hi/rest")
            } else if (url.startsWith("/rest-v1/hi")) {
                // Example: "/rest-v1/hi/videos" becomes "/hi/rest-v1/videos".
                text = url.replace("/rest-v1/hi", "/hi/rest-v1")
            } else {
                text = "/hi$url"
            }
        }
        return text
    }

    // Stored as "current_page, total_items, total_pages, items_per_page"; screens split it on ", ".
    private fun pager(pager: PagerData) =
        "${pager.current_page}, ${pager.total_items}, ${pager.total_pages}, ${pager.items_per_page}"

    // A null result list means the content is missing. An empty one is stored as the single blank
    // row that the screens show as "No result found".
    private fun <E> rows(list: List<E>?, blank: E): List<E> {
        // In the fetches that save a pager or facets first, those are already written when this
        // throws. The result table keeps its previous rows.
        if (list == null) throw ApiException("The content you are looking for is not available.")
        // Example: an empty list becomes [blank], while a list of 20 items is stored as it is,
        // with no extra row.
        return list.ifEmpty { listOf(blank) }
    }

    // Takes the facet from whichever facet group carries it. A missing facet is stored as one
    // entry with url "blank", value "None" and count 0, as TextileRepository does.
    private fun <F> facetRows(
        facets: List<List<LibraryName>>?,
        field: (LibraryName) -> List<FacetObject>?,
        facet: (String?, String?, Int?, String?) -> F
    ): List<F> = facets?.flatten()?.mapNotNull(field)?.firstOrNull()
        ?.map { facet(it.url, it.values.value, it.values.count, it.values.active) }
        ?: listOf(facet("blank", "None", 0, null))

    // Empties a table and saves the new rows in one transaction. Two fetches of one list that
    // overlap (HomeFragment.onResume fetches again while the first load runs) then replace the
    // rows one after the other, instead of both deleting before either saves and leaving two
    // copies.
    private suspend fun replace(delete: () -> Unit, save: suspend () -> Unit) = db.withTransaction { delete(); save() }

    /**
     * Suspends until the page is fetched and stored, then returns the table's LiveData. If the
     * fetch throws, the caller gets the exception and no LiveData.
     */
    suspend fun getArchives(pageId: Int, keyword: String, url: String): LiveData<List<Archive>> {
        fetchArchives(pageId, keyword, url)
        return db.getArchiveDao().getArchives()
    }

    /**
     * Same fetch with another pageId. The observer from getArchives sees the table switch to the
     * new page rather than grow, because replace deletes first.
     */
    suspend fun getNextPageArchive(pageId: Int, keyword: String, url: String) = fetchArchives(pageId, keyword, url)

    /**
     * Only reads. fetchArchives writes this table, so before the first fetch it holds whatever an
     * earlier run stored on disk.
     */
    fun getArchiveFacetType(): LiveData<List<ArchiveFacetType>> = db.getArchiveFacetTypeDao().getArchiveFacetTypes()

    /**
     * withContext moves the network call, the prefs write and the Room writes onto the IO
     * dispatcher, so callers may invoke this from the main thread.
     */
    private suspend fun fetchArchives(pageId: Int, keyword: String, url: String) = withContext(Dispatchers.IO) {
        // apiRequest throws on an unsuccessful response, which ends the fetch before anything is
        // stored.
        val response = apiRequest { api.getArchiveList(checkLang(url), pageId, keyword) }
        // Example: current_page 2, total_items 45, total_pages 3 and items_per_page 20 are saved
        // as "2, 45, 3, 20".
        prefs.savePagerArchive(pager(response.pager))
        // facetRows keeps the first non-null field_dc_type_1 list across all groups. With groups
        // [[a], [b]] where only b has the field, b's entries are saved, each as
        // ArchiveFacetType(url, value, count, active). If that list is present but empty, the
        // table is left empty, with no placeholder.
        replace({ db.getArchiveFacetTypeDao().deleteAllArchiveFacetTypes() }) { db.getArchiveFacetTypeDao().saveAllArchiveFacetTypes(facetRows(response.rows.facets, { it.field_dc_type_1 }, ::ArchiveFacetType)) }
        // Archive(nid = "blank") is the single placeholder saved for a page with no results.
        val archives = rows(response.rows.search_results, Archive(nid = "blank"))
        // This runs in its own transaction, separate from the facet one above, so an observer may
        // briefly see the new facets beside the previous archive page.
        replace({ db.getArchiveDao().deleteAllArchives() }) { db.getArchiveDao().saveAllArchives(archives) }
    }

    /**
     * The fetch commits before the LiveData is handed back, so its first value reflects the page
     * just stored.
     */
    suspend fun getAudios(pageId: Int, keyword: String, url: String): LiveData<List<Audio>> {
        fetchAudios(pageId, keyword, url)
        return db.getAudioDao().getAudios()
    }

    /**
     * Returns Unit, so paging relies on the LiveData obtained earlier from getAudios.
     */
    suspend fun getNextPageAudios(pageId: Int, keyword: String, url: String) = fetchAudios(pageId, keyword, url)

    /**
     * Reads the library facet that fetchAudios writes from field_parent_library_name.
     */
    fun getAudioFacetLibrary(): LiveData<List<AudioFacetLibrary>> = db.getAudioFacetLibraryDao().getFacetLibraries()

    /**
     * The steps run in order: request, pager, facets, rows. The caller resumes only after the last
     * transaction commits.
     */
    private suspend fun fetchAudios(pageId: Int, keyword: String, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getAudioList(checkLang(url), pageId, keyword) }
        prefs.savePagerAudios(pager(response.pager))
        // Audios keep only the library facet; other facet fields in the response are not stored.
        replace({ db.getAudioFacetLibraryDao().deleteAllFacetLibraries() }) { db.getAudioFacetLibraryDao().saveAllFacetLibraries(facetRows(response.rows.facets, { it.field_parent_library_name }, ::AudioFacetLibrary)) }
        val audios = rows(response.rows.search_results, Audio(nid = "blank"))
        // The delete and the insert commit together, so if the insert fails the previous audio
        // rows remain.
        replace({ db.getAudioDao().deleteAllAudios() }) { db.getAudioDao().saveAllAudios(audios) }
    }

    /**
     * url must not be null: the !! throws NullPointerException before any request is made. This
     * section saves no pager and has no next-page call.
     */
    suspend fun getBibliographyData(url: String?): LiveData<List<BibliographyData>> {
        fetchBibliographyData(url!!)
        return db.getBibliographyDataDao().getBibliographyDatas()
    }

    private suspend fun fetchBibliographyData(url: String) = withContext(Dispatchers.IO) {
        // This response carries search_results at the top level rather than under rows, and no
        // pager is read from it.
        val response = apiRequest { api.getBibliographyData(checkLang(url)) }
        // Placeholder marked by nid, as in the paged lists.
        val bibliographyData = rows(response.search_results, BibliographyData(nid = "blank"))
        replace({ db.getBibliographyDataDao().deleteAllBibliographyDatas() }) { db.getBibliographyDataDao().saveAllBibliographyDatas(bibliographyData) }
    }

    /**
     * Uses the fixed DID_YOU_KNOW_URL instead of a caller-given path.
     */
    suspend fun getDidYouKnow(): LiveData<List<DidYouKnow>> {
        fetchDidYouKnow()
        return db.getDidYouKnowDao().getDidYouKnows()
    }

    /**
     * Fetches and replaces again without returning anything; observers of the LiveData from
     * getDidYouKnow receive the new rows.
     */
    suspend fun getDidYouKnowAgain() = fetchDidYouKnow()

    /**
     * No pager and no pageId: the whole feed comes in one response.
     */
    private suspend fun fetchDidYouKnow() = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getDidYouKnow(checkLang(DID_YOU_KNOW_URL)) }
        // Here the placeholder is marked in field_did_you_know_image instead of nid.
        val didYouKnow = rows(response.search_results, DidYouKnow(field_did_you_know_image = "blank"))
        replace({ db.getDidYouKnowDao().deleteAllDidYouKnows() }) { db.getDidYouKnowDao().saveAllDidYouKnows(didYouKnow) }
    }

    /**
     * Same flow as getArchives for e-books: fetch and store, then hand out the LiveData.
     */
    suspend fun getEbooks(pageId: Int, keyword: String, url: String): LiveData<List<EBook>> {
        fetchEBooks(pageId, keyword, url)
        return db.getEBookDao().getEBooks()
    }

    /**
     * Reuses fetchEBooks, so the e-book facets are replaced on every page turn as well.
     */
    suspend fun getNextPageEbooks(pageId: Int, keyword: String, url: String) = fetchEBooks(pageId, keyword, url)

    /**
     * Reads what fetchEBooks stores from field_parent_library_name.
     */
    fun getEBookFacetLibrary(): LiveData<List<EBookFacetLibrary>> = db.getEBookFacetLibraryDao().getFacetLibraries()

    private suspend fun fetchEBooks(pageId: Int, keyword: String, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getEBookList(checkLang(url), pageId, keyword) }
        // Each section has its own save method on PreferenceProvider, and this one receives the
        // e-book pager string.
        prefs.savePagerEbook(pager(response.pager))
        // The facet table is emptied and refilled before the result rows are checked, as in the
        // other faceted lists.
        replace({ db.getEBookFacetLibraryDao().deleteAllFacetLibraries() }) { db.getEBookFacetLibraryDao().saveAllFacetLibraries(facetRows(response.rows.facets, { it.field_parent_library_name }, ::EBookFacetLibrary)) }
        val eBooks = rows(response.rows.search_results, EBook(nid = "blank"))
        // The e-book table then holds only this page, or the single blank row.
        replace({ db.getEBookDao().deleteAllEBooks() }) { db.getEBookDao().saveAllEBooks(eBooks) }
    }

    /**
     * Sends only the page number and url, with no keyword, and stores no pager for this list.
     */
    suspend fun getFoodAndCultureLists(pageId: Int, url: String): LiveData<List<FoodAndCultureList>> {
        fetchFoodAndCultureLists(pageId, url)
        return db.getFoodAndCultureListDao().getFoodAndCultureLists()
    }

    /**
     * Replaces the table with page pageId; the earlier LiveData carries the change.
     */
    suspend fun getNextPageFoodAndCultureLists(pageId: Int, url: String) = fetchFoodAndCultureLists(pageId, url)

    private suspend fun fetchFoodAndCultureLists(pageId: Int, url: String) = withContext(Dispatchers.IO) {
        // The response is read at the top level through search_results, not through rows, and no
        // pager is taken from it.
        val response = apiRequest { api.getFoodAndCultureList(checkLang(url), pageId) }
        // Example: a page with no items stores one FoodAndCultureList with nid "blank".
        val foodAndCultureLists = rows(response.search_results, FoodAndCultureList(nid = "blank"))
        replace({ db.getFoodAndCultureListDao().deleteAllFoodAndCultureLists() }) { db.getFoodAndCultureListDao().saveAllFoodAndCultureLists(foodAndCultureLists) }
    }

    /**
     * Same shape as the food and culture list: a page number, no keyword and no pager.
     */
    suspend fun getFoodLevelOnes(pageId: Int, url: String): LiveData<List<FoodLevelOne>> {
        fetchFoodLevelOnes(pageId, url)
        return db.getFoodLevelOneDao().getFoodLevelOnes()
    }

    suspend fun getNextPageFoodLevelOnes(pageId: Int, url: String) = fetchFoodLevelOnes(pageId, url)

    /**
     * Runs on IO; a null search_results throws after the request, and nothing is written in that
     * case.
     */
    private suspend fun fetchFoodLevelOnes(pageId: Int, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getFoodLevelOne(checkLang(url), pageId) }
        // The placeholder row is marked by nid.
        val foodLevelOnes = rows(response.search_results, FoodLevelOne(nid = "blank"))
        replace({ db.getFoodLevelOneDao().deleteAllFoodLevelOnes() }) { db.getFoodLevelOneDao().saveAllFoodLevelOnes(foodLevelOnes) }
    }

    /**
     * Unlike level one, this level stores a pager and reads its items under rows.
     */
    suspend fun getFoodLevelTwos(pageId: Int, url: String): LiveData<List<FoodLevelTwo>> {
        fetchFoodLevelTwos(pageId, url)
        return db.getFoodLevelTwoDao().getFoodLevelTwos()
    }

    suspend fun getNextPageFoodLevelTwos(pageId: Int, url: String) = fetchFoodLevelTwos(pageId, url)

    private suspend fun fetchFoodLevelTwos(pageId: Int, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getFoodLevelTwo(checkLang(url), pageId) }
        // Saved before the rows are checked, so a null result list still updates the level-two
        // pager.
        prefs.savePagerFoodLevelTwo(pager(response.pager))
        // rows throws ApiException on null and wraps an empty list into the blank row.
        val foodLevelTwos = rows(response.rows.search_results, FoodLevelTwo(nid = "blank"))
        replace({ db.getFoodLevelTwoDao().deleteAllFoodLevelTwos() }) { db.getFoodLevelTwoDao().saveAllFoodLevelTwos(foodLevelTwos) }
    }

    /**
     * Same as level two for the third level: pager plus rows-nested results.
     */
    suspend fun getFoodLevelThrees(pageId: Int, url: String): LiveData<List<FoodLevelThree>> {
        fetchFoodLevelThrees(pageId, url)
        return db.getFoodLevelThreeDao().getFoodLevelThrees()
    }

    suspend fun getNextPageFoodLevelThrees(pageId: Int, url: String) = fetchFoodLevelThrees(pageId, url)

    private suspend fun fetchFoodLevelThrees(pageId: Int, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getFoodLevelThree(checkLang(url), pageId) }
        // Stored through savePagerFoodLevelThree, separate from level two's save call.
        prefs.savePagerFoodLevelThree(pager(response.pager))
        val foodLevelThrees = rows(response.rows.search_results, FoodLevelThree(nid = "blank"))
        replace({ db.getFoodLevelThreeDao().deleteAllFoodLevelThrees() }) { db.getFoodLevelThreeDao().saveAllFoodLevelThrees(foodLevelThrees) }
    }

    /**
     * Fetches page pageId and returns the LiveData of the freedom archive table.
     */
    suspend fun getFreedomArchiveList(pageId: Int, url: String): LiveData<List<FreedomArchiveList>> {
        fetchFreedomArchiveList(pageId, url)
        return db.getFreedomArchiveListDao().getFreedomArchiveList()
    }

    private suspend fun fetchFreedomArchiveList(pageId: Int, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getFreedomArchiveList(checkLang(url), pageId) }
        // The pager string is saved before the result list is checked.
        prefs.savePagerFreedomArchiveList(pager(response.pager))
        // Here the placeholder is marked by title "blank", not nid.
        val freedomArchiveList = rows(response.rows.search_results, FreedomArchiveList(title = "blank"))
        replace({ db.getFreedomArchiveListDao().deleteAllFreedomArchiveList() }) { db.getFreedomArchiveListDao().saveAllFreedomArchiveList(freedomArchiveList) }
    }

    /**
     * Paged list of freedom archive types. It stores a pager and reads rows.search_results.
     */
    suspend fun getFreedomArchiveTypeList(pageId: Int, url: String): LiveData<List<FreedomArchiveTypeList>> {
        fetchFreedomArchiveTypeList(pageId, url)
        return db.getFreedomArchiveTypeListDao().getFreedomArchiveTypeList()
    }

    /**
     * Same fetch; the table is replaced, not appended to.
     */
    suspend fun getNextPageFreedomArchiveTypeList(pageId: Int, url: String) = fetchFreedomArchiveTypeList(pageId, url)

    private suspend fun fetchFreedomArchiveTypeList(pageId: Int, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getFreedomArchiveTypeList(checkLang(url), pageId) }
        prefs.savePagerFreedomArchiveTypeList(pager(response.pager))
        // Empty page example: one FreedomArchiveTypeList with nid "blank" is stored.
        val freedomArchiveTypeList = rows(response.rows.search_results, FreedomArchiveTypeList(nid = "blank"))
        replace({ db.getFreedomArchiveTypeListDao().deleteAllFreedomArchiveTypeList() }) { db.getFreedomArchiveTypeListDao().saveAllFreedomArchiveTypeList(freedomArchiveTypeList) }
    }

    /**
     * Gazetteer list with keyword search. The location facet is written before the results.
     */
    suspend fun getGazetteers(pageId: Int, keyword: String, url: String): LiveData<List<Gazetteer>> {
        fetchGazetteers(pageId, keyword, url)
        return db.getGazetteerDao().getGazetteers()
    }

    suspend fun getNextPageGazetteers(pageId: Int, keyword: String, url: String) = fetchGazetteers(pageId, keyword, url)

    /**
     * Read-only view of the location facet that fetchGazetteers stores.
     */
    fun getGazetteerFacetLocation(): LiveData<List<GazetteerFacetLocation>> = db.getGazetteerFacetLocationDao().getGazetteerFacetLocation()

    private suspend fun fetchGazetteers(pageId: Int, keyword: String, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getGazetteerList(checkLang(url), pageId, keyword) }
        // Saved through savePagerGazeteer.
        prefs.savePagerGazeteer(pager(response.pager))
        // The location facet comes from field_dc_coverage_spatial_1. If no group carries it, one
        // placeholder entry is stored.
        replace({ db.getGazetteerFacetLocationDao().deleteAllGazetteerFacetLocation() }) { db.getGazetteerFacetLocationDao().saveAllGazetteerFacetLocation(facetRows(response.rows.facets, { it.field_dc_coverage_spatial_1 }, ::GazetteerFacetLocation)) }
        val gazetteers = rows(response.rows.search_results, Gazetteer(nid = "blank"))
        replace({ db.getGazetteerDao().deleteAllGazetteers() }) { db.getGazetteerDao().saveAllGazetteers(gazetteers) }
    }

    /**
     * Single call with no paging: the whole slider list comes in one response.
     */
    suspend fun getHomepageSlider(url: String): LiveData<List<HomepageSlider>> {
        fetchHomepageSlider(url)
        return db.getHomepageSliderDao().getHomepageSlider()
    }

    private suspend fun fetchHomepageSlider(url: String) = withContext(Dispatchers.IO) {
        // Takes no page number, and no pager is stored.
        val response = apiRequest { api.getHomepageSliderList(checkLang(url)) }
        // The API returns the list itself, so rows checks the response directly. An empty list is
        // stored as one row marked in field_background_slider_image.
        val homepageSlider = rows(response, HomepageSlider(field_background_slider_image = "blank"))
        replace({ db.getHomepageSliderDao().deleteAllHomepageSlider() }) { db.getHomepageSliderDao().saveAllHomepageSlider(homepageSlider) }
    }

    /**
     * First level of the video list: a page number, no keyword, and a pager saved in prefs.
     */
    suspend fun getICVideoLevelOne(pageId: Int, url: String): LiveData<List<ICVideoLevelOne>> {
        fetchICVideoLevelOne(pageId, url)
        return db.getICVideoLevelOneDao().getICVideoLevelOne()
    }

    /**
     * Loads page pageId into the same table.
     */
    suspend fun getNextPageICVideoLevelOne(pageId: Int, url: String) = fetchICVideoLevelOne(pageId, url)

    private suspend fun fetchICVideoLevelOne(pageId: Int, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getICVideoLevelOne(checkLang(url), pageId) }
        // Saved through savePagerICVideoLevelOne.
        prefs.savePagerICVideoLevelOne(pager(response.pager))
        val iCVideoLevelOne = rows(response.rows.search_results, ICVideoLevelOne(nid = "blank"))
        replace({ db.getICVideoLevelOneDao().deleteAllICVideoLevelOne() }) { db.getICVideoLevelOneDao().saveAllICVideoLevelOne(iCVideoLevelOne) }
    }

    /**
     * Second video level, with the same flow as level one.
     */
    suspend fun getICVideoLevelTwo(pageId: Int, url: String): LiveData<List<ICVideoLevelTwo>> {
        fetchICVideoLevelTwo(pageId, url)
        return db.getICVideoLevelTwoDao().getICVideoLevelTwo()
    }

    suspend fun getNextPageICVideoLevelTwo(pageId: Int, url: String) = fetchICVideoLevelTwo(pageId, url)

    private suspend fun fetchICVideoLevelTwo(pageId: Int, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getICVideoLevelTwo(checkLang(url), pageId) }
        // Saved through savePagerICVideoLevelTwo, separate from level one.
        prefs.savePagerICVideoLevelTwo(pager(response.pager))
        val iCVideoLevelTwo = rows(response.rows.search_results, ICVideoLevelTwo(nid = "blank"))
        replace({ db.getICVideoLevelTwoDao().deleteAllICVideoLevelTwo() }) { db.getICVideoLevelTwoDao().saveAllICVideoLevelTwo(iCVideoLevelTwo) }
    }

    /**
     * Image list with keyword search. Two facet tables are rewritten before the images.
     */
    suspend fun getImages(pageId: Int, keyword: String, url: String): LiveData<List<Image>> {
        fetchImages(pageId, keyword, url)
        return db.getImageDao().getImages()
    }

    suspend fun getNextPageImages(pageId: Int, keyword: String, url: String) = fetchImages(pageId, keyword, url)

    /**
     * Library facet read that fetchImages writes.
     */
    fun getImageFacetLibrary(): LiveData<List<ImageFacetLibrary>> = db.getImageFacetLibraryDao().getImageFacetLibrary()

    /**
     * Type facet read that fetchImages writes from field_dc_type_1.
     */
    fun getImageFacetType(): LiveData<List<ImageFacetType>> = db.getImageFacetTypeDao().getImageFacetType()

    private suspend fun fetchImages(pageId: Int, keyword: String, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getImageList(checkLang(url), pageId, keyword) }
        prefs.savePagerImage(pager(response.pager))
        // The library and type facets come from the same facet groups but go into two tables, each
        // in its own transaction.
        replace({ db.getImageFacetLibraryDao().deleteAllImageFacetLibrary() }) { db.getImageFacetLibraryDao().saveAllImageFacetLibrary(facetRows(response.rows.facets, { it.field_parent_library_name }, ::ImageFacetLibrary)) }
        // An observer may see the library facet already new while this one is still old.
        replace({ db.getImageFacetTypeDao().deleteAllImageFacetType() }) { db.getImageFacetTypeDao().saveAllImageFacetType(facetRows(response.rows.facets, { it.field_dc_type_1 }, ::ImageFacetType)) }
        val images = rows(response.rows.search_results, Image(nid = "blank"))
        // The images are replaced last, after both facet transactions have committed.
        replace({ db.getImageDao().deleteAllImages() }) { db.getImageDao().saveAllImages(images) }
    }

    /**
     * url must not be null because of the !!. Details come without a pager or paging.
     */
    suspend fun getIntangibleCulturalHeritageDetails(url: String?): LiveData<List<IntangibleCulturalHeritageDetails>> {
        fetchIntangibleCulturalHeritageDetails(url!!)
        return db.getIntangibleCulturalHeritageDetailsDao().getIntangibleCulturalHeritageDetails()
    }

    private suspend fun fetchIntangibleCulturalHeritageDetails(url: String) = withContext(Dispatchers.IO) {
        // The response has search_results at the top level.
        val response = apiRequest { api.getIntangibleCulturalHeritageDetails(checkLang(url)) }
        val intangibleCulturalHeritageDetails = rows(response.search_results, IntangibleCulturalHeritageDetails(nid = "blank"))
        replace({ db.getIntangibleCulturalHeritageDetailsDao().deleteAllIntangibleCulturalHeritageDetails() }) { db.getIntangibleCulturalHeritageDetailsDao().saveAllIntangibleCulturalHeritageDetails(intangibleCulturalHeritageDetails) }
    }

    /**
     * The arguments are url then pageId, the reverse of most methods here. Only this first call
     * takes a nullable url and applies !!, since the next-page call already takes a String.
     */
    suspend fun getIntangibleCulturalHeritageList(url: String?, pageId: Int): LiveData<List<IntangibleCulturalHeritageList>> {
        fetchIntangibleCulturalHeritageList(url!!, pageId)
        return db.getIntangibleCulturalHeritageListDao().getIntangibleCulturalHeritageList()
    }

    /**
     * Fetches page pageId of the list into the same table.
     */
    suspend fun getNextPageIntangibleCulturalHeritageList(url: String, pageId: Int) = fetchIntangibleCulturalHeritageList(url, pageId)

    private suspend fun fetchIntangibleCulturalHeritageList(url: String, pageId: Int) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getIntangibleCulturalHeritageList(checkLang(url), pageId) }
        // Saved through savePagerICHList.
        prefs.savePagerICHList(pager(response.pager))
        val intangibleCulturalHeritageList = rows(response.rows.search_results, IntangibleCulturalHeritageList(nid = "blank"))
        replace({ db.getIntangibleCulturalHeritageListDao().deleteAllIntangibleCulturalHeritageList() }) { db.getIntangibleCulturalHeritageListDao().saveAllIntangibleCulturalHeritageList(intangibleCulturalHeritageList) }
    }

    /**
     * Takes pageId but stores no pager; the response is read at the top level.
     */
    suspend fun getIntangibleCulturalHeritageType(pageId: Int, url: String): LiveData<List<IntangibleCulturalHeritageType>> {
        fetchIntangibleCulturalHeritageType(pageId, url)
        return db.getIntangibleCulturalHeritageTypeDao().getIntangibleCulturalHeritageType()
    }

    suspend fun getNextPageIntangibleCulturalHeritageType(pageId: Int, url: String) = fetchIntangibleCulturalHeritageType(pageId, url)

    private suspend fun fetchIntangibleCulturalHeritageType(pageId: Int, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getIntangibleCulturalHeritageType(checkLang(url), pageId) }
        // An empty category list is stored as one row with nid "blank".
        val intangibleCulturalHeritageType = rows(response.search_results, IntangibleCulturalHeritageType(nid = "blank"))
        replace({ db.getIntangibleCulturalHeritageTypeDao().deleteAllIntangibleCulturalHeritageType() }) { db.getIntangibleCulturalHeritageTypeDao().saveAllIntangibleCulturalHeritageType(intangibleCulturalHeritageType) }
    }

    /**
     * Manuscript list with keyword search and a library facet.
     */
    suspend fun getManuscripts(pageId: Int, keyword: String, url: String): LiveData<List<Manuscript>> {
        fetchManuscripts(pageId, keyword, url)
        return db.getManuscriptDao().getManuscripts()
    }

    suspend fun getNextPageManuscripts(pageId: Int, keyword: String, url: String) = fetchManuscripts(pageId, keyword, url)

    /**
     * Read-only view of the manuscript library facet.
     */
    fun getManuscriptFacetLibrary(): LiveData<List<ManuscriptFacetLibrary>> = db.getManuscriptFacetLibraryDao().getManuscriptFacetLibrary()

    private suspend fun fetchManuscripts(pageId: Int, keyword: String, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getManuscriptList(checkLang(url), pageId, keyword) }
        prefs.savePagerManuscript(pager(response.pager))
        // Written from field_parent_library_name before the manuscript rows are checked.
        replace({ db.getManuscriptFacetLibraryDao().deleteAllManuscriptFacetLibrary() }) { db.getManuscriptFacetLibraryDao().saveAllManuscriptFacetLibrary(facetRows(response.rows.facets, { it.field_parent_library_name }, ::ManuscriptFacetLibrary)) }
        val manuscripts = rows(response.rows.search_results, Manuscript(nid = "blank"))
        replace({ db.getManuscriptDao().deleteAllManuscripts() }) { db.getManuscriptDao().saveAllManuscripts(manuscripts) }
    }

    /**
     * No paging: the whole link list comes in one call.
     */
    suspend fun getMocExternalLinks(url: String): LiveData<List<MocExternalLink>> {
        fetchMocExternalLinks(url)
        return db.getMocExternalLinkDao().getMocExternalLink()
    }

    private suspend fun fetchMocExternalLinks(url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getMocExternalLinkList(checkLang(url)) }
        // The API returns the list itself. A null list throws ApiException and an empty one stores
        // the blank row.
        val mocExternalLinks = rows(response, MocExternalLink(nid = "blank"))
        replace({ db.getMocExternalLinkDao().deleteAllMocExternalLink() }) { db.getMocExternalLinkDao().saveAllMocExternalLink(mocExternalLinks) }
    }

    /**
     * Organisation list with keyword search and a state facet.
     */
    suspend fun getMocOrgs(pageId: Int, keyword: String, url: String): LiveData<List<MocOrg>> {
        fetchMocOrgs(pageId, keyword, url)
        return db.getMocOrgDao().getMocOrgs()
    }

    suspend fun getNextPageMocOrg(pageId: Int, keyword: String, url: String) = fetchMocOrgs(pageId, keyword, url)

    /**
     * The state facet DAO uses facet-library method names, but its rows come from field_state.
     */
    fun getMocOrgFacetState(): LiveData<List<MocOrgFacetState>> = db.getMocOrgFacetStateDao().getFacetLibraries()

    private suspend fun fetchMocOrgs(pageId: Int, keyword: String, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getMocOrgList(checkLang(url), pageId, keyword) }
        prefs.savePagerMoCOrg(pager(response.pager))
        // field_state entries become MocOrgFacetState rows. If the facet is missing, one
        // placeholder entry is stored.
        replace({ db.getMocOrgFacetStateDao().deleteAllFacetLibraries() }) { db.getMocOrgFacetStateDao().saveAllFacetLibraries(facetRows(response.rows.facets, { it.field_state }, ::MocOrgFacetState)) }
        val mocOrgs = rows(response.rows.search_results, MocOrg(nid = "blank"))
        replace({ db.getMocOrgDao().deleteAllMocOrgs() }) { db.getMocOrgDao().saveAllMocOrgs(mocOrgs) }
    }

    /**
     * Museum list with keyword search. Four facet tables are rewritten before the results.
     */
    suspend fun getMuseums(pageId: Int, keyword: String, url: String): LiveData<List<Museum>> {
        fetchMuseums(pageId, keyword, url)
        return db.getMuseumDao().getMuseums()
    }

    suspend fun getNextPageMuseums(pageId: Int, keyword: String, url: String) = fetchMuseums(pageId, keyword, url)

    /**
     * Location facet, written from field_present_location.
     */
    fun getMuseumFacetLocation(): LiveData<List<MuseumFacetLocation>> = db.getMuseumFacetLocationDao().getFacetLocations()

    fun getMuseumFacetMaterial(): LiveData<List<MuseumFacetMaterial>> = db.getMuseumFacetMaterialDao().getMuseumFacetMaterial()

    fun getMuseumFacetMedium(): LiveData<List<MuseumFacetMedium>> = db.getMuseumFacetMediumDao().getMuseumFacetMedium()

    fun getMuseumFacetObjects(): LiveData<List<MuseumFacetObjects>> = db.getMuseumFacetObjectsDao().getMuseumFacetObjects()

    /**
     * Writes five tables in five transactions: the location, material, medium and objects facets,
     * then the museums.
     */
    private suspend fun fetchMuseums(pageId: Int, keyword: String, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getMuseumList(checkLang(url), pageId, keyword) }
        prefs.savePagerMuseum(pager(response.pager))
        // Each facet is looked up across all groups on its own, so different facets may come from
        // different groups of the response.
        replace({ db.getMuseumFacetLocationDao().deleteAllFacetLocations() }) { db.getMuseumFacetLocationDao().saveAllFacetLocations(facetRows(response.rows.facets, { it.field_present_location }, ::MuseumFacetLocation)) }
        replace({ db.getMuseumFacetMaterialDao().deleteAllMuseumFacetMaterial() }) { db.getMuseumFacetMaterialDao().saveAllMuseumFacetMaterial(facetRows(response.rows.facets, { it.field_material_1 }, ::MuseumFacetMaterial)) }
        replace({ db.getMuseumFacetMediumDao().deleteAllMuseumFacetMedium() }) { db.getMuseumFacetMediumDao().saveAllMuseumFacetMedium(facetRows(response.rows.facets, { it.field_museums_mediums }, ::MuseumFacetMedium)) }
        replace({ db.getMuseumFacetObjectsDao().deleteAllMuseumFacetObjects() }) { db.getMuseumFacetObjectsDao().saveAllMuseumFacetObjects(facetRows(response.rows.facets, { it.field_objects_1 }, ::MuseumFacetObjects)) }
        val museums = rows(response.rows.search_results, Museum(nid = "blank"))
        // A failure here leaves the four new facet tables in place next to the previous museum
        // page.
        replace({ db.getMuseumDao().deleteAllMuseums() }) { db.getMuseumDao().saveAllMuseums(museums) }
    }

    /**
     * Unlike the other details calls, url is non-null here, so there is no !! check.
     */
    suspend fun getMusicalInstrumentDetails(url: String): LiveData<List<MusicalInstrumentDetails>> {
        fetchMusicalInstrumentDetails(url)
        return db.getMusicalInstrumentDetailsDao().getMusicalInstrumentDetails()
    }

    private suspend fun fetchMusicalInstrumentDetails(url: String) = withContext(Dispatchers.IO) {
        // The details come at the top level with no pager.
        val response = apiRequest { api.getMusicalInstrumentDetails(checkLang(url)) }
        val musicalInstrumentDetails = rows(response.search_results, MusicalInstrumentDetails(nid = "blank"))
        replace({ db.getMusicalInstrumentDetailsDao().deleteAllMusicalInstrumentDetails() }) { db.getMusicalInstrumentDetailsDao().saveAllMusicalInstrumentDetails(musicalInstrumentDetails) }
    }

    /**
     * Paged instrument list; a pager is stored and results are read under rows.
     */
    suspend fun getMusicalInstrumentLists(pageId: Int, url: String): LiveData<List<MusicalInstrumentList>> {
        fetchMusicalInstrumentLists(pageId, url)
        return db.getMusicalInstrumentListDao().getMusicalInstrumentList()
    }

    suspend fun getNextPageMusicalInstrumentLists(pageId: Int, url: String) = fetchMusicalInstrumentLists(pageId, url)

    private suspend fun fetchMusicalInstrumentLists(pageId: Int, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getMusicalInstrumentList(checkLang(url), pageId) }
        // Saved through savePagerMusicalList.
        prefs.savePagerMusicalList(pager(response.pager))
        val musicalInstrumentLists = rows(response.rows.search_results, MusicalInstrumentList(nid = "blank"))
        replace({ db.getMusicalInstrumentListDao().deleteAllMusicalInstrumentList() }) { db.getMusicalInstrumentListDao().saveAllMusicalInstrumentList(musicalInstrumentLists) }
    }

    /**
     * Takes pageId but stores no pager; the response is read at the top level.
     */
    suspend fun getMusicalInstruments(pageId: Int, url: String): LiveData<List<MusicalInstrument>> {
        fetchMusicalInstruments(pageId, url)
        return db.getMusicalInstrumentDao().getMusicalInstrument()
    }

    suspend fun getNextPageMusicalInstruments(pageId: Int, url: String) = fetchMusicalInstruments(pageId, url)

    private suspend fun fetchMusicalInstruments(pageId: Int, url: String) = withContext(Dispatchers.IO) {
        // The ContentApi method name is used as it stands: getMusicalInstrumets.
        val response = apiRequest { api.getMusicalInstrumets(checkLang(url), pageId) }
        // An empty page is stored as one row with nid "blank".
        val musicalInstruments = rows(response.search_results, MusicalInstrument(nid = "blank"))
        replace({ db.getMusicalInstrumentDao().deleteAllMusicalInstrument() }) { db.getMusicalInstrumentDao().saveAllMusicalInstrument(musicalInstruments) }
    }

    /**
     * Keyword search over the national bibliography, with a pager and no facets.
     */
    suspend fun getNationalBibliographys(pageId: Int, keyword: String, url: String): LiveData<List<NationalBibliography>> {
        fetchNationalBibliographys(pageId, keyword, url)
        return db.getNationalBibliographyDao().getNationalBibliography()
    }

    suspend fun getNextPageNationalBibliographys(pageId: Int, keyword: String, url: String) = fetchNationalBibliographys(pageId, keyword, url)

    private suspend fun fetchNationalBibliographys(pageId: Int, keyword: String, url: String) = withContext(Dispatchers.IO) {
        // The keyword is passed through unchanged; only the url goes through checkLang.
        val response = apiRequest { api.getNationalBibliographyList(checkLang(url), pageId, keyword) }
        prefs.savePagerNationalBibliography(pager(response.pager))
        val nationalBibliographys = rows(response.rows.search_results, NationalBibliography(nid = "blank"))
        replace({ db.getNationalBibliographyDao().deleteAllNationalBibliography() }) { db.getNationalBibliographyDao().saveAllNationalBibliography(nationalBibliographys) }
    }

    /**
     * Clipping list with keyword search and a library facet.
     */
    suspend fun getNewsPaperClippings(pageId: Int, keyword: String, url: String): LiveData<List<NewsPaperClipping>> {
        fetchNewsPaperClippings(pageId, keyword, url)
        return db.getNewsPaperClippingDao().getNewsPaperClipping()
    }

    suspend fun getNextPageNewsPaperClippings(pageId: Int, keyword: String, url: String) = fetchNewsPaperClippings(pageId, keyword, url)

    /**
     * Read-only view of the clipping library facet.
     */
    fun getNewsPaperClippingFacetLibrary(): LiveData<List<NewsPaperClippingFacetLibrary>> = db.getNewsPaperClippingFacetLibraryDao().getNewsPaperClippingFacetLibrary()

    private suspend fun fetchNewsPaperClippings(pageId: Int, keyword: String, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getNewsPaperClippingList(checkLang(url), pageId, keyword) }
        prefs.savePagerNewsPaperClipping(pager(response.pager))
        // Taken from field_parent_library_name. If the facet is missing from every group, one
        // placeholder entry is stored.
        replace({ db.getNewsPaperClippingFacetLibraryDao().deleteAllNewsPaperClippingFacetLibrary() }) { db.getNewsPaperClippingFacetLibraryDao().saveAllNewsPaperClippingFacetLibrary(facetRows(response.rows.facets, { it.field_parent_library_name }, ::NewsPaperClippingFacetLibrary)) }
        val newsPaperClippings = rows(response.rows.search_results, NewsPaperClipping(nid = "blank"))
        replace({ db.getNewsPaperClippingDao().deleteAllNewsPaperClipping() }) { db.getNewsPaperClippingDao().saveAllNewsPaperClipping(newsPaperClippings) }
    }

    /**
     * Other collections list with keyword search and two facet tables.
     */
    suspend fun getOtherCollections(pageId: Int, keyword: String, url: String): LiveData<List<OtherCollection>> {
        fetchOtherCollections(pageId, keyword, url)
        return db.getOtherCollectionDao().getOtherCollections()
    }

    suspend fun getNextPageOtherCollections(pageId: Int, keyword: String, url: String) = fetchOtherCollections(pageId, keyword, url)

    /**
     * Library facet read that fetchOtherCollections writes.
     */
    fun getOtherCollectionFacetLibrary(): LiveData<List<OtherCollectionFacetLibrary>> = db.getOtherCollectionFacetLibraryDao().getOtherCollectionFacetLibrary()

    fun getOtherCollectionFacetType(): LiveData<List<OtherCollectionFacetType>> = db.getOtherCollectionFacetTypeDao().getOtherCollectionFacetType()

    private suspend fun fetchOtherCollections(pageId: Int, keyword: String, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getOtherCollectionList(checkLang(url), pageId, keyword) }
        prefs.savePagerOtherCollection(pager(response.pager))
        replace({ db.getOtherCollectionFacetLibraryDao().deleteAllOtherCollectionFacetLibrary() }) { db.getOtherCollectionFacetLibraryDao().saveAllOtherCollectionFacetLibrary(facetRows(response.rows.facets, { it.field_parent_library_name }, ::OtherCollectionFacetLibrary)) }
        // The type facet comes from field_dc_type_1 and is saved after the library facet, in a
        // separate transaction.
        replace({ db.getOtherCollectionFacetTypeDao().deleteAllOtherCollectionFacetType() }) { db.getOtherCollectionFacetTypeDao().saveAllOtherCollectionFacetType(facetRows(response.rows.facets, { it.field_dc_type_1 }, ::OtherCollectionFacetType)) }
        val otherCollections = rows(response.rows.search_results, OtherCollection(nid = "blank"))
        replace({ db.getOtherCollectionDao().deleteAllOtherCollections() }) { db.getOtherCollectionDao().saveAllOtherCollections(otherCollections) }
    }

    /**
     * url must not be null because of the !!. The details are stored without a pager.
     */
    suspend fun getPaintingDetails(url: String?): LiveData<List<PaintingDetails>> {
        fetchPaintingDetails(url!!)
        return db.getPaintingDetailsDao().getPaintingDetails()
    }

    private suspend fun fetchPaintingDetails(url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getPaintingDetails(checkLang(url)) }
        val paintingDetails = rows(response.search_results, PaintingDetails(nid = "blank"))
        replace({ db.getPaintingDetailsDao().deleteAllPaintingDetails() }) { db.getPaintingDetailsDao().saveAllPaintingDetails(paintingDetails) }
    }

    /**
     * Painting museum page with a pager and no keyword.
     */
    suspend fun getPaintingMuseum(pageId: Int, url: String): LiveData<List<PaintingMuseum>> {
        fetchPaintingMuseum(pageId, url)
        return db.getPaintingMuseumDao().getPaintingMuseum()
    }

    suspend fun getNextPagePaintingMuseum(pageId: Int, url: String) = fetchPaintingMuseum(pageId, url)

    private suspend fun fetchPaintingMuseum(pageId: Int, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getPaintingMuseum(checkLang(url), pageId) }
        // Saved through savePagerPaintingMuseum.
        prefs.savePagerPaintingMuseum(pager(response.pager))
        val paintingMuseum = rows(response.rows.search_results, PaintingMuseum(nid = "blank"))
        replace({ db.getPaintingMuseumDao().deleteAllPaintingMuseum() }) { db.getPaintingMuseumDao().saveAllPaintingMuseum(paintingMuseum) }
    }

    /**
     * Painting museum list with keyword search and library and type facets.
     */
    suspend fun getPaintingMuseumList(pageId: Int, keyword: String, url: String): LiveData<List<PaintingMuseumList>> {
        fetchPaintingMuseumList(pageId, keyword, url)
        return db.getPaintingMuseumListDao().getPaintingMuseumList()
    }

    suspend fun getNextPagePaintingMuseumList(pageId: Int, keyword: String, url: String) = fetchPaintingMuseumList(pageId, keyword, url)

    /**
     * Library facet read that fetchPaintingMuseumList writes.
     */
    fun getPaintingMuseumFacetLibrary(): LiveData<List<PaintingMuseumFacetLibrary>> = db.getPaintingMuseumFacetLibraryDao().getPaintingMuseumFacetLibrary()

    fun getPaintingMuseumFacetType(): LiveData<List<PaintingMuseumFacetType>> = db.getPaintingMuseumFacetTypeDao().getPaintingMuseumFacetType()

    private suspend fun fetchPaintingMuseumList(pageId: Int, keyword: String, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getPaintingMuseumList(checkLang(url), pageId, keyword) }
        prefs.savePagerPaintingMuseumList(pager(response.pager))
        // The library facet is written first and the type facet next, each in its own transaction,
        // then the list rows.
        replace({ db.getPaintingMuseumFacetLibraryDao().deleteAllPaintingMuseumFacetLibrary() }) { db.getPaintingMuseumFacetLibraryDao().saveAllPaintingMuseumFacetLibrary(facetRows(response.rows.facets, { it.field_parent_library_name }, ::PaintingMuseumFacetLibrary)) }
        replace({ db.getPaintingMuseumFacetTypeDao().deleteAllPaintingMuseumFacetType() }) { db.getPaintingMuseumFacetTypeDao().saveAllPaintingMuseumFacetType(facetRows(response.rows.facets, { it.field_dc_type_1 }, ::PaintingMuseumFacetType)) }
        val paintingMuseumList = rows(response.rows.search_results, PaintingMuseumList(nid = "blank"))
        replace({ db.getPaintingMuseumListDao().deleteAllPaintingMuseumList() }) { db.getPaintingMuseumListDao().saveAllPaintingMuseumList(paintingMuseumList) }
    }

    /**
     * The arguments are url then pageId, and only this first call applies !! to url. No pager is
     * stored.
     */
    suspend fun getPaintingSourceList(url: String?, pageId: Int): LiveData<List<PaintingSourceList>> {
        fetchPaintingSourceList(url!!, pageId)
        return db.getPaintingSourceListDao().getPaintingSourceList()
    }

    /**
     * Fetches page pageId into the same table.
     */
    suspend fun getNextPagePaintingSourceList(url: String, pageId: Int) = fetchPaintingSourceList(url, pageId)

    private suspend fun fetchPaintingSourceList(url: String, pageId: Int) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getPaintingSourceList(checkLang(url), pageId) }
        // Read at the top level through search_results.
        val paintingSourceList = rows(response.search_results, PaintingSourceList(nid = "blank"))
        replace({ db.getPaintingSourceListDao().deleteAllPaintingSourceList() }) { db.getPaintingSourceListDao().saveAllPaintingSourceList(paintingSourceList) }
    }

    /**
     * Paged painting sources, with results under rows.
     */
    suspend fun getPaintingSources(pageId: Int, url: String): LiveData<List<PaintingSources>> {
        fetchPaintingSources(pageId, url)
        return db.getPaintingSourcesDao().getPaintingSources()
    }

    suspend fun getNextPagePaintingSources(pageId: Int, url: String) = fetchPaintingSources(pageId, url)

    private suspend fun fetchPaintingSources(pageId: Int, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getPaintingSources(checkLang(url), pageId) }
        // The pager goes through savePagerPaintingType.
        prefs.savePagerPaintingType(pager(response.pager))
        val paintingSources = rows(response.rows.search_results, PaintingSources(nid = "blank"))
        replace({ db.getPaintingSourcesDao().deleteAllPaintingSources() }) { db.getPaintingSourcesDao().saveAllPaintingSources(paintingSources) }
    }

    /**
     * Photo archive list with keyword search and a library facet.
     */
    suspend fun getPhotoArchives(pageId: Int, keyword: String, url: String): LiveData<List<PhotoArchive>> {
        fetchPhotoArchives(pageId, keyword, url)
        return db.getPhotoArchiveDao().getPhotoArchives()
    }

    suspend fun getNextPagePhotoArchives(pageId: Int, keyword: String, url: String) = fetchPhotoArchives(pageId, keyword, url)

    fun getPhotoArchiveFacetLibrary(): LiveData<List<PhotoArchiveFacetLibrary>> = db.getPhotoArchiveFacetLibraryDao().getPhotoArchiveFacetLibrary()

    private suspend fun fetchPhotoArchives(pageId: Int, keyword: String, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getPhotoArchiveList(checkLang(url), pageId, keyword) }
        prefs.savePagerPhotoArchive(pager(response.pager))
        // Taken from field_parent_library_name, written before the archive rows.
        replace({ db.getPhotoArchiveFacetLibraryDao().deleteAllPhotoArchiveFacetLibrary() }) { db.getPhotoArchiveFacetLibraryDao().saveAllPhotoArchiveFacetLibrary(facetRows(response.rows.facets, { it.field_parent_library_name }, ::PhotoArchiveFacetLibrary)) }
        val photoArchives = rows(response.rows.search_results, PhotoArchive(nid = "blank"))
        replace({ db.getPhotoArchiveDao().deleteAllPhotoArchives() }) { db.getPhotoArchiveDao().saveAllPhotoArchives(photoArchives) }
    }

    /**
     * Photo essay page with a pager and no keyword.
     */
    suspend fun getPhotoEssay(pageId: Int, url: String): LiveData<List<PhotoEssay>> {
        fetchPhotoEssay(pageId, url)
        return db.getPhotoEssayDao().getPhotoEssay()
    }

    suspend fun getNextPagePhotoEssay(pageId: Int, url: String) = fetchPhotoEssay(pageId, url)

    private suspend fun fetchPhotoEssay(pageId: Int, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getPhotoEssay(checkLang(url), pageId) }
        // Saved through savePagerPhotoEssay before the rows are checked.
        prefs.savePagerPhotoEssay(pager(response.pager))
        val photoEssay = rows(response.rows.search_results, PhotoEssay(nid = "blank"))
        replace({ db.getPhotoEssayDao().deleteAllPhotoEssay() }) { db.getPhotoEssayDao().saveAllPhotoEssay(photoEssay) }
    }

    // The policies have one fixed path, so they are not switched to Hindi.
    suspend fun getPolicies(): LiveData<List<Policy>> {
        // Takes no url, page or keyword; the whole policy list comes in one call.
        fetchPolicies()
        return db.getPolicyDao().getPolicy()
    }

    private suspend fun fetchPolicies() = withContext(Dispatchers.IO) {
        // ContentApi is called with no argument, so checkLang has nothing to rewrite.
        val response = apiRequest { api.getPolicyList() }
        // The response is the list itself, and the placeholder is marked by title "blank".
        val policies = rows(response, Policy(title = "blank"))
        replace({ db.getPolicyDao().deleteAllPolicy() }) { db.getPolicyDao().saveAllPolicy(policies) }
    }

    /**
     * Rare book list with keyword search and a library facet.
     */
    suspend fun getRareBooks(pageId: Int, keyword: String, url: String): LiveData<List<RareBook>> {
        fetchRareBooks(pageId, keyword, url)
        return db.getRareBookDao().getRareBooks()
    }

    suspend fun getNextPageRareBooks(pageId: Int, keyword: String, url: String) = fetchRareBooks(pageId, keyword, url)

    fun getRareBookFacetLibrary(): LiveData<List<RareBookFacetLibrary>> = db.getRareBookFacetLibraryDao().getRareBookFacetLibrary()

    private suspend fun fetchRareBooks(pageId: Int, keyword: String, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getRareBookList(checkLang(url), pageId, keyword) }
        prefs.savePagerRarebook(pager(response.pager))
        // The facet table is rewritten from field_parent_library_name before the books.
        replace({ db.getRareBookFacetLibraryDao().deleteAllRareBookFacetLibrary() }) { db.getRareBookFacetLibraryDao().saveAllRareBookFacetLibrary(facetRows(response.rows.facets, { it.field_parent_library_name }, ::RareBookFacetLibrary)) }
        val rareBooks = rows(response.rows.search_results, RareBook(nid = "blank"))
        replace({ db.getRareBookDao().deleteAllRareBooks() }) { db.getRareBookDao().saveAllRareBooks(rareBooks) }
    }

    /**
     * Report list with keyword search and library and type facets.
     */
    suspend fun getReports(pageId: Int, keyword: String, url: String): LiveData<List<Report>> {
        fetchReports(pageId, keyword, url)
        return db.getReportDao().getReports()
    }

    suspend fun getNextPageReports(pageId: Int, keyword: String, url: String) = fetchReports(pageId, keyword, url)

    fun getReportFacetLibrary(): LiveData<List<ReportFacetLibrary>> = db.getReportFacetLibraryDao().getReportFacetLibrary()

    fun getReportFacetType(): LiveData<List<ReportFacetType>> = db.getReportFacetTypeDao().getReportFacetType()

    private suspend fun fetchReports(pageId: Int, keyword: String, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getReportList(checkLang(url), pageId, keyword) }
        prefs.savePagerReport(pager(response.pager))
        // The library facet is replaced first, then the type facet in its own transaction.
        replace({ db.getReportFacetLibraryDao().deleteAllReportFacetLibrary() }) { db.getReportFacetLibraryDao().saveAllReportFacetLibrary(facetRows(response.rows.facets, { it.field_parent_library_name }, ::ReportFacetLibrary)) }
        replace({ db.getReportFacetTypeDao().deleteAllReportFacetType() }) { db.getReportFacetTypeDao().saveAllReportFacetType(facetRows(response.rows.facets, { it.field_dc_type_1 }, ::ReportFacetType)) }
        // A null result list throws here, after both facet tables have already been replaced.
        val reports = rows(response.rows.search_results, Report(nid = "blank"))
        replace({ db.getReportDao().deleteAllReports() }) { db.getReportDao().saveAllReports(reports) }
    }

    /**
     * Research paper list with keyword search and library and type facets.
     */
    suspend fun getResearchPapers(pageId: Int, keyword: String, url: String): LiveData<List<ResearchPaper>> {
        fetchResearchPapers(pageId, keyword, url)
        return db.getResearchPaperDao().getResearchPapers()
    }

    suspend fun getNextPageResearchPapers(pageId: Int, keyword: String, url: String) = fetchResearchPapers(pageId, keyword, url)

    fun getResearchPaperFacetLibrary(): LiveData<List<ResearchPaperFacetLibrary>> = db.getResearchPaperFacetLibraryDao().getResearchPaperFacetLibrary()

    fun getResearchPaperFacetType(): LiveData<List<ResearchPaperFacetType>> = db.getResearchPaperFacetTypeDao().getResearchPaperFacetType()

    private suspend fun fetchResearchPapers(pageId: Int, keyword: String, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getResearchPaperList(checkLang(url), pageId, keyword) }
        prefs.savePagerResearchPaper(pager(response.pager))
        // The same facet groups feed both the library and the type tables.
        replace({ db.getResearchPaperFacetLibraryDao().deleteAllResearchPaperFacetLibrary() }) { db.getResearchPaperFacetLibraryDao().saveAllResearchPaperFacetLibrary(facetRows(response.rows.facets, { it.field_parent_library_name }, ::ResearchPaperFacetLibrary)) }
        replace({ db.getResearchPaperFacetTypeDao().deleteAllResearchPaperFacetType() }) { db.getResearchPaperFacetTypeDao().saveAllResearchPaperFacetType(facetRows(response.rows.facets, { it.field_dc_type_1 }, ::ResearchPaperFacetType)) }
        val researchPapers = rows(response.rows.search_results, ResearchPaper(nid = "blank"))
        replace({ db.getResearchPaperDao().deleteAllResearchPapers() }) { db.getResearchPaperDao().saveAllResearchPapers(researchPapers) }
    }

    /**
     * Only observes: nothing here fetches, so it shows the last stored search page until
     * getNextPageSearchItems runs.
     */
    fun getSearchItems(): LiveData<List<SearchItem>> = db.getSearchItemDao().getSearchItems()

    /**
     * The only entry that fetches search results. It replaces the three search facet tables and
     * the hits.
     */
    suspend fun getNextPageSearchItems(pageId: Int, keyword: String, url: String) = fetchSearchItems(pageId, keyword, url)

    /**
     * Reads the data type facet written from the "type" field.
     */
    fun getSearchFacetDataType(): LiveData<List<SearchFacetDataType>> = db.getSearchFacetDataTypeDao().getSearchFacetDataType()

    fun getSearchFacetLibrary(): LiveData<List<SearchFacetLibrary>> = db.getSearchFacetLibraryDao().getSearchFacetLibrary()

    fun getSearchFacetType(): LiveData<List<SearchFacetType>> = db.getSearchFacetTypeDao().getSearchFacetType()

    /**
     * Four transactions in order: data type facet, library facet, type facet, then the hits.
     */
    private suspend fun fetchSearchItems(pageId: Int, keyword: String, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getSearchItemList(checkLang(url), pageId, keyword) }
        prefs.savePagerSearch(pager(response.pager))
        // Takes the first group that has a non-null "type" list; an empty list leaves the table
        // empty.
        replace({ db.getSearchFacetDataTypeDao().deleteAllSearchFacetDataType() }) { db.getSearchFacetDataTypeDao().saveAllSearchFacetDataType(facetRows(response.rows.facets, { it.type }, ::SearchFacetDataType)) }
        replace({ db.getSearchFacetLibraryDao().deleteAllSearchFacetLibrary() }) { db.getSearchFacetLibraryDao().saveAllSearchFacetLibrary(facetRows(response.rows.facets, { it.field_parent_library_name }, ::SearchFacetLibrary)) }
        // This search reads field_dc_type, not field_dc_type_1.
        replace({ db.getSearchFacetTypeDao().deleteAllSearchFacetType() }) { db.getSearchFacetTypeDao().saveAllSearchFacetType(facetRows(response.rows.facets, { it.field_dc_type }, ::SearchFacetType)) }
        val searchItems = rows(response.rows.search_results, SearchItem(nid = "blank"))
        // A keyword with no hits stores the single blank row.
        replace({ db.getSearchItemDao().deleteAllSearchItems() }) { db.getSearchItemDao().saveAllSearchItems(searchItems) }
    }

    /**
     * Snippet page with a pager and no keyword.
     */
    suspend fun getSnippets(pageId: Int, url: String): LiveData<List<Snippet>> {
        fetchSnippets(pageId, url)
        return db.getSnippetDao().getSnippets()
    }

    suspend fun getNextPageSnippets(pageId: Int, url: String) = fetchSnippets(pageId, url)

    private suspend fun fetchSnippets(pageId: Int, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getSnippetList(checkLang(url), pageId) }
        // Saved through savePagerSnippet before the rows are checked.
        prefs.savePagerSnippet(pager(response.pager))
        val snippets = rows(response.rows.search_results, Snippet(nid = "blank"))
        replace({ db.getSnippetDao().deleteAllSnippets() }) { db.getSnippetDao().saveAllSnippets(snippets) }
    }

    /**
     * Story list with keyword search, a pager and no facets.
     */
    suspend fun getStories(pageId: Int, keyword: String, url: String): LiveData<List<Story>> {
        fetchStories(pageId, keyword, url)
        return db.getStoryDao().getStory()
    }

    /**
     * Replaces the story table with page pageId for the given keyword.
     */
    suspend fun getNextPageStory(pageId: Int, keyword: String, url: String) = fetchStories(pageId, keyword, url)

    private suspend fun fetchStories(pageId: Int, keyword: String, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getStoriesList(checkLang(url), pageId, keyword) }
        prefs.savePagerStories(pager(response.pager))
        val stories = rows(response.rows.search_results, Story(nid = "blank"))
        // The DAO's deleteAllStory and saveAllStory run together in one transaction.
        replace({ db.getStoryDao().deleteAllStory() }) { db.getStoryDao().saveAllStory(stories) }
    }

    /**
     * Takes pageId but stores no pager; the whole response is the list.
     */
    suspend fun getUnescoRecordList(pageId: Int, url: String): LiveData<List<UnescoRecordList>> {
        fetchUnescoRecordList(pageId, url)
        return db.getUnescoRecordListDao().getUnescoRecordLists()
    }

    suspend fun getNextPageUnescoRecordList(pageId: Int, url: String) = fetchUnescoRecordList(pageId, url)

    private suspend fun fetchUnescoRecordList(pageId: Int, url: String) = withContext(Dispatchers.IO) {
        // The page number still goes to the request even though no pager is read back.
        val response = apiRequest { api.getUnescoRecordList(checkLang(url), pageId) }
        // A null response throws ApiException, and an empty one stores the row with nid "blank".
        val unescoRecordList = rows(response, UnescoRecordList(nid = "blank"))
        replace({ db.getUnescoRecordListDao().deleteAllUnescoRecordLists() }) { db.getUnescoRecordListDao().saveAllUnescoRecordLists(unescoRecordList) }
    }

    /**
     * The arguments are url then pageId, and only this first call applies !!. A pager is stored.
     */
    suspend fun getUnescoTypeList(url: String?, pageId: Int): LiveData<List<UnescoTypeList>> {
        fetchUnescoTypeList(url!!, pageId)
        return db.getUnescoTypeListDao().getUnescoTypeLists()
    }

    suspend fun getNextPageUnescoTypeList(url: String, pageId: Int) = fetchUnescoTypeList(url, pageId)

    private suspend fun fetchUnescoTypeList(url: String, pageId: Int) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getUnescoTypeList(checkLang(url), pageId) }
        // Saved through savePagerUnescoList.
        prefs.savePagerUnescoList(pager(response.pager))
        val unescoTypeList = rows(response.rows.search_results, UnescoTypeList(nid = "blank"))
        replace({ db.getUnescoTypeListDao().deleteAllUnescoTypeLists() }) { db.getUnescoTypeListDao().saveAllUnescoTypeLists(unescoTypeList) }
    }

    /**
     * url must not be null because of the !!. No paging.
     */
    suspend fun getUnescoRecordDetails(url: String?): LiveData<List<UnescoRecordDetails>> {
        fetchUnescoRecordDetails(url!!)
        return db.getUnescoRecordDetailsDao().getUnescoRecordDetails()
    }

    private suspend fun fetchUnescoRecordDetails(url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getUnescoRecordDetails(checkLang(url)) }
        // The response is the list itself, so rows checks it directly.
        val unescoRecordDetails = rows(response, UnescoRecordDetails(nid = "blank"))
        replace({ db.getUnescoRecordDetailsDao().deleteAllUnescoRecordDetails() }) { db.getUnescoRecordDetailsDao().saveAllUnescoRecordDetails(unescoRecordDetails) }
    }

    /**
     * Union catalogue search with keyword and pager, and no facet tables.
     */
    suspend fun getUnionCatalogues(pageId: Int, keyword: String, url: String): LiveData<List<UnionCatalogue>> {
        fetchUnionCatalogues(pageId, keyword, url)
        return db.getUnionCatalogueDao().getUnionCatalogues()
    }

    suspend fun getNextPageUnionCatalogues(pageId: Int, keyword: String, url: String) = fetchUnionCatalogues(pageId, keyword, url)

    private suspend fun fetchUnionCatalogues(pageId: Int, keyword: String, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getUnionCatalogueList(checkLang(url), pageId, keyword) }
        // Saved through savePagerUnionCatalogue before the rows are checked.
        prefs.savePagerUnionCatalogue(pager(response.pager))
        val unionCatalogues = rows(response.rows.search_results, UnionCatalogue(nid = "blank"))
        replace({ db.getUnionCatalogueDao().deleteAllUnionCatalogues() }) { db.getUnionCatalogueDao().saveAllUnionCatalogues(unionCatalogues) }
    }

    /**
     * Video list with keyword search and a library facet.
     */
    suspend fun getVideos(pageId: Int, keyword: String, url: String): LiveData<List<Video>> {
        fetchVideos(pageId, keyword, url)
        return db.getVideoDao().getVideos()
    }

    suspend fun getNextPageVideos(pageId: Int, keyword: String, url: String) = fetchVideos(pageId, keyword, url)

    fun getVideoFacetLibrary(): LiveData<List<VideoFacetLibrary>> = db.getVideoFacetLibraryDao().getFacetLibraries()

    private suspend fun fetchVideos(pageId: Int, keyword: String, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getVideoList(checkLang(url), pageId, keyword) }
        prefs.savePagerVideo(pager(response.pager))
        // Written from field_parent_library_name before the video rows.
        replace({ db.getVideoFacetLibraryDao().deleteAllFacetLibraries() }) { db.getVideoFacetLibraryDao().saveAllFacetLibraries(facetRows(response.rows.facets, { it.field_parent_library_name }, ::VideoFacetLibrary)) }
        val videos = rows(response.rows.search_results, Video(nid = "blank"))
        replace({ db.getVideoDao().deleteAllVideos() }) { db.getVideoDao().saveAllVideos(videos) }
    }

    /**
     * Virtual walkthrough page with a pager and no keyword.
     */
    suspend fun getVirtualWalkthrough(pageId: Int, url: String): LiveData<List<VirtualWalkthrough>> {
        fetchVirtualWalkthrough(pageId, url)
        return db.getVirtualWalkthroughDao().getVirtualWalkthroughs()
    }

    suspend fun getNextPageVirtualWalkthrough(pageId: Int, url: String) = fetchVirtualWalkthrough(pageId, url)

    private suspend fun fetchVirtualWalkthrough(pageId: Int, url: String) = withContext(Dispatchers.IO) {
        val response = apiRequest { api.getVirtualWalkthrough(checkLang(url), pageId) }
        // Saved through savePagerVirtualWalkthrough before the result list is checked.
        prefs.savePagerVirtualWalkthrough(pager(response.pager))
        val virtualWalkthrough = rows(response.rows.search_results, VirtualWalkthrough(nid = "blank"))
        replace({ db.getVirtualWalkthroughDao().deleteAllVirtualWalkthroughs() }) { db.getVirtualWalkthroughDao().saveAllVirtualWalkthroughs(virtualWalkthrough) }
    }

    /**
     * Single records are handed back as they are, not stored. An empty answer is an ApiException.
     */
    suspend fun getSearchResult(url: String): SearchResult =
        apiRequest { api.getSearchItemResult(checkLang(url)) }.search_results.firstOrNull()
            ?: throw ApiException("The content you are looking for is not available.")

    /**
     * Like getSearchResult, the record is returned, not stored, and checkLang applies. Here it
     * sits under rows in the response, and an empty list throws ApiException.
     */
    suspend fun getTextileTypeOrArtefact(url: String): TextileTypeOrArtefact =
        apiRequest { api.getTextileTypeOrArtefactResult(checkLang(url)) }.rows.search_results.firstOrNull()
            ?: throw ApiException("The content you are looking for is not available.")
}
