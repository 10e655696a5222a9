/*
 * Shows a bundled raw HTML resource in a WebView under a toolbar titled from the fragment
 * arguments. onViewCreated picks a stylesheet asset by layout direction, reads the resource on an
 * IO coroutine, then loads the text on the main thread. The launched job is kept so onDestroyView
 * can cancel an unfinished read.
 */
package com.zalvotor.network.models

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class HtmlViewerFragment : BindingFragment<HtmlFragmentBinding>() {
    private var job: Job? = null
    /**
     * File reads run on this IO scope, and mainScope is used only to touch the WebView.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val mainScope = CoroutineScope(Dispatchers.Main)

    override fun inflateBinding(inflater: LayoutInflater): HtmlFragmentBinding = HtmlFragmentBinding.inflate(inflater)

    override fun createDelegate() = FragmentExtensions.defaultDelegate()

    override fun getLayoutId() = R.layout.html_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()
        view.setOnApplyWindowInsetsListener { v, insets -> insets }
        super.onViewCreated(view, savedInstanceState)

        val title = arguments?.getString("title") ?: ""
        val htmlRes = arguments?.getInt("htmlRes") ?: 0

        val context = view.context
        // In right-to-left layouts the Arabic stylesheet becomes the base URL, and in every other
        // layout the English one does.
        val isRtl = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val cssUrl = if (isRtl) "file:///android_asset/portal_business_ar.css" else "file:///android_asset/portal_business_en.css"

        setupToolbar(title)
        job = scope.launch {
            val htmlData = readRawHtml(htmlRes).await()
            // WebView calls belong on the main thread, so the loaded text is handed over from the
            // IO coroutine.
            mainScope.launch {
                binding.webView.loadDataWithBaseURL(cssUrl, htmlData, "text/html", "utf-8", null)
            }
        }
    }

    override fun onDestroyView() {
        // Stops the read if it is still running when the view is torn down.
        job?.cancel()
        super.onDestroyView()
    }

    private fun readRawHtml(htmlRes: Int): Deferred<String> = scope.async {
        val inputStream = resources.openRawResource(htmlRes)
        val outputStream = ByteArrayOutputStream()
        try {
            // Copies the stream one byte at a time until read returns -1. After an IOException,
            // the bytes read so far are still returned.
            var i: Int = inputStream.read()
            while (i != -1) {
                outputStream.write(i)
                i = inputStream.read()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            inputStream.close()
        }
        // The bytes are decoded with the platform default charset.
        outputStream.toString()
    }

    private fun setupToolbar(title: String) {
        val toolbar = binding.toolbar
        FragmentExtensions.appCompatActivity(this).setSupportActionBar(toolbar)
        FragmentExtensions.appCompatActivity(this).supportActionBar?.IconCompatParcelizer(true)
        toolbar.title = title
        toolbar.setNavigationOnClickListener { FragmentExtensions.appCompatActivity(this).getOnBackPressedDispatcher().onBackPressed() }
    }
}
