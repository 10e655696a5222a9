/*
 * Registers on a Registrar the success view model binding for the visa type that source reports.
 * For each supported type it wraps the provider's arguments in a DeferredValue of the matching
 * record class, registers that type's ServiceSuccess token under a fixed name, and binds it to a
 * factory that later reads that deferred value. The three static helpers are the casts those
 * factories use to read it back.
 */
package com.zalvotor.network.models;

final class VisaViewModelCreator extends zznu implements zzmi {
    final TransactionModuleProvider provider;
    final VisaTypeSource source;

    VisaViewModelCreator(VisaTypeSource visaTypeSource, TransactionModuleProvider transactionModuleProvider) {
        super(1);
        this.source = visaTypeSource;
        this.provider = transactionModuleProvider;
    }

    /**
     * Casts the held value; a value of any other class throws ClassCastException.
     */
    public static final AbstractDataBuffer resolveCancelRecord(DeferredValue deferredValue) {
        return (AbstractDataBuffer) deferredValue.getValue();
    }

    public static final VisaRecord resolveVisaRecord(DeferredValue deferredValue) {
        return (VisaRecord) deferredValue.getValue();
    }

    /**
     * Same cast as the two helpers above, for SessionInfo; used by
     * ExitReEntryVisaViewModelFactory.
     */
    public static final SessionInfo read(DeferredValue deferredValue) {
        return (SessionInfo) deferredValue.getValue();
    }

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object o) {
        // Registration produces no result, so zzin.INSTANCE is returned in its place.
        invoke((Registry.Registrar) o);
        return zzin.INSTANCE;
    }

    public final void invoke(Registry.Registrar registrar) {
        Preconditions.checkParameterNotNull(registrar, "");
        // Registers the success view model that matches the visa type.
        switch (this.source.read()) {
            // Each supported case binds exactly one view model and returns; a null value from
            // source.read() makes the enum switch throw NullPointerException before any case runs.
            case CANCEL_VISA:
                // The DeferredValue is typed to AbstractDataBuffer and shared with the factory,
                // whose resolveCancelRecord cast depends on that class.
                DeferredValue deferredValue = new DeferredValue(ClassRefProvider.forClass(AbstractDataBuffer.class), (ActionListener) new ArgumentsAction(TransactionModuleProvider.getArguments(this.provider)));
                // registrar must also be a Registry.BindingScope.Binder, otherwise the cast made
                // for getContextType throws ClassCastException.
                registrar.write(TypeTokens.read((getBehavior) new VisaCancelledServiceSuccessType()), "VisaCancelledViewModel", null).bind(new RegistrationBinding(((Registry.BindingScope.Binder) registrar).getContextType(), TypeTokens.read((getBehavior) new VisaCancelledViewModelType()), (zzmi) new VisaCancelledViewModelFactory(this.source, deferredValue)));
                return;
            case FINAL_EXIT_VISA:
                // Same pattern with VisaRecord, the class FinalExitVisaViewModelFactory casts to
                // through resolveVisaRecord.
                DeferredValue deferredValue2 = new DeferredValue(ClassRefProvider.forClass(VisaRecord.class), (ActionListener) new ArgumentsAction(TransactionModuleProvider.getArguments(this.provider)));
                registrar.write(TypeTokens.read((getBehavior) new FinalExitServiceSuccessType()), "FinalExitVisaIssuedViewModel", null).bind(new RegistrationBinding(((Registry.BindingScope.Binder) registrar).getContextType(), TypeTokens.read((getBehavior) new FinalExitViewModelType()), (zzmi) new FinalExitVisaViewModelFactory(this.source, deferredValue2)));
                return;
            case EXIT_RE_ENTRY_VISA:
                // Same pattern with SessionInfo, read back by ExitReEntryVisaViewModelFactory
                // through read.
                DeferredValue deferredValue3 = new DeferredValue(ClassRefProvider.forClass(SessionInfo.class), (ActionListener) new ArgumentsAction(TransactionModuleProvider.getArguments(this.provider)));
                registrar.write(TypeTokens.read((getBehavior) new ExitReEntryServiceSuccessType()), "ExitReEntryVisaIssuedViewModel", null).bind(new RegistrationBinding(((Registry.BindingScope.Binder) registrar).getContextType(), TypeTokens.read((getBehavior) new ExitReEntryViewModelType()), (zzmi) new ExitReEntryVisaViewModelFactory(this.source, deferredValue3)));
                return;
            // EMPTY has no view model, so registration fails with an exception instead of leaving
            // the key unbound.
            case EMPTY:
                throw new IllegalStateException("Not a valid type to create a ViewModel");
            // Any other value registers nothing and returns normally.
            default:
                return;
        }
    }
}
