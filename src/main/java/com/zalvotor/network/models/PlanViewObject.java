package com.zalvotor.network.models;

/**
 * Immutable value for a plan's checked flag, name and price, with equals, hashCode and toString
 * built from all three fields.
 */
public final class PlanViewObject {
    private final boolean isChecked;
    private final String name;
    private final String price;

    public PlanViewObject(boolean isChecked, String name, String price) {
        // name and price must be non-null, because hashCode calls hashCode on both without a null
        // check.
        Preconditions.checkNotNullParameter(name, "");
        Preconditions.checkNotNullParameter(price, "");
        this.isChecked = isChecked;
        this.name = name;
        this.price = price;
    }

    // Default-argument constructor: bit 0 of the mask makes isChecked default to false.
    public PlanViewObject(boolean isChecked, String name, String price, int mask, zznp marker) {
        // For example, mask 1 with isChecked true gives false, mask 0 keeps true, and mask 3 also
        // gives false because only bit 0 is tested.
        this((mask & 1) != 0 ? false : isChecked, name, price);
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrice() {
        return this.price;
    }

    @Override
    public String toString() {
        return "PlanViewObject(isChecked=" + this.isChecked + ", name=" + this.name + ", price=" + this.price + ")";
    }

    @Override
    public int hashCode() {
        // For example, true, "a" and "b" give (1231*31 + 97)*31 + 98 = 1186096.
        return (((Boolean.hashCode(this.isChecked) * 31) + this.name.hashCode()) * 31) + this.price.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof check accepts only PlanViewObject itself and
        // equals stays symmetric.
        if (!(obj instanceof PlanViewObject)) {
            return false;
        }
        PlanViewObject other = (PlanViewObject) obj;
        if (this.isChecked != other.isChecked || !Preconditions.areEqual((Object) this.name, (Object) other.name) || !Preconditions.areEqual((Object) this.price, (Object) other.price)) {
            return false;
        }
        return true;
    }
}
