package `in`.gov.prinemex.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import `in`.gov.prinemex.data.db.AppDatabase
import `in`.gov.prinemex.data.db.entities.TextileFreedomMuseumList
import `in`.gov.prinemex.data.db.entities.TextileMuseum
import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetFive
import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetFour
import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetOne
import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetThree
import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetTwo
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

    /**
     * Each facet group has its own LiveData so the five filter lists can be observed separately.
     */
    private val textileMuseum: MutableLiveData<List<TextileMuseum>> = MutableLiveData()
    private var TextileMuseumFacetOne: MutableLiveData<List<TextileMuseumFacetOne>> = MutableLiveData()
    private var TextileMuseumFacetTwo: MutableLiveData<List<TextileMuseumFacetTwo>> = MutableLiveData()
    private var TextileMuseumFacetThree: MutableLiveData<List<TextileMuseumFacetThree>> = MutableLiveData()
    private var TextileMuseumFacetFour: MutableLiveData<List<TextileMuseumFacetFour>> = MutableLiveData()
    private var TextileMuseumFacetFive: MutableLiveData<List<TextileMuseumFacetFive>> = MutableLiveData()
    private val TextileFreedomMuseumList: MutableLiveData<List<TextileFreedomMuseumList>> = MutableLiveData()

    /**
     * Replaces the whole table rather than merging, and runs on its own IO coroutine, so the
     * caller returns before the write finishes. A reader between the two calls can see an empty
     * table.
     */
    private fun saveTextileMuseum(textileMuseum: List<TextileMuseum>) {
        Coroutines.io {
            db.getTextileMuseumDao().deleteAllTextileMuseums()
            db.getTextileMuseumDao().saveAllTextileMuseums(textileMuseum)
        }

    }

    /**
     * Loads another page into the same LiveData fields and pager preference, overwriting the
     * previous page. Failures surface as ApiException to the caller.
     */
    suspend fun getNextPageTextileFreedomMuseumList(pageId: Int, url: String) {
        fetchTextileFreedomMuseumList(pageId, url)
    }

    /**
     * The fetch only posts to the in-memory LiveData fields and the pager preference. The returned
     * LiveData is the DAO query, so it reflects whatever the table holds.
     */
    suspend fun getTextileFreedomMuseumList(pageId: Int, url: String): LiveData<List<TextileFreedomMuseumList>> {
        return withContext(Dispatchers.IO) {
            fetchTextileFreedomMuseumList(pageId, url)
            db.getTextileFreedomMuseumListDao().getTextileFreedomMuseumLists()
        }
    }

    private suspend fun fetchTextileFreedomMuseumList(pageId: Int, url: String) {

        val language = checkLang(url)
        try {
            // After this call the pager is saved as one string; for example, page 2 of 12 with 10
            // items per page and 115 items in total gives "2, 115, 12, 10".
            val response = apiRequest {
                api.getTextileFreedomMuseumList(language, pageId)
            }


            // Pager is stored as "current_page, total_items, total_pages, items_per_page"
            prefs.savePagerTextileFreedomMuseumList(
                "${response.pager.current_page}, ${response.pager.total_items}, " +
                    "${response.pager.total_pages}, ${response.pager.items_per_page}")

            // Facets are read by fixed position: 0 date issued, 1 material, 2 type, 3 spatial
            // coverage, 4 format, and only the first element of each inner list is checked.
            // Reordering the server's facet groups would feed the wrong field into each LiveData.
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

                // postValue is used because this runs on Dispatchers.IO. If several posts arrive
                // before the main thread runs, observers only see the latest list.
                TextileMuseumFacetOne.postValue(facetsArrayIndexOne)
            } else {
                // Facet missing: post a single placeholder entry
                val facetsArrayIndexOne: MutableList<TextileMuseumFacetOne> = ArrayList()
                // The placeholder uses the three-argument form, so observers still receive exactly
                // one entry instead of an empty list.
                facetsArrayIndexOne.add(
                    TextileMuseumFacetOne(
                        "blank",
                        "None",
                        0
                    )
                )

                TextileMuseumFacetOne.postValue(facetsArrayIndexOne)
            }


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
                // Same placeholder rule as facet one, keeping the material list non-empty.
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
                // Same placeholder rule as facet one, keeping the type list non-empty.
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
                // Same placeholder rule as facet one, keeping the spatial coverage list non-empty.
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
                // Same placeholder rule as facet one, keeping the format list non-empty.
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


            // Only a null result list is an error; an empty list is posted like any other.
            if (response.rows.search_results == null) {
                throw ApiException(
                    "The content you are looking for is not available."
                )
            } else {
                TextileFreedomMuseumList.postValue(response.rows.search_results)
            }
        } catch (e: Exception) {
            // Every failure in the block, including the missing-results ApiException thrown above,
            // leaves this method as an ApiException carrying the caught exception's message.
            throw ApiException(e.message!!)
        }

    }


    /**
     * Same delete-then-save replacement as saveTextileMuseum; an empty input leaves the table
     * empty.
     */
    private fun saveTextileFreedomMuseumList(textileFreedomMuseumList: List<TextileFreedomMuseumList>) {
        Coroutines.io {
            db.getTextileFreedomMuseumListDao().deleteAllTextileFreedomMuseumLists()
            db.getTextileFreedomMuseumListDao().saveAllTextileFreedomMuseumLists(textileFreedomMuseumList)
        }
    }

    /**
     * Returns nothing; callers observe the archive results through LiveData rather than a return
     * value.
     */
    suspend fun getNextPageTextileFreedomArchiveList(pageId: Int, url: String) {
        fetchTextileFreedomArchiveList(pageId, url)
    }

}
