/*
 * A second type token for ProcessUtils, with the same captured type.
 */
package com.zalvotor.network.models;

public final class ProcessHelperTypeToken extends TypeToken<ProcessUtils> {
}
