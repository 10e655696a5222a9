/*
 * Empty final subclass fixing getDecoder to setLifted, ComponentActivity2Mapper's last lookup.
 */
package com.zalvotor.network.models;

public final class LiftedDecoder extends getDecoder<setLifted> {
}
