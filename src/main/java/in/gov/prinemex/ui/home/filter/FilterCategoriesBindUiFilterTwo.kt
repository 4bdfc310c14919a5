/*
 * Picks the second-level facet list for a category, waits for the view model to load it, and
 * attaches the activity's matching observer, so updates stop with the activity's lifecycle.
 */
package `in`.gov.prinemex.ui.home.filter

/**
 * Suspends at await, so it must run inside a coroutine; the activity calls it from Coroutines.main
 * after the first level is bound.
 */
suspend fun bindUIFilterTwo(
    activity: FilterCategoriesActivity,
    category: String
) {
    // A category that is not listed here matches no branch and binds nothing, the same as the
    // listed categories without a second level.
    when (category) {
        "Museum" -> activity.viewModel.museumFilterTwo.await()
            .observe(activity, activity.museumObserver)
        "Report" -> activity.viewModel.reportFilterTwo.await()
            .observe(activity, activity.reportObserver)
        "Search" -> activity.viewModel.fullSearchFilterTwo.await()
            .observe(activity, activity.searchObserver)
        "TextileMuseum" -> activity.viewModel.textileMuseumFilterTwo.await()
            .observe(activity, activity.textileMuseumObserver)
        "Image" -> activity.viewModel.imageFilterTwo.await()
            .observe(activity, activity.imageObserver)
        "MuseumPainting" -> activity.viewModel.museumPaintingFilterTwo.await()
            .observe(activity, activity.museumPaintingObserver)
        "ResearchPaper" -> activity.viewModel.researchPaperFilterTwo.await()
            .observe(activity, activity.researchPaperObserver)
        "OtherCollection" -> activity.viewModel.otherCollectionFilterTwo.await()
            .observe(activity, activity.otherCollectionObserver)
        // These categories have no second-level filter
        "MoCOrg", "NewspaperClipping", "Audio", "Ebook", "Video", "Rarebook",
        "Archive", "PhotoArchive", "Manuscript", "Gazetteer" -> {
        }
    }
}
