package com.zalvotor.network.models

import com.zalvotor.android.business.R
import com.zalvotor.android.business.account.verify_user.success.VerifyRequestIdValidityViewModel
import com.zenrenex.common.gov.success.ServiceSuccessViewModel
import com.zenrenex.data.model.Transaction
import org.kodein.di.Kodein
import org.kodein.di.generic.instance

/**
 * The request-validity screen: the shared success screen showing whether the verified person's
 * card (the "request" argument) is valid, with the card's and the request's rows.
 */
class VerifyRequestIdValidityFragment : SupportFragmentWrapper() {
    // The view model is created lazily on first getViewModel call, not in the constructor, so
    // the fragment can be constructed before its DI container is reachable.
    private val viewModel: VerifyRequestIdValidityViewModel by instance()

    override fun getKodeinProvider(): Kodein.Module = VerifyIdModules.requestValidity(this)

    override fun getContextThemeRes(): Int = R.style.AppTheme

    // The view model is exposed through the ServiceSuccessViewModel type, so
    // VerifyRequestIdValidityViewModel must stay assignable to it.
    override fun getViewModel(): ServiceSuccessViewModel<out Transaction> = viewModel
}
