/*
 * Empty final TypeToken subclass fixing the type Config<List<? extends Entry>>.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class LifecycleActivity$RatingCompat$ConfigListToken extends TypeToken<Config<List<? extends Entry>>> {
}
