/*
 * Supplies the ViewModelProvider with OtpLoginViewModel instances built from the ten dependencies
 * that the constructor checks and stores. The provider calls create, which passes the stored
 * fields to the model constructor in a fixed order and casts the result to the requested type.
 */
package com.zalvotor.network.models;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvotor.android.business.otp.login.OtpLoginViewModel;
import com.zenrenex.data.model.Verification;

import java.util.List;

import kotlin.Unit;

/**
 * Builds an OtpLoginViewModel from ten dependencies fixed at construction, so every model it
 * creates shares the same instances.
 */
public final class OtpLoginViewModelFactory implements ViewModelProvider.Factory {
    
private final AbstractRequestHandler<Unit, User> loginHandler;

/**
 * This field and keyRepository have the same type, so swapping them still compiles; create passes
 * searchResult before keyRepository, matching the model constructor's order.
 */
private final AbstractRequestHandler<Unit, List<StringKey>> searchResult;

private final AbstractRequestHandler<Unit, List<StringKey>> keyRepository;

private final MetadataRecord metadataRecord;

private final ConfigurationRepository configRepository;

private final ProcessUtils deviceInfo;

private final ServiceDescriptor descriptor;

/**
 * Unlike the three Unit-input handlers above, this handler and tokenHandler take a Params input.
 */
private final AbstractRequestHandler<VerifyCodeUseCase.Params, Verification> verificationHandler;

private final AbstractRequestHandler<TokenRefresher.Params, Unit> tokenHandler;

private final PermissionChecker permissionChecker;

/* Constructor */
public OtpLoginViewModelFactory(
AbstractRequestHandler<Unit, User> loginHandler,
AbstractRequestHandler<Unit, List<StringKey>> searchResult,
AbstractRequestHandler<Unit, List<StringKey>> keyRepository,
MetadataRecord metadataRecord,
ConfigurationRepository configRepository, ProcessUtils deviceInfo, ServiceDescriptor descriptor,
AbstractRequestHandler<VerifyCodeUseCase.Params, Verification> verificationHandler,
AbstractRequestHandler<TokenRefresher.Params, Unit> tokenHandler,
PermissionChecker permissionChecker) {
    // All ten arguments go through NullChecks.checkNotNull, each with an empty message, before any
    // field is assigned; the checks do not follow parameter order.
    NullChecks.checkNotNull(loginHandler,"");
    NullChecks.checkNotNull(permissionChecker,"");
    NullChecks.checkNotNull(searchResult,"");
    NullChecks.checkNotNull(keyRepository,"");
    NullChecks.checkNotNull(metadataRecord,"");
    NullChecks.checkNotNull(configRepository,"");
    NullChecks.checkNotNull(deviceInfo,"");
    NullChecks.checkNotNull(descriptor,"");
    NullChecks.checkNotNull(verificationHandler,"");
    NullChecks.checkNotNull(tokenHandler,"");
    // No field depends on another, so the order of these assignments has no effect.
    this.loginHandler = loginHandler;
    this.deviceInfo = deviceInfo;
    this.permissionChecker = permissionChecker;
    this.searchResult = searchResult;
    this.keyRepository = keyRepository;
    this.metadataRecord = metadataRecord;
    this.configRepository = configRepository;
    this.descriptor = descriptor;
    this.verificationHandler = verificationHandler;
    this.tokenHandler = tokenHandler;
  }

/**
 * Covers the unchecked cast to T below.
 */
@SuppressWarnings({"unchecked", "raw"})
@Override
public <T extends ViewModel> T create(Class<T> modelClass) {
    // Beyond this check, modelClass is never read: every call returns a new OtpLoginViewModel, so
    // callers must ask for that class or a supertype or the cast fails where the result is used.
    NullChecks.checkNotNull(modelClass,"");
    return (T)(new OtpLoginViewModel(this.loginHandler,
            this.searchResult, this.keyRepository, this.metadataRecord, this.configRepository, this.deviceInfo, this.descriptor,
            this.verificationHandler, this.tokenHandler, this.permissionChecker));
  }
}
