package `in`.gov.prinemex

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import java.io.File
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * This class is its own lifecycle listener. It tracks whether any activity is visible, so it can
 * tell when the whole app moves to the background.
 */
class NvliApplication : Application(), Application.ActivityLifecycleCallbacks, KodeinAware {

    /**
     * Kodein.lazy builds the container on first access, not in onCreate. Each binding's block runs
     * only when that type is first requested.
     */
    override val kodein = Kodein.lazy {
        import(androidXModule(this@NvliApplication))

        // A singleton binding keeps one shared instance for the life of the container. Every class
        // that asks for ApiClient gets that same object.
        bind() from singleton { ApiClient(instance()) }
        bind() from singleton { CollectionRepository(instance()) }
        bind() from singleton { WishlistRepo(instance(), instance()) }
        bind() from singleton { ResourcesRepository(instance()) }
        bind() from singleton { LanguageRepository(instance(), instance(), instance()) }
        bind() from singleton { ImageRepository(instance(), instance(), instance()) }
        bind() from singleton { LogoutRepository(instance(), instance(), instance(), instance(), instance()) }
        bind() from singleton { UserDetailsRepository(instance(), instance(), instance()) }
        bind() from singleton { UserRepository(instance(), instance()) }

        // A provider binding calls its block on every retrieval. Each injection gets a fresh
        // HomeRepository, HomeViewModel and factory, while the singleton repositories above stay
        // shared.
        bind() from provider { HomeRepository(instance(), instance(), instance()) }
        bind() from provider { HomeViewModel(instance(), instance()) }
        bind() from provider { HomeViewModelFactory(instance()) }

        bind() from provider { CollectionViewModel(instance(), instance(), instance(), instance()) }
        bind() from provider { CollectionViewModelFactory(instance()) }

        bind() from provider { WishlistViewModel(instance(), instance(), instance()) }
        bind() from provider { WishlistViewModelFactory(instance()) }

        bind() from provider { ResourcesViewModelFactory(instance()) }

        bind() from provider { LanguagesViewModelFactory(instance(), instance()) }

        bind() from provider { ImageViewModelFactory(instance()) }

        bind() from provider { LogoutViewModelFactory(instance()) }

        bind() from provider { UserViewModelFactory(instance()) }

        bind() from provider { LoginRepo(instance(), instance()) }
        bind() from provider { LoginViewModel(instance()) }
        bind() from provider { LoginViewModelFactory(instance()) }

        bind() from provider { ResearchVideosRepo(instance(), instance(), instance(), instance(), instance()) }
        bind() from provider { ResearchVideosViewModel(instance()) }
        bind() from provider { ResearchVideosViewModelFactory(instance()) }

        bind() from provider { RegistrationRepo(instance(), instance(), instance()) }
        bind() from provider { RegistrationViewModel(instance()) }
        bind() from provider { RegistrationViewModelFactory(instance()) }

        bind() from provider { ManageMappingLangsRepo(instance(), instance()) }
        bind() from provider { ManageMappingLangsViewModel(instance()) }
        bind() from provider { ManageMappingLangsViewModelFactory(instance()) }

        bind() from provider { FirstTrainingVideoViewModel(instance(), instance()) }
        bind() from provider { FirstTrainingVideoViewModelFactory(instance()) }

        bind() from provider { VideoRepository(instance(), instance()) }
        bind() from provider { VideoViewModel(instance()) }
        bind() from provider { VideoViewModelFactory(instance()) }

        bind() from provider { FeedbackRepository(instance(), instance()) }
        bind() from provider { FeedbackList(instance()) }
        bind() from provider { FeedbackViewModelFactory(instance()) }

        bind() from provider { ManageMappingSubLangsRepo(instance(), instance()) }
        bind() from provider { ManageMappingSubLangsViewModel(instance()) }
        bind() from provider { ManageMappingSubLangsViewModelFactory(instance()) }

        bind() from provider { ViewContributionRepo(instance(), instance()) }
        bind() from provider { ViewContributionViewModel(instance()) }
        bind() from provider { ViewContributionViewModelFactory(instance()) }

        bind() from provider { SubmitContributionRepo(instance(), instance()) }
        bind() from provider { SubmitContributionViewModel(instance()) }
        bind() from provider { SubmitContributionViewModelFactory(instance()) }

        bind() from provider { UpdateContributionRepo(instance(), instance()) }
        bind() from provider { UpdateContributionViewModel(instance()) }
        bind() from provider { UpdateContributionViewModelFactory(instance()) }

        bind() from provider { SubmitContributionViewModel2(instance(), instance()) }

        bind() from provider { UploadImageRepo(instance(), instance()) }
        bind() from provider { UploadImageViewModel(instance()) }
        bind() from provider { UploadImageViewModelFactory(instance()) }

        bind() from provider { ViewContributionViewModel2(instance(), instance()) }

        bind() from provider { MappedMetaDataRepo(instance(), instance()) }
        bind() from provider { MappedMetaDataViewModel(instance()) }
        bind() from provider { MappedMetaDataViewModelFactory(instance()) }

        bind() from provider { MappedMetaDataRepo2(instance(), instance()) }
        bind() from provider { MappedSearchMetaDataSet(instance()) }
        bind() from provider { MappedSearchViewModel(instance(), instance()) }
        bind() from provider { MappedSearchViewModelFactory(instance()) }

        bind() from provider { PartnerMetaDataRepo(instance(), instance()) }
        bind() from provider { PartnerWishlistViewModel(instance()) }
        bind() from provider { PartnerWishlistViewModelFactory(instance()) }

        bind() from provider { CollectionInfoRepo(instance(), instance(), instance()) }
        bind() from provider { CollectionInfoViewModel(instance(), instance(), instance(), instance()) }
        bind() from provider { CollectionInfoViewModelFactory(instance()) }

        bind() from provider { IIIFRepo(instance(), instance()) }
        bind() from provider { IIIFViewModel(instance()) }
        bind() from provider { IIIFViewModelFactory(instance()) }

        bind() from provider { TrainingModeTypeRepo(instance(), instance()) }
        bind() from provider { TrainingModeTypeViewModel(instance()) }
        bind() from provider { TrainingModeTypeViewModelFactory(instance()) }

        bind() from provider { FeedbackRepo1(instance(), instance()) }
        bind() from provider { Feedback1ViewModel(instance()) }
        bind() from provider { Feedback1ViewModelFactory(instance()) }

        bind() from provider { MetaData2Repo(instance(), instance()) }
        bind() from provider { MetaData2ViewModel(instance()) }
        bind() from provider { MetaData2ViewModelFactory(instance()) }

        bind() from provider { MappedMetaData2Repo(instance(), instance()) }
        bind() from provider { MetaData2ViewModel2(instance()) }
    }

    override fun onCreate() {
        super.onCreate()
        // Registered before any activity is created. A callback registered later would miss early
        // starts and leave the count too low, which could fire background cleanup while an
        // activity is still visible.
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityStarted(activity: Activity) {
        // Counts started activities rather than resumed ones. When one activity opens another, the
        // new one starts before the old one stops, so the count goes 1→2→1 and never passes
        // through 0. A true foreground transition is only the step from 0 to 1.
        if (++activityReferences == 1 && !isActivityChangingConfigurations) {
            Log.d("app in foreground", "$activity")
            // App enters foreground
        }
    }

    /**
     * The flag is recorded on every stop and only read when the count reaches 0. On rotation the
     * stopping activity reports true, so the count drops to 0 without triggering cleanup. The
     * recreated activity then raises it back to 1 while the flag is still true, so that return is
     * not logged as a foreground entry either.
     */
    override fun onActivityStopped(activity: Activity) { isActivityChangingConfigurations = activity.isChangingConfigurations
        if (--activityReferences == 0 && !isActivityChangingConfigurations) {
            Log.d("app in background", "$activity")
            // App enters background: clear the cached PDFs
            val pdfCacheDirectory = File(PDF_STORAGE_PATH)
            // Only direct children are removed. File.delete() leaves any non-empty subdirectory in
            // place.
            if (pdfCacheDirectory.isDirectory()) {
                for (childFile in pdfCacheDirectory.listFiles()!!)
                    childFile.delete()
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }

    override fun onActivityDestroyed(activity: Activity) { }

    /**
     * Only changed from lifecycle callbacks, which Android delivers on the main thread.
     */
    private var activityReferences = 0
    private var isActivityChangingConfigurations = false

}
