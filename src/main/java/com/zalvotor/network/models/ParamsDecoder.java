/*
 * Empty final subclass fixing getDecoder to CollapsingToolbarLayoutLayoutParams, passed to
 * module.write by ComponentActivity2Handler.
 */
package com.zalvotor.network.models;

public final class ParamsDecoder extends getDecoder<CollapsingToolbarLayoutLayoutParams> {
}
