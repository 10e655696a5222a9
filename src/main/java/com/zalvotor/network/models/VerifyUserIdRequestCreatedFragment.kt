package com.zalvotor.network.models

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvotor.android.business.R
import com.zalvotor.android.business.account.verify_user.success.VerifyUserIdRequestCreatedViewModel
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.generic.instance

/**
 * The request-created screen, where a verification leads once the card holder consented: it reads
 * the created request (its id is the screen's argument) and shows what its view model makes of
 * it: the title, the subtitle and the card's and request's rows. Done goes back to the start of
 * the verification.
 */
class VerifyUserIdRequestCreatedFragment : BindingFragment() {
    private val getRequest: GetCardRequest by instance()
    private val viewModelFor: (VerifyRequest) -> VerifyUserIdRequestCreatedViewModel by instance()
    private val session: ServiceDescriptor by instance()
    private val preferences: AppPreferences by instance()

    override fun getLayoutId() = R.layout.fragment_verify_user_id_request_created

    override fun inflateViewBinding(inflater: LayoutInflater): LayoutBinding = VerifyUserIdRequestCreatedBinding.inflate(inflater)

    override fun getKodeinProvider(): Kodein.Module = VerifyIdModules.requestCreated(this)

    private val binding get() = getBinding() as VerifyUserIdRequestCreatedBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.doneButton.setOnClickListener { Navigation.findNavController(view).popBackStack() }
        val requestId = requireArguments().getString("requestId")!!
        viewLifecycleOwner.lifecycleScope.launch {
            getRequest.execute(requestId, onSuccess = { show(VerifyRequest(VerifyRequest.cardRequestOf(it), session.identifier)) },
                onError = { context?.showAlertDialog(LifecycleDelegate.localize(it.message, preferences.language), -1) })
        }
    }

    private fun show(request: VerifyRequest) {
        val viewModel = viewModelFor(request)
        viewModel.resultState.observe(viewLifecycleOwner) { info ->
            binding.title.text = info.title
            binding.subtitle.text = info.subtitle
            binding.recyclerView.adapter = ReviewItemsAdapter(info.items.filterIsInstance<ViewItem>())
        }
        viewModel.publishSuccess()
    }
}
