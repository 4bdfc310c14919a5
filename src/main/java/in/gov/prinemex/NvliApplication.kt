/*
 * Sets up the app process: it builds one dependency container that other classes reach through
 * KodeinAware, starts Firebase, and watches activity starts and stops to tell when the whole app
 * goes to the background. The container is lazy, so no binding is read until kodein is first
 * accessed, and each singleton is built only on its first retrieval. The start and stop callbacks
 * share two fields: a count of started activities and the configuration-change flag of the last
 * stopped activity. When the count falls to zero outside a configuration change, each entry
 * directly under the PDF cache directory is deleted.
 */
package `in`.gov.prinemex

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import `in`.gov.prinemex.data.db.AppDatabase
import `in`.gov.prinemex.data.network.ContentApi
import `in`.gov.prinemex.data.network.PrineMexApi
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.data.repositories.FortsRepository
import `in`.gov.prinemex.ui.home.categories.archives.ArchivesViewModelFactory
import `in`.gov.prinemex.ui.home.categories.audios.AudioViewModelFactory
import `in`.gov.prinemex.ui.home.categories.catalogue_bibliography.CatalogueBibliographyViewModelFactory
import `in`.gov.prinemex.ui.home.categories.cuisines.cuisine_details.CuisineDetailsViewModelFactory
import `in`.gov.prinemex.ui.home.categories.e_books.EBooksViewModelFactory
import `in`.gov.prinemex.ui.home.categories.gazetteers.GazetteersViewModelFactory
import `in`.gov.prinemex.ui.home.categories.images.ImagesViewModelFactory
import `in`.gov.prinemex.ui.home.categories.intangible_cultural_heritage.intangible_cultural_heritage_list.intangible_cultural_heritage_details.IntangibleCulturalHeritageDetailsViewModelFactory
import `in`.gov.prinemex.ui.home.categories.manuscripts.ManuscriptsViewModelFactory
import `in`.gov.prinemex.ui.home.categories.moc_orgs.MocOrgsViewModelFactory
import `in`.gov.prinemex.ui.home.categories.museum_collections.MuseumsViewModelFactory
import `in`.gov.prinemex.ui.home.categories.musical_instruments.musical_instrument_list.musical_instrument_details.MusicalInstrumentDetailsViewModelFactory
import `in`.gov.prinemex.ui.home.categories.national_bibliography.NationalBibliographyViewModelFactory
import `in`.gov.prinemex.ui.home.categories.newspaperclipping.NewsPaperClippingViewModelFactory
import `in`.gov.prinemex.ui.home.categories.other_collections.OtherCollectionsViewModelFactory
import `in`.gov.prinemex.ui.home.categories.paintings.painting_source_image_list.paintingdetails.PaintingDetailsViewModelFactory
import `in`.gov.prinemex.ui.home.categories.photo_archives.PhotoArchivesViewModelFactory
import `in`.gov.prinemex.ui.home.categories.rare_books.RareBooksViewModelFactory
import `in`.gov.prinemex.ui.home.categories.reports.ReportsViewModelFactory
import `in`.gov.prinemex.ui.home.categories.research_papers.ResearchPapersViewModelFactory
import `in`.gov.prinemex.ui.home.categories.textiles.textilestates.textilestatedetails.TextileStateDetailsViewModelFactory
import `in`.gov.prinemex.ui.home.categories.textiles.textiletype.textiletypeleveltwo.TextileTypeLevelTwoViewModelFactory
import `in`.gov.prinemex.ui.home.categories.union_catalogues.UnionCataloguesViewModelFactory
import `in`.gov.prinemex.ui.home.categories.videos.VideoListViewModelFactory
import `in`.gov.prinemex.ui.home.filter.FilterCategoriesActivityViewModelFactory
import `in`.gov.prinemex.ui.home.search.SearchViewModelFactory
import `in`.gov.prinemex.ui.home.HomeActivityViewModelFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.io.File
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * One object serves as the Application, its own activity lifecycle listener and the holder of the
 * container, so the bindings and both counters live as long as the process.
 */
class NvliApplication : Application(), Application.ActivityLifecycleCallbacks, KodeinAware {

    /**
     * Inside this block each instance() is resolved by the parameter type it fills, at retrieval
     * time, so the order of the bindings doesn't matter. Every requested type needs exactly one
     * binding, or retrieval throws. Kodein also rejects a second binding of the same type unless
     * overriding is allowed, so each type may be bound only once here.
     */
    override val kodein = Kodein.lazy {
        import(androidXModule(this@NvliApplication))

        // A singleton binding keeps one shared instance for the life of the container: the
        // network clients, the database, the preferences and the repositories.
        bind() from singleton(creator = NetworkConnectionInterceptorBinding)
        bind() from singleton { ContentApi(instance()) }
        bind() from singleton { PrineMexApi(instance()) }
        bind() from singleton { AppDatabase(instance()) }
        bind() from singleton { PreferenceProvider(instance()) }
        bind() from singleton(creator = UserRepositoryBinding)
        // The repository gets its three arguments by type from singleton bindings, so it receives
        // the same objects as every other binding that asks for those types.
        bind() from singleton { FortsRepository(instance(), instance(), instance()) }
        // TextileRepositoryBinding is called here, so the singleton uses the returned value as its
        // creator, unlike the bare names on the other creator lines.
        bind() from singleton(creator = TextileRepositoryBinding())
        bind() from singleton { ContentRepository(instance(), instance(), instance()) }

        // A provider binding calls its block on every retrieval, so each screen gets a fresh
        // view model factory built on the shared repositories above. A screen's factory is bound
        // here once its ViewModel is in the build (build/left-out.txt).
        bind() from provider { ArchivesViewModelFactory(instance()) }
        bind() from provider { AudioViewModelFactory(instance()) }
        // A provider given a named value instead of a block runs that value on each retrieval, the
        // same as the blocks do.
        bind() from provider(AuthViewModelFactoryBinding)
        bind() from provider { CatalogueBibliographyViewModelFactory(instance()) }
        // This line uses the full package name because the class isn't imported; resolution works
        // the same way.
        bind() from provider { `in`.gov.prinemex.ui.home.categories.cuisines.CuisinesViewModelFactory(instance()) }
        bind() from provider { CuisineDetailsViewModelFactory(instance()) }
        bind() from provider(DidYouKnowFactoryBinding)
        bind() from provider { EBooksViewModelFactory(instance()) }
        bind() from provider(FoodLevelOneFactoryBinding)
        bind() from provider { GazetteersViewModelFactory(instance()) }
        bind() from provider(FoodLevelThreeFactoryBinding)
        bind() from provider(FoodLevelTwoFactoryBinding)
        bind() from provider(ICVideoLevelOneFactoryBinding)
        bind() from provider(ICVideoLevelTwoFactoryBinding)
        // This factory takes two resolved arguments, so both of their types must be bound. Because
        // the container is lazy, a missing one only shows up when the filter screen retrieves the
        // factory, not at startup.
        bind() from provider { FilterCategoriesActivityViewModelFactory(instance(), instance()) }
        bind() from provider { SearchViewModelFactory(instance()) }
        bind() from provider { HomeActivityViewModelFactory(instance()) }
        bind() from provider(FortsDiscoveringFactoryBinding)
        bind() from provider { `in`.gov.prinemex.ui.home.categories.forts.freedom.FortsFreedomListViewModelFactory(instance()) }
        bind() from provider { `in`.gov.prinemex.ui.home.categories.forts.freedom.archive.FortsFreedomArchiveListViewModelFactory(instance(), instance()) }
        bind() from provider { `in`.gov.prinemex.ui.home.categories.forts.history.FortsHistoryViewModelFactory(instance()) }
        bind() from provider(FortsLevelOneFactoryBinding)
        bind() from provider { `in`.gov.prinemex.ui.home.categories.forts.rarebook.FortsRarebookViewModelFactory(instance(), instance()) }
        bind() from provider { `in`.gov.prinemex.ui.home.categories.forts.tales.FortsTalesViewModelFactory(instance()) }
        bind() from provider { `in`.gov.prinemex.ui.home.categories.forts.understanding.FortsUnderstandingViewModelFactory(instance()) }
        bind() from provider { `in`.gov.prinemex.ui.home.freedom_archive.typelist.FreedomArchiveTypeListViewModelFactory(instance()) }
        bind() from provider(HomeViewModelFactoryBinding)
        bind() from provider { `in`.gov.prinemex.ui.home.categories.forts.understanding.feature.FortsUnderstandingFeatureViewModelFactory(instance()) }
        bind() from provider { `in`.gov.prinemex.ui.home.freedom_archive.FreedomArchiveHomeViewModelFactory(instance()) }
        bind() from provider { ImagesViewModelFactory(instance()) }
        bind() from provider { IntangibleCulturalHeritageDetailsViewModelFactory(instance()) }
        bind() from provider { ManuscriptsViewModelFactory(instance()) }
        bind() from provider { MocOrgsViewModelFactory(instance()) }
        bind() from provider { MuseumsViewModelFactory(instance()) }
        bind() from provider { NationalBibliographyViewModelFactory(instance()) }
        bind() from provider { NewsPaperClippingViewModelFactory(instance()) }
        bind() from provider { OtherCollectionsViewModelFactory(instance()) }
        bind() from provider { PhotoArchivesViewModelFactory(instance()) }
        bind() from provider { RareBooksViewModelFactory(instance()) }
        bind() from provider { ReportsViewModelFactory(instance()) }
        bind() from provider { ResearchPapersViewModelFactory(instance()) }
        bind() from provider { UnionCataloguesViewModelFactory(instance()) }
        bind() from provider { VideoListViewModelFactory(instance()) }
        bind() from provider { `in`.gov.prinemex.ui.home.categories.intangible_cultural_heritage.intangible_cultural_heritage_list.IntangibleCulturalHeritageListViewModelFactory(instance()) }
        bind() from provider { `in`.gov.prinemex.ui.home.categories.intangible_cultural_heritage.IntangibleCulturalHeritageTypeViewModelFactory(instance()) }
        bind() from provider(LandingPoliciesViewModelFactoryBinding)
        bind() from provider(LogoutViewModelFactoryBinding)
        bind() from provider { MusicalInstrumentDetailsViewModelFactory(instance()) }
        bind() from provider { `in`.gov.prinemex.ui.home.categories.musical_instruments.musical_instrument_list.MusicalInstrumentListViewModelFactory(instance()) }
        bind() from provider { `in`.gov.prinemex.ui.home.categories.musical_instruments.MusicalInstrumentsViewModelFactory(instance()) }
        bind() from provider { PaintingDetailsViewModelFactory(instance()) }
        bind() from provider(PaintingMuseumFactoryBinding)
        bind() from provider(PaintingMuseumListFactoryBinding)
        bind() from provider(PaintingsViewModelFactoryBinding)
        bind() from provider { `in`.gov.prinemex.ui.home.categories.photo_essays.PhotoEssaysViewModelFactory(instance()) }
        bind() from provider { `in`.gov.prinemex.ui.home.categories.snippets.SnippetViewModelFactory(instance()) }
        bind() from provider { `in`.gov.prinemex.ui.home.categories.stories.StoriesViewModelFactory(instance()) }
        bind() from provider { `in`.gov.prinemex.ui.home.categories.paintings.painting_source_image_list.PaintingSourceImageListViewModelFactory(instance()) }
        bind() from provider { `in`.gov.prinemex.ui.home.categories.textiles.textileartefacts.TextileArtefactListViewModelFactory(instance()) }
        bind() from provider { `in`.gov.prinemex.ui.home.categories.textiles.freedom.TextileFreedomHomeViewModelFactory(instance()) }
        bind() from provider { `in`.gov.prinemex.ui.home.categories.textiles.textilemuseum.museumlist.TextileMuseumListViewModelFactory(instance()) }
        bind() from provider { `in`.gov.prinemex.ui.home.categories.textiles.freedom.archive.TextileFreedomArchiveListViewModelFactory(instance(), instance()) }
        bind() from provider { `in`.gov.prinemex.ui.home.categories.textiles.textilehistory.historylist.TextileHistoryListViewModelFactory(instance()) }
        bind() from provider { `in`.gov.prinemex.ui.home.categories.textiles.textiletrade.TextileTradeListViewModelFactory(instance()) }
        bind() from provider { TextileStateDetailsViewModelFactory(instance()) }
        bind() from provider { `in`.gov.prinemex.ui.home.categories.textiles.textilestates.TextileStatesHomeViewModelFactory(instance()) }
        bind() from provider { `in`.gov.prinemex.ui.home.categories.textiles.textiletale.TextileTaleListViewModelFactory(instance()) }
        bind() from provider { `in`.gov.prinemex.ui.home.categories.textiles.textiletype.TextileTypeLevelOneViewModelFactory(instance()) }
        bind() from provider { TextileTypeLevelTwoViewModelFactory(instance()) }
        bind() from provider { `in`.gov.prinemex.ui.home.categories.unesco.unesco_type_item_list.unesco_details.UnescoDetailsViewModelFactory(instance()) }
        bind() from provider { `in`.gov.prinemex.ui.home.categories.unesco.unesco_type_item_list.UnescoTypeItemListViewModelFactory(instance()) }
        bind() from provider { `in`.gov.prinemex.ui.home.categories.unesco.UnescoViewModelFactory(instance()) }
        bind() from provider(VirtualWalkthroughFactoryBinding)
        bind() from provider(ProfileViewModelFactoryBinding)
        bind() from provider(WhatsNewFactoryBinding)
    }

    override fun onCreate() {
        super.onCreate()
        // Registering here, before any activity can start, lets the counter begin at zero without
        // missing an activity; the app listens to its own callbacks.
        registerActivityLifecycleCallbacks(this)
        // The Firebase project comes from the settings (Constants.kt), as no google-services
        // file is merged here; an app that Firebase's own provider already set up is kept.
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this, FirebaseOptions.Builder()
            .setApplicationId(FirebaseSettings.app_id).setApiKey(FirebaseSettings.api_key)
            .setProjectId(FirebaseSettings.project_id).setGcmSenderId(FirebaseSettings.sender_id).build())
    }

    /**
     * Pause and resume are left empty because the tracking relies on start and stop only, which
     * also count activities that are visible but not focused.
     */
    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    /**
     * Counts one more started activity. The app is treated as entering the foreground only when
     * the count goes from 0 to 1 and the last stop wasn't part of a configuration change.
     */
    override fun onActivityStarted(activity: Activity) {
        // Example: at launch the count goes 0→1 with the flag false, so it logs. On a rotation,
        // the old activity's stop sets the flag true and drops the count to 0 with no log. The
        // recreated activity's start raises the count to 1, but the true flag suppresses the
        // foreground log.
        if (++activityReferences == 1 && !isActivityChangingConfigurations) {
            Log.d("app in foreground", "$activity")
            // App enters foreground
        }
    }

    /**
     * The flag is saved before the count drops, so a stop caused by a configuration change is
     * known both to this check and to the next start.
     */
    override fun onActivityStopped(activity: Activity) { isActivityChangingConfigurations = activity.isChangingConfigurations
        // Moving between activities doesn't reach zero, because Android starts the new activity
        // before stopping the old one. With A open and B launched, the count goes 1→2→1. Only the
        // stop of the last started activity, such as after pressing Home, takes it to 0.
        if (--activityReferences == 0 && !isActivityChangingConfigurations) {
            Log.d("app in background", "$activity")
            // App enters background: clear the cached PDFs
            val pdfCacheDirectory = File(PDF_STORAGE_PATH)
            // The directory check skips clearing when the path doesn't exist or is a plain file.
            if (pdfCacheDirectory.isDirectory()) {
                for (childFile in pdfCacheDirectory.listFiles()!!)
                    // Each direct child is deleted once. A subdirectory that still holds files
                    // stays, since File.delete removes only empty directories. The boolean result
                    // isn't checked, so a failed delete passes silently.
                    childFile.delete()
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }

    override fun onActivityDestroyed(activity: Activity) { }

    /**
     * Number of activities started and not yet stopped. It is changed only by the start and stop
     * callbacks, which Android calls on the main thread.
     */
    private var activityReferences = 0
    /**
     * Holds isChangingConfigurations of the most recently stopped activity. It stays as it is
     * until the next stop overwrites it.
     */
    private var isActivityChangingConfigurations = false

}
