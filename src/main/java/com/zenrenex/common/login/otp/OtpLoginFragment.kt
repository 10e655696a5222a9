package com.zenrenex.common.login.otp

import android.view.View
import androidx.navigation.Navigation
import com.zalvotor.android.business.R
import com.zalvotor.network.models.DiModules
import com.zalvotor.network.models.OtpVerificationFragment
import org.kodein.di.Kodein

/**
 * The login's OTP step: the code sent to the user's phone opens the user session; the user then
 * picks a company.
 */
class OtpLoginFragment : OtpVerificationFragment<Unit>() {
    override fun getKodeinProvider(): Kodein.Module = DiModules.otpLoginModule(this)

    override fun onVerified(view: View, t: Unit) {
        Navigation.findNavController(view).navigate(R.id.action_otp_login_to_select_company)
    }
}
