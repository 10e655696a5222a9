package com.zalvotor.network.models;

import android.view.View;

public final class ConnectionTelemetryConfiguration extends BaseComponent<ScreenArgs> {

    private final zzht subscriptionSource;
	private final zzht analyticsLogger;
	/**
	 * The order of this array matters: the constructor reads entry 0 for subscriptionSource and
	 * entry 1 for analyticsLogger.
	 */
	static final zzpg<Object>[] PROPERTIES = new zzpg[] {zznx.IconCompatParcelizer((zznw)(new zznv(ConnectionTelemetryConfiguration.class, "subscriptionSource", "getSubscriptionSource()Ljava/lang/String;", 0))), zznx.IconCompatParcelizer((zznw)(new zznv(ConnectionTelemetryConfiguration.class, "analyticsLogger", "getAnalyticsLogger()Lcom/zenrenex/common/analytics/AnalyticsLogger;", 0)))};

	public ConnectionTelemetryConfiguration() {
		super();
		// The cast to AppBarLayout succeeds only if the runtime class of this object is an
		// AppBarLayout.
		AppBarLayout owner = (AppBarLayout) this;
		initializeLiftOnScrollWithColor delegate = getBackgroundCSL.write(owner, getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new ConnectionTelemetryConfiguration$write()), "subscriptionSource");
		zzpg<Object>[] properties = PROPERTIES;
		this.subscriptionSource = delegate.MediaBrowserCompatCustomActionResultReceiver(this, properties[0]);
		this.analyticsLogger = getBackgroundCSL.write(owner, getMinimumHeightForVisibleOverlappingContent.read((getBehavior) new ConnectionTelemetryConfiguration$MediaBrowserCompatCustomActionResultReceiver()), null).MediaBrowserCompatCustomActionResultReceiver(this, properties[1]);
	}
	
	private final String getSubscriptionSource() {
		return (String)this.subscriptionSource.IconCompatParcelizer();
	}

	private final AnalyticsLogger getAnalyticsLogger() {
		return (AnalyticsLogger)this.analyticsLogger.IconCompatParcelizer();
	}

	@Override
	public hasCollapsibleChild.MediaBrowserCompatMediaItem RemoteActionCompatParcelizer() {
		return getClientSettings.write(this);
	}

	@Override
	protected void bind(View view, ScreenArgs binder) {
		zzns.MediaBrowserCompatCustomActionResultReceiver(view, "");
		zzns.MediaBrowserCompatCustomActionResultReceiver(binder, "");
		// The logged event name is the stored preference value whose key is the subscription
		// source.
		AnalyticsLogger.logEvent$default(this.getAnalyticsLogger(), (String)Preferences.INSTANCE.getStore().get(this.getSubscriptionSource()), (String)null, 2, (Object)null);
		excludeType fragment = (excludeType) this;
		// The client settings are read lazily from the fragment's arguments when they are first
		// needed.
		SidecarCompatDistinctSidecarElementCallback clientSettings = new SidecarCompatDistinctSidecarElementCallback<>(zznx.RemoteActionCompatParcelizer(ClientSettings.class), (zzmj)(new ConnectionTelemetryConfiguration$IconCompatParcelizer(fragment)));
		GeneratedAppGlideModule navController = AuthorizationProcessedViewModel.IconCompatParcelizer(view);
		int destinationId = R.id.content;
		// This line forces the argument read, so a fragment without arguments fails here.
		boolean flag = getClient(clientSettings).getFlag();
		Session session = binder.getSession();
		// Navigates to R.id.content, passing the session together with the flag.
		navController.Xh_(destinationId, (new SessionArgs(session, flag)).toBundle());
	}

	private static final ClientSettings getClient(SidecarCompatDistinctSidecarElementCallback<ClientSettings> argsLazy) {
		return (ClientSettings)((zzht) argsLazy).IconCompatParcelizer();
	}
}
