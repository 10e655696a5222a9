/*
 * Base fragment that inflates a layout chosen by the subclass and, on every resume, shows an exit
 * dialog while ExitPromptState.read() returns non-null. Because the check runs in each onResume,
 * the dialog can appear again every time the fragment returns to the foreground.
 */
package com.zalvotor.network.models

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

abstract class ExitPromptFragment : BaseFragment() {

    /** Layout resource inflated in [onCreateView]. */
    abstract fun layoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(layoutId(), group, false)
    }

    override fun onResume() {
        super.onResume()
        checkAndShowDialog()
    }

    private fun checkAndShowDialog() {
        if (ExitPromptState.read() != null) showDialog()
    }

    // Shows a dialog whose action finishes the host activity.
    private fun showDialog() {
        // Tied to the fragment's lifecycle, so the coroutine is cancelled when that lifecycle is
        // destroyed.
        lifecycleScope.launch {
            // The context is null once the fragment is detached, and then no dialog is shown.
            context?.let { ctx ->
                DialogUtils.show(
                    ctx,
                    getString(R.string.exit_prompt_title),
                    -1,
                    null,
                    getString(R.string.exit_prompt_message),
                    false,
                    { activity?.finish() },
                    getString(R.string.exit_prompt_button),
                    null
                )
            }
        }
    }
}
