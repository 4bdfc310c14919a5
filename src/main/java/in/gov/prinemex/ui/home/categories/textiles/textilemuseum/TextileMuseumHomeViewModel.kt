/*
 * Turns a tap on a carousel image into navigation to the textile museum list screen. The title and
 * path are packed into one JSON string under the key "textileMuseumListUrlData".
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textilemuseum

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import `in`.gov.prinemex.R
import org.json.JSONObject

class TextileMuseumHomeViewModel : ViewModel() {
    fun onMuseumCardClicked(url: String, view: View, titleString: String) {
        val navController = Navigation.findNavController(view)
        val jsonObject = JSONObject()
        jsonObject.put("title",titleString)
        jsonObject.put("url",url)
        val bundle = bundleOf("textileMuseumListUrlData" to jsonObject.toString())
        // Navigates only while the home fragment is the current destination, because the action id
        // is defined from that destination; a second quick tap made after navigation has begun is
        // ignored.
        if (navController.currentDestination != null && navController.currentDestination?.id == R.id.textileMuseumHomeFragment) {
            navController.navigate(R.id.action_textileMuseumHomeFragment_to_textileMuseumListFragment,
                bundle)
        }
    }
}
