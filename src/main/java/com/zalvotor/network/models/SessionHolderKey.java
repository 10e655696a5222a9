/*
 * Empty TypeKey subclass that fixes its type argument to SessionHolder.
 */
package com.zalvotor.network.models;

public final class SessionHolderKey extends TypeKey<SessionHolder> {

}
