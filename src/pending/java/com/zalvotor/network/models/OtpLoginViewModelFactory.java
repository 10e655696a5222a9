package com.zalvotor.network.models;

import com.zalvotor.android.business.otp.login.OtpLoginViewModel;
import com.zenrenex.data.model.ConfigurationKey;
import com.zenrenex.data.model.Verification;

import java.util.Map;

/**
 * Builds an OtpLoginViewModel from twelve dependencies fixed at construction, so every model it
 * creates shares the same instances.
 */
public final class OtpLoginViewModelFactory implements ModelProvider.Factory {
    
private final OutcomeHandler<LoginUseCase.Request, LoginResult> loginHandler;

private final AuthStore authStore;

private final DeviceInfo deviceInfo;

private final PermissionHelper permissionChecker;

private final SearchResult searchResult;

private final StringKeyRepository keyRepository;

private final MetadataRecord metadataRecord;

private final OutcomeHandler<Empty, Map<ConfigurationKey, String>> configKeys;

private final ConfigurationRepository configRepository;

private final EndpointDescriptor descriptor;

private final OutcomeHandler<VerifyCodeUseCase.Request, Verification> verificationHandler;

private final OutcomeHandler<TokenRefresher.Request, Empty> tokenHandler;

/* Constructor */
public OtpLoginViewModelFactory(
OutcomeHandler<LoginUseCase.Request, LoginResult> loginHandler, 
AuthStore authStore, DeviceInfo deviceInfo, 
PermissionHelper permissionChecker, 
SearchResult searchResult, StringKeyRepository keyRepository, 
MetadataRecord metadataRecord, 
OutcomeHandler<Empty, Map<ConfigurationKey, String>> configKeys, 
ConfigurationRepository configRepository, EndpointDescriptor descriptor, 
OutcomeHandler<VerifyCodeUseCase.Request, Verification> verificationHandler, 
OutcomeHandler<TokenRefresher.Request, Empty> tokenHandler) {
    // Every dependency is rejected here if null, so create() can pass the fields on without
    // checking them again.
    NullChecks.checkNotNull(loginHandler,"");
    NullChecks.checkNotNull(authStore,"");
    NullChecks.checkNotNull(deviceInfo,"");
    NullChecks.checkNotNull(permissionChecker,"");
    NullChecks.checkNotNull(searchResult,"");
    NullChecks.checkNotNull(keyRepository,"");
    NullChecks.checkNotNull(metadataRecord,"");
    NullChecks.checkNotNull(configKeys,"");
    NullChecks.checkNotNull(configRepository,"");
    NullChecks.checkNotNull(descriptor,"");
    NullChecks.checkNotNull(verificationHandler,"");
    NullChecks.checkNotNull(tokenHandler,"");
    this.loginHandler = loginHandler;
    this.authStore = authStore;
    this.deviceInfo = deviceInfo;
    this.permissionChecker = permissionChecker;
    this.searchResult = searchResult;
    this.keyRepository = keyRepository;
    this.metadataRecord = metadataRecord;
    this.configKeys = configKeys;
    this.configRepository = configRepository;
    this.descriptor = descriptor;
    this.verificationHandler = verificationHandler;
    this.tokenHandler = tokenHandler;
  }

/**
 * Always returns an OtpLoginViewModel, whatever class modelClass names. The cast to T is
 * unchecked, so a caller asking for another type fails only where it uses the result.
 */
@SuppressWarnings({"unchecked", "raw"})
@Override
public <T extends BaseViewModel> T create(Class<T> modelClass) {
    NullChecks.checkNotNull(modelClass,"");
    // These arguments follow the OtpLoginViewModel constructor order, not this factory's order.
    // Keep them aligned when either signature changes.
    return (T)(new OtpLoginViewModel(this.loginHandler,
            this.authStore, this.searchResult, this.keyRepository, this.metadataRecord, this.configRepository, this.deviceInfo, this.descriptor,
            this.verificationHandler, this.tokenHandler, this.configKeys, this.permissionChecker));
  }
}
