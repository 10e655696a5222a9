package com.zalvotor.network.models

import androidx.fragment.app.Fragment
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.delivery.review.ReviewDeliveryDetailsViewModel
import com.zenrenex.common.view.step.CurrentStepViewModel
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * The document delivery review screen's bindings: its view model (kept by the screen's
 * ViewModelStore, built on the delivery details it was given, over the app's request runner and
 * error states), the request's state renderer and the flow's step list.
 */
object ReviewDeliveryDetailsModule {
    private val STEPS = listOf(R.string.document_delivery_select_title, R.string.document_delivery_details_title, R.string.document_delivery_review_title)

    @JvmStatic
    fun module(fragment: Fragment) = Kodein.Module("reviewDeliveryDetails") {
        Bind(TT(ReviewDeliveryDetailsFragment.ViewModelHolder()), null, null) with provider {
            val utils: ProcessUtils = instance()
            val repository = DocumentDeliveryRepository(instance())
            val errors: PermissionChecker = instance()
            val details = ReviewDeliveryDetailsFragmentArgs.fromBundle(fragment.requireArguments()).deliveryDetails
            fragment.viewModel {
                ReviewDeliveryDetailsViewModel(utils, details, RequestDocumentDeliveryUseCase(repository), errors)
            }
        }
        Bind(TT(ReviewDeliveryDetailsFragment.RendererHolder()), null, null) with singleton {
            ActivityState<String>(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null)
        }
        Bind(TT(ReviewDeliveryDetailsFragment.StepContainerHolder()), null, null) with provider {
            val resources: ResourceProvider = instance()
            val steps = fragment.serviceSteps(resources, STEPS)
            ServiceListBinder(steps, fragment.viewLifecycleOwner)
        }
    }
}
