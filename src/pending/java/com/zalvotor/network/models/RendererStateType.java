package com.zalvotor.network.models;

/**
 * Type token used to look up the render state for the details screen.
 */
public final class RendererStateType extends getBehavior<ActivityState<zzhz<? extends String, ? extends ResidentDetails>>> {
}
