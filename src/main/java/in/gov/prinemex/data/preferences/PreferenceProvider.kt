/*
 * Wraps the app's default SharedPreferences in save and get pairs for session data, notification
 * fields, category, language, an error message and paging state for many content screens. Each
 * save writes one key through edit().apply(), which updates the in-memory copy at once and the
 * disk later, so a get right after a save sees the new value. Paging state comes in two forms: an
 * Int per screen from the WhichPager pairs, and a free-form String per screen from the Pager
 * pairs, defaulting to four comma-separated zeros. Keys are file-private constants or literals,
 * and those strings are what is stored.
 */
package `in`.gov.prinemex.data.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * Key for the category string; it is file-private, so only code in this file can use it.
 */
private val CURRENT_CATEGORY = "current_category"

class PreferenceProvider(
    context: Context
) {

    /**
     * Keeps the application context rather than the passed one, so holding the provider does not
     * keep an Activity or other short-lived context alive.
     */
    private val appContext = context.applicationContext

    /**
     * Looked up on every access rather than stored in a field; every save and get below goes
     * through this getter.
     */
    private val preference: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(appContext)

    /**
     * The property above compiles to a JVM getter named getPreference, which would clash with this
     * function; giving the function the JVM name defaultPreferences lets both exist.
     */
    @JvmName("defaultPreferences")
    private fun getPreference(): SharedPreferences = preference

    /**
     * Stores the token that getLogoutToken returns and UserRepository.logoutUser sends; a new save
     * replaces the old token.
     */
    fun saveLogoutToken(logoutToken: String) {
        preference.edit().putString(LOGOUT_TOKEN, logoutToken).apply()
    }

    /**
     * getString returns a nullable String; toString makes it non-null, and an absent key yields
     * the empty default.
     */
    fun getLogoutToken(): String {
        return preference.getString(LOGOUT_TOKEN, "").toString()
    }

    /**
     * One slot only: each save overwrites the earlier cookie rather than collecting several.
     */
    fun saveSessionCookie(sessionCookie: String) {
        preference.edit().putString(SESSION_COOKIE, sessionCookie).apply()
    }

    /**
     * Empty string until saveSessionCookie has run, which logoutUser then sends as is.
     */
    fun getSessionCookie(): String {
        return preference.getString(SESSION_COOKIE, "").toString()
    }

    /**
     * Body, heading, image and type each live under their own key, so each must be saved
     * separately.
     */
    fun saveNotificationbody(notificationData: String) {
        preference.edit().putString(NOTIFICATION_BODY, notificationData).apply()
    }

    /**
     * Empty when no body has been stored.
     */
    fun getNotificationbody(): String {
        return preference.getString(NOTIFICATION_BODY, "").toString()
    }

    /**
     * Heading text goes under NOTIFICATION_HEADING, independent of the body.
     */
    fun saveNotificationHeading(notificationData: String) {
        preference.edit().putString(NOTIFICATION_HEADING, notificationData).apply()
    }

    /**
     * Returns the empty default if no heading was saved.
     */
    fun getNotificationHeading(): String {
        return preference.getString(NOTIFICATION_HEADING, "").toString()
    }

    /**
     * Stores the image value as plain text, with no check of its form.
     */
    fun saveNotificationimage(notificationImage: String) {
        preference.edit().putString(NOTIFICATION_IMAGE, notificationImage).apply()
    }

    /**
     * Empty string when absent.
     */
    fun getNotificationimage(): String {
        return preference.getString(NOTIFICATION_IMAGE, "").toString()
    }

    /**
     * Type is stored as a String, not an enum or Int.
     */
    fun saveNotificationType(notificationType: String) {
        preference.edit().putString(NOTIFICATION_TYPE, notificationType).apply()
    }

    /**
     * Empty default when no type has been saved.
     */
    fun getNotificationType(): String {
        return preference.getString(NOTIFICATION_TYPE, "").toString()
    }

    /**
     * Status is kept as text under a literal key, not as a Boolean.
     */
    fun saveNotificationStatus(data: String) {
        getPreference().edit().putString("NOTIFICATION_STATUS",data).apply()
    }
    /**
     * Absent key yields the text "false"; the result is a string, so any check must compare text.
     * The !! cannot fire on an absent key because the default is non-null.
     */
    fun getNotificationStatus(): String {
        return getPreference().getString("NOTIFICATION_STATUS", "false")!!
    }

    /**
     * Overwrites the single stored category.
     */
    fun saveCurrentCategory(category: String) {
        preference.edit().putString(CURRENT_CATEGORY, category).apply()
    }
    /**
     * Empty string when no category has been chosen yet.
     */
    fun getCurrentCategory():String {
        return preference.getString(CURRENT_CATEGORY, "").toString()
    }

    //pager
    fun saveWhichPagerImage(limit: Int) {
        // Stores the Int exactly as given, with no range check; negative or large values
        // round-trip unchanged.
        preference.edit().putInt(IMAGE_PAGER, limit).apply()
    }
    /**
     * Returns 0 when IMAGE_pager has never been written.
     */
    fun getWhichPagerImage():Int {
        return preference.getInt(IMAGE_PAGER, 0)
    }

    /**
     * Writes UNIONCATALOGUE_pager; a later save replaces the earlier value rather than adding to
     * it.
     */
    fun saveWhichPagerUnionCatalogue(limit: Int) {
        preference.edit().putInt(UNIONCATALOGUE_PAGER, limit).apply()
    }
    /**
     * Falls back to 0 before the first save.
     */
    fun getWhichPagerUnionCatalogue():Int {
        return preference.getInt(UNIONCATALOGUE_PAGER, 0)
    }

    /**
     * Stores under RAREBOOK_pager, a key separate from FORTSRAREBOOK_PAGER.
     */
    fun saveWhichPagerRarebooks(limit: Int) {
        preference.edit().putInt(RAREBOOK_PAGER, limit).apply()
    }
    /**
     * 0 until saveWhichPagerRarebooks has run at least once.
     */
    fun getWhichPagerRarebooks():Int {
        return preference.getInt(RAREBOOK_PAGER, 0)
    }

    /**
     * apply changes memory at once and writes to disk in the background.
     */
    fun saveWhichPagerGazetteer(limit: Int) {
        preference.edit().putInt(GAZETTEER_PAGER, limit).apply()
    }
    /**
     * Default 0 covers a fresh install or cleared app data.
     */
    fun getWhichPagerGazetteer():Int {
        return preference.getInt(GAZETTEER_PAGER, 0)
    }

    /**
     * Stored under OTHERCOLLECTION_pager.
     */
    fun saveWhichPagerOtherCollection(limit: Int) {
        preference.edit().putInt(OTHERCOLLECTION_PAGER, limit).apply()
    }
    /**
     * Reads what saveWhichPagerOtherCollection wrote, or 0.
     */
    fun getWhichPagerotherCollection():Int {
        return preference.getInt(OTHERCOLLECTION_PAGER, 0)
    }

    /**
     * Holds one Int under BIBLIOGRAPHY_pager.
     */
    fun saveWhichPagerBibliography(limit: Int) {
        preference.edit().putInt(BIBLIOGRAPHY_PAGER, limit).apply()
    }

    /**
     * 0 when never saved.
     */
    fun getWhichPagerBibliography():Int {
        return preference.getInt(BIBLIOGRAPHY_PAGER, 0)
    }

    /**
     * RESEARCHPAPER_pager keeps the value exactly as passed.
     */
    fun saveWhichPagerResearchPaper(limit: Int) {
        preference.edit().putInt(RESEARCHPAPER_PAGER, limit).apply()
    }

    /**
     * Returns 0 on an absent key.
     */
    fun getWhichPagerResearchPaper():Int {
        return preference.getInt(RESEARCHPAPER_PAGER, 0)
    }

    /**
     * One Int under REPORT_pager, replaced on each call.
     */
    fun saveWhichPagerReport(limit: Int) {
        preference.edit().putInt(REPORT_PAGER, limit).apply()
    }

    /**
     * 0 before the first save.
     */
    fun getWhichPagerReport():Int {
        return preference.getInt(REPORT_PAGER, 0)
    }

    /**
     * Writes MANUSCRIPT_pager.
     */
    fun saveWhichPagerManuscript(limit: Int) {
        preference.edit().putInt(MANUSCRIPT_PAGER, limit).apply()
    }
    /**
     * Missing key gives 0.
     */
    fun getWhichPagerManuscript():Int {
        return preference.getInt(MANUSCRIPT_PAGER, 0)
    }

    /**
     * Writes MOCORG_pager, the same key saveWhichPagerMuseumorgarisation writes, so the two
     * setters overwrite each other.
     */
    fun saveWhichPagerMocOrg(limit: Int) {
        preference.edit().putInt(MOCORG_PAGER, limit).apply()
    }
    /**
     * Returns whichever MOCORG_pager setter ran last, or 0; for example saving 3 here and then 5
     * through the other setter makes this return 5.
     */
    fun getWhichPagerMocOrg():Int {
        return preference.getInt(MOCORG_PAGER, 0)
    }

    /**
     * Stores under ARCHIVE_pager.
     */
    fun saveWhichPagerArchive(limit: Int) {
        preference.edit().putInt(ARCHIVE_PAGER, limit).apply()
    }
    /**
     * Returns 0 when absent.
     */
    fun getWhichPagerArchive():Int {
        return preference.getInt(ARCHIVE_PAGER, 0)
    }

    /**
     * Stores under MUSEUM_pager, not MUSEUM used elsewhere with other suffixes.
     */
    fun saveWhichPagerMuseum(limit: Int) {
        preference.edit().putInt(MUSEUM_PAGER, limit).apply()
    }
    /**
     * 0 if never written.
     */
    fun getWhichPagerMuseum():Int {
        return preference.getInt(MUSEUM_PAGER, 0)
    }

    /**
     * Value read back by getWhichPagerSnippet through SNIPPET_pager.
     */
    fun saveWhichPagerSnippe(limit: Int) {
        preference.edit().putInt(SNIPPET_PAGER, limit).apply()
    }
    /**
     * 0 when no snippet value exists.
     */
    fun getWhichPagerSnippet():Int {
        return preference.getInt(SNIPPET_PAGER, 0)
    }

    /**
     * One Int under SEARCH_pager.
     */
    fun saveWhichPagerSearch(limit: Int) {
        preference.edit().putInt(SEARCH_PAGER, limit).apply()
    }
    /**
     * Default 0.
     */
    fun getWhichPagerSearch():Int {
        return preference.getInt(SEARCH_PAGER, 0)
    }

    /**
     * Writes VIDEO_pager, distinct from the ICVIDEO level keys.
     */
    fun saveWhichPagerVideo(limit: Int) {
        preference.edit().putInt(VIDEO_PAGER, limit).apply()
    }
    /**
     * 0 until the first save.
     */
    fun getWhichPagerVideo():Int {
        return preference.getInt(VIDEO_PAGER, 0)
    }

    /**
     * Writes PHOTOARCHIVE_pager.
     */
    fun saveWhichPagerPhotoArchive(limit: Int) {
        preference.edit().putInt(PHOTOARCHIVE_PAGER, limit).apply()
    }
    /**
     * Missing key gives 0.
     */
    fun getWhichPagerPhotoArchive():Int {
        return preference.getInt(PHOTOARCHIVE_PAGER, 0)
    }

    /**
     * Keys are case-sensitive, so PAINTINGMUSEUMLIST_PAGER and PAINTINGMUSEUM_PAGER are separate
     * entries.
     */
    fun saveWhichPagerPaintingMuseumList(limit: Int) {
        preference.edit().putInt(PAINTINGMUSEUMLIST_PAGER, limit).apply()
    }
    /**
     * Returns 0 when the list key is absent.
     */
    fun getWhichPagerPaintingMuseumList():Int {
        return preference.getInt(PAINTINGMUSEUMLIST_PAGER, 0)
    }

    /**
     * Writes the museum entry, not the list entry.
     */
    fun saveWhichPagerPaintingMuseum(limit: Int) {
        preference.edit().putInt(PAINTINGMUSEUM_PAGER, limit).apply()
    }
    /**
     * 0 by default.
     */
    fun getWhichPagerPaintingMuseum():Int {
        return preference.getInt(PAINTINGMUSEUM_PAGER, 0)
    }

    /**
     * Stores under PAINTINGTYPE_pager.
     */
    fun saveWhichPagerPaintingType(limit: Int) {
        preference.edit().putInt(PAINTINGTYPE_PAGER, limit).apply()
    }
    /**
     * Returns 0 when absent.
     */
    fun getWhichPagerPaintingType():Int {
        return preference.getInt(PAINTINGTYPE_PAGER, 0)
    }

    /**
     * Writes UNESCOLIST_pager.
     */
    fun saveWhichPagerUnescoList(limit: Int) {
        preference.edit().putInt(UNESCOLIST_PAGER, limit).apply()
    }
    /**
     * Default 0.
     */
    fun getWhichPagerUnescoList():Int {
        return preference.getInt(UNESCOLIST_PAGER, 0)
    }

    /**
     * Writes MUSICALLIST_pager.
     */
    fun saveWhichPagerMusicalList(limit: Int) {
        preference.edit().putInt(MUSICALLIST_PAGER, limit).apply()
    }
    /**
     * 0 when nothing stored.
     */
    fun getWhichPagerMusicalList():Int {
        return preference.getInt(MUSICALLIST_PAGER, 0)
    }

    /**
     * Stores under ICHLIST_pager.
     */
    fun saveWhichPagerIchlist(limit: Int) {
        preference.edit().putInt(ICHLIST_PAGER, limit).apply()
    }
    /**
     * Missing key gives 0.
     */
    fun getWhichPagerIchlist():Int {
        return preference.getInt(ICHLIST_PAGER, 0)
    }


    /**
     * Stores under FORTSRAREBOOK_PAGER.
     */
    fun saveWhichPagerRareBookByPressStatePublication(limit: Int) {
        preference.edit().putInt(FORTSRAREBOOK_PAGER, limit).apply()
    }
    /**
     * Reads FORTSRAREBOOK_PAGER, or 0.
     */
    fun getWhichPagerRareBookByPressStatePublication():Int {
        return preference.getInt(FORTSRAREBOOK_PAGER, 0)
    }

    /**
     * Writes EBOOK_pager.
     */
    fun saveWhichPagerEBook(limit: Int) {
        preference.edit().putInt(EBOOK_PAGER, limit).apply()
    }
    /**
     * 0 before any save.
     */
    fun getWhichPagerEBook():Int {
        return preference.getInt(EBOOK_PAGER, 0)
    }

    /**
     * Stored under the AUDIOS_PAGER key.
     */
    fun saveWhichPagerAudios(limit: Int) {
        preference.edit().putInt(AUDIOS_PAGER, limit).apply()
    }
    /**
     * Returns 0 when absent.
     */
    fun getWhichPagerAudios():Int {
        return preference.getInt(AUDIOS_PAGER, 0)
    }

    /**
     * Stored under the STORIES_PAGER key.
     */
    fun saveWhichPagerBooks(limit: Int) {
        preference.edit().putInt(STORIES_PAGER, limit).apply()
    }
    /**
     * Reads STORIES_PAGER, defaulting to 0.
     */
    fun getWhichPagerBooks():Int {
        return preference.getInt(STORIES_PAGER, 0)
    }

    /**
     * Writes the TextileFreedomMuseumList_PAGER entry.
     */
    fun saveWhichPagerTextileFreedomMuseumList(limit: Int) {
        preference.edit().putInt(TextileFreedomMuseumList_Pager, limit).apply()
    }
    /**
     * 0 when absent.
     */
    fun getWhichPagerTextileFreedomMuseumList():Int {
        return preference.getInt(TextileFreedomMuseumList_Pager, 0)
    }

    /**
     * Writes TextileFreedomArchiveList_PAGER.
     */
    fun saveWhichPagerTextileFreedomArchiveList(limit: Int) {
        preference.edit().putInt(TextileFreedomArchiveList_Pager, limit).apply()
    }
    /**
     * Missing key gives 0.
     */
    fun getWhichPagerTextileFreedomArchiveList():Int {
        return preference.getInt(TextileFreedomArchiveList_Pager, 0)
    }

    /**
     * Writes TextileFreedomContent_PAGER.
     */
    fun saveWhichPagerTextileFreedomContent(limit: Int) {
        preference.edit().putInt(TextileFreedomContent_Pager, limit).apply()
    }
    /**
     * Default 0.
     */
    fun getWhichPagerTextileFreedomContent():Int {
        return preference.getInt(TextileFreedomContent_Pager, 0)
    }

    /**
     * Stores under FreedomArchiveTypeList_PAGER.
     */
    fun saveWhichPagerFreedomArchiveTypeList(limit:Int){
        preference.edit().putInt(FreedomArchiveTypeList_Pager,limit).apply()
    }
    /**
     * 0 when never saved.
     */
    fun getWhichPagerFreedomArchiveTypeList():Int{
        return preference.getInt(FreedomArchiveTypeList_Pager, 0)
    }

    /**
     * Stores under FreedomArchiveList_PAGER, separate from the type-list key.
     */
    fun saveWhichPagerFreedomArchiveList(limit:Int){
        preference.edit().putInt(FreedomArchiveList_Pager,limit).apply()
    }
    /**
     * Returns 0 when absent.
     */
    fun getWhichPagerFreedomArchiveList():Int{
        return preference.getInt(FreedomArchiveList_Pager, 0)
    }

    /**
     * Writes TextileFreedomList_PAGER.
     */
    fun saveWhichPagerTextileFreedomList(limit: Int) {
        preference.edit().putInt(TextileFreedomList_Pager, limit).apply()
    }
    /**
     * 0 by default.
     */
    fun getWhichPagerTextileFreedomList():Int {
        return preference.getInt(TextileFreedomList_Pager, 0)
    }
    /**
     * Writes FortsFreedomList_PAGER.
     */
    fun saveWhichPagerFortsFreedomList(limit: Int) {
        preference.edit().putInt(FortsFreedomList_Pager, limit).apply()
    }
    /**
     * Missing key gives 0.
     */
    fun getWhichPagerFortsFreedomList():Int {
        return preference.getInt(FortsFreedomList_Pager, 0)
    }
    /**
     * Writes FortsFreedomDetailsList_PAGER.
     */
    fun saveWhichPagerFortsFreedomDetailsList(limit: Int) {
        preference.edit().putInt(FortsFreedomDetailsList_Pager, limit).apply()
    }
    /**
     * 0 before the first save.
     */
    fun getWhichPagerFortsFreedomDetailsList():Int {
        return preference.getInt(FortsFreedomDetailsList_Pager, 0)
    }
    /**
     * Writes FortsFreedomArchiveList_PAGER.
     */
    fun saveWhichPagerFortsFreedomArchiveList(limit: Int) {
        preference.edit().putInt(FortsFreedomArchiveList_Pager, limit).apply()
    }
    /**
     * Returns 0 when absent.
     */
    fun getWhichPagerFortsFreedomArchiveList():Int {
        return preference.getInt(FortsFreedomArchiveList_Pager, 0)
    }

    /**
     * Stores under FORTSSLIDER_PAGER.
     */
    fun saveWhichPagerFortssider(limit: Int) {
        preference.edit().putInt(FORTSSLIDER_PAGER, limit).apply()
    }
    /**
     * 0 when unset.
     */
    fun getWhichPagerFortssider():Int {
        return preference.getInt(FORTSSLIDER_PAGER, 0)
    }

    /**
     * Stores under FORTSALSOEXPLORE_PAGER.
     */
    fun saveWhichPagerFortssalsoexplore(limit: Int) {
        preference.edit().putInt(FORTSALSOEXPLORE_PAGER, limit).apply()
    }
    /**
     * Default 0.
     */
    fun getWhichPagerFortssalsoexplore():Int {
        return preference.getInt(FORTSALSOEXPLORE_PAGER, 0)
    }

    /**
     * Writes FORTSHISTORY_PAGER.
     */
    fun saveWhichPagerFortshistory(limit: Int) {
        preference.edit().putInt(FORTSHISTORY_PAGER, limit).apply()
    }
    /**
     * Returns 0 when absent.
     */
    fun getWhichPagerFortshistory():Int {
        return preference.getInt(FORTSHISTORY_PAGER, 0)
    }

    /**
     * Writes FORTSTALES_PAGER.
     */
    fun saveWhichPagerFortstales(limit: Int) {
        preference.edit().putInt(FORTSTALES_PAGER, limit).apply()
    }
    /**
     * 0 when nothing stored.
     */
    fun getWhichPagerFortstales():Int {
        return preference.getInt(FORTSTALES_PAGER, 0)
    }


    /**
     * Writes FORTSUNDERSTANDING_PAGER, distinct from the feature key below.
     */
    fun saveWhichPagerFortsunderstanding(limit: Int) {
        preference.edit().putInt(FORTSUNDERSTANDING_PAGER, limit).apply()
    }
    /**
     * Missing key gives 0.
     */
    fun getWhichPagerFortsunderstanding():Int {
        return preference.getInt(FORTSUNDERSTANDING_PAGER, 0)
    }

    /**
     * Writes FORTSUNDERSTANDINGFEATURE_PAGER.
     */
    fun saveWhichPagerFortsunderstandingfeature(limit: Int) {
        preference.edit().putInt(FORTSUNDERSTANDINGFEATURE_PAGER, limit).apply()
    }
    /**
     * 0 by default.
     */
    fun getWhichPagerFortsunderstandingfeature():Int {
        return preference.getInt(FORTSUNDERSTANDINGFEATURE_PAGER, 0)
    }

    /**
     * Writes FORTSDISCOVERING_PAGER.
     */
    fun saveWhichPagerFortsdiscovering(limit: Int) {
        preference.edit().putInt(FORTSDISCOVERING_PAGER, limit).apply()
    }
    /**
     * Returns 0 when absent.
     */
    fun getWhichPagerFortsdiscovering():Int {
        return preference.getInt(FORTSDISCOVERING_PAGER, 0)
    }
    /**
     * Saves under FOODLEVELTWO_PAGER.
     */
    fun saveWhichPagerUnderstandFoodLevel1(limit: Int) {
        preference.edit().putInt(FOODLEVELTWO_PAGER, limit).apply()
    }

    /**
     * Reads FOODLEVELTWO_PAGER, the key written by saveWhichPagerUnderstandFoodLevel1, or 0.
     */
    fun getWhichPagerUnderstandFoodLevel1(): Int {
        return preference.getInt(FOODLEVELTWO_PAGER, 0)
    }
    /**
     * Writes FOODLEVELTHREE_PAGER.
     */
    fun saveWhichPagerFoodLevel2(limit: Int) {
        preference.edit().putInt(FOODLEVELTHREE_PAGER, limit).apply()
    }

    /**
     * Reads FOODLEVELTHREE_PAGER, so it returns what saveWhichPagerFoodLevel2 stored, or 0.
     */
    fun getWhichPagerFoodLevel3(): Int {
        return preference.getInt(FOODLEVELTHREE_PAGER, 0)
    }
    /**
     * Writes ICVIDEOLEVELONE_PAGER.
     */
    fun saveWhichPagerVideoLevel1(limit: Int) {
        preference.edit().putInt(ICVIDEOLEVELONE_PAGER, limit).apply()
    }

    /**
     * 0 when unset.
     */
    fun getWhichPagerVideoLevel1(): Int {
        return preference.getInt(ICVIDEOLEVELONE_PAGER, 0)
    }
    /**
     * Writes ICVIDEOLEVELTWO_PAGER.
     */
    fun saveWhichPagerVideoLevel2(limit: Int) {
        preference.edit().putInt(ICVIDEOLEVELTWO_PAGER, limit).apply()
    }

    /**
     * Default 0.
     */
    fun getWhichPagerVideoLevel2(): Int {
        return preference.getInt(ICVIDEOLEVELTWO_PAGER, 0)
    }
    /**
     * Stores under TEXTILETYPELEVELONE_PAGER.
     */
    fun saveWhichPagerTextileType(limit: Int) {
        preference.edit().putInt(TEXTILETYPELEVELONE_PAGER, limit).apply()
    }

    /**
     * Returns 0 when absent.
     */
    fun getWhichPagerTextileType(): Int {
        return preference.getInt(TEXTILETYPELEVELONE_PAGER, 0)
    }
    /**
     * Stores under TEXTILETYPELEVELTWO_PAGER.
     */
    fun saveWhichPagerTextileType2(limit: Int) {
        preference.edit().putInt(TEXTILETYPELEVELTWO_PAGER, limit).apply()
    }

    /**
     * Missing key gives 0.
     */
    fun getWhichPagerTextileType2(): Int {
        return preference.getInt(TEXTILETYPELEVELTWO_PAGER, 0)
    }


    /**
     * Writes TEXTILESTATELIST_PAGER, separate from the state-details key.
     */
    fun saveWhichPagerTextileStateList(limit: Int) {
        preference.edit().putInt(TEXTILESTATELIST_PAGER, limit).apply()
    }

    /**
     * 0 before the first save.
     */
    fun getWhichPagerTextileStateList(): Int {
        return preference.getInt(TEXTILESTATELIST_PAGER, 0)
    }

    /**
     * Stores under TEXTILEMUSEUM_PAGER.
     */
    fun saveWhichPagerTextileMuseumType(limit: Int) {
        preference.edit().putInt(TEXTILEMUSEUM_PAGER, limit).apply()
    }

    /**
     * Default 0.
     */
    fun getWhichPagerTextileMuseumType(): Int {
        return preference.getInt(TEXTILEMUSEUM_PAGER, 0)
    }

    /**
     * Stores under TEXTILEHISTORY_PAGER.
     */
    fun saveWhichPagerTextileHistoryType(limit: Int) {
        preference.edit().putInt(TEXTILEHISTORY_PAGER, limit).apply()
    }

    /**
     * 0 when absent.
     */
    fun getWhichPagerTextileHistoryType(): Int {
        return preference.getInt(TEXTILEHISTORY_PAGER, 0)
    }

    /**
     * Stores under TEXTILEARTEFACT_PAGER.
     */
    fun saveWhichPagerTextileArteFacteType(limit: Int) {
        preference.edit().putInt(TEXTILEARTEFACT_PAGER, limit).apply()
    }

    /**
     * Reads the key saveWhichPagerTextileArteFacteType writes, or 0.
     */
    fun getWhichPagerTextileArtFacteType(): Int {
        return preference.getInt(TEXTILEARTEFACT_PAGER, 0)
    }

    /**
     * Stores under TEXTILETRADE_PAGER.
     */
    fun saveWhichPagerTextileTradeType(limit: Int) {
        preference.edit().putInt(TEXTILETRADE_PAGER, limit).apply()
    }

    /**
     * Missing key gives 0.
     */
    fun getWhichPagerTextileTradeType(): Int {
        return preference.getInt(TEXTILETRADE_PAGER, 0)
    }

    /**
     * Stores under TEXTILETALE_PAGER.
     */
    fun saveWhichPagerTextileTalesType(limit: Int) {
        preference.edit().putInt(TEXTILETALE_PAGER, limit).apply()
    }

    /**
     * Default 0.
     */
    fun getWhichPagerTextileTalesType(): Int {
        return preference.getInt(TEXTILETALE_PAGER, 0)
    }


    /**
     * Writes TEXTILESTATEDETAILS_PAGER, not the TEXTILESTATELIST_PAGER key that
     * saveWhichPagerTextileStateList uses.
     */
    fun saveWhichPagerStateList(limit: Int) {
        preference.edit().putInt(TEXTILESTATEDETAILS_PAGER, limit).apply()
    }

    /**
     * Returns the state-details entry, or 0.
     */
    fun getWhichPagerStateList(): Int {
        return preference.getInt(TEXTILESTATEDETAILS_PAGER, 0)
    }


    //Virtual Walkthrough

    fun saveWhichPagerVirtualWalkthroughType(limit: Int) {
        // Writes VIRTUALWALKTHROUGH_PAGER.
        preference.edit().putInt(VIRTUALWALKTHROUGH_PAGER, limit).apply()
    }

    /**
     * 0 when absent.
     */
    fun getWhichPagerVirtualWalkthroughType(): Int {
        return preference.getInt(VIRTUALWALKTHROUGH_PAGER, 0)
    }

    /**
     * Stores under NEWSPAPERCLIPPING_PAGER.
     */
    fun saveWhichPagerNewspapercliping(limit: Int) {
        preference.edit().putInt(NEWSPAPERCLIPPING_PAGER, limit).apply()
    }

    /**
     * Default 0.
     */
    fun getWhichPagerNewspapercliping(): Int {
        return preference.getInt(NEWSPAPERCLIPPING_PAGER, 0)
    }
    /**
     * Shares MOCORG_pager with saveWhichPagerMocOrg; either setter replaces the other's value.
     */
    fun saveWhichPagerMuseumorgarisation(limit:Int){
        preference.edit().putInt(MOCORG_PAGER,limit).apply()
    }
    /**
     * Returns the last MOCORG_pager value from either setter, or 0.
     */
    fun getWhichPagerMuseumorgarisation():Int{
        return preference.getInt(MOCORG_PAGER,0)
    }

    /**
     * Language is stored under the literal key current_language.
     */
    fun saveCurrentLanguage(language: String) {
        getPreference().edit().putString("current_language", language).apply()
    }

    /**
     * Falls back to "en" when no language has been saved, so a first run reads English without a
     * prior save.
     */
    fun getCurrentLanguage(): String {
        return getPreference().getString("current_language", "en")!!
    }

    /**
     * Writes PHOTOESSAY_PAGER.
     */
    fun saveWhichPagerPhotoEssay(limit:Int){
        preference.edit().putInt(PHOTOESSAY_PAGER,limit).apply()
    }
    /**
     * 0 when unset.
     */
    fun getWhichPagerPhotoEssay():Int{
        return preference.getInt(PHOTOESSAY_PAGER,0)
    }


    /**
     * Keeps one message only; each call replaces the last.
     */
    fun setErrormessage(message: String){
            preference.edit().putString(ERROR_MESSAGE, message).apply()
    }
    /**
     * Empty string when no error has been stored.
     */
    fun getErrormessage(): String {
        return preference.getString(ERROR_MESSAGE, "").toString()
    }

    /**
     * String pagers store the text verbatim, with no check of its format on write.
     */
    fun savePagerStories( pager : String) {
        getPreference().edit().putString("STORIES_PAGER",pager).apply()
    }

    /**
     * Absent key yields "0, 0, 0, 0": four zeros joined by comma and space, returned unparsed; the
     * !! is safe against an absent key since the default is non-null.
     */
    fun getPagerStories(): String {
        return getPreference().getString("STORIES_PAGER", "0, 0, 0, 0")!!
    }

    /**
     * Replaces any earlier audio pager string.
     */
    fun savePagerAudios( pager : String) {
        getPreference().edit().putString("AUDIOS_PAGER",pager).apply()
    }

    /**
     * Same four-zero default when absent.
     */
    fun getPagerAudios(): String {
        return getPreference().getString("AUDIOS_PAGER", "0, 0, 0, 0")!!
    }

    /**
     * Literal key RESEARCHPAPER_pager.
     */
    fun savePagerResearchPaper( pager : String) {
        getPreference().edit().putString("RESEARCHPAPER_pager",pager).apply()
    }

    /**
     * Returns the saved text, or the four-zero default.
     */
    fun getPagerResearchPaper(): String {
        return getPreference().getString("RESEARCHPAPER_pager", "0, 0, 0, 0")!!
    }

    /**
     * Literal key RAREBOOK_pager.
     */
    fun savePagerRarebook( pager : String) {
        getPreference().edit().putString("RAREBOOK_pager",pager).apply()
    }

    /**
     * Four-zero default before any save.
     */
    fun getPagerRarebook(): String {
        return getPreference().getString("RAREBOOK_pager", "0, 0, 0, 0")!!
    }

    /**
     * Writes EBOOK_pager as text.
     */
    fun savePagerEbook( pager : String) {
        getPreference().edit().putString("EBOOK_pager",pager).apply()
    }

    /**
     * Returns the default string when absent.
     */
    fun getPagerEbook(): String {
        return getPreference().getString("EBOOK_pager", "0, 0, 0, 0")!!
    }

    /**
     * Writes MANUSCRIPT_pager as text.
     */
    fun savePagerManuscript( pager : String) {
        getPreference().edit().putString("MANUSCRIPT_pager",pager).apply()
    }

    /**
     * Four-zero default.
     */
    fun getPagerManuscript(): String {
        return getPreference().getString("MANUSCRIPT_pager", "0, 0, 0, 0")!!
    }

    /**
     * Writes MUSEUM_pager as text.
     */
    fun savePagerMuseum( pager : String){
        getPreference().edit().putString("MUSEUM_pager",pager).apply()
    }

    /**
     * Unparsed text, or the default.
     */
    fun getPagerMuseum(): String {
        return getPreference().getString("MUSEUM_pager", "0, 0, 0, 0")!!
    }

    /**
     * Writes ARCHIVE_pager as text.
     */
    fun savePagerArchive( pager : String) {
        getPreference().edit().putString("ARCHIVE_pager",pager).apply()
    }

    /**
     * Four-zero default when missing.
     */
    fun getPagerArchive(): String {
        return getPreference().getString("ARCHIVE_pager", "0, 0, 0, 0")!!
    }

    /**
     * Writes PHOTOARCHIVE_pager as text.
     */
    fun savePagerPhotoArchive( pager : String) {
        getPreference().edit().putString("PHOTOARCHIVE_pager",pager).apply()
    }

    /**
     * Default string if absent.
     */
    fun getPagerPhotoArchive(): String {
        return getPreference().getString("PHOTOARCHIVE_pager", "0, 0, 0, 0")!!
    }

    /**
     * Writes GAZETTEER_pager as text.
     */
    fun savePagerGazeteer( pager: String) {
        getPreference().edit().putString("GAZETTEER_pager",pager).apply()
    }

    /**
     * Returns the stored text or the default.
     */
    fun getPagerGazeteer(): String {
        return getPreference().getString("GAZETTEER_pager", "0, 0, 0, 0")!!
    }

    /**
     * Writes UNIONCATALOGUE_pager as text.
     */
    fun savePagerUnionCatalogue( pager : String){
        getPreference().edit().putString("UNIONCATALOGUE_pager",pager).apply()
    }

    /**
     * Four-zero default.
     */
    fun getPagerUnionCatalogue(): String {
        return getPreference().getString("UNIONCATALOGUE_pager", "0, 0, 0, 0")!!
    }

    /**
     * Writes BIBLIOGRAPHY_pager as text.
     */
    fun savePagerNationalBibliography( pager : String){
        getPreference().edit().putString("BIBLIOGRAPHY_pager",pager).apply()
    }

    /**
     * Default when absent.
     */
    fun getPagerNationalBibliography(): String {
        return getPreference().getString("BIBLIOGRAPHY_pager", "0, 0, 0, 0")!!
    }

    /**
     * Writes VIDEO_pager as text.
     */
    fun savePagerVideo( pager : String) {
        getPreference().edit().putString("VIDEO_pager",pager).apply()
    }

    /**
     * Four-zero default.
     */
    fun getPagerVideo(): String {
        return getPreference().getString("VIDEO_pager", "0, 0, 0, 0")!!
    }

    /**
     * Writes IMAGE_pager as text.
     */
    fun savePagerImage( pager : String) {
        getPreference().edit().putString("IMAGE_pager",pager).apply()
    }

    /**
     * Default string before any save.
     */
    fun getPagerImage(): String {
        return getPreference().getString("IMAGE_pager", "0, 0, 0, 0")!!
    }

    /**
     * Writes REPORT_pager as text.
     */
    fun savePagerReport( pager : String) {
        getPreference().edit().putString("REPORT_pager",pager).apply()
    }

    /**
     * Four-zero default.
     */
    fun getPagerReport(): String {
        return getPreference().getString("REPORT_pager", "0, 0, 0, 0")!!
    }

    /**
     * Writes OTHERCOLLECTION_pager as text.
     */
    fun savePagerOtherCollection( pager : String) {
        getPreference().edit().putString("OTHERCOLLECTION_pager",pager).apply()
    }

    /**
     * Default when absent.
     */
    fun getPagerOtherCollection(): String {
        return getPreference().getString("OTHERCOLLECTION_pager", "0, 0, 0, 0")!!
    }

    /**
     * Writes SNIPPET_pager as text.
     */
    fun savePagerSnippet( pager: String) {
        getPreference().edit().putString("SNIPPET_pager",pager).apply()
    }

    /**
     * Four-zero default.
     */
    fun getPagerSnippet(): String {
        return getPreference().getString("SNIPPET_pager", "0, 0, 0, 0")!!
    }

    /**
     * Writes ICHLIST_pager as text.
     */
    fun savePagerICHList( pager: String){
        getPreference().edit().putString("ICHLIST_pager",pager).apply()
    }

    /**
     * Returns the stored text or the default.
     */
    fun getPagerICHList(): String{
        return getPreference().getString("ICHLIST_pager", "0, 0, 0, 0")!!
    }

    /**
     * Writes MUSICALLIST_pager as text.
     */
    fun savePagerMusicalList( pager: String){
        getPreference().edit().putString("MUSICALLIST_pager",pager).apply()
    }

    /**
     * Four-zero default.
     */
    fun getPagerMusicalList(): String{
        return getPreference().getString("MUSICALLIST_pager", "0, 0, 0, 0")!!
    }

    /**
     * Writes PAINTINGTYPE_pager as text.
     */
    fun savePagerPaintingType(pager: String){
        getPreference().edit().putString("PAINTINGTYPE_pager",pager).apply()
    }

    /**
     * Default when missing.
     */
    fun getPagerPaintingType(): String{
        return getPreference().getString("PAINTINGTYPE_pager", "0, 0, 0, 0")!!
    }

    /**
     * Writes UNESCOLIST_pager as text.
     */
    fun savePagerUnescoList(pager: String){
        getPreference().edit().putString("UNESCOLIST_pager",pager).apply()
    }

    /**
     * Four-zero default.
     */
    fun getPagerUnescoList(): String{
        return getPreference().getString("UNESCOLIST_pager", "0, 0, 0, 0")!!
    }

    /**
     * Writes MOCORG_pager as text.
     */
    fun savePagerMoCOrg(pager: String){
        getPreference().edit().putString("MOCORG_pager",pager).apply()
    }

    /**
     * Default string before any save.
     */
    fun getPagerMoCOrg(): String{
        return getPreference().getString("MOCORG_pager", "0, 0, 0, 0")!!
    }

    /**
     * Writes SEARCH_pager as text.
     */
    fun savePagerSearch( pager: String){
        getPreference().edit().putString("SEARCH_pager",pager).apply()
    }

    /**
     * Four-zero default.
     */
    fun getPagerSearch(): String{
        return getPreference().getString("SEARCH_pager", "0, 0, 0, 0")!!
    }

    /**
     * Writes FOODLEVELTWO_PAGER as text.
     */
    fun savePagerFoodLevelTwo(pager: String){
        getPreference().edit().putString("FOODLEVELTWO_PAGER",pager).apply()
    }

    /**
     * Default when absent.
     */
    fun getPagerFoodLevelTwo(): String{
        return getPreference().getString("FOODLEVELTWO_PAGER", "0, 0, 0, 0")!!
    }

    /**
     * Writes FOODLEVELTHREE_PAGER as text.
     */
    fun savePagerFoodLevelThree(pager: String){
        getPreference().edit().putString("FOODLEVELTHREE_PAGER",pager).apply()
    }

    /**
     * Four-zero default.
     */
    fun getPagerFoodLevelThree(): String{
        return getPreference().getString("FOODLEVELTHREE_PAGER", "0, 0, 0, 0")!!
    }

    /**
     * Writes PAINTINGMUSEUM_PAGER as text.
     */
    fun savePagerPaintingMuseum(pager: String){
        getPreference().edit().putString("PAINTINGMUSEUM_PAGER",pager).apply()
    }

    /**
     * Default string if missing.
     */
    fun getPagerPaintingMuseum(): String{
        return getPreference().getString("PAINTINGMUSEUM_PAGER", "0, 0, 0, 0")!!
    }

    /**
     * Writes PAINTINGMUSEUMLIST_PAGER as text.
     */
    fun savePagerPaintingMuseumList(pager: String){
        getPreference().edit().putString("PAINTINGMUSEUMLIST_PAGER",pager).apply()
    }

    /**
     * Four-zero default.
     */
    fun getPagerPaintingMuseumList(): String{
        return getPreference().getString("PAINTINGMUSEUMLIST_PAGER", "0, 0, 0, 0")!!
    }

    /**
     * Writes ICVIDEOLEVELONE_PAGER as text.
     */
    fun savePagerICVideoLevelOne(pager: String){
        getPreference().edit().putString("ICVIDEOLEVELONE_PAGER",pager).apply()
    }
    /**
     * Default when absent.
     */
    fun getPagerICVideoLevelOne(): String{
        return getPreference().getString("ICVIDEOLEVELONE_PAGER", "0, 0, 0, 0")!!
    }

    /**
     * Writes ICVIDEOLEVELTWO_PAGER as text.
     */
    fun savePagerICVideoLevelTwo(pager: String){
        getPreference().edit().putString("ICVIDEOLEVELTWO_PAGER",pager).apply()
    }
    /**
     * Four-zero default.
     */
    fun getPagerICVideoLevelTwo(): String{
        return getPreference().getString("ICVIDEOLEVELTWO_PAGER", "0, 0, 0, 0")!!
    }

    /**
     * Writes PHOTOESSAY_PAGER as text.
     */
    fun savePagerPhotoEssay(pager: String){
        getPreference().edit().putString("PHOTOESSAY_PAGER",pager).apply()
    }
    /**
     * Default string before any save.
     */
    fun getPagerPhotoEssay(): String{
        return getPreference().getString("PHOTOESSAY_PAGER", "0, 0, 0, 0")!!
    }

    /**
     * Writes VIRTUALWALKTHROUGH_PAGER as text.
     */
    fun savePagerVirtualWalkthrough(pager: String){
        getPreference().edit().putString("VIRTUALWALKTHROUGH_PAGER",pager).apply()
    }
    /**
     * Four-zero default.
     */
    fun getPagerVirtualWalkthrough(): String{
        return getPreference().getString("VIRTUALWALKTHROUGH_PAGER", "0, 0, 0, 0")!!
    }

    /**
     * All notification data is saved as one string; each call replaces the whole value.
     */
    fun saveNotificationData(data: String) {
        getPreference().edit().putString("NOTIFICATION_DATA",data).apply()
    }
    /**
     * Default is five "null" words joined by comma and space; that is text, not Kotlin null, so
     * the result is never null.
     */
    fun getNotificationData(): String {
        return getPreference().getString("NOTIFICATION_DATA", "null, null, null, null, null")!!
    }

    //forts also explore page pager
    fun savePagerFortsAlsoExplore(pager: String){
        // Replaces the stored also-explore text.
        getPreference().edit().putString("FORTSALSOEXPLORE_PAGER",pager).apply()
    }
    fun getPagerFortsAlsoExplore(): String{
        // Four-zero default when absent.
        return getPreference().getString("FORTSALSOEXPLORE_PAGER", "0, 0, 0, 0")!!
    }

    //forts discovering fort screen page pager
    fun savePagerFortsDiscovering(pager: String){
        // Replaces the stored discovering text.
        getPreference().edit().putString("FORTSDISCOVERING_PAGER",pager).apply()
    }
    fun getPagerFortsDiscovering(): String{
        // Default string if unset.
        return getPreference().getString("FORTSDISCOVERING_PAGER", "0, 0, 0, 0")!!
    }

    //forts History fort screen page pager
    fun savePagerFortsHistory(pager: String){
        // Replaces the stored history text.
        getPreference().edit().putString("FORTSHISTORY_PAGER",pager).apply()
    }
    fun getPagerFortsHistory(): String{
        // Four-zero default.
        return getPreference().getString("FORTSHISTORY_PAGER", "0, 0, 0, 0")!!
    }

    //forts Rarebook fort screen page pager
    fun savePagerFortsRarebook(pager: String){
        // Replaces the stored forts rare-book text.
        getPreference().edit().putString("FORTSRAREBOOK_PAGER",pager).apply()
    }
    fun getPagerFortsRarebook(): String{
        // Default when missing.
        return getPreference().getString("FORTSRAREBOOK_PAGER", "0, 0, 0, 0")!!
    }

    //Forts Slider fort screen page pager
    fun savePagerFortsSlider(pager: String){
        // Replaces the stored slider text.
        getPreference().edit().putString("FORTSSLIDER_PAGER",pager).apply()
    }
    fun getPagerFortsSlider(): String{
        // Four-zero default.
        return getPreference().getString("FORTSSLIDER_PAGER", "0, 0, 0, 0")!!
    }

    //Forts Tales fort screen page pager
    fun savePagerFortsTales(pager: String){
        // Replaces the stored tales text.
        getPreference().edit().putString("FORTSTALES_PAGER",pager).apply()
    }
    fun getPagerFortsTales(): String{
        // Default before any save.
        return getPreference().getString("FORTSTALES_PAGER", "0, 0, 0, 0")!!
    }

    //Forts Understanding fort screen page pager
    fun savePagerFortsUnderstanding(pager: String){
        // Replaces the stored understanding text, separate from the feature key.
        getPreference().edit().putString("FORTSUNDERSTANDING_PAGER",pager).apply()
    }
    fun getPagerFortsUnderstanding(): String{
        // Four-zero default.
        return getPreference().getString("FORTSUNDERSTANDING_PAGER", "0, 0, 0, 0")!!
    }

    fun savePagerFortsUnderstandingFeature(pager: String){
        // Replaces the stored understanding-feature text.
        getPreference().edit().putString("FORTSUNDERSTANDINGFEATURE_PAGER",pager).apply()
    }
    fun getPagerFortsUnderstandingFeature(): String{
        // Default when absent.
        return getPreference().getString("FORTSUNDERSTANDINGFEATURE_PAGER", "0, 0, 0, 0")!!
    }

    //newspaper clipping pager
    fun savePagerNewsPaperClipping(pager: String){
        // Replaces the stored clipping text.
        getPreference().edit().putString("NEWSPAPERCLIPPING_PAGER",pager).apply()
    }
    fun getPagerNewsPaperClipping(): String {
        // Four-zero default.
        return getPreference().getString("NEWSPAPERCLIPPING_PAGER", "0, 0, 0, 0")!!
    }

    //textile artefact pager
    fun savePagerTextileArtefact(pager: String){
        // Replaces the stored artefact text.
        getPreference().edit().putString("TEXTILEARTEFACT_PAGER",pager).apply()
    }
    fun getPagerTextileArtefact():String {
        // Default string if unset.
        return getPreference().getString("TEXTILEARTEFACT_PAGER", "0, 0, 0, 0")!!
    }

    //textile tales pager
    fun savePagerTextileTale(pager:String){
        // Replaces the stored tale text.
        getPreference().edit().putString("TEXTILETALE_PAGER",pager).apply()
    }
    fun getPagerTextileTale():String{
        // Four-zero default.
        return getPreference().getString("TEXTILETALE_PAGER", "0, 0, 0, 0")!!
    }

    //textile trade & commerce pager
    fun savePagerTextileTrade(pager: String){
        // Replaces the stored trade text.
        getPreference().edit().putString("TEXTILETRADE_PAGER",pager).apply()
    }
    fun getPagerTextileTrade():String{
        // Default when absent.
        return getPreference().getString("TEXTILETRADE_PAGER", "0, 0, 0, 0")!!
    }

    //textile type level one pager
    fun savePagerTextileTypeLevelOne(pager: String){
        // Replaces the level-one type text.
        getPreference().edit().putString("TEXTILETYPELEVELONE_PAGER",pager).apply()
    }

    /**
     * Four-zero default.
     */
    fun getPagerTextileTypeLevelOne():String{
        return getPreference().getString("TEXTILETYPELEVELONE_PAGER", "0, 0, 0, 0")!!
    }

    //textile type level two pager
    fun savePagerTextileTypeLevelTwo(pager: String){
        // Replaces the level-two type text.
        getPreference().edit().putString("TEXTILETYPELEVELTWO_PAGER",pager).apply()
    }
    fun getPagerTextileTypeLevelTwo():String{
        // Default before any save.
        return getPreference().getString("TEXTILETYPELEVELTWO_PAGER", "0, 0, 0, 0")!!
    }

    //textile history pager
    fun savePagerTextileHistory(pager: String){
        // Replaces the stored history text.
        getPreference().edit().putString("TEXTILEHISTORY_PAGER",pager).apply()
    }
    fun getPagerTextileHistory():String{
        // Four-zero default.
        return getPreference().getString("TEXTILEHISTORY_PAGER", "0, 0, 0, 0")!!
    }

    //texile state list pager
    fun savePagerTextileStateList(pager: String){
        // Replaces the state-list text, separate from state details.
        getPreference().edit().putString("TEXTILESTATELIST_PAGER",pager).apply()
    }
    fun getPagerTextileStateList():String{
        // Default when absent.
        return getPreference().getString("TEXTILESTATELIST_PAGER", "0, 0, 0, 0")!!
    }
    //textile state details pager
    fun savePagerTextileStateDetails(pager: String){
        // Replaces the state-details text.
        getPreference().edit().putString("TEXTILESTATEDETAILS_PAGER",pager).apply()
    }
    fun getPagerTextileStateDetails():String{
        // Four-zero default.
        return getPreference().getString("TEXTILESTATEDETAILS_PAGER", "0, 0, 0, 0")!!
    }

    //textile museum detail list pager
    fun savePagerTextileMuseum(pager: String){
        // Replaces the museum text.
        getPreference().edit().putString("TEXTILEMUSEUM_PAGER",pager).apply()
    }
    fun getPagerTextileMuseum():String{
        // Default string if unset.
        return getPreference().getString("TEXTILEMUSEUM_PAGER", "0, 0, 0, 0")!!
    }

    //************** FREEDOM SPACIAL DATA PAGER************//

    //fort freedom archive list pager
    fun savePagerFortsFreedomArchiveList(pager: String) {
        // Keys here use mixed case, and key lookup is case-sensitive, so the exact spelling
        // matters.
        getPreference().edit().putString("FortsFreedomArchiveList_PAGER", pager).apply()
    }

    fun getPagerFortsFreedomArchiveList(): String {
        // Four-zero default.
        return getPreference().getString("FortsFreedomArchiveList_PAGER", "0, 0, 0, 0")!!
    }

    //fort freedom details list pager
    fun savePagerFortsFreedomDetailsList(pager: String) {
        // Replaces the details-list text.
        getPreference().edit().putString("FortsFreedomDetailsList_PAGER", pager).apply()
    }

    fun getPagerFortsFreedomDetailsList(): String {
        // Default when absent.
        return getPreference().getString("FortsFreedomDetailsList_PAGER", "0, 0, 0, 0")!!
    }

    //fort freedom list pager
    fun savePagerFortsFreedomList(pager: String) {
        // Replaces the forts freedom list text.
        getPreference().edit().putString("FortsFreedomList_PAGER", pager).apply()
    }

    fun getPagerFortsFreedomList(): String {
        // Four-zero default.
        return getPreference().getString("FortsFreedomList_PAGER", "0, 0, 0, 0")!!
    }

    //freedom archive list pager
    fun savePagerFreedomArchiveList(pager: String) {
        // Replaces the archive-list text.
        getPreference().edit().putString("FreedomArchiveList_PAGER", pager).apply()
    }

    fun getPagerFreedomArchiveList(): String {
        // Default before any save.
        return getPreference().getString("FreedomArchiveList_PAGER", "0, 0, 0, 0")!!
    }

    //freedom archive type list pager
    fun savePagerFreedomArchiveTypeList(pager: String) {
        // Replaces the archive-type-list text.
        getPreference().edit().putString("FreedomArchiveTypeList_PAGER", pager).apply()
    }

    fun getPagerFreedomArchiveTypeList(): String {
        // Four-zero default.
        return getPreference().getString("FreedomArchiveTypeList_PAGER", "0, 0, 0, 0")!!
    }

    //textile freedom archive list pager
    fun savePagerTextileFreedomArchiveList(pager: String) {
        // Replaces the textile archive-list text.
        getPreference().edit().putString("TextileFreedomArchiveList_PAGER", pager).apply()
    }

    fun getPagerTextileFreedomArchiveList(): String {
        // Default when missing.
        return getPreference().getString("TextileFreedomArchiveList_PAGER", "0, 0, 0, 0")!!
    }

    //textile freedom content pager
    fun savePagerTextileFreedomContent(pager: String) {
        // Replaces the textile content text.
        getPreference().edit().putString("TextileFreedomContent_PAGER", pager).apply()
    }

    fun getPagerTextileFreedomContent(): String {
        // Four-zero default.
        return getPreference().getString("TextileFreedomContent_PAGER", "0, 0, 0, 0")!!
    }

    //textile freedom list pager
    fun savePagerTextileFreedomList(pager: String) {
        // Replaces the textile list text.
        getPreference().edit().putString("TextileFreedomList_PAGER", pager).apply()
    }

    fun getPagerTextileFreedomList(): String {
        // Default when absent.
        return getPreference().getString("TextileFreedomList_PAGER", "0, 0, 0, 0")!!
    }

    //textile freedom museum list pager
    fun savePagerTextileFreedomMuseumList(pager: String) {
        // Replaces the textile museum-list text.
        getPreference().edit().putString("TextileFreedomMuseumList_PAGER", pager).apply()
    }

    fun getPagerTextileFreedomMuseumList(): String {
        // Four-zero default.
        return getPreference().getString("TextileFreedomMuseumList_PAGER", "0, 0, 0, 0")!!
    }

}

private val CURRENT_LANGUAGE = "current_language"


// NOTIFICATIONLIST
private val NOTIFICATION_DATA = "NOTIFICATION_DATA"
private val NOTIFICATION_STATUS = "NOTIFICATION_STATUS"
/**
 * Each notification field has its own key, so saving one field leaves the others untouched.
 */
private val NOTIFICATION_BODY = "NOTIFICATION_BODY"
private val NOTIFICATION_HEADING = "NOTIFICATION_HEADING"
private val NOTIFICATION_IMAGE = "NOTIFICATION_IMAGE"
private val NOTIFICATION_TYPE = "NOTIFICATION_TYPE"

// PAGINATION
private val IMAGE_PAGER = "IMAGE_pager"
/**
 * These strings are the stored key names; changing a value leaves data saved under the old name
 * unreachable.
 */
private val UNIONCATALOGUE_PAGER = "UNIONCATALOGUE_pager"
private val RAREBOOK_PAGER = "RAREBOOK_pager"
private val GAZETTEER_PAGER = "GAZETTEER_pager"
private val OTHERCOLLECTION_PAGER = "OTHERCOLLECTION_pager"
private val BIBLIOGRAPHY_PAGER = "BIBLIOGRAPHY_pager"
private val RESEARCHPAPER_PAGER = "RESEARCHPAPER_pager"
private val REPORT_PAGER = "REPORT_pager"
private val MANUSCRIPT_PAGER = "MANUSCRIPT_pager"
private val MOCORG_PAGER = "MOCORG_pager"
private val ARCHIVE_PAGER = "ARCHIVE_pager"
private val MUSEUM_PAGER = "MUSEUM_pager"
private val SNIPPET_PAGER = "SNIPPET_pager"
private val SEARCH_PAGER = "SEARCH_pager"
private val VIDEO_PAGER = "VIDEO_pager"
/**
 * Suffixes differ in case between keys, and lookup is case-sensitive, so copy each value exactly.
 */
private val NEWSPAPERCLIPPING_PAGER = "NEWSPAPERCLIPPING_PAGER"

private val UNESCOLIST_PAGER = "UNESCOLIST_pager"

private val MUSICALLIST_PAGER = "MUSICALLIST_pager"
private val PAINTINGTYPE_PAGER = "PAINTINGTYPE_pager"
/**
 * Distinct from PAINTINGMUSEUM_PAGER only by the LIST part.
 */
private val PAINTINGMUSEUMLIST_PAGER = "PAINTINGMUSEUMLIST_PAGER"
private val PAINTINGMUSEUM_PAGER = "PAINTINGMUSEUM_PAGER"
private val ICHLIST_PAGER = "ICHLIST_pager"

/**
 * Used by the press, state and publication Int pair.
 */
private val FORTSRAREBOOK_PAGER = "FORTSRAREBOOK_PAGER"
private val EBOOK_PAGER = "EBOOK_pager"
private val STORIES_PAGER = "STORIES_PAGER"
private val AUDIOS_PAGER = "AUDIOS_PAGER"

private val PHOTOARCHIVE_PAGER = "PHOTOARCHIVE_pager"
private val FORTSDISCOVERING_PAGER = "FORTSDISCOVERING_PAGER"
private val FORTSUNDERSTANDING_PAGER = "FORTSUNDERSTANDING_PAGER"

private val FORTSUNDERSTANDINGFEATURE_PAGER = "FORTSUNDERSTANDINGFEATURE_PAGER"


private val FORTSTALES_PAGER = "FORTSTALES_PAGER"

private val FORTSHISTORY_PAGER = "FORTSHISTORY_PAGER"

private val FORTSSLIDER_PAGER = "FORTSSLIDER_PAGER"
private val FORTSALSOEXPLORE_PAGER = "FORTSALSOEXPLORE_PAGER"


/**
 * Level keys are written and read by differently numbered method names; check the key, not the
 * name.
 */
private val FOODLEVELTWO_PAGER = "FOODLEVELTWO_PAGER"
private val FOODLEVELTHREE_PAGER = "FOODLEVELTHREE_PAGER"
private val ICVIDEOLEVELONE_PAGER = "ICVIDEOLEVELONE_PAGER"
private val ICVIDEOLEVELTWO_PAGER = "ICVIDEOLEVELTWO_PAGER"
private val TEXTILETYPELEVELONE_PAGER = "TEXTILETYPELEVELONE_PAGER"
private val TEXTILETYPELEVELTWO_PAGER = "TEXTILETYPELEVELTWO_PAGER"
private val TEXTILEMUSEUM_PAGER = "TEXTILEMUSEUM_PAGER"
private val TEXTILEHISTORY_PAGER = "TEXTILEHISTORY_PAGER"
private val TEXTILEARTEFACT_PAGER = "TEXTILEARTEFACT_PAGER"
private val TEXTILETRADE_PAGER = "TEXTILETRADE_PAGER"
private val TEXTILETALE_PAGER = "TEXTILETALE_PAGER"
private val TEXTILESTATEDETAILS_PAGER = "TEXTILESTATEDETAILS_PAGER"
private val TEXTILESTATELIST_PAGER = "TEXTILESTATELIST_PAGER"

private val VIRTUALWALKTHROUGH_PAGER = "VIRTUALWALKTHROUGH_PAGER"
private val PHOTOESSAY_PAGER = "PHOTOESSAY_PAGER"

/**
 * Constant names mix case, but the stored values all end in _PAGER.
 */
private val TextileFreedomList_Pager = "TextileFreedomList_PAGER"
private val TextileFreedomMuseumList_Pager = "TextileFreedomMuseumList_PAGER"
private val TextileFreedomArchiveList_Pager = "TextileFreedomArchiveList_PAGER"
private val TextileFreedomContent_Pager = "TextileFreedomContent_PAGER"
private val FortsFreedomList_Pager = "FortsFreedomList_PAGER"
private val FreedomArchiveTypeList_Pager = "FreedomArchiveTypeList_PAGER"
private val FortsFreedomDetailsList_Pager = "FortsFreedomDetailsList_PAGER"
private val FreedomArchiveList_Pager = "FreedomArchiveList_PAGER"
private val FortsFreedomArchiveList_Pager = "FortsFreedomArchiveList_PAGER"

/**
 * Single slot for the latest error message.
 */
private val ERROR_MESSAGE = "error_message"

/**
 * Logout token key, written after a user is saved.
 */
private val LOGOUT_TOKEN = "logout_token"

/**
 * Session cookie key, written from the login response header.
 */
private val SESSION_COOKIE = "session_cookie"
