/*
 * Picks one of the view model's deferred first-filter LiveData values by source name and suspends
 * until that deferred is ready. It then observes the value with an observer class built around
 * this activity. The activity is the lifecycle owner, so updates stop when it is destroyed. A name
 * that matches no branch observes nothing and raises no error.
 */
package `in`.gov.prinemex.ui.home.filter

/**
 * This must run in a coroutine because await() suspends. Each call registers one new observer
 * instance, so calling it twice for the same source leaves two observers reacting to each
 * emission.
 */
internal suspend fun FilterCategoriesActivity.bindUIFilterOne(source: String) {
    // Matching is by exact, case-sensitive string, so "Rarebook" and "RareBook" are different
    // keys, and each key must equal what callers pass.
    when(source) {
        "TextileMuseum" -> {
            // Each source has its own observer class, named by the facet type it observes, so
            // check the pairing when adding a source.
            viewModel.textileMuseumFilterOne.await().observe(this, BindUIFilterOneTextileMuseumObserver(this))
        }
        "Archive" -> {
            // Archive, Ebook, Manuscript and Museum use observer classes outside the
            // BindUIFilterOne naming.
            viewModel.archiveFilterOne.await().observe(this, ArchiveFacetObserver(this))
        }
        "Audio" -> {
            viewModel.audioFilterOne.await().observe(this, BindUIFilterOneAudioObserver(this))
        }
        "Video" -> {
            viewModel.videoFilterOne.await().observe(this, BindUIFilterOneVideoObserver(this))
        }
        "Rarebook" -> {
            viewModel.rareBookFilterOne.await().observe(this, BindUIFilterOneRareBookObserver(this))
        }
        "Ebook" -> {
            viewModel.ebookFilterOne.await().observe(this, EBookFacetObserver(this))
        }
        "Manuscript" -> {
            viewModel.manuscriptFilterOne.await().observe(this, ManuscriptFacetObserver(this))
        }
        "Image" -> {
            viewModel.imageFilterOne.await().observe(this, BindUIFilterOneImageObserver(this))
        }
        "PhotoArchive" -> {
            viewModel.photoArchiveFilterOne.await().observe(this, BindUIFilterOnePhotoArchiveObserver(this))
        }
        "MuseumPainting" -> {
            viewModel.museumPaintingFilterOne.await()
                .observe(this, BindUIFilterOnePaintingMuseumObserver(this))
        }
        "OtherCollection" -> {
            viewModel.otherCollectionFilterOne.await()
                .observe(this, BindUIFilterOneOtherCollectionObserver(this))
        }
        "ResearchPaper" -> {
            viewModel.researchPaperFilterOne.await()
                .observe(this, BindUIFilterOneResearchPaperObserver(this))
        }
        "Report" -> {
            viewModel.reportFilterOne.await().observe(this, BindUIFilterOneReportObserver(this))
        }
        "MoCOrg" -> {
            viewModel.mocOrgFilterOne.await().observe(this, BindUIFilterOneMocOrgObserver(this))
        }
        "Museum" -> {
            viewModel.museumFilterOne.await().observe(this, MuseumFacetObserver(this))
        }
        "Gazetteer" -> {
            viewModel.gazetteerFilterOne.await().observe(this, BindUIFilterOneGazetteerObserver(this))
        }
        "Search" -> {
            // "Search" reads the full-search facets rather than a per-collection list.
            viewModel.fullSearchFilterOne.await().observe(this, BindUIFilterOneSearchObserver(this))
        }
        "NewspaperClipping" -> {
            viewModel.newspaperClippingFilterOne.await()
                .observe(this, BindUIFilterOneNewsPaperClippingObserver(this))
        }
    }
}
