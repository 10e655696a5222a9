/*
 * Empty final subclass fixing getDecoder to configureWith; ActivityPolicyMapper reads its last
 * argument with it.
 */
package com.zalvotor.network.models;

public final class ConfigDecoder extends getDecoder<configureWith> {
}
