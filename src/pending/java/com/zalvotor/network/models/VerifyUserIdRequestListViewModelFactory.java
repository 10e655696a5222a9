package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.list.VerifyUserIdRequestListViewModel;
import com.zenrenex.data.model.ConfigurationKey;

import java.util.List;
import java.util.Map;

/**
 * Builds the verification-request list view model from injected use cases and helpers.
 */
public final class VerifyUserIdRequestListViewModelFactory implements ViewModelProvider.Factory {
    private final StringProvider stringProvider;
    private final EncryptionUtil encryptionUtil;
    private final OutcomeHandler<Unit, List<VerificationRequest>> verificationRequestsUseCase;
    private final OutcomeHandler<Unit, UsersByStatus> usersByStatusUseCase;
    private final OutcomeHandler<Unit, Map<ConfigurationKey, String>> jsonConfigUseCase;
    private final OutcomeHandler<ApproveVerificationRequestParams, ApproveVerificationResult> approveVerificationRequestUseCase;
    private final PhoneUtils phoneUtils;

    /**
     * Parameter order differs from field declaration order; every argument is checked for null
     * before any field is set.
     */
    public VerifyUserIdRequestListViewModelFactory(OutcomeHandler<Unit, List<VerificationRequest>> verificationRequestsUseCase, OutcomeHandler<Unit, UsersByStatus> usersByStatusUseCase, OutcomeHandler<Unit, Map<ConfigurationKey, String>> jsonConfigUseCase, OutcomeHandler<ApproveVerificationRequestParams, ApproveVerificationResult> approveVerificationRequestUseCase, PhoneUtils phoneUtils, EncryptionUtil encryptionUtil, StringProvider stringProvider) {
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
        // Dependencies are shared, not copied, so every view model made here uses the same
        // instances.
        return (T) new VerifyUserIdRequestListViewModel(this.verificationRequestsUseCase, this.usersByStatusUseCase, this.jsonConfigUseCase, this.approveVerificationRequestUseCase, this.phoneUtils, this.encryptionUtil, this.stringProvider);
    }
}
