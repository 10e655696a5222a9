/*
 * Immutable value that pairs an int icon and a display name with a DefaultScheduler whose navigate
 * call runs when the item is chosen. Equality, hashing and toString all cover the same three
 * fields.
 */
package com.zalvotor.network.models;

public final class AccountActionItem {
    private final int icon;
    private final String name;
    private final DefaultScheduler action;

    public AccountActionItem(int icon, String name, DefaultScheduler action) {
        // Name and action must be non-null. The icon is a primitive, so it needs no check.
        Preconditions.checkNotNullParameter(name, "");
        Preconditions.checkNotNullParameter(action, "");
        this.icon = icon;
        this.name = name;
        this.action = action;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final DefaultScheduler getAction() {
        return this.action;
    }

    public String toString() {
        return "AccountActionItem(icon=" + this.icon + ", name=" + this.name + ", action=" + this.action + ")";
    }

    public int hashCode() {
        // Fields are folded in the same order equals compares them (icon, name, action), each step
        // multiplying by 31, so equal items always hash alike.
        return (((Integer.hashCode(this.icon) * 31) + this.name.hashCode()) * 31) + this.action.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountActionItem)) {
            return false;
        }
        AccountActionItem accountActionItem = (AccountActionItem) obj;
        // The icon is compared by value; name and action go through Preconditions.areEqual.
        if (this.icon != accountActionItem.icon || !Preconditions.areEqual((Object) this.name, (Object) accountActionItem.name) || !Preconditions.areEqual((Object) this.action, (Object) accountActionItem.action)) {
            return false;
        }
        return true;
    }
}
