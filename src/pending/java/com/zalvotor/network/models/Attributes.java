/*
 * A mutable set of optional display properties, all null by default. Each has-method reports
 * whether its property is set. setBounds fills the bounds and returns this for chaining.
 */
package com.zalvotor.network.models;

public class Attributes {

    SetFactory1.PlaybackStateCompat playbackState = null;
    ElementsIntoSet elements = null;
    String label = null;
    ClassKey.Bounds fill = null;
    String tag = null;
    ClassKey.Bounds bounds = null;

    public Attributes() {

    }

    /**
     * Copies field references one by one; a null source leaves every field null.
     */
    public Attributes(Attributes props) {
        if (props == null) {
            return;
        }

        playbackState = props.playbackState;
        elements = props.elements;
        label = props.label;
        fill = props.fill;
        tag = props.tag;
        bounds = props.bounds;
    }

    public boolean hasPlaybackState() {
        // A playback state counts as present only when its count is above zero.
        return playbackState != null && playbackState.count() > 0;
    }

    public boolean hasElements() {
        return elements != null;
    }

    public boolean hasTag() {
        return tag != null;
    }

    public boolean hasFill() {
        return fill != null;
    }

    public Attributes setBounds(float left, float top, float right, float bottom) {
        // Replaces any earlier bounds with a new object.
        bounds = new ClassKey.Bounds(left, top, right, bottom);
        return this;
    }

    public boolean hasBounds() {
        return bounds != null;
    }

    public boolean hasLabel() {
        return label != null;
    }
}
