package com.zalvotor.network.models;

import com.zenrenex.common.login.LoginViewModel;

/**
 * Builds a LoginViewModel from the five collaborators held here. Each create call returns a new
 * view model that shares these same instances.
 */
public final class LoginViewModelFactory implements ViewModelFactory.Factory {
    private final ErrorMapper errorMapper;
    private final OutcomeHandler<LoginRequests.Request, UnitValue> requestHandler;
    private final LoginAction loginAction;
    private final InputValidator validator;
    private final SessionManager sessionManager;

    /**
     * All five dependencies are checked for null here, so a missing one fails when the factory is
     * built rather than later in create.
     */
    public LoginViewModelFactory(OutcomeHandler<LoginRequests.Request, UnitValue> requestHandler, LoginAction loginAction, ErrorMapper errorMapper, InputValidator validator, SessionManager sessionManager) {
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
    public <T extends BaseViewModel> T create(Class<T> clazz) {
        NullChecks.checkNotNullParameter(clazz, "");
        OutcomeHandler<LoginRequests.Request, UnitValue> outcomeHandler = this.requestHandler;
        LoginAction loginAction = this.loginAction;
        ErrorMapper errorMapper = this.errorMapper;
        InputValidator inputValidator = this.validator;
        SessionManager sessionManager = this.sessionManager;
        // clazz is not used to choose the type: a LoginViewModel is always returned. Callers must
        // request LoginViewModel or a supertype of it.
        return (T) new LoginViewModel(outcomeHandler, loginAction, errorMapper, inputValidator, sessionManager);
    }
}
