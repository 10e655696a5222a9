/*
 * Supplies a TaskExecutor through one getter.
 */
package com.zalvotor.network.models;

public abstract interface ExecutorProvider {

   public abstract TaskExecutor getExecutor();


}
