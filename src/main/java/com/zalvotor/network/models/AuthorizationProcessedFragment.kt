package com.zalvotor.network.models

import com.zalvotor.android.business.R
import com.zalvotor.android.business.account.authorization.success.AuthorizationProcessedViewModel
import com.zenrenex.common.gov.success.ServiceSuccessViewModel
import com.zenrenex.data.model.Transaction
import org.kodein.di.Kodein
import org.kodein.di.generic.instance

/**
 * The answered authorization's success screen: the title and message it is handed (accepted,
 * rejected, cancelled, or created after its OTP check), on the shared success layout.
 */
class AuthorizationProcessedFragment : SupportFragmentWrapper() {
    private val viewModel: AuthorizationProcessedViewModel by instance()

    override fun getViewModel(): ServiceSuccessViewModel<out Transaction> = viewModel

    override fun getContextThemeRes() = R.style.AppTheme

    override fun getKodeinProvider(): Kodein.Module = AuthorizationStepModules.processed(this)
}
