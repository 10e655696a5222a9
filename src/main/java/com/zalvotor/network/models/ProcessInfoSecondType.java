/*
 * Token that ReadFourMapper passes to TypeUtils.typeOf to resolve the ProcessInfo.
 */
package com.zalvotor.network.models;

public final class ProcessInfoSecondType extends StateView<ProcessInfo> {
}
