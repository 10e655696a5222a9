package com.zalvotor.network.models

import android.content.Intent
import java.io.File

/**
 * The issued visa's confirmation file, which the review screen saved in the app's cache: the
 * issued screens open it in a PDF viewer and delete it when they close.
 */
class VisaFileStorage(private val intents: IntentFactory) {

    /** The saved file at [path]; null without a path or when the file is gone. */
    fun getFile(path: String?): File? = path?.let { File(it) }?.takeIf { it.exists() }

    /** The intent that shows the file; null without a file or when no app opens PDFs. */
    fun createViewIntent(file: File?): Intent? = file?.let { intents.createIntent(it) }

    fun deleteFile(file: File?) {
        file?.delete()
    }
}
