/*
 * Empty TypeToken subclass whose only content is the AppConfig type argument.
 */
package com.zalvotor.network.models;

public final class AppConfigKey extends TypeToken<AppConfig> {
}
