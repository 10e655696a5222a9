/*
 * Subclass that fixes the type argument of getBehavior to CurrentStepContainerFacade and declares
 * nothing else.
 */
package com.zalvotor.network.models;

public final class CurrentStepContainerType extends getBehavior<CurrentStepContainerFacade> {
}
