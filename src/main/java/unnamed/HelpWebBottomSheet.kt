/*
 * Shows a help web page inside a bottom sheet stretched to the screen height, with back and
 * forward buttons, a close icon and an options area. onCreateView inflates the binding and
 * installs a back-key handler. onViewCreated then reads the URL from a string resource, sizes the
 * sheet, loads the page and wires the clicks, and onStart expands the sheet. The invokedFrom
 * marker decides whether the options area shows, and it is saved and restored as a string through
 * ResultMarker.nameOf and fromName. After every page load, HelpWebViewClient hides the progress
 * bar and enables and tints the navigation buttons from the WebView history.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velnotro.wallet.R

/**
 * invokedFrom is a var so onCreate can replace the constructor value with the one restored from
 * saved state.
 */
class HelpWebBottomSheet(private var invokedFrom: ResultMarker = ResultMarker.Success.INSTANCE) : BottomSheetDialogFragment() {
    /**
     * Stays null unless setListener is called, in which case link and content clicks only dismiss
     * the sheet.
     */
    private var listener: FaqOptionListener? = null
    private lateinit var bottomSheetBinding: ContentBinding
    private var helpUrl = ""
    /**
     * Assigned in onViewCreated, and the back-key listener in onCreateView reads it, so it must be
     * set before any back key arrives.
     */
    private lateinit var webView: WebView
    /**
     * Null until configureBottomSheet runs, so the safe calls in onStart do nothing before then.
     */
    private var sheetBehavior: BottomSheetBehavior<View>? = null

    private fun getScreenHeight(): Int {
        // Uses the system display metrics in pixels, not the size of this fragment's window.
        return Resources.getSystem().displayMetrics.heightPixels
    }


    private fun tintImageView(imageView: ImageView, colorResId: Int) {
        // SRC_IN paints the image's opaque pixels in the given colour and keeps its transparency.
        imageView.setColorFilter(
                ContextCompat.getColor(requireContext(), colorResId),
            PorterDuff.Mode.SRC_IN
        )
    }
    private fun tintSlateGrey(imageView: ImageView) {
        tintImageView(imageView, R.color.slate_grey)
    }

    private fun tintMercuryGrey(imageView: ImageView) {
        tintImageView(imageView, R.color.grey_mercury)
    }

    // Stretches the sheet to the full screen height and locks dragging.
    private fun configureBottomSheet(view: View) {

        (view.layoutParams as ViewGroup.LayoutParams).apply {
            height = getScreenHeight()
        }
        // The inflated root's parent is the sheet container that owns the BottomSheetBehavior, and
        // the cast throws if the parent is not a View.
        val parent = view.parent as View
        sheetBehavior = BottomSheetBehavior.from(parent)
        // With dragging off, vertical swipes scroll the page instead of collapsing or closing the
        // sheet.
        sheetBehavior?.isDraggable = false

    }

    fun setListener(listener: FaqOptionListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The constructor value is only replaced when the saved bundle holds the key.
        savedInstanceState?.getString(KEY_INVOKED_FROM)?.let { invokedFrom = ResultMarker.fromName(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_INVOKED_FROM, ResultMarker.nameOf(invokedFrom))
    }

    private companion object {
        const val KEY_INVOKED_FROM = "invoked_from"
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and attach false, because the returned root is attached by the
        // fragment itself.
        bottomSheetBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.layout_webview_bottomsheet,
                null,
                false
        )
        // Back navigates the web history first, then closes the sheet.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    dismiss()
                }
                // Returning true consumes the back key, so the dialog's own dismissal does not
                // also run.
                return@setOnKeyListener true
            }
            // Any other key is left to the dialog's default handling.
            false
        }
        return bottomSheetBinding.root
    }
    override fun onStart() {
        super.onStart()
        // The sheet opens fully expanded, and a peek height of 0 leaves no partly shown state.
        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        sheetBehavior?.peekHeight = 0
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        helpUrl = getString(R.string.lbl_self_help_url)
        webView = bottomSheetBinding.webView
        configureBottomSheet(view)
        // The title shows the raw help URL, not a page title.
        bottomSheetBinding.tvTitle.text = helpUrl
        // Success and any unlisted marker hide the options area, while Failure and Loading show
        // it.
        if (invokedFrom == ResultMarker.Success.INSTANCE) {
            bottomSheetBinding.layOptions.visibility  = View.GONE
        } else if (invokedFrom == ResultMarker.Failure.INSTANCE) {
            bottomSheetBinding.layOptions.visibility  = View.VISIBLE
        } else if (invokedFrom == ResultMarker.Loading.INSTANCE) {
            bottomSheetBinding.layOptions.visibility  = View.VISIBLE
        } else {
            bottomSheetBinding.layOptions.visibility  = View.GONE
        }
        bottomSheetBinding.webView.apply {
            settings.javaScriptEnabled = true
            settings.cacheMode = android.webkit.WebSettings.LOAD_DEFAULT
            loadUrl(helpUrl)
            // The client gets the fragment so it can use its private tint helpers and binding
            // after each load.
            webViewClient = HelpWebViewClient(bottomSheetBinding,this@HelpWebBottomSheet)
        }
        bottomSheetBinding.btnNext.setOnClickListener(ForwardClickListener(bottomSheetBinding))
        bottomSheetBinding.btnPrev.setOnClickListener(BackClickListener(bottomSheetBinding))
        bottomSheetBinding.closeIcon.setOnClickListener { dismiss() }
        bottomSheetBinding.logoIcon.setOnClickListener {
            // The nested options sheet always opens with Failure and lives in the child fragment
            // manager, so it is tied to this sheet.
            val faqOptionsSheet = HelpOptionsSheet(ResultMarker.Failure.INSTANCE)
            faqOptionsSheet.show(childFragmentManager, faqOptionsSheet.tag)
        }

        bottomSheetBinding.linkText.setOnClickListener {
            // The sheet is dismissed before the listener runs, so the listener acts with the sheet
            // already closing.
            dismiss()
            listener?.onLinkClicked()
        }

        bottomSheetBinding.contentLayout.setOnClickListener {
            dismiss()
            listener?.onContentClicked()
        }

    }


    /**
     * Does nothing when the page has no back history. ForwardClickListener behaves the same way
     * for forward history.
     */
    private class BackClickListener(private val binding: ContentBinding) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            }
        }
    }

    private class ForwardClickListener(private val binding: ContentBinding) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (binding.webView.canGoForward()) {
                binding.webView.goForward()
            }
        }
    }

    class HelpWebViewClient(private val binding: ContentBinding, private val fragment: HelpWebBottomSheet) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Returning false keeps every link inside this WebView rather than passing it to
            // another app.
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        /**
         * After a page finishes, a button with history left is slate grey and enabled, and one
         * without is mercury grey and disabled.
         */
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(binding.webView, url)
            try {
                fragment.bottomSheetBinding.progressBar.visibility = View.GONE
                if (view.canGoBack()) {
                    fragment.tintSlateGrey(binding.btnPrev)
                } else {
                    fragment.tintMercuryGrey(binding.btnPrev)
                }
                if (view.canGoForward()) {
                    fragment.tintSlateGrey(binding.btnNext)
                } else {
                    fragment.tintMercuryGrey(binding.btnNext)
                }
                binding.btnPrev.isEnabled = view.canGoBack()
                binding.btnNext.isEnabled = view.canGoForward()
            } catch (exception: Exception) {
                fragment.bottomSheetBinding.progressBar.visibility = View.GONE
            }
        }
    }

}
