/*
 * Fixes the type argument to String, looked up with the companyId tag.
 */
package com.zalvotor.network.models;

public final class ResidentIdTypeToken5 extends TypeToken<String> {
}
