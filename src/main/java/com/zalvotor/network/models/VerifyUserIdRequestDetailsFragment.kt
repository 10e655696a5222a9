package com.zalvotor.network.models

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvotor.android.business.R
import com.zalvotor.android.business.account.verify_user.details.VerifyUserIdRequestDetailsViewModel
import org.kodein.di.Kodein
import org.kodein.di.generic.instance

/**
 * One verification request's details (its id is the "idNumber" argument; "isSuccessMode" asks
 * for the full rows with the card's header): the rows its view model builds from the request the
 * service answers. A tapped row opens the request's validity screen.
 */
class VerifyUserIdRequestDetailsFragment : BindingFragment() {
    private val viewModel: VerifyUserIdRequestDetailsViewModel by instance()
    private val renderer: ActivityState<List<ItemModel>> by instance()
    private val session: ServiceDescriptor by instance()

    override fun getLayoutId() = R.layout.fragment_verify_user_id_request_details

    override fun inflateViewBinding(inflater: LayoutInflater): LayoutBinding = VerifyUserIdRequestDetailsBinding.inflate(inflater)

    override fun getKodeinProvider(): Kodein.Module = VerifyIdModules.requestDetails(this)

    private val binding get() = getBinding() as VerifyUserIdRequestDetailsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The renderer is bound before the first state, so that state has views to draw into.
        renderer.bindViews(view)
        renderer.setDataListener { items ->
            binding.recyclerView.adapter = MultiItemAdapter(items) { position -> viewModel.onItemClicked(position); Unit }
            Unit
        }
        renderer.setErrorListener { text, _, _ -> requireContext().showAlertDialog(text, -1); Unit }
        // clearResults gives a fresh selection event, so it is observed after the call.
        viewModel.clearResults()
        viewModel.detailsState.observe(viewLifecycleOwner) { it.apply(renderer) }
        viewModel.selectedItemEvent.observe(viewLifecycleOwner) { selection ->
            Navigation.findNavController(view).navigate(R.id.action_verify_request_details_to_validity,
                Bundle().apply { putParcelable("request", VerifyRequest(selection.request, session.identifier)) })
        }
    }
}
