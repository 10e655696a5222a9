package com.zalvotor.network.models

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.zalvotor.android.business.login.long_session.LongSessionDataViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.instance

/**
 * Screen shown while a long session is restored; it routes to the next screen or reports a
 * SessionResult to the LongSessionHost activity.
 */
class LongSessionFragment : BindingFragment<GoogleApiAvailability>() {

    private val viewModel: LongSessionDataViewModel by instance()
    private val renderer: StateRenderer<SessionData> by instance()

    private val appPreferences: AppPreferences by instance()
    private val appLockManager: AppLockManager by instance()

    override fun inflateBinding(inflater: LayoutInflater): GoogleApiAvailability =
        GoogleApiAvailability.anR_(inflater)

    override fun getLayoutId(): Int = R.layout.fragment_long_session

    override fun screenComponent() = ScreenComponents.of(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val dispatcher = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@LongSessionFragment.hostActivity().finish()
            }
        }
        // Registered with this fragment as owner, so back closes the whole activity only while
        // this fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, dispatcher)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        renderer.render(view)

        renderer.onSuccess { state ->
            handleState(view, state)
        }.onError { _, code, _ ->
            // 404: session expired, 510: app update required
            when (code) {
                // These casts require the host activity to implement LongSessionHost.
                404 -> (getActivity() as LongSessionHost).onSessionResult(SessionResult.EXPIRED)
                510 -> (getActivity() as LongSessionHost).onSessionResult(SessionResult.UPDATE_REQUIRED)
                else -> (getActivity() as LongSessionHost).onSessionResult(SessionResult.UNLOCK_FAILED)
            }
        }

        // Observing with viewLifecycleOwner stops updates to the renderer once the view is gone.
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            viewState.applyTo(renderer)
        }

        // Scoped to the view lifecycle, so the delayed lock step is cancelled if the view is
        // destroyed within the 500 ms.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            lockAndFinish()
        }
    }

    private fun handleState(view: View, state: SessionData) {
        when (RetryStrategy.classify(state)) {
            BusinessRoutingCategory.SUBSCRIPTION -> {
                val updateArgs = SubscriptionArgs(state)

                AuthorizationProcessedViewModel
                    .of(view)
                    .navigate(R.id.action_to_subscription, updateArgs.build())
                getActivity()?.finish()
            }
            BusinessRoutingCategory.MAIN -> {
                AuthorizationProcessedViewModel
                    .of(view)
                    .navigate(R.id.action_to_main)
                getActivity()?.finish()
            }
            BusinessRoutingCategory.CHOOSE_BUSINESS -> {
                AuthorizationProcessedViewModel
                    .of(view)
                    .navigate(
                        R.id.action_to_choose_business,
                        ChooseBusinessArgs(false).toBundle()
                    )
                getActivity()?.finish()
            }
            // Unlike the other routes, this one leaves the host activity running.
            BusinessRoutingCategory.NO_BUSINESSES -> {
                AuthorizationProcessedViewModel
                    .of(view)
                    .navigate(R.id.action_to_no_businesses)
            }
            else -> {
                startActivity(Intent(getActivity(), MainActivity::class.java))
                getActivity()?.finish()
            }
        }

    }

    private fun lockAndFinish() {
        // When locked, loadSession can be triggered both from the host's lock screen and from the
        // appLockManager success callback.
        if (appPreferences.isLocked()) {
            (getActivity() as LongSessionHost).showLock {
                viewModel.loadSession()
            }
            appLockManager.unlock(
                { viewModel.loadSession() },
                { appLockManager.showPrompt(hostActivity(), 35) },
                hostActivity(),
                this
            )
        } else (getActivity() as LongSessionHost).onSessionResult(SessionResult.LOCK_DISABLED)
    }
}
