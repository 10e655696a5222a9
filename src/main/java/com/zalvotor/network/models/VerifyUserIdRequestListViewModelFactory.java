/*
 * Builds the verification-request list view model from seven collaborators held in final fields.
 * The constructor rejects any null collaborator. create ignores which class was asked for beyond a
 * null check and always builds VerifyUserIdRequestListViewModel. The same collaborator instances
 * are handed to every view model it builds. Callers must only request that view model class,
 * because the unchecked cast to T otherwise fails where the result is used.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.list.VerifyUserIdRequestListViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.zenrenex.data.model.ConfigurationKey;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class VerifyUserIdRequestListViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Fields are declared in a different order from the constructor parameters, so match them by
     * name, not position.
     */
    private final ServiceDescriptor stringProvider;
    private final ResourceProvider encryptionUtil;
    private final AbstractRequestHandler<Unit, List<PersonDigitalCardRequestResponse>> verificationRequestsUseCase;
    private final AbstractRequestHandler<Unit, SubscriptionInfo> usersByStatusUseCase;
    private final AbstractRequestHandler<Unit, Map<ConfigurationKey, String>> jsonConfigUseCase;
    private final AbstractRequestHandler<PersonDigitalRequestBody, VerifyRequest> approveVerificationRequestUseCase;
    private final ErrorMapper phoneUtils;

    /**
     * Parameter order here is the order create passes them to the view model's constructor.
     */
    public VerifyUserIdRequestListViewModelFactory(AbstractRequestHandler<Unit, List<PersonDigitalCardRequestResponse>> verificationRequestsUseCase, AbstractRequestHandler<Unit, SubscriptionInfo> usersByStatusUseCase, AbstractRequestHandler<Unit, Map<ConfigurationKey, String>> jsonConfigUseCase, AbstractRequestHandler<PersonDigitalRequestBody, VerifyRequest> approveVerificationRequestUseCase, ErrorMapper phoneUtils, ResourceProvider encryptionUtil, ServiceDescriptor stringProvider) {
        Intrinsics.checkNotNullParameter(verificationRequestsUseCase, "");
        Intrinsics.checkNotNullParameter(usersByStatusUseCase, "");
        Intrinsics.checkNotNullParameter(jsonConfigUseCase, "");
        Intrinsics.checkNotNullParameter(approveVerificationRequestUseCase, "");
        Intrinsics.checkNotNullParameter(phoneUtils, "");
        Intrinsics.checkNotNullParameter(encryptionUtil, "");
        Intrinsics.checkNotNullParameter(stringProvider, "");
        this.verificationRequestsUseCase = verificationRequestsUseCase;
        this.usersByStatusUseCase = usersByStatusUseCase;
        this.jsonConfigUseCase = jsonConfigUseCase;
        this.approveVerificationRequestUseCase = approveVerificationRequestUseCase;
        this.phoneUtils = phoneUtils;
        this.encryptionUtil = encryptionUtil;
        this.stringProvider = stringProvider;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "");
        // Each call makes a new view model, but all of them share the use-case instances captured
        // at construction.
        return (T) new VerifyUserIdRequestListViewModel(this.verificationRequestsUseCase, this.usersByStatusUseCase, this.jsonConfigUseCase, this.approveVerificationRequestUseCase, this.phoneUtils, this.encryptionUtil, this.stringProvider);
    }
}
