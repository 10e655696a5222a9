/*
 * Maps any task to the string held in the fragment arguments. The task is only checked for null,
 * so its contents never change the result.
 */
package com.zalvotor.network.models;

final class FragmentArgsReader extends FunctionBase implements UnaryFunction {
    final ServiceValidationFragmentArgs args;

    @Override
    public Object invoke(Object task) {
        return invoke((Task) task);
    }

    public final String invoke(Task<?> task) {
        NullChecks.checkNotNull(task, "");

        return args.getValue();
    }

    FragmentArgsReader(ServiceValidationFragmentArgs args) {
        super(1);
        this.args = args;
    }
}
