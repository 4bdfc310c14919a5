package `in`.gov.prinemex.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import `in`.gov.prinemex.data.db.AppDatabase
import `in`.gov.prinemex.data.db.entities.LibraryName
import `in`.gov.prinemex.data.db.entities.TextileMuseum
import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetFive
import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetFour
import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetOne
import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetThree
import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetTwo
import `in`.gov.prinemex.data.db.entities.TextileStateDetails
import `in`.gov.prinemex.data.network.ContentApi
import `in`.gov.prinemex.data.network.SafeApiRequest
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.ApiException
import `in`.gov.prinemex.util.Coroutines

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextileRepository(
    private val api: ContentApi,
    private val db: AppDatabase,
    private val prefs: PreferenceProvider
) : SafeApiRequest() {

    private suspend fun fetchTextileMuseum(pageId: Int, url: String) {
        var url = url
        url = checkLang(url)

        try {

            val response = apiRequest { api.getTextileMuseum(url, pageId) }
            // The pager is stored as "current_page, total_items, total_pages, items_per_page", for
            // example "2, 45, 5, 10". It is saved before the facets are read, so it is kept even
            // if a later step throws.
            prefs.savePagerTextileMuseum(
                "" + response.pager.current_page + ", " + response.pager.total_items +
                        ", " + response.pager.total_pages + ", " + response.pager.items_per_page
            )

            // The response must hold at least five facet lists, each led by a LibraryName. A
            // shorter list or another type throws, and the catch below turns that into an
            // ApiException.
            val facet1 = (response.rows.facets[0][0] as LibraryName).field_dc_date_issued_1
            if (facet1 != null) {
                val facetOne = ArrayList<TextileMuseumFacetOne>()
                for (facetData in facet1) {
                    // An entry without a url throws here, and the whole page fails rather than
                    // skipping that entry.
                    val sp1 = TextileMuseumFacetOne(
                        facetData.url!!,
                        facetData.values.value, facetData.values.count, facetData.values.active
                    )
                    facetOne.add(sp1)
                }
                // postValue is used because this runs off the main thread, where setValue would
                // throw.
                TextileMuseumFacetOne.postValue(facetOne)
            } else {
                val facetOne = ArrayList<TextileMuseumFacetOne>()
                // When a facet is absent, observers get a one-item list with url "blank", value
                // "None" and count 0, never an empty list.
                val sp = TextileMuseumFacetOne("blank", "None", 0)
                facetOne.add(sp)
                TextileMuseumFacetOne.postValue(facetOne)
            }

            val facet2 = (response.rows.facets[1][0] as LibraryName).field_dc_format_material_1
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

            val facet3 = (response.rows.facets[2][0] as LibraryName).field_dc_type_1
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

            val facet4 = (response.rows.facets[3][0] as LibraryName).field_dc_coverage_spatial_1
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

            val facet5 = (response.rows.facets[4][0] as LibraryName).field_dc_format_1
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

            // A missing result list counts as an error, but an empty list is posted as it is.
            if (response.rows.search_results == null) {
                throw ApiException("The content you are looking for is not available.")
            } else {
                textileMuseum.postValue(response.rows.search_results)
            }
        } catch (e: Exception) {
            // Every failure leaves as an ApiException carrying the original message, including the
            // "not available" one thrown above, which is wrapped again here.
            throw ApiException(e.message!!)
        }
    }


    suspend fun getTextileStateDetails(url: String): LiveData<List<TextileStateDetails>> {
        // The fetch finishes before the DAO is queried. If the fetch throws, no LiveData is
        // returned and the caller gets the ApiException.
        return withContext(Dispatchers.IO) {
            fetchTextileStateDetails(url)
            db.getTextileStateDetailsDao().getAllTextileStateDetails()
        }
    }

    private val textileStateDetails = MutableLiveData<List<TextileStateDetails>>()

    private suspend fun fetchTextileStateDetails(url: String) {
        var url = url
        url = checkLang(url)
        try {

            val response = apiRequest { api.getTextileStateDetails(url) }
            prefs.savePagerTextileStateDetails(
                "" + response.pager.current_page + ", " + response.pager.total_items +
                        ", " + response.pager.total_pages + ", " + response.pager.items_per_page
            )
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
     * Delete runs before save in the same coroutine, so the table ends up holding only the new
     * list.
     */
    private fun saveTextileStateDetails(textileStateDetails: List<TextileStateDetails>) {
        Coroutines.io {
            db.getTextileStateDetailsDao().deleteAllTextileStateDetails()
            db.getTextileStateDetailsDao().saveAllTextileStateDetails(textileStateDetails)
        }
    }

    // Loads the given page of textile museums
    suspend fun getNextPageTextileMuseum(pageId: Int, url: String) {
        fetchTextileMuseum(pageId, url)
    }


    /**
     * These must be assigned before fetchTextileMuseum reaches its postValue calls. Reading an
     * unassigned lateinit throws UninitializedPropertyAccessException, which surfaces as an
     * ApiException.
     */
    private lateinit var TextileMuseumFacetOne: MutableLiveData<List<TextileMuseumFacetOne>>
    private lateinit var TextileMuseumFacetTwo: MutableLiveData<List<TextileMuseumFacetTwo>>
    private lateinit var TextileMuseumFacetThree: MutableLiveData<List<TextileMuseumFacetThree>>
    private lateinit var TextileMuseumFacetFour: MutableLiveData<List<TextileMuseumFacetFour>>
    private lateinit var TextileMuseumFacetFive: MutableLiveData<List<TextileMuseumFacetFive>>

    suspend fun getTextileMuseum(
        pageId: Int,
        url: String
    ): LiveData<List<TextileMuseum>> {
        // The fetch runs on the IO dispatcher and completes before the DAO LiveData is returned. A
        // failed fetch stops the call before the query.
        return withContext(Dispatchers.IO) {
            fetchTextileMuseum(pageId, url)
            db.getTextileMuseumDao().getTextileMuseums()
        }
    }

    private val textileMuseum = MutableLiveData<List<TextileMuseum>>()

}
