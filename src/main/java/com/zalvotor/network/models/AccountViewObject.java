/*
 * Holds an image, a name, an id and a list of AccountActionItem values as one value object. Its
 * equality, hash and text form cover all four fields. The constructor passes each argument to
 * Preconditions.checkNotNullParameter before storing it.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Image;

import java.util.List;

public final class AccountViewObject {
    private final List<AccountActionItem> actions;
    private final Image image;
    private final String id;
    private final String name;

    /**
     * Arguments arrive in the order image, name, id, actions, which differs from the field
     * declaration order above.
     */
    public AccountViewObject(Image image, String name, String id, List<AccountActionItem> actions) {
        Preconditions.checkNotNullParameter(image, "");
        Preconditions.checkNotNullParameter(name, "");
        Preconditions.checkNotNullParameter(id, "");
        Preconditions.checkNotNullParameter(actions, "");
        this.image = image;
        this.name = name;
        this.id = id;
        this.actions = actions;
    }

    public final Image getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getId() {
        return this.id;
    }

    public final List<AccountActionItem> getActions() {
        // Returns the same list reference the constructor received; no copy is made here.
        return this.actions;
    }

    @Override
    public String toString() {
        Image image = this.image;
        String name = this.name;
        String id = this.id;
        List<AccountActionItem> actions = this.actions;
        return "AccountViewObject(image=" + image + ", name=" + name + ", id=" + id + ", actions=" + actions + ")";
    }

    @Override
    public int hashCode() {
        // Combines the four hashes with multiplier 31. If each hash were 1, the result would be
        // ((1*31+1)*31+1)*31+1 = 30784.
        return (((((this.image.hashCode() * 31) + this.name.hashCode()) * 31) + this.id.hashCode()) * 31) + this.actions.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AccountViewObject)) {
                return false;
            }
            AccountViewObject other = (AccountViewObject) obj;
            // Fields are compared in the same order they feed the hash, so objects that compare
            // equal produce equal hashes.
            if (!Preconditions.areEqual(this.image, other.image) || !Preconditions.areEqual((Object) this.name, (Object) other.name) || !Preconditions.areEqual((Object) this.id, (Object) other.id) || !Preconditions.areEqual(this.actions, other.actions)) {
                return false;
            }
        }
        return true;
    }
}
