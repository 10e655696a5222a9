/*
 * Final subtype of BaseScopes that adds no members.
 */
package com.zalvotor.network.models;

final public class ValidatedScopes extends BaseScopes {
}
