/*
 * Holds one selectable entry: a fixed id and name plus a checked flag that can change after
 * creation, with value equality over all three.
 */
package com.zalvotor.network.models;

public final class SearchableItem {
    private final String id;
    private final String name;
    /**
     * Mutable and included in equals and hashCode, so calling setChecked on an item held in a
     * HashSet or used as a HashMap key changes its hash and the collection can no longer find it.
     */
    private boolean isChecked;

    public SearchableItem(String id, String name, boolean isChecked) {
        Preconditions.checkNotNull(id, "");
        Preconditions.checkNotNull(name, "");
        this.id = id;
        this.name = name;
        this.isChecked = isChecked;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public String toString() {
        return "SearchableItem(id=" + this.id + ", name=" + this.name + ", isChecked=" + this.isChecked + ")";
    }

    public int hashCode() {
        return (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.isChecked);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchableItem)) {
            return false;
        }
        SearchableItem searchableItem = (SearchableItem) other;
        // Two items with the same id and name but different checked states are not equal.
        return Preconditions.areEqual((Object) this.id, (Object) searchableItem.id) && Preconditions.areEqual((Object) this.name, (Object) searchableItem.name) && this.isChecked == searchableItem.isChecked;
    }
}
