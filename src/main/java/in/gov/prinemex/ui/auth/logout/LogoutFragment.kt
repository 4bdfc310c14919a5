/*
 * Runs logout as soon as a stored user appears. onViewCreated observes loggedInUser and passes
 * each non-null user to the view model's logoutUser, which reports back through the LogoutListner
 * callbacks this fragment implements. onCreateView must run first, because it creates the view
 * model and registers the fragment as its listener. On success the stored user is deleted and
 * FirstActivity opens in a fresh task. On failure, or when no user is stored, the fragment returns
 * to the home destination.
 */
package `in`.gov.prinemex.ui.auth.logout

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.User
import `in`.gov.prinemex.databinding.LogoutFragmentBinding
import `in`.gov.prinemex.ui.landing.FirstActivity
import `in`.gov.prinemex.util.Coroutines
import `in`.gov.prinemex.util.hide
import `in`.gov.prinemex.util.show
import `in`.gov.prinemex.util.snackbar

import kotlinx.android.synthetic.main.logout_fragment.view.*

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class LogoutFragment : Fragment() , KodeinAware, LogoutListner {
    override val kodein by kodein()
    private val factory : LogoutViewModelFactory by instance()

    private lateinit var viewModel : LogoutViewModel

    var navController: NavController? = null

    override fun onStarted() {
        // requireView throws if no view exists, so this callback only works between onCreateView
        // and onDestroyView.
        requireView().progress_bar.show()
    }

    override fun onSuccess(user: User) {
        // The deletion is only launched here; the steps below run right away and do not wait for
        // it to finish.
        Coroutines.io{
            viewModel.deleteUser(user)
        }
        requireView().progress_bar.hide()
        requireView().logout_layout.snackbar("Logged Out successfully")
        val intent = Intent(activity, FirstActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK empties the existing back stack, so Back cannot
            // return to screens from before logout.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
    }

    override fun onFailure(message: String) {
        requireView().progress_bar.hide()
        requireView().logout_layout.snackbar(message)
        // Only navigates while logoutFragment is the current destination, because the action is
        // defined from it; the navigation library rejects an action that is unknown from the
        // current destination.
        if (navController?.currentDestination != null){
            val dest = navController?.currentDestination?.id
            if (dest == R.id.logoutFragment){
                navController?.navigate(R.id.action_logoutFragment_to_homeFragment)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: LogoutFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.logout_fragment, container, false)
        // The factory supplies the repository-backed view model, which is kept across
        // configuration changes.
        viewModel = ViewModelProviders.of(this, factory).get(LogoutViewModel::class.java)
        binding.viewmodel = viewModel

        // Must be set before the observer in onViewCreated starts logoutUser, or its results have
        // no receiver.
        viewModel.authListner = this

        // Lets layout expressions bound to LiveData update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up here rather than in onCreateView, because the view must already be inside the
        // navigation host.
        navController = Navigation.findNavController(view)

        // Each non-null emission starts a new logout request.
        viewModel.loggedInUser.observe(viewLifecycleOwner, Observer {
            if (it == null){
                requireView().logout_layout.snackbar("User not found. Please relogin from the app by clearing cache and data of app ")
                if (navController?.currentDestination != null){
                    val dest = navController?.currentDestination?.id
                    if (dest == R.id.logoutFragment){
                        navController?.navigate(R.id.action_logoutFragment_to_homeFragment)
                    }
                }
            }
            else{
                viewModel.logoutUser(it)
            }
        })
    }
}
