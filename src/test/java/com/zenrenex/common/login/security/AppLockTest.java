/*
 * Checks the app lock's timing and unlock paths. AppLifecycleObserver is attached to a
 * FragmentActivity's lifecycle with a ConfigurationRepository loaded from LoginBackend's server
 * state. Its CountdownTimer records its calls in the timer list. Pausing and resuming the activity
 * then shows when the observer reports an idle timeout and a needed unlock. AppLockViewModel is
 * built over a KeyguardManager whose secure flag the test sets. BiometricHelper is driven with
 * biometrics off and then on, to see whether the androidx biometric fragment gets added.
 */
package com.zenrenex.common.login.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.zalvotor.android.business.login.security.AppLockViewModel;
import com.zalvotor.network.models.AuthToken;
import com.zalvotor.network.models.BiometricHelper;
import com.zalvotor.network.models.ConfigurationRepository;
import com.zalvotor.network.models.CountdownTimer;
import com.zalvotor.network.models.ResourceProvider;
import com.zenrenex.common.app.AppLifecycleObserver;
import com.zenrenex.common.login.LoginBackend;
import com.zalvotor.stubs.StubData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * App lock: the app locks once it has been in the background longer than the server's
 * configured time, and unlocks through the device prompt, with biometrics or the PIN as the
 * device offers.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    private LoginBackend backend;
    /**
     * Names of the countdown calls in order; every observer built in a test shares this one list.
     */
    private final List<String> timer = new ArrayList<>();

    @Before
    public void setUp() {
        backend = new LoginBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Loads the repository from the server state as it stands, so a test must edit the configs
     * before calling this.
     */
    private ConfigurationRepository configurationFromServer() {
        ConfigurationRepository repository = backend.instance(ConfigurationRepository.class);
        backend.loadConfiguration(repository);
        return repository;
    }

    /**
     * Records calls instead of timing anything; start ignores its expiry.
     */
    private final CountdownTimer countdown = new CountdownTimer() {
        @Override
        public void pause() {
            timer.add("paused");
        }

        @Override
        public void start(long expiry) {
            timer.add("started");
        }
    };

    private AppLifecycleObserver observe(ActivityController<FragmentActivity> app, ConfigurationRepository repository) {
        AppLifecycleObserver observer = new AppLifecycleObserver(countdown, repository);
        app.get().getLifecycle().addObserver(observer);
        return observer;
    }

    @Test
    public void locksAfterTheServersLockTimeInTheBackground() {
        // The server's lock time, set to no grace at all.
        for (StubData.Config config : backend.server.state().configs) {
            if (config.name.equals("CLIENT_APP_LOCK_VALIDATION_TTL")) {
                // With a zero lock time the first pause already counts as a timeout, as the checks
                // after app.pause() show.
                config.value = "0";
            }
        }
        ActivityController<FragmentActivity> app = Robolectric.buildActivity(FragmentActivity.class).setup();
        AppLifecycleObserver observer = observe(app, configurationFromServer());
        // Still in the foreground, so no timeout yet.
        assertFalse(observer.isIdleTimeout());

        app.pause();
        assertTrue(observer.isIdleTimeout());
        assertTrue(observer.isNeedsUnlock());
        // The pause reached the countdown's pause once and never its start.
        assertEquals(List.of("paused"), timer);

        // Coming back to the foreground clears both the timeout and the unlock flag.
        app.resume();
        assertFalse(observer.isIdleTimeout());
        assertFalse(observer.isNeedsUnlock());
    }

    @Test
    public void withoutAServerLockTimeTenMinutesOfGraceApply() {
        // The entry is removed rather than blanked, so the repository falls back to its default.
        backend.server.state().configs.removeIf(config -> config.name.equals("CLIENT_APP_LOCK_VALIDATION_TTL"));
        ActivityController<FragmentActivity> app = Robolectric.buildActivity(FragmentActivity.class).setup();
        ConfigurationRepository repository = configurationFromServer();
        // Ten, matching the ten minutes named by the test.
        assertEquals(10, repository.appLockValidationTtl());
        AppLifecycleObserver observer = observe(app, repository);
        app.pause();
        // With that grace an immediate pause reports neither timeout flag.
        assertFalse(observer.isIdleTimeout());
        assertFalse(observer.isTimedOut());
    }

    /**
     * prompts::add receives each value passed to the prompt callback, so an empty list after
     * requestPrompt means no prompt was asked.
     */
    private CommonAppLockViewModel<Unit> lockViewModel(boolean secureLockScreen, List<Boolean> prompts) {
        Context context = ApplicationProvider.getApplicationContext();
        KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
        // The secure-lock-screen flag is the only input that differs between the view-model cases.
        shadowOf(keyguard).setIsKeyguardSecure(secureLockScreen);
        return new AppLockViewModel(new ResourceProvider(context), prompts::add, keyguard,
                new AppLifecycleObserver(countdown, configurationFromServer()));
    }

    @Test
    public void withoutASecureLockScreenThePinIsOfferedAndNoPromptShown() {
        List<Boolean> prompts = new ArrayList<>();
        CommonAppLockViewModel<Unit> viewModel = lockViewModel(false, prompts);
        // Without a secure lock screen, the built token carries the PIN wording in its
        // access-token field and reports itself not valid.
        AuthToken shown = viewModel.buildAuthToken();
        assertEquals("Unlock with your PIN", shown.getAccessToken());
        assertFalse(shown.isValid());
        viewModel.requestPrompt();
        assertTrue(prompts.isEmpty());
    }

    @Test
    public void theDevicePromptShowsOnlyWhenBiometricsOrThePinCanBeUsed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BiometricHelper helper = new BiometricHelper(FragmentActivity.class);
        List<String> outcome = new ArrayList<>();
        // Robolectric's shadow of the activity's BiometricManager controls what the helper is told
        // it can authenticate with.
        ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(activity.getSystemService(BiometricManager.class));

        biometrics.setCanAuthenticate(false);
        helper.authenticate(() -> { outcome.add("unlocked"); return Unit.INSTANCE; },
                () -> { outcome.add("not available"); return Unit.INSTANCE; }, activity, null);
        // With authentication unavailable, the failure callback runs at once and no biometric
        // fragment is added.
        assertEquals(List.of("not available"), outcome);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment"));

        biometrics.setCanAuthenticate(true);
        biometrics.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_WEAK
                | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        // Marks the device secure alongside the weak-biometric and device-credential
        // authenticators set above.
        shadowOf(activity.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        helper.authenticate(() -> { outcome.add("unlocked"); return Unit.INSTANCE; },
                () -> { outcome.add("not available"); return Unit.INSTANCE; }, activity, null);
        // The prompt fragment is committed through the main looper, and idling lets
        // findFragmentByTag see it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Still only the first entry: opening the prompt calls neither callback until the prompt
        // is answered.
        assertEquals(List.of("not available"), outcome);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment"));
    }
}
