/*
 * Type key for ProcessInfo, resolved as OtpStateMapper's fifth factory argument.
 */
package com.zalvotor.network.models;

public final class ProcessInfoToken extends TypeToken<ProcessInfo> {
}
