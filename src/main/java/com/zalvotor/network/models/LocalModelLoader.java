/*
 * Adds nothing to BaseModel beyond a public no-argument constructor.
 */
package com.zalvotor.network.models;

class LocalModelLoader extends BaseModel {
    public LocalModelLoader() {
    }
}
