package com.zalvotor.network.models

import androidx.fragment.app.Fragment
import com.zalvotor.android.business.account.authorization.success.AuthorizationCreatedViewModel
import com.zalvotor.android.business.account.authorization.success.AuthorizationProcessedViewModel
import com.zalvotor.android.business.account.verify_user.verification.VerificationDigitalCardsViewModel
import com.zenrenex.common.otp.OtpViewModel
import org.kodein.di.TT
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * The DI modules of the authorization steps after the details and the review: the success
 * screens' view models on the transaction they are handed. What the app shares (the business
 * calls' runner, the session, the error states) comes from the parent container.
 */
object AuthorizationStepModules {
    /** The cached authorizations that a finished step empties. */
    private fun Kodein.Builder.authorizations() {
        bind<Store<List<ServiceAuthorization>>>() with singleton { Store<List<ServiceAuthorization>>() }
    }

    @JvmStatic
    fun processed(fragment: Fragment) = Kodein.Module("AuthorizationProcessedModule") {
        authorizations()
        bind<AuthorizationProcessedViewModel>() with provider {
            val args = AuthorizationProcessedFragmentArgs.fromBundle(fragment.requireArguments())
            val store: Store<List<ServiceAuthorization>> = instance()
            fragment.viewModel {
                AuthorizationProcessedViewModel(args.transaction as TypedTransaction, ResourceProvider(fragment.requireContext()),
                    args.successTitle, args.successMessage, store, fragment.destinationNavigator())
            }
        }
    }

    @JvmStatic
    fun created(fragment: Fragment) = Kodein.Module("AuthorizationCreatedModule") {
        authorizations()
        bind<AuthorizationCreatedViewModel>() with provider {
            val transaction = fragment.requireArguments().getParcelable<AuthorizationTransaction>("transaction")!!
            val store: Store<List<ServiceAuthorization>> = instance()
            fragment.viewModel {
                AuthorizationCreatedViewModel(transaction, ResourceProvider(fragment.requireContext()), store, fragment.destinationNavigator())
            }
        }
    }

    /**
     * The OTP step: the screen's renderers (as every OTP screen reads them), the check its
     * arguments name on the business calls' runner, the title and message it hands on, and the
     * OTP screen's view model. The OTP limits are the defaults ContextProvider gives.
     */
    @JvmStatic
    fun otp(fragment: Fragment, args: OtpAuthorizationArgs) = Kodein.Module("OtpAuthorizationModule") {
        Bind(TT(`OtpBaseFragment$OtpUserInfoToken`())) with provider { DiModules.renderer<com.zenrenex.data.model.OtpModel>(fragment, this) }
        Bind(TT(`OtpBaseFragment$ResendCodeToken`())) with provider { DiModules.renderer<Unit>(fragment, this) }
        Bind(TT(ActivityState::class.java), "VerificationRenderer") with provider { DiModules.renderer<Any>(fragment, this) }
        Bind(TT(`OtpVerificationFragment$ExpiredOtpRendererToken`()), "ExpiredOtp") with provider { DiModules.renderer<Unit>(fragment, this) }
        bind<OtpAuthorizationViewObject>() with provider { OtpAuthorizationViewObject(args.title, args.message) }
        Bind(TT(OtpViewModel::class.java)) with provider {
            val check = AuthorizationVerification(instance(), args.verificationId)
            val session: ServiceDescriptor = instance()
            val utils: ProcessUtils = instance()
            val permission: PermissionChecker = instance()
            fragment.viewModel {
                VerificationDigitalCardsViewModel(check.Submit(), check.Resend(), check.Get(), session,
                    ContextProvider(emptyMap()), utils, permission)
            }
        }
    }
}
