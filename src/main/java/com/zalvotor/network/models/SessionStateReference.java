package com.zalvotor.network.models;

import java.util.List;

/**
 * A type reference for the state of a session list.
 */
public final class SessionStateReference extends TypeHolder<ActivityState<List<? extends Session>>> {}
