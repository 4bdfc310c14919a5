/*
 * Builds the textiles home screen as a grid of cards, where each card and its matching button run
 * the same action. Most pairs move through the NavController along an action that starts at
 * textilesHomeFragment. The history pair also passes a language-dependent URL in a bundle, while
 * the glossary pair opens its URL in WebViewActivity outside the navigation graph. The controller
 * is captured in onViewCreated, which runs before onActivityCreated attaches the listeners, so any
 * click finds it set. Cards 5, 6 and 10 are hidden and get no listeners.
 */
package `in`.gov.prinemex.ui.home.categories.textiles

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.textileStories_url
import `in`.gov.prinemex.textileStories_url_hi
import `in`.gov.prinemex.ui.home.webviews.WebViewActivity
import kotlinx.android.synthetic.main.textiles_home_fragment.view.*
import org.json.JSONObject

class TextilesHomeFragment : Fragment() {

    companion object {
        fun newInstance() = TextilesHomeFragment()
    }

    private lateinit var viewModel: TextilesHomeViewModel
    /**
     * Stays null until onViewCreated; every use goes through safe calls, so a null controller
     * makes clicks do nothing rather than crash.
     */
    var navController: NavController? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.textiles_home_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looks up the controller that hosts this fragment's view, so navigation actions resolve
        // against the graph containing textilesHomeFragment.
        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(TextilesHomeViewModel::class.java)
        // view is non-null here because onCreateView always returns an inflated layout; each
        // synthetic property finds its card by id in that view.
        view!!.textile_home_card_1.setOnClickListener {
            val preferenceProvider = PreferenceProvider(requireContext())
            val url: String
            // The language is read at click time, not at setup, so a language change made while
            // this fragment is alive still picks the right URL prefix.
            if (preferenceProvider.getCurrentLanguage() == "hi")
                url = textileStories_url_hi + "history"
            else
                url = textileStories_url + "history"
            // The URL is wrapped as {"value": url} and passed as a JSON string under the key
            // "textileHistoryLink", so the destination must parse that string and read "value";
            // for a non-"hi" language it holds textileStories_url followed by "history".
            val textileHistoryLink: JSONObject = JSONObject()
            textileHistoryLink.put("value", url)
            val result = bundleOf("textileHistoryLink" to textileHistoryLink.toString())
            // Navigating only while this fragment is the current destination guards against a
            // second quick tap, whose action would not exist on the new destination and would make
            // navigate throw.
            if(navController?.currentDestination?.id == R.id.textilesHomeFragment)
                navController?.navigate(R.id.action_textilesHomeFragment_to_textileHistoryHomeFragment, result)
        }
        // Same as card 1, so the button and the card produce identical bundles and destinations.
        view!!.textile_home_card_button_1.setOnClickListener {
            val preferenceProvider = PreferenceProvider(requireContext())
            val url: String
            if (preferenceProvider.getCurrentLanguage() == "hi")
                url = textileStories_url_hi + "history"
            else
                url = textileStories_url + "history"
            val textileHistoryLink: JSONObject = JSONObject()
            textileHistoryLink.put("value", url)
            val result = bundleOf("textileHistoryLink" to textileHistoryLink.toString())
            if(navController?.currentDestination?.id == R.id.textilesHomeFragment)
                navController?.navigate(R.id.action_textilesHomeFragment_to_textileHistoryHomeFragment, result)
        }
        // The destinations for cards 3, 11, 2, 4, 7, 8 and 12 need no arguments, so these
        // listeners only apply the same current-destination guard before navigating.
        view!!.textile_home_card_3.setOnClickListener {
            if(navController?.currentDestination?.id == R.id.textilesHomeFragment)
                navController?.navigate(R.id.action_textilesHomeFragment_to_textileTypeLevelOneFragment)
        }
        view!!.textile_home_card_button_3.setOnClickListener {
            if(navController?.currentDestination?.id == R.id.textilesHomeFragment)
                navController?.navigate(R.id.action_textilesHomeFragment_to_textileTypeLevelOneFragment)
        }
        // The glossary is built from the same language-dependent prefix but with "glossary"
        // appended, and is shown as a web page rather than a navigation destination.
        view!!.textile_home_card_9.setOnClickListener {
            val preferenceProvider = PreferenceProvider(requireContext())
            val url: String
            if (preferenceProvider.getCurrentLanguage() == "hi")
                url = textileStories_url_hi + "glossary"
            else
                url = textileStories_url + "glossary"
            // The URL reaches WebViewActivity through the "LINK_URL" extra, so that activity must
            // read the same key; the back stack here is the activity's, so no destination guard
            // applies.
            val intent: Intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("LINK_URL", url)
            requireContext().startActivity(intent)
        }
        // Same as card 9, so the button and the card open the same glossary page.
        view!!.textile_home_card_button_9.setOnClickListener {
            val preferenceProvider = PreferenceProvider(requireContext())
            val url: String
            if (preferenceProvider.getCurrentLanguage() == "hi")
                url = textileStories_url_hi + "glossary"
            else
                url = textileStories_url + "glossary"
            val intent: Intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("LINK_URL", url)
            requireContext().startActivity(intent)
        }
        view!!.textile_home_card_11.setOnClickListener {
            if(navController?.currentDestination?.id == R.id.textilesHomeFragment)
                navController?.navigate(R.id.action_textilesHomeFragment_to_textileTaleListFragment)
        }
        view!!.textile_home_card_button_11.setOnClickListener {
            if(navController?.currentDestination?.id == R.id.textilesHomeFragment)
                navController?.navigate(R.id.action_textilesHomeFragment_to_textileTaleListFragment)
        }
        view!!.textile_home_card_2.setOnClickListener {
            if(navController?.currentDestination?.id == R.id.textilesHomeFragment)
                navController?.navigate(R.id.action_textilesHomeFragment_to_textileTradeListFragment)
        }
        view!!.textile_home_card_button_2.setOnClickListener {
            if(navController?.currentDestination?.id == R.id.textilesHomeFragment)
                navController?.navigate(R.id.action_textilesHomeFragment_to_textileTradeListFragment)
        }
        view!!.textile_home_card_4.setOnClickListener {
            if(navController?.currentDestination?.id == R.id.textilesHomeFragment)
                navController?.navigate(R.id.action_textilesHomeFragment_to_textileStatesHomeFragment)
        }
        view!!.textile_home_card_button_4.setOnClickListener { 
            if(navController?.currentDestination?.id == R.id.textilesHomeFragment)
                navController?.navigate(R.id.action_textilesHomeFragment_to_textileStatesHomeFragment)
        }
        view!!.textile_home_card_7.setOnClickListener { 
            if(navController?.currentDestination?.id == R.id.textilesHomeFragment)
                navController?.navigate(R.id.action_textilesHomeFragment_to_textileArtefactListFragment)
        }
        view!!.textile_home_card_button_7.setOnClickListener {
            if(navController?.currentDestination?.id == R.id.textilesHomeFragment)
                navController?.navigate(R.id.action_textilesHomeFragment_to_textileArtefactListFragment)
        }
        view!!.textile_home_card_8.setOnClickListener { 
            if(navController?.currentDestination?.id == R.id.textilesHomeFragment)
                navController?.navigate(R.id.action_textilesHomeFragment_to_textileMuseumHomeFragment)
        }
        view!!.textile_home_card_button_8.setOnClickListener { 
            if(navController?.currentDestination?.id == R.id.textilesHomeFragment)
                navController?.navigate(R.id.action_textilesHomeFragment_to_textileMuseumHomeFragment)
        }
        view!!.textile_home_card_12.setOnClickListener {
            if(navController?.currentDestination?.id == R.id.textilesHomeFragment)
                navController?.navigate(R.id.action_textilesHomeFragment_to_textileFreedomHomeFragment)
        }
        view!!.textile_home_card_button_12.setOnClickListener {
            if(navController?.currentDestination?.id == R.id.textilesHomeFragment)
                navController?.navigate(R.id.action_textilesHomeFragment_to_textileFreedomHomeFragment)
        }
        // GONE removes these cards from layout as well as from view, so the grid closes up around
        // them.
        view!!.textile_home_card_5.visibility = View.GONE
        view!!.textile_home_card_6.visibility = View.GONE
        view!!.textile_home_card_10.visibility = View.GONE
    }

}
