/*
 * Builds a Config of Item for the Activity taken from the wrapped owner, with a Policy and Options
 * resolved from the scope's serializer. apply casts its argument to Scope and calls invoke. invoke
 * needs the delegate to be an OwnerHolder and the scope to be a Registry; otherwise a cast throws
 * ClassCastException.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import com.zalvotor.network.models.functions.Function;

final class LifecycleActivity$MediaSessionCompatQueueItem$5 extends FunctionBase implements Function {
    final Owner delegate;

    @Override
    public Object apply(Object o) {
        return invoke((Scope) o);
    }

    public final Config<Item> invoke(Scope<? extends Object> blocks) {
        NullChecks.checkParameter(blocks, "");
        // The activity is read from the owner on every call, so each Config gets whatever
        // Activities.getActivity returns at that moment.
        Activity activity = (Activity) Activities.getActivity((OwnerHolder) this.delegate);
        Registry registry = (Registry) blocks;
        // Only the first, ninth and tenth arguments vary; every other argument is a literal passed
        // through exactly as written.
        return new Config<>(activity, 0, false, 0, 0, false, 0, null, (Policy) registry.getSerializer().resolve(ErrorCorrectionLevel.write(new LifecycleActivity$MediaSessionCompatQueueItem$5$MediaBrowserCompatCustomActionResultReceiver()), null), (Options) registry.getSerializer().resolve(ErrorCorrectionLevel.write(new LifecycleActivity$MediaSessionCompatQueueItem$5$read()), null), 254, null);
    }

    LifecycleActivity$MediaSessionCompatQueueItem$5(Owner extracted) {
        super(1);
        this.delegate = extracted;
    }
}
