/*
 * Inflates a layout with no bound data or listeners and returns its root as the fragment's view.
 */
package `in`.gov.prinemex.ui.home.about_us

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import `in`.gov.prinemex.R
import `in`.gov.prinemex.databinding.LandingAboutUsFragmentBinding

/**
 * The drawer's "About us" page, as its layout holds it.
 */
class AboutUsFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        val binding: LandingAboutUsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.landing_about_us_fragment, container, false)
        return binding.root
    }
}
