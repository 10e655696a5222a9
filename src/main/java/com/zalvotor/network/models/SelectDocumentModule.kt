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
 * ViewModelStore, built over the app's request runner and error states, the documents' names in
 * the language of the app's preferences) and the list's state renderer.
 */
object SelectDocumentModule {
    @JvmStatic
    fun module(fragment: Fragment) = Kodein.Module("SelectDocumentModel") {
        Bind(TT(SelectDocumentFragment.ViewModelTypeToken()), null, null) with provider {
            val preferences: AppPreferences = instance()
            ViewModelProvider(fragment, SelectDocumentViewModelFactory(
                DeliveryDocumentsUseCase(DocumentDeliveryRepository(instance())), instance(), instance<PermissionChecker>(),
                object : DocumentSource { override fun title() = preferences.language }
            )).get(SelectDocumentViewModel::class.java)
        }
        Bind(TT(SelectDocumentFragment.StateTypeToken()), null, null) with singleton {
            ActivityState(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null)
        }
    }
}
