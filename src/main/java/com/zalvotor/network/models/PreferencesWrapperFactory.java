/*
 * Function that resolves SharedPreferences from the scope's registry under SharedPreferencesToken
 * and wraps them in a new PreferencesWrapper on each call.
 */
package com.zalvotor.network.models;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Factory for constructing a PreferencesWrapper. */
final class PreferencesWrapperFactory extends Lambda<PreferencesWrapper> implements Function1<Scope, PreferencesWrapper> {
  public static final PreferencesWrapperFactory INSTANCE = new PreferencesWrapperFactory();

  @Override
  public final PreferencesWrapper invoke(final Scope scope) {
    Preconditions.checkNotNull(scope, "");
    // This lookup uses SharedPreferencesToken, not SharedPreferencesToken2, although both tokens
    // carry the same type argument.
    final SharedPreferences sharedPreferences =
        (SharedPreferences) (((Container) scope).registry().resolve(Keys.of(new SharedPreferencesToken()), null));
    return new PreferencesWrapper(sharedPreferences);
  }

  PreferencesWrapperFactory() {
    super(1);
  }
}
