/*
 * Maps this app's data-bound layouts between three kinds of key for the androidx data binding
 * library: layout resource ids, view tag strings and binding variable ids. getDataBinder turns a
 * resource id into a local number from 1 to 68 through INTERNAL_LAYOUT_ID_LOOKUP, switches on it,
 * checks that the root view's tag names the same layout, and builds the matching binding class;
 * ids it does not know give null. getLayoutId goes the other way, from a tag string to a resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString names the two variable ids held in
 * InnerBrLookup. All tables are static, filled once in static blocks and not changed by anything
 * here afterwards. Because each layout appears in four places (constant, lookup entry, switch
 * case, tag entry), those four must stay in step for the lookups to agree. collectDependencies
 * adds the library's base adapters mapper so it is consulted alongside this one.
 */
package in.gov.prinemex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.gov.prinemex.databinding.ActivityFilterCategoriesBindingImpl;
import in.gov.prinemex.databinding.ActivityHomeBindingImpl;
import in.gov.prinemex.databinding.ActivityLoginBindingImpl;
import in.gov.prinemex.databinding.ActivitySignupBindingImpl;
import in.gov.prinemex.databinding.AdvancedSearchFragmentBindingImpl;
import in.gov.prinemex.databinding.ArchiveCardImgTitleOrganisationViewLikeBindingImpl;
import in.gov.prinemex.databinding.BibliographyCardImgTitleLibraryViewLikeBindingImpl;
import in.gov.prinemex.databinding.CardImgTextTextBindingImpl;
import in.gov.prinemex.databinding.CuisineCardImgTitleViewLikeBindingImpl;
import in.gov.prinemex.databinding.EbooksCardImgTitleOrganisationTypeViewLikeBindingImpl;
import in.gov.prinemex.databinding.FortsCardImgTitleViewLikeBindingImpl;
import in.gov.prinemex.databinding.FortsFreedomArchiveListCardImgTitleBindingImpl;
import in.gov.prinemex.databinding.FortsFreedomListCardImgTitleThreeButtonsBindingImpl;
import in.gov.prinemex.databinding.FortsUnderstandingFeatureImgTitleDescriptionBindingImpl;
import in.gov.prinemex.databinding.FortsUnderstandingImgTitleDescriptionBindingImpl;
import in.gov.prinemex.databinding.FreedomArchiveListCardImgTitleViewBindingImpl;
import in.gov.prinemex.databinding.FreedomArchiveTypeListCardImgTitleBindingImpl;
import in.gov.prinemex.databinding.GazetteersCardImgTitleOrganisationLocationViewLikeBindingImpl;
import in.gov.prinemex.databinding.ImagesCardImgTitleOrganisationCollectionViewLikeBindingImpl;
import in.gov.prinemex.databinding.IntangibleCulturalHeritageListCardImgTitleViewLikeBindingImpl;
import in.gov.prinemex.databinding.IntangibleCulturalHeritageTypeCardImgTitleViewBindingImpl;
import in.gov.prinemex.databinding.ItemlistExternalLinkMoclistBindingImpl;
import in.gov.prinemex.databinding.ItemlistMocOrgImagesBindingImpl;
import in.gov.prinemex.databinding.ItemlistMoclistBindingImpl;
import in.gov.prinemex.databinding.ItemlistMoclistOnHomeBindingImpl;
import in.gov.prinemex.databinding.ItemlistMoclistPlaceholderBindingImpl;
import in.gov.prinemex.databinding.ItemlistPoliciesBindingImpl;
import in.gov.prinemex.databinding.ItemlistPoliciesFiveBindingImpl;
import in.gov.prinemex.databinding.ItemlistPoliciesFourBindingImpl;
import in.gov.prinemex.databinding.ItemlistPoliciesOneBindingImpl;
import in.gov.prinemex.databinding.ItemlistPoliciesSixBindingImpl;
import in.gov.prinemex.databinding.ItemlistPoliciesThreeBindingImpl;
import in.gov.prinemex.databinding.ItemlistPoliciesTwoBindingImpl;
import in.gov.prinemex.databinding.ItemlistSliderPlaceholderBindingImpl;
import in.gov.prinemex.databinding.ItemlistStorylistBindingImpl;
import in.gov.prinemex.databinding.ItemlistStorylistOnHomeBindingImpl;
import in.gov.prinemex.databinding.ItemlistTextileMuseumListBindingImpl;
import in.gov.prinemex.databinding.LandingAboutUsFragmentBindingImpl;
import in.gov.prinemex.databinding.LandingContactUsFragmentBindingImpl;
import in.gov.prinemex.databinding.LandingHomeFragmentBindingImpl;
import in.gov.prinemex.databinding.LogoutFragmentBindingImpl;
import in.gov.prinemex.databinding.ManuscriptsCardImgTitleOrganisationViewLikeBindingImpl;
import in.gov.prinemex.databinding.MocOrgDetailsFragmentBindingImpl;
import in.gov.prinemex.databinding.MuseumPaintingsCardImgTitleViewBindingImpl;
import in.gov.prinemex.databinding.MuseumsCardImgTitleDateViewLikeBindingImpl;
import in.gov.prinemex.databinding.MusicalInstrumentCardImgTitleViewBindingImpl;
import in.gov.prinemex.databinding.MusicalInstrumentCardImgTitleViewLikeBindingImpl;
import in.gov.prinemex.databinding.MusicalsCardMusicalInstrumentBindingImpl;
import in.gov.prinemex.databinding.NewspaperClippingCardImgTitleThreeSubtitlesViewBindingImpl;
import in.gov.prinemex.databinding.OtherCollectionsCardImgTitleOrganisationViewLikeBindingImpl;
import in.gov.prinemex.databinding.PaintingsCardImgTitleViewBindingImpl;
import in.gov.prinemex.databinding.PaintingsCardImgTitleViewLikeBindingImpl;
import in.gov.prinemex.databinding.PhotoArchivesCardImgTitleOrganisationViewLikeBindingImpl;
import in.gov.prinemex.databinding.PhotoEssaysCardImgTitleViewLikeBindingImpl;
import in.gov.prinemex.databinding.ProfileFragmentBindingImpl;
import in.gov.prinemex.databinding.RarebooksCardImgTitleAuthorPublisherViewLikeBindingImpl;
import in.gov.prinemex.databinding.ReportsCardImgTitleOrganisationCollectionViewLikeBindingImpl;
import in.gov.prinemex.databinding.ResearchPapersCardImgTitleOrganisationViewLikeBindingImpl;
import in.gov.prinemex.databinding.SearchItemCardImgTitleAuthorPublisherViewLikeBindingImpl;
import in.gov.prinemex.databinding.SnippetCardImgTitleViewLikeBindingImpl;
import in.gov.prinemex.databinding.TextileCardImgTitleViewBindingImpl;
import in.gov.prinemex.databinding.TextileFreedomAlsoExploreCardImgTitleViewBindingImpl;
import in.gov.prinemex.databinding.TextileStateDetailsCardImgTitleViewBindingImpl;
import in.gov.prinemex.databinding.TextileTypeLevelOneCardImgTitleViewBindingImpl;
import in.gov.prinemex.databinding.TextileTypeLevelTwoCardImgTitleViewBindingImpl;
import in.gov.prinemex.databinding.UnescoCardImgTitleBindingImpl;
import in.gov.prinemex.databinding.UnionCataloguesCardImgTitleLibraryViewLikeBindingImpl;
import in.gov.prinemex.databinding.VideosCardImgTitleContributorViewLikeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads only the static tables, so any number of instances
 * behave identically and share the same maps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 68 with one per layout, no repeats and no gaps. Zero is never used
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder reads any value not
   * above 0 as "not one of these layouts"; a layout given 0 would be unreachable, and two layouts
   * sharing a number would make their switch cases collide.
   */
  private static final int LAYOUT_ACTIVITYFILTERCATEGORIES = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYSIGNUP = 4;

  private static final int LAYOUT_ADVANCEDSEARCHFRAGMENT = 5;

  private static final int LAYOUT_ARCHIVECARDIMGTITLEORGANISATIONVIEWLIKE = 6;

  private static final int LAYOUT_BIBLIOGRAPHYCARDIMGTITLELIBRARYVIEWLIKE = 7;

  private static final int LAYOUT_CARDIMGTEXTTEXT = 8;

  private static final int LAYOUT_CUISINECARDIMGTITLEVIEWLIKE = 9;

  private static final int LAYOUT_EBOOKSCARDIMGTITLEORGANISATIONTYPEVIEWLIKE = 10;

  private static final int LAYOUT_FORTSCARDIMGTITLEVIEWLIKE = 11;

  private static final int LAYOUT_FORTSFREEDOMARCHIVELISTCARDIMGTITLE = 12;

  private static final int LAYOUT_FORTSFREEDOMLISTCARDIMGTITLETHREEBUTTONS = 13;

  private static final int LAYOUT_FORTSUNDERSTANDINGFEATUREIMGTITLEDESCRIPTION = 14;

  private static final int LAYOUT_FORTSUNDERSTANDINGIMGTITLEDESCRIPTION = 15;

  private static final int LAYOUT_FREEDOMARCHIVELISTCARDIMGTITLEVIEW = 16;

  private static final int LAYOUT_FREEDOMARCHIVETYPELISTCARDIMGTITLE = 17;

  private static final int LAYOUT_GAZETTEERSCARDIMGTITLEORGANISATIONLOCATIONVIEWLIKE = 18;

  private static final int LAYOUT_IMAGESCARDIMGTITLEORGANISATIONCOLLECTIONVIEWLIKE = 19;

  private static final int LAYOUT_INTANGIBLECULTURALHERITAGELISTCARDIMGTITLEVIEWLIKE = 20;

  private static final int LAYOUT_INTANGIBLECULTURALHERITAGETYPECARDIMGTITLEVIEW = 21;

  private static final int LAYOUT_ITEMLISTEXTERNALLINKMOCLIST = 22;

  /**
   * ITEMLISTMOCLIST takes 24 although it is declared before ITEMLISTMOCORGIMAGES (23). The numbers
   * follow the sorted order of the layout names, as the lookup block lists them, and
   * itemlist_moc_org_images sorts ahead of itemlist_moclist because the underscore character comes
   * before the letter l; declaration order here has no effect on the values.
   */
  private static final int LAYOUT_ITEMLISTMOCLIST = 24;

  private static final int LAYOUT_ITEMLISTMOCLISTONHOME = 25;

  private static final int LAYOUT_ITEMLISTMOCLISTPLACEHOLDER = 26;

  private static final int LAYOUT_ITEMLISTMOCORGIMAGES = 23;

  private static final int LAYOUT_ITEMLISTPOLICIES = 27;

  /**
   * The policies layouts are numbered by name order too, so five (28) and four (29) come before
   * one (30), six (31), three (32) and two (33); the number carries no meaning beyond being a
   * distinct case label.
   */
  private static final int LAYOUT_ITEMLISTPOLICIESFIVE = 28;

  private static final int LAYOUT_ITEMLISTPOLICIESFOUR = 29;

  private static final int LAYOUT_ITEMLISTPOLICIESONE = 30;

  private static final int LAYOUT_ITEMLISTPOLICIESSIX = 31;

  private static final int LAYOUT_ITEMLISTPOLICIESTHREE = 32;

  private static final int LAYOUT_ITEMLISTPOLICIESTWO = 33;

  private static final int LAYOUT_ITEMLISTSLIDERPLACEHOLDER = 34;

  private static final int LAYOUT_ITEMLISTSTORYLIST = 35;

  private static final int LAYOUT_ITEMLISTSTORYLISTONHOME = 36;

  private static final int LAYOUT_ITEMLISTTEXTILEMUSEUMLIST = 37;

  private static final int LAYOUT_LANDINGABOUTUSFRAGMENT = 38;

  private static final int LAYOUT_LANDINGCONTACTUSFRAGMENT = 39;

  private static final int LAYOUT_LANDINGHOMEFRAGMENT = 40;

  private static final int LAYOUT_LOGOUTFRAGMENT = 41;

  private static final int LAYOUT_MANUSCRIPTSCARDIMGTITLEORGANISATIONVIEWLIKE = 42;

  private static final int LAYOUT_MOCORGDETAILSFRAGMENT = 43;

  private static final int LAYOUT_MUSEUMPAINTINGSCARDIMGTITLEVIEW = 44;

  private static final int LAYOUT_MUSEUMSCARDIMGTITLEDATEVIEWLIKE = 45;

  private static final int LAYOUT_MUSICALINSTRUMENTCARDIMGTITLEVIEW = 46;

  private static final int LAYOUT_MUSICALINSTRUMENTCARDIMGTITLEVIEWLIKE = 47;

  private static final int LAYOUT_MUSICALSCARDMUSICALINSTRUMENT = 48;

  private static final int LAYOUT_NEWSPAPERCLIPPINGCARDIMGTITLETHREESUBTITLESVIEW = 49;

  private static final int LAYOUT_OTHERCOLLECTIONSCARDIMGTITLEORGANISATIONVIEWLIKE = 50;

  private static final int LAYOUT_PAINTINGSCARDIMGTITLEVIEW = 51;

  private static final int LAYOUT_PAINTINGSCARDIMGTITLEVIEWLIKE = 52;

  private static final int LAYOUT_PHOTOARCHIVESCARDIMGTITLEORGANISATIONVIEWLIKE = 53;

  private static final int LAYOUT_PHOTOESSAYSCARDIMGTITLEVIEWLIKE = 54;

  private static final int LAYOUT_PROFILEFRAGMENT = 55;

  private static final int LAYOUT_RAREBOOKSCARDIMGTITLEAUTHORPUBLISHERVIEWLIKE = 56;

  private static final int LAYOUT_REPORTSCARDIMGTITLEORGANISATIONCOLLECTIONVIEWLIKE = 57;

  private static final int LAYOUT_RESEARCHPAPERSCARDIMGTITLEORGANISATIONVIEWLIKE = 58;

  private static final int LAYOUT_SEARCHITEMCARDIMGTITLEAUTHORPUBLISHERVIEWLIKE = 59;

  private static final int LAYOUT_SNIPPETCARDIMGTITLEVIEWLIKE = 60;

  private static final int LAYOUT_TEXTILECARDIMGTITLEVIEW = 61;

  private static final int LAYOUT_TEXTILEFREEDOMALSOEXPLORECARDIMGTITLEVIEW = 62;

  private static final int LAYOUT_TEXTILESTATEDETAILSCARDIMGTITLEVIEW = 63;

  private static final int LAYOUT_TEXTILETYPELEVELONECARDIMGTITLEVIEW = 64;

  private static final int LAYOUT_TEXTILETYPELEVELTWOCARDIMGTITLEVIEW = 65;

  private static final int LAYOUT_UNESCOCARDIMGTITLE = 66;

  private static final int LAYOUT_UNIONCATALOGUESCARDIMGTITLELIBRARYVIEWLIKE = 67;

  /**
   * 68 is both the highest local id and the number of layouts, which is why both lookup tables are
   * created with a capacity of 68.
   */
  private static final int LAYOUT_VIDEOSCARDIMGTITLECONTRIBUTORVIEWLIKE = 68;

  /**
   * Keys are R.layout resource ids and values the local ids above. Resource ids are not small
   * consecutive numbers, so they are translated into the dense range 1 to 68 that the switch in
   * getDataBinder branches on; the capacity of 68 lets all puts below fit without growing the
   * backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Runs once when the class is initialised, before any method can read the table. If a layout
    // lacked an entry here, getDataBinder would return null for its id even though its switch case
    // exists, while getLayoutId would still report the id from the other table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_categories, LAYOUT_ACTIVITYFILTERCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advanced_search_fragment, LAYOUT_ADVANCEDSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.archive_card_img_title_organisation_view_like, LAYOUT_ARCHIVECARDIMGTITLEORGANISATIONVIEWLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bibliography_card_img_title_library_view_like, LAYOUT_BIBLIOGRAPHYCARDIMGTITLELIBRARYVIEWLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_img_text_text, LAYOUT_CARDIMGTEXTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cuisine_card_img_title_view_like, LAYOUT_CUISINECARDIMGTITLEVIEWLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ebooks_card_img_title_organisation_type_view_like, LAYOUT_EBOOKSCARDIMGTITLEORGANISATIONTYPEVIEWLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forts_card_img_title_view_like, LAYOUT_FORTSCARDIMGTITLEVIEWLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forts_freedom_archive_list_card_img_title, LAYOUT_FORTSFREEDOMARCHIVELISTCARDIMGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forts_freedom_list_card_img_title_three_buttons, LAYOUT_FORTSFREEDOMLISTCARDIMGTITLETHREEBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forts_understanding_feature_img_title_description, LAYOUT_FORTSUNDERSTANDINGFEATUREIMGTITLEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forts_understanding_img_title_description, LAYOUT_FORTSUNDERSTANDINGIMGTITLEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freedom_archive_list_card_img_title_view, LAYOUT_FREEDOMARCHIVELISTCARDIMGTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freedom_archive_type_list_card_img_title, LAYOUT_FREEDOMARCHIVETYPELISTCARDIMGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gazetteers_card_img_title_organisation_location_view_like, LAYOUT_GAZETTEERSCARDIMGTITLEORGANISATIONLOCATIONVIEWLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.images_card_img_title_organisation_collection_view_like, LAYOUT_IMAGESCARDIMGTITLEORGANISATIONCOLLECTIONVIEWLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intangible_cultural_heritage_list_card_img_title_view_like, LAYOUT_INTANGIBLECULTURALHERITAGELISTCARDIMGTITLEVIEWLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intangible_cultural_heritage_type_card_img_title_view, LAYOUT_INTANGIBLECULTURALHERITAGETYPECARDIMGTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemlist_external_link_moclist, LAYOUT_ITEMLISTEXTERNALLINKMOCLIST);
    // Put before itemlist_moclist, matching local id 23 being smaller than 24; put order does not
    // change the contents of the map, only the key-value pairs count.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemlist_moc_org_images, LAYOUT_ITEMLISTMOCORGIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemlist_moclist, LAYOUT_ITEMLISTMOCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemlist_moclist_on_home, LAYOUT_ITEMLISTMOCLISTONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemlist_moclist_placeholder, LAYOUT_ITEMLISTMOCLISTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemlist_policies, LAYOUT_ITEMLISTPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemlist_policies_five, LAYOUT_ITEMLISTPOLICIESFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemlist_policies_four, LAYOUT_ITEMLISTPOLICIESFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemlist_policies_one, LAYOUT_ITEMLISTPOLICIESONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemlist_policies_six, LAYOUT_ITEMLISTPOLICIESSIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemlist_policies_three, LAYOUT_ITEMLISTPOLICIESTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemlist_policies_two, LAYOUT_ITEMLISTPOLICIESTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemlist_slider_placeholder, LAYOUT_ITEMLISTSLIDERPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemlist_storylist, LAYOUT_ITEMLISTSTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemlist_storylist_on_home, LAYOUT_ITEMLISTSTORYLISTONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemlist_textile_museum_list, LAYOUT_ITEMLISTTEXTILEMUSEUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_about_us_fragment, LAYOUT_LANDINGABOUTUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_contact_us_fragment, LAYOUT_LANDINGCONTACTUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_home_fragment, LAYOUT_LANDINGHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_fragment, LAYOUT_LOGOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manuscripts_card_img_title_organisation_view_like, LAYOUT_MANUSCRIPTSCARDIMGTITLEORGANISATIONVIEWLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moc_org_details_fragment, LAYOUT_MOCORGDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.museum_paintings_card_img_title_view, LAYOUT_MUSEUMPAINTINGSCARDIMGTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.museums_card_img_title_date_view_like, LAYOUT_MUSEUMSCARDIMGTITLEDATEVIEWLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.musical_instrument_card_img_title_view, LAYOUT_MUSICALINSTRUMENTCARDIMGTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.musical_instrument_card_img_title_view_like, LAYOUT_MUSICALINSTRUMENTCARDIMGTITLEVIEWLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.musicals_card_musical_instrument, LAYOUT_MUSICALSCARDMUSICALINSTRUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newspaper_clipping_card_img_title_three_subtitles_view, LAYOUT_NEWSPAPERCLIPPINGCARDIMGTITLETHREESUBTITLESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_collections_card_img_title_organisation_view_like, LAYOUT_OTHERCOLLECTIONSCARDIMGTITLEORGANISATIONVIEWLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paintings_card_img_title_view, LAYOUT_PAINTINGSCARDIMGTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paintings_card_img_title_view_like, LAYOUT_PAINTINGSCARDIMGTITLEVIEWLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_archives_card_img_title_organisation_view_like, LAYOUT_PHOTOARCHIVESCARDIMGTITLEORGANISATIONVIEWLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_essays_card_img_title_view_like, LAYOUT_PHOTOESSAYSCARDIMGTITLEVIEWLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rarebooks_card_img_title_author_publisher_view_like, LAYOUT_RAREBOOKSCARDIMGTITLEAUTHORPUBLISHERVIEWLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reports_card_img_title_organisation_collection_view_like, LAYOUT_REPORTSCARDIMGTITLEORGANISATIONCOLLECTIONVIEWLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.research_papers_card_img_title_organisation_view_like, LAYOUT_RESEARCHPAPERSCARDIMGTITLEORGANISATIONVIEWLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_card_img_title_author_publisher_view_like, LAYOUT_SEARCHITEMCARDIMGTITLEAUTHORPUBLISHERVIEWLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snippet_card_img_title_view_like, LAYOUT_SNIPPETCARDIMGTITLEVIEWLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textile_card_img_title_view, LAYOUT_TEXTILECARDIMGTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textile_freedom_also_explore_card_img_title_view, LAYOUT_TEXTILEFREEDOMALSOEXPLORECARDIMGTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textile_state_details_card_img_title_view, LAYOUT_TEXTILESTATEDETAILSCARDIMGTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textile_type_level_one_card_img_title_view, LAYOUT_TEXTILETYPELEVELONECARDIMGTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textile_type_level_two_card_img_title_view, LAYOUT_TEXTILETYPELEVELTWOCARDIMGTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unesco_card_img_title, LAYOUT_UNESCOCARDIMGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.union_catalogues_card_img_title_library_view_like, LAYOUT_UNIONCATALOGUESCARDIMGTITLELIBRARYVIEWLIKE);
    // Last of the 68 entries. A new layout needs a line here, a constant above, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup, or one of the lookups will not find
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videos_card_img_title_contributor_view_like, LAYOUT_VIDEOSCARDIMGTITLECONTRIBUTORVIEWLIKE);
  }

  /**
   * Builds the binding for a layout with a single root view: translate layoutId to a local id,
   * return null if it is not one of these layouts, otherwise require a tag on the view that equals
   * the expected string and construct the binding with the given component. Example:
   * R.layout.activity_login gives local id 3, so a view tagged "layout/activity_login_0" yields a
   * new ActivityLoginBindingImpl, while a view tagged "layout/activity_home_0" throws
   * IllegalArgumentException naming activity_login.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any layoutId not put in the static block, which the next test treats as
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results belong to this mapper; for anything else the method goes straight to
    // the final return, and null rather than an exception tells the caller this mapper has no
    // binding for the id.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a missing tag fails the same way whichever
      // layout the id names.
      final Object tag = view.getTag();
      // A known layout id with an untagged view is a hard error, not a null result, so the caller
      // cannot mistake it for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 68 has a case and each case either returns or throws, so control
      // never leaves the switch for an id the lookup produced; there is no default branch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFILTERCATEGORIES: {
          // equals is called on the string literal, so a tag that is not a String, or a different
          // string, fails the comparison and reaches the throw below instead of raising a
          // ClassCastException.
          if ("layout/activity_filter_categories_0".equals(tag)) {
            // The component goes straight to the binding constructor; this mapper neither checks
            // nor keeps it.
            return new ActivityFilterCategoriesBindingImpl(component, view);
          }
          // The message carries the received tag, so a view tagged for another layout can be told
          // apart from an untagged one, which fails earlier with a different message.
          throw new IllegalArgumentException("The tag for activity_filter_categories is invalid. Received: " + tag);
        }
        // Every later case repeats this pattern: one tag literal, one binding class and one
        // message naming the layout. Copying a case for a new layout means changing all three,
        // plus the constant it switches on.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCEDSEARCHFRAGMENT: {
          if ("layout/advanced_search_fragment_0".equals(tag)) {
            return new AdvancedSearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advanced_search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ARCHIVECARDIMGTITLEORGANISATIONVIEWLIKE: {
          if ("layout/archive_card_img_title_organisation_view_like_0".equals(tag)) {
            return new ArchiveCardImgTitleOrganisationViewLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for archive_card_img_title_organisation_view_like is invalid. Received: " + tag);
        }
        case  LAYOUT_BIBLIOGRAPHYCARDIMGTITLELIBRARYVIEWLIKE: {
          if ("layout/bibliography_card_img_title_library_view_like_0".equals(tag)) {
            return new BibliographyCardImgTitleLibraryViewLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bibliography_card_img_title_library_view_like is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDIMGTEXTTEXT: {
          if ("layout/card_img_text_text_0".equals(tag)) {
            return new CardImgTextTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_img_text_text is invalid. Received: " + tag);
        }
        case  LAYOUT_CUISINECARDIMGTITLEVIEWLIKE: {
          if ("layout/cuisine_card_img_title_view_like_0".equals(tag)) {
            return new CuisineCardImgTitleViewLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cuisine_card_img_title_view_like is invalid. Received: " + tag);
        }
        case  LAYOUT_EBOOKSCARDIMGTITLEORGANISATIONTYPEVIEWLIKE: {
          if ("layout/ebooks_card_img_title_organisation_type_view_like_0".equals(tag)) {
            return new EbooksCardImgTitleOrganisationTypeViewLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ebooks_card_img_title_organisation_type_view_like is invalid. Received: " + tag);
        }
        case  LAYOUT_FORTSCARDIMGTITLEVIEWLIKE: {
          if ("layout/forts_card_img_title_view_like_0".equals(tag)) {
            return new FortsCardImgTitleViewLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forts_card_img_title_view_like is invalid. Received: " + tag);
        }
        case  LAYOUT_FORTSFREEDOMARCHIVELISTCARDIMGTITLE: {
          if ("layout/forts_freedom_archive_list_card_img_title_0".equals(tag)) {
            return new FortsFreedomArchiveListCardImgTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forts_freedom_archive_list_card_img_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FORTSFREEDOMLISTCARDIMGTITLETHREEBUTTONS: {
          if ("layout/forts_freedom_list_card_img_title_three_buttons_0".equals(tag)) {
            return new FortsFreedomListCardImgTitleThreeButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forts_freedom_list_card_img_title_three_buttons is invalid. Received: " + tag);
        }
        // This layout (14) and the one in the next case (15) differ by one word in their tags;
        // each case accepts only its own full tag, so a view inflated from one cannot be bound as
        // the other.
        case  LAYOUT_FORTSUNDERSTANDINGFEATUREIMGTITLEDESCRIPTION: {
          if ("layout/forts_understanding_feature_img_title_description_0".equals(tag)) {
            return new FortsUnderstandingFeatureImgTitleDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forts_understanding_feature_img_title_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FORTSUNDERSTANDINGIMGTITLEDESCRIPTION: {
          if ("layout/forts_understanding_img_title_description_0".equals(tag)) {
            return new FortsUnderstandingImgTitleDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forts_understanding_img_title_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FREEDOMARCHIVELISTCARDIMGTITLEVIEW: {
          if ("layout/freedom_archive_list_card_img_title_view_0".equals(tag)) {
            return new FreedomArchiveListCardImgTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for freedom_archive_list_card_img_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FREEDOMARCHIVETYPELISTCARDIMGTITLE: {
          if ("layout/freedom_archive_type_list_card_img_title_0".equals(tag)) {
            return new FreedomArchiveTypeListCardImgTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for freedom_archive_type_list_card_img_title is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETTEERSCARDIMGTITLEORGANISATIONLOCATIONVIEWLIKE: {
          if ("layout/gazetteers_card_img_title_organisation_location_view_like_0".equals(tag)) {
            return new GazetteersCardImgTitleOrganisationLocationViewLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gazetteers_card_img_title_organisation_location_view_like is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESCARDIMGTITLEORGANISATIONCOLLECTIONVIEWLIKE: {
          if ("layout/images_card_img_title_organisation_collection_view_like_0".equals(tag)) {
            return new ImagesCardImgTitleOrganisationCollectionViewLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for images_card_img_title_organisation_collection_view_like is invalid. Received: " + tag);
        }
        case  LAYOUT_INTANGIBLECULTURALHERITAGELISTCARDIMGTITLEVIEWLIKE: {
          if ("layout/intangible_cultural_heritage_list_card_img_title_view_like_0".equals(tag)) {
            return new IntangibleCulturalHeritageListCardImgTitleViewLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intangible_cultural_heritage_list_card_img_title_view_like is invalid. Received: " + tag);
        }
        case  LAYOUT_INTANGIBLECULTURALHERITAGETYPECARDIMGTITLEVIEW: {
          if ("layout/intangible_cultural_heritage_type_card_img_title_view_0".equals(tag)) {
            return new IntangibleCulturalHeritageTypeCardImgTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intangible_cultural_heritage_type_card_img_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTEXTERNALLINKMOCLIST: {
          if ("layout/itemlist_external_link_moclist_0".equals(tag)) {
            return new ItemlistExternalLinkMoclistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemlist_external_link_moclist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMOCORGIMAGES: {
          if ("layout/itemlist_moc_org_images_0".equals(tag)) {
            return new ItemlistMocOrgImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemlist_moc_org_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMOCLIST: {
          if ("layout/itemlist_moclist_0".equals(tag)) {
            return new ItemlistMoclistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemlist_moclist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMOCLISTONHOME: {
          if ("layout/itemlist_moclist_on_home_0".equals(tag)) {
            return new ItemlistMoclistOnHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemlist_moclist_on_home is invalid. Received: " + tag);
        }
        // Placeholder layouts pass through the same tag check as the rest; nothing here treats
        // them differently.
        case  LAYOUT_ITEMLISTMOCLISTPLACEHOLDER: {
          if ("layout/itemlist_moclist_placeholder_0".equals(tag)) {
            return new ItemlistMoclistPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemlist_moclist_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPOLICIES: {
          if ("layout/itemlist_policies_0".equals(tag)) {
            return new ItemlistPoliciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemlist_policies is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPOLICIESFIVE: {
          if ("layout/itemlist_policies_five_0".equals(tag)) {
            return new ItemlistPoliciesFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemlist_policies_five is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPOLICIESFOUR: {
          if ("layout/itemlist_policies_four_0".equals(tag)) {
            return new ItemlistPoliciesFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemlist_policies_four is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPOLICIESONE: {
          if ("layout/itemlist_policies_one_0".equals(tag)) {
            return new ItemlistPoliciesOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemlist_policies_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPOLICIESSIX: {
          if ("layout/itemlist_policies_six_0".equals(tag)) {
            return new ItemlistPoliciesSixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemlist_policies_six is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPOLICIESTHREE: {
          if ("layout/itemlist_policies_three_0".equals(tag)) {
            return new ItemlistPoliciesThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemlist_policies_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPOLICIESTWO: {
          if ("layout/itemlist_policies_two_0".equals(tag)) {
            return new ItemlistPoliciesTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemlist_policies_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSLIDERPLACEHOLDER: {
          if ("layout/itemlist_slider_placeholder_0".equals(tag)) {
            return new ItemlistSliderPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemlist_slider_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSTORYLIST: {
          if ("layout/itemlist_storylist_0".equals(tag)) {
            return new ItemlistStorylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemlist_storylist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSTORYLISTONHOME: {
          if ("layout/itemlist_storylist_on_home_0".equals(tag)) {
            return new ItemlistStorylistOnHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemlist_storylist_on_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTTEXTILEMUSEUMLIST: {
          if ("layout/itemlist_textile_museum_list_0".equals(tag)) {
            return new ItemlistTextileMuseumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemlist_textile_museum_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGABOUTUSFRAGMENT: {
          if ("layout/landing_about_us_fragment_0".equals(tag)) {
            return new LandingAboutUsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_about_us_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGCONTACTUSFRAGMENT: {
          if ("layout/landing_contact_us_fragment_0".equals(tag)) {
            return new LandingContactUsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_contact_us_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGHOMEFRAGMENT: {
          if ("layout/landing_home_fragment_0".equals(tag)) {
            return new LandingHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGOUTFRAGMENT: {
          if ("layout/logout_fragment_0".equals(tag)) {
            return new LogoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logout_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANUSCRIPTSCARDIMGTITLEORGANISATIONVIEWLIKE: {
          if ("layout/manuscripts_card_img_title_organisation_view_like_0".equals(tag)) {
            return new ManuscriptsCardImgTitleOrganisationViewLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manuscripts_card_img_title_organisation_view_like is invalid. Received: " + tag);
        }
        case  LAYOUT_MOCORGDETAILSFRAGMENT: {
          if ("layout/moc_org_details_fragment_0".equals(tag)) {
            return new MocOrgDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moc_org_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSEUMPAINTINGSCARDIMGTITLEVIEW: {
          if ("layout/museum_paintings_card_img_title_view_0".equals(tag)) {
            return new MuseumPaintingsCardImgTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for museum_paintings_card_img_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSEUMSCARDIMGTITLEDATEVIEWLIKE: {
          if ("layout/museums_card_img_title_date_view_like_0".equals(tag)) {
            return new MuseumsCardImgTitleDateViewLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for museums_card_img_title_date_view_like is invalid. Received: " + tag);
        }
        // The tag must match in full: equals compares whole strings, not prefixes, so a view
        // tagged "layout/musical_instrument_card_img_title_view_like_0" fails here and is handled
        // only by the _view_like case, local id 47.
        case  LAYOUT_MUSICALINSTRUMENTCARDIMGTITLEVIEW: {
          if ("layout/musical_instrument_card_img_title_view_0".equals(tag)) {
            return new MusicalInstrumentCardImgTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for musical_instrument_card_img_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICALINSTRUMENTCARDIMGTITLEVIEWLIKE: {
          if ("layout/musical_instrument_card_img_title_view_like_0".equals(tag)) {
            return new MusicalInstrumentCardImgTitleViewLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for musical_instrument_card_img_title_view_like is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICALSCARDMUSICALINSTRUMENT: {
          if ("layout/musicals_card_musical_instrument_0".equals(tag)) {
            return new MusicalsCardMusicalInstrumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for musicals_card_musical_instrument is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPAPERCLIPPINGCARDIMGTITLETHREESUBTITLESVIEW: {
          if ("layout/newspaper_clipping_card_img_title_three_subtitles_view_0".equals(tag)) {
            return new NewspaperClippingCardImgTitleThreeSubtitlesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newspaper_clipping_card_img_title_three_subtitles_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERCOLLECTIONSCARDIMGTITLEORGANISATIONVIEWLIKE: {
          if ("layout/other_collections_card_img_title_organisation_view_like_0".equals(tag)) {
            return new OtherCollectionsCardImgTitleOrganisationViewLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_collections_card_img_title_organisation_view_like is invalid. Received: " + tag);
        }
        case  LAYOUT_PAINTINGSCARDIMGTITLEVIEW: {
          if ("layout/paintings_card_img_title_view_0".equals(tag)) {
            return new PaintingsCardImgTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paintings_card_img_title_view is invalid. Received: " + tag);
        }
        // Paired with the _view case above (51); the two bindings are distinct classes, and only
        // the exact tag decides which one a view of this id may get.
        case  LAYOUT_PAINTINGSCARDIMGTITLEVIEWLIKE: {
          if ("layout/paintings_card_img_title_view_like_0".equals(tag)) {
            return new PaintingsCardImgTitleViewLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paintings_card_img_title_view_like is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOARCHIVESCARDIMGTITLEORGANISATIONVIEWLIKE: {
          if ("layout/photo_archives_card_img_title_organisation_view_like_0".equals(tag)) {
            return new PhotoArchivesCardImgTitleOrganisationViewLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_archives_card_img_title_organisation_view_like is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOESSAYSCARDIMGTITLEVIEWLIKE: {
          if ("layout/photo_essays_card_img_title_view_like_0".equals(tag)) {
            return new PhotoEssaysCardImgTitleViewLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_essays_card_img_title_view_like is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RAREBOOKSCARDIMGTITLEAUTHORPUBLISHERVIEWLIKE: {
          if ("layout/rarebooks_card_img_title_author_publisher_view_like_0".equals(tag)) {
            return new RarebooksCardImgTitleAuthorPublisherViewLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rarebooks_card_img_title_author_publisher_view_like is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTSCARDIMGTITLEORGANISATIONCOLLECTIONVIEWLIKE: {
          if ("layout/reports_card_img_title_organisation_collection_view_like_0".equals(tag)) {
            return new ReportsCardImgTitleOrganisationCollectionViewLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reports_card_img_title_organisation_collection_view_like is invalid. Received: " + tag);
        }
        case  LAYOUT_RESEARCHPAPERSCARDIMGTITLEORGANISATIONVIEWLIKE: {
          if ("layout/research_papers_card_img_title_organisation_view_like_0".equals(tag)) {
            return new ResearchPapersCardImgTitleOrganisationViewLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for research_papers_card_img_title_organisation_view_like is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMCARDIMGTITLEAUTHORPUBLISHERVIEWLIKE: {
          if ("layout/search_item_card_img_title_author_publisher_view_like_0".equals(tag)) {
            return new SearchItemCardImgTitleAuthorPublisherViewLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_card_img_title_author_publisher_view_like is invalid. Received: " + tag);
        }
        case  LAYOUT_SNIPPETCARDIMGTITLEVIEWLIKE: {
          if ("layout/snippet_card_img_title_view_like_0".equals(tag)) {
            return new SnippetCardImgTitleViewLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snippet_card_img_title_view_like is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTILECARDIMGTITLEVIEW: {
          if ("layout/textile_card_img_title_view_0".equals(tag)) {
            return new TextileCardImgTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for textile_card_img_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTILEFREEDOMALSOEXPLORECARDIMGTITLEVIEW: {
          if ("layout/textile_freedom_also_explore_card_img_title_view_0".equals(tag)) {
            return new TextileFreedomAlsoExploreCardImgTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for textile_freedom_also_explore_card_img_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTILESTATEDETAILSCARDIMGTITLEVIEW: {
          if ("layout/textile_state_details_card_img_title_view_0".equals(tag)) {
            return new TextileStateDetailsCardImgTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for textile_state_details_card_img_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTILETYPELEVELONECARDIMGTITLEVIEW: {
          if ("layout/textile_type_level_one_card_img_title_view_0".equals(tag)) {
            return new TextileTypeLevelOneCardImgTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for textile_type_level_one_card_img_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTILETYPELEVELTWOCARDIMGTITLEVIEW: {
          if ("layout/textile_type_level_two_card_img_title_view_0".equals(tag)) {
            return new TextileTypeLevelTwoCardImgTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for textile_type_level_two_card_img_title_view is invalid. Received: " + tag);
        }
        // The tag literal here and this layout's key in InnerLayoutIdLookup are the same string
        // kept in two places; editing one without the other breaks the round trip from tag to id
        // to binding.
        case  LAYOUT_UNESCOCARDIMGTITLE: {
          if ("layout/unesco_card_img_title_0".equals(tag)) {
            return new UnescoCardImgTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unesco_card_img_title is invalid. Received: " + tag);
        }
        case  LAYOUT_UNIONCATALOGUESCARDIMGTITLELIBRARYVIEWLIKE: {
          if ("layout/union_catalogues_card_img_title_library_view_like_0".equals(tag)) {
            return new UnionCataloguesCardImgTitleLibraryViewLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for union_catalogues_card_img_title_library_view_like is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOSCARDIMGTITLECONTRIBUTORVIEWLIKE: {
          if ("layout/videos_card_img_title_contributor_view_like_0".equals(tag)) {
            return new VideosCardImgTitleContributorViewLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videos_card_img_title_contributor_view_like is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0 or negative, that is when layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP, since every case above returns or throws.
    return null;
  }

  /**
   * Variant for a binding spread over several root views. A null or empty array gives null. For a
   * known layoutId only the first view's tag is checked, and no switch follows that check, so the
   * method returns null for every input that does not throw; a known id whose first view has no
   * tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same membership test as the single-view method; an unknown id skips the tag check and
    // returns null.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/profile_fragment_0" returns
   * R.layout.profile_fragment. A null tag or any string not listed in InnerLayoutIdLookup returns
   * 0, the same value that marks an unknown layout elsewhere in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that class's static block is
    // not run for it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so its 68
    // entries are built on the first non-null call rather than when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an absent key is turned into 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: 0 gives "_all" and 1 gives "viewmodel". Any other
   * id returns null, because SparseArray.get returns null for a missing key and no fallback is
   * applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here runs InnerBrLookup's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding one new base adapters mapper from the androidx library,
   * so a caller that merges mappers also consults that library's bindings; the capacity of 1
   * matches the single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder whose table is built the first time sKeys is read. It holds exactly two entries,
   * ids 0 and 1, matching the capacity of 2.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the data binding library's reserved "_all" name, the id used when every property
      // of a bound object is reported changed at once.
      sKeys.put(0, "_all");
      // Id 1 is the only named variable in this table; convertBrIdToString returns null for any id
      // above 1.
      sKeys.put(1, "viewmodel");
    }
  }

  /**
   * Tag-to-resource table read only by getLayoutId. It lists the same 68 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP but is keyed by the tag strings that getDataBinder expects. Each key
   * must be the exact literal used in the matching switch case, otherwise a tag accepted by one
   * method would be unknown to the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(68) rounds its table up to 128 buckets, whose resize threshold at the default load
     * factor of 0.75 is 96, so the 68 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Keys have the form "layout/" plus the layout name plus "_0", and each value is the
      // R.layout id for that same name. For example "layout/activity_filter_categories_0" maps
      // back to the id that INTERNAL_LAYOUT_ID_LOOKUP turns into local id 1.
      sKeys.put("layout/activity_filter_categories_0", R.layout.activity_filter_categories);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/advanced_search_fragment_0", R.layout.advanced_search_fragment);
      sKeys.put("layout/archive_card_img_title_organisation_view_like_0", R.layout.archive_card_img_title_organisation_view_like);
      sKeys.put("layout/bibliography_card_img_title_library_view_like_0", R.layout.bibliography_card_img_title_library_view_like);
      sKeys.put("layout/card_img_text_text_0", R.layout.card_img_text_text);
      sKeys.put("layout/cuisine_card_img_title_view_like_0", R.layout.cuisine_card_img_title_view_like);
      sKeys.put("layout/ebooks_card_img_title_organisation_type_view_like_0", R.layout.ebooks_card_img_title_organisation_type_view_like);
      sKeys.put("layout/forts_card_img_title_view_like_0", R.layout.forts_card_img_title_view_like);
      sKeys.put("layout/forts_freedom_archive_list_card_img_title_0", R.layout.forts_freedom_archive_list_card_img_title);
      sKeys.put("layout/forts_freedom_list_card_img_title_three_buttons_0", R.layout.forts_freedom_list_card_img_title_three_buttons);
      sKeys.put("layout/forts_understanding_feature_img_title_description_0", R.layout.forts_understanding_feature_img_title_description);
      sKeys.put("layout/forts_understanding_img_title_description_0", R.layout.forts_understanding_img_title_description);
      sKeys.put("layout/freedom_archive_list_card_img_title_view_0", R.layout.freedom_archive_list_card_img_title_view);
      sKeys.put("layout/freedom_archive_type_list_card_img_title_0", R.layout.freedom_archive_type_list_card_img_title);
      sKeys.put("layout/gazetteers_card_img_title_organisation_location_view_like_0", R.layout.gazetteers_card_img_title_organisation_location_view_like);
      sKeys.put("layout/images_card_img_title_organisation_collection_view_like_0", R.layout.images_card_img_title_organisation_collection_view_like);
      sKeys.put("layout/intangible_cultural_heritage_list_card_img_title_view_like_0", R.layout.intangible_cultural_heritage_list_card_img_title_view_like);
      sKeys.put("layout/intangible_cultural_heritage_type_card_img_title_view_0", R.layout.intangible_cultural_heritage_type_card_img_title_view);
      sKeys.put("layout/itemlist_external_link_moclist_0", R.layout.itemlist_external_link_moclist);
      // Listed in the same name order as the other table, with itemlist_moc_org_images before
      // itemlist_moclist; put order has no effect on a HashMap.
      sKeys.put("layout/itemlist_moc_org_images_0", R.layout.itemlist_moc_org_images);
      sKeys.put("layout/itemlist_moclist_0", R.layout.itemlist_moclist);
      sKeys.put("layout/itemlist_moclist_on_home_0", R.layout.itemlist_moclist_on_home);
      sKeys.put("layout/itemlist_moclist_placeholder_0", R.layout.itemlist_moclist_placeholder);
      sKeys.put("layout/itemlist_policies_0", R.layout.itemlist_policies);
      sKeys.put("layout/itemlist_policies_five_0", R.layout.itemlist_policies_five);
      sKeys.put("layout/itemlist_policies_four_0", R.layout.itemlist_policies_four);
      sKeys.put("layout/itemlist_policies_one_0", R.layout.itemlist_policies_one);
      sKeys.put("layout/itemlist_policies_six_0", R.layout.itemlist_policies_six);
      sKeys.put("layout/itemlist_policies_three_0", R.layout.itemlist_policies_three);
      sKeys.put("layout/itemlist_policies_two_0", R.layout.itemlist_policies_two);
      sKeys.put("layout/itemlist_slider_placeholder_0", R.layout.itemlist_slider_placeholder);
      sKeys.put("layout/itemlist_storylist_0", R.layout.itemlist_storylist);
      sKeys.put("layout/itemlist_storylist_on_home_0", R.layout.itemlist_storylist_on_home);
      sKeys.put("layout/itemlist_textile_museum_list_0", R.layout.itemlist_textile_museum_list);
      sKeys.put("layout/landing_about_us_fragment_0", R.layout.landing_about_us_fragment);
      sKeys.put("layout/landing_contact_us_fragment_0", R.layout.landing_contact_us_fragment);
      sKeys.put("layout/landing_home_fragment_0", R.layout.landing_home_fragment);
      sKeys.put("layout/logout_fragment_0", R.layout.logout_fragment);
      sKeys.put("layout/manuscripts_card_img_title_organisation_view_like_0", R.layout.manuscripts_card_img_title_organisation_view_like);
      sKeys.put("layout/moc_org_details_fragment_0", R.layout.moc_org_details_fragment);
      sKeys.put("layout/museum_paintings_card_img_title_view_0", R.layout.museum_paintings_card_img_title_view);
      sKeys.put("layout/museums_card_img_title_date_view_like_0", R.layout.museums_card_img_title_date_view_like);
      sKeys.put("layout/musical_instrument_card_img_title_view_0", R.layout.musical_instrument_card_img_title_view);
      sKeys.put("layout/musical_instrument_card_img_title_view_like_0", R.layout.musical_instrument_card_img_title_view_like);
      sKeys.put("layout/musicals_card_musical_instrument_0", R.layout.musicals_card_musical_instrument);
      sKeys.put("layout/newspaper_clipping_card_img_title_three_subtitles_view_0", R.layout.newspaper_clipping_card_img_title_three_subtitles_view);
      sKeys.put("layout/other_collections_card_img_title_organisation_view_like_0", R.layout.other_collections_card_img_title_organisation_view_like);
      sKeys.put("layout/paintings_card_img_title_view_0", R.layout.paintings_card_img_title_view);
      sKeys.put("layout/paintings_card_img_title_view_like_0", R.layout.paintings_card_img_title_view_like);
      sKeys.put("layout/photo_archives_card_img_title_organisation_view_like_0", R.layout.photo_archives_card_img_title_organisation_view_like);
      sKeys.put("layout/photo_essays_card_img_title_view_like_0", R.layout.photo_essays_card_img_title_view_like);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/rarebooks_card_img_title_author_publisher_view_like_0", R.layout.rarebooks_card_img_title_author_publisher_view_like);
      sKeys.put("layout/reports_card_img_title_organisation_collection_view_like_0", R.layout.reports_card_img_title_organisation_collection_view_like);
      sKeys.put("layout/research_papers_card_img_title_organisation_view_like_0", R.layout.research_papers_card_img_title_organisation_view_like);
      sKeys.put("layout/search_item_card_img_title_author_publisher_view_like_0", R.layout.search_item_card_img_title_author_publisher_view_like);
      sKeys.put("layout/snippet_card_img_title_view_like_0", R.layout.snippet_card_img_title_view_like);
      sKeys.put("layout/textile_card_img_title_view_0", R.layout.textile_card_img_title_view);
      sKeys.put("layout/textile_freedom_also_explore_card_img_title_view_0", R.layout.textile_freedom_also_explore_card_img_title_view);
      sKeys.put("layout/textile_state_details_card_img_title_view_0", R.layout.textile_state_details_card_img_title_view);
      sKeys.put("layout/textile_type_level_one_card_img_title_view_0", R.layout.textile_type_level_one_card_img_title_view);
      sKeys.put("layout/textile_type_level_two_card_img_title_view_0", R.layout.textile_type_level_two_card_img_title_view);
      sKeys.put("layout/unesco_card_img_title_0", R.layout.unesco_card_img_title);
      sKeys.put("layout/union_catalogues_card_img_title_library_view_like_0", R.layout.union_catalogues_card_img_title_library_view_like);
      // Last of the 68 entries; a layout added to the switch in getDataBinder also needs its tag
      // here, or getLayoutId returns 0 for that tag.
      sKeys.put("layout/videos_card_img_title_contributor_view_like_0", R.layout.videos_card_img_title_contributor_view_like);
    }
  }
}
