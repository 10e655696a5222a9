/*
 * Exposes the owner lifecycle through a single getter.
 */
package com.zalvotor.network.models;

public interface Keep {

    OwnerLifecycle getOwner();

}
