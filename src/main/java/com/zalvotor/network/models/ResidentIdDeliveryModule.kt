package com.zalvotor.network.models

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.iqama.delivery.select_address.ResidentIdDeliveryDetailsViewModel
import com.zenrenex.common.view.step.CurrentStepViewModel
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/** The texts the delivery address screen shows for the kind of delivery: its header. */
class ResidentIdDeliveryStrings(val titleRes: Int)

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
 * The resident ID delivery screens' bindings. The address screen: its view model (kept by the
 * screen's ViewModelStore, built for the delivering flow's person, the signed-in user and the
 * app's delivery repository), its state renderer, the delivery steps (kept by the hosting
 * activity) and its texts.
 */
object ResidentIdDeliveryModule {
    private val STEPS = listOf(R.string.resident_id_delivery_title, R.string.resident_id_delivery_cost_title)

    private fun <T : ViewModel> Fragment.viewModel(type: Class<T>, create: () -> T): T =
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V = create() as V
        }).get(type)

    @JvmStatic
    fun address(fragment: Fragment) = Kodein.Module("residentIdDeliveryAddress") {
        Bind(TT(`ResidentIdDeliveryFragment$ViewModelTypeRef`()), null, null) with provider {
            val repository: ResidentIdDeliveryRepository = instance()
            fragment.viewModel(ResidentIdDeliveryDetailsViewModel::class.java) {
                ResidentIdDeliveryDetailsViewModel(instance(), instance(), instance("userId"), instance(),
                    DeliveryAddressesUseCase(repository), ValidateDeliveryUseCase(repository), instance(), instance())
            }
        }
        Bind(TT(`ResidentIdDeliveryFragment$RendererTypeRef`()), null, null) with singleton {
            ActivityState(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null)
        }
        Bind(TT(`ResidentIdDeliveryFragment$CurrentStepContainerTypeRef`()), null, null) with provider {
            val resources: ResourceProvider = instance()
            val steps = ViewModelProvider(fragment.requireActivity(), object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <V : ViewModel> create(modelClass: Class<V>): V = CurrentStepViewModel(resources, STEPS) as V
            }).get(CurrentStepViewModel::class.java)
            ServiceListBinder(steps, fragment.viewLifecycleOwner)
        }
        Bind(TT(`ResidentIdDeliveryFragment$DeliveryStringsTypeRef`()), null, null) with provider {
            ResidentIdDeliveryStrings(R.string.resident_id_delivery_header)
        }
    }
}
