/*
 * Shared singleton that turns a task into a request handler. It reads the ServiceDescriptor from
 * the task's store and passes it to RequestHandlers.create along with two loaders. One loader
 * builds an Api handler and the other a KeepName handler, and each reads the same task's store
 * when it is called.
 */
package com.zalvotor.network.models;

final class ClientHandlerFactory extends FunctionBase implements UnaryFunction {
    public static final ClientHandlerFactory INSTANCE = new ClientHandlerFactory();

    @Override
    public Object invoke(Object task) {
        return invoke((Task) task);
    }

    /**
     * The task must be a StoreHolder, or the cast fails.
     */
    public final AbstractRequestHandler<ApiClient, ValidationState> invoke(Task<?> task) {
        NullChecks.checkNotNull(task, "");

        return RequestHandlers.create(
                (ServiceDescriptor) ((StoreHolder) task).getStore()
                        .get(TypeKeys.of(new ServiceDescriptorToken()), null),
                new ApiHandlerLoader(task),
                new KeepNameHandlerLoader(task)
        );
    }

    ClientHandlerFactory() {
        super(1);
    }
}
