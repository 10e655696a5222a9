package com.zalvotor.network.models;

import android.content.Context;

/** Token for injecting the application Context */
public final class ContextAwareToken extends TypeToken<Context> {}
