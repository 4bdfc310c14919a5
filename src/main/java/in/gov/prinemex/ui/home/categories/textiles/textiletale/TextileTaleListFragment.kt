package `in`.gov.prinemex.ui.home.categories.textiles.textiletale

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.db.entities.TextileTale
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.util.showErrorPage
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class TextileTaleListFragment : Fragment(), KodeinAware{

    override val kodein by closestKodein()
    private val viewModelFactory : TextileTaleListViewModelFactory by instance()
    private lateinit var viewModel : TextileTaleListViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TextileTaleListViewModel::class.java)
        return inflater.inflate(R.layout.fragment_textiles_filter_list, container, false)
    }




    /**
     * Waits for the deferred LiveData, then redraws the list, pager arrows and error page on every
     * emission.
     */
    private suspend fun bindUITextileTale()
    {
        try {
            viewModel.textileTales.await().observe(viewLifecycleOwner, object : Observer<List<TextileTale>>{
                override fun onChanged(t: List<TextileTale>?) {
                    // A list whose first nid is "blank" marks a request with no results. An empty
                    // list matches neither branch and changes nothing.
                    if(t!!.isNotEmpty() && t[0].nid != "blank") {
                        requireView().findViewById<View>(R.id.textile_tale_error_page).visibility = View.GONE
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container).stopShimmer()
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container).visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.textile_tale_recyclerview).visibility = View.VISIBLE
                        initRecyclerViewTextileTale(t)

                        val preferenceProvider = PreferenceProvider(requireContext())
                        requireView().findViewById<ImageView>(R.id.previousPage).setOnClickListener(object : View.OnClickListener{
                            override fun onClick(view: View?) {
                                viewModel.onPreviousPageClicked(activity, requireView().findViewById(R.id.textile_tale_recyclerview), requireView().findViewById(R.id.textile_tale_placeholder_container))
                            }
                        })

                        requireView().findViewById<ImageView>(R.id.nextPage).setOnClickListener(object : View.OnClickListener{
                            override fun onClick(p0: View?) {
                                viewModel.onNextPageClicked(requireView().findViewById(R.id.textile_tale_recyclerview), requireView().findViewById(R.id.textile_tale_placeholder_container))
                            }
                        })
                        // The stored pager text is a ", "-separated list that is passed on with
                        // the current item count.
                        val pager_info_new = preferenceProvider.getPagerTextileTale().split(", ")
                        initPagerInfo(pager_info_new, t.size)
                        // Fewer than 16 items means there is no next page; on page 0 that leaves
                        // nothing to page to, so both arrows are removed.
                        if(viewModel.pageId==0  && t.size<16){
                            requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.GONE
                            requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.GONE
                        }
                        else {
                            if (viewModel.pageId == 0)
                                // INVISIBLE, not GONE, keeps the arrow's space so the next arrow
                                // stays in place.
                                requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.INVISIBLE
                            else
                                requireView().findViewById<ImageView>(R.id.previousPage).visibility = View.VISIBLE
                            if(t.size<16)
                                requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
                            else
                                requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.VISIBLE
                        }
                    }
                    else if(t.size==1 && t[0].nid == "blank"){
                        // Single "blank" item: stop the placeholder and show a reload/back error
                        // page in its place.
                        requireView().findViewById<ShimmerFrameLayout>(R.id.textile_tale_placeholder_container).stopShimmer()
                        showErrorPage(this@TextileTaleListFragment, requireView().findViewById(R.id.textile_tale_error_page), requireView().findViewById(R.id.error_button_reload), requireView().findViewById(R.id.error_button_back), requireView().findViewById(R.id.error_title), requireView().findViewById(R.id.error_message), true, true, "No result found", "You can reload the default results or you can go back to previous page.")
                    }
                }
            })

        } catch (e: Exception) {
            // onFailure may throw if there is no message or the view is already gone. That is only
            // logged.
            try {
                onFailure(e.message!!)
            } catch (e: Exception){
                Log.d("Error", "View is not available")
            }
        }
    }
}
