/*
 * A bottom sheet where the user searches for one KeyValueField, then writes its value into a given
 * input and its key into that input's tag. The mode is chosen when the views bind. With a
 * non-empty initial list, it filters that list locally through the adapter's Filter. Otherwise it
 * asks a CompanySearchListener for pages of results, and the caller delivers them back through
 * onResultsLoaded. In that remote mode, applyFilter and onResultsLoaded share pageNumber,
 * queryText and lastQuery. A query that differs from the last one, ignoring case, restarts paging
 * and replaces the list. Remote requests go out only after setListeners has supplied a loader.
 */
package com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.companysearch

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.employment.EmploymentDetailsWidget
import com.bridenix.fabwallet.ui.common.FormTextInputEditText
import com.bridenix.fabwallet.ui.common.widget.LoadMoreRecyclerView
import com.bridenix.fabwallet.ui.common.widget.TipSelectionListener
import com.bridenix.fabwallet.ui.home.dashboard.widgets.BaseBottomSheet
import com.velnotro.wallet.R
import pegasus.project.nbad.component.customer.bean.KeyValueField
import java.io.Serializable

/**
 * The list travels in the fragment's arguments bundle, while the target input is held directly in
 * inputView.
 */
class CompanySearchDialog(
    private val titleText: String = "",
    private val hintText: String = "",
    @LayoutRes
    layoutId: Int = R.layout.item_common_bottom_sheet,
    list: List<KeyValueField>?, text: FormTextInputEditText?,
) : BaseBottomSheet(), CompanySearchAdapter.ItemSelectedListener {

    /**
     * After each load this becomes the next start position rather than a page count. For example,
     * after 10 results it is 11.
     */
    private var pageNumber: Int = 1
    private var loadMoreList: LoadMoreRecyclerView? = null
    private var industryList: RecyclerView? = null
    private var adapter: CompanySearchAdapter? = null
    private var companySelectedListener: EmploymentDetailsWidget.CompanyCallback? = null
    private val saveStateKey = "save_filter_query"
    private var selectedField: KeyValueField? = null
    private var queryText: String? = null
    /**
     * The previous query, compared case-insensitively with queryText to tell a new search from a
     * request for the next page.
     */
    private var lastQuery: String? = null
    private var initialItems: ArrayList<KeyValueField>?      = null
    private val inputView: FormTextInputEditText? = text
    /**
     * Results gathered across pages for the current query.
     */
    private val companies: ArrayList<KeyValueField> = ArrayList()
    private var loader: CompanySearchListener? = null

    init {
        val bundle = Bundle()
        // A null list is stored as null, which later selects the remote company-search mode.
        bundle.putSerializable("DATA", list as Serializable?)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        arguments = bundle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.item_bottom_sheet_search, container, false)
        bindViews(view)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        return view
    }

    private fun bindViews(view: View) {
        loadMoreList = view.findViewById(ViewIds.rvLoadMoreList)
        industryList = view.findViewById(ViewIds.rvIndustries)
        val tvTitle = view.findViewById<AppCompatTextView>(ViewIds.tv_title)
        tvTitle.text = titleText
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        if (arguments != null) {
            val data = arguments?.getSerializable("DATA")
            if (data != null) {
                initialItems = data as ArrayList<KeyValueField>
            }
            // A non-empty list means local filtering. An empty or absent list means remote paged
            // search with the company-name hint.
            if (!initialItems.isNullOrEmpty()) {
                setupIndustryList()
                applyFilter()
                view.findViewById<SearchView>(ViewIds.search_view).queryHint = getString(R.string.hint_search_industry)
            } else {
                setupCompanyList(view)
                applyFilter()
                view.findViewById<SearchView>(ViewIds.search_view).queryHint = getString(R.string.hint_search_company_name)
            }
            setupSearchView(view)
        }
    }

    private fun setupIndustryList() {
        industryList?.apply {
            visibility = View.VISIBLE
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            val layoutManager = LinearLayoutManager(context)
            this.layoutManager = layoutManager
        }
        setupAdapter(industryList)
        loadMoreList?.visibility = View.GONE
        adapter?.setItems(initialItems, queryText)
    }

    private fun setupCompanyList(view: View) {
        loadMoreList?.apply {
            visibility = View.VISIBLE
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            val layoutManager = LinearLayoutManager(context)
            this.layoutManager = layoutManager
        }
        setupAdapter(loadMoreList)
        // Only onSelectionCleared does anything. It calls applyFilter, which fetches the next page
        // unless loading is blocked or already running.
        loadMoreList?.setOnLoadMoreListener(object : TipSelectionListener {
            override fun onTipSelected(position: Int) {}

            override fun onSelectionCleared() {
                applyFilter()
            }
        })
        industryList?.visibility = View.GONE
    }

    private fun setupSearchView(view: View) {
        view.findViewById<SearchView>(ViewIds.search_view)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    lastQuery = queryText
                    queryText = query
                    applyFilter()
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    lastQuery = queryText
                    queryText = newText
                    // Typing searches only from three characters on: "ab" does nothing and "abc"
                    // filters. Clearing the text resets paging, and one or two characters are
                    // stored but not searched.
                    return if (!TextUtils.isEmpty(newText) && newText!!.length > 2) {
                        applyFilter()
                        true
                    } else {
                        if (TextUtils.isEmpty(newText)) {
                            resetLoadMore()
                        }
                        true
                    }
                }
            })
        view.findViewById<SearchView>(ViewIds.search_view).setOnCloseListener { resetLoadMore() }
        // A non-empty hintText overrides the mode-specific hint set in bindViews.
        if (hintText.isNotEmpty()) {
            view.findViewById<SearchView>(ViewIds.search_view).queryHint = hintText
        }
    }

    /**
     * Unblocks paging and reruns the filter. Returning false lets the SearchView go on with its
     * default close handling.
     */
    private fun resetLoadMore(): Boolean {
        loadMoreList?.setBlockLoadMore(false)
        applyFilter()
        return false
    }

    private fun setupAdapter(view: RecyclerView?) {
        adapter = CompanySearchAdapter(context = context, itemSelectedListener = this)
        view?.adapter = adapter
    }

    private fun applyFilter() {
        if (!initialItems.isNullOrEmpty()) {
            adapter?.filter?.filter(queryText)
        } else {
            // The comparison ignores case, and two nulls count as the same query, so reopening
            // with no text is not a new search.
            val newQuery = !queryText.equals(lastQuery, true)
            // A new query lifts any block from the previous query's last page, unless a load is
            // still in flight.
            if (newQuery && loadMoreList?.isLoading == false) {
                loadMoreList?.setBlockLoadMore(false)
            }
            // No request is sent when there is no list, paging is blocked or a load is already
            // running.
            if (loadMoreList == null || loadMoreList!!.isBlockLoadMore || loadMoreList!!.isLoading) {
                return
            }
            loadMoreList?.startLoading()
            if (newQuery) pageNumber = 1
            loader?.onCompanySelected(queryText, this, pageNumber)
            loader?.onSearchFailed()
            view?.findViewById<SearchView>(ViewIds.search_view)?.requestFocus()
        }
    }

    fun onResultsLoaded(results: List<KeyValueField>?) {
        loadMoreList?.finishLoading()
        if (!results.isNullOrEmpty()) {
            // The limit is computed from the start position before it advances. With pageNumber 1
            // the limit is 11. Ten results move pageNumber to 11, which is not below 11, so paging
            // continues. Seven results move it to 8, below 11, so paging blocks. Any batch of
            // fewer than ten ends paging.
            val limit = pageNumber + 10L
            // Results for a different query replace the gathered list instead of being appended to
            // it.
            if (queryText != null && !queryText.equals(lastQuery, true)) {
                companies.clear()
            }
            companies.addAll(results)
            pageNumber = companies.size + 1
            adapter?.setItems(companies, queryText)
            adapter?.notifyDataSetChanged()
            loadMoreList?.setBlockLoadMore(pageNumber < limit)
        } else {
            loadMoreList?.setBlockLoadMore(true)
            if (pageNumber == 1) {
                adapter?.setItems(null, queryText)
                adapter?.notifyDataSetChanged()
            }
        }
        // Recording the query makes the next load of the same text count as a follow-up page.
        lastQuery = queryText
        // The loader's onSearchCleared runs on the main thread half a second after each batch.
        Handler(Looper.getMainLooper()).postDelayed({
            loader?.onSearchCleared()
        }, 500)
    }


    /**
     * Mirrors DropdownView's convention: the value goes to the input's text and the key to its
     * tag. The callback then receives the value and the sheet closes.
     */
    override fun onItemSelected(position: Int) {
        selectedField = adapter?.getItem(position)
        inputView?.setText(selectedField?.value.toString())
        inputView?.tag = selectedField?.key.toString()
        companySelectedListener?.onCompanySelected(selectedField?.value.toString())
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(currentState: Bundle) {
        super.onSaveInstanceState(currentState)
        currentState.putString(saveStateKey, queryText)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The saved query is restored only when the key exists, and otherwise keeps the current
        // value.
        if (savedInstanceState != null) queryText = savedInstanceState.getString(saveStateKey, queryText)
    }

    /**
     * Until this is called, remote searches send no request and selections notify nobody beyond
     * the input.
     */
    fun setListeners(loader: CompanySearchListener?, companySelectedListener: EmploymentDetailsWidget.CompanyCallback) {
        this.loader = loader
        this.companySelectedListener = companySelectedListener
    }
}
