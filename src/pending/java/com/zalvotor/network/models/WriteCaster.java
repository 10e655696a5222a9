/*
 * Stateless singleton callback that narrows an element to MessageCodec. Any other element, or
 * null, yields null.
 */
package com.zalvotor.network.models;

final class WriteCaster extends LambdaBase<MessageCodec> implements Callback<ElementContext.Element, MessageCodec> {
    public static final WriteCaster INSTANCE = new WriteCaster();

    @Override // Callback
    public final MessageCodec invoke(ElementContext.Element element) {
        // A null element also fails instanceof, so it maps to null rather than throwing.
        if (!(element instanceof MessageCodec)) {
            element = null;
        }
        return (MessageCodec) element;
    }

    WriteCaster() {
        super(1);
    }
}
