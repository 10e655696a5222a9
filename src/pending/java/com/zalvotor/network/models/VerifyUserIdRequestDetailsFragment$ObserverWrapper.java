package com.zalvotor.network.models;

/**
 * Wraps a function as a live-data observer; equality and hash use the wrapped function, so two
 * wrappers of the same function are equal.
 */
final class VerifyUserIdRequestDetailsFragment$ObserverWrapper implements getScaleX, zznl {
    private final zzmi function;

    VerifyUserIdRequestDetailsFragment$ObserverWrapper(zzmi function)
    {
        zzns.MediaBrowserCompatCustomActionResultReceiver(function, "");
        this.function = function;
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(Object obj)
    {
        this.function.MediaBrowserCompatCustomActionResultReceiver(obj);
    }

    public final boolean equals(Object obj)
    {
        // Only objects that implement both interfaces can be equal; anything else gives false.
        getScaleX getscalex = obj instanceof getScaleX && obj instanceof zznl ? (getScaleX) obj : null;
        if (getscalex == null) {
            return false;
        } else {
            return zzns.IconCompatParcelizer(this.write(), ((zznl) getscalex).write());
        }
    }

    public final int hashCode()
    {
        return this.write().hashCode();
    }

    public final zzho<?> write()
    {
        // Casts the function, so it must also be a zzho, or both equals and hashCode fail.
        return (zzho) this.function;
    }

}
