package com.zalvotor.network.models

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvotor.android.business.gov.service.delivery.details.AddDeliveryDetailsViewModel
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * The document delivery details screen's bindings: its view model (kept by the screen's
 * ViewModelStore, for the document in the screen's arguments, the signed-in user and their saved
 * mobile number from the session store, and the national addresses of the company chosen on the
 * companies screen) and its state renderer.
 */
object AddDeliveryDetailsModule {
    @JvmStatic
    fun module(fragment: Fragment) = Kodein.Module("documentDeliveryDetails") {
        Bind(TT(AddDeliveryDetailsFragment.ViewModelProvider()), null, null) with provider {
            val repository = ResidentIdDeliveryRepository(instance(), chosenCompanyId())
            ViewModelProvider(fragment, AddDeliveryDetailsViewModelFactory(
                signedInUserId(),
                fragment.requireArguments().getString("documentId")!!,
                DeliveryAddressesUseCase(repository),
                instance<PermissionChecker>(),
                instance(),
                instance<ServiceDescriptor>().profile?.mobileNumber.orEmpty()
            )).get(AddDeliveryDetailsViewModel::class.java)
        }
        Bind(TT(AddDeliveryDetailsFragment.RendererProvider()), null, null) with singleton {
            ActivityState(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null)
        }
    }
}
