/*
 * Shows the created authorization's success screen. Its dependencies come from the module that
 * AuthorizationStepModules.created builds for this fragment, and getViewModel hands that module's
 * view model to the base class.
 */
package com.zalvotor.network.models

import com.zalvotor.android.business.R
import com.zalvotor.android.business.account.authorization.success.AuthorizationCreatedViewModel
import com.zenrenex.common.gov.success.ServiceSuccessViewModel
import com.zenrenex.data.model.Transaction
import org.kodein.di.Kodein
import org.kodein.di.generic.instance

/** The created authorization's success screen, on the shared success layout. */
class AuthorizationCreatedFragment : SupportFragmentWrapper() {
    /**
     * Kodein's delegate resolves it lazily, on first access.
     */
    private val viewModel: AuthorizationCreatedViewModel by instance()

    override fun getViewModel(): ServiceSuccessViewModel<out Transaction> = viewModel

    override fun getContextThemeRes() = R.style.AppTheme

    override fun getKodeinProvider(): Kodein.Module = AuthorizationStepModules.created(this)
}
