/*
 * Empty final subclass fixing getDecoder's type argument to getComponents, used by
 * BillsViewModelMapper.
 */
package com.zalvotor.network.models;

public final class BillsComponentsDecoder extends getDecoder<getComponents> {
}
