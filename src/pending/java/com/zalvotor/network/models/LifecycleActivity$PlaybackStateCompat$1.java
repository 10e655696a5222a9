/*
 * A stateless singleton function that resolves the SessionStore through the binding context's
 * injector and returns its current UserSession.
 */
package com.zalvotor.network.models;

final class LifecycleActivity$PlaybackStateCompat$1
    extends LambdaBase implements SingleArgFunction {
    public static final LifecycleActivity$PlaybackStateCompat$1 INSTANCE = new LifecycleActivity$PlaybackStateCompat$1();

    LifecycleActivity$PlaybackStateCompat$1() {
        super(1);
    }

    @Override
    public Object invoke(Object bindingContext) {
        return create((BindingContext) bindingContext);
    }

    public final UserSession create(BindingContext<? extends Object> bindingContext) {
        NullChecks.checkParameter(bindingContext, "");
        // currentSession() may return null; the check below turns that case into an
        // IllegalStateException. A caller of create therefore gets either a non-null session or an
        // exception.
        UserSession session = ((SessionStore) ((InjectionContext) bindingContext).injector().write(ErrorCorrectionLevel.write((TypeCapture) new LifecycleActivity$PlaybackStateCompat$1$MediaBrowserCompatCustomActionResultReceiver()), null)).currentSession();
        if (session != null) {
            return session;
        }
        throw new IllegalStateException("Please make sure you're still logged in");
    }
}
