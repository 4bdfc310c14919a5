package in.gov.prinemex.data.db;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Set;

/**
 * Database implementation. Builds the invalidation tracker for the table list and deletes
 * the rows of every table when all tables are cleared.
 */
public final class AppDatabase_Impl extends AppDatabase {
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The empty map means no table is registered as a shadow table for another.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // The empty map means no views are registered, so no view depends on the tables listed below.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every table named here is watched for changes, and observers of a table are told when it is
    // written to. This list must name the same tables as the DELETE statements below. A table
    // missing here would be emptied without notifying its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","MocOrg","MocExternalLink","Story","Policy","PaintingSources","MusicalInstrument","MusicalInstrumentList","MusicalInstrumentDetails","Archive","EBook","Gazetteer","Image","Manuscript","Museum","NationalBibliography","OtherCollection","PhotoArchive","RareBook","Report","ResearchPaper","UnionCatalogue","Video","HomepageSlider","Cuisine","UnescoRecordDetails","UnescoRecordList","UnescoTypeList","SearchItem","PaintingSourceList","PaintingDetails","BibliographyData","ArchiveFacetLibrary","EBookFacetLibrary","ImageFacetLibrary","ManuscriptFacetLibrary","OtherCollectionFacetLibrary","PhotoArchiveFacetLibrary","RareBookFacetLibrary","ReportFacetLibrary","VideoFacetLibrary","SearchFacetLibrary","ResearchPaperFacetLibrary","ArchiveFacetType","ImageFacetType","ReportFacetType","ResearchPaperFacetType","SearchFacetType","OtherCollectionFacetType","MuseumFacetMaterial","MuseumFacetMedium","MuseumFacetObjects","SearchFacetDataType","MuseumFacetLocation","GazetteerFacetLocation","MocOrgFacetState","DidYouKnow","IntangibleCulturalHeritageType","IntangibleCulturalHeritageList","IntangibleCulturalHeritageDetails","FoodAndCultureList","Snippet","Audio","AudioFacetLibrary","FoodLevelOne","FoodLevelTwo","FoodLevelThree","PaintingMuseum","PaintingMuseumList","PaintingMuseumFacetLibrary","PaintingMuseumFacetType","ICVideoLevelOne","ICVideoLevelTwo","PhotoEssay","VirtualWalkthrough","FortsAlsoExplore","FortsDiscovering","FortsHistory","FortsRarebook","FortsSlider","FortsTales","FortsUnderstanding","FortsUnderstandingFeature","NewsPaperClipping","NewsPaperClippingFacetLibrary","TextileArtefact","TextileTale","TextileTrade","TextileTypeLevelOne","TextileTypeLevelTwo","TextileHistory","TextileStateList","TextileStateDetails","TextileMuseum","TextileMuseumFacetOne","TextileMuseumFacetTwo","TextileMuseumFacetThree","TextileMuseumFacetFour","TextileMuseumFacetFive","FortsFreedomArchiveList","FortsFreedomDetailsList","FortsFreedomList","FreedomArchiveList","FreedomArchiveTypeList","TextileFreedomArchiveList","TextileFreedomContent","TextileFreedomList","TextileFreedomMuseumList");
  }

  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, since deleting every table and vacuuming can
    // block long enough to freeze the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The single transaction means observers see one change covering all tables, instead of one
      // change after each DELETE.
      super.beginTransaction();
      // DELETE with no WHERE clause removes every row but keeps the table and its schema, so the
      // database stays usable afterwards.
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `MocOrg`");
      _db.execSQL("DELETE FROM `MocExternalLink`");
      _db.execSQL("DELETE FROM `Story`");
      _db.execSQL("DELETE FROM `Policy`");
      _db.execSQL("DELETE FROM `PaintingSources`");
      _db.execSQL("DELETE FROM `MusicalInstrument`");
      _db.execSQL("DELETE FROM `MusicalInstrumentList`");
      _db.execSQL("DELETE FROM `MusicalInstrumentDetails`");
      _db.execSQL("DELETE FROM `Archive`");
      _db.execSQL("DELETE FROM `EBook`");
      _db.execSQL("DELETE FROM `Gazetteer`");
      _db.execSQL("DELETE FROM `Image`");
      _db.execSQL("DELETE FROM `Manuscript`");
      _db.execSQL("DELETE FROM `Museum`");
      _db.execSQL("DELETE FROM `NationalBibliography`");
      _db.execSQL("DELETE FROM `OtherCollection`");
      _db.execSQL("DELETE FROM `PhotoArchive`");
      _db.execSQL("DELETE FROM `RareBook`");
      _db.execSQL("DELETE FROM `Report`");
      _db.execSQL("DELETE FROM `ResearchPaper`");
      _db.execSQL("DELETE FROM `UnionCatalogue`");
      _db.execSQL("DELETE FROM `Video`");
      _db.execSQL("DELETE FROM `HomepageSlider`");
      _db.execSQL("DELETE FROM `Cuisine`");
      _db.execSQL("DELETE FROM `UnescoRecordDetails`");
      _db.execSQL("DELETE FROM `UnescoRecordList`");
      _db.execSQL("DELETE FROM `UnescoTypeList`");
      _db.execSQL("DELETE FROM `SearchItem`");
      _db.execSQL("DELETE FROM `PaintingSourceList`");
      _db.execSQL("DELETE FROM `PaintingDetails`");
      _db.execSQL("DELETE FROM `BibliographyData`");
      _db.execSQL("DELETE FROM `ArchiveFacetLibrary`");
      _db.execSQL("DELETE FROM `EBookFacetLibrary`");
      _db.execSQL("DELETE FROM `ImageFacetLibrary`");
      _db.execSQL("DELETE FROM `ManuscriptFacetLibrary`");
      _db.execSQL("DELETE FROM `OtherCollectionFacetLibrary`");
      _db.execSQL("DELETE FROM `PhotoArchiveFacetLibrary`");
      _db.execSQL("DELETE FROM `RareBookFacetLibrary`");
      _db.execSQL("DELETE FROM `ReportFacetLibrary`");
      _db.execSQL("DELETE FROM `VideoFacetLibrary`");
      _db.execSQL("DELETE FROM `SearchFacetLibrary`");
      _db.execSQL("DELETE FROM `ResearchPaperFacetLibrary`");
      _db.execSQL("DELETE FROM `ArchiveFacetType`");
      _db.execSQL("DELETE FROM `ImageFacetType`");
      _db.execSQL("DELETE FROM `ReportFacetType`");
      _db.execSQL("DELETE FROM `ResearchPaperFacetType`");
      _db.execSQL("DELETE FROM `SearchFacetType`");
      _db.execSQL("DELETE FROM `OtherCollectionFacetType`");
      _db.execSQL("DELETE FROM `MuseumFacetMaterial`");
      _db.execSQL("DELETE FROM `MuseumFacetMedium`");
      _db.execSQL("DELETE FROM `MuseumFacetObjects`");
      _db.execSQL("DELETE FROM `SearchFacetDataType`");
      _db.execSQL("DELETE FROM `MuseumFacetLocation`");
      _db.execSQL("DELETE FROM `GazetteerFacetLocation`");
      _db.execSQL("DELETE FROM `MocOrgFacetState`");
      _db.execSQL("DELETE FROM `DidYouKnow`");
      _db.execSQL("DELETE FROM `IntangibleCulturalHeritageType`");
      _db.execSQL("DELETE FROM `IntangibleCulturalHeritageList`");
      _db.execSQL("DELETE FROM `IntangibleCulturalHeritageDetails`");
      _db.execSQL("DELETE FROM `FoodAndCultureList`");
      _db.execSQL("DELETE FROM `Snippet`");
      _db.execSQL("DELETE FROM `Audio`");
      _db.execSQL("DELETE FROM `AudioFacetLibrary`");
      _db.execSQL("DELETE FROM `FoodLevelOne`");
      _db.execSQL("DELETE FROM `FoodLevelTwo`");
      _db.execSQL("DELETE FROM `FoodLevelThree`");
      _db.execSQL("DELETE FROM `PaintingMuseum`");
      _db.execSQL("DELETE FROM `PaintingMuseumList`");
      _db.execSQL("DELETE FROM `PaintingMuseumFacetLibrary`");
      _db.execSQL("DELETE FROM `PaintingMuseumFacetType`");
      _db.execSQL("DELETE FROM `ICVideoLevelOne`");
      _db.execSQL("DELETE FROM `ICVideoLevelTwo`");
      _db.execSQL("DELETE FROM `PhotoEssay`");
      _db.execSQL("DELETE FROM `VirtualWalkthrough`");
      _db.execSQL("DELETE FROM `FortsAlsoExplore`");
      _db.execSQL("DELETE FROM `FortsDiscovering`");
      _db.execSQL("DELETE FROM `FortsHistory`");
      _db.execSQL("DELETE FROM `FortsRarebook`");
      _db.execSQL("DELETE FROM `FortsSlider`");
      _db.execSQL("DELETE FROM `FortsTales`");
      _db.execSQL("DELETE FROM `FortsUnderstanding`");
      _db.execSQL("DELETE FROM `FortsUnderstandingFeature`");
      _db.execSQL("DELETE FROM `NewsPaperClipping`");
      _db.execSQL("DELETE FROM `NewsPaperClippingFacetLibrary`");
      _db.execSQL("DELETE FROM `TextileArtefact`");
      _db.execSQL("DELETE FROM `TextileTale`");
      _db.execSQL("DELETE FROM `TextileTrade`");
      _db.execSQL("DELETE FROM `TextileTypeLevelOne`");
      _db.execSQL("DELETE FROM `TextileTypeLevelTwo`");
      _db.execSQL("DELETE FROM `TextileHistory`");
      _db.execSQL("DELETE FROM `TextileStateList`");
      _db.execSQL("DELETE FROM `TextileStateDetails`");
      _db.execSQL("DELETE FROM `TextileMuseum`");
      _db.execSQL("DELETE FROM `TextileMuseumFacetOne`");
      _db.execSQL("DELETE FROM `TextileMuseumFacetTwo`");
      _db.execSQL("DELETE FROM `TextileMuseumFacetThree`");
      _db.execSQL("DELETE FROM `TextileMuseumFacetFour`");
      _db.execSQL("DELETE FROM `TextileMuseumFacetFive`");
      _db.execSQL("DELETE FROM `FortsFreedomArchiveList`");
      _db.execSQL("DELETE FROM `FortsFreedomDetailsList`");
      _db.execSQL("DELETE FROM `FortsFreedomList`");
      _db.execSQL("DELETE FROM `FreedomArchiveList`");
      _db.execSQL("DELETE FROM `FreedomArchiveTypeList`");
      _db.execSQL("DELETE FROM `TextileFreedomArchiveList`");
      _db.execSQL("DELETE FROM `TextileFreedomContent`");
      _db.execSQL("DELETE FROM `TextileFreedomList`");
      _db.execSQL("DELETE FROM `TextileFreedomMuseumList`");
      // Without this mark, ending the transaction in finally would discard all the deletes.
      super.setTransactionSuccessful();
    } finally {
      // This runs even when a DELETE throws. If setTransactionSuccessful was never reached, ending
      // the transaction rolls back every DELETE already run, so the tables are emptied all
      // together or not at all.
      super.endTransaction();
      // The FULL checkpoint copies the write-ahead log back into the main file after the deletes.
      // This lets the following VACUUM see and shrink the real contents. The returned cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller wrapped this call in an outer
      // transaction, endTransaction only closed the inner level, so the reclaim is skipped rather
      // than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

}
