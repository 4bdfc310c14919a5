package `in`.gov.prinemex.ui.home.categories

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.card.MaterialCardView
import `in`.gov.prinemex.R

/**
 * The five-button pager of the list screens, in one place for the list fragments written here
 * (their siblings spell it out per case). pagerData holds the 0-based current page, total results,
 * total pages and results per page. The button holding the current page is slot
 * (current page + 1) % 5 (0 meaning the fifth), so the buttons cover one block of five pages; a
 * button whose page is past the last page is INVISIBLE. A click sends the button's 0-based page.
 */
@SuppressLint("SetTextI18n")
internal fun Fragment.initPagerButtons(pagerData: List<String>, size: Int, onPage: (Int) -> Unit) {
    val currentPage = pagerData[0].toInt()
    val totalResult = pagerData[1].toInt()
    val totalPage = pagerData[2].toInt()
    val resultPerPage = pagerData[3].toInt()
    val slot = if ((currentPage + 1) % 5 == 0) 5 else (currentPage + 1) % 5
    val firstPage = currentPage - (slot - 1)
    val buttons = listOf(R.id.firstButtonPager, R.id.secondButtonPager, R.id.thirdButtonPager, R.id.fourthButtonPager, R.id.fifthButtonPager)
    val texts = listOf(R.id.firstButtonPagerText, R.id.secondButtonPagerText, R.id.thirdButtonPagerText, R.id.fourthButtonPagerText, R.id.fifthButtonPagerText)
    for (i in 0..4) {
        val page = firstPage + i
        val button = requireView().findViewById<MaterialCardView>(buttons[i])
        val text = requireView().findViewById<TextView>(texts[i])
        button.setOnClickListener { onPage(page) }
        val current = page == currentPage
        text.setTextColor(ContextCompat.getColor(requireContext(), if (current) R.color.white else R.color.colorPrimary))
        button.setBackgroundColor(ContextCompat.getColor(requireContext(), if (current) R.color.colorPrimary else R.color.white))
        button.visibility = if (page < totalPage) View.VISIBLE else View.INVISIBLE
        text.text = (page + 1).toString()
    }
    if (totalPage - currentPage == 1) requireView().findViewById<ImageView>(R.id.nextPage).visibility = View.INVISIBLE
    // Item numbering uses the results per page; the end is counted from the items received.
    val itemStartNumber = currentPage * resultPerPage + 1
    requireView().findViewById<TextView>(R.id.pager_current_count).text = "Showing $itemStartNumber-${itemStartNumber + size - 1} results of $totalResult"
    requireView().findViewById<TextView>(R.id.pager_total_count).text = "Results of $totalResult"
    requireView().findViewById<TextView>(R.id.pager_per_page_count).text = "$resultPerPage per page"
}

/**
 * The pager's arrows, for the same list fragments: previous and next call onPrevious and onNext.
 * As the list observers set them (BindUIFortRarebookObserver), both are GONE on a list of one page
 * and previous is INVISIBLE on the first page; next is INVISIBLE on the last page, so it never asks
 * for a page past the end.
 */
internal fun Fragment.initPagerArrows(pagerData: List<String>, onPrevious: () -> Unit, onNext: () -> Unit) {
    val currentPage = pagerData[0].toInt()
    val totalPage = pagerData[2].toInt()
    val previous = requireView().findViewById<ImageView>(R.id.previousPage)
    val next = requireView().findViewById<ImageView>(R.id.nextPage)
    previous.setOnClickListener { onPrevious() }
    next.setOnClickListener { onNext() }
    previous.visibility = if (totalPage <= 1) View.GONE else if (currentPage == 0) View.INVISIBLE else View.VISIBLE
    next.visibility = if (totalPage <= 1) View.GONE else if (currentPage >= totalPage - 1) View.INVISIBLE else View.VISIBLE
}

/**
 * A list's last row (previous_next_button), as the list adapters bind it: the page number is the
 * 0-based pageId plus one, and the arrows call onPrevious and onNext.
 */
internal fun bindPagerRow(pageNo: TextView, previous: ImageView, next: ImageView, pageId: Int, onPrevious: () -> Unit, onNext: () -> Unit) {
    pageNo.text = (pageId + 1).toString()
    previous.setOnClickListener { onPrevious() }
    next.setOnClickListener { onNext() }
}
