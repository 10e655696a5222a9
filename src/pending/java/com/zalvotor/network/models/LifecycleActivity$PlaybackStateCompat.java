/*
 * A stateless singleton configuration step, applied to a builder. invoke runs write for its side
 * effect and returns NoValue.INSTANCE as a unit value. write registers a ProviderBinding for
 * UserSession whose creator is the PlaybackStateCompat$1 singleton.
 */
package com.zalvotor.network.models;

final class LifecycleActivity$PlaybackStateCompat
    extends LambdaBase implements SingleArgFunction {
    public static final LifecycleActivity$PlaybackStateCompat INSTANCE = new LifecycleActivity$PlaybackStateCompat();

    LifecycleActivity$PlaybackStateCompat() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        write((PDF417DetectorResult.IconCompatParcelizer) builder);
        return NoValue.INSTANCE;
    }

    // Binds the user session type to a provider built from the session store.
    public final void write(PDF417DetectorResult.IconCompatParcelizer builder) {
        NullChecks.checkParameter(builder, "");
        // Opens the bind target keyed by the UserSession capture; both extra arguments are passed
        // as null.
        PDF417DetectorResult.IconCompatParcelizer.BindTarget target = builder.write(ErrorCorrectionLevel.write((TypeCapture) new LifecycleActivity$PlaybackStateCompat$MediaBrowserCompatCustomActionResultReceiver()), null, null);
        // The builder must also be a Scopes.Scoped, because its write() supplies the binding's
        // context type; any other builder fails this cast with ClassCastException.
        PDF417DetectorResult.Scopes.Scoped<Object> scoped = (PDF417DetectorResult.Scopes.Scoped) builder;
        SingleArgFunction creator = (SingleArgFunction) LifecycleActivity$PlaybackStateCompat$1.INSTANCE;
        QRCodeWriter contextType = scoped.write();
        // UserSession is captured again through a separate subclass, this time as the created type
        // passed to the ProviderBinding.
        QRCodeWriter createdType = ErrorCorrectionLevel.write((TypeCapture) new LifecycleActivity$PlaybackStateCompat$RemoteActionCompatParcelizer());
        target.with((Binding) new ProviderBinding<>(contextType, createdType, creator));
    }
}
