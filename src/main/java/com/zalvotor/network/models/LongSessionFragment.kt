/*
 * Restores a long-lived session screen. Half a second after the view appears, it either shows the
 * host's lock and starts biometric authentication, whose success makes the view model load, or
 * tells the host the lock is disabled. Each state the view model emits is applied to the renderer,
 * which calls back with a user or an error code. A user is classified into a launch destination
 * and navigated to, while an error code becomes a session result for the host. The Kodein module
 * below builds the bindings that the fragment's injected fields resolve from.
 */
package com.zalvotor.network.models

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.zalvotor.android.business.R
import com.zalvotor.android.business.login.long_session.LongSessionDataViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.Instance
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

class LongSessionFragment : BindingFragment() {

    private val viewModel: LongSessionDataViewModel by Instance(TT(LongSessionBehavior()), null)
    private val renderer: ActivityState<User> by instance()

    private val appPreferences: AppPreferences by instance()
    private val appLockManager: BiometricHelper by instance()

    override fun inflateViewBinding(inflater: LayoutInflater): LayoutBinding =
        LongSessionBinding.inflate(inflater)

    override fun getLayoutId(): Int = R.layout.fragment_long_session

    /**
     * Builds the module with this fragment so its bindings can reach the fragment's activity and
     * view-model store.
     */
    override fun getKodeinProvider(): Kodein.Module = longSessionModule(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back finishes the whole activity instead of popping the back stack. Registering with the
        // fragment as owner removes the callback when the fragment is destroyed.
        val dispatcher = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@LongSessionFragment.requireActivity().finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, dispatcher)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        renderer.bindViews(view)

        // Any code other than 404 or 510 reports UNLOCK_FAILED. The cast throws ClassCastException
        // if the hosting activity is not a LongSessionHost.
        renderer.setDataListener { state ->
            handleState(view, state)
        }.setErrorListener { _, code, _ ->
            // 404: session expired, 510: app update required
            when (code) {
                404 -> (getActivity() as LongSessionHost).onSessionResult(SessionResult.EXPIRED)
                510 -> (getActivity() as LongSessionHost).onSessionResult(SessionResult.UPDATE_REQUIRED)
                else -> (getActivity() as LongSessionHost).onSessionResult(SessionResult.UNLOCK_FAILED)
            }
        }

        // The listeners above must already be set, because applying a state to the renderer is
        // what fires them. Observing with viewLifecycleOwner stops updates once the view is
        // destroyed.
        viewModel.state.observe(viewLifecycleOwner) { viewState ->
            viewState.apply(renderer)
        }

        // Running in the view's lifecycle scope cancels the pending lock if the view is destroyed
        // within the 500 ms delay.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            lockAndFinish()
        }
    }

    private fun handleState(view: View, state: User) {
        // SUBSCRIPTION, MAIN and CHOOSE_BUSINESS navigate and then finish the current activity.
        // NO_BUSINESSES navigates but leaves the activity open. Any other destination starts
        // MainActivity directly.
        when (RetryStrategy.classify(state)) {
            LaunchDestination.SUBSCRIPTION -> {
                val updateArgs = SubscriptionActivityArgs(state)

                Navigation
                    .findNavController(view)
                    .navigate(R.id.action_to_subscription, updateArgs.toBundle())
                getActivity()?.finish()
            }
            LaunchDestination.MAIN -> {
                Navigation
                    .findNavController(view)
                    .navigate(R.id.action_to_main)
                getActivity()?.finish()
            }
            LaunchDestination.CHOOSE_BUSINESS -> {
                Navigation
                    .findNavController(view)
                    .navigate(
                        R.id.action_to_choose_business,
                        CompaniesFragmentArgs(false).toBundle()
                    )
                getActivity()?.finish()
            }
            LaunchDestination.NO_BUSINESSES -> {
                Navigation
                    .findNavController(view)
                    .navigate(R.id.action_to_no_businesses)
            }
            else -> {
                startActivity(Intent(getActivity(), MainActivity::class.java))
                getActivity()?.finish()
            }
        }

    }

    /**
     * Both the host's lock callback and biometric success lead to viewModel.load. The failure
     * callback hands off to appLockManager.launch with the activity. When extra security is off,
     * nothing is loaded.
     */
    private fun lockAndFinish() {
        if (appPreferences.isExtraSecurityEnabled()) {
            (getActivity() as LongSessionHost).showLock {
                viewModel.load()
            }
            appLockManager.authenticate(
                { viewModel.load() },
                { appLockManager.launch(requireActivity(), 35) },
                requireActivity(),
                this
            )
        } else (getActivity() as LongSessionHost).onSessionResult(SessionResult.LOCK_DISABLED)
    }
}

/**
 * The long-session screen's bindings: its view model (held by the screen's view-model store) over
 * the session store, the business calls' runner (profile, companies, authorized services), the
 * configuration and the companies session; and the state renderer of the restore.
 */
fun longSessionModule(fragment: Fragment) = Kodein.Module("LongSessionDataModule") {
    // As a provider, every lookup resolves its dependencies again and builds fresh use cases. The
    // same runner feeds the user, services and company calls.
    Bind(TT(LongSessionAltBehavior()), null, null) with provider {
        val store: ServiceDescriptor = instance()
        val runner: ServiceRepository<BusinessApi> = instance()
        val companies: CompaniesSession = instance()
        val configuration: ConfigurationRepository = instance()
        val utils: ProcessUtils = instance()
        val permission: PermissionChecker = instance()
        // This preferences instance is resolved by its "appSessionPrefs" tag as well as its type.
        val preferences: SessionPreferences = instance("appSessionPrefs")
        fragment.viewModel {
            LongSessionDataViewModel(store,
                GetUserUseCase(runner, preferences), ConfigurationHolder(configuration), companies, GetAuthorizedServicesUseCase(runner),
                StringKeyRepository(CompanyRepository(runner), companies, utils), permission)
        }
    }
    // The renderer is built against the fragment's activity, so requireActivity throws if this is
    // resolved before the fragment is attached.
    bind<ActivityState<User>>() with provider {
        ActivityState<User>(fragment.requireActivity(), 1, false, 0, 0, false, 0, null, instance<CipherParams>(), null, 252, null)
    }
}
