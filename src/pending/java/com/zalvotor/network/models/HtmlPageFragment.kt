package com.zalvotor.network.models

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import java.io.ByteArrayOutputStream
import java.io.IOException

class HtmlPageFragment() : BindingFragment() {

    private var loadJob: Job? = null
    private val ioScope: CoroutineScope =
        CoroutineScope(Dispatchers.IO)
    private val mainScope: CoroutineScope =
        CoroutineScope(Dispatchers.Main)

    override fun onCreateView(layoutInflater: LayoutInflater): ViewBinding = inflateView(layoutInflater)

    fun inflateView(layoutInflater: LayoutInflater): FragmentHtmlBinding {
        return FragmentHtmlBinding.inflate(layoutInflater)
    }

    override fun layoutId(): Int = R.layout.fragment_html_page

    override fun onViewCreated(view: View, bundle: Bundle?) {

        view.requestApplyInsets()
        // Insets are passed through unchanged.
        view.setOnApplyWindowInsetsListener { _, insets -> insets }

        super.onViewCreated(view, bundle)
        val title = arguments?.getString("title") ?: ""
        val htmlRes = arguments?.getInt("htmlRes") ?: 0

        // The base URL follows layout direction: right-to-left picks the Arabic stylesheet,
        // anything else the English one. Relative references in the HTML resolve against it.
        val locale =
            if (view.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)
                "file:///android_asset/absher_business_ar.css"
            else
                "file:///android_asset/absher_business_en.css"
        setTitle(title)
        // The job is kept so onDestroyView can cancel a pending load.
        loadJob = ioScope.launch {
            val data = loadHtml(htmlRes).await()
            // the WebView is only touched on the main scope
            mainScope.launch {
                (binding as FragmentHtmlBinding).webView.loadDataWithBaseURL(
                    locale,
                    data,
                    "text/html",
                    "utf-8", null
                )
            }
        }
    }

    private fun loadHtml(res: Int): Deferred<String> = ioScope.async {
        val iStream = resources.openRawResource(res)
        val stream = ByteArrayOutputStream()

        try {
            // Copies one byte at a time until read() returns -1 at end of stream.
            var i = iStream.read()
            while (i != -1) {
                stream.write(i)
                i = iStream.read()
            }
        } catch (ex: IOException) {
            // After a read error, the bytes read so far are still returned.
            ex.printStackTrace()
        } finally {
            iStream.close()
        }

        // toString() decodes with the platform default charset.
        stream.toString()
    }

    override fun onDestroyView() {
        // Cancelled before super, while the view is still attached.
        loadJob?.cancel()
        super.onDestroyView()
    }

    private fun setTitle(s: String) {
        // The toolbar is installed as the action bar so the up arrow shows. Its click goes through
        // the back dispatcher, matching system back.
        hostActivity().setSupportActionBar((binding as FragmentHtmlBinding).toolbar)
        hostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val toolbar = (binding as FragmentHtmlBinding).toolbar
        toolbar.setTitle(s)
        toolbar.setNavigationOnClickListener {
            hostActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun screenConfig() = defaultScreenConfig()
}
