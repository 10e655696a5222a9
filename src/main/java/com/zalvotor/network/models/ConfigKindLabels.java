/*
 * Maps each RequestStatus value to a string resource id and hands that id to the given
 * ConfigResolver, returning whatever text the resolver produces for it.
 */
package com.zalvotor.network.models;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import com.zalvotor.android.business.R;

public final class ConfigKindLabels {
  // Looks up the display text for the given kind through the resolver.
  public static final String resolve(RequestStatus kind, ConfigResolver resolver) {
    Intrinsics.checkNotNullParameter(kind, "");
    Intrinsics.checkNotNullParameter(resolver, "");
    int resId;
    switch (kind) {
      case EXPIRED:
        resId = R.string.status_expired;
        break;
      case CANCELLED:
        resId = R.string.status_cancelled;
        break;
      case REJECTED:
        resId = R.string.status_rejected;
        break;
      case ACCEPTED:
        resId = R.string.status_accepted;
        break;
      case PENDING:
        resId = R.string.status_pending;
        break;
      default:
        // Any constant not listed above ends here and throws, so the resolver is never called with
        // an unassigned id.
        throw new NoWhenBranchMatchedException();
    }

    return resolver.resolve(resId);
  }
}
