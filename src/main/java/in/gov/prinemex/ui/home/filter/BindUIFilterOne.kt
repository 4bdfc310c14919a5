package `in`.gov.prinemex.ui.home.filter

/**
 * Binds the first filter list for the given source and suspends until that source's LiveData is
 * ready. The activity is the lifecycle owner, so updates stop once it is destroyed. Matching is
 * exact and case-sensitive, and an unknown source binds nothing.
 */
internal suspend fun FilterCategoriesActivity.bindUIFilterOne(source: String) {
    when(source) {
        "TextileMuseum" -> {
            // Each source has its own observer class. Their numbers do not follow the branch
            // order, so check the pairing when adding a source.
            viewModel.textileMuseumFilterOne.await().observe(this, BindUIFilterOneObserver18(this))
        }
        "Archive" -> {
            viewModel.archiveFilterOne.await().observe(this, ArchiveFacetObserver(this))
        }
        "Audio" -> {
            viewModel.audioFilterOne.await().observe(this, BindUIFilterOneObserver4(this))
        }
        "Video" -> {
            viewModel.videoFilterOne.await().observe(this, BindUIFilterOneVideoObserver(this))
        }
        "Rarebook" -> {
            viewModel.rareBookFilterOne.await().observe(this, BindUIFilterOneObserver5(this))
        }
        "Ebook" -> {
            viewModel.ebookFilterOne.await().observe(this, EBookFacetObserver(this))
        }
        "Manuscript" -> {
            viewModel.manuscriptFilterOne.await().observe(this, ManuscriptFacetObserver(this))
        }
        "Image" -> {
            viewModel.imageFilterOne.await().observe(this, BindUIFilterOneObserver13(this))
        }
        "PhotoArchive" -> {
            viewModel.photoArchiveFilterOne.await().observe(this, BindUIFilterOnePhotoArchiveObserver(this))
        }
        "MuseumPainting" -> {
            viewModel.museumPaintingFilterOne.await()
                .observe(this, BindUIFilterOneObserver3(this))
        }
        "OtherCollection" -> {
            viewModel.otherCollectionFilterOne.await()
                .observe(this, BindUIFilterOneObserver15(this))
        }
        "ResearchPaper" -> {
            viewModel.researchPaperFilterOne.await()
                .observe(this, BindUIFilterOneResearchPaperObserver(this))
        }
        "Report" -> {
            viewModel.reportFilterOne.await().observe(this, BindUIFilterOneObserver14(this))
        }
        "MoCOrg" -> {
            viewModel.mocOrgFilterOne.await().observe(this, BindUIFilterOneObserver2(this))
        }
        "Museum" -> {
            viewModel.museumFilterOne.await().observe(this, MuseumFacetObserver(this))
        }
        "Gazetteer" -> {
            viewModel.gazetteerFilterOne.await().observe(this, BindUIFilterOneGazetteerObserver(this))
        }
        "Search" -> {
            viewModel.fullSearchFilterOne.await().observe(this, BindUIFilterOneObserver16(this))
        }
        "NewspaperClipping" -> {
            viewModel.newspaperClippingFilterOne.await()
                .observe(this, BindUIFilterOneObserver17(this))
        }
    }
}
