/*
 * Creates the OtpLoginViewModel for the owner captured at construction. Twelve dependencies are
 * looked up through the listener, each by its own type token, and are passed in a fixed order to
 * an OtpLoginViewModelFactory. The owner and that factory then go to
 * getPathName.IconCompatParcelizer, whose result is asked for the OtpLoginViewModel class. That
 * result is returned.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.otp.login.OtpLoginViewModel;

final class OtpLoginViewModelCreator extends zznu implements zzmi {
    /**
     * The constructor stores this field as given, and invoke casts it to excludeType on every
     * call. It must therefore be an excludeType instance, or invoke fails with ClassCastException.
     */
    final getRealClientPackageName typeKey;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        // Casts the untyped argument and forwards it to invoke. Any other argument type fails with
        // ClassCastException.
        return invoke((removeLiftOnScrollListener) obj);
    }

    OtpLoginViewModelCreator(getRealClientPackageName owner) {
        super(1);
        this.typeKey = owner;
    }

    public final OtpLoginViewModel invoke(removeLiftOnScrollListener<? extends Object> listener) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(listener, "");
        excludeType owner = (excludeType) this.typeKey;
        // All twelve lookups share this one cast listener. Each lookup passes null as the second
        // argument.
        getRepeatMode directAware = (getRepeatMode) listener;
        // Four OutcomeHandler values are fetched in this method. Because the casts are raw, only
        // their type tokens tell them apart: telemetry logging here, then configuration,
        // verification and send-verification-code below.
        OutcomeHandler outcomeHandler = (OutcomeHandler) directAware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new TelemetryLoggingOutcomeTypeToken()), null);
        isAtLeastS injector = (isAtLeastS) directAware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new InjectorTypeToken()), null);
        ProcessUtils processUtils = (ProcessUtils) directAware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new ProcessUtilsTypeToken()), null);
        PermissionCheck permissionCheck = (PermissionCheck) directAware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new PermissionCheckTypeToken()), null);
        SearchResult searchResult = (SearchResult) directAware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new SearchResultTypeToken()), null);
        StringKeyRepository stringKeyRepository = (StringKeyRepository) directAware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new StringKeyRepositoryTypeToken()), null);
        MetadataRecord metadataRecord = (MetadataRecord) directAware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new MetadataRecordTypeToken()), null);
        OutcomeHandler outcomeHandler2 = (OutcomeHandler) directAware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new ConfigurationOutcomeTypeToken()), null);
        ConfigurationRepository configurationRepository = (ConfigurationRepository) directAware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new ConfigurationRepositoryTypeToken()), null);
        // This lookup uses DescriptorProviderTypeToken, while DescriptorWrapperLambda uses
        // SearchFactoryDescriptorTypeToken for the same DescriptorProvider type.
        DescriptorProvider descriptorProvider = (DescriptorProvider) directAware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new DescriptorProviderTypeToken()), null);
        OutcomeHandler outcomeHandler3 = (OutcomeHandler) directAware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new VerificationOutcomeTypeToken()), null);
        OutcomeHandler outcomeHandler4 = (OutcomeHandler) directAware.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new SendVerificationCodeOutcomeTypeToken()), null);
        // The argument order must match the OtpLoginViewModelFactory constructor. The four
        // handlers are all raw OutcomeHandler, so swapping two of them would still compile.
        return getPathName.IconCompatParcelizer(owner, (setTranslateX.read) new OtpLoginViewModelFactory(outcomeHandler, injector, processUtils, permissionCheck, searchResult, stringKeyRepository, metadataRecord, outcomeHandler2, configurationRepository, descriptorProvider, outcomeHandler3, outcomeHandler4)).IconCompatParcelizer(OtpLoginViewModel.class);
    }
}
