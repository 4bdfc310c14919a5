/*
 * Inflates profile_fragment through data binding. In onViewCreated it gets a ProfileViewModel from
 * the injected factory and observes loggedInUser for the view's lifetime, writing the name and uid
 * into two text views.
 */
package `in`.gov.prinemex.ui.home.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import `in`.gov.prinemex.R
import `in`.gov.prinemex.databinding.ProfileFragmentBinding
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Shows the saved user's name and id.
 */
class ProfileFragment : Fragment(), KodeinAware {
    override val kodein by kodein()
    private val factory: ProfileViewModelFactory by instance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is used only to inflate the layout; the texts are later found by id.
        val binding: ProfileFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.profile_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProviders.of(this, factory).get(ProfileViewModel::class.java)
        // Runs on every change to the saved user; with no user, both texts are set to null, which
        // leaves them empty.
        viewModel.loggedInUser.observe(viewLifecycleOwner, Observer {
            view.findViewById<TextView>(R.id.profile_name).text = it?.name
            view.findViewById<TextView>(R.id.profile_uid).text = it?.uid?.toString()
        })
    }
}
