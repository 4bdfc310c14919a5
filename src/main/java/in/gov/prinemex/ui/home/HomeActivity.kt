/*
 * Hosts the app's main screen. It applies the stored language and optional screenshot blocking,
 * inflates the layout, and connects the toolbar, drawer and bottom navigation to a single
 * NavController. It also routes content links, which arrive three ways: as the launch intent's
 * data, as a comma-separated notification extra, or through onNewIntent while the activity is
 * already running. All three paths apply the same rules. A link on the base_url host whose text
 * holds /node/ and ?ctype= is either passed to HomeActivityViewModel.showData with its node id and
 * ctype, or rewritten and opened in WebViewActivity; any other link is offered to an outside app
 * after a toast. onCreate must run first because it sets viewModel and navController, and it also
 * starts an immediate Play in-app update that onResume can pick up again.
 */
package `in`.gov.prinemex.ui.home

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics

import `in`.gov.prinemex.R
import `in`.gov.prinemex.base_url
import `in`.gov.prinemex.cannot_open_link
import `in`.gov.prinemex.cannot_open_shared_link
import `in`.gov.prinemex.india_govt_url
import `in`.gov.prinemex.isScreenshotsEnabled
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.databinding.ActivityHomeBinding
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity

import java.net.URLDecoder
import java.util.Locale

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * KodeinAware lets the by instance() delegate below resolve HomeActivityViewModelFactory from the
 * Kodein container reached through the kodein() delegate.
 */
class HomeActivity : AppCompatActivity(), KodeinAware {
    override val kodein by kodein()
    /**
     * The lookup happens on first access, which is in onCreate when the ViewModel is created.
     */
    private val factory: HomeActivityViewModelFactory by instance()
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Set in onCreate before any link is routed. onNewIntent reads it too, which works because new
     * intents are only delivered to an activity that has already been created.
     */
    private lateinit var viewModel: HomeActivityViewModel
    /**
     * Built in onCreate and reused by onSupportNavigateUp, so the up button and the toolbar agree
     * on which destinations are top level.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Bound to the R.id.fragment host in onCreate and passed into every showData call.
     */
    private lateinit var navController: NavController
    /**
     * Request code given to startUpdateFlowForResult in onCreate and onResume; onActivityResult
     * only reacts to results carrying this value.
     */
    private var REQUEST_CODE:Int=11

    /**
     * Handles a link that arrives while this activity already exists, with the same rules as the
     * launch-intent block in onCreate. There is no savedInstanceState check here, because a new
     * intent is a fresh user action rather than a replay after recreation.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val appLinkData: Uri? = intent?.data
        if (appLinkData != null) {
            // The raw string must contain /node/ and ?ctype=, and its host must equal the host of
            // base_url. A link from any other host, even one with the same path shape, goes to the
            // outer else branch and is offered to another app.
            if (appLinkData.toString().contains("/node/") && appLinkData.toString().contains("?ctype=") && appLinkData.host == Uri.parse(base_url).host) {
                // Decoding happens after the checks, so percent-encoded characters in the path or
                // query become plain text before the split.
                val decodedurl = URLDecoder.decode(appLinkData.toString())
                val list = decodedurl.split("?ctype=")
                Log.d("urllist",list.toString())
                if(list[1]!=null)
                {
                    // The media-style types pdf, img, vid, aud, painting, unesco, catalogue,
                    // museum, ich and musical are all handled alike. The node id after /node/ goes
                    // to showData together with the unchanged ctype string, the NavController and
                    // the application context.
                    if(list[1]=="pdf")
                    {
                        if(list[0].contains("/node/")) {
                            val array = list[0].split("/node/")
                            if (array[1] != null && array[1] != "") {
                                this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                            }
                        }
                    }
                    else if(list[1]=="img") {
                        if(list[0].contains("/node/")) {
                            val array = list[0].split("/node/")
                            if (array[1] != null && array[1] != "") {
                                this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                            }
                        }
                    }
                    else if(list[1]=="vid") {
                        if(list[0].contains("/node/")) {
                            val array = list[0].split("/node/")
                            if (array[1] != null && array[1] != "") {
                                this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                            }
                        }
                    }
                    else if(list[1]=="aud") {
                        if(list[0].contains("/node/")) {
                            val array = list[0].split("/node/")
                            if (array[1] != null && array[1] != "") {
                                this.viewModel.showData(array[1], navController, list[1],getApplicationContext())
                            }
                        }
                    }
                    else if(list[1]=="painting") {
                        if(list[0].contains("/node/")) {
                            val array = list[0].split("/node/")
                            if (array[1] != null && array[1] != "") {
                                this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                            }
                        }
                    }
                    else if(list[1]=="unesco") {
                        if(list[0].contains("/node/")) {
                            val array = list[0].split("/node/")
                            if (array[1] != null && array[1] != "") {
                                this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                            }
                        }
                    }
                    else if(list[1]=="catalogue") {
                        if(list[0].contains("/node/")) {
                            val array = list[0].split("/node/")
                            if (array[1] != null && array[1] != "") {
                                this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                            }
                        }
                    }
                    else if(list[1]=="museum") {
                        if(list[0].contains("/node/")) {
                            val array = list[0].split("/node/")
                            if (array[1] != null && array[1] != "") {
                                this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                            }
                        }
                    }
                    else if(list[1]=="story")
                    {
                        val url = list[0].replace("node","appstories")
                        val intent = Intent(this@HomeActivity, WebViewActivity::class.java)
                        intent.putExtra("LINK_URL", url)
                        startActivity(intent)
                    }
                    else if(list[1]=="cuisine")
                    {
                        val url = list[0].replace("node","appcuisine")
                        val intent = Intent(this@HomeActivity, WebViewActivity::class.java)
                        intent.putExtra("LINK_URL", url)
                        startActivity(intent)
                    }
                    else if(list[1]=="textilestories")
                    {
                        // Uses the same rewrite, with textilestories as the new path segment.
                        val url = list[0].replace("node","textilestories")
                        val intent = Intent(this@HomeActivity, WebViewActivity::class.java)
                        intent.putExtra("LINK_URL", url)
                        startActivity(intent)
                    }
                    else if(list[1]=="ich") {
                        if(list[0].contains("/node/")) {
                            val array = list[0].split("/node/")
                            if (array[1] != null && array[1] != "") {
                                this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                            }
                        }
                    }
                    else if(list[1]=="musical") {
                        if(list[0].contains("/node/")) {
                            val array = list[0].split("/node/")
                            if (array[1] != null && array[1] != "") {
                                this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                            }
                        }
                    }
                    else{
                        // A link on the right host with an unrecognised ctype is not dropped.
                        // After a short toast, the original undecoded link is offered to any app
                        // that handles ACTION_VIEW.
                        Toast.makeText(this,cannot_open_shared_link, Toast.LENGTH_SHORT).show()
                        // startActivity throws when no installed app can view the URI; the catch
                        // turns that into a long toast instead of a crash.
                        try{
                            var intent =  Intent(Intent.ACTION_VIEW)
                            intent.setData(Uri.parse(appLinkData.toString()))
                            startActivity(intent)
                        }catch (e:Exception)
                        {
                            Toast.makeText(this,cannot_open_link, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
            else{
                // Links that fail the host or path test get the same toast, then the same
                // ACTION_VIEW hand-off.
                Toast.makeText(this,cannot_open_shared_link, Toast.LENGTH_SHORT).show()
                try{
                    var intent =  Intent(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse(appLinkData.toString()))
                    startActivity(intent)
                }catch (e:Exception)
                {
                    Toast.makeText(this,cannot_open_link, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Order matters here. The language and window flags are applied before setContentView so the
     * inflated views use them, and viewModel and navController are set before any link is routed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics =  FirebaseAnalytics.getInstance(this)
        //Screen Capture prevention
        if(!isScreenshotsEnabled && Build.VERSION.SDK_INT >= 11)
            // FLAG_SECURE stops screenshots and screen recording of this window and blanks it in
            // the recent-apps preview. It is applied only when isScreenshotsEnabled is false.
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE)

        // Sets the default locale and the resource configuration from the stored language before
        // inflation, so strings in the layout resolve in that language.
        changeLanguage(this, PreferenceProvider(this).getCurrentLanguage())
        // Data binding inflates activity_home and makes it the content view. The binding then
        // receives the view model so layout expressions can reach it.
        val binding: ActivityHomeBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_home)
        // ViewModelProviders returns the same HomeActivityViewModel across configuration changes;
        // the injected factory builds it only the first time.
        viewModel = ViewModelProviders.of(this, factory).get(HomeActivityViewModel::class.java)
        binding.viewmodel = viewModel
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayShowTitleEnabled(false)

        // Tapping the app icon restarts home as a fresh task
        findViewById<ImageView>(R.id.toolbar_app_icon).setOnClickListener {
            val intent1 = Intent(this@HomeActivity, HomeActivity::class.java)
            // NEW_TASK combined with CLEAR_TASK finishes every activity in the current task and
            // starts a new HomeActivity as its only entry, so the back stack and navigation state
            // start over.
            intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent1)
        }

        val version = findViewById<TextView>(R.id.app_version)
        // The version label text comes from this literal, not from the installed package's
        // versionName.
        val versionName = "2.6.8"
        version.text = "Version $versionName"

        findViewById<LinearLayout>(R.id.india_flag).setOnClickListener{
            try{
                // Opens india_govt_url in whatever app handles ACTION_VIEW; if no app can handle
                // it, the catch shows a toast instead of crashing.
                var intent1 =  Intent(Intent.ACTION_VIEW)
                intent1.setData(Uri.parse(india_govt_url))
                startActivity(intent1)
            }catch (e:Exception)
            {
                Toast.makeText(this@HomeActivity,cannot_open_link, Toast.LENGTH_LONG).show()
            }
        }

        // Must run after setContentView, because it looks up the navigation host inside the
        // inflated layout.
        navController = this.findNavController(R.id.fragment)

        // Top-level destinations, shown without an up arrow and with the navigation drawer
        val topLevelDestinationIdSet = setOf(
            R.id.homeFragment,R.id.categoriesFragment,R.id.storiesFragment,
            R.id.policiesFragment,R.id.aboutUsFragment,R.id.searchFragment,
            R.id.advancedSearchFragment, R.id.archivesFragment,R.id.nationalBibliographyFragment,R. id.museumsFragment,
            R.id.photoArchivesFragment,R.id.cuisinesFragment,R.id.photoEssaysFragment,R.id.storiesFragment,R.id.unionCataloguesFragment,
            R.id.paintingsFragment,R.id.unescoFragment,R.id.musicalInstrumentsFragment,R.id.researchPapersFragment,R.id.rareBooksFragment,
            R.id.EBooksFragment,R.id.manuscriptsFragment,R.id.gazetteersFragment,R.id.videoListFragment,R.id.imagesFragment,R.id.reportsFragment,
            R.id.otherCollectionsFragment,R.id.languageFragment,R.id.audioFragment,R.id.snippetFragment,R.id.intangibleCulturalHeritageTypeFragment,
            R.id.foodLevelOneFragment,R.id.whatsNewFragment,R.id.fortsLevelOneFragment,R.id.textilesHomeFragment)
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        // On destinations in the set, the up button becomes the toggle for drawer_layout; on all
        // other destinations it navigates up the graph. storiesFragment is listed twice, and the
        // Set keeps it once.
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinationIdSet)
            .setOpenableLayout(drawer)
            .setFallbackOnNavigateUpListener {
                // Returning false reports that up was not handled when the graph cannot go
                // further, so onSupportNavigateUp falls back to the activity's default behaviour.
                false
            }
            .build()
        // Keeps the toolbar's up or drawer icon in step with the current destination.
        setupActionBarWithNavController(navController, appBarConfiguration)
        // Each drawer menu item navigates to the destination whose id matches the item's id.
        findViewById<NavigationView>(R.id.nav_view)
            .setupWithNavController(navController)

        // The bottom navigation is shown only on home, categories, what's new and search, and
        // hidden on every other destination. For those four ids, the bottom menu must contain an
        // item with the same id, because findItem returns null otherwise and setting isChecked
        // would throw.
        navController.addOnDestinationChangedListener{_,destination,_ ->
            if(destination.id!=R.id.homeFragment&&destination.id!=R.id.categoriesFragment&&destination.id!=R.id.whatsNewFragment&&destination.id!=R.id.searchFragment) {
                try {
                    findViewById<BottomNavigationView>(R.id.home_bottom_navigation).visibility = android.view.View.GONE
                }catch (e:Exception) {
                    Log.d("activity changed","activity changed")
                }
            }else{
                // Checking the item here keeps the highlighted tab correct when one of the four
                // destinations is reached by back press or from the drawer rather than by a tab
                // tap.
                findViewById<BottomNavigationView>(R.id.home_bottom_navigation).menu.findItem(destination.id).isChecked = true
                findViewById<BottomNavigationView>(R.id.home_bottom_navigation).visibility = android.view.View.VISIBLE
            }
        }

        // Set selection listener for the bottom navigation option. This function forks into its child function navigate based on item id.
        findViewById<BottomNavigationView>(R.id.home_bottom_navigation)
            .setOnNavigationItemSelectedListener {

                // Each tab first closes any open drawer, then navigates to the destination with
                // the same id; an unknown item id goes to home.
                when (it.itemId) {
                    R.id.homeFragment -> {
                        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
                        navController.navigate(R.id.homeFragment)
                    }
                    R.id.categoriesFragment -> {
                        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
                        navController.navigate(R.id.categoriesFragment)
                    }
                    R.id.searchFragment -> {
                        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
                        navController.navigate(R.id.searchFragment)
                    }
                    R.id.whatsNewFragment -> {
                        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
                        navController.navigate(R.id.whatsNewFragment)
                    }

                    else -> {
                        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
                        navController.navigate(R.id.homeFragment)
                    }
                }

                // Returning true tells the view to show the tapped item as selected.
                return@setOnNavigationItemSelectedListener true
            }

        //Open Innerviews on Android notification click
        val check = intent?.getStringExtra("isNotificationClicked")
        // Notification handling runs only on first creation. When the activity is recreated with
        // saved state, the intent it still holds is not handled a second time.
        if(check=="true" && savedInstanceState == null) {
            // notification_data must be present, since !! throws otherwise. It must hold at least
            // five parts separated by a comma and a space, in this order: link, category, title,
            // notification title and body. get throws if fewer parts arrive, and a comma-space
            // inside any value shifts every later field.
            var notifydata =
                intent?.getStringExtra("notification_data")!!.split(", ")
            var link = notifydata.get(0)
            var category = notifydata.get(1)
            var title = notifydata.get(2)
            var notificationtitle = notifydata.get(3)
            var notificationbody = notifydata.get(4)
            Log.d("FCM IN HOME",notifydata.toString())

            // The literal string null counts as no link, the same as a real null.
            if(link!="null" && link!=null) {
                 // From here on, the handling matches onNewIntent: the same host test, the same
                 // split on ?ctype= and the same branches, with the link string in place of the
                 // intent's URI.
                 if (link.toString().contains("/node/") && link.toString().contains(
                        "?ctype="
                    ) && Uri.parse(link).host == Uri.parse(base_url).host
                ) {
                    var decodedurl = URLDecoder.decode(link!!.toString())
                    var list = decodedurl.split("?ctype=")
                     Log.d("urllist", list.toString())
                     if (list[1] != null) {
                         if (list[1] == "pdf") {
                             if (list[0].contains("/node/")) {
                                 val array = list[0].split("/node/")
                                 if (array[1] != null && array[1] != "") {
                                     this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                                 }
                             }
                         } else if (list[1] == "img") {
                             if (list[0].contains("/node/")) {
                                 val array = list[0].split("/node/")
                                 if (array[1] != null && array[1] != "") {
                                     this.viewModel.showData(array[1], navController, list[1],getApplicationContext())
                                 }
                             }
                         } else if (list[1] == "vid") {
                             if (list[0].contains("/node/")) {
                                 val array = list[0].split("/node/")
                                 if (array[1] != null && array[1] != "") {
                                     this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                                 }
                             }
                         } else if (list[1] == "aud") {
                             if (list[0].contains("/node/")) {
                                 val array = list[0].split("/node/")
                                 if (array[1] != null && array[1] != "") {
                                     this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                                 }
                             }
                         } else if (list[1] == "painting") {
                             if (list[0].contains("/node/")) {
                                 val array = list[0].split("/node/")
                                 if (array[1] != null && array[1] != "") {
                                     this.viewModel.showData(array[1], navController, list[1],getApplicationContext())
                                 }
                             }
                         } else if (list[1] == "unesco") {
                             if (list[0].contains("/node/")) {
                                 val array = list[0].split("/node/")
                                 if (array[1] != null && array[1] != "") {
                                     this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                                 }
                             }
                         } else if (list[1] == "catalogue") {
                             if (list[0].contains("/node/")) {
                                 val array = list[0].split("/node/")
                                 if (array[1] != null && array[1] != "") {
                                     this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                                 }
                             }
                         } else if (list[1] == "museum") {
                             if (list[0].contains("/node/")) {
                                 val array = list[0].split("/node/")
                                 if (array[1] != null && array[1] != "") {
                                     this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                                 }
                             }
                         } else if(list[1]=="story")
                         {
                             // Rewrites the node path segment to appstories, exactly as in
                             // onNewIntent.
                             val url = list[0].replace("node","appstories")
                             val intent = Intent(this@HomeActivity, WebViewActivity::class.java)
                             intent.putExtra("LINK_URL", url)
                             startActivity(intent)
                         }else if(list[1]=="cuisine")
                         {
                             val url = list[0].replace("node","appcuisine")
                             val intent = Intent(this@HomeActivity, WebViewActivity::class.java)
                             intent.putExtra("LINK_URL", url)
                             startActivity(intent)
                         }else if(list[1]=="textilestories")
                         {
                             val url = list[0].replace("node","textilestories")
                             val intent = Intent(this@HomeActivity, WebViewActivity::class.java)
                             intent.putExtra("LINK_URL", url)
                             startActivity(intent)
                         }
                         else if (list[1] == "ich") {
                             if (list[0].contains("/node/")) {
                                 val array = list[0].split("/node/")
                                 if (array[1] != null && array[1] != "") {
                                     this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                                 }
                             }
                         } else if (list[1] == "musical") {
                             if (list[0].contains("/node/")) {
                                 val array = list[0].split("/node/")
                                 if (array[1] != null && array[1] != "") {
                                     this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                                 }
                             }
                         } else {
                             // An unrecognised ctype from a notification gets the same toast and
                             // ACTION_VIEW hand-off as a shared link.
                             Toast.makeText(
                                 this,
                                 cannot_open_shared_link,
                                 Toast.LENGTH_SHORT
                             ).show()
                             try {
                                 var intent = Intent(Intent.ACTION_VIEW)
                                 intent.setData(Uri.parse(link!!.toString()))
                                 startActivity(intent)
                             } catch (e: Exception) {
                                 Toast.makeText(
                                     this,
                                     cannot_open_link,
                                     Toast.LENGTH_LONG
                                 ).show()
                             }
                         }
                     }
                 }
             else {
                     // A notification link on another host, or without the expected shape, is
                     // offered to another app after the toast.
                     Toast.makeText(this, cannot_open_shared_link, Toast.LENGTH_SHORT).show()
                     try {
                         var intent = Intent(Intent.ACTION_VIEW)
                         intent.setData(Uri.parse(link!!.toString()))
                         startActivity(intent)
                     } catch (e: Exception) {
                         Toast.makeText(this, cannot_open_link, Toast.LENGTH_LONG).show()
                     }
                 }
             }

            // The category is only logged; it has no effect on navigation.
            if(category!="null") {
                Log.d("FCM CAT", category)
            }
        }

        //opne innerviews on deep link click
        val appLinkIntent = getIntent()
        // A deep link starts the activity with the link as the intent data. As with notifications,
        // handling is skipped when savedInstanceState is non-null, so recreating the activity does
        // not open the same content again.
        val appLinkData: Uri? = appLinkIntent.data
        if (appLinkData != null && savedInstanceState == null) {
            if (appLinkData.toString().contains(
                    "/node/"
                ) && appLinkData.toString().contains("?ctype=") && appLinkData.host == Uri.parse(base_url).host
            ) {
                var decodedurl = URLDecoder.decode(appLinkData.toString())
                var list = decodedurl.split("?ctype=")
                Log.d("urllist", list.toString())
                if (list[1] != null) {
                    if (list[1] == "pdf") {
                        if (list[0].contains("/node/")) {
                            val array = list[0].split("/node/")
                            if (array[1] != null && array[1] != "") {
                                this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                            }
                        }
                    } else if (list[1] == "img") {
                        if (list[0].contains("/node/")) {
                            val array = list[0].split("/node/")
                            if (array[1] != null && array[1] != "") {
                                this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                            }
                        }
                    } else if (list[1] == "vid") {
                        if (list[0].contains("/node/")) {
                            val array = list[0].split("/node/")
                            if (array[1] != null && array[1] != "") {
                                this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                            }
                        }
                    } else if (list[1] == "aud") {
                        if (list[0].contains("/node/")) {
                            val array = list[0].split("/node/")
                            if (array[1] != null && array[1] != "") {
                                this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                            }
                        }
                    } else if (list[1] == "painting") {
                        if (list[0].contains("/node/")) {
                            val array = list[0].split("/node/")
                            if (array[1] != null && array[1] != "") {
                                this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                            }
                        }
                    } else if (list[1] == "unesco") {
                        if (list[0].contains("/node/")) {
                            val array = list[0].split("/node/")
                            if (array[1] != null && array[1] != "") {
                                this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                            }
                        }
                    } else if (list[1] == "catalogue") {
                        if (list[0].contains("/node/")) {
                            val array = list[0].split("/node/")
                            if (array[1] != null && array[1] != "") {
                                this.viewModel.showData(array[1], navController, list[1],getApplicationContext())
                            }
                        }
                    }  else if (list[1] == "museum") {
                        if (list[0].contains("/node/")) {
                            val array = list[0].split("/node/")
                            if (array[1] != null && array[1] != "") {
                                this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                            }
                        }
                    }
                    else if(list[1]=="story")
                    {
                        // The path segment node becomes appstories, and WebViewActivity loads the
                        // result.
                        val url = list[0].replace("node","appstories")
                        val intent = Intent(this@HomeActivity, WebViewActivity::class.java)
                        intent.putExtra("LINK_URL", url)
                        startActivity(intent)
                    }
                    else if(list[1]=="cuisine")
                    {
                        val url = list[0].replace("node","appcuisine")
                        val intent = Intent(this@HomeActivity, WebViewActivity::class.java)
                        intent.putExtra("LINK_URL", url)
                        startActivity(intent)
                    }
                    else if(list[1]=="textilestories")
                    {
                        val url = list[0].replace("node","textilestories")
                        val intent = Intent(this@HomeActivity, WebViewActivity::class.java)
                        intent.putExtra("LINK_URL", url)
                        startActivity(intent)
                    }
                    else if (list[1] == "ich") {
                        if (list[0].contains("/node/")) {
                            val array = list[0].split("/node/")
                            if (array[1] != null && array[1] != "") {
                                this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                            }
                        }
                    } else if (list[1] == "musical") {
                        if (list[0].contains("/node/")) {
                            val array = list[0].split("/node/")
                            if (array[1] != null && array[1] != "") {
                                this.viewModel.showData(array[1], navController, list[1], getApplicationContext())
                            }
                        }
                    } else {
                        // An unrecognised ctype shows a toast, then the original link is handed to
                        // another app.
                        Toast.makeText(this, cannot_open_shared_link, Toast.LENGTH_SHORT).show()
                        try {
                            var intent = Intent(Intent.ACTION_VIEW)
                            intent.setData(Uri.parse(appLinkData.toString()))
                            startActivity(intent)
                        } catch (e: Exception) {
                            Toast.makeText(this, cannot_open_link, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            } else {
                // A foreign host or a different path shape gets the same fallback.
                Toast.makeText(this, cannot_open_shared_link, Toast.LENGTH_SHORT).show()
                try {
                    var intent = Intent(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse(appLinkData.toString()))
                    startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(this, cannot_open_link, Toast.LENGTH_LONG).show()
                }
            }
        }

        // Asks Play for update information asynchronously. The listener runs later and only on
        // success, so a failed check does nothing.
        val appUpdate = AppUpdateManagerFactory.create(this)
        appUpdate.appUpdateInfo.addOnSuccessListener {
            appUpdateInfo: AppUpdateInfo ->
            Log.d("UPDATE INFO", appUpdateInfo.toString())
            // An immediate, full-screen update starts only when one is available and that update
            // type is allowed; its result returns to onActivityResult under REQUEST_CODE.
            if ((appUpdateInfo.updateAvailability()
                        == UpdateAvailability.UPDATE_AVAILABLE)
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                appUpdate.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this@HomeActivity, REQUEST_CODE)
            }
        }
    }

    /**
     * Runs after onCreate and on every return to the foreground. It reapplies the stored language
     * so resources looked up afterwards use it, even if it changed while the activity was paused;
     * views already inflated keep their current text.
     */
    override fun onResume() {
        super.onResume()
        changeLanguage(this, PreferenceProvider(this).getCurrentLanguage())
        val appUpdate = AppUpdateManagerFactory.create(this)
        // Checked on every resume because leaving the app during an immediate update leaves it in
        // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS. Calling the flow again brings the update screen
        // back.
        appUpdate.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability()
                == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            ) {
                // If an in-app update is already running, resume the update.
                appUpdate.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this@HomeActivity, REQUEST_CODE)
            }
        }
    }

    /**
     * Only logs the update flow's outcome. Any result other than RESULT_OK, including the user
     * cancelling, is logged as a failure, and nothing else happens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                Log.d("UPDATE", "Update flow failed " + resultCode)
            } else {
                Log.d("UPDATE", "Update flow successful " + resultCode)
            }
        }
    }
    /**
     * navigateUp opens the drawer on top-level destinations and pops up the graph elsewhere; when
     * it can do neither, the activity's default up handling decides the result.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.fragment)
        return (navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp())
    }

    /**
     * Builds a Locale from the stored tag; for example, fr gives Locale(fr). That locale becomes
     * the process default and is written into this context's resource configuration, so later
     * resource lookups through this context resolve against it.
     */
    private fun changeLanguage(context: Context, lang: String) {
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config: Configuration = context.resources.configuration
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
}
