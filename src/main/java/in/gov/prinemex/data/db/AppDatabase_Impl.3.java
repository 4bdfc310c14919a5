package in.gov.prinemex.data.db;

/**
 * Database implementation whose DAO getters each build their DAO at most once per database
 * instance and then keep returning that same object. Every DAO is constructed with this database,
 * so a DAO is tied to the instance that made it and is not shared with any other instance. Each
 * field is private and written only inside its own getter while the lock is held, and nothing here
 * resets it to null. Once a field is set, it keeps that value for the life of this instance. Any
 * DAO added later needs the same shape: a volatile field and a getter with the outer check, the
 * lock on this, and the inner check.
 */
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instances, created lazily and thread-safely by their accessors.
  private volatile VideoDao _videoDao;

  private volatile HomepageSliderDao _homepageSliderDao;

  private volatile CuisineDao _cuisineDao;

  private volatile UnescoRecordDetailsDao _unescoRecordDetailsDao;

  private volatile UnescoRecordListDao _unescoRecordListDao;

  private volatile UnescoTypeListDao _unescoTypeListDao;

  private volatile SearchItemDao _searchItemDao;

  private volatile PaintingSourceListDao _paintingSourceListDao;

  private volatile PaintingDetailsDao _paintingDetailsDao;

  private volatile BibliographyDataDao _bibliographyDataDao;

  private volatile MuseumFacetMaterialDao _museumFacetMaterialDao;

  private volatile MuseumFacetMediumDao _museumFacetMediumDao;

  private volatile MuseumFacetObjectsDao _museumFacetObjectsDao;

  private volatile SearchFacetDataTypeDao _searchFacetDataTypeDao;

  private volatile MuseumFacetLocationDao _museumFacetLocationDao;

  private volatile GazetteerFacetLocationDao _gazetteerFacetLocationDao;

  private volatile ArchiveFacetLibraryDao _archiveFacetLibraryDao;

  private volatile EBookFacetLibraryDao _eBookFacetLibraryDao;

  private volatile ImageFacetLibraryDao _imageFacetLibraryDao;

  private volatile ManuscriptFacetLibraryDao _manuscriptFacetLibraryDao;

  private volatile OtherCollectionFacetLibraryDao _otherCollectionFacetLibraryDao;

  private volatile PhotoArchiveFacetLibraryDao _photoArchiveFacetLibraryDao;

  private volatile RareBookFacetLibraryDao _rareBookFacetLibraryDao;

  private volatile ReportFacetLibraryDao _reportFacetLibraryDao;

  private volatile VideoFacetLibraryDao _videoFacetLibraryDao;

  private volatile SearchFacetLibraryDao _searchFacetLibraryDao;

  private volatile ResearchPaperFacetLibraryDao _researchPaperFacetLibraryDao;

  private volatile ArchiveFacetTypeDao _archiveFacetTypeDao;

  private volatile ImageFacetTypeDao _imageFacetTypeDao;

  private volatile ReportFacetTypeDao _reportFacetTypeDao;

  private volatile ResearchPaperFacetTypeDao _researchPaperFacetTypeDao;

  private volatile SearchFacetTypeDao _searchFacetTypeDao;

  private volatile OtherCollectionFacetTypeDao _otherCollectionFacetTypeDao;

  private volatile MocOrgFacetStateDao _mocOrgFacetStateDao;

  private volatile DidYouKnowDao _didYouKnowDao;

  private volatile IntangibleCulturalHeritageTypeDao _intangibleCulturalHeritageTypeDao;

  private volatile IntangibleCulturalHeritageListDao _intangibleCulturalHeritageListDao;

  private volatile IntangibleCulturalHeritageDetailsDao _intangibleCulturalHeritageDetailsDao;

  private volatile FoodAndCultureListDao _foodAndCultureListDao;

  private volatile SnippetDao _snippetDao;

  private volatile AudioDao _audioDao;

  private volatile AudioFacetLibraryDao _audioFacetLibraryDao;

  private volatile FoodLevelOneDao _foodLevelOneDao;

  /**
   * Returns the single VideoDao for this database and creates it on the first call. Any thread may
   * call this. Concurrent first calls still end up with one instance.
   */
  @Override
  public VideoDao getVideoDao() {
    // Fast path: after the first creation this is a plain volatile read that returns without
    // taking the lock. The volatile field is what makes this read sound. A thread that sees a
    // non-null reference also sees the DAO fully constructed. Without volatile, another thread
    // could observe the reference before the constructor's writes became visible.
    if (_videoDao != null) {
      return _videoDao;
    } else {
      // The lock is the database object itself, and every getter in this class shares it.
      // First-time creation of different DAOs is therefore serialized. Any other code that
      // synchronizes on this instance also contends with these getters.
      synchronized(this) {
        // Checked again under the lock because two threads can both pass the outer null test.
        // Without this second check, the thread that enters later would overwrite the first
        // thread's DAO with a new one. Callers would then hold two different DAO objects for the
        // same database.
        if(_videoDao == null) {
          // The constructor runs while the lock on this database is held. It must not wait on
          // another thread that is itself trying to get a DAO from this database, or both threads
          // stall. If the constructor throws, the field stays null, the exception reaches the
          // caller, and the next call tries to create the DAO again.
          _videoDao = new VideoDao_Impl(this);
        }
        // Reading the field here covers both outcomes: the instance this thread just made, or one
        // another thread made while this thread waited for the lock. Either way the value returned
        // is non-null, because a null field is always assigned before this line.
        return _videoDao;
      }
    }
  }

  /**
   * Same create-once pattern as getVideoDao: a lock-free volatile check first, then a recheck and
   * construction under the shared lock on this.
   */
  @Override
  public HomepageSliderDao getHomepageSliderDao() {
    if (_homepageSliderDao != null) {
      return _homepageSliderDao;
    } else {
      synchronized(this) {
        if(_homepageSliderDao == null) {
          _homepageSliderDao = new HomepageSliderDao_Impl(this);
        }
        return _homepageSliderDao;
      }
    }
  }

  @Override
  public CuisineDao getCuisineDao() {
    if (_cuisineDao != null) {
      return _cuisineDao;
    } else {
      synchronized(this) {
        if(_cuisineDao == null) {
          _cuisineDao = new CuisineDao_Impl(this);
        }
        return _cuisineDao;
      }
    }
  }

  @Override
  public UnescoRecordDetailsDao getUnescoRecordDetailsDao() {
    if (_unescoRecordDetailsDao != null) {
      return _unescoRecordDetailsDao;
    } else {
      synchronized(this) {
        if(_unescoRecordDetailsDao == null) {
          _unescoRecordDetailsDao = new UnescoRecordDetailsDao_Impl(this);
        }
        return _unescoRecordDetailsDao;
      }
    }
  }

  @Override
  public UnescoRecordListDao getUnescoRecordListDao() {
    if (_unescoRecordListDao != null) {
      return _unescoRecordListDao;
    } else {
      synchronized(this) {
        if(_unescoRecordListDao == null) {
          _unescoRecordListDao = new UnescoRecordListDao_Impl(this);
        }
        return _unescoRecordListDao;
      }
    }
  }

  @Override
  public UnescoTypeListDao getUnescoTypeListDao() {
    if (_unescoTypeListDao != null) {
      return _unescoTypeListDao;
    } else {
      synchronized(this) {
        if(_unescoTypeListDao == null) {
          _unescoTypeListDao = new UnescoTypeListDao_Impl(this);
        }
        return _unescoTypeListDao;
      }
    }
  }

  @Override
  public SearchItemDao getSearchItemDao() {
    if (_searchItemDao != null) {
      return _searchItemDao;
    } else {
      synchronized(this) {
        if(_searchItemDao == null) {
          _searchItemDao = new SearchItemDao_Impl(this);
        }
        return _searchItemDao;
      }
    }
  }

  @Override
  public PaintingSourceListDao getPaintingSourceListDao() {
    if (_paintingSourceListDao != null) {
      return _paintingSourceListDao;
    } else {
      synchronized(this) {
        if(_paintingSourceListDao == null) {
          _paintingSourceListDao = new PaintingSourceListDao_Impl(this);
        }
        return _paintingSourceListDao;
      }
    }
  }

  @Override
  public PaintingDetailsDao getPaintingDetailsDao() {
    if (_paintingDetailsDao != null) {
      return _paintingDetailsDao;
    } else {
      synchronized(this) {
        if(_paintingDetailsDao == null) {
          _paintingDetailsDao = new PaintingDetailsDao_Impl(this);
        }
        return _paintingDetailsDao;
      }
    }
  }

  @Override
  public BibliographyDataDao getBibliographyDataDao() {
    if (_bibliographyDataDao != null) {
      return _bibliographyDataDao;
    } else {
      synchronized(this) {
        if(_bibliographyDataDao == null) {
          _bibliographyDataDao = new BibliographyDataDao_Impl(this);
        }
        return _bibliographyDataDao;
      }
    }
  }

  @Override
  public MuseumFacetMaterialDao getMuseumFacetMaterialDao() {
    if (_museumFacetMaterialDao != null) {
      return _museumFacetMaterialDao;
    } else {
      synchronized(this) {
        if(_museumFacetMaterialDao == null) {
          _museumFacetMaterialDao = new MuseumFacetMaterialDao_Impl(this);
        }
        return _museumFacetMaterialDao;
      }
    }
  }

  @Override
  public MuseumFacetMediumDao getMuseumFacetMediumDao() {
    if (_museumFacetMediumDao != null) {
      return _museumFacetMediumDao;
    } else {
      synchronized(this) {
        if(_museumFacetMediumDao == null) {
          _museumFacetMediumDao = new MuseumFacetMediumDao_Impl(this);
        }
        return _museumFacetMediumDao;
      }
    }
  }

  @Override
  public MuseumFacetObjectsDao getMuseumFacetObjectsDao() {
    if (_museumFacetObjectsDao != null) {
      return _museumFacetObjectsDao;
    } else {
      synchronized(this) {
        if(_museumFacetObjectsDao == null) {
          _museumFacetObjectsDao = new MuseumFacetObjectsDao_Impl(this);
        }
        return _museumFacetObjectsDao;
      }
    }
  }

  @Override
  public SearchFacetDataTypeDao getSearchFacetDataTypeDao() {
    if (_searchFacetDataTypeDao != null) {
      return _searchFacetDataTypeDao;
    } else {
      synchronized(this) {
        if(_searchFacetDataTypeDao == null) {
          _searchFacetDataTypeDao = new SearchFacetDataTypeDao_Impl(this);
        }
        return _searchFacetDataTypeDao;
      }
    }
  }

  @Override
  public MuseumFacetLocationDao getMuseumFacetLocationDao() {
    if (_museumFacetLocationDao != null) {
      return _museumFacetLocationDao;
    } else {
      synchronized(this) {
        if(_museumFacetLocationDao == null) {
          _museumFacetLocationDao = new MuseumFacetLocationDao_Impl(this);
        }
        return _museumFacetLocationDao;
      }
    }
  }

  @Override
  public GazetteerFacetLocationDao getGazetteerFacetLocationDao() {
    if (_gazetteerFacetLocationDao != null) {
      return _gazetteerFacetLocationDao;
    } else {
      synchronized(this) {
        if(_gazetteerFacetLocationDao == null) {
          _gazetteerFacetLocationDao = new GazetteerFacetLocationDao_Impl(this);
        }
        return _gazetteerFacetLocationDao;
      }
    }
  }

  @Override
  public ArchiveFacetLibraryDao getArchiveFacetLibraryDao() {
    if (_archiveFacetLibraryDao != null) {
      return _archiveFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_archiveFacetLibraryDao == null) {
          _archiveFacetLibraryDao = new ArchiveFacetLibraryDao_Impl(this);
        }
        return _archiveFacetLibraryDao;
      }
    }
  }

  @Override
  public EBookFacetLibraryDao getEBookFacetLibraryDao() {
    if (_eBookFacetLibraryDao != null) {
      return _eBookFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_eBookFacetLibraryDao == null) {
          _eBookFacetLibraryDao = new EBookFacetLibraryDao_Impl(this);
        }
        return _eBookFacetLibraryDao;
      }
    }
  }

  @Override
  public ImageFacetLibraryDao getImageFacetLibraryDao() {
    if (_imageFacetLibraryDao != null) {
      return _imageFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_imageFacetLibraryDao == null) {
          _imageFacetLibraryDao = new ImageFacetLibraryDao_Impl(this);
        }
        return _imageFacetLibraryDao;
      }
    }
  }

  @Override
  public ManuscriptFacetLibraryDao getManuscriptFacetLibraryDao() {
    if (_manuscriptFacetLibraryDao != null) {
      return _manuscriptFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_manuscriptFacetLibraryDao == null) {
          _manuscriptFacetLibraryDao = new ManuscriptFacetLibraryDao_Impl(this);
        }
        return _manuscriptFacetLibraryDao;
      }
    }
  }

  @Override
  public OtherCollectionFacetLibraryDao getOtherCollectionFacetLibraryDao() {
    if (_otherCollectionFacetLibraryDao != null) {
      return _otherCollectionFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_otherCollectionFacetLibraryDao == null) {
          _otherCollectionFacetLibraryDao = new OtherCollectionFacetLibraryDao_Impl(this);
        }
        return _otherCollectionFacetLibraryDao;
      }
    }
  }

  @Override
  public PhotoArchiveFacetLibraryDao getPhotoArchiveFacetLibraryDao() {
    if (_photoArchiveFacetLibraryDao != null) {
      return _photoArchiveFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_photoArchiveFacetLibraryDao == null) {
          _photoArchiveFacetLibraryDao = new PhotoArchiveFacetLibraryDao_Impl(this);
        }
        return _photoArchiveFacetLibraryDao;
      }
    }
  }

  @Override
  public RareBookFacetLibraryDao getRareBookFacetLibraryDao() {
    if (_rareBookFacetLibraryDao != null) {
      return _rareBookFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_rareBookFacetLibraryDao == null) {
          _rareBookFacetLibraryDao = new RareBookFacetLibraryDao_Impl(this);
        }
        return _rareBookFacetLibraryDao;
      }
    }
  }

  @Override
  public ReportFacetLibraryDao getReportFacetLibraryDao() {
    if (_reportFacetLibraryDao != null) {
      return _reportFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_reportFacetLibraryDao == null) {
          _reportFacetLibraryDao = new ReportFacetLibraryDao_Impl(this);
        }
        return _reportFacetLibraryDao;
      }
    }
  }

  @Override
  public VideoFacetLibraryDao getVideoFacetLibraryDao() {
    if (_videoFacetLibraryDao != null) {
      return _videoFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_videoFacetLibraryDao == null) {
          _videoFacetLibraryDao = new VideoFacetLibraryDao_Impl(this);
        }
        return _videoFacetLibraryDao;
      }
    }
  }

  @Override
  public SearchFacetLibraryDao getSearchFacetLibraryDao() {
    if (_searchFacetLibraryDao != null) {
      return _searchFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_searchFacetLibraryDao == null) {
          _searchFacetLibraryDao = new SearchFacetLibraryDao_Impl(this);
        }
        return _searchFacetLibraryDao;
      }
    }
  }

  @Override
  public ResearchPaperFacetLibraryDao getResearchPaperFacetLibraryDao() {
    if (_researchPaperFacetLibraryDao != null) {
      return _researchPaperFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_researchPaperFacetLibraryDao == null) {
          _researchPaperFacetLibraryDao = new ResearchPaperFacetLibraryDao_Impl(this);
        }
        return _researchPaperFacetLibraryDao;
      }
    }
  }

  @Override
  public ArchiveFacetTypeDao getArchiveFacetTypeDao() {
    if (_archiveFacetTypeDao != null) {
      return _archiveFacetTypeDao;
    } else {
      synchronized(this) {
        if(_archiveFacetTypeDao == null) {
          _archiveFacetTypeDao = new ArchiveFacetTypeDao_Impl(this);
        }
        return _archiveFacetTypeDao;
      }
    }
  }

  @Override
  public ImageFacetTypeDao getImageFacetTypeDao() {
    if (_imageFacetTypeDao != null) {
      return _imageFacetTypeDao;
    } else {
      synchronized(this) {
        if(_imageFacetTypeDao == null) {
          _imageFacetTypeDao = new ImageFacetTypeDao_Impl(this);
        }
        return _imageFacetTypeDao;
      }
    }
  }

  @Override
  public ReportFacetTypeDao getReportFacetTypeDao() {
    if (_reportFacetTypeDao != null) {
      return _reportFacetTypeDao;
    } else {
      synchronized(this) {
        if(_reportFacetTypeDao == null) {
          _reportFacetTypeDao = new ReportFacetTypeDao_Impl(this);
        }
        return _reportFacetTypeDao;
      }
    }
  }

  @Override
  public ResearchPaperFacetTypeDao getResearchPaperFacetTypeDao() {
    if (_researchPaperFacetTypeDao != null) {
      return _researchPaperFacetTypeDao;
    } else {
      synchronized(this) {
        if(_researchPaperFacetTypeDao == null) {
          _researchPaperFacetTypeDao = new ResearchPaperFacetTypeDao_Impl(this);
        }
        return _researchPaperFacetTypeDao;
      }
    }
  }

  @Override
  public SearchFacetTypeDao getSearchFacetTypeDao() {
    if (_searchFacetTypeDao != null) {
      return _searchFacetTypeDao;
    } else {
      synchronized(this) {
        if(_searchFacetTypeDao == null) {
          _searchFacetTypeDao = new SearchFacetTypeDao_Impl(this);
        }
        return _searchFacetTypeDao;
      }
    }
  }

  @Override
  public OtherCollectionFacetTypeDao getOtherCollectionFacetTypeDao() {
    if (_otherCollectionFacetTypeDao != null) {
      return _otherCollectionFacetTypeDao;
    } else {
      synchronized(this) {
        if(_otherCollectionFacetTypeDao == null) {
          _otherCollectionFacetTypeDao = new OtherCollectionFacetTypeDao_Impl(this);
        }
        return _otherCollectionFacetTypeDao;
      }
    }
  }

  @Override
  public MocOrgFacetStateDao getMocOrgFacetStateDao() {
    if (_mocOrgFacetStateDao != null) {
      return _mocOrgFacetStateDao;
    } else {
      synchronized(this) {
        if(_mocOrgFacetStateDao == null) {
          _mocOrgFacetStateDao = new MocOrgFacetStateDao_Impl(this);
        }
        return _mocOrgFacetStateDao;
      }
    }
  }

  @Override
  public DidYouKnowDao getDidYouKnowDao() {
    if (_didYouKnowDao != null) {
      return _didYouKnowDao;
    } else {
      synchronized(this) {
        if(_didYouKnowDao == null) {
          _didYouKnowDao = new DidYouKnowDao_Impl(this);
        }
        return _didYouKnowDao;
      }
    }
  }

  @Override
  public IntangibleCulturalHeritageTypeDao getIntangibleCulturalHeritageTypeDao() {
    if (_intangibleCulturalHeritageTypeDao != null) {
      return _intangibleCulturalHeritageTypeDao;
    } else {
      synchronized(this) {
        if(_intangibleCulturalHeritageTypeDao == null) {
          _intangibleCulturalHeritageTypeDao = new IntangibleCulturalHeritageTypeDao_Impl(this);
        }
        return _intangibleCulturalHeritageTypeDao;
      }
    }
  }

  @Override
  public IntangibleCulturalHeritageListDao getIntangibleCulturalHeritageListDao() {
    if (_intangibleCulturalHeritageListDao != null) {
      return _intangibleCulturalHeritageListDao;
    } else {
      synchronized(this) {
        if(_intangibleCulturalHeritageListDao == null) {
          _intangibleCulturalHeritageListDao = new IntangibleCulturalHeritageListDao_Impl(this);
        }
        return _intangibleCulturalHeritageListDao;
      }
    }
  }

  @Override
  public IntangibleCulturalHeritageDetailsDao getIntangibleCulturalHeritageDetailsDao() {
    if (_intangibleCulturalHeritageDetailsDao != null) {
      return _intangibleCulturalHeritageDetailsDao;
    } else {
      synchronized(this) {
        if(_intangibleCulturalHeritageDetailsDao == null) {
          _intangibleCulturalHeritageDetailsDao = new IntangibleCulturalHeritageDetailsDao_Impl(this);
        }
        return _intangibleCulturalHeritageDetailsDao;
      }
    }
  }

  @Override
  public FoodAndCultureListDao getFoodAndCultureListDao() {
    if (_foodAndCultureListDao != null) {
      return _foodAndCultureListDao;
    } else {
      synchronized(this) {
        if(_foodAndCultureListDao == null) {
          _foodAndCultureListDao = new FoodAndCultureListDao_Impl(this);
        }
        return _foodAndCultureListDao;
      }
    }
  }

  @Override
  public SnippetDao getSnippetDao() {
    if (_snippetDao != null) {
      return _snippetDao;
    } else {
      synchronized(this) {
        if(_snippetDao == null) {
          _snippetDao = new SnippetDao_Impl(this);
        }
        return _snippetDao;
      }
    }
  }

  @Override
  public AudioDao getAudioDao() {
    if (_audioDao != null) {
      return _audioDao;
    } else {
      synchronized(this) {
        if(_audioDao == null) {
          _audioDao = new AudioDao_Impl(this);
        }
        return _audioDao;
      }
    }
  }

  @Override
  public AudioFacetLibraryDao getAudioFacetLibraryDao() {
    if (_audioFacetLibraryDao != null) {
      return _audioFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_audioFacetLibraryDao == null) {
          _audioFacetLibraryDao = new AudioFacetLibraryDao_Impl(this);
        }
        return _audioFacetLibraryDao;
      }
    }
  }

  /**
   * Last getter of the set. Each getter guards only its own field, so creating this DAO leaves the
   * others untouched. The getters share only the lock, not their state.
   */
  @Override
  public FoodLevelOneDao getFoodLevelOneDao() {
    if (_foodLevelOneDao != null) {
      return _foodLevelOneDao;
    } else {
      synchronized(this) {
        if(_foodLevelOneDao == null) {
          _foodLevelOneDao = new FoodLevelOneDao_Impl(this);
        }
        return _foodLevelOneDao;
      }
    }
  }
}
