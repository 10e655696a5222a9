/*
 * Shared singleton that collects five values from a task's store, each found through its own
 * type-token key, and packs them into a new ValidationRequestData. The Object overload casts its
 * argument and forwards to the typed overload. The task must be a StoreHolder, or the cast fails
 * before any lookup.
 */
package com.zalvotor.network.models;

final class ValidationDataLoader extends FunctionBase implements UnaryFunction {
    public static final ValidationDataLoader INSTANCE = new ValidationDataLoader();

    @Override
    public Object invoke(Object task) {
        return invoke((Task) task);
    }

    public final ValidationRequestData invoke(Task<?> task) {
        NullChecks.checkNotNull(task, "");

        StoreHolder holder = (StoreHolder) task;

        AbstractSafeParcelable parcelable = (AbstractSafeParcelable) holder.getStore()
                .get(TypeKeys.of(new ParcelableToken()), null);
        Store trailLogin = (Store) holder.getStore()
                .get(TypeKeys.of(new LeftStoreToken()), null);
        Store identifyLogin = (Store) holder.getStore()
                .get(TypeKeys.of(new RightStoreToken()), null);
        Store employeeLogin = (Store) holder.getStore()
                .get(TypeKeys.of(new StoreToken()), null);
        ValidationTrail validationTrail = (ValidationTrail) holder.getStore()
                .get(TypeKeys.of(new TrailToken()), null);

        // The constructor arguments follow the order of the reads above: the parcelable, the left,
        // right and plain stores, and then the trail.
        return new ValidationRequestData(
                parcelable,
                trailLogin,
                identifyLogin,
                employeeLogin,
                validationTrail
        );
    }

    ValidationDataLoader() {
        super(1);
    }
}
