/*
 * Value key pairing a view kind with a receiver, so that two keys built from the same pair compare
 * equal and hash alike, as hash-based maps and sets need. Both fields are final, so a key's hash
 * cannot change after creation.
 */
package com.zalvotor.network.models;

/**
 * Key made of a view type and a receiver.
 */
public class ViewReceiverKey {

    /**
     * The kinds of view a key can refer to.
     */
    public enum ViewType {
        PREVIEW_VIEW,
        SCREEN_FLASH_VIEW
    }

    private final ViewType type;
    private final ViewReceivers.Receiver receiver;

    public ViewReceiverKey(ViewType type, ViewReceivers.Receiver receiver) {
        this.type = type;
        this.receiver = receiver;
    }

    public ViewType getType() {
        return type;
    }

    public ViewReceivers.Receiver getReceiver() {
        return receiver;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewReceiverKey)) return false;
        ViewReceiverKey that = (ViewReceiverKey) o;
        // ViewType is an enum, so identity comparison is enough; Objects.equals accepts a null
        // receiver, and two null receivers count as equal.
        return type == that.type && java.util.Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two fields that equals compares, so equal keys always give the same
        // hash.
        return java.util.Objects.hash(type, receiver);
    }
}
