/*
 * Produces a UserProfileViewModel from the constructor's holder and two scope values. The
 * trySetResult and getComponents from the UserProfile decoder tokens are bundled into a
 * DataBufferObserverSet and passed with the holder to MapKey.RemoteActionCompatParcelizer.
 * IconCompatParcelizer is then called on the returned object with the UserProfileViewModel class.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.user.UserProfileViewModel;

final class UserProfileMapper extends getAddressStreet implements getRawValue {
    final removeObserver holder;

    UserProfileMapper(removeObserver holder) {
        super(1);
        this.holder = holder;
    }

    public final UserProfileViewModel map(getECBlocks<? extends Object> body) {
        getDocumentType.MediaBrowserCompatCustomActionResultReceiver(body, "");
        // The holder is declared as removeObserver but must also be a getCode, or this cast
        // throws.
        getCode secureLock = (getCode) holder;
        setSegmentCount scope = (setSegmentCount) body;
        trySetResult result = (trySetResult) scope.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new UserProfileResultDecoder()), null);
        getComponents components = (getComponents) scope.IconCompatParcelizer().write(ErrorCorrectionLevel.write(new UserProfileComponentsDecoder()), null);
        return MapKey.RemoteActionCompatParcelizer(
                secureLock,
                new DataBufferObserverSet(result, components))
                .IconCompatParcelizer(UserProfileViewModel.class);
    }

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object input) {
        return this.map((getECBlocks) input);
    }
}
