/*
 * Declares no members, so T binds nothing; instances compare by identity.
 */
package com.zalvotor.network.models;

public class PayloadHolder<T> {
}
