/*
 * Runs after the base OTP fragment reports a verified result. onVerified hands the view and the
 * PaymentResult to bind, which logs an analytics event and then navigates onward. The subscription
 * source string and the analytics logger are Kodein delegates held as Lazy, so they are first
 * resolved when bind reads them, not in the constructor. The renewal flag comes from the
 * fragment's navigation arguments, parsed as OtpScreenArgs.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.zalvotor.android.business.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinProperty;
import org.kodein.di.TypesKt;

/**
 * The OTP step of subscribing (otp_subscription_destination): the code sent to the owner's phone
 * confirms the subscription the payment summary asked for, and the screen goes on to the success
 * screen with it.
 */
public final class ConnectionTelemetryConfiguration extends OtpVerificationFragment<PaymentResult> {

    private final Lazy subscriptionSource;
	private final Lazy analyticsLogger;
	/**
	 * Property descriptors passed to provideDelegate. Index 0 is subscriptionSource and index 1 is
	 * analyticsLogger, and the constructor relies on that order.
	 */
	static final KProperty<Object>[] PROPERTIES = new KProperty[] {Reflection.property1((PropertyReference1)(new PropertyReference1Impl(ConnectionTelemetryConfiguration.class, "subscriptionSource", "getSubscriptionSource()Ljava/lang/String;", 0))), Reflection.property1((PropertyReference1)(new PropertyReference1Impl(ConnectionTelemetryConfiguration.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0)))};

	public ConnectionTelemetryConfiguration() {
		super();
		KodeinAware owner = (KodeinAware) this;
		// The String binding is requested under the tag "subscriptionSource". The logger binding
		// below passes null, so it is requested without a tag.
		KodeinProperty delegate = KodeinAwareKt.Instance(owner, TypesKt.TT(new ConnectionTelemetryConfiguration$write()), "subscriptionSource");
		KProperty<Object>[] properties = PROPERTIES;
		this.subscriptionSource = delegate.provideDelegate(this, properties[0]);
		this.analyticsLogger = KodeinAwareKt.Instance(owner, TypesKt.TT(new ConnectionTelemetryConfiguration$MediaBrowserCompatCustomActionResultReceiver()), null).provideDelegate(this, properties[1]);
	}
	
	private final String getSubscriptionSource() {
		return (String)this.subscriptionSource.getValue();
	}

	private final AnalyticsLogger getAnalyticsLogger() {
		return (AnalyticsLogger)this.analyticsLogger.getValue();
	}

	@Override
	public Kodein.Module getKodeinProvider() {
		return SubscriptionModules.otpSubscriptionModule(this);
	}

	@Override
	protected void onVerified(View view, PaymentResult result) {
		bind(view, result);
	}

	/**
	 * Both arguments must be non-null. The event is logged before navigation, so it is recorded
	 * even if navigate throws.
	 */
	protected void bind(View view, PaymentResult binder) {
		Preconditions.checkNotNullParameter(view, "");
		Preconditions.checkNotNullParameter(binder, "");
		// The logged event name is the success event of the subscription source.
		AnalyticsLogger.logEvent(this.getAnalyticsLogger(), (String) RetainForClient.getSuccess().invoke(this.getSubscriptionSource()), null, 2, null);
		ConnectionTelemetryConfiguration fragment = this;
		// Parsing is lazy, so the Bundle is read only when getClient is first called, and a
		// fragment without arguments throws at that point.
		Lazy<OtpScreenArgs> clientSettings = LazyKt.lazy(() -> OtpScreenArgs.fromBundle((Bundle) new ConnectionTelemetryConfiguration$IconCompatParcelizer(fragment).invoke()));
		NavController navController = Navigation.findNavController(view);
		int destinationId = R.id.action_to_next;
		// This getClient call forces the lazy parse and reads isRenewal from the parsed
		// OtpScreenArgs.
		boolean flag = getClient(clientSettings).isRenewal();
		Subscription session = binder.getResult();
		// Navigates to the success screen, passing the subscription together with the flag.
		navController.navigate(destinationId, (new SubscriptionSuccessArgs(session, flag)).toBundle());
	}

	private static final OtpScreenArgs getClient(Lazy<OtpScreenArgs> argsLazy) {
		return argsLazy.getValue();
	}
}
