/*
 * Builds the home screen: an image slider that advances on its own, with tab indicators, a
 * did-you-know teaser, three horizontal lists fed from the view model, and a grid of cards that
 * either navigate to other destinations or open external links. The lifecycle order matters.
 * onCreate enables the options menu, onCreateView registers a double-press back handler,
 * onViewCreated stores the NavController, and onActivityCreated builds the view model and wires
 * every view, so onResume and onPause can rely on viewModel and viewPager already being set. Each
 * bind method awaits a value from the view model and observes it with the view lifecycle, swapping
 * a shimmer placeholder for real content when a non-empty list arrives. The slider loop shares
 * sliderSize with the slider observer and currentPage with the companion, and it runs on handler
 * only between onResume and onPause.
 */
package `in`.gov.prinemex.ui.home.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import `in`.gov.prinemex.R
import `in`.gov.prinemex.authorization
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.cannot_open_link
import `in`.gov.prinemex.ignou_url
import `in`.gov.prinemex.iitb_url
import `in`.gov.prinemex.moc_url
import `in`.gov.prinemex.slider_image_delay
import `in`.gov.prinemex.data.db.entities.HomepageSlider
import `in`.gov.prinemex.data.db.entities.MocExternalLink
import `in`.gov.prinemex.data.db.entities.MocOrg
import `in`.gov.prinemex.data.db.entities.Story
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.ui.home.ApiListner
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.snackbar

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Implements ApiListner so the view model can report errors through onFailure, and KodeinAware so
 * factory is resolved from the kodein container.
 */
class HomeFragment : Fragment(), ApiListner, KodeinAware {
    private lateinit var viewModel: HomeViewModel
    /**
     * Epoch milliseconds of the last back press. The starting value of 0 puts the first press
     * outside the two-second window, so it only shows the toast.
     */
    private var backPressedTime: Long = 0
    override val kodein by kodein()
    /**
     * Resolved lazily through Kodein, the first time onActivityCreated reads it.
     */
    private val factory: HomeViewModelFactory by instance()
    /**
     * Set in onViewCreated. Because it is nullable, every navigation call below goes through ?.
     * and does nothing if it is null.
     */
    var navController: NavController? = null
    /**
     * Number of slider pages, written by the slider observer and read by the auto-advance loop. It
     * stays 0 until a non-blank slider list arrives.
     */
    var sliderSize = 0
    /**
     * Handler() with no Looper argument binds to the Looper of the thread that constructs the
     * fragment, and every slider tick runs there. Keeping one instance lets onResume and onPause
     * cancel all pending ticks with removeCallbacksAndMessages(null).
     */
    private val handler: Handler = Handler()

    /**
     * Callback from the view model. A snackbar needs root_layout, so it is shown only while the
     * fragment is visible; otherwise the message goes only to the log.
     */
    override fun onFailure(message: String) {
        if (isVisible) {
            val constraintLayout =
                requireView().findViewById<ConstraintLayout>(R.id.root_layout)
            constraintLayout.snackbar(message)
        } else {
            Log.d("Error Occured", message)
        }

    }

    override fun onResume() {
        super.onResume()
        Log.d("check on resume", "on resume called")
        // Start Shimmer
        requireView().findViewById<ShimmerFrameLayout>(R.id.moc_placeholder_container).startShimmer()
        // The organisations and external-links placeholders shimmer while the fragment is resumed;
        // onPause stops both again.
        requireView().findViewById<ShimmerFrameLayout>(R.id.external_links_placeholder_container).startShimmer()


        // Only these three lists are requested on each resume. The observers that display them are
        // registered once in onActivityCreated, which runs before the first onResume, so viewModel
        // is already initialised here.
        viewModel.getMocOrgs()
        viewModel.getStories()
        viewModel.getDidYouKnow()

        // Auto-advance the image slider, wrapping around at the end
        handler.removeCallbacksAndMessages(null)
        // The first tick comes one slider_image_delay after resuming. Each tick reposts itself
        // before doing its work, which keeps a steady interval until onPause clears the handler.
        handler.postDelayed(object : Runnable {
            override fun run() {
                handler.postDelayed(this, slider_image_delay.toLong())
                // Wraps to the first page. With sliderSize 3 the pages go 0, 1, 2, then
                // currentPage is 3 and resets to 0; a currentPage left beyond a shorter slide list
                // resets too. While sliderSize is still 0, the loop keeps asking for page 0.
                if (currentPage >= sliderSize || sliderSize == 0) {
                    currentPage = 0
                }
                Log.d("check on currentpage", currentPage.toString())
                Log.d("check on slidersize", sliderSize.toString())
                // The post-increment shows currentPage and then advances it, so the stored value
                // always names the next page to show. The second argument animates the scroll.
                viewPager.setCurrentItem(currentPage++, true)
            }
        }, slider_image_delay.toLong())
    }

    /**
     * Mirrors onResume: it stops the two shimmers started there and cancels the slider loop, so
     * ticks stop while the fragment is paused.
     */
    override fun onPause() {
        Log.d("check on pause", "on pause called")
        super.onPause()
        requireView().findViewById<ShimmerFrameLayout>(R.id.moc_placeholder_container).stopShimmer()
        requireView().findViewById<ShimmerFrameLayout>(R.id.external_links_placeholder_container).stopShimmer()

        // Stop the slider runnable while the fragment is not visible
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Assigned in onActivityCreated. The slider loop in onResume reads viewPager, which works only
     * because onActivityCreated runs first.
     */
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d("check on create view", "on createview called")
        // Registered against viewLifecycleOwner, so the callback is removed when this view is
        // destroyed and a fresh one is added each time the view is created again.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Handle the back button event
                override fun handleOnBackPressed() {
                    // A second press within 2000 ms of the previous one exits. For example,
                    // presses at t=10000 and t=11500 pass (10000 + 2000 > 11500), while a second
                    // press at t=12500 would only show the toast again.
                    if (backPressedTime + 2000 > System.currentTimeMillis()) {
                        if (this.isEnabled) {
                            // Disabling the callback first makes the forwarded onBackPressed skip
                            // it and reach the next handler, instead of coming back here.
                            this.isEnabled = false
                            requireActivity().onBackPressed()
                        }
                    } else {
                        Toast.makeText(
                            activity, "Press back again to exit",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Recorded on every press, so each press outside the window starts a new
                    // two-second window.
                    backPressedTime = System.currentTimeMillis()
                }
            })

        return inflater.inflate(R.layout.home_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Looked up from the fragment's own view. All the click listeners wired later in
        // onActivityCreated read this value when tapped.
        navController = Navigation.findNavController(view)
        Log.d("check on viewcreate", "on view created called")

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.d("check on activity", "on actvity created called")
        // ViewModelProviders.of scopes the view model to this fragment, so the same instance comes
        // back after a configuration change. factory supplies its constructor arguments.
        viewModel =
            ViewModelProviders.of(this, factory).get(HomeViewModel::class.java)
        // Set before this method or onResume asks the view model for any data.
        viewModel.apiListner = this

        //MoC Header

        viewPager = requireView().findViewById(R.id.landing_viewPager) as ViewPager
        tabLayout = requireView().findViewById(R.id.landing_indicator) as TabLayout
        // With autoRefresh set to true, the indicator tabs follow the pager's adapter, which
        // initViewPager replaces on every slider emission.
        tabLayout.setupWithViewPager(viewPager, true)

        val did_you_know_button =
            requireView().findViewById<MaterialButton>(R.id.did_you_know_button)
        // The button and the layout below start hidden. The card further down opens the same
        // did-you-know destination as this button.
        did_you_know_button.visibility = View.GONE
        val after_grid_layout =
            requireView().findViewById<LinearLayout>(R.id.after_grid_layout)
        after_grid_layout.visibility = View.GONE

        did_you_know_button.setOnClickListener {
            // Navigating only while homeFragment is current stops a quick double tap from firing
            // the action twice. After the first navigate the current destination has changed, and
            // NavController throws for an action the new destination does not define. The same
            // guard wraps every navigating click below.
            if (navController?.currentDestination?.id == R.id.homeFragment) {
                navController?.navigate(R.id.action_homeFragment_to_didYouKnowFragment)
            }
        }

        // Only the exact value "en" selects the English artwork. Any other value, including null,
        // falls through to the _hindi drawables.
        if (PreferenceProvider(requireContext()).getCurrentLanguage() == "en") {
            requireView().findViewById<ImageView>(R.id.did_you_know_icon)
                .setImageResource(R.drawable.dyk_preview)
            requireView().findViewById<ImageView>(R.id.snippets_badge)
                .setImageResource(R.drawable.new1)
            requireView().findViewById<ImageView>(R.id.ich_badge)
                .setImageResource(R.drawable.new1)
            requireView().findViewById<ImageView>(R.id.painting_badge)
                .setImageResource(R.drawable.new1)
            requireView().findViewById<ImageView>(R.id.photo_essay_badge)
                .setImageResource(R.drawable.new1)
            requireView().findViewById<ImageView>(R.id.forts_badge)
                .setImageResource(R.drawable.new1)
            requireView().findViewById<ImageView>(R.id.textile_badge)
                .setImageResource(R.drawable.new1)
        } else {
            requireView().findViewById<ImageView>(R.id.did_you_know_icon)
                .setImageResource(R.drawable.dyk_preview_hindi)
            requireView().findViewById<ImageView>(R.id.snippets_badge)
                .setImageResource(R.drawable.new_hindi)
            requireView().findViewById<ImageView>(R.id.ich_badge)
                .setImageResource(R.drawable.new_hindi)
            requireView().findViewById<ImageView>(R.id.painting_badge)
                .setImageResource(R.drawable.new_hindi)
            requireView().findViewById<ImageView>(R.id.photo_essay_badge)
                .setImageResource(R.drawable.new_hindi)
            requireView().findViewById<ImageView>(R.id.forts_badge)
                .setImageResource(R.drawable.new_hindi)
            requireView().findViewById<ImageView>(R.id.textile_badge)
                .setImageResource(R.drawable.new_hindi)
        }

        val did_you_know_card =
            requireView().findViewById<MaterialCardView>(R.id.did_you_know_card)
        did_you_know_card.setOnClickListener {
            if (navController?.currentDestination?.id == R.id.homeFragment) {
                navController?.navigate(R.id.action_homeFragment_to_didYouKnowFragment)
            }
        }

        val freedom_archive_card =
            requireView().findViewById<MaterialCardView>(R.id.freedom_archive_card)
        freedom_archive_card.setOnClickListener {

            if (navController?.currentDestination?.id == R.id.homeFragment) {
                navController?.navigate(R.id.action_homeFragment_to_freedomArchiveHomeFragment)
            }
        }


        // These run after viewPager is assigned above, which the slider observer needs through
        // initViewPager. Each one registers an observer that shows its row only for a non-empty,
        // non-blank list.
        bindDidYouKnow()
        bindUIViewPager()
        bindUIMocOrgs()
        bindUIMocExternalLinks()
        bindUIStories()


        val moc_card = requireView().findViewById<MaterialCardView>(R.id.partner_moc_card)

        // Opens moc_url in whichever app handles ACTION_VIEW. If none does, startActivity throws
        // and the catch shows cannot_open_link instead of letting the exception escape.
        moc_card.setOnClickListener {
            try {
                requireContext().startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            moc_url

                        )
                    )
                )
            } catch (e: Exception) {
                // Any exception from building or starting the intent ends in this same long toast.
                Toast.makeText(context, cannot_open_link, Toast.LENGTH_LONG).show()
            }
        }


        // Same pattern as the card above, with the Uri set inside apply.
        var iitbCard = requireView().findViewById<MaterialCardView>(R.id.partner_iitb_card)
        iitbCard.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(iitb_url)

                }
                requireContext().startActivity(intent)
            } catch (e: Exception) {

                Toast.makeText(context, cannot_open_link, Toast.LENGTH_LONG).show()

            }

        }

        val ignouCard = requireView().findViewById<MaterialCardView>(R.id.partner_ignou_card)
        ignouCard.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(ignou_url)
                }
                requireContext().startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(context, cannot_open_link, Toast.LENGTH_LONG).show()
            }
        }


        val allStories = requireView().findViewById<TextView>(R.id.all_stories)
        allStories.setOnClickListener {

            if (navController?.currentDestination?.id == R.id.homeFragment) {
                navController?.navigate(R.id.action_homeFragment_to_storiesFragment)
            }
        }

        var allOrgs = requireView().findViewById<TextView>(R.id.moc_all_orgs)
        allOrgs.setOnClickListener {
            if (navController?.currentDestination?.id == R.id.homeFragment) {
                navController?.navigate(R.id.action_homeFragment_to_mocOrgFragment)
            }
        }

        val allCard = requireView().findViewById<MaterialCardView>(R.id.all_card)
        allCard.setOnClickListener {
            if (navController?.currentDestination?.id == R.id.homeFragment) {
                // Unlike the other cards, this one navigates to a destination id rather than an
                // action, so categoriesFragment must be reachable from the current graph.
                navController?.navigate(R.id.categoriesFragment)
            }
        }


        val fortCard = requireView().findViewById<MaterialCardView>(R.id.forts_card)
        fortCard.setOnClickListener {
            if (navController?.currentDestination?.id == R.id.homeFragment) {
                navController?.navigate(R.id.action_homeFragment_to_fortsLevelOneFragment)
            }
        }

        requireView().findViewById<MaterialCardView>(R.id.newspaperclipping_card)
            .setOnClickListener {
                if (navController?.currentDestination?.id == R.id.homeFragment) {
                    navController?.navigate(R.id.action_homeFragment_to_newsPaperClippingFragment)
                }

            }
        requireView().findViewById<MaterialCardView>(R.id.audio_card).setOnClickListener {
            if (navController?.currentDestination?.id == R.id.homeFragment) {
                navController?.navigate(R.id.action_homeFragment_to_audioFragment)
            }

        }
        requireView().findViewById<MaterialCardView>(R.id.snippets_card).setOnClickListener {
            if (navController?.currentDestination?.id == R.id.homeFragment) {
                navController?.navigate(R.id.action_homeFragment_to_snippetFragment)
            }

        }
        requireView().findViewById<MaterialCardView>(R.id.textiles_card).setOnClickListener {
            if (navController?.currentDestination?.id == R.id.homeFragment) {
                navController?.navigate(R.id.action_homeFragment_to_textilesHomeFragment)
            }

        }
        requireView().findViewById<MaterialCardView>(R.id.musical_instruments_card)
            .setOnClickListener {
                if (navController?.currentDestination?.id == R.id.homeFragment) {
                    navController?.navigate(R.id.action_homeFragment_to_musicalInstrumentsFragment)
                }

            }
        requireView().findViewById<MaterialCardView>(R.id.ich_card).setOnClickListener {

            if (navController?.currentDestination?.id == R.id.homeFragment) {
                navController?.navigate(R.id.action_homeFragment_to_intangibleCulturalHeritageTypeFragment)
            }
        }
        requireView().findViewById<MaterialCardView>(R.id.paintings_card).setOnClickListener {
            if (navController?.currentDestination?.id == R.id.homeFragment) {
                navController?.navigate(R.id.action_homeFragment_to_paintingMuseumFragment)
            }

        }
        requireView().findViewById<MaterialCardView>(R.id.photo_essay_card).setOnClickListener {
            if (navController?.currentDestination?.id == R.id.homeFragment) {
                navController?.navigate(R.id.action_homeFragment_to_photoEssaysFragment)
            }

        }
        requireView().findViewById<MaterialCardView>(R.id.unesco_card).setOnClickListener {
            if (navController?.currentDestination?.id == R.id.homeFragment) {
                navController?.navigate(R.id.action_homeFragment_to_unescoFragment)
            }

        }


        requireView().findViewById<MaterialCardView>(R.id.research_papers_card)
            .setOnClickListener {
                if (navController?.currentDestination?.id == R.id.homeFragment) {
                    navController?.navigate(R.id.action_homeFragment_to_researchPapersFragment)
                }

            }


        requireView().findViewById<MaterialCardView>(R.id.cuisines_card).setOnClickListener {
            if (navController?.currentDestination?.id == R.id.homeFragment) {
                navController?.navigate(R.id.action_homeFragment_to_foodLevelOneFragment)
            }

        }


        requireView().findViewById<MaterialCardView>(R.id.rare_books_card).setOnClickListener {
            if (navController?.currentDestination?.id == R.id.homeFragment) {
                navController?.navigate(R.id.action_homeFragment_to_rareBooksFragment)
            }

        }


        requireView().findViewById<MaterialCardView>(R.id.ebooks_card).setOnClickListener {
            if (navController?.currentDestination?.id == R.id.homeFragment) {
                navController?.navigate(R.id.action_homeFragment_to_EBooksFragment)
            }

        }


        requireView().findViewById<MaterialCardView>(R.id.manuscripts_card).setOnClickListener {
            if (navController?.currentDestination?.id == R.id.homeFragment) {
                navController?.navigate(R.id.action_homeFragment_to_manuscriptsFragment)
            }

        }


        requireView().findViewById<MaterialCardView>(R.id.museum_collection_card)
            .setOnClickListener {
                if (navController?.currentDestination?.id == R.id.homeFragment) {
                    navController?.navigate(R.id.action_homeFragment_to_museumsFragment)
                }

            }

        requireView().findViewById<MaterialCardView>(R.id.archives_card)
            .setOnClickListener {
                if (navController?.currentDestination?.id == R.id.homeFragment) {
                    navController?.navigate(R.id.action_homeFragment_to_archivesFragment)
                }

            }

        requireView().findViewById<MaterialCardView>(R.id.photo_archives_card)
            .setOnClickListener {
                if (navController?.currentDestination?.id == R.id.homeFragment) {
                    navController?.navigate(R.id.action_homeFragment_to_photoArchivesFragment)
                }

            }


        requireView().findViewById<MaterialCardView>(R.id.gazetteers_card)
            .setOnClickListener {
                if (navController?.currentDestination?.id == R.id.homeFragment) {
                    navController?.navigate(R.id.action_homeFragment_to_gazetteersFragment)
                }

            }


        requireView().findViewById<MaterialCardView>(R.id.union_catalogue_card)
            .setOnClickListener {
                if (navController?.currentDestination?.id == R.id.homeFragment) {
                    navController?.navigate(R.id.action_homeFragment_to_unionCataloguesFragment)
                }

            }


        requireView().findViewById<MaterialCardView>(R.id.national_bibliography_card)
            .setOnClickListener {
                if (navController?.currentDestination?.id == R.id.homeFragment) {
                    navController?.navigate(R.id.action_homeFragment_to_nationalBibliographyFragment)
                }

            }


        requireView().findViewById<MaterialCardView>(R.id.videos_card)
            .setOnClickListener {
                if (navController?.currentDestination?.id == R.id.homeFragment) {
                    navController?.navigate(R.id.action_homeFragment_to_videoListFragment)
                }

            }


        requireView().findViewById<MaterialCardView>(R.id.images_card)
            .setOnClickListener {
                if (navController?.currentDestination?.id == R.id.homeFragment) {
                    navController?.navigate(R.id.action_homeFragment_to_imagesFragment)
                }

            }

        requireView().findViewById<MaterialCardView>(R.id.reports_card)
            .setOnClickListener {
                if (navController?.currentDestination?.id == R.id.homeFragment) {
                    navController?.navigate(R.id.action_homeFragment_to_reportsFragment)
                }

            }

        requireView().findViewById<MaterialCardView>(R.id.other_collection_card)
            .setOnClickListener {
                if (navController?.currentDestination?.id == R.id.homeFragment) {
                    navController?.navigate(R.id.action_homeFragment_to_otherCollectionsFragment)
                }

            }

        // Opens the same stories destination as the all_stories link above.
        requireView().findViewById<MaterialCardView>(R.id.stories_cat_card)
            .setOnClickListener {
                if (navController?.currentDestination?.id == R.id.homeFragment) {
                    navController?.navigate(R.id.action_homeFragment_to_storiesFragment)
                }

            }

    }


    /**
     * Awaits the deferred did-you-know data, then observes it for the view's lifetime. Only the
     * first item is shown, and a list whose first image field equals "blank" is ignored. The
     * picture falls back to the video thumbnail when the image path is null or empty. If both are,
     * the image view keeps whatever it showed before.
     */
    private fun bindDidYouKnow() = Coroutines.main {
        try {
            val didYouKnow = viewModel.didYouKnow.await()
            didYouKnow.observe(viewLifecycleOwner, Observer {
                if (it.isNotEmpty() && it[0].field_did_you_know_image != "blank") {
                    val didyouknow = it[0]
                    // The HTML in title is rendered into the heading, but only when
                    // field_did_you_know_text is non-null.
                    if (didyouknow.field_did_you_know_text != null) {
                        val didYouKnowTitle =
                            requireView().findViewById<TextView>(R.id.did_you_know_image_home_title)
                        didYouKnowTitle.text = Html.fromHtml(didyouknow.title)

                    }
                    if (didyouknow.field_did_you_know_image != null && didyouknow.field_did_you_know_image != "") {
                        // The stored path is appended directly to base_url with no separator
                        // added. The request carries Authorization and Referer headers, supplied
                        // through LazyHeaders.
                        val imageUrl =
                            """${base_url}${didyouknow.field_did_you_know_image}"""
                        val glideUrl: GlideUrl = GlideUrl(
                            imageUrl, LazyHeaders.Builder()
                                .addHeader("Authorization", authorization)
                                .addHeader("Referer", base_url)
                                .build()
                        )
                        // A spinning CircularProgressDrawable with a 5 px stroke and a 30 px
                        // radius stands in until the image loads. start() is what makes it
                        // animate.
                        val circularProgressDrawable = CircularProgressDrawable(requireContext())
                        circularProgressDrawable.strokeWidth = 5f
                        circularProgressDrawable.centerRadius = 30f
                        circularProgressDrawable.start()
                        // override(80) asks Glide to size the image to 80 by 80 pixels.
                        Glide.with(requireContext())
                            .load(glideUrl)
                            .override(80)
                            .placeholder(circularProgressDrawable)
                            .into(
                                requireView().findViewById<ImageView>(R.id.did_you_know_image_home)
                            )
                    } else
                    {
                        // Same request as above, pointed at the video thumbnail path.
                        if (didyouknow.field_dyd_video_thumbnail != null && didyouknow.field_dyd_video_thumbnail != "") {
                            val videoUrl = """${base_url}${didyouknow.field_dyd_video_thumbnail}"""
                            val glideUrl: GlideUrl = GlideUrl(
                                videoUrl, LazyHeaders.Builder()
                                    .addHeader("Authorization", authorization)
                                    .addHeader("Referer", base_url)
                                    .build()
                            )
                            val circularProgressDrawable = CircularProgressDrawable(requireContext())
                            circularProgressDrawable.strokeWidth = 5f
                            circularProgressDrawable.centerRadius = 30f
                            circularProgressDrawable.start()
                            Glide.with(requireContext())
                                .load(glideUrl)
                                .override(80)
                                .placeholder(circularProgressDrawable)
                                .into(
                                    requireView().findViewById<ImageView>(R.id.did_you_know_image_home)
                                )
                        }
                    }
                }

            })
        } catch (e: Exception) {
            // onFailure is itself guarded, so an exception thrown there ends up as a log line
            // instead of escaping the catch block.
            try {
                onFailure("Unable to load did you know")
            } catch (exception: Exception) {
                Log.d("Error", "Unable to load did you know")
            }
        }


    }

    /**
     * Also sets sliderSize, the value the auto-advance loop in onResume wraps against. Errors here
     * only reach the log, not onFailure.
     */
    private fun bindUIViewPager() = Coroutines.main {
        try {
            val homepageSlider = viewModel.homepageSlider.await()
            homepageSlider.observe(viewLifecycleOwner, Observer {
                if (it.isNotEmpty() && it[0].field_background_slider_image != "blank") {
                    // For example, three slides set sliderSize to 3, so the loop cycles through
                    // pages 0, 1, 2 and then back to 0.
                    sliderSize = it.size
                    requireView().findViewById<ShimmerFrameLayout>(R.id.slider_placeholder_container)
                        .stopShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.slider_placeholder_container).visibility =
                        View.GONE
                    requireView().findViewById<ViewPager>(R.id.landing_viewPager).visibility =
                        View.VISIBLE
                    // Builds a new adapter for every emission instead of updating the existing
                    // one.
                    initViewPager(it)

                }

            })

        } catch (e: Exception) {
            Log.d("Error Occurred", e.message.toString())

        }
    }

    /**
     * When the fragment has no context, the adapter is null, which clears the pager.
     */
    internal fun initViewPager(homepage_Slider: List<HomepageSlider>) {
        val viewPagerAdapter =
            context?.let { LandingImagesPagerAdapter(it, homepage_Slider) }
        viewPager.adapter = viewPagerAdapter
    }

    /**
     * Shows the stories row once a non-empty list arrives whose first nid is not "blank". Until
     * then the shimmer placeholder stays visible.
     */
    private fun bindUIStories() = Coroutines.main {
        try {
            val stories = viewModel.stories.await()
            stories.observe(viewLifecycleOwner, Observer {
                if (it.isNotEmpty() && it[0].nid != "blank") {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.stories_placeholder_container)
                        .stopShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.stories_placeholder_container).visibility =
                        View.GONE
                    // recyclerView3 holds stories, recyclerView2 external links and recyclerView1
                    // organisations, matching the three init methods below.
                    requireView().findViewById<RecyclerView>(R.id.recyclerView3).visibility =
                        View.VISIBLE
                    initRecyclerViewStories(it)
                }
            })
        } catch (e: Exception) {
            try {
                onFailure("Unable to load stories.")
            } catch (e: Exception) {
                Log.d("Error", "Unable to load stories.")
            }

        }
    }

    /**
     * Same flow for the external-links row. Here a failure is only logged, while the stories and
     * organisations rows also report through onFailure.
     */
    private fun bindUIMocExternalLinks() = Coroutines.main {
        try {
            val mocExternalLinks = viewModel.mocExternalLinks.await()
            mocExternalLinks.observe(viewLifecycleOwner, Observer {
                if (it.isNotEmpty() && it[0].nid != "blank") {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.external_links_placeholder_container)
                        .stopShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.external_links_placeholder_container).visibility =
                        View.GONE
                    requireView().findViewById<RecyclerView>(R.id.recyclerView2).visibility =
                        View.VISIBLE
                    initRecyclerViewMocExternalLinks(it)
                }
            })
        } catch (e: Exception) {
            Log.d("Error Occurred", e.message.toString())

        }
    }


    /**
     * Organisations row. onResume and onPause start and stop its shimmer, and this observer hides
     * the placeholder once data arrives.
     */
    private fun bindUIMocOrgs() = Coroutines.main {
        try {
            val mocOrgs = viewModel.mocOrgs.await()
            mocOrgs.observe(viewLifecycleOwner, Observer {
                if (it.isNotEmpty() && it[0].nid != "blank") {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.moc_placeholder_container)
                        .stopShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.moc_placeholder_container).visibility =
                        View.GONE
                    requireView().findViewById<RecyclerView>(R.id.recyclerView1).visibility =
                        View.VISIBLE

                    initRecyclerViewMocOrgs(it)
                }
            })
        } catch (e: Exception) {
            try {
                onFailure("Unable to load MoC Organisations.")
            } catch (e: Exception) {
                Log.d("Error", "Unable to load MoC Organisations.")
            }

        }
    }

    /**
     * Creates a fresh horizontal LinearLayoutManager on every call and passes viewModel to the
     * adapter. A null list or a missing context leaves the adapter null, which empties the row.
     */
    internal fun initRecyclerViewStories(stories: List<Story>?) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView3).layoutManager =
            LinearLayoutManager(
                activity,
                LinearLayoutManager.HORIZONTAL, false
            )
        val recyclerViewAdapter = context?.let {
            if (stories != null) {
                StoriesAdapter(it, stories, viewModel)
            } else {
                null
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView3).adapter = recyclerViewAdapter
    }

    /**
     * Same construction for the external-links row, using MocExternalLinksAdapter.
     */
    internal fun initRecyclerViewMocExternalLinks(mocExternalLinks: List<MocExternalLink>?) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView2).layoutManager =
            LinearLayoutManager(
                activity,
                LinearLayoutManager.HORIZONTAL, false
            )
        val recyclerViewAdapterMocExternalLinks = context?.let {
            if (mocExternalLinks != null) {
                MocExternalLinksAdapter(it, mocExternalLinks, viewModel)
            } else {
                null
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView2).adapter =
            recyclerViewAdapterMocExternalLinks
    }

    /**
     * Same construction for the organisations row, using MocOrgsAdapter.
     */
    internal fun initRecyclerViewMocOrgs(mocOrgs: List<MocOrg>?) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView1).layoutManager =
            LinearLayoutManager(
                activity,
                LinearLayoutManager.HORIZONTAL, false
            )
        val recyclerViewAdapterMocorgs = context?.let {
            if (mocOrgs != null) {
                MocOrgsAdapter(it, mocOrgs, viewModel)
            } else {
                null
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView1).adapter =
            recyclerViewAdapterMocorgs
    }

    companion object {
        /**
         * Kept in the companion, so every HomeFragment instance shares it and it survives view and
         * fragment recreation. A recreated home screen therefore resumes the slider from the page
         * after the last one shown, subject to the wrap check.
         */
        private var currentPage = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment.
        setHasOptionsMenu(true)
        Log.d("check on oncreate", "on oncreate called")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.home_toolbar_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The search item returns true even when the guard skips navigation, so the event is consumed
     * either way. Every other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.search_button -> {
            if (navController?.currentDestination?.id == R.id.homeFragment) {
                navController?.navigate(R.id.action_homeFragment_to_searchFragment)
            }
            true
        }

        else -> super.onOptionsItemSelected(item)
    }


}
