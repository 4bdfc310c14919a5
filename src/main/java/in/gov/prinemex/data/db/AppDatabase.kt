/*
 * Declares the app's Room database: the annotation names the entity tables and the schema version,
 * the abstract getters hand out DAOs, and the companion object builds one process-wide instance on
 * first use. Callers get the database with AppDatabase(context) and then call a getter to reach a
 * DAO. Room generates the concrete subclass and the getter bodies at compile time. When the
 * database is opened, a file at version 1 is upgraded through MIGRATION_1_TO_2. A file at any
 * version with no registered migration path is wiped and recreated.
 */
package `in`.gov.prinemex.data.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import `in`.gov.prinemex.data.db.entities.*
import `in`.gov.prinemex.data.db.migrations.MIGRATION_1_TO_2

/**
 * Room creates tables only for the classes in this entities list, and it checks at compile time
 * that each DAO query names one of these tables. Adding, removing or changing an entity changes
 * the schema hash, so the version must be raised and a migration added. If a file's hash differs
 * at the same version, Room throws when opening it instead of migrating.
 */
@Database(
    entities = [User::class, SearchItem::class, ResearchPaper::class, Report::class, 
                RareBook::class, Manuscript::class, Image::class, Video::class, Audio::class, 
                Policy::class, Story::class, EBook::class, Archive::class, PhotoArchive::class,
                NewsPaperClipping::class, OtherCollection::class, Museum::class, FoodAndCultureList::class, 
                FoodLevelOne::class, Cuisine::class, FoodLevelTwo::class, FoodLevelThree::class, 
                TextileMuseum::class, TextileArtefact::class, 
                VirtualWalkthrough::class, FreedomArchiveList::class, 
                FortsAlsoExplore::class, FortsDiscovering::class,
                FortsFreedomArchiveList::class, FortsFreedomDetailsList::class, FortsFreedomList::class,
                FortsHistory::class, FortsRarebook::class, FortsSlider::class, FortsTales::class,
                FortsUnderstanding::class, FortsUnderstandingFeature::class, 
                PaintingMuseumList::class,
                EBookFacetLibrary::class, AudioFacetLibrary::class, 
                Snippet::class, ReportFacetLibrary::class, 
                ResearchPaperFacetLibrary::class, RareBookFacetLibrary::class, 
                ImageFacetLibrary::class, VideoFacetLibrary::class, 
                ArchiveFacetLibrary::class, PhotoArchiveFacetLibrary::class, 
                NewsPaperClippingFacetLibrary::class, OtherCollectionFacetLibrary::class, 
                MuseumFacetLocation::class, MuseumFacetMedium::class, MuseumFacetMaterial::class, 
                MuseumFacetObjects::class,
                IntangibleCulturalHeritageList::class, ICVideoLevelOne::class, ICVideoLevelTwo::class, 
                IntangibleCulturalHeritageType::class,
                TextileFreedomList::class, TextileFreedomMuseumList::class, 
                TextileFreedomArchiveList::class,
                TextileFreedomContent::class,
                GazetteerFacetLocation::class, Gazetteer::class,
                PaintingMuseumFacetLibrary::class, PaintingMuseumFacetType::class,
                TextileMuseumFacetOne::class, TextileMuseumFacetTwo::class, 
                TextileMuseumFacetThree::class, TextileMuseumFacetFour::class, 
                TextileMuseumFacetFive::class,
                UnescoRecordList::class, UnescoRecordDetails::class, UnescoTypeList::class,
                SearchFacetDataType::class, MusicalInstrument::class, SearchFacetType::class,
                MusicalInstrumentList::class, MusicalInstrumentDetails::class,
                TextileStateList::class, TextileStateDetails::class, MocOrg::class, MocExternalLink::class,
                SearchFacetLibrary::class, MocOrgFacetState::class, HomepageSlider::class,
                NationalBibliography::class, BibliographyData::class, 
                TextileTale::class, TextileHistory::class, TextileTrade::class,
                TextileTypeLevelOne::class, TextileTypeLevelTwo::class,
                ArchiveFacetType::class, ImageFacetType::class, OtherCollectionFacetType::class,
                ResearchPaperFacetType::class, ReportFacetType::class, DidYouKnow::class,
                PaintingSources::class, PaintingSourceList::class,
                FreedomArchiveTypeList::class, IntangibleCulturalHeritageDetails::class, ManuscriptFacetLibrary::class,
                PaintingDetails::class, PaintingMuseum::class, PhotoEssay::class, UnionCatalogue::class],
    version = 2
)
/**
 * Abstract so that Room can generate the subclass that holds the connection and the DAO
 * implementations; instances come only from Room.databaseBuilder in buildDatabase.
 */
abstract class AppDatabase : RoomDatabase() {
    // Room implements each abstract getter and returns a DAO bound to this database's connection,
    // so DAOs are reached through the singleton instead of being built directly.
    abstract fun getUserDao(): UserDao
    abstract fun getSearchItemDao(): SearchItemDao
    abstract fun getReportDao(): ReportDao
    abstract fun getResearchPaperDao(): ResearchPaperDao
    abstract fun getRareBookDao(): RareBookDao
    abstract fun getManuscriptDao(): ManuscriptDao
    abstract fun getManuscriptFacetLibraryDao(): ManuscriptFacetLibraryDao
    abstract fun getImageDao(): ImageDao
    abstract fun getVideoDao(): VideoDao
    abstract fun getAudioDao(): AudioDao
    abstract fun getPolicyDao(): PolicyDao
    abstract fun getStoryDao(): StoryDao
    abstract fun getEBookDao(): EBookDao
    abstract fun getArchiveDao(): ArchiveDao
    abstract fun getPhotoArchiveDao(): PhotoArchiveDao
    abstract fun getPhotoEssayDao(): PhotoEssayDao
    abstract fun getNewsPaperClippingDao(): NewsPaperClippingDao
    abstract fun getOtherCollectionDao(): OtherCollectionDao
    abstract fun getMuseumDao(): MuseumDao
    abstract fun getFoodAndCultureListDao(): FoodAndCultureListDao
    abstract fun getFoodLevelOneDao(): FoodLevelOneDao
    abstract fun getCuisineDao(): CuisineDao
    abstract fun getFoodLevelTwoDao(): FoodLevelTwoDao
    abstract fun getFoodLevelThreeDao(): FoodLevelThreeDao
    abstract fun getTextileTaleDao(): TextileTaleDao
    abstract fun getTextileHistoryDao(): TextileHistoryDao
    abstract fun getTextileTradeDao(): TextileTradeDao
    abstract fun getTextileTypeLevelOneDao(): TextileTypeLevelOneDao
    abstract fun getTextileTypeLevelTwoDao(): TextileTypeLevelTwoDao
    abstract fun getTextileMuseumDao(): TextileMuseumDao
    abstract fun getTextileArtefactDao(): TextileArtefactDao

    abstract fun getVirtualWalkthroughDao(): VirtualWalkthroughDao
    abstract fun getFreedomArchiveListDao(): FreedomArchiveListDao
    abstract fun getFreedomArchiveTypeListDao(): FreedomArchiveTypeListDao
    abstract fun getFortsAlsoExploreDao(): FortsAlsoExploreDao
    abstract fun getFortsDiscoveringDao(): FortsDiscoveringDao
    abstract fun getFortsFreedomArchiveListDao(): FortsFreedomArchiveListDao
    abstract fun getFortsFreedomDetailsListDao(): FortsFreedomDetailsListDao
    abstract fun getFortsFreedomListDao(): FortsFreedomListDao
    abstract fun getFortsHistoryDao(): FortsHistoryDao
    abstract fun getFortsRarebookDao(): FortsRarebookDao
    abstract fun getFortsSliderDao(): FortsSliderDao
    abstract fun getFortsTalesDao(): FortsTalesDao
    abstract fun getFortsUnderstandingDao(): FortsUnderstandingDao
    abstract fun getFortsUnderstandingFeatureDao(): FortsUnderstandingFeatureDao

    abstract fun getPaintingSourcesDao(): PaintingSourcesDao
    abstract fun getPaintingSourceListDao(): PaintingSourceListDao
    abstract fun getPaintingDetailsDao(): PaintingDetailsDao
    abstract fun getPaintingMuseumDao(): PaintingMuseumDao
    abstract fun getPaintingMuseumListDao(): PaintingMuseumListDao
    abstract fun getEBookFacetLibraryDao(): EBookFacetLibraryDao
    abstract fun getAudioFacetLibraryDao(): AudioFacetLibraryDao
    abstract fun getSnippetDao(): SnippetDao
    abstract fun getReportFacetLibraryDao(): ReportFacetLibraryDao
    abstract fun getResearchPaperFacetLibraryDao(): ResearchPaperFacetLibraryDao
    abstract fun getRareBookFacetLibraryDao(): RareBookFacetLibraryDao
    abstract fun getImageFacetLibraryDao(): ImageFacetLibraryDao
    abstract fun getVideoFacetLibraryDao(): VideoFacetLibraryDao
    abstract fun getArchiveFacetLibraryDao(): ArchiveFacetLibraryDao
    abstract fun getPhotoArchiveFacetLibraryDao(): PhotoArchiveFacetLibraryDao
    abstract fun getNewsPaperClippingFacetLibraryDao(): NewspaperClippingFacetLibraryDao
    abstract fun getOtherCollectionFacetLibraryDao(): OtherCollectionFacetLibraryDao
    abstract fun getMuseumFacetLocationDao(): MuseumFacetLocationDao
    abstract fun getMuseumFacetMediumDao(): MuseumFacetMediumDao
    abstract fun getMuseumFacetMaterialDao(): MuseumFacetMaterialDao
    abstract fun getMuseumFacetObjectsDao(): MuseumFacetObjectsDao

    abstract fun getIntangibleCulturalHeritageDetailsDao(): IntangibleCulturalHeritageDetailsDao
    abstract fun getIntangibleCulturalHeritageListDao(): IntangibleCulturalHeritageListDao
    abstract fun getICVideoLevelOneDao(): ICVideoLevelOneDao
    abstract fun getICVideoLevelTwoDao(): ICVideoLevelTwoDao
    abstract fun getIntangibleCulturalHeritageTypeDao(): IntangibleCulturalHeritageTypeDao

    abstract fun getTextileFreedomListDao(): TextileFreedomListDao
    abstract fun getTextileFreedomMuseumListDao(): TextileFreedomMuseumListDao
    abstract fun getTextileFreedomArchiveListDao(): TextileFreedomArchiveListDao
    abstract fun getTextileFreedomContentDao(): TextileFreedomContentDao
    abstract fun getTextileStateListDao(): TextileStateListDao
    abstract fun getTextileStateDetailsDao(): TextileStateDetailsDao

    abstract fun getGazetteerFacetLocationDao(): GazetteerFacetLocationDao
    abstract fun getGazetteerDao(): GazetteerDao
    abstract fun getHomepageSliderDao(): HomepageSliderDao

    abstract fun getPaintingMuseumFacetLibraryDao(): PaintingMuseumFacetLibraryDao
    abstract fun getPaintingMuseumFacetTypeDao(): PaintingMuseumFacetTypeDao

    abstract fun getUnescoRecordListDao(): UnescoRecordListDao
    abstract fun getUnescoRecordDetailsDao(): UnescoRecordDetailsDao
    abstract fun getUnescoTypeListDao(): UnescoTypeListDao

    abstract fun getMusicalInstrumentDao(): MusicalInstrumentDao
    abstract fun getMusicalInstrumentListDao(): MusicalInstrumentListDao
    abstract fun getMusicalInstrumentDetailsDao(): MusicalInstrumentDetailsDao

    abstract fun getTextileMuseumFacetFiveDao(): TextileMuseumFacetFiveDao
    abstract fun getTextileMuseumFacetFourDao(): TextileMuseumFacetFourDao
    abstract fun getTextileMuseumFacetOneDao(): TextileMuseumFacetOneDao
    abstract fun getTextileMuseumFacetThreeDao(): TextileMuseumFacetThreeDao
    abstract fun getTextileMuseumFacetTwoDao(): TextileMuseumFacetTwoDao

    abstract fun getMocOrgDao(): MocOrgDao

    abstract fun getMocExternalLinkDao(): MocExternalLinkDao

    abstract fun getSearchFacetLibraryDao(): SearchFacetLibraryDao

    abstract fun getMocOrgFacetStateDao(): MocOrgFacetStateDao

    abstract fun getNationalBibliographyDao(): NationalBibliographyDao

    abstract fun getBibliographyDataDao(): BibliographyDataDao
    abstract fun getSearchFacetTypeDao(): SearchFacetTypeDao
    abstract fun getSearchFacetDataTypeDao(): SearchFacetDataTypeDao

    abstract fun getArchiveFacetTypeDao(): ArchiveFacetTypeDao
    abstract fun getImageFacetTypeDao(): ImageFacetTypeDao
    abstract fun getOtherCollectionFacetTypeDao(): OtherCollectionFacetTypeDao
    abstract fun getResearchPaperFacetTypeDao(): ResearchPaperFacetTypeDao
    abstract fun getReportFacetTypeDao(): ReportFacetTypeDao

    abstract fun getDidYouKnowDao(): DidYouKnowDao

    // The getters keep no state of their own, so a new DAO needs only a new abstract function
    // here. A new table also needs an entity entry above and a version bump with a migration.
    abstract fun getUnionCatalogueDao(): UnionCatalogueDao

    // Holds the process-wide singleton, using double-checked locking so that buildDatabase runs at
    // most once even when several threads ask for the database at the same time.
    companion object{
        @Volatile
        private var instance: AppDatabase? = null
        /**
         * A private monitor used only by invoke, so outside code cannot synchronize on the same
         * object and hold up initialization.
         */
        private val LOCK = Any()

        /**
         * The fast path returns an existing instance without locking, and on null the check
         * repeats inside the lock. Example: threads A and B both read null. A takes the lock and
         * builds; B then enters, finds A's database at the inner check and returns it. Only one
         * database is built.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK){
            // also stores the new database in instance before the lock is released, while the
            // expression still yields that same database as the result of invoke.
            instance ?: buildDatabase(context).also {
                instance = it
            }
        }

        /**
         * applicationContext keeps the singleton from holding whichever Activity or Service
         * context was passed in. The file name fixes where the data lives on disk, so renaming it
         * would open a new, empty database. build() does not open the file; Room opens it and runs
         * the migration or destructive fallback on first access. Because allowMainThreadQueries is
         * not set, blocking DAO calls such as the delete-all methods throw if run on the main
         * thread.
         */
        private fun buildDatabase(context: Context) = Room.databaseBuilder(
            context.applicationContext,
            AppDatabase::class.java,
            "NvliDatabase.db"
        ).addMigrations(MIGRATION_1_TO_2).fallbackToDestructiveMigration().build()
    }

}
