/*
 * Shows an advanced search screen with two drop-down spinners, one filled from data_types and one
 * from content_types. onCreateView only inflates the layout. onActivityCreated runs after it, so
 * it can fetch the fragment-scoped view model and then look the spinners up in that inflated view
 * to attach their adapters and selection listeners.
 */
package `in`.gov.prinemex.ui.home.advanced_search

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import `in`.gov.prinemex.R

class AdvancedSearchFragment : Fragment() {

    /**
     * newInstance takes no arguments, so every instance starts with the same fixed lists.
     */
    companion object {
        fun newInstance() = AdvancedSearchFragment()
    }

    private lateinit var viewModel: AdvancedSearchViewModel

/**
 * Array order is spinner position order; position 0, "Any", is what the spinner shows first by
 * default.
 */
val data_types: Array<String> = arrayOf("Any", "Cuisine","Digital Records","Museums","Stories")
    /**
     * Feeds spinner3 with the same position rule; "Stories/Cuisines" is a single entry, not two.
     */
    val content_types: Array<String> = arrayOf("Any","Rarebooks","Ebooks","Manuscripts","Artefacts from Museums","Virtual Gallery","Archives"
        ,"Photo Archives","Gazettes","Union Catalogues","Indian National Bibliography","Audio","Video","Images","Reports and Proceedings","Other Collections",
        "Stories/Cuisines","Newspaper Clippings")



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        return inflater.inflate(R.layout.advanced_search_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // of(this) scopes the view model to this fragment, so it is kept across configuration
        // changes while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(AdvancedSearchViewModel::class.java)



        // requireView() works here because onCreateView has already returned the inflated layout.
        // simple_list_item_1 draws each string as one plain text row.
        requireView().findViewById<Spinner>(R.id.spinner2).adapter =
            ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1, data_types)

        requireView().findViewById<Spinner>(R.id.spinner2).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                Log.d("", "")
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                Log.d("", "")
            }

        }



        // Each requireView().findViewById call repeats the lookup by id rather than reusing an
        // earlier result.
        requireView().findViewById<Spinner>(R.id.spinner3).adapter =
            ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1, content_types)

        requireView().findViewById<Spinner>(R.id.spinner3).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                Log.d("", "")
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                Log.d("", "")
            }

        }


    }

}
