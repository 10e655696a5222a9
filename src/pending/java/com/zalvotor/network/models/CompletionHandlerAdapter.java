/*
 * Adapts a CompletionHandler into a HandlerNode by forwarding every invoke call, with its cause,
 * to the wrapped handler without filtering.
 */
package com.zalvotor.network.models;

final class CompletionHandlerAdapter extends HandlerNode {
    private final CompletionHandler handler;

    public CompletionHandlerAdapter(CompletionHandler completionHandler) {
        this.handler = completionHandler;
    }

    @Override
    public void invoke(Throwable cause) {
        this.handler.invoke(cause);
    }
}
