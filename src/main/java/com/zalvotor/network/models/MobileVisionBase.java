/*
 * Package-private subclass of Triangle that adds only a no-argument constructor.
 */
package com.zalvotor.network.models;

class MobileVisionBase extends Triangle {
    public MobileVisionBase() {
    }
}
