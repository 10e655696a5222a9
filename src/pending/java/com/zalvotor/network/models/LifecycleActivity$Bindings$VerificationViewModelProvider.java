/*
 * Creates the SelectVerificationTypeViewModel for a scope. invoke resolves three mappers, an
 * ObjectEncoderContext, a ComponentDiscovery and a getComponents from the scope. It bundles them
 * with a string from the optional getStartServicePackage into a getTelemetryConfiguration and asks
 * MapKey.RemoteActionCompatParcelizer for the view model of that class. The two constructor
 * arguments are fixed per provider instance, while every lookup is repeated on each call.
 */
package com.zalvotor.network.models;

/** Obtains the verification type view model through a factory built from the scope's dependencies. */
final class LifecycleActivity$Bindings$VerificationViewModelProvider extends getAddressStreet implements getRawValue {
    final createServiceInterface verificationType;
    /**
     * May be null; invoke then falls back to an empty string.
     */
    final getStartServicePackage gssp;

    LifecycleActivity$Bindings$VerificationViewModelProvider(createServiceInterface csi, getStartServicePackage gssp2) {
        super(1);
        this.verificationType = csi;
        this.gssp = gssp2;
    }

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        return invoke((getECBlocks) obj);
    }

    public final com.zalvotor.android.business.account.verify_user.select.SelectVerificationTypeViewModel invoke(getECBlocks<? extends Object> scope) {
        String str;
        setSegmentCount direct = (setSegmentCount) scope;
        // All three mapper tokens share the raw deserialize class; only the generic arguments kept
        // by their token subclasses tell these lookups apart.
        deserialize expandedTitleMapper = (deserialize) direct.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder<?>) new LifecycleActivity$Bindings$VerificationExpandedTitleMapperType()), null);
        deserialize statusBarMapper = (deserialize) direct.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder<?>) new LifecycleActivity$Bindings$VerificationStatusBarMapperType()), null);
        deserialize configurationMapper = (deserialize) direct.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder<?>) new LifecycleActivity$Bindings$VerificationConfigurationMapperType()), null);
        getStartServicePackage servicePackage = this.gssp;
        // The assignment inside the condition runs only when servicePackage is non-null; a null
        // package or a null result both leave str as "", so getTelemetryConfiguration never
        // receives null in that position.
        if (servicePackage == null || (str = servicePackage.MediaBrowserCompatCustomActionResultReceiver()) == null) {
            str = "";
        }
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) direct.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder<?>) new LifecycleActivity$Bindings$VerificationEncoderContextType()), null);
        ComponentDiscovery componentDiscovery = (ComponentDiscovery) direct.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder<?>) new LifecycleActivity$Bindings$VerificationComponentDiscoveryType()), null);
        // The mapper variables are raw deserialize values, so the compiler does not check their
        // generic types against the constructor; their order here is all that matches each mapper
        // to its slot.
        return MapKey.RemoteActionCompatParcelizer((getCode) this.verificationType, (dependencies.write) new getTelemetryConfiguration(expandedTitleMapper, statusBarMapper, configurationMapper, str, objectEncoderContext, componentDiscovery, (getComponents) direct.IconCompatParcelizer().write(ErrorCorrectionLevel.write((getDecoder<?>) new LifecycleActivity$Bindings$VerificationComponentsType()), null))).IconCompatParcelizer(com.zalvotor.android.business.account.verify_user.select.SelectVerificationTypeViewModel.class);
    }
}
