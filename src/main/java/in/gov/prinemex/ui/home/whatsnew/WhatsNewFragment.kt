/*
 * Shows a screen of cards and hooks three of them up to navigation. Setup runs in lifecycle order:
 * onCreateView inflates the layout, onViewCreated finds the NavController, and onActivityCreated
 * builds the view model from the injected factory and then attaches the click listeners. One card
 * passes a fixed nid with type "pdf" to the view model, and the other two fire navigation actions
 * directly.
 */
package `in`.gov.prinemex.ui.home.whatsnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.material.card.MaterialCardView
import `in`.gov.prinemex.R
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class WhatsNewFragment : Fragment(), KodeinAware {
    companion object {
        fun newInstance() = WhatsNewFragment()
    }

    override val kodein by closestKodein()

    private val factory: WhatsNewViewModelFactory by instance()

    /**
     * This is null until onViewCreated runs, so the listeners check it before they use it.
     */
    var navController: NavController? = null
    private lateinit var viewModel: WhatsNewViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.whats_new_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This must be assigned before any listener is attached, because the first card's handler
        // reads the lateinit field.
        viewModel = ViewModelProviders.of(this, factory).get(WhatsNewViewModel::class.java)

        requireView().findViewById<MaterialCardView>(R.id.new_addition_2).setOnClickListener {
            // Acting only while this fragment is the current destination stops a repeated tap,
            // after navigation has already left, from starting a second fetch.
            if (navController != null) {
                val currentDestination = navController?.currentDestination
                if (currentDestination != null) {
                    if (currentDestination.id == R.id.whatsNewFragment) {
                        // The string becomes the nid, so the view model requests
                        // /rest/search-result/2727782 and opens the PDF details screen if that
                        // succeeds.
                        viewModel.showData("2727782", navController!!, "pdf", context)
                    }
                }
            }
        }

        requireView().findViewById<MaterialCardView>(R.id.new_addition_3).setOnClickListener {
            if (navController != null) {
                val currentDestination = navController?.currentDestination
                if (currentDestination != null) {
                    if (currentDestination.id == R.id.whatsNewFragment) {
                        // The action belongs to this fragment, so navigate would throw from any
                        // other destination; the check above keeps that from happening.
                        navController?.navigate(R.id.action_whatsNewFragment_to_virtualWalkthroughFragment)
                    }
                }
            }
        }

        requireView().findViewById<MaterialCardView>(R.id.new_addition_6).setOnClickListener {
            if (navController != null) {
                val currentDestination = navController?.currentDestination
                if (currentDestination != null) {
                    if (currentDestination.id == R.id.whatsNewFragment) {
                        navController?.navigate(R.id.action_whatsNewFragment_to_ICVideoLevelOneFragment)
                    }
                }
            }
        }

    }
}
