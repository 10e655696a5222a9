/*
 * Type key LiftedRenderDecoder resolves for the MappedState ModelParser.
 */
package com.zalvotor.network.models;

public final class StateParserType
        extends TypeCapture<ModelParser<MappedState>> {}
