/*
 * Shows one authorization from the navigation arguments and sends the user's answer to it. Its
 * Kodein module binds AuthorizationRequest as the OutcomeHandler, an ActivityState renderer, and a
 * view model kept by a ViewModelProvider on this fragment. startJobLiveData fills the rows, status
 * icon and buttons. A click goes through send, whose state feed reaches the renderer; it shows an
 * error text or a result, and for a NEXT result it moves on to the processed screen.
 */
package com.zalvotor.network.models

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.zalvotor.android.business.R
import com.zalvotor.android.business.account.authorization.details.AuthorizationDetailsViewModel
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

/**
 * One authorization: its status, both parties, the services and the end date; the authorized
 * person accepts or rejects a pending one, and an active one can be cancelled (after a
 * confirmation). The answer's outcome shows on the screen.
 */
class AuthorizationDetailsFragment : KodeinScopedBase() {
    private val viewModel: AuthorizationDetailsViewModel by instance()
    private val renderer: ActivityState<SchedulerConfig> by instance()
    /**
     * Read on first use, when the view-model binding resolves; requireArguments throws if the
     * fragment has no arguments.
     */
    private val args by lazy { AuthorizationDetailsFragmentArgs.fromBundle(requireArguments()) }

    override fun getKodeinProvider() = Kodein.Module("AuthorizationDetailsFragment") {
        bind<OutcomeHandler<AuthorizationRequest.RequestParams, Unit>>() with provider { AuthorizationRequest(instance()) }
        bind<ActivityState<SchedulerConfig>>() with provider {
            ActivityState<SchedulerConfig>(requireActivity(), 0, false, 0, 0, false, 0, null, instance(), null, 254, null)
        }
        bind<AuthorizationDetailsViewModel>() with provider {
            val locale = requireContext().resources.configuration.locales[0]
            val userId = instance<ServiceDescriptor>().identifier.orEmpty()
            // The factory runs only when this fragment holds no such view model yet.
            // authorizationType is a ReceiveMode ordinal, as the items screen writes it; an index
            // outside ReceiveMode.values() throws.
            ViewModelProvider(this@AuthorizationDetailsFragment, AuthorizationDetailsViewModelFactory(args.serviceAuthorization,
                ReceiveMode.values()[args.authorizationType], instance(), instance(), instance(), AuthorizationArgs(locale, userId)))
                .get(AuthorizationDetailsViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        inflater.inflate(R.layout.fragment_authorization_details, container, false)

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        val result = view.findViewById<TextView>(R.id.authorization_details_result)!!
        val accept = view.findViewById<Button>(R.id.authorization_details_accept)!!
        val answer = view.findViewById<Button>(R.id.authorization_details_answer)!!
        renderer.bindViews(view)
        renderer.setDataListener { config ->
            result.text = config.key + "\n" + config.label
            // Any result hides both buttons until a later startJob emission shows them again
            // through show.
            accept.visibility = View.GONE
            answer.visibility = View.GONE
            // An answer that needs no OTP check goes on to the processed screen with its texts.
            if (config.type == ConfigType.NEXT) {
                // A values named ACCEPTED gives AUTHORIZATION_ACCEPTED; a name with no matching
                // TransactionType constant makes valueOf throw IllegalArgumentException.
                val transaction = TypedTransaction(TransactionType.valueOf("AUTHORIZATION_" + config.values.name))
                Navigation.findNavController(view).navigate(R.id.to_authorization_processed,
                    AuthorizationProcessedFragmentArgs(transaction, config.key, config.label).toBundle())
            }
        }.setErrorListener { message, _, _ -> result.text = message }
        // Each emission rebuilds the rows from scratch and replaces both click listeners, so the
        // handlers act on the latest job.
        viewModel.startJobLiveData.observe(viewLifecycleOwner) { job ->
            val rows = view.findViewById<LinearLayout>(R.id.authorization_details_rows)!!
            rows.removeAllViews()
            for (item in job.items) rows.addView(TextView(requireContext()).apply { text = rowText(item) })
            val icon = view.findViewById<ImageView>(R.id.authorization_details_icon)!!
            // Any value but -1 is set as a drawable resource id.
            if (job.statusIcon == -1) icon.visibility = View.GONE else icon.setImageResource(job.statusIcon)
            show(accept, job.acceptButton)
            show(answer, job.answerButton)
            accept.setOnClickListener { send { viewModel.loadDetails() } }
            answer.setOnClickListener {
                val confirmation = job.confirmation
                // With a confirmation, only the dialog's positive button sends the answer;
                // dismissing the dialog sends nothing.
                if (!confirmation.visible) send { viewModel.confirm() }
                else AlertDialog.Builder(requireContext()).setTitle(confirmation.title)
                    .setMessage(confirmation.message + "\n" + confirmation.note)
                    .setPositiveButton(confirmation.text) { _, _ -> send { viewModel.confirm() } }
                    .show()
            }
        }
    }

    private fun show(button: Button, backoff: Backoff) {
        // Text is set even on a hidden button; a description of 0 leaves the current content
        // description as it was.
        button.visibility = if (backoff.visible) View.VISIBLE else View.GONE
        button.text = backoff.text
        if (backoff.description != 0) button.contentDescription = getString(backoff.description)
    }

    /** Each answer gets a fresh state holder (resetState), observed before the call is made. */
    private fun send(call: () -> Unit) {
        viewModel.resetState()
        // Tied to the view lifecycle, so these observers go away when the view is destroyed; each
        // send adds one.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { it.apply(renderer) }
        call()
    }

    /**
     * A Field with label Status and value Pending gives "Status: Pending"; any item type but
     * Header, Field and Row gives an empty row.
     */
    private fun rowText(item: ViewItem): String = when (item) {
        is ViewItem.Header -> item.title
        is ViewItem.Field -> item.label + ": " + item.value
        is ViewItem.Row -> item.label
        else -> ""
    }
}
