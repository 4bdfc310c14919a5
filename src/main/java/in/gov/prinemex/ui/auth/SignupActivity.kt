/*
 * Shows the sign-up screen, creates AuthViewModel through the factory that Kodein provides, and
 * sets itself as the view model's listener. binding must be set in onCreate before any callback,
 * because all three callbacks use binding.progressBar.
 */
package `in`.gov.prinemex.ui.auth

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import `in`.gov.prinemex.R
import `in`.gov.prinemex.databinding.ActivitySignupBinding
import `in`.gov.prinemex.util.hide
import `in`.gov.prinemex.util.show

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * The fields, the buttons and the link to log-in are bound to AuthViewModel;
 * its results come back through AuthListner.
 */
class SignupActivity : AppCompatActivity(), AuthListner, KodeinAware {
    override val kodein by kodein()
    private val factory: AuthViewModelFactory by instance()
    private lateinit var binding: ActivitySignupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup)
        // The view model survives rotation in the activity's ViewModelStore, so the listener is
        // reset to each new activity.
        val viewModel = ViewModelProviders.of(this, factory).get(AuthViewModel::class.java)
        binding.viewmodel = viewModel
        viewModel.authListner = this
    }

    override fun onStarted() {
        binding.progressBar.show()
    }

    override fun onSuccess() {
        binding.progressBar.hide()
        // A new account logs in next.
        startActivity(Intent(this, LoginActivity::class.java))
        // finish follows startActivity so that sign-up leaves the back stack and Back from login
        // does not return to it.
        finish()
    }

    override fun onFailure(message: String) {
        binding.progressBar.hide()
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}
