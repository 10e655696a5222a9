/*
 * Subclass of TypeHolder fixed to the type ServiceListBinder.
 */
package com.zalvotor.network.models;

public final class ReviewAuthorizationFragment$StepContainerToken extends TypeHolder<ServiceListBinder> {
  }
