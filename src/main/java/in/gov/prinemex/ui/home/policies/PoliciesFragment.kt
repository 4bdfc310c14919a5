/*
 * Gets a LandingPoliciesViewModel from the injected factory and fills policies_list with a card
 * for each policy. onViewCreated first wires the error page's back button to pop the navigation
 * stack. It then calls bindUIPolicies, which awaits the deferred LiveData on the main thread and
 * observes it for the view's lifetime. showError fills the same error page with a fixed title and
 * shows only the back button.
 */
package `in`.gov.prinemex.ui.home.policies

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import `in`.gov.prinemex.R
import `in`.gov.prinemex.databinding.ItemlistPoliciesBinding
import `in`.gov.prinemex.ui.landing.ui.policies.LandingPoliciesViewModel
import `in`.gov.prinemex.ui.landing.ui.policies.LandingPoliciesViewModelFactory
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.showErrorPage
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The drawer's "Policies" page: the site's policies from /rest/policies, one itemlist_policies
 * card each. A failed load, or the blank row of an empty list, shows the error page.
 */
class PoliciesFragment : Fragment(), KodeinAware {
    override val kodein by kodein()
    private val factory: LandingPoliciesViewModelFactory by instance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.policies_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProviders.of(this, factory).get(LandingPoliciesViewModel::class.java)
        view.findViewById<LinearLayout>(R.id.error_button_back).setOnClickListener {
            Navigation.findNavController(view).popBackStack()
        }
        bindUIPolicies(viewModel, view)
    }

    private fun bindUIPolicies(viewModel: LandingPoliciesViewModel, view: View) = Coroutines.main {
        try {
            // The first await starts the repository load, and later awaits share its result; the
            // observer then runs on every emission.
            viewModel.policies.await().observe(viewLifecycleOwner, Observer { policies ->
                val list = view.findViewById<LinearLayout>(R.id.policies_list)
                // Each emission rebuilds the whole list, so clearing the old cards first keeps
                // them from piling up.
                list.removeAllViews()
                // Only a list of exactly one row titled "blank" means empty; one real policy with
                // any other title is drawn as a card.
                if (policies.size == 1 && policies[0].title == "blank") {
                    showError(view, "No result found.")
                } else {
                    policies.forEach {
                        val row = ItemlistPoliciesBinding.inflate(layoutInflater, list, true).root
                        // Title and body are rendered as HTML; a null field becomes empty text
                        // rather than failing.
                        row.findViewById<TextView>(R.id.policy_title).text = Html.fromHtml(it.title.orEmpty())
                        row.findViewById<TextView>(R.id.policy_body).text = Html.fromHtml(it.body.orEmpty())
                    }
                }
            })
        } catch (e: Exception) {
            // Only failures thrown while awaiting land here; a null message shows as the text
            // "null".
            showError(view, e.message.toString())
        }
    }

    private fun showError(view: View, message: String) = showErrorPage(
        view.findViewById(R.id.policies_error_page), view.findViewById(R.id.error_button_reload),
        view.findViewById(R.id.error_button_back), view.findViewById(R.id.error_title),
        view.findViewById(R.id.error_message), false, true, "Something went wrong", message
    )
}
