/*
 * Singleton module definition. Given a PDF417DetectorResult.IconCompatParcelizer, invoke first
 * applies LifecycleActivity.read() to it. It then declares a "Companies" binding for
 * deserialize<setModelFirstUseTimeMs, List<? extends zas>> and attaches a provider built from
 * LifecycleActivity$setContentView$5.read inside the decorating factory. The untyped override runs
 * invoke and always returns setModelFirstUseTimeMs.INSTANCE.
 */
package com.zalvotor.network.models;

final class LifecycleActivity$setContentView extends getAddressStreet implements getRawValue {
    public static final LifecycleActivity$setContentView INSTANCE = new LifecycleActivity$setContentView();

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object arg) {
        invoke((PDF417DetectorResult.IconCompatParcelizer) arg);
        return setModelFirstUseTimeMs.INSTANCE;
    }

    LifecycleActivity$setContentView() {
        super(1);
    }

    // Registers the "Companies" binding, whose provider wraps the base factory
    public final void invoke(PDF417DetectorResult.IconCompatParcelizer parcelizer) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(parcelizer, "");
        // This runs before the binding is declared, so what LifecycleActivity.read() contributes
        // is applied first; false, 2 and null are passed as written.
        PDF417DetectorResult.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver.read(parcelizer, LifecycleActivity.read(), false, 2, null);
        PDF417DetectorResult.IconCompatParcelizer.write binding = parcelizer.write(ErrorCorrectionLevel.write((getDecoder) new LifecycleActivity$setContentView$MediaBrowserCompatCustomActionResultReceiver()), "Companies", null);
        PDF417DetectorResult.read.write<Object> builder = (PDF417DetectorResult.read.write) parcelizer;
        getRawValue innerFactory = (getRawValue) LifecycleActivity$setContentView$5.read;
        // Because of the wrapping, each resolution runs the inner factory first and then adds the
        // five Gson-related dependencies to its result.
        getRawValue factory = (getRawValue) new LifecycleActivity$setContentView$RemoteActionCompatParcelizer(innerFactory);
        QRCodeWriter contextType = builder.write();
        // The context type comes from the builder's own write(); the created type is the same
        // deserialize type the binding names.
        QRCodeWriter createdType = ErrorCorrectionLevel.write((getDecoder) new LifecycleActivity$setContentView$read());
        binding.IconCompatParcelizer((getDimensionForVersion) new processFinderPatternInfo<>(contextType, createdType, factory));
    }
}
