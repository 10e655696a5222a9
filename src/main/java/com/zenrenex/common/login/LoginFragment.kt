/*
 * Sign-in screen over a LoginViewModel that loginModule keeps in the fragment's own view-model
 * store. onViewCreated initializes the view model, wires field edits and buttons into it, and
 * observes its submit flag plus captcha, session and login states, each through its own
 * ActivityState renderer that shares one error dialog.
 */
package com.zenrenex.common.login

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.zalvotor.android.business.R
import com.zalvotor.network.models.ActivityState
import com.zalvotor.network.models.AuthClientPair
import com.zalvotor.network.models.BindingFragment
import com.zalvotor.network.models.CaptchaSubmitHandler
import com.zalvotor.network.models.CipherParams
import com.zalvotor.network.models.ConfigurationHolder
import com.zalvotor.network.models.ErrorMapper
import com.zalvotor.network.models.FragmentLoginBinding
import com.zalvotor.network.models.LayoutBinding
import com.zalvotor.network.models.LoginHandler
import com.zalvotor.network.models.LoginViewModelFactory
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.showAlertDialog
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

/**
 * The sign-in form, the login graph's start (routing's login destination): user name, password and the
 * captcha the server gives (a new one on request), through LoginViewModel. A right answer goes on
 * to the login's OTP step; a wrong one shows the server's message.
 */
class LoginFragment : BindingFragment() {
    /**
     * Kodein's instance() delegate resolves this on first read, which is the initialize call in
     * onViewCreated.
     */
    private val viewModel: LoginViewModel by instance()
    private val cipherParams: CipherParams by instance()

    /**
     * Each call builds a new module around this fragment, which the view model's provider uses as
     * its ViewModelStoreOwner.
     */
    override fun getKodeinProvider(): Kodein.Module = loginModule(this)

    override fun getLayoutId(): Int = R.layout.fragment_login

    override fun inflateViewBinding(inflater: LayoutInflater): LayoutBinding = FragmentLoginBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This cast holds only while inflateViewBinding returns a FragmentLoginBinding; change
        // both together.
        val binding = getBinding() as FragmentLoginBinding
        // Runs before any listener or observer is attached, so no input reaches the view model
        // first.
        viewModel.initialize()

        // The user-name field writes the view model's phone property.
        binding.userName.doAfterTextChanged { viewModel.phone = it.toString() }
        binding.password.doAfterTextChanged { viewModel.password = it.toString() }
        binding.captchaCode.doAfterTextChanged { viewModel.captchaCode = it.toString() }
        binding.rememberMe.setOnCheckedChangeListener { _, checked -> viewModel.setRememberMe(checked) }
        // A new captcha is not drawn here; it comes back through the captchaImage observer below.
        binding.refreshCaptcha.setOnClickListener { viewModel.requestCaptcha() }
        binding.loginButton.setOnClickListener { viewModel.submit() }
        binding.forgotPassword.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.action_login_to_reset_password)
        }

        viewModel.submitEnabled.observe(viewLifecycleOwner) { binding.loginButton.isEnabled = it }
        // decodeByteArray returns null for bytes it cannot decode, and setImageBitmap(null) then
        // clears the image.
        val captchaRenderer = renderer<ByteArray>(view).setDataListener { image ->
            binding.captchaImage.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.size))
        }
        viewModel.captchaImage.observe(viewLifecycleOwner) { it.apply(captchaRenderer) }
        // No data listener, so a successful session state adds no action here; errors still raise
        // the dialog.
        val sessionRenderer = renderer<Unit>(view)
        viewModel.sessionState.observe(viewLifecycleOwner) { it.apply(sessionRenderer) }
        val loginRenderer = renderer<Unit>(view).setDataListener {
            NavHostFragment.findNavController(this).navigate(R.id.action_login_to_otp)
        }
        viewModel.loginState.observe(viewLifecycleOwner) { it.apply(loginRenderer) }
    }

    /** A state renderer whose errors show the message in a dialog. */
    private fun <T> renderer(view: View): ActivityState<T> =
        ActivityState<T>(requireActivity(), 0, false, 0, 0, false, 0, null, cipherParams, null).apply {
            bindViews(view)
            // Only the message is used; the listener's other two arguments are ignored.
            setErrorListener { message, _, _ ->
                requireContext().showAlertDialog(message, -1)
                // Makes the lambda's result Unit whatever showAlertDialog returns.
                Unit
            }
        }
}

/**
 * The login screen's bindings: its view model, held by the screen's view-model store, over the
 * login use cases on the app's AuthService, session store, configuration and preferences.
 */
fun loginModule(fragment: Fragment) = Kodein.Module("LoginModule") {
    // Each lookup builds a fresh factory, but ViewModelProvider.get reuses the instance already in
    // the fragment's store, creating it only once.
    bind<LoginViewModel>() with provider {
        ViewModelProvider(fragment, LoginViewModelFactory(
            LoginHandler(instance(), emptyList(), emptyList(), instance()),
            CaptchaSubmitHandler(instance()),
            ErrorMapper(instance(), instance()),
            ConfigurationHolder(instance()),
            AuthClientPair(instance(), instance()),
        )).get(LoginViewModel::class.java)
    }
}
