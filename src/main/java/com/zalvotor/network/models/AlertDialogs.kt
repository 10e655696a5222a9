package com.zalvotor.network.models

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Shows an alert with the message, an optional title and icon (-1: none) and one positive button.
 */
fun Context.showAlertDialog(
    message: String,
    icon: Int,
    title: String? = null,
    isCancelable: Boolean = true,
    onPositive: () -> Unit = {},
    positiveText: String? = null,
): AlertDialog {
    val builder = AlertDialog.Builder(this)
        .setMessage(message)
        .setCancelable(isCancelable)
        .setPositiveButton(positiveText ?: getString(android.R.string.ok)) { _, _ -> onPositive() }
    if (title != null) builder.setTitle(title)
    if (icon != -1) builder.setIcon(icon)
    return builder.show()
}
