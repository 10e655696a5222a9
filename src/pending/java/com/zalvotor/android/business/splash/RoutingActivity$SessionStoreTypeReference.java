package com.zalvotor.android.business.splash;

import com.zalvotor.network.models.SessionStore;
import com.zalvotor.network.models.TypeReference;

public final class RoutingActivity$SessionStoreTypeReference extends TypeReference<SessionStore> {}
