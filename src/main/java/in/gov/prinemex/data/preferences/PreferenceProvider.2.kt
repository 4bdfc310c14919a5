package `in`.gov.prinemex.data.preferences

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

/**
 * One store for login state, UI selections and per-screen pager state, all kept in the app's
 * default SharedPreferences file. Any other code that uses the default file shares this key space,
 * so a new key must not collide with one used here.
 */
class PreferenceProvider(context: Context) {

    /**
     * The application context is kept instead of the caller's. An instance held longer than a
     * screen therefore does not keep that Activity alive.
     */
    private val appContext = context.applicationContext

    /**
     * The preferences are looked up on each call rather than held in a field. The framework
     * returns one SharedPreferences instance per file within a process, so every method reads and
     * writes the same in-memory map.
     */
    private fun getPreference(): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(appContext)
    }

    fun saveLogoutToken(token: String) {
        // apply() updates memory at once and writes to disk in the background. A get right after a
        // save sees the new value, but the write may be lost if the process dies before it
        // finishes. Each setter commits its own edit, so two related values, such as this token
        // and the session cookie, are never saved atomically.
        getPreference().edit().putString("logout_token", token).apply()
    }

    fun getLogoutToken(): String {
        // getString returns the default only when the key is absent. Calling putString with a null
        // value removes the key, so a missing token gives "" here and the !! does not throw. If
        // some other code stores a non-string under the same key, getString throws
        // ClassCastException instead.
        return getPreference().getString("logout_token", "")!!
    }

    fun saveSessionCookie(cookie: String) {
        // Saved apart from the logout token. Setting or clearing one leaves the other unchanged.
        getPreference().edit().putString("session_cookie", cookie).apply()
    }

    fun getSessionCookie(): String {
        // Like the token, returns "" until a cookie is saved.
        return getPreference().getString("session_cookie", "")!!
    }

    fun saveCurrentCategory(category: String) {
        getPreference().edit().putString("current_category", category).apply()
    }

    fun getCurrentCategory(): String {
        // Returns "", not null, when no category has been saved. An empty check is how an unset
        // category shows up.
        return getPreference().getString("current_category", "")!!
    }

    fun saveCurrentLanguage(language: String) {
        getPreference().edit().putString("current_language", language).apply()
    }

    fun getCurrentLanguage(): String {
        // Falls back to "en" until a language is saved, so this getter never returns an empty
        // string unless one was saved.
        return getPreference().getString("current_language", "en")!!
    }

    fun savePagerStories( pager : String) {
        getPreference().edit().putString("STORIES_PAGER",pager).apply()
    }

    fun getPagerStories(): String {
        // Every pager key defaults to four zeros separated by ", ", so splitting the default on ",
        // " gives ["0", "0", "0", "0"]. Nothing here checks a saved value, so readers get either
        // the saved text or this default. A saved value must keep the same shape.
        return getPreference().getString("STORIES_PAGER", "0, 0, 0, 0")!!
    }

    fun savePagerAudios( pager : String) {
        getPreference().edit().putString("AUDIOS_PAGER",pager).apply()
    }

    fun getPagerAudios(): String {
        return getPreference().getString("AUDIOS_PAGER", "0, 0, 0, 0")!!
    }

    fun savePagerResearchPaper( pager : String) {
        // Keys are case-sensitive and mix styles ("STORIES_PAGER", "RESEARCHPAPER_pager",
        // "FortsFreedomList_PAGER"). Renaming or normalising one leaves values already saved under
        // the old spelling unreachable, and the getter falls back to its default.
        getPreference().edit().putString("RESEARCHPAPER_pager",pager).apply()
    }

    fun getPagerResearchPaper(): String {
        return getPreference().getString("RESEARCHPAPER_pager", "0, 0, 0, 0")!!
    }

    fun savePagerRarebook( pager : String) {
        getPreference().edit().putString("RAREBOOK_pager",pager).apply()
    }

    fun getPagerRarebook(): String {
        return getPreference().getString("RAREBOOK_pager", "0, 0, 0, 0")!!
    }

    fun savePagerEbook( pager : String) {
        getPreference().edit().putString("EBOOK_pager",pager).apply()
    }

    fun getPagerEbook(): String {
        return getPreference().getString("EBOOK_pager", "0, 0, 0, 0")!!
    }

    fun savePagerManuscript( pager : String) {
        getPreference().edit().putString("MANUSCRIPT_pager",pager).apply()
    }

    fun getPagerManuscript(): String {
        return getPreference().getString("MANUSCRIPT_pager", "0, 0, 0, 0")!!
    }

    fun savePagerMuseum( pager : String){
        getPreference().edit().putString("MUSEUM_pager",pager).apply()
    }

    fun getPagerMuseum(): String {
        return getPreference().getString("MUSEUM_pager", "0, 0, 0, 0")!!
    }

    fun savePagerArchive( pager : String) {
        getPreference().edit().putString("ARCHIVE_pager",pager).apply()
    }

    fun getPagerArchive(): String {
        return getPreference().getString("ARCHIVE_pager", "0, 0, 0, 0")!!
    }

    fun savePagerPhotoArchive( pager : String) {
        getPreference().edit().putString("PHOTOARCHIVE_pager",pager).apply()
    }

    fun getPagerPhotoArchive(): String {
        return getPreference().getString("PHOTOARCHIVE_pager", "0, 0, 0, 0")!!
    }

    fun savePagerGazeteer( pager: String) {
        // The method name is spelled "Gazeteer" but the key is "GAZETTEER_pager". Only the key
        // spelling decides what is read back.
        getPreference().edit().putString("GAZETTEER_pager",pager).apply()
    }

    fun getPagerGazeteer(): String {
        return getPreference().getString("GAZETTEER_pager", "0, 0, 0, 0")!!
    }

    fun savePagerUnionCatalogue( pager : String){
        getPreference().edit().putString("UNIONCATALOGUE_pager",pager).apply()
    }

    fun getPagerUnionCatalogue(): String {
        return getPreference().getString("UNIONCATALOGUE_pager", "0, 0, 0, 0")!!
    }

    fun savePagerNationalBibliography( pager : String){
        getPreference().edit().putString("BIBLIOGRAPHY_pager",pager).apply()
    }

    fun getPagerNationalBibliography(): String {
        return getPreference().getString("BIBLIOGRAPHY_pager", "0, 0, 0, 0")!!
    }

    fun savePagerVideo( pager : String) {
        getPreference().edit().putString("VIDEO_pager",pager).apply()
    }

    fun getPagerVideo(): String {
        return getPreference().getString("VIDEO_pager", "0, 0, 0, 0")!!
    }

    fun savePagerImage( pager : String) {
        getPreference().edit().putString("IMAGE_pager",pager).apply()
    }

    fun getPagerImage(): String {
        return getPreference().getString("IMAGE_pager", "0, 0, 0, 0")!!
    }

    fun savePagerReport( pager : String) {
        getPreference().edit().putString("REPORT_pager",pager).apply()
    }

    fun getPagerReport(): String {
        return getPreference().getString("REPORT_pager", "0, 0, 0, 0")!!
    }

    fun savePagerOtherCollection( pager : String) {
        getPreference().edit().putString("OTHERCOLLECTION_pager",pager).apply()
    }

    fun getPagerOtherCollection(): String {
        return getPreference().getString("OTHERCOLLECTION_pager", "0, 0, 0, 0")!!
    }

    fun savePagerSnippet( pager: String) {
        getPreference().edit().putString("SNIPPET_pager",pager).apply()
    }

    fun getPagerSnippet(): String {
        return getPreference().getString("SNIPPET_pager", "0, 0, 0, 0")!!
    }

    fun savePagerICHList( pager: String){
        getPreference().edit().putString("ICHLIST_pager",pager).apply()
    }

    fun getPagerICHList(): String{
        return getPreference().getString("ICHLIST_pager", "0, 0, 0, 0")!!
    }

    fun savePagerMusicalList( pager: String){
        getPreference().edit().putString("MUSICALLIST_pager",pager).apply()
    }

    fun getPagerMusicalList(): String{
        return getPreference().getString("MUSICALLIST_pager", "0, 0, 0, 0")!!
    }

    fun savePagerPaintingType(pager: String){
        getPreference().edit().putString("PAINTINGTYPE_pager",pager).apply()
    }

    fun getPagerPaintingType(): String{
        return getPreference().getString("PAINTINGTYPE_pager", "0, 0, 0, 0")!!
    }

    fun savePagerUnescoList(pager: String){
        getPreference().edit().putString("UNESCOLIST_pager",pager).apply()
    }

    fun getPagerUnescoList(): String{
        return getPreference().getString("UNESCOLIST_pager", "0, 0, 0, 0")!!
    }

    fun savePagerMoCOrg(pager: String){
        getPreference().edit().putString("MOCORG_pager",pager).apply()
    }

    fun getPagerMoCOrg(): String{
        return getPreference().getString("MOCORG_pager", "0, 0, 0, 0")!!
    }

    fun savePagerSearch( pager: String){
        getPreference().edit().putString("SEARCH_pager",pager).apply()
    }

    fun getPagerSearch(): String{
        return getPreference().getString("SEARCH_pager", "0, 0, 0, 0")!!
    }

    fun savePagerFoodLevelTwo(pager: String){
        // The food level keys end in upper-case "_PAGER", as do most keys from here on. A new key
        // copied from an older "_pager" entry would be a different key.
        getPreference().edit().putString("FOODLEVELTWO_PAGER",pager).apply()
    }

    fun getPagerFoodLevelTwo(): String{
        return getPreference().getString("FOODLEVELTWO_PAGER", "0, 0, 0, 0")!!
    }

    fun savePagerFoodLevelThree(pager: String){
        getPreference().edit().putString("FOODLEVELTHREE_PAGER",pager).apply()
    }

    fun getPagerFoodLevelThree(): String{
        return getPreference().getString("FOODLEVELTHREE_PAGER", "0, 0, 0, 0")!!
    }

    fun savePagerPaintingMuseum(pager: String){
        getPreference().edit().putString("PAINTINGMUSEUM_PAGER",pager).apply()
    }

    fun getPagerPaintingMuseum(): String{
        return getPreference().getString("PAINTINGMUSEUM_PAGER", "0, 0, 0, 0")!!
    }

    fun savePagerPaintingMuseumList(pager: String){
        getPreference().edit().putString("PAINTINGMUSEUMLIST_PAGER",pager).apply()
    }

    fun getPagerPaintingMuseumList(): String{
        return getPreference().getString("PAINTINGMUSEUMLIST_PAGER", "0, 0, 0, 0")!!
    }

    fun savePagerICVideoLevelOne(pager: String){
        getPreference().edit().putString("ICVIDEOLEVELONE_PAGER",pager).apply()
    }
    fun getPagerICVideoLevelOne(): String{
        return getPreference().getString("ICVIDEOLEVELONE_PAGER", "0, 0, 0, 0")!!
    }

    fun savePagerICVideoLevelTwo(pager: String){
        getPreference().edit().putString("ICVIDEOLEVELTWO_PAGER",pager).apply()
    }
    fun getPagerICVideoLevelTwo(): String{
        return getPreference().getString("ICVIDEOLEVELTWO_PAGER", "0, 0, 0, 0")!!
    }

    fun savePagerPhotoEssay(pager: String){
        getPreference().edit().putString("PHOTOESSAY_PAGER",pager).apply()
    }
    fun getPagerPhotoEssay(): String{
        return getPreference().getString("PHOTOESSAY_PAGER", "0, 0, 0, 0")!!
    }

    fun savePagerVirtualWalkthrough(pager: String){
        getPreference().edit().putString("VIRTUALWALKTHROUGH_PAGER",pager).apply()
    }
    fun getPagerVirtualWalkthrough(): String{
        return getPreference().getString("VIRTUALWALKTHROUGH_PAGER", "0, 0, 0, 0")!!
    }

    fun saveNotificationData(data: String) {
        getPreference().edit().putString("NOTIFICATION_DATA",data).apply()
    }
    fun getNotificationData(): String {
        // The default is five entries of the literal text "null", not a Kotlin null. A null check
        // on the result never matches; only a comparison of the text does.
        return getPreference().getString("NOTIFICATION_DATA", "null, null, null, null, null")!!
    }

    fun saveNotificationStatus(data: String) {
        getPreference().edit().putString("NOTIFICATION_STATUS",data).apply()
    }
    fun getNotificationStatus(): String {
        // The status is kept as text, not as a boolean. Readers compare it with "false" or "true"
        // as strings, and any other saved text is returned as given.
        return getPreference().getString("NOTIFICATION_STATUS", "false")!!
    }

    //forts also explore page pager
    fun savePagerFortsAlsoExplore(pager: String){
        getPreference().edit().putString("FORTSALSOEXPLORE_PAGER",pager).apply()
    }
    fun getPagerFortsAlsoExplore(): String{
        return getPreference().getString("FORTSALSOEXPLORE_PAGER", "0, 0, 0, 0")!!
    }

    //forts discovering fort screen page pager
    fun savePagerFortsDiscovering(pager: String){
        getPreference().edit().putString("FORTSDISCOVERING_PAGER",pager).apply()
    }
    fun getPagerFortsDiscovering(): String{
        return getPreference().getString("FORTSDISCOVERING_PAGER", "0, 0, 0, 0")!!
    }

    //forts History fort screen page pager
    fun savePagerFortsHistory(pager: String){
        getPreference().edit().putString("FORTSHISTORY_PAGER",pager).apply()
    }
    fun getPagerFortsHistory(): String{
        return getPreference().getString("FORTSHISTORY_PAGER", "0, 0, 0, 0")!!
    }

    //forts Rarebook fort screen page pager
    fun savePagerFortsRarebook(pager: String){
        getPreference().edit().putString("FORTSRAREBOOK_PAGER",pager).apply()
    }
    fun getPagerFortsRarebook(): String{
        return getPreference().getString("FORTSRAREBOOK_PAGER", "0, 0, 0, 0")!!
    }

    //Forts Slider fort screen page pager
    fun savePagerFortsSlider(pager: String){
        getPreference().edit().putString("FORTSSLIDER_PAGER",pager).apply()
    }
    fun getPagerFortsSlider(): String{
        return getPreference().getString("FORTSSLIDER_PAGER", "0, 0, 0, 0")!!
    }

    //Forts Tales fort screen page pager
    fun savePagerFortsTales(pager: String){
        getPreference().edit().putString("FORTSTALES_PAGER",pager).apply()
    }
    fun getPagerFortsTales(): String{
        return getPreference().getString("FORTSTALES_PAGER", "0, 0, 0, 0")!!
    }

    //Forts Understanding fort screen page pager
    fun savePagerFortsUnderstanding(pager: String){
        getPreference().edit().putString("FORTSUNDERSTANDING_PAGER",pager).apply()
    }
    fun getPagerFortsUnderstanding(): String{
        return getPreference().getString("FORTSUNDERSTANDING_PAGER", "0, 0, 0, 0")!!
    }

    /**
     * A separate key from FORTSUNDERSTANDING_PAGER, so the two screens keep independent pager
     * state.
     */
    fun savePagerFortsUnderstandingFeature(pager: String){
        getPreference().edit().putString("FORTSUNDERSTANDINGFEATURE_PAGER",pager).apply()
    }
    fun getPagerFortsUnderstandingFeature(): String{
        return getPreference().getString("FORTSUNDERSTANDINGFEATURE_PAGER", "0, 0, 0, 0")!!
    }

    //newspaper clipping pager
    fun savePagerNewsPaperClipping(pager: String){
        getPreference().edit().putString("NEWSPAPERCLIPPING_PAGER",pager).apply()
    }
    fun getPagerNewsPaperClipping(): String {
        return getPreference().getString("NEWSPAPERCLIPPING_PAGER", "0, 0, 0, 0")!!
    }

    //textile artefact pager
    fun savePagerTextileArtefact(pager: String){
        getPreference().edit().putString("TEXTILEARTEFACT_PAGER",pager).apply()
    }
    fun getPagerTextileArtefact():String {
        return getPreference().getString("TEXTILEARTEFACT_PAGER", "0, 0, 0, 0")!!
    }

    //textile tales pager
    fun savePagerTextileTale(pager:String){
        getPreference().edit().putString("TEXTILETALE_PAGER",pager).apply()
    }
    fun getPagerTextileTale():String{
        return getPreference().getString("TEXTILETALE_PAGER", "0, 0, 0, 0")!!
    }

    //textile trade & commerce pager
    fun savePagerTextileTrade(pager: String){
        getPreference().edit().putString("TEXTILETRADE_PAGER",pager).apply()
    }
    fun getPagerTextileTrade():String{
        return getPreference().getString("TEXTILETRADE_PAGER", "0, 0, 0, 0")!!
    }

    //textile type level one pager
    fun savePagerTextileTypeLevelOne(pager: String){
        getPreference().edit().putString("TEXTILETYPELEVELONE_PAGER",pager).apply()
    }

    fun getPagerTextileTypeLevelOne():String{
        return getPreference().getString("TEXTILETYPELEVELONE_PAGER", "0, 0, 0, 0")!!
    }

    //textile type level two pager
    fun savePagerTextileTypeLevelTwo(pager: String){
        getPreference().edit().putString("TEXTILETYPELEVELTWO_PAGER",pager).apply()
    }
    fun getPagerTextileTypeLevelTwo():String{
        return getPreference().getString("TEXTILETYPELEVELTWO_PAGER", "0, 0, 0, 0")!!
    }

    //textile history pager
    fun savePagerTextileHistory(pager: String){
        getPreference().edit().putString("TEXTILEHISTORY_PAGER",pager).apply()
    }
    fun getPagerTextileHistory():String{
        return getPreference().getString("TEXTILEHISTORY_PAGER", "0, 0, 0, 0")!!
    }

    //texile state list pager
    fun savePagerTextileStateList(pager: String){
        getPreference().edit().putString("TEXTILESTATELIST_PAGER",pager).apply()
    }
    fun getPagerTextileStateList():String{
        return getPreference().getString("TEXTILESTATELIST_PAGER", "0, 0, 0, 0")!!
    }
    //textile state details pager
    fun savePagerTextileStateDetails(pager: String){
        getPreference().edit().putString("TEXTILESTATEDETAILS_PAGER",pager).apply()
    }
    fun getPagerTextileStateDetails():String{
        return getPreference().getString("TEXTILESTATEDETAILS_PAGER", "0, 0, 0, 0")!!
    }

    //textile museum detail list pager
    fun savePagerTextileMuseum(pager: String){
        getPreference().edit().putString("TEXTILEMUSEUM_PAGER",pager).apply()
    }
    fun getPagerTextileMuseum():String{
        return getPreference().getString("TEXTILEMUSEUM_PAGER", "0, 0, 0, 0")!!
    }

    //************** FREEDOM SPACIAL DATA PAGER************//

    //fort freedom archive list pager
    fun savePagerFortsFreedomArchiveList(pager: String) {
        getPreference().edit().putString("FortsFreedomArchiveList_PAGER", pager).apply()
    }

    fun getPagerFortsFreedomArchiveList(): String {
        // These keys use mixed case, unlike the upper-case keys above. The exact spelling must be
        // kept on both save and read.
        return getPreference().getString("FortsFreedomArchiveList_PAGER", "0, 0, 0, 0")!!
    }

    //fort freedom details list pager
    fun savePagerFortsFreedomDetailsList(pager: String) {
        getPreference().edit().putString("FortsFreedomDetailsList_PAGER", pager).apply()
    }

    fun getPagerFortsFreedomDetailsList(): String {
        return getPreference().getString("FortsFreedomDetailsList_PAGER", "0, 0, 0, 0")!!
    }

    //fort freedom list pager
    fun savePagerFortsFreedomList(pager: String) {
        getPreference().edit().putString("FortsFreedomList_PAGER", pager).apply()
    }

    fun getPagerFortsFreedomList(): String {
        return getPreference().getString("FortsFreedomList_PAGER", "0, 0, 0, 0")!!
    }

    //freedom archive list pager
    fun savePagerFreedomArchiveList(pager: String) {
        getPreference().edit().putString("FreedomArchiveList_PAGER", pager).apply()
    }

    fun getPagerFreedomArchiveList(): String {
        return getPreference().getString("FreedomArchiveList_PAGER", "0, 0, 0, 0")!!
    }

    //freedom archive type list pager
    fun savePagerFreedomArchiveTypeList(pager: String) {
        getPreference().edit().putString("FreedomArchiveTypeList_PAGER", pager).apply()
    }

    fun getPagerFreedomArchiveTypeList(): String {
        return getPreference().getString("FreedomArchiveTypeList_PAGER", "0, 0, 0, 0")!!
    }

    //textile freedom archive list pager
    fun savePagerTextileFreedomArchiveList(pager: String) {
        getPreference().edit().putString("TextileFreedomArchiveList_PAGER", pager).apply()
    }

    fun getPagerTextileFreedomArchiveList(): String {
        return getPreference().getString("TextileFreedomArchiveList_PAGER", "0, 0, 0, 0")!!
    }

    //textile freedom content pager
    fun savePagerTextileFreedomContent(pager: String) {
        getPreference().edit().putString("TextileFreedomContent_PAGER", pager).apply()
    }

    fun getPagerTextileFreedomContent(): String {
        return getPreference().getString("TextileFreedomContent_PAGER", "0, 0, 0, 0")!!
    }

    //textile freedom list pager
    fun savePagerTextileFreedomList(pager: String) {
        getPreference().edit().putString("TextileFreedomList_PAGER", pager).apply()
    }

    fun getPagerTextileFreedomList(): String {
        return getPreference().getString("TextileFreedomList_PAGER", "0, 0, 0, 0")!!
    }

    //textile freedom museum list pager
    fun savePagerTextileFreedomMuseumList(pager: String) {
        getPreference().edit().putString("TextileFreedomMuseumList_PAGER", pager).apply()
    }

    fun getPagerTextileFreedomMuseumList(): String {
        return getPreference().getString("TextileFreedomMuseumList_PAGER", "0, 0, 0, 0")!!
    }
}
