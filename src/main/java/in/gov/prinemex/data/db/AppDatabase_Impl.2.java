package in.gov.prinemex.data.db;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one DAO instance per interface. Each is created on first request and then shared by every
 * caller of this database object.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Every DAO field is volatile so that the unlocked null check in its getter sees a fully built
   * instance. Without it, a thread could read a non-null reference before the constructor's writes
   * are visible to it.
   */
  private volatile UserDao _userDao;

  private volatile MocOrgDao _mocOrgDao;

  private volatile MocExternalLinkDao _mocExternalLinkDao;

  private volatile StoryDao _storyDao;

  private volatile PolicyDao _policyDao;

  private volatile PaintingSourcesDao _paintingSourcesDao;

  private volatile MusicalInstrumentDao _musicalInstrumentDao;

  private volatile MusicalInstrumentListDao _musicalInstrumentListDao;

  private volatile MusicalInstrumentDetailsDao _musicalInstrumentDetailsDao;

  private volatile ArchiveDao _archiveDao;

  private volatile EBookDao _eBookDao;

  private volatile GazetteerDao _gazetteerDao;

  private volatile ImageDao _imageDao;

  private volatile ManuscriptDao _manuscriptDao;

  private volatile MuseumDao _museumDao;

  private volatile NationalBibliographyDao _nationalBibliographyDao;

  private volatile OtherCollectionDao _otherCollectionDao;

  private volatile PhotoArchiveDao _photoArchiveDao;

  private volatile RareBookDao _rareBookDao;

  private volatile ReportDao _reportDao;

  private volatile ResearchPaperDao _researchPaperDao;

  private volatile UnionCatalogueDao _unionCatalogueDao;

  /**
   * Each key is a DAO interface, and each value is whatever that interface's _Impl class reports
   * through getRequiredConverters().
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map is built on every call, so changes a caller makes to the returned map do not carry
    // over to the next call.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // Keys must stay unique, because put replaces an earlier entry for the same interface and a
    // repeated line would drop the first list. A new DAO needs its line here as well as any field
    // and getter.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MocOrgDao.class, MocOrgDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MocExternalLinkDao.class, MocExternalLinkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoryDao.class, StoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PolicyDao.class, PolicyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaintingSourcesDao.class, PaintingSourcesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MusicalInstrumentDao.class, MusicalInstrumentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MusicalInstrumentListDao.class, MusicalInstrumentListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MusicalInstrumentDetailsDao.class, MusicalInstrumentDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArchiveDao.class, ArchiveDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EBookDao.class, EBookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GazetteerDao.class, GazetteerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageDao.class, ImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManuscriptDao.class, ManuscriptDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MuseumDao.class, MuseumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NationalBibliographyDao.class, NationalBibliographyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OtherCollectionDao.class, OtherCollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhotoArchiveDao.class, PhotoArchiveDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RareBookDao.class, RareBookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportDao.class, ReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResearchPaperDao.class, ResearchPaperDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnionCatalogueDao.class, UnionCatalogueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoDao.class, VideoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomepageSliderDao.class, HomepageSliderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CuisineDao.class, CuisineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnescoRecordDetailsDao.class, UnescoRecordDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnescoRecordListDao.class, UnescoRecordListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnescoTypeListDao.class, UnescoTypeListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchItemDao.class, SearchItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaintingSourceListDao.class, PaintingSourceListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaintingDetailsDao.class, PaintingDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BibliographyDataDao.class, BibliographyDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MuseumFacetMaterialDao.class, MuseumFacetMaterialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MuseumFacetMediumDao.class, MuseumFacetMediumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MuseumFacetObjectsDao.class, MuseumFacetObjectsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchFacetDataTypeDao.class, SearchFacetDataTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MuseumFacetLocationDao.class, MuseumFacetLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GazetteerFacetLocationDao.class, GazetteerFacetLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArchiveFacetLibraryDao.class, ArchiveFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EBookFacetLibraryDao.class, EBookFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageFacetLibraryDao.class, ImageFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManuscriptFacetLibraryDao.class, ManuscriptFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OtherCollectionFacetLibraryDao.class, OtherCollectionFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhotoArchiveFacetLibraryDao.class, PhotoArchiveFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RareBookFacetLibraryDao.class, RareBookFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportFacetLibraryDao.class, ReportFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoFacetLibraryDao.class, VideoFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchFacetLibraryDao.class, SearchFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResearchPaperFacetLibraryDao.class, ResearchPaperFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArchiveFacetTypeDao.class, ArchiveFacetTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageFacetTypeDao.class, ImageFacetTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportFacetTypeDao.class, ReportFacetTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResearchPaperFacetTypeDao.class, ResearchPaperFacetTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchFacetTypeDao.class, SearchFacetTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OtherCollectionFacetTypeDao.class, OtherCollectionFacetTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MocOrgFacetStateDao.class, MocOrgFacetStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DidYouKnowDao.class, DidYouKnowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IntangibleCulturalHeritageTypeDao.class, IntangibleCulturalHeritageTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IntangibleCulturalHeritageListDao.class, IntangibleCulturalHeritageListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IntangibleCulturalHeritageDetailsDao.class, IntangibleCulturalHeritageDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FoodAndCultureListDao.class, FoodAndCultureListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SnippetDao.class, SnippetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AudioDao.class, AudioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AudioFacetLibraryDao.class, AudioFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FoodLevelOneDao.class, FoodLevelOneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FoodLevelTwoDao.class, FoodLevelTwoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FoodLevelThreeDao.class, FoodLevelThreeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaintingMuseumDao.class, PaintingMuseumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaintingMuseumListDao.class, PaintingMuseumListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaintingMuseumFacetLibraryDao.class, PaintingMuseumFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaintingMuseumFacetTypeDao.class, PaintingMuseumFacetTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ICVideoLevelOneDao.class, ICVideoLevelOneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ICVideoLevelTwoDao.class, ICVideoLevelTwoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhotoEssayDao.class, PhotoEssayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VirtualWalkthroughDao.class, VirtualWalkthroughDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FortsAlsoExploreDao.class, FortsAlsoExploreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FortsDiscoveringDao.class, FortsDiscoveringDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FortsHistoryDao.class, FortsHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FortsRarebookDao.class, FortsRarebookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FortsSliderDao.class, FortsSliderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FortsTalesDao.class, FortsTalesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FortsUnderstandingDao.class, FortsUnderstandingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FortsUnderstandingFeatureDao.class, FortsUnderstandingFeatureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsPaperClippingDao.class, NewsPaperClippingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewspaperClippingFacetLibraryDao.class, NewspaperClippingFacetLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileArtefactDao.class, TextileArtefactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileTaleDao.class, TextileTaleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileTradeDao.class, TextileTradeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileTypeLevelOneDao.class, TextileTypeLevelOneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileTypeLevelTwoDao.class, TextileTypeLevelTwoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileHistoryDao.class, TextileHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileStateDetailsDao.class, TextileStateDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileStateListDao.class, TextileStateListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileMuseumDao.class, TextileMuseumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileMuseumFacetOneDao.class, TextileMuseumFacetOneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileMuseumFacetTwoDao.class, TextileMuseumFacetTwoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileMuseumFacetThreeDao.class, TextileMuseumFacetThreeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileMuseumFacetFourDao.class, TextileMuseumFacetFourDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileMuseumFacetFiveDao.class, TextileMuseumFacetFiveDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FortsFreedomArchiveListDao.class, FortsFreedomArchiveListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FortsFreedomDetailsListDao.class, FortsFreedomDetailsListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FortsFreedomListDao.class, FortsFreedomListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FreedomArchiveListDao.class, FreedomArchiveListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FreedomArchiveTypeListDao.class, FreedomArchiveTypeListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileFreedomArchiveListDao.class, TextileFreedomArchiveListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileFreedomContentDao.class, TextileFreedomContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileFreedomListDao.class, TextileFreedomListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextileFreedomMuseumListDao.class, TextileFreedomMuseumListDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns the single UserDao for this database and creates it on first use with double-checked
   * locking.
   */
  @Override
  public UserDao getUserDao() {
    // Once the field is set, later calls return it without taking the lock.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on the database object itself, and every DAO getter here uses the same lock.
      // First-time creation of one DAO can therefore briefly wait on another's.
      synchronized(this) {
        // The field is checked again under the lock. If two threads both saw null, the second to
        // enter finds the first one's instance and returns it instead of building another.
        if(_userDao == null) {
          // The DAO gets this database as its owner. Nothing in this class clears the field, so
          // the same object is returned for the life of this database.
          _userDao = new UserDao_Impl(this);
        }
        // Returning inside the lock reads the field after any assignment above, so the caller
        // never gets null.
        return _userDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to MocOrgDao.
   */
  @Override
  public MocOrgDao getMocOrgDao() {
    if (_mocOrgDao != null) {
      return _mocOrgDao;
    } else {
      synchronized(this) {
        if(_mocOrgDao == null) {
          _mocOrgDao = new MocOrgDao_Impl(this);
        }
        return _mocOrgDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to MocExternalLinkDao.
   */
  @Override
  public MocExternalLinkDao getMocExternalLinkDao() {
    if (_mocExternalLinkDao != null) {
      return _mocExternalLinkDao;
    } else {
      synchronized(this) {
        if(_mocExternalLinkDao == null) {
          _mocExternalLinkDao = new MocExternalLinkDao_Impl(this);
        }
        return _mocExternalLinkDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to StoryDao.
   */
  @Override
  public StoryDao getStoryDao() {
    if (_storyDao != null) {
      return _storyDao;
    } else {
      synchronized(this) {
        if(_storyDao == null) {
          _storyDao = new StoryDao_Impl(this);
        }
        return _storyDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to PolicyDao.
   */
  @Override
  public PolicyDao getPolicyDao() {
    if (_policyDao != null) {
      return _policyDao;
    } else {
      synchronized(this) {
        if(_policyDao == null) {
          _policyDao = new PolicyDao_Impl(this);
        }
        return _policyDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to PaintingSourcesDao.
   */
  @Override
  public PaintingSourcesDao getPaintingSourcesDao() {
    if (_paintingSourcesDao != null) {
      return _paintingSourcesDao;
    } else {
      synchronized(this) {
        if(_paintingSourcesDao == null) {
          _paintingSourcesDao = new PaintingSourcesDao_Impl(this);
        }
        return _paintingSourcesDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to MusicalInstrumentDao.
   */
  @Override
  public MusicalInstrumentDao getMusicalInstrumentDao() {
    if (_musicalInstrumentDao != null) {
      return _musicalInstrumentDao;
    } else {
      synchronized(this) {
        if(_musicalInstrumentDao == null) {
          _musicalInstrumentDao = new MusicalInstrumentDao_Impl(this);
        }
        return _musicalInstrumentDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to MusicalInstrumentListDao.
   */
  @Override
  public MusicalInstrumentListDao getMusicalInstrumentListDao() {
    if (_musicalInstrumentListDao != null) {
      return _musicalInstrumentListDao;
    } else {
      synchronized(this) {
        if(_musicalInstrumentListDao == null) {
          _musicalInstrumentListDao = new MusicalInstrumentListDao_Impl(this);
        }
        return _musicalInstrumentListDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to MusicalInstrumentDetailsDao.
   */
  @Override
  public MusicalInstrumentDetailsDao getMusicalInstrumentDetailsDao() {
    if (_musicalInstrumentDetailsDao != null) {
      return _musicalInstrumentDetailsDao;
    } else {
      synchronized(this) {
        if(_musicalInstrumentDetailsDao == null) {
          _musicalInstrumentDetailsDao = new MusicalInstrumentDetailsDao_Impl(this);
        }
        return _musicalInstrumentDetailsDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to ArchiveDao.
   */
  @Override
  public ArchiveDao getArchiveDao() {
    if (_archiveDao != null) {
      return _archiveDao;
    } else {
      synchronized(this) {
        if(_archiveDao == null) {
          _archiveDao = new ArchiveDao_Impl(this);
        }
        return _archiveDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to EBookDao.
   */
  @Override
  public EBookDao getEBookDao() {
    if (_eBookDao != null) {
      return _eBookDao;
    } else {
      synchronized(this) {
        if(_eBookDao == null) {
          _eBookDao = new EBookDao_Impl(this);
        }
        return _eBookDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to GazetteerDao.
   */
  @Override
  public GazetteerDao getGazetteerDao() {
    if (_gazetteerDao != null) {
      return _gazetteerDao;
    } else {
      synchronized(this) {
        if(_gazetteerDao == null) {
          _gazetteerDao = new GazetteerDao_Impl(this);
        }
        return _gazetteerDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to ImageDao.
   */
  @Override
  public ImageDao getImageDao() {
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          _imageDao = new ImageDao_Impl(this);
        }
        return _imageDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to ManuscriptDao.
   */
  @Override
  public ManuscriptDao getManuscriptDao() {
    if (_manuscriptDao != null) {
      return _manuscriptDao;
    } else {
      synchronized(this) {
        if(_manuscriptDao == null) {
          _manuscriptDao = new ManuscriptDao_Impl(this);
        }
        return _manuscriptDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to MuseumDao.
   */
  @Override
  public MuseumDao getMuseumDao() {
    if (_museumDao != null) {
      return _museumDao;
    } else {
      synchronized(this) {
        if(_museumDao == null) {
          _museumDao = new MuseumDao_Impl(this);
        }
        return _museumDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to NationalBibliographyDao.
   */
  @Override
  public NationalBibliographyDao getNationalBibliographyDao() {
    if (_nationalBibliographyDao != null) {
      return _nationalBibliographyDao;
    } else {
      synchronized(this) {
        if(_nationalBibliographyDao == null) {
          _nationalBibliographyDao = new NationalBibliographyDao_Impl(this);
        }
        return _nationalBibliographyDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to OtherCollectionDao.
   */
  @Override
  public OtherCollectionDao getOtherCollectionDao() {
    if (_otherCollectionDao != null) {
      return _otherCollectionDao;
    } else {
      synchronized(this) {
        if(_otherCollectionDao == null) {
          _otherCollectionDao = new OtherCollectionDao_Impl(this);
        }
        return _otherCollectionDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to PhotoArchiveDao.
   */
  @Override
  public PhotoArchiveDao getPhotoArchiveDao() {
    if (_photoArchiveDao != null) {
      return _photoArchiveDao;
    } else {
      synchronized(this) {
        if(_photoArchiveDao == null) {
          _photoArchiveDao = new PhotoArchiveDao_Impl(this);
        }
        return _photoArchiveDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to RareBookDao.
   */
  @Override
  public RareBookDao getRareBookDao() {
    if (_rareBookDao != null) {
      return _rareBookDao;
    } else {
      synchronized(this) {
        if(_rareBookDao == null) {
          _rareBookDao = new RareBookDao_Impl(this);
        }
        return _rareBookDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to ReportDao.
   */
  @Override
  public ReportDao getReportDao() {
    if (_reportDao != null) {
      return _reportDao;
    } else {
      synchronized(this) {
        if(_reportDao == null) {
          _reportDao = new ReportDao_Impl(this);
        }
        return _reportDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to ResearchPaperDao.
   */
  @Override
  public ResearchPaperDao getResearchPaperDao() {
    if (_researchPaperDao != null) {
      return _researchPaperDao;
    } else {
      synchronized(this) {
        if(_researchPaperDao == null) {
          _researchPaperDao = new ResearchPaperDao_Impl(this);
        }
        return _researchPaperDao;
      }
    }
  }

  /**
   * Same once-only, locked creation as getUserDao, applied to UnionCatalogueDao.
   */
  @Override
  public UnionCatalogueDao getUnionCatalogueDao() {
    if (_unionCatalogueDao != null) {
      return _unionCatalogueDao;
    } else {
      synchronized(this) {
        if(_unionCatalogueDao == null) {
          _unionCatalogueDao = new UnionCatalogueDao_Impl(this);
        }
        return _unionCatalogueDao;
      }
    }
  }
}
