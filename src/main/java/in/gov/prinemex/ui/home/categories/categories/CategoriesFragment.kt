/*
 * Shows a grid of category cards and sends each tap to its own destination in the navigation
 * graph, switching the "new" badge images by the stored language and adding a search action to the
 * toolbar. The fragment callbacks run in order: onCreate enables the options menu, onCreateView
 * inflates the layout, onViewCreated stores the NavController, and onActivityCreated fetches the
 * view model and attaches every click listener. The NavController is the only state the handlers
 * share. Each handler navigates only while this fragment is still the current destination, so a
 * tap cannot fire an action from a screen that does not define it.
 */
package `in`.gov.prinemex.ui.home.categories.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.material.card.MaterialCardView
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import org.json.JSONObject

/**
 * Each click handler and the search menu item reads navController, so they depend on onViewCreated
 * having run first.
 */
class CategoriesFragment : Fragment() {

   /**
    * Stays null until onViewCreated sets it. The card handlers use safe calls, so a tap made while
    * it is null does nothing.
    */
   var navController: NavController? = null
   /**
    * Set in onActivityCreated. Reading it before then throws UninitializedPropertyAccessException.
    */
   private lateinit var viewModel: CategoriesViewModel

    companion object {
        /**
         * Builds an instance with no arguments Bundle, so the fragment takes no launch parameters.
         */
        fun newInstance() =
            CategoriesFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        return inflater.inflate(R.layout.categories_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looks for a NavController on this view or its ancestors and throws IllegalStateException
        // if none is found. It is cached here so the handlers do not look it up on every tap.
        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // until the fragment is removed for good.
        viewModel = ViewModelProviders.of(this).get(CategoriesViewModel::class.java)


        // The card and the box button below build the same payload and open the same destination,
        // so a change to one must be copied to the other. The JSONObject is sent as a String
        // because a Bundle cannot hold a JSONObject. For example, the bundle gets the key
        // "iCVideoLevelOneData" with a value such as {"title":"<localized
        // title>","field_ic_videos_redirect_link":"/indian-culture-videos/category_videos"}.
        requireView().findViewById<MaterialCardView>(R.id.categories_video_layout).setOnClickListener {
            val iCVideoLevelOneData = JSONObject()
            iCVideoLevelOneData.put("title",getString(R.string.category_videos_title))
            iCVideoLevelOneData.put("field_ic_videos_redirect_link","/indian-culture-videos/category_videos")
            val bundle:Bundle = bundleOf(Pair("iCVideoLevelOneData",iCVideoLevelOneData.toString()))
            // onViewCreated has already run at this point, so navController is set. The
            // destination check makes a second quick tap do nothing once the first has moved away.
            // Without it, navigate would look up this action on the new destination and throw
            // IllegalArgumentException.
            if (navController!!.currentDestination?.id== R.id.categoriesFragment){
                navController!!.navigate(R.id.action_categoriesFragment_to_ICVideoLevelTwoFragment,bundle)
            }

        }
        // Repeats the video card handler for the button inside the same box, so both touch targets
        // behave the same.
        requireView().findViewById<ImageView>(R.id.category_video_box_button).setOnClickListener {
            val iCVideoLevelOneData = JSONObject()
            iCVideoLevelOneData.put("title",getString(R.string.category_videos_title))
            iCVideoLevelOneData.put("field_ic_videos_redirect_link","/indian-culture-videos/category_videos")
            val bundle:Bundle = bundleOf(Pair("iCVideoLevelOneData",iCVideoLevelOneData.toString()))
            if (navController!!.currentDestination?.id== R.id.categoriesFragment){
                navController!!.navigate(R.id.action_categoriesFragment_to_ICVideoLevelTwoFragment,bundle)
            }

        }

        // Only the exact string "en" picks the English badge. Any other result, including null or
        // an empty string, picks the Hindi badge for all six categories.
        if (PreferenceProvider(requireContext()).getCurrentLanguage()== "en"){
            requireView().findViewById<ImageView>(R.id.snippets_cat_badge).setImageResource(R.drawable.new1)
            requireView().findViewById<ImageView>(R.id.ich_cat_badge).setImageResource(R.drawable.new1)
            requireView().findViewById<ImageView>(R.id.painting_cat_badge).setImageResource(R.drawable.new1)
            requireView().findViewById<ImageView>(R.id.photo_essays_cat_badge).setImageResource(R.drawable.new1)
            requireView().findViewById<ImageView>(R.id.forts_cat_badge).setImageResource(R.drawable.new1)
            requireView().findViewById<ImageView>(R.id.textile_cat_badge).setImageResource(R.drawable.new1)

        }else{
            requireView().findViewById<ImageView>(R.id.snippets_cat_badge).setImageResource(R.drawable.new_hindi)
            requireView().findViewById<ImageView>(R.id.ich_cat_badge).setImageResource(R.drawable.new_hindi)
            requireView().findViewById<ImageView>(R.id.painting_cat_badge).setImageResource(R.drawable.new_hindi)
            requireView().findViewById<ImageView>(R.id.photo_essays_cat_badge).setImageResource(R.drawable.new_hindi)
            requireView().findViewById<ImageView>(R.id.forts_cat_badge).setImageResource(R.drawable.new_hindi)
            requireView().findViewById<ImageView>(R.id.textile_cat_badge).setImageResource(R.drawable.new_hindi)
        }

        // The remaining cards follow one pattern: a safe call on navController, a check that this
        // fragment is still current, and then a navigate with that card's action id and no
        // arguments. A new card needs a matching action defined on categoriesFragment in the
        // graph.
        requireView().findViewById<MaterialCardView>(R.id.forts_card).setOnClickListener {
            if (navController?.currentDestination?.id== R.id.categoriesFragment){
                navController?.navigate(R.id.action_categoriesFragment_to_fortsLevelOneFragment)
            }
        }

        // The audio card only navigates. Unlike the other cards, it has no badge to set above.
        requireView().findViewById<MaterialCardView>(R.id.audio_card).setOnClickListener {
            if (navController?.currentDestination?.id== R.id.categoriesFragment){
                navController?.navigate(R.id.action_categoriesFragment_to_audioFragment)
            }
        }

        requireView().findViewById<MaterialCardView>(R.id.snippets_card).setOnClickListener {
            if (navController?.currentDestination?.id== R.id.categoriesFragment){
                navController?.navigate(R.id.action_categoriesFragment_to_snippetFragment)
            }
        }
        requireView().findViewById<MaterialCardView>(R.id.textile_card).setOnClickListener {
            if (navController?.currentDestination?.id== R.id.categoriesFragment){
                navController?.navigate(R.id.action_categoriesFragment_to_textilesHomeFragment)
            }
        }
        requireView().findViewById<MaterialCardView>(R.id.musical_instruments_card).setOnClickListener {
            if (navController?.currentDestination?.id== R.id.categoriesFragment){
                navController?.navigate(R.id.action_categoriesFragment_to_musicalInstrumentsFragment)
            }
        }
        requireView().findViewById<MaterialCardView>(R.id.ich_card).setOnClickListener {
            if (navController?.currentDestination?.id== R.id.categoriesFragment){
                navController?.navigate(R.id.action_categoriesFragment_to_intangibleCulturalHeritageTypeFragment)
            }
        }
        requireView().findViewById<MaterialCardView>(R.id.paintings_card).setOnClickListener {
            if (navController?.currentDestination?.id== R.id.categoriesFragment){
                navController?.navigate(R.id.action_categoriesFragment_to_paintingMuseumFragment)
            }
        }
        requireView().findViewById<MaterialCardView>(R.id.photo_essays_card).setOnClickListener {
            if (navController?.currentDestination?.id== R.id.categoriesFragment){
                navController?.navigate(R.id.action_categoriesFragment_to_photoEssaysFragment)
            }
        }
        requireView().findViewById<MaterialCardView>(R.id.unesco_card).setOnClickListener {
            if (navController?.currentDestination?.id== R.id.categoriesFragment){
                navController?.navigate(R.id.action_categoriesFragment_to_unescoFragment)
            }
        }
        requireView().findViewById<MaterialCardView>(R.id.research_papers_card).setOnClickListener {
            if (navController?.currentDestination?.id== R.id.categoriesFragment){
                navController?.navigate(R.id.action_categoriesFragment_to_researchPapersFragment)
            }
        }
        // The cuisines card opens the food destination, and its action id does not match its view
        // id.
        requireView().findViewById<MaterialCardView>(R.id.cuisines_card).setOnClickListener {
            if (navController?.currentDestination?.id== R.id.categoriesFragment){
                navController?.navigate(R.id.action_categoriesFragment_to_foodLevelOneFragment)
            }
        }
        requireView().findViewById<MaterialCardView>(R.id.rare_books_card).setOnClickListener {
            if (navController?.currentDestination?.id== R.id.categoriesFragment){
                navController?.navigate(R.id.action_categoriesFragment_to_rareBooksFragment)
            }
        }
        // The ebooks card uses an action whose id has a capitalised target name. Keep the graph id
        // and this reference spelled the same.
        requireView().findViewById<MaterialCardView>(R.id.ebooks_card).setOnClickListener {
            if (navController?.currentDestination?.id== R.id.categoriesFragment){
                navController?.navigate(R.id.action_categoriesFragment_to_EBooksFragment)
            }
        }
        requireView().findViewById<MaterialCardView>(R.id.manuscripts_card).setOnClickListener {
            if (navController?.currentDestination?.id== R.id.categoriesFragment){
                navController?.navigate(R.id.action_categoriesFragment_to_manuscriptsFragment)
            }
        }
        requireView().findViewById<MaterialCardView>(R.id.museum_collection_card).setOnClickListener {
            if (navController?.currentDestination?.id== R.id.categoriesFragment){
                navController?.navigate(R.id.action_categoriesFragment_to_museumsFragment)
            }
        }
        requireView().findViewById<MaterialCardView>(R.id.archives_card).setOnClickListener {
            if (navController?.currentDestination?.id== R.id.categoriesFragment){
                navController?.navigate(R.id.action_categoriesFragment_to_archivesFragment)
            }
        }
        requireView().findViewById<MaterialCardView>(R.id.photo_archives_card).setOnClickListener {
            if (navController?.currentDestination?.id== R.id.categoriesFragment){
                navController?.navigate(R.id.action_categoriesFragment_to_photoArchivesFragment)
            }
        }
        requireView().findViewById<MaterialCardView>(R.id.gazetteers_card).setOnClickListener {
            if (navController?.currentDestination?.id== R.id.categoriesFragment){
                navController?.navigate(R.id.action_categoriesFragment_to_gazetteersFragment)
            }
        }
        requireView().findViewById<MaterialCardView>(R.id.union_catalogue_card).setOnClickListener {
            if (navController?.currentDestination?.id== R.id.categoriesFragment){
                navController?.navigate(R.id.action_categoriesFragment_to_unionCataloguesFragment)
            }
        }
        requireView().findViewById<MaterialCardView>(R.id.national_bibliography_card).setOnClickListener {
            if (navController?.currentDestination?.id== R.id.categoriesFragment){
                navController?.navigate(R.id.action_categoriesFragment_to_nationalBibliographyFragment)
            }
        }

        // This card opens the general video list. It is a different destination from the category
        // video screen that the two handlers near the top open with a bundle.
        requireView().findViewById<MaterialCardView>(R.id.videos_card).setOnClickListener {
            if (navController?.currentDestination?.id== R.id.categoriesFragment){
                navController?.navigate(R.id.action_categoriesFragment_to_videoListFragment)
            }
        }
        requireView().findViewById<MaterialCardView>(R.id.images_card).setOnClickListener {
            if (navController?.currentDestination?.id== R.id.categoriesFragment){
                navController?.navigate(R.id.action_categoriesFragment_to_imagesFragment)
            }
        }
        requireView().findViewById<MaterialCardView>(R.id.reports_card).setOnClickListener {
            if (navController?.currentDestination?.id== R.id.categoriesFragment){
                navController?.navigate(R.id.action_categoriesFragment_to_reportsFragment)
            }
        }
        requireView().findViewById<MaterialCardView>(R.id.other_collection_card).setOnClickListener {
            if (navController?.currentDestination?.id== R.id.categoriesFragment){
                navController?.navigate(R.id.action_categoriesFragment_to_otherCollectionsFragment)
            }
        }
        // This is the last card handler. Any card in the layout that has no listener here simply
        // ignores taps.
        requireView().findViewById<MaterialCardView>(R.id.stories_card).setOnClickListener {
            if (navController?.currentDestination?.id== R.id.categoriesFragment){
                navController?.navigate(R.id.action_categoriesFragment_to_storiesFragment)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the framework never calls onCreateOptionsMenu or onOptionsItemSelected
        // for this fragment, and the search icon would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Adds this menu's items to the host toolbar's menu. If other fragments add items at the
        // same time, their items are merged into one menu.
        inflater.inflate(R.menu.home_toolbar_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Search returns true, marking the event as handled even when the destination check skips
        // navigation. All other items go to the superclass, which returns false by default so that
        // the activity or other fragments can handle them.
        return when (item.itemId) {
            R.id.search_button -> {
                if (navController?.currentDestination?.id== R.id.categoriesFragment){
                    navController?.navigate(R.id.action_categoriesFragment_to_searchFragment)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
