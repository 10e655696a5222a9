package com.zenrenex.common.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zalvotor.network.models.AuthClientPair;
import com.zalvotor.network.models.CaptchaSubmitHandler;
import com.zalvotor.network.models.ConfigurationHolder;
import com.zalvotor.network.models.ConfigurationRepository;
import com.zalvotor.network.models.ErrorMapper;
import com.zalvotor.network.models.LoginHandler;
import com.zalvotor.network.models.LoginViewModelFactory;
import com.zalvotor.network.models.StateAction;
import com.zalvotor.stubs.StubData;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * Sign in with user name, password and captcha: LoginViewModel with the use cases, repository and
 * AccountManagementApi the app builds for it, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginWithPasswordAndCaptchaTest {
    private LoginBackend backend;
    private LoginViewModel viewModel;

    @Before
    public void setUp() {
        backend = new LoginBackend();
        // Built through its factory for the screen's view model store, as LoginViewModelMapper does.
        viewModel = new ViewModelProvider(new ViewModelStore(), new LoginViewModelFactory(
                new LoginHandler(backend.auth, Collections.emptyList(), Collections.emptyList()),
                new CaptchaSubmitHandler(backend.auth),
                new ErrorMapper(backend.appPreferences, (handled, activity, state) -> backend.lockStates.add(state)),
                new ConfigurationHolder(new ConfigurationRepository(backend.auth, backend.configStore())),
                new AuthClientPair(backend.auth, backend.sessionStore))).get(LoginViewModel.class);
        viewModel.initialize();
        LoginBackend.await(() -> viewModel.getCaptchaImage().getValue() instanceof StateAction.Success);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void typeIn(String user, String password, String captcha) {
        viewModel.setPhone(user);
        viewModel.setPassword(password);
        viewModel.setCaptchaCode(captcha);
    }

    private StateAction<kotlin.Unit> submit() {
        viewModel.submit();
        LoginBackend.await(() -> !(viewModel.getLoginState().getValue() instanceof StateAction.Loading));
        return viewModel.getLoginState().getValue();
    }

    @Test
    public void rightPasswordAndCaptchaOpenTheLoginsOtpCheck() {
        StubData.State server = backend.server.state();
        typeIn("055 123 4567", "Passw0rd!", server.captchaValue);
        assertTrue(viewModel.getSubmitEnabled().getValue());

        assertTrue(submit() instanceof StateAction.Success);
        assertEquals(1, server.logins.size());
        StubData.Login login = server.logins.values().iterator().next();
        assertEquals("1012345678", login.userId);
        assertFalse(login.longSession);
        assertEquals(backend.sessionStore.getSession().getRefreshToken(), login.clientToken);
    }

    @Test
    public void rememberMeAsksForALongSession() {
        StubData.State server = backend.server.state();
        viewModel.setRememberMe(true);
        typeIn("0551234567", "Passw0rd!", server.captchaValue);
        assertTrue(submit() instanceof StateAction.Success);
        assertTrue(server.logins.values().iterator().next().longSession);
    }

    @Test
    public void wrongPasswordShowsTheServersError() {
        typeIn("0551234567", "wrong", backend.server.state().captchaValue);
        StateAction<kotlin.Unit> state = submit();
        assertEquals("Wrong username or password", backend.shownError(state));
        assertTrue(backend.server.state().logins.isEmpty());
    }

    @Test
    public void wrongCaptchaShowsTheServersError() {
        typeIn("0551234567", "Passw0rd!", "0000");
        assertEquals("The captcha value is wrong", backend.shownError(submit()));
    }

    @Test
    public void refreshingTheCaptchaFetchesANewOne() {
        int before = backend.server.state().captchas.size();
        viewModel.requestCaptcha();
        LoginBackend.await(() -> backend.server.state().captchas.size() == before + 1);
        LoginBackend.await(() -> viewModel.getCaptchaImage().getValue() instanceof StateAction.Success);
        assertNotNull(((StateAction.Success<byte[]>) viewModel.getCaptchaImage().getValue()));
    }

    @Test
    public void aLoginScreenThatCannotReachTheServerShowsAnError() {
        backend.stop();
        LoginViewModel offline = new LoginViewModel(
                new LoginHandler(backend.auth, Collections.emptyList(), Collections.emptyList()),
                new CaptchaSubmitHandler(backend.auth),
                new ErrorMapper(backend.appPreferences, (handled, activity, state) -> backend.lockStates.add(state)),
                new ConfigurationHolder(new ConfigurationRepository(backend.auth, backend.configStore())),
                new AuthClientPair(backend.auth, new com.zalvotor.network.models.ServiceDescriptor(
                        new com.zalvotor.network.models.SessionPreferences(backend.prefs, "en"))));
        offline.initialize();
        LoginBackend.await(() -> offline.getSessionState().getValue() instanceof StateAction.ErrorAction);
        assertEquals("Something went wrong. Please try again.", backend.shownError(offline.getSessionState().getValue()));
        assertFalse(offline.getSubmitEnabled().getValue());
    }

    @Test
    public void submitNeedsUserPasswordAndAFourCharacterCaptcha() {
        typeIn("0551234567", "", "4826");
        assertFalse(viewModel.getSubmitEnabled().getValue());
        typeIn("0551234567", "Passw0rd!", "482");
        assertFalse(viewModel.getSubmitEnabled().getValue());
        typeIn("0551234567", "Passw0rd!", "4826");
        assertTrue(viewModel.getSubmitEnabled().getValue());
    }
}
