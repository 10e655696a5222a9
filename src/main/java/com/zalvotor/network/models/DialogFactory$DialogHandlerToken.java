/*
 * Empty getBehavior subclass over DialogHandler; DialogFactory instantiates it as a lookup key.
 */
package com.zalvotor.network.models;

public final class DialogFactory$DialogHandlerToken extends getBehavior<DialogHandler> {
}
