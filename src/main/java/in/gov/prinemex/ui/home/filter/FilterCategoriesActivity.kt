package `in`.gov.prinemex.ui.home.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import `in`.gov.prinemex.R
import `in`.gov.prinemex.util.Coroutines
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * These keys are private to this file, so other classes cannot reference them.
 */
private const val KEY_CATEGORY_NAME = "CATEGORY_NAME"
private const val KEY_FILTER_RESULT = "FILTER_RESULT"

/**
 * Shows the facets of the category a list screen launches it with. Tapping a facet returns FILTER
 * with the facet's url, Clear returns CANCEL, and back returns neither.
 */
class FilterCategoriesActivity : AppCompatActivity(), KodeinAware {

    override val kodein by kodein()
    private val factory: FilterCategoriesActivityViewModelFactory by instance()
    lateinit var viewModel: FilterCategoriesActivityViewModel

    // Second-level facet observers, named by the category bindUIFilterTwo binds them for.
    private val filterTwo = FilterTwoActivityHolder(this)
    internal val researchPaperObserver = ResearchPaperFilterTwoObserver(filterTwo)
    internal val museumPaintingObserver = PaintingMuseumFilterTwoObserver(filterTwo)
    internal val museumObserver = MuseumFilterTwoObserver(filterTwo)
    internal val imageObserver = ImageFilterTwoObserver(filterTwo)
    internal val reportObserver = ReportFilterTwoObserver(filterTwo)
    internal val otherCollectionObserver = OtherCollectionFilterTwoObserver(filterTwo)
    internal val searchObserver = SearchFilterTwoObserver(filterTwo)
    internal val textileMuseumObserver = TextileMuseumFilterTwoObserver(filterTwo)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter_categories)
        viewModel = ViewModelProviders.of(this, factory).get(FilterCategoriesActivityViewModel::class.java)
        val category = intent.getStringExtra(KEY_CATEGORY_NAME)!!

        // Every facet list writes its adapter into the same list view, so the last list to load
        // is the one shown.
        viewModel.filterText.observe(this, Observer { finishWith(Intent().putExtra(KEY_FILTER_RESULT, it)) })
        findViewById<View>(R.id.filter_clear).setOnClickListener { finishWith(Intent()) }
        Coroutines.main {
            bindUIFilterOne(category)
            bindUIFilterTwo(this, category)
            // The third level of the two categories that have one (BindUIFilterThreeSearchObserver,
            // BindUIFilterThreeTextileMuseumObserver).
            when (category) {
                "Search" -> viewModel.fullSearchFilterThree.await().observe(this, BindUIFilterThreeSearchObserver(this))
                "TextileMuseum" -> viewModel.textileMuseumFilterThree.await().observe(this, BindUIFilterThreeTextileMuseumObserver(this))
            }
            bindUIFilterFour(category)
            bindUIFilterFive(category)
        }
    }

    private fun finishWith(result: Intent) {
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    /**
     * A result with a filter url is FILTER, one without is CANCEL (Clear), and leaving with back
     * gives "BACK", which the list screens ignore.
     */
    class Contract : ActivityResultContract<CategoryToFilter, CategoryToFilterResult>() {
        override fun createIntent(context: Context, input: CategoryToFilter): Intent =
            Intent(context, FilterCategoriesActivity::class.java).putExtra(KEY_CATEGORY_NAME, input.category)

        override fun parseResult(resultCode: Int, intent: Intent?): CategoryToFilterResult {
            val filterText = intent?.getStringExtra(KEY_FILTER_RESULT)
            return when {
                resultCode != Activity.RESULT_OK -> CategoryToFilterResult("BACK", "")
                filterText != null -> CategoryToFilterResult("FILTER", filterText)
                else -> CategoryToFilterResult("CANCEL", "")
            }
        }
    }
}

/**
 * Hands the activity to the second-level facet observers.
 */
internal class FilterTwoActivityHolder(val activity: FilterCategoriesActivity)
