/*
 * Creates a FinalExitVisaIssuedViewModel from the visa type source, two values taken from the
 * VisaRecord held by the deferred value, and four collaborators resolved by type token from the
 * holder's resolver.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.visa.finalexit.success.FinalExitVisaIssuedViewModel;

final class FinalExitVisaViewModelFactory extends zznu implements zzmi {
    /**
     * Built and handed in by VisaViewModelCreator; its value is read again on every invoke.
     */
    final DeferredValue<VisaRecord> callback;
    final VisaTypeSource source;

    FinalExitVisaViewModelFactory(VisaTypeSource visaTypeSource, DeferredValue<VisaRecord> deferredValue) {
        super(1);
        this.source = visaTypeSource;
        this.callback = deferredValue;
    }

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
        return invoke((ResolverHolder) o);
    }

    public final FinalExitVisaIssuedViewModel invoke(ResolverHolder<? extends Object> resolverHolder) {
        Preconditions.checkParameterNotNull(resolverHolder, "");
        // resolveVisaRecord casts the deferred value to VisaRecord twice, for getText and for
        // write; a value of another class throws ClassCastException before the view model is
        // constructed.
        return new FinalExitVisaIssuedViewModel(this.source, VisaViewModelCreator.resolveVisaRecord(this.callback).getText(), (ProcessUtils) resolverHolder.getResolver().resolve(TypeTokens.read((getBehavior) new FinalExitServiceUtilsType()), null), VisaViewModelCreator.resolveVisaRecord(this.callback).write(), (Store) resolverHolder.getResolver().resolve(TypeTokens.read((getBehavior) new FinalExitStoreType()), null), (Predicate) resolverHolder.getResolver().resolve(TypeTokens.read((getBehavior) new FinalExitValidityType()), null), (ResponseMeta) resolverHolder.getResolver().resolve(TypeTokens.read((getBehavior) new FinalExitResponseMetaType()), null));
    }
}
