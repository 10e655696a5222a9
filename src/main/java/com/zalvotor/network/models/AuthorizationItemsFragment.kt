/*
 * Lists the received or given authorizations, as the received argument chooses, and opens one's
 * details on a tap. Its Kodein module binds EventStoreConfig as the list's OutcomeHandler, an
 * ActivityState renderer, and a view model kept by a ViewModelProvider on this fragment. Once the
 * view exists, the view model's write() feed goes through the renderer. A result replaces the
 * adapter, while an error message or the authorizations_none text goes into the status line. The
 * row adapter reads received to choose which name to show and which ReceiveMode to pass to the
 * details screen.
 */
package com.zalvotor.network.models

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.account.authorization.landing.AuthorizationsViewModel
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

/**
 * The received (argument received) or given authorizations, one row each: who gave or got them,
 * the services and the end date. A tap opens the authorization's details.
 */
class AuthorizationItemsFragment : KodeinScopedBase() {
    private val viewModel: AuthorizationsViewModel by instance()
    private val renderer: ActivityState<List<ServiceAuthorization>> by instance()
    /**
     * Read on each access; with no arguments or no such key it is false, which means the given
     * list.
     */
    private val received get() = arguments?.getBoolean("received") ?: false

    override fun getKodeinProvider() = Kodein.Module("AuthorizationItemsFragment") {
        bind<OutcomeHandler<EventStoreConfig.Request, List<ServiceAuthorization>>>() with provider {
            EventStoreConfig(MPSongDetailStorage(instance()))
        }
        bind<ActivityState<List<ServiceAuthorization>>>() with provider {
            ActivityState<List<ServiceAuthorization>>(requireActivity(), 0, false, 0, 0, false, 0, null, instance(), null, 254, null)
        }
        bind<AuthorizationsViewModel>() with provider {
            // The factory runs only when this fragment holds no such view model yet, so
            // configuration changes keep the same one.
            ViewModelProvider(this@AuthorizationItemsFragment, AuthorizationsFactory(instance(), instance<PermissionChecker>()))
                .get(AuthorizationsViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        inflater.inflate(R.layout.fragment_authorization_items, container, false)

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        val list = view.findViewById<RecyclerView>(R.id.authorization_items_list)!!
        val status = view.findViewById<TextView>(R.id.authorization_items_status)!!
        list.layoutManager = LinearLayoutManager(requireContext())
        renderer.bindViews(view)
        // Each result installs a new adapter over the whole list.
        renderer.setDataListener { items ->
            status.visibility = View.GONE
            list.adapter = Rows(items)
        }.setContentShownListener {
            status.setText(R.string.authorizations_none)
            status.visibility = View.VISIBLE
        }.setErrorListener { message, _, _ ->
            status.text = message
            status.visibility = View.VISIBLE
        }
        // Observing before load lets this load's outcome reach the renderer; the load runs again
        // each time the view is created.
        viewModel.write().observe(viewLifecycleOwner) { it.apply(renderer) }
        viewModel.load(received)
    }

    private fun open(item: ServiceAuthorization) {
        val args = Bundle()
        args.putParcelable("serviceAuthorization", item)
        // The details screen reads this back as an index into ReceiveMode.values().
        args.putInt("authorizationType", (if (received) ReceiveMode.RECEIVED else ReceiveMode.SENT).ordinal)
        Navigation.findNavController(requireView()).navigate(R.id.to_authorization_details, args)
    }

    private inner class Rows(private val items: List<ServiceAuthorization>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val labels = ProcessUtils(requireContext())

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_authorization, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // Received rows name who gave the authorization, and given rows name who got it.
            holder.itemView.findViewById<TextView>(R.id.authorization_name)!!.text =
                if (received) item.authorizerName else item.authorizedName
            // Each service goes through AuthorizationStatus.documentLabel, and the labels are
            // joined with a comma and a space, so two services give "A, B".
            holder.itemView.findViewById<TextView>(R.id.authorization_services)!!.text = item.services.joinToString(", ") { AuthorizationStatus.documentLabel(labels, it) }
            // A null end date shows as empty text.
            holder.itemView.findViewById<TextView>(R.id.authorization_end_date)!!.text = item.endDate.orEmpty()
            // The listener is set again on every bind, so a recycled holder opens its current
            // item.
            holder.itemView.setOnClickListener { open(item) }
        }
    }
}
