/*
 * Builds the list of device quirks that apply to the current device. For each known quirk class,
 * the class's static isAffected result is computed and passed to deviceMatcher together with the
 * class. The matcher makes the final decision, and only accepted quirks are added. The checks run
 * in a fixed order, which becomes the order of the returned list. Most quirks are new instances,
 * but two reuse a shared INSTANCE.
 */
package com.zalvotor.network.models;

import java.util.ArrayList;
import java.util.List;

public class SavedStateHandlesVM {

  static List<DeviceQuirk> quirksFor(DeviceMatcher deviceMatcher) {
    // A fresh list per call; it stays empty if the matcher accepts no quirk.
    List<DeviceQuirk> quirks = new ArrayList<>();

    // isAffected() is evaluated before matches is called, for every quirk, whatever the matcher
    // then decides.
    if (deviceMatcher.matches(
        NavControllerExternalSyntheticLambda0.class,
          NavControllerExternalSyntheticLambda0.isAffected())) {
      quirks.add(new NavControllerExternalSyntheticLambda0());
    }

    if (deviceMatcher.matches(
            NavBackStackEntrySavedStateViewModel.class,
            NavBackStackEntrySavedStateViewModel.isAffected())) {
      quirks.add(new NavBackStackEntrySavedStateViewModel());
    }

    if (deviceMatcher.matches(
            AudioAttributesCompat.class, AudioAttributesCompat.isAffected())) {
      quirks.add(new AudioAttributesCompat());
    }

    if (deviceMatcher.matches(
            onActivityPreStopped.class, onActivityPreStopped.isAffected())) {
      quirks.add(new onActivityPreStopped());
    }

    if (deviceMatcher.matches(
            FragmentNavigatorExternalSyntheticLambda0.class,
            FragmentNavigatorExternalSyntheticLambda0.isAffected())) {
      quirks.add(new FragmentNavigatorExternalSyntheticLambda0());
    }

    if (deviceMatcher.matches(
            AudioAttributesImpl.class,
            AudioAttributesImpl.isAffected())) {
      quirks.add(new AudioAttributesImpl());
    }

    if (deviceMatcher.matches(
            computeScrollRange.class,
            computeScrollRange.isAffected())) {
      quirks.add(new computeScrollRange());
    }

    if (deviceMatcher.matches(
            AudioAttributesImplApi21.class, AudioAttributesImplApi21.isAffected())) {
      quirks.add(new AudioAttributesImplApi21());
    }

    if (deviceMatcher.matches(NavControllerViewModel.class
            , NavControllerViewModel.isAffected())) {
      quirks.add(new NavControllerViewModel());
    }

    // The brand and model check shown in SavedStateHandleAttacher feeds in here like any other
    // isAffected result.
    if (deviceMatcher.matches(SavedStateHandleAttacher.class
            , SavedStateHandleAttacher.isAffected())) {
      quirks.add(new SavedStateHandleAttacher());
    }

    if (deviceMatcher.matches(LinearLayoutManager.class
            , LinearLayoutManager.isAffected())) {
      quirks.add(new LinearLayoutManager());
    }

    if (deviceMatcher.matches(
            DialogFragmentNavigatorobserver1.class,
            DialogFragmentNavigatorobserver1.isAffected())) {
      quirks.add(new DialogFragmentNavigatorobserver1());
    }
    if (deviceMatcher.matches(
            onActivityPreDestroyed.class, onActivityPreDestroyed.isAffected())) {
      quirks.add(new onActivityPreDestroyed());
    }

    if (deviceMatcher.matches(
            AudioAttributesCompatParcelizer.class,
            AudioAttributesCompatParcelizer.isAffected())) {
      quirks.add(new AudioAttributesCompatParcelizer());
    }

    if (deviceMatcher.matches(
            computeScrollOffset.class, computeScrollOffset.isAffected())) {
      quirks.add(new computeScrollOffset());
    }

    if (deviceMatcher.matches(
            LoaderManagerImplLoaderViewModel.class,
            LoaderManagerImplLoaderViewModel.isAffected())) {
      quirks.add(new LoaderManagerImplLoaderViewModel());
    }

    if (deviceMatcher.matches(
            computeScrollExtent.class,
            computeScrollExtent.isAffected())) {
      quirks.add(new computeScrollExtent());
    }

    if (deviceMatcher.matches(
            AudioAttributesImplBase.class, AudioAttributesImplBase.isAffected())) {
      quirks.add(new AudioAttributesImplBase());
    }

    if (deviceMatcher.matches(
            ProfileInstallerInitializer.class, ProfileInstallerInitializer.isAffected())) {
      quirks.add(new ProfileInstallerInitializer());
    }
    if (deviceMatcher.matches(
            findFirstPartiallyOrCompletelyInvisibleChild.class
            , findFirstPartiallyOrCompletelyInvisibleChild.isAffected())) {
      quirks.add(new findFirstPartiallyOrCompletelyInvisibleChild());
    }

    if (deviceMatcher.matches(
            FragmentNavigatorClearEntryStateViewModel.class
            , FragmentNavigatorClearEntryStateViewModel.isAffected())) {
      quirks.add(new FragmentNavigatorClearEntryStateViewModel());
    }

    if (deviceMatcher.matches(GridLayoutManager.class, GridLayoutManager.
            isAffected())) {
      // Adds the shared singleton rather than a new object, so every list that includes this quirk
      // holds the same instance.
      quirks.add(GridLayoutManager.INSTANCE);
    }

    if (deviceMatcher.matches(
            AudioAttributesImplBaseParcelizer.class
            , AudioAttributesImplBaseParcelizer.isAffected())) {
      quirks.add(new AudioAttributesImplBaseParcelizer());
    }

    if (deviceMatcher.matches(
            AudioAttributesImplApi21Parcelizer.class
            , AudioAttributesImplApi21Parcelizer.isAffected())) {
      quirks.add(new AudioAttributesImplApi21Parcelizer());
    }

    if (deviceMatcher.matches(FragmentNavigatorfragmentViewObserver1ExternalSyntheticLambda0.
            class, FragmentNavigatorfragmentViewObserver1ExternalSyntheticLambda0.
            isAffected())) {
      // Also reuses the shared singleton, like the check above.
      quirks.add(FragmentNavigatorfragmentViewObserver1ExternalSyntheticLambda0.INSTANCE);
    }

    // A new mutable list is returned on each call, so callers own it and changes to it do not
    // carry over between calls.
    return quirks;
  }

}
