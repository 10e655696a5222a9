/*
 * Singleton property reference for the description property of DescribedItem. get casts the
 * receiver and calls getDescription, while the other members report the property name, the owner
 * class and the JVM getter signature.
 */
package com.zalvotor.network.models;

final class DescriptionReference extends PropertyReference {
    public static final PropertyAccessor INSTANCE = new DescriptionReference();

    @Override
    public Object get(Object receiver) {
        return ((DescribedItem) receiver).getDescription();
    }

    DescriptionReference() {
    }

    @Override
    public String getSignature() {
        return "getDescription()Ljava/lang/String;";
    }

    @Override
    public OwnerType getOwner() {
        return ClassRefProvider.getKClass(DescribedItem.class);
    }

    @Override
    public String getName() {
        return "description";
    }
}
