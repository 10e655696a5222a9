/*
 * Abstract base for element sources; subclasses supply the element through getElement.
 */
package com.zalvotor.network.models;

public abstract class RemoteModelContextElement implements ElementSource {
    public abstract ElementSource.Element getElement();
}
