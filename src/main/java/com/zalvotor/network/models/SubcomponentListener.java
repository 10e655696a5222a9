package com.zalvotor.network.models;

/**
 * Callbacks that receive an EntityInfo when something is attached or detached.
 */
public interface SubcomponentListener {

    void onDetached(EntityInfo entityInfo);

    void onAttached(EntityInfo entityInfo);
}
