/*
 * Base fragment that inflates the layout named by layoutResId. On every resume it checks
 * CurrentEventHolder, and when a value is held it shows a dialog that cannot be cancelled and
 * whose button finishes the host activity.
 */
package com.zalvotor.network.models

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.zalvotor.android.business.R
import kotlinx.coroutines.launch

/**
 * 一個共用的 base fragment，用來處理所有 Fragment 的共用行為。
 *
 * Base fragment used to apply common behavior to all fragments.
 */
abstract class BaseFragment : KodeinScopedBase(), StoreOwner {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(layoutResId(), container, false)

    /**
     * Subclasses return the layout resource that onCreateView inflates.
     */
    abstract fun layoutResId(): Int

    override fun onResume() {
        super.onResume()

        checkPendingEvent()
    }

    private fun checkPendingEvent() {
        // Only whether a value is present matters here. The holder is not cleared, so the dialog
        // shows again on each resume for as long as a value is held.
        CurrentEventHolder.get()?.let {
            showResultDialog()
        }
    }

    private fun showResultDialog() {
        lifecycleScope.launch {
            // When the fragment has no context, no dialog is shown.
            context?.let {
                val title =
                    getString(R.string.result_dialog_title)
                val message = getString(R.string.result_dialog_message)
                val button =
                    getString(R.string.result_dialog_button)

                it.showAlertDialog(
                    message,
                    -1,
                    title = title,
                    isCancelable = false,
                    onPositive = {
                        activity?.finish()
                    },
                    positiveText = button
                )
            }
        }
    }
}
