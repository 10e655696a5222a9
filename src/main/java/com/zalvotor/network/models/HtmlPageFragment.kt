/*
 * Shows a raw HTML resource in a WebView under a toolbar whose title comes from the fragment
 * arguments. onViewCreated reads the "title" and "htmlRes" arguments, sets up the toolbar, then
 * starts a job on an IO scope that awaits loadHtml, which reads the whole resource into a string.
 * The string is passed to a main-thread scope, which loads it into the WebView using a stylesheet
 * base URL chosen by layout direction. The job is kept in loadJob so onDestroyView can cancel it.
 */
package com.zalvotor.network.models

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.zalvotor.android.business.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.IOException

class HtmlPageFragment() : BindingFragment() {

    private var loadJob: Job? = null
    private val ioScope: CoroutineScope =
        CoroutineScope(Dispatchers.IO)
    private val mainScope: CoroutineScope =
        CoroutineScope(Dispatchers.Main)

    override fun inflateViewBinding(inflater: LayoutInflater): LayoutBinding = inflateView(inflater)

    fun inflateView(layoutInflater: LayoutInflater): FragmentHtmlBinding {
        return FragmentHtmlBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(): Int = R.layout.fragment_html_page

    override fun onViewCreated(view: View, bundle: Bundle?) {

        view.requestApplyInsets()
        // Insets are passed through unchanged.
        view.setOnApplyWindowInsetsListener { _, insets -> insets }

        super.onViewCreated(view, bundle)
        // Missing arguments fall back to an empty title and resource id 0.
        val title = arguments?.getString("title") ?: ""
        val htmlRes = arguments?.getInt("htmlRes") ?: 0

        // Right-to-left layouts get the _ar stylesheet path and all others the _en one, and
        // relative links in the HTML resolve against this base URL.
        val locale =
            if (view.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)
                "file:///android_asset/absher_business_ar.css"
            else
                "file:///android_asset/absher_business_en.css"
        // The binding must already exist here, so this runs after super.onViewCreated.
        setTitle(title)
        loadJob = ioScope.launch {
            val data = loadHtml(htmlRes).await()
            // the WebView is only touched on the main scope
            mainScope.launch {
                (getBinding() as FragmentHtmlBinding).webView.loadDataWithBaseURL(
                    locale,
                    data,
                    "text/html",
                    "utf-8", null
                )
            }
        }
    }

    /**
     * Reads one byte at a time until read returns -1. On an IOException the trace is printed and
     * the bytes read so far are still returned. The input stream is always closed in finally. The
     * bytes are decoded with ByteArrayOutputStream's default charset.
     */
    private fun loadHtml(res: Int): Deferred<String> = ioScope.async {
        val iStream = resources.openRawResource(res)
        val stream = ByteArrayOutputStream()

        try {
            var i = iStream.read()
            while (i != -1) {
                stream.write(i)
                i = iStream.read()
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        } finally {
            iStream.close()
        }

        stream.toString()
    }

    override fun onDestroyView() {
        loadJob?.cancel()
        super.onDestroyView()
    }

    private fun setTitle(s: String) {
        // The binding's toolbar becomes the activity's action bar with the up arrow shown, and
        // tapping navigation goes to the back-press dispatcher.
        ToolbarUtils.requireActivity(this).setSupportActionBar((getBinding() as FragmentHtmlBinding).toolbar)
        ToolbarUtils.requireActivity(this).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val toolbar = (getBinding() as FragmentHtmlBinding).toolbar
        toolbar.setTitle(s)
        toolbar.setNavigationOnClickListener {
            ToolbarUtils.requireActivity(this).onBackPressedDispatcher.onBackPressed()
        }
    }
}
