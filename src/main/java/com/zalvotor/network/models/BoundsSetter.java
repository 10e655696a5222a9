/*
 * Declares one callback that receives a rectangle as four float edges.
 */
package com.zalvotor.network.models;

public interface BoundsSetter {
    void setBounds(float left, float top, float right, float bottom);
}
