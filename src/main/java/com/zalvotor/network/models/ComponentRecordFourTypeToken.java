/*
 * Fixes ClientSessionSource as getBehavior's type argument, so the type can be read at runtime.
 */
package com.zalvotor.network.models;

public final class ComponentRecordFourTypeToken extends getBehavior<ClientSessionSource> {
}
