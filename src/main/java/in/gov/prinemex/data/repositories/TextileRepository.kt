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
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.Coroutines
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextileRepository(
    private val api: ContentApi,
    private val db: AppDatabase,
    private val prefs : PreferenceProvider
) : SafeApiRequest() {

    private var TextileMuseumFacetOne = MutableLiveData<List<TextileMuseumFacetOne>>()
    private var TextileMuseumFacetTwo = MutableLiveData<List<TextileMuseumFacetTwo>>()
    private var TextileMuseumFacetThree = MutableLiveData<List<TextileMuseumFacetThree>>()
    private var TextileMuseumFacetFour = MutableLiveData<List<TextileMuseumFacetFour>>()
    private var TextileMuseumFacetFive = MutableLiveData<List<TextileMuseumFacetFive>>()
    private val textileArtefact = MutableLiveData<List<TextileArtefact>>()
    private val textileTrade = MutableLiveData<List<TextileTrade>>()
    private val textileTale = MutableLiveData<List<TextileTale>>()
    private val textileTypeLevelOne = MutableLiveData<List<TextileTypeLevelOne>>()
    private val textileTypeLevelTwo = MutableLiveData<List<TextileTypeLevelTwo>>()
    private val textileHistory = MutableLiveData<List<TextileHistory>>()
    private val textileStateList = MutableLiveData<List<TextileStateList>>()
    private val textileStateDetails = MutableLiveData<List<TextileStateDetails>>()
    private val textileMuseum = MutableLiveData<List<TextileMuseum>>()
    private val TextileFreedomMuseumList = MutableLiveData<List<TextileFreedomMuseumList>>()
    private val TextileFreedomArchiveList = MutableLiveData<List<TextileFreedomArchiveList>>()
    private val TextileFreedomContent = MutableLiveData<List<TextileFreedomContent>>()
    private val TextileFreedomList = MutableLiveData<List<TextileFreedomList>>()

    /**
     * Each observer writes every list posted to its LiveData into the database. observeForever
     * must run on the main thread, so this repository must be built there. These observers are
     * never removed and live as long as the repository.
     */
    init {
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
        val l = prefs.getCurrentLanguage()
        // Only the "hi" language changes the path; any other value returns it unchanged.
        if(l=="hi"){
            // A path that already starts with "/hi" is left as is, so calling this twice does not
            // add a second prefix.
            if(!url.startsWith("/hi")) {
                // Swaps the order of the language and rest segments: "/rest/hi/node" becomes
                // "/hi/rest/node".
                if (url.startsWith("/rest/hi")) {
                    url = url.replace("/rest/hi", "/hi/rest")
                }
                else if (url.startsWith("/rest-v1/hi")){
                    url = url.replace("/rest-v1/hi", "/hi/rest-v1")
                }
                else{
                    // Any other path gets the prefix in front: "/rest/node" becomes
                    // "/hi/rest/node".
                    url = "/hi" + url
                }
            }
        }
        return url
    }

    /**
     * Replaces the whole table with the posted list, so the table holds only the latest list. Runs
     * on the IO coroutine, off the observer's main thread.
     */
    private fun saveTextileMuseumFacetOne(list: List<TextileMuseumFacetOne>?){
        Coroutines.io {
            // The delete runs before the insert, so rows missing from the new list do not survive.
            // A reader between the two calls can see an empty table.
            db.getTextileMuseumFacetOneDao().deleteAllTextileMuseumFacetOnes()
            // The list must not be null. A null list throws here, after the delete has already
            // run.
            db.getTextileMuseumFacetOneDao().saveAllTextileMuseumFacetOnes(list!!)
        }
    }

    /**
     * Returns the DAO's LiveData for the facet table, looked up on the IO dispatcher.
     */
    suspend fun getTextileMuseumFacetOne() : LiveData<List<TextileMuseumFacetOne>>{
        return withContext(Dispatchers.IO){
            db.getTextileMuseumFacetOneDao().getTextileMuseumFacetOnes()
        }
    }

    /**
     * Same replace-all as saveTextileMuseumFacetOne, for the second facet table.
     */
    private fun saveTextileMuseumFacetTwo(list: List<TextileMuseumFacetTwo>?){
        Coroutines.io {
            db.getTextileMuseumFacetTwoDao().deleteAllTextileMuseumFacetTwos()
            db.getTextileMuseumFacetTwoDao().saveAllTextileMuseumFacetTwos(list!!)
        }
    }

    suspend fun getTextileMuseumFacetTwo() : LiveData<List<TextileMuseumFacetTwo>>{
        return withContext(Dispatchers.IO){
            db.getTextileMuseumFacetTwoDao().getTextileMuseumFacetTwos()
        }
    }

    /**
     * Same replace-all as saveTextileMuseumFacetOne, for the third facet table.
     */
    private fun saveTextileMuseumFacetThree(list: List<TextileMuseumFacetThree>?){
        Coroutines.io {
            db.getTextileMuseumFacetThreeDao().deleteAllTextileMuseumFacetThrees()
            db.getTextileMuseumFacetThreeDao().saveAllTextileMuseumFacetThrees(list!!)
        }
    }

}
