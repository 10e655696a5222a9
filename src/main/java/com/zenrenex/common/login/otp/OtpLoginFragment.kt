package com.zenrenex.common.login.otp

import android.view.View
import androidx.navigation.Navigation
import com.zalvotor.android.business.R
import com.zalvotor.network.models.DiModules
import com.zalvotor.network.models.OtpVerificationFragment
import org.kodein.di.Kodein

/**
 * The login's OTP step: the code sent to the user's phone opens the user session; once the app's
 * view model has loaded what it needs (its result), the user picks a company.
 */
class OtpLoginFragment : OtpVerificationFragment<Any>() {
    override fun getKodeinProvider(): Kodein.Module = DiModules.otpLoginModule(this)

    override fun onVerified(view: View, t: Any) {
        Navigation.findNavController(view).navigate(R.id.action_otp_login_to_select_company)
    }
}
