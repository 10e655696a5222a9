/*
 * Declares a marker interface that adds nothing to BaseModelContract.
 */
package com.zalvotor.network.models;

public interface ModelContract extends BaseModelContract {

}
