/*
 * Supplies a filter screen with the facet options for each content collection, plus one shared
 * filter string. Each facet property is a Deferred wrapping a LiveData list. Most come from
 * ContentRepository, and the textile museum facets come from TextileRepository. A caller must
 * await the chosen Deferred inside a coroutine before it can observe the LiveData and fill its
 * options. The two repositories and the filterText holder are the only state, and the shown code
 * only reads from the repositories.
 */
package `in`.gov.prinemex.ui.home.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import `in`.gov.prinemex.data.db.entities.ArchiveFacetType
import `in`.gov.prinemex.data.db.entities.AudioFacetLibrary
import `in`.gov.prinemex.data.db.entities.EBookFacetLibrary
import `in`.gov.prinemex.data.db.entities.GazetteerFacetLocation
import `in`.gov.prinemex.data.db.entities.ImageFacetLibrary
import `in`.gov.prinemex.data.db.entities.ImageFacetType
import `in`.gov.prinemex.data.db.entities.ManuscriptFacetLibrary
import `in`.gov.prinemex.data.db.entities.MocOrgFacetState
import `in`.gov.prinemex.data.db.entities.MuseumFacetLocation
import `in`.gov.prinemex.data.db.entities.MuseumFacetObjects
import `in`.gov.prinemex.data.db.entities.NewsPaperClippingFacetLibrary
import `in`.gov.prinemex.data.db.entities.OtherCollectionFacetLibrary
import `in`.gov.prinemex.data.db.entities.OtherCollectionFacetType
import `in`.gov.prinemex.data.db.entities.PaintingMuseumFacetLibrary
import `in`.gov.prinemex.data.db.entities.PaintingMuseumFacetType
import `in`.gov.prinemex.data.db.entities.PhotoArchiveFacetLibrary
import `in`.gov.prinemex.data.db.entities.RareBookFacetLibrary
import `in`.gov.prinemex.data.db.entities.ReportFacetLibrary
import `in`.gov.prinemex.data.db.entities.ReportFacetType
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetLibrary
import `in`.gov.prinemex.data.db.entities.ResearchPaperFacetType
import `in`.gov.prinemex.data.db.entities.SearchFacetDataType
import `in`.gov.prinemex.data.db.entities.SearchFacetLibrary
import `in`.gov.prinemex.data.db.entities.SearchFacetType
import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetFive
import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetFour
import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetOne
import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetThree
import `in`.gov.prinemex.data.db.entities.TextileMuseumFacetTwo
import `in`.gov.prinemex.data.db.entities.VideoFacetLibrary
import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.data.repositories.TextileRepository
import `in`.gov.prinemex.util.lazyDeferred

import kotlinx.coroutines.Deferred

/**
 * Both repositories arrive through the constructor, so whatever builds this ViewModel must supply
 * them. Each facet property reads from exactly one of them, and nothing here writes back or
 * combines results across collections.
 */
class FilterCategoriesActivityViewModel(
    private var repository: ContentRepository,
    private var textileRepository: TextileRepository
) : ViewModel() {

    // Research paper
    val researchPaperFilterOne: Deferred<LiveData<List<ResearchPaperFacetLibrary>>> by lazyDeferred { repository.getResearchPaperFacetLibrary() }
    /**
     * Within a collection, properties are numbered One, Two and so on by position, not by meaning.
     * Only the element type tells which facet a property holds: here One is the library facet and
     * Two is the type facet.
     */
    val researchPaperFilterTwo: Deferred<LiveData<List<ResearchPaperFacetType>>> by lazyDeferred { repository.getResearchPaperFacetType() }

    // MoC Org
    val mocOrgFilterOne: Deferred<LiveData<List<MocOrgFacetState>>> by lazyDeferred { repository.getMocOrgFacetState() }

    // Painting Museum
    val museumPaintingFilterOne: Deferred<LiveData<List<PaintingMuseumFacetType>>> by lazyDeferred { repository.getPaintingMuseumFacetType() }
    /**
     * The order here is the reverse of research paper: One is the type facet and Two is the
     * library facet. Code that assumes "One means library" across collections would show the wrong
     * list.
     */
    val museumPaintingFilterTwo: Deferred<LiveData<List<PaintingMuseumFacetLibrary>>> by lazyDeferred { repository.getPaintingMuseumFacetLibrary() }

    // Audio Collection
    val audioFilterOne: Deferred<LiveData<List<AudioFacetLibrary>>> by lazyDeferred { repository.getAudioFacetLibrary() }

    // Rare Book
    val rareBookFilterOne: Deferred<LiveData<List<RareBookFacetLibrary>>> by lazyDeferred { repository.getRareBookFacetLibrary() }

    // E-Book
    val ebookFilterOne: Deferred<LiveData<List<EBookFacetLibrary>>> by lazyDeferred { repository.getEBookFacetLibrary() }

    // Manuscript
    val manuscriptFilterOne: Deferred<LiveData<List<ManuscriptFacetLibrary>>> by lazyDeferred { repository.getManuscriptFacetLibrary() }

    // Museum
    val museumFilterOne: Deferred<LiveData<List<MuseumFacetLocation>>> by lazyDeferred { repository.getMuseumFacetLocation() }
    /**
     * For the museum collection, One carries locations and Two carries objects, so neither
     * property lines up with the library/type pairing used elsewhere.
     */
    val museumFilterTwo: Deferred<LiveData<List<MuseumFacetObjects>>> by lazyDeferred { repository.getMuseumFacetObjects() }

    // Co Archive
    val archiveFilterOne: Deferred<LiveData<List<ArchiveFacetType>>> by lazyDeferred { repository.getArchiveFacetType() }

    // Photo Archive
    val photoArchiveFilterOne: Deferred<LiveData<List<PhotoArchiveFacetLibrary>>> by lazyDeferred { repository.getPhotoArchiveFacetLibrary() }

    // Gazetteer
    val gazetteerFilterOne: Deferred<LiveData<List<GazetteerFacetLocation>>> by lazyDeferred { repository.getGazetteerFacetLocation() }

    // Video Collection
    val videoFilterOne: Deferred<LiveData<List<VideoFacetLibrary>>> by lazyDeferred { repository.getVideoFacetLibrary() }

    // Image Collection
    val imageFilterOne: Deferred<LiveData<List<ImageFacetLibrary>>> by lazyDeferred { repository.getImageFacetLibrary() }
    /**
     * Image follows the research paper order, with the library facet in One and the type facet in
     * Two, unlike painting museum.
     */
    val imageFilterTwo: Deferred<LiveData<List<ImageFacetType>>> by lazyDeferred { repository.getImageFacetType() }

    // Report
    val reportFilterOne: Deferred<LiveData<List<ReportFacetLibrary>>> by lazyDeferred { repository.getReportFacetLibrary() }
    /**
     * Report uses the same order as image: library in One, type in Two.
     */
    val reportFilterTwo: Deferred<LiveData<List<ReportFacetType>>> by lazyDeferred { repository.getReportFacetType() }

    // Other Collection
    val otherCollectionFilterOne: Deferred<LiveData<List<OtherCollectionFacetLibrary>>> by lazyDeferred { repository.getOtherCollectionFacetLibrary() }
    /**
     * Other collection also keeps library in One and type in Two, so painting museum is the one
     * pair here that puts type first.
     */
    val otherCollectionFilterTwo: Deferred<LiveData<List<OtherCollectionFacetType>>> by lazyDeferred { repository.getOtherCollectionFacetType() }

    // Full Search
    val fullSearchFilterOne: Deferred<LiveData<List<SearchFacetDataType>>> by lazyDeferred { repository.getSearchFacetDataType() }
    /**
     * Full search has three facets, and the data type facet takes the One slot. That pushes
     * library to Two here, where most other collections put it in One.
     */
    val fullSearchFilterTwo: Deferred<LiveData<List<SearchFacetLibrary>>> by lazyDeferred { repository.getSearchFacetLibrary() }
    /**
     * The type facet for full search is Three. A screen handling full search has to await all
     * three Deferreds to show every option.
     */
    val fullSearchFilterThree: Deferred<LiveData<List<SearchFacetType>>> by lazyDeferred { repository.getSearchFacetType() }

    // Newspaper Clipping
    val newspaperClippingFilterOne: Deferred<LiveData<List<NewsPaperClippingFacetLibrary>>> by lazyDeferred { repository.getNewsPaperClippingFacetLibrary() }

    // Textile Museum
    val textileMuseumFilterOne: Deferred<LiveData<List<TextileMuseumFacetOne>>> by lazyDeferred { textileRepository.getTextileMuseumFacetOne() }
    /**
     * Textile museum facets are read from TextileRepository instead of ContentRepository. Their
     * numbering matches the repository getter and entity names (One to Five) one to one.
     */
    val textileMuseumFilterTwo: Deferred<LiveData<List<TextileMuseumFacetTwo>>> by lazyDeferred { textileRepository.getTextileMuseumFacetTwo() }
    /**
     * Each textile facet has its own entity type, so the five lists cannot be handled through one
     * shared element type without mapping.
     */
    val textileMuseumFilterThree: Deferred<LiveData<List<TextileMuseumFacetThree>>> by lazyDeferred { textileRepository.getTextileMuseumFacetThree() }
    val textileMuseumFilterFour: Deferred<LiveData<List<TextileMuseumFacetFour>>> by lazyDeferred { textileRepository.getTextileMuseumFacetFour() }
    /**
     * After the fifth textile facet, the only remaining state is filterText. It is created through
     * Kotlin lazy on first access and starts with no value set, so observers receive nothing until
     * something posts or sets a string.
     */
    val textileMuseumFilterFive: Deferred<LiveData<List<TextileMuseumFacetFive>>> by lazyDeferred { textileRepository.getTextileMuseumFacetFive() }

    // Filter text
    val filterText: MutableLiveData<String> by lazy { MutableLiveData<String>() }
}
