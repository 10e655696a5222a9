package com.zalvotor.network.models

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvotor.android.business.gov.service.delivery.select.SelectDocumentViewModel
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * The document delivery select-document screen's bindings: its view model (kept by the screen's
 * ViewModelStore, built on the app's document delivery repository) and the list's state renderer.
 */
object SelectDocumentModule {
    @JvmStatic
    fun module(fragment: Fragment) = Kodein.Module("SelectDocumentModel") {
        Bind(TT(SelectDocumentFragment.ViewModelTypeToken()), null, null) with provider {
            ViewModelProvider(fragment, SelectDocumentViewModelFactory(
                DeliveryDocumentsUseCase(instance()), instance(), instance(), instance()
            )).get(SelectDocumentViewModel::class.java)
        }
        Bind(TT(SelectDocumentFragment.StateTypeToken()), null, null) with singleton {
            ActivityState(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null)
        }
    }
}
