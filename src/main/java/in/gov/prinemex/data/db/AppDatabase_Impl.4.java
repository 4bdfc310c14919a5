package in.gov.prinemex.data.db;

/**
 * Concrete subclass of AppDatabase that overrides its DAO getters. Each DAO is built lazily on the
 * first call to its getter. All getters use the same double-checked pattern, so adding a DAO takes
 * a volatile field plus a getter written the same way.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Every DAO field must stay volatile. Without it, another thread could see the non-null
   * reference before the DAO's constructor has finished writing its fields. The unlocked fast-path
   * read in each getter depends on that guarantee.
   */
  private volatile VirtualWalkthroughDao _virtualWalkthroughDao;

  private volatile FoodLevelTwoDao _foodLevelTwoDao;

  private volatile FoodLevelThreeDao _foodLevelThreeDao;

  private volatile PaintingMuseumDao _paintingMuseumDao;

  private volatile PaintingMuseumListDao _paintingMuseumListDao;

  private volatile PaintingMuseumFacetLibraryDao _paintingMuseumFacetLibraryDao;

  private volatile PaintingMuseumFacetTypeDao _paintingMuseumFacetTypeDao;

  private volatile ICVideoLevelOneDao _iCVideoLevelOneDao;

  private volatile ICVideoLevelTwoDao _iCVideoLevelTwoDao;

  private volatile PhotoEssayDao _photoEssayDao;

  private volatile FortsAlsoExploreDao _fortsAlsoExploreDao;

  private volatile FortsDiscoveringDao _fortsDiscoveringDao;

  private volatile FortsHistoryDao _fortsHistoryDao;

  private volatile FortsRarebookDao _fortsRarebookDao;

  private volatile FortsSliderDao _fortsSliderDao;

  private volatile FortsTalesDao _fortsTalesDao;

  private volatile FortsUnderstandingDao _fortsUnderstandingDao;

  private volatile FortsUnderstandingFeatureDao _fortsUnderstandingFeatureDao;

  private volatile NewsPaperClippingDao _newsPaperClippingDao;

  private volatile NewspaperClippingFacetLibraryDao _newspaperClippingFacetLibraryDao;

  private volatile TextileArtefactDao _textileArtefactDao;

  private volatile TextileTaleDao _textileTaleDao;

  private volatile TextileTradeDao _textileTradeDao;

  private volatile TextileTypeLevelOneDao _textileTypeLevelOneDao;

  private volatile TextileTypeLevelTwoDao _textileTypeLevelTwoDao;

  private volatile TextileHistoryDao _textileHistoryDao;

  private volatile TextileStateDetailsDao _textileStateDetailsDao;

  private volatile TextileStateListDao _textileStateListDao;

  private volatile TextileMuseumDao _textileMuseumDao;

  private volatile TextileMuseumFacetOneDao _textileMuseumFacetOneDao;

  private volatile TextileMuseumFacetTwoDao _textileMuseumFacetTwoDao;

  private volatile TextileMuseumFacetThreeDao _textileMuseumFacetThreeDao;

  private volatile TextileMuseumFacetFourDao _textileMuseumFacetFourDao;

  private volatile TextileMuseumFacetFiveDao _textileMuseumFacetFiveDao;

  private volatile FortsFreedomArchiveListDao _fortsFreedomArchiveListDao;

  private volatile FortsFreedomDetailsListDao _fortsFreedomDetailsListDao;

  private volatile FortsFreedomListDao _fortsFreedomListDao;

  private volatile FreedomArchiveListDao _freedomArchiveListDao;

  private volatile FreedomArchiveTypeListDao _freedomArchiveTypeListDao;

  private volatile TextileFreedomArchiveListDao _textileFreedomArchiveListDao;

  private volatile TextileFreedomContentDao _textileFreedomContentDao;

  private volatile TextileFreedomListDao _textileFreedomListDao;

  /**
   * All fields start out null. Null means "not built yet" and is the only state that sends a
   * caller into the locked path.
   */
  private volatile TextileFreedomMuseumListDao _textileFreedomMuseumListDao;

  // Each DAO accessor creates its data access object once and reuses it afterwards.
  @Override
  public FoodLevelTwoDao getFoodLevelTwoDao() {
    // This is the fast path. Once the field is set, callers return it without taking the lock, so
    // repeated calls cost a single volatile read.
    if (_foodLevelTwoDao != null) {
      return _foodLevelTwoDao;
    } else {
      // Every getter locks the same monitor, this database object. First-time creation of
      // different DAOs therefore runs one at a time. Any other code that synchronizes on this
      // instance also competes for the lock.
      synchronized(this) {
        // The field is checked again under the lock. Two threads can both see null at the
        // fast-path check. Without this second check, each would build its own DAO, and the later
        // write would replace the instance the first caller already got.
        if(_foodLevelTwoDao == null) {
          // The DAO is built around this database instance. If its constructor throws, the field
          // stays null, the lock is released as the exception leaves the block, and the next call
          // tries again.
          _foodLevelTwoDao = new FoodLevelTwoDao_Impl(this);
        }
        // The return happens inside the lock, so a thread that just built the DAO, or found it
        // built while waiting, gets the same reference that later fast-path callers will read.
        return _foodLevelTwoDao;
      }
    }
  }

  /**
   * Same pattern as the getter above: unlocked null check, then locked recheck and build. Getters
   * differ only in the field they use and the implementation class they construct.
   */
  @Override
  public FoodLevelThreeDao getFoodLevelThreeDao() {
    if (_foodLevelThreeDao != null) {
      return _foodLevelThreeDao;
    } else {
      synchronized(this) {
        if(_foodLevelThreeDao == null) {
          _foodLevelThreeDao = new FoodLevelThreeDao_Impl(this);
        }
        return _foodLevelThreeDao;
      }
    }
  }

  @Override
  public PaintingMuseumDao getPaintingMuseumDao() {
    if (_paintingMuseumDao != null) {
      return _paintingMuseumDao;
    } else {
      synchronized(this) {
        if(_paintingMuseumDao == null) {
          _paintingMuseumDao = new PaintingMuseumDao_Impl(this);
        }
        return _paintingMuseumDao;
      }
    }
  }

  @Override
  public PaintingMuseumListDao getPaintingMuseumListDao() {
    if (_paintingMuseumListDao != null) {
      return _paintingMuseumListDao;
    } else {
      synchronized(this) {
        if(_paintingMuseumListDao == null) {
          _paintingMuseumListDao = new PaintingMuseumListDao_Impl(this);
        }
        return _paintingMuseumListDao;
      }
    }
  }

  @Override
  public PaintingMuseumFacetLibraryDao getPaintingMuseumFacetLibraryDao() {
    if (_paintingMuseumFacetLibraryDao != null) {
      return _paintingMuseumFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_paintingMuseumFacetLibraryDao == null) {
          _paintingMuseumFacetLibraryDao = new PaintingMuseumFacetLibraryDao_Impl(this);
        }
        return _paintingMuseumFacetLibraryDao;
      }
    }
  }

  @Override
  public PaintingMuseumFacetTypeDao getPaintingMuseumFacetTypeDao() {
    if (_paintingMuseumFacetTypeDao != null) {
      return _paintingMuseumFacetTypeDao;
    } else {
      synchronized(this) {
        if(_paintingMuseumFacetTypeDao == null) {
          _paintingMuseumFacetTypeDao = new PaintingMuseumFacetTypeDao_Impl(this);
        }
        return _paintingMuseumFacetTypeDao;
      }
    }
  }

  @Override
  public ICVideoLevelOneDao getICVideoLevelOneDao() {
    if (_iCVideoLevelOneDao != null) {
      return _iCVideoLevelOneDao;
    } else {
      synchronized(this) {
        if(_iCVideoLevelOneDao == null) {
          _iCVideoLevelOneDao = new ICVideoLevelOneDao_Impl(this);
        }
        return _iCVideoLevelOneDao;
      }
    }
  }

  @Override
  public ICVideoLevelTwoDao getICVideoLevelTwoDao() {
    if (_iCVideoLevelTwoDao != null) {
      return _iCVideoLevelTwoDao;
    } else {
      synchronized(this) {
        if(_iCVideoLevelTwoDao == null) {
          _iCVideoLevelTwoDao = new ICVideoLevelTwoDao_Impl(this);
        }
        return _iCVideoLevelTwoDao;
      }
    }
  }

  @Override
  public PhotoEssayDao getPhotoEssayDao() {
    if (_photoEssayDao != null) {
      return _photoEssayDao;
    } else {
      synchronized(this) {
        if(_photoEssayDao == null) {
          _photoEssayDao = new PhotoEssayDao_Impl(this);
        }
        return _photoEssayDao;
      }
    }
  }

  /**
   * The order of the getters differs from the order of the fields. Each getter touches only its
   * own field, so the order has no effect on behaviour.
   */
  @Override
  public VirtualWalkthroughDao getVirtualWalkthroughDao() {
    if (_virtualWalkthroughDao != null) {
      return _virtualWalkthroughDao;
    } else {
      synchronized(this) {
        if(_virtualWalkthroughDao == null) {
          _virtualWalkthroughDao = new VirtualWalkthroughDao_Impl(this);
        }
        return _virtualWalkthroughDao;
      }
    }
  }

  @Override
  public FortsAlsoExploreDao getFortsAlsoExploreDao() {
    if (_fortsAlsoExploreDao != null) {
      return _fortsAlsoExploreDao;
    } else {
      synchronized(this) {
        if(_fortsAlsoExploreDao == null) {
          _fortsAlsoExploreDao = new FortsAlsoExploreDao_Impl(this);
        }
        return _fortsAlsoExploreDao;
      }
    }
  }

  @Override
  public FortsDiscoveringDao getFortsDiscoveringDao() {
    if (_fortsDiscoveringDao != null) {
      return _fortsDiscoveringDao;
    } else {
      synchronized(this) {
        if(_fortsDiscoveringDao == null) {
          _fortsDiscoveringDao = new FortsDiscoveringDao_Impl(this);
        }
        return _fortsDiscoveringDao;
      }
    }
  }

  @Override
  public FortsHistoryDao getFortsHistoryDao() {
    if (_fortsHistoryDao != null) {
      return _fortsHistoryDao;
    } else {
      synchronized(this) {
        if(_fortsHistoryDao == null) {
          _fortsHistoryDao = new FortsHistoryDao_Impl(this);
        }
        return _fortsHistoryDao;
      }
    }
  }

  @Override
  public FortsRarebookDao getFortsRarebookDao() {
    if (_fortsRarebookDao != null) {
      return _fortsRarebookDao;
    } else {
      synchronized(this) {
        if(_fortsRarebookDao == null) {
          _fortsRarebookDao = new FortsRarebookDao_Impl(this);
        }
        return _fortsRarebookDao;
      }
    }
  }

  @Override
  public FortsSliderDao getFortsSliderDao() {
    if (_fortsSliderDao != null) {
      return _fortsSliderDao;
    } else {
      synchronized(this) {
        if(_fortsSliderDao == null) {
          _fortsSliderDao = new FortsSliderDao_Impl(this);
        }
        return _fortsSliderDao;
      }
    }
  }

  @Override
  public FortsTalesDao getFortsTalesDao() {
    if (_fortsTalesDao != null) {
      return _fortsTalesDao;
    } else {
      synchronized(this) {
        if(_fortsTalesDao == null) {
          _fortsTalesDao = new FortsTalesDao_Impl(this);
        }
        return _fortsTalesDao;
      }
    }
  }

  @Override
  public FortsUnderstandingDao getFortsUnderstandingDao() {
    if (_fortsUnderstandingDao != null) {
      return _fortsUnderstandingDao;
    } else {
      synchronized(this) {
        if(_fortsUnderstandingDao == null) {
          _fortsUnderstandingDao = new FortsUnderstandingDao_Impl(this);
        }
        return _fortsUnderstandingDao;
      }
    }
  }

  @Override
  public FortsUnderstandingFeatureDao getFortsUnderstandingFeatureDao() {
    if (_fortsUnderstandingFeatureDao != null) {
      return _fortsUnderstandingFeatureDao;
    } else {
      synchronized(this) {
        if(_fortsUnderstandingFeatureDao == null) {
          _fortsUnderstandingFeatureDao = new FortsUnderstandingFeatureDao_Impl(this);
        }
        return _fortsUnderstandingFeatureDao;
      }
    }
  }

  @Override
  public NewsPaperClippingDao getNewsPaperClippingDao() {
    if (_newsPaperClippingDao != null) {
      return _newsPaperClippingDao;
    } else {
      synchronized(this) {
        if(_newsPaperClippingDao == null) {
          _newsPaperClippingDao = new NewsPaperClippingDao_Impl(this);
        }
        return _newsPaperClippingDao;
      }
    }
  }

  @Override
  public NewspaperClippingFacetLibraryDao getNewsPaperClippingFacetLibraryDao() {
    if (_newspaperClippingFacetLibraryDao != null) {
      return _newspaperClippingFacetLibraryDao;
    } else {
      synchronized(this) {
        if(_newspaperClippingFacetLibraryDao == null) {
          _newspaperClippingFacetLibraryDao = new NewspaperClippingFacetLibraryDao_Impl(this);
        }
        return _newspaperClippingFacetLibraryDao;
      }
    }
  }

  @Override
  public TextileArtefactDao getTextileArtefactDao() {
    if (_textileArtefactDao != null) {
      return _textileArtefactDao;
    } else {
      synchronized(this) {
        if(_textileArtefactDao == null) {
          _textileArtefactDao = new TextileArtefactDao_Impl(this);
        }
        return _textileArtefactDao;
      }
    }
  }

  @Override
  public TextileTaleDao getTextileTaleDao() {
    if (_textileTaleDao != null) {
      return _textileTaleDao;
    } else {
      synchronized(this) {
        if(_textileTaleDao == null) {
          _textileTaleDao = new TextileTaleDao_Impl(this);
        }
        return _textileTaleDao;
      }
    }
  }

  @Override
  public TextileTradeDao getTextileTradeDao() {
    if (_textileTradeDao != null) {
      return _textileTradeDao;
    } else {
      synchronized(this) {
        if(_textileTradeDao == null) {
          _textileTradeDao = new TextileTradeDao_Impl(this);
        }
        return _textileTradeDao;
      }
    }
  }

  @Override
  public TextileTypeLevelOneDao getTextileTypeLevelOneDao() {
    if (_textileTypeLevelOneDao != null) {
      return _textileTypeLevelOneDao;
    } else {
      synchronized(this) {
        if(_textileTypeLevelOneDao == null) {
          _textileTypeLevelOneDao = new TextileTypeLevelOneDao_Impl(this);
        }
        return _textileTypeLevelOneDao;
      }
    }
  }

  @Override
  public TextileTypeLevelTwoDao getTextileTypeLevelTwoDao() {
    if (_textileTypeLevelTwoDao != null) {
      return _textileTypeLevelTwoDao;
    } else {
      synchronized(this) {
        if(_textileTypeLevelTwoDao == null) {
          _textileTypeLevelTwoDao = new TextileTypeLevelTwoDao_Impl(this);
        }
        return _textileTypeLevelTwoDao;
      }
    }
  }

  @Override
  public TextileHistoryDao getTextileHistoryDao() {
    if (_textileHistoryDao != null) {
      return _textileHistoryDao;
    } else {
      synchronized(this) {
        if(_textileHistoryDao == null) {
          _textileHistoryDao = new TextileHistoryDao_Impl(this);
        }
        return _textileHistoryDao;
      }
    }
  }

  @Override
  public TextileStateDetailsDao getTextileStateDetailsDao() {
    if (_textileStateDetailsDao != null) {
      return _textileStateDetailsDao;
    } else {
      synchronized(this) {
        if(_textileStateDetailsDao == null) {
          _textileStateDetailsDao = new TextileStateDetailsDao_Impl(this);
        }
        return _textileStateDetailsDao;
      }
    }
  }

  @Override
  public TextileStateListDao getTextileStateListDao() {
    if (_textileStateListDao != null) {
      return _textileStateListDao;
    } else {
      synchronized(this) {
        if(_textileStateListDao == null) {
          _textileStateListDao = new TextileStateListDao_Impl(this);
        }
        return _textileStateListDao;
      }
    }
  }

  @Override
  public TextileMuseumDao getTextileMuseumDao() {
    if (_textileMuseumDao != null) {
      return _textileMuseumDao;
    } else {
      synchronized(this) {
        if(_textileMuseumDao == null) {
          _textileMuseumDao = new TextileMuseumDao_Impl(this);
        }
        return _textileMuseumDao;
      }
    }
  }

  @Override
  public TextileMuseumFacetOneDao getTextileMuseumFacetOneDao() {
    if (_textileMuseumFacetOneDao != null) {
      return _textileMuseumFacetOneDao;
    } else {
      synchronized(this) {
        if(_textileMuseumFacetOneDao == null) {
          _textileMuseumFacetOneDao = new TextileMuseumFacetOneDao_Impl(this);
        }
        return _textileMuseumFacetOneDao;
      }
    }
  }

  @Override
  public TextileMuseumFacetTwoDao getTextileMuseumFacetTwoDao() {
    if (_textileMuseumFacetTwoDao != null) {
      return _textileMuseumFacetTwoDao;
    } else {
      synchronized(this) {
        if(_textileMuseumFacetTwoDao == null) {
          _textileMuseumFacetTwoDao = new TextileMuseumFacetTwoDao_Impl(this);
        }
        return _textileMuseumFacetTwoDao;
      }
    }
  }

  @Override
  public TextileMuseumFacetThreeDao getTextileMuseumFacetThreeDao() {
    if (_textileMuseumFacetThreeDao != null) {
      return _textileMuseumFacetThreeDao;
    } else {
      synchronized(this) {
        if(_textileMuseumFacetThreeDao == null) {
          _textileMuseumFacetThreeDao = new TextileMuseumFacetThreeDao_Impl(this);
        }
        return _textileMuseumFacetThreeDao;
      }
    }
  }

  @Override
  public TextileMuseumFacetFourDao getTextileMuseumFacetFourDao() {
    if (_textileMuseumFacetFourDao != null) {
      return _textileMuseumFacetFourDao;
    } else {
      synchronized(this) {
        if(_textileMuseumFacetFourDao == null) {
          _textileMuseumFacetFourDao = new TextileMuseumFacetFourDao_Impl(this);
        }
        return _textileMuseumFacetFourDao;
      }
    }
  }

  @Override
  public TextileMuseumFacetFiveDao getTextileMuseumFacetFiveDao() {
    if (_textileMuseumFacetFiveDao != null) {
      return _textileMuseumFacetFiveDao;
    } else {
      synchronized(this) {
        if(_textileMuseumFacetFiveDao == null) {
          _textileMuseumFacetFiveDao = new TextileMuseumFacetFiveDao_Impl(this);
        }
        return _textileMuseumFacetFiveDao;
      }
    }
  }

  /**
   * The Freedom-related getters use the same shared lock. When one of these DAOs is built for the
   * first time, it waits behind the first-time creation of any other DAO.
   */
  @Override
  public FortsFreedomArchiveListDao getFortsFreedomArchiveListDao() {
    if (_fortsFreedomArchiveListDao != null) {
      return _fortsFreedomArchiveListDao;
    } else {
      synchronized(this) {
        if(_fortsFreedomArchiveListDao == null) {
          _fortsFreedomArchiveListDao = new FortsFreedomArchiveListDao_Impl(this);
        }
        return _fortsFreedomArchiveListDao;
      }
    }
  }

  @Override
  public FortsFreedomDetailsListDao getFortsFreedomDetailsListDao() {
    if (_fortsFreedomDetailsListDao != null) {
      return _fortsFreedomDetailsListDao;
    } else {
      synchronized(this) {
        if(_fortsFreedomDetailsListDao == null) {
          _fortsFreedomDetailsListDao = new FortsFreedomDetailsListDao_Impl(this);
        }
        return _fortsFreedomDetailsListDao;
      }
    }
  }

  @Override
  public FortsFreedomListDao getFortsFreedomListDao() {
    if (_fortsFreedomListDao != null) {
      return _fortsFreedomListDao;
    } else {
      synchronized(this) {
        if(_fortsFreedomListDao == null) {
          _fortsFreedomListDao = new FortsFreedomListDao_Impl(this);
        }
        return _fortsFreedomListDao;
      }
    }
  }

  @Override
  public FreedomArchiveListDao getFreedomArchiveListDao() {
    if (_freedomArchiveListDao != null) {
      return _freedomArchiveListDao;
    } else {
      synchronized(this) {
        if(_freedomArchiveListDao == null) {
          _freedomArchiveListDao = new FreedomArchiveListDao_Impl(this);
        }
        return _freedomArchiveListDao;
      }
    }
  }

  @Override
  public FreedomArchiveTypeListDao getFreedomArchiveTypeListDao() {
    if (_freedomArchiveTypeListDao != null) {
      return _freedomArchiveTypeListDao;
    } else {
      synchronized(this) {
        if(_freedomArchiveTypeListDao == null) {
          _freedomArchiveTypeListDao = new FreedomArchiveTypeListDao_Impl(this);
        }
        return _freedomArchiveTypeListDao;
      }
    }
  }

  @Override
  public TextileFreedomArchiveListDao getTextileFreedomArchiveListDao() {
    if (_textileFreedomArchiveListDao != null) {
      return _textileFreedomArchiveListDao;
    } else {
      synchronized(this) {
        if(_textileFreedomArchiveListDao == null) {
          _textileFreedomArchiveListDao = new TextileFreedomArchiveListDao_Impl(this);
        }
        return _textileFreedomArchiveListDao;
      }
    }
  }

  @Override
  public TextileFreedomContentDao getTextileFreedomContentDao() {
    if (_textileFreedomContentDao != null) {
      return _textileFreedomContentDao;
    } else {
      synchronized(this) {
        if(_textileFreedomContentDao == null) {
          _textileFreedomContentDao = new TextileFreedomContentDao_Impl(this);
        }
        return _textileFreedomContentDao;
      }
    }
  }

  @Override
  public TextileFreedomListDao getTextileFreedomListDao() {
    if (_textileFreedomListDao != null) {
      return _textileFreedomListDao;
    } else {
      synchronized(this) {
        if(_textileFreedomListDao == null) {
          _textileFreedomListDao = new TextileFreedomListDao_Impl(this);
        }
        return _textileFreedomListDao;
      }
    }
  }

  @Override
  public TextileFreedomMuseumListDao getTextileFreedomMuseumListDao() {
    if (_textileFreedomMuseumListDao != null) {
      return _textileFreedomMuseumListDao;
    } else {
      synchronized(this) {
        if(_textileFreedomMuseumListDao == null) {
          _textileFreedomMuseumListDao = new TextileFreedomMuseumListDao_Impl(this);
        }
        return _textileFreedomMuseumListDao;
      }
    }
  }

}
