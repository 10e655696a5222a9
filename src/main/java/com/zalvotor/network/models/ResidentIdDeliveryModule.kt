package com.zalvotor.network.models

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.iqama.delivery.payment.PaymentWebViewViewModel
import com.zalvotor.android.business.gov.service.iqama.delivery.review.DeliveryCostUseCase
import com.zalvotor.android.business.gov.service.iqama.delivery.review.DeliveryPaymentUseCase
import com.zalvotor.android.business.gov.service.iqama.delivery.review.DeliveryRequestUseCase
import com.zalvotor.android.business.gov.service.iqama.delivery.review.ReviewResidentIdDeliveryDetailsViewModel
import com.zalvotor.android.business.gov.service.iqama.delivery.select_address.ResidentIdDeliveryDetailsViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.zenrenex.common.view.step.CurrentStepViewModel
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/** The texts the delivery address screen shows for the kind of delivery: its header. */
class ResidentIdDeliveryStrings(val titleRes: Int) {
    /** The payment is paid: the delivery's success screen opens with the payment's arguments; otherwise the payment page closes. */
    fun navigateToResult(fragment: BaseFragment, result: PaymentStatus) {
        if (result == PaymentStatus.PAID) {
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_to_resident_id_delivery_success, fragment.requireArguments())
        } else {
            navigateBack(fragment)
        }
    }

    fun navigateBack(fragment: BaseFragment) {
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack()
    }
}

/** The review step's arguments: the delivery the user chose on the address screen. */
class ApiResponseArgs(private val summary: DeliverySummary) {
    fun toBundle(): Bundle = Bundle().apply {
        putString("userId", summary.userId)
        putString("employeeId", summary.clientConfig.id)
        putString("addressId", summary.recipientId)
        putString("addressLabel", summary.recipientLabel)
        putString("idNumber", summary.idNumber)
        putString("contact", summary.contact)
    }
}

/**
 * The resident ID delivery screens' bindings, over the app's container: the request runner, error
 * states, the signed-in user (session store, whose profile gives the address screen the user's own
 * mobile number) and the company chosen on the companies screen. The
 * address screen: its view model (kept by the screen's ViewModelStore, built for the person in the
 * flow's arguments, "employeeId"), its state renderer, the delivery steps (kept by the hosting
 * activity) and its texts.
 */
object ResidentIdDeliveryModule {
    private val STEPS = listOf(R.string.resident_id_delivery_title, R.string.resident_id_delivery_cost_title)

    @JvmStatic
    fun address(fragment: Fragment) = Kodein.Module("residentIdDeliveryAddress") {
        Bind(TT(`ResidentIdDeliveryFragment$ViewModelTypeRef`()), null, null) with provider {
            val repository = ResidentIdDeliveryRepository(instance(), chosenCompanyId())
            val settings = object : AppSettings { override val deliveryType = deliveryType(fragment) }
            fragment.viewModel {
                ResidentIdDeliveryDetailsViewModel(ClientConfig(fragment.requireArguments().getString("employeeId")!!),
                    ResourceProvider(fragment.requireContext(), instance()),
                    signedInUserId(), TextFormatter(fragment.requireContext()),
                    DeliveryAddressesUseCase(repository), ValidateDeliveryUseCase(repository), instance<PermissionChecker>(), settings)
            }
        }
        Bind(TT(`ResidentIdDeliveryFragment$RendererTypeRef`()), null, null) with singleton {
            ActivityState(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null)
        }
        Bind(TT(`ResidentIdDeliveryFragment$CurrentStepContainerTypeRef`()), null, null) with provider {
            ServiceListBinder(steps(fragment, instance()), fragment.shownViewLifecycle)
        }
        Bind(TT(`ResidentIdDeliveryFragment$DeliveryStringsTypeRef`()), null, null) with provider {
            ResidentIdDeliveryStrings(R.string.resident_id_delivery_header)
        }
    }

    /**
     * The review screen: its view model for the delivery in the screen's arguments (the address
     * screen's choice, with the signed-in user's email from the profile) and the chosen company, its two state renderers (the cost rows and the
     * payment), the steps and its texts.
     */
    @JvmStatic
    fun review(fragment: Fragment) = Kodein.Module("residentIdDeliveryReview") {
        Bind(TT(`ResidentIdDeliveryReviewFragment$ViewModelType`()), null, null) with provider {
            val args = fragment.requireArguments()
            val companyId = chosenCompanyId()
            val type = deliveryType(fragment)
            val repository = ResidentIdDeliveryReviewRepository(instance())
            val errors: PermissionChecker = instance()
            val email = instance<ServiceDescriptor>().profile?.email.orEmpty()
            fragment.viewModel {
                ReviewResidentIdDeliveryDetailsViewModel(
                    object : ResidentIdApi {
                        override val config = DeliveryConfig(companyId, null)
                        override fun nationalId() = args.getString("employeeId")!!
                        override fun searchId() = args.getString("addressId")!!
                        override fun code() = args.getString("contact")!!
                        override fun ref() = email
                        override fun date() = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Date())
                    },
                    instance(), errors,
                    DeliveryCostUseCase(repository), DeliveryPaymentUseCase(repository), DeliveryRequestUseCase(repository),
                    object : StatusSource {
                        override fun status() = if (type == IssueType.ISSUE) RequestType.ISSUE else RequestType.RENEW
                    })
            }
        }
        Bind(TT(`ResidentIdDeliveryReviewFragment$RendererType`()), null, null) with singleton {
            ActivityState(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null)
        }
        Bind(TT(`ResidentIdDeliveryReviewFragment$CreatePaymentRendererType`()), null, null) with singleton {
            ActivityState(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null)
        }
        Bind(TT(`ResidentIdDeliveryReviewFragment$CurrentStepContainerType`()), null, null) with provider {
            ServiceListBinder(steps(fragment, instance()), fragment.shownViewLifecycle)
        }
        Bind(TT(`ResidentIdDeliveryReviewFragment$DeliveryStringsType`()), null, null) with provider {
            ResidentIdDeliveryStrings(R.string.resident_id_delivery_review_header)
        }
    }

    /**
     * The payment screen: its view model for the payment and the person in the screen's arguments
     * (the review's, with the payment), paid by the signed-in user for the chosen company, its
     * state renderer and texts.
     */
    @JvmStatic
    fun payment(fragment: Fragment) = Kodein.Module("residentIdDeliveryPayment") {
        Bind(TT(`PaymentWebViewFragment$ViewModelRef`()), null, null) with provider {
            val paymentId = fragment.requireArguments().getString("paymentId")!!
            val userId = signedInUserId()
            val employeeId = fragment.requireArguments().getString("employeeId")!!
            val repository = ResidentIdDeliveryPaymentRepository(instance(), employeeId, chosenCompanyId())
            val errors: PermissionChecker = instance()
            fragment.viewModel {
                PaymentWebViewViewModel(paymentId,
                    object : SessionApi {
                        override fun profile() = object : SessionProfile {
                            override fun identifier() = userId
                        }
                        override fun reference() = employeeId
                    },
                    object : PaymentParams {
                        override fun value() = paymentId
                    },
                    errors, ConfirmDeliveryPaymentUseCase(repository), DeliveryPaymentStatusUseCase(repository))
            }
        }
        Bind(TT(`PaymentWebViewFragment$NextSuccessRendererRef`()), null, null) with singleton {
            ActivityState<PaymentStatus>(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null)
        }
        Bind(TT(`PaymentWebViewFragment$DeliveryStringsRef`()), null, null) with provider {
            ResidentIdDeliveryStrings(R.string.payment_title)
        }
    }

    /** The kind of request the delivery follows: the flow's service, when its arguments name it ("serviceName"). */
    private fun deliveryType(fragment: Fragment): IssueType =
        if (fragment.arguments?.getString("serviceName") == "issue_iqama") IssueType.ISSUE else IssueType.RENEW

    /** The delivery steps, kept by the hosting activity so they carry on from screen to screen. */
    private fun steps(fragment: Fragment, resources: ResourceProvider): CurrentStepViewModel =
        fragment.serviceSteps(resources, STEPS)
}
