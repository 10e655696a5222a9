package com.zalvotor.network.models;

/** A point on the screen, as a fraction of its width and height. */
public interface ScreenPoint {
    float getX();

    float getY();
}
