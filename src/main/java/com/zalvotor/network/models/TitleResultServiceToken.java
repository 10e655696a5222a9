package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving ServiceModule.
 */
public final class TitleResultServiceToken extends TypeToken<ServiceModule> {
}
