/*
 * Type token for ProcessUtils, resolved by VerifyUserIdLambda for its provider.
 */
package com.zalvotor.network.models;

public final class VerifyUserUtilsToken extends TypeToken<ProcessUtils> {
}
