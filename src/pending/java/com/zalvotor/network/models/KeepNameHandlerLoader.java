/*
 * Builds a KeepName handler from the ValidationRequestData stored under the RequestDataHandleToken
 * key in the task's store, and execute forwards to createHandler. The store is read on each call,
 * not when the loader is constructed.
 */
package com.zalvotor.network.models;

final class KeepNameHandlerLoader extends FunctionBase implements ActionListener {
    final Task<?> task;

    @Override
    public Object execute() {
        return createHandler();
    }

    public final AbstractRequestHandler<ApiClient, ValidationState> createHandler() {
        ValidationRequestData requestData = (ValidationRequestData) ((StoreHolder) task).getStore()
                .get(TypeKeys.of(new RequestDataHandleToken()), null);
        return (AbstractRequestHandler) new KeepName(requestData);
    }

    KeepNameHandlerLoader(Task<?> task) {
        super(0);
        this.task = task;
    }
}
