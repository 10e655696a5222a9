package com.zalvotor.network.models;

public final class AppLockFragment$RendererToken extends TypeToken<ActivityState<AuthToken>> {
}
