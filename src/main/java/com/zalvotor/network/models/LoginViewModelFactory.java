/*
 * Builds LoginViewModel instances for ViewModelProvider from five collaborators fixed at
 * construction. create checks only that the class is not null and always returns a new
 * LoginViewModel cast to T. This factory therefore serves only LoginViewModel: asking for another
 * class fails with ClassCastException where the result is used. Every view model it creates shares
 * the same handler, captcha action, error mapper, configuration holder and auth pair instances.
 */
package com.zalvotor.network.models;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenrenex.common.login.LoginViewModel;

import kotlin.Unit;

public final class LoginViewModelFactory implements ViewModelProvider.Factory {
    private final ErrorMapper errorMapper;
    private final AbstractRequestHandler<LoginHandler.LoginRequest, Unit> requestHandler;
    private final CaptchaSubmitHandler loginAction;
    private final ConfigurationHolder validator;
    private final AuthClientPair sessionManager;

    /**
     * All five arguments are null-checked before any field is assigned.
     */
    public LoginViewModelFactory(AbstractRequestHandler<LoginHandler.LoginRequest, Unit> requestHandler, CaptchaSubmitHandler loginAction, ErrorMapper errorMapper, ConfigurationHolder validator, AuthClientPair sessionManager) {
        NullChecks.checkNotNullParameter(requestHandler, "");
        NullChecks.checkNotNullParameter(loginAction, "");
        NullChecks.checkNotNullParameter(errorMapper, "");
        NullChecks.checkNotNullParameter(validator, "");
        NullChecks.checkNotNullParameter(sessionManager, "");
        this.requestHandler = requestHandler;
        this.loginAction = loginAction;
        this.errorMapper = errorMapper;
        this.validator = validator;
        this.sessionManager = sessionManager;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> clazz) {
        NullChecks.checkNotNullParameter(clazz, "");
        AbstractRequestHandler<LoginHandler.LoginRequest, Unit> outcomeHandler = this.requestHandler;
        CaptchaSubmitHandler loginAction = this.loginAction;
        ErrorMapper errorMapper = this.errorMapper;
        ConfigurationHolder inputValidator = this.validator;
        AuthClientPair sessionManager = this.sessionManager;
        // The argument order here is handler, captcha action, error mapper, configuration holder,
        // auth pair, which differs from the field declaration order.
        return (T) new LoginViewModel(outcomeHandler, loginAction, errorMapper, inputValidator, sessionManager);
    }
}
