package com.zalvotor.network.models;

/** The lock-state handler (CipherParams) under the name some DI wiring resolves it by. */
public interface RendererViewFactory extends CipherParams {
}
