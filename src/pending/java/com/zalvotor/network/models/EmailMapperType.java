package com.zalvotor.network.models;

/**
 * Anonymous subclass whose generic superclass carries the full EmailList type as a lookup key for
 * the container.
 */
public final class EmailMapperType extends TypeReference<EmailList> {
}
