/*
 * Fills a Firebase encoders EncoderConfig from a fixed table in which each entry binds a key class
 * to the shared INSTANCE encoder of another class in this package. A single Configurator, exposed
 * as INSTANCE and holding no state, does all the work. Its configure method issues one
 * registerEncoder call per entry, in source order, on the config it is handed, and keeps nothing
 * afterwards. Only this table decides which encoder serves which key, because the paired names
 * bear no relation to each other, as ColorUtils paired with getUseCompatRipple shows. The same
 * configurator can fill any number of configs, and each one receives the same entries.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

/**
 * Final and implementing only Configurator, so it offers nothing beyond configure and the INSTANCE
 * field through which callers reach it.
 */
public final class CircularRevealWidgetCircularRevealScrimColorProperty implements Configurator {
    /**
     * Declared as Configurator, so callers see only configure; it is created once when this class
     * initializes and never reassigned, so every use shares this one object.
     */
    public static final Configurator INSTANCE = new CircularRevealWidgetCircularRevealScrimColorProperty();

    /**
     * Private, so INSTANCE stays the only object of this class that ordinary code can obtain.
     */
    private CircularRevealWidgetCircularRevealScrimColorProperty() {
    }

    /**
     * The parameter is the raw EncoderConfig, so every registerEncoder call below is unchecked and
     * the compiler does not confirm that an encoder's type argument accepts its key class. A wrong
     * pairing would only show up at encode time as a ClassCastException, the way
     * ClampedCornerSize.encode casts its Object argument to SearchViewTransitionState. The
     * declared type of each INSTANCE field still fixes at compile time which overload runs, the
     * ObjectEncoder one or the ValueEncoder one. The value each call returns is ignored, since
     * every call acts on the same encoderConfig.
     */
    @Override // com.google.firebase.encoders.config.Configurator
    public final void configure(EncoderConfig encoderConfig) {
        // Each entry reads a static INSTANCE field, so the encoder's class is initialized here at
        // the latest and its static initializer runs inside configure; in ClampedCornerSize that
        // block builds three FieldDescriptors before it creates INSTANCE. A class literal such as
        // HarmonizedColorsOptionsBuilder.class does not initialize the key class, so only
        // encoder-side static code runs. If an encoder's initializer throws, configure ends with
        // an ExceptionInInitializerError and no entry after that line is registered.
        encoderConfig.registerEncoder(HarmonizedColorsOptionsBuilder.class, setEnsureMinTouchTargetSize.INSTANCE);
        encoderConfig.registerEncoder(DynamicColorExternalSyntheticLambda0.class, setRevealInfo.INSTANCE);
        encoderConfig.registerEncoder(createColorResourcesIdsToColorValues.class, setCloseIconTint.INSTANCE);
        encoderConfig.registerEncoder(applyThemeOverlay.class, setIconEndPaddingResource.INSTANCE);
        encoderConfig.registerEncoder(harmonize.class, setCloseIconVisible.INSTANCE);
        encoderConfig.registerEncoder(getColorStateListOrNull.class, setIconStartPadding.INSTANCE);
        encoderConfig.registerEncoder(wrapContextIfPossible.class, setChipIcon.INSTANCE);
        encoderConfig.registerEncoder(getAccent.class, setChipIconEnabled.INSTANCE);
        encoderConfig.registerEncoder(getOnAppliedCallback.class, setCloseIconContentDescription.INSTANCE);
        encoderConfig.registerEncoder(enableLightForeground.class, setShowDividerHorizontal.INSTANCE);
        encoderConfig.registerEncoder(setMediumContrastThemeOverlay.class, setChipIconSize.INSTANCE);
        encoderConfig.registerEncoder(setHighContrastThemeOverlay.class, setChipIconResource.INSTANCE);
        encoderConfig.registerEncoder(getHue.class, getChipTouchBounds.INSTANCE);
        encoderConfig.registerEncoder(getRotatedHue.class, setChipStrokeColorResource.INSTANCE);
        encoderConfig.registerEncoder(onApplied.class, setCloseIcon.INSTANCE);
        encoderConfig.registerEncoder(DynamicColorsPrecondition.class, setChipStrokeColor.INSTANCE);
        // Some encoder classes, such as ChipDrawable here and Chip or CircularRevealHelper further
        // down, lack a get, set or is prefix; registration needs only an accessible INSTANCE
        // field, so an encoder's name has no effect on how it is paired.
        encoderConfig.registerEncoder(argbFromLab.class, ChipDrawable.INSTANCE);
        encoderConfig.registerEncoder(calculateDynamicTone.class, setShowDividerVertical.INSTANCE);
        encoderConfig.registerEncoder(isDisliked.class, ChipGroupOnCheckedStateChangeListener.INSTANCE);
        encoderConfig.registerEncoder(DynamicColor.class, ChipGroupOnCheckedChangeListener.INSTANCE);
        encoderConfig.registerEncoder(isColorLight.class, setOnCloseIconClickListener.INSTANCE);
        encoderConfig.registerEncoder(DynamicColorExternalSyntheticLambda8.class, onChipDrawableSizeChange.INSTANCE);
        encoderConfig.registerEncoder(cam16Ucs.class, setIconStartPaddingResource.INSTANCE);
        // Encoder classes like ClampedCornerSize are package-private and have a package-private
        // INSTANCE, so only code in this package can name them; moving this configurator to
        // another package would stop such entries from compiling.
        encoderConfig.registerEncoder(argbFromRgb.class, onSizeChange.INSTANCE);
        encoderConfig.registerEncoder(linearized.class, setTextResource.INSTANCE);
        encoderConfig.registerEncoder(lstarFromY.class, setTextColor.INSTANCE);
        encoderConfig.registerEncoder(argbFromXyz.class, onLayoutDirectionChanged.INSTANCE);
        encoderConfig.registerEncoder(ratioOfTones.class, setChipSpacingResource.INSTANCE);
        encoderConfig.registerEncoder(darkerUnsafe.class, setChipSpacingHorizontal.INSTANCE);
        encoderConfig.registerEncoder(lighter.class, setChipSpacingHorizontalResource.INSTANCE);
        encoderConfig.registerEncoder(darker.class, setChipSpacing.INSTANCE);
        encoderConfig.registerEncoder(harmonizeWithPrimary.class, setInternalOnCheckedChangeListener.INSTANCE);
        encoderConfig.registerEncoder(lighterUnsafe.class, setChipSpacingVertical.INSTANCE);
        encoderConfig.registerEncoder(contentOf.class, setOnCheckedStateChangeListener.INSTANCE);
        encoderConfig.registerEncoder(fixIfDisliked.class, setDividerDrawableVertical.INSTANCE);
        // The same encoder objects are handed to every config this configurator fills, so any
        // state an encoder kept in instance fields would be shared across those configs and across
        // concurrent encodings; ClampedCornerSize keeps its descriptors in static final fields
        // instead.
        encoderConfig.registerEncoder(CorePalette.class, setFlexWrap.INSTANCE);
        encoderConfig.registerEncoder(DislikeAnalyzer.class, setDividerDrawableHorizontal.INSTANCE);
        encoderConfig.registerEncoder(ratioOfYs.class, setChipSpacingVerticalResource.INSTANCE);
        encoderConfig.registerEncoder(yFromLstar.class, isSingleLine.INSTANCE);
        encoderConfig.registerEncoder(setContentBasedSource.class, setCloseIconStartPadding.INSTANCE);
        encoderConfig.registerEncoder(Contrast.class, getChipSpacingHorizontal.INSTANCE);
        encoderConfig.registerEncoder(redFromArgb.class, getCheckedChipIds.INSTANCE);
        encoderConfig.registerEncoder(whitePointD65.class, getCheckedChipId.INSTANCE);
        encoderConfig.registerEncoder(contrastingTone.class, ChipGroupLayoutParams.INSTANCE);
        encoderConfig.registerEncoder(DynamicColorExternalSyntheticLambda10.class, CircularRevealGridLayout.INSTANCE);
        encoderConfig.registerEncoder(CircularRevealCardView.class, setAccessibilityClassName.INSTANCE);
        // The key CircularRevealWidgetCircularRevealProperty is a different class from this
        // configurator, whose name ends in ScrimColorProperty; the configurator itself is not
        // registered as a key anywhere in the table.
        encoderConfig.registerEncoder(CircularRevealWidgetCircularRevealProperty.class, setCheckedIconEnabled.INSTANCE);
        encoderConfig.registerEncoder(CircularRevealRelativeLayout.class, onResolvePointerIcon.INSTANCE);
        encoderConfig.registerEncoder(CircularRevealCoordinatorLayout.class, performCloseIconClick.INSTANCE);
        encoderConfig.registerEncoder(isInvalid.class, setCheckedIconEnabledResource.INSTANCE);
        encoderConfig.registerEncoder(ColorContrast.class, setCheckableResource.INSTANCE);
        // The key here is CircularRevealWidgetRevealInfo, which is declared in this package with
        // no members, so an object of it carries no state of its own for its paired encoder to
        // work from.
        encoderConfig.registerEncoder(CircularRevealWidgetRevealInfo.class, setCheckedIconTintResource.INSTANCE);
        encoderConfig.registerEncoder(wrapContextIfAvailable.class, setCheckedIconVisible.INSTANCE);
        encoderConfig.registerEncoder(isContrastAvailable.class, setChipBackgroundColorResource.INSTANCE);
        encoderConfig.registerEncoder(applyToActivityIfAvailable.class, setChipEndPaddingResource.INSTANCE);
        encoderConfig.registerEncoder(applyToActivitiesIfAvailable.class, setChipDrawable.INSTANCE);
        encoderConfig.registerEncoder(MaterialCheckBoxOnCheckedStateChangedListener.class, getTextEndPadding.INSTANCE);
        encoderConfig.registerEncoder(MaterialCheckBoxCheckedState.class, isCloseIconVisible.INSTANCE);
        encoderConfig.registerEncoder(MaterialCheckBoxExternalSyntheticLambda0.class, isChipIconVisible.INSTANCE);
        encoderConfig.registerEncoder(setThemeOverlay.class, setCloseIconEnabled.INSTANCE);
        encoderConfig.registerEncoder(ColorResourcesOverride.class, setChipIconEnabledResource.INSTANCE);
        encoderConfig.registerEncoder(MultiBrowseCarouselStrategy.class, Chip.INSTANCE);
        // MaskableFrameLayoutExternalSyntheticLambda1 is keyed here, while its sibling with suffix
        // 0 is keyed much further down, and each has a separate encoder; the table is not grouped
        // by name, so search for the full class name before adding an entry for it.
        encoderConfig.registerEncoder(MaskableFrameLayoutExternalSyntheticLambda1.class, ensureAccessibleTouchTarget.INSTANCE);
        encoderConfig.registerEncoder(getOnAccentContainer.class, setChipStartPadding.INSTANCE);
        encoderConfig.registerEncoder(clearOnErrorChangedListeners.class, getAccessibilityClassName.INSTANCE);
        encoderConfig.registerEncoder(addOnCheckedStateChangedListener.class, onErrorChanged.INSTANCE);
        encoderConfig.registerEncoder(isErrorShown.class, getChipText.INSTANCE);
        encoderConfig.registerEncoder(getCheckedState.class, getCloseIconContentDescription.INSTANCE);
        encoderConfig.registerEncoder(MaterialCheckBox.class, getChipDrawable.INSTANCE);
        encoderConfig.registerEncoder(clearOnCheckedStateChangedListeners.class, getBackgroundDrawable.INSTANCE);
        encoderConfig.registerEncoder(setCheckedState.class, getCloseIconEndPadding.INSTANCE);
        encoderConfig.registerEncoder(setButtonIconDrawable.class, getCloseIconSize.INSTANCE);
        encoderConfig.registerEncoder(setButtonTintMode.class, getIconStartPadding.INSTANCE);
        encoderConfig.registerEncoder(setButtonIconTintMode.class, getHideMotionSpec.INSTANCE);
        encoderConfig.registerEncoder(onCheckedStateChangedListener.class, isCheckedIconVisible.INSTANCE);
        encoderConfig.registerEncoder(MaterialCheckBoxOnErrorChangedListener.class, isCheckedIconEnabled.INSTANCE);
        encoderConfig.registerEncoder(setUseMaterialThemeColors.class, getIconEndPadding.INSTANCE);
        encoderConfig.registerEncoder(setErrorShown.class, getShowMotionSpec.INSTANCE);
        encoderConfig.registerEncoder(setStateDescription.class, isChipIconEnabled.INSTANCE);
        encoderConfig.registerEncoder(setErrorAccessibilityLabelResource.class, getTextStartPadding.INSTANCE);
        // This run of DynamicColorExternalSyntheticLambda keys uses suffixes out of numeric order
        // (5, 12, 17, 16, 15, 6, 18, 2, 14, 9, 4, 3), and the suffixes 0, 8, 10, 1, 13 and 11 are
        // keyed elsewhere in the table. Each suffix names a distinct class with its own encoder,
        // so two entries that differ only by suffix are not interchangeable, and a new entry must
        // use the exact class intended.
        encoderConfig.registerEncoder(DynamicColorExternalSyntheticLambda5.class, CircularRevealFrameLayout.INSTANCE);
        encoderConfig.registerEncoder(DynamicColorExternalSyntheticLambda12.class, setChipIconVisible.INSTANCE);
        encoderConfig.registerEncoder(DynamicColorExternalSyntheticLambda17.class, setMinLines.INSTANCE);
        encoderConfig.registerEncoder(DynamicColorExternalSyntheticLambda16.class, setHideMotionSpec.INSTANCE);
        encoderConfig.registerEncoder(DynamicColorExternalSyntheticLambda15.class, setChipStartPaddingResource.INSTANCE);
        encoderConfig.registerEncoder(DynamicColorExternalSyntheticLambda6.class, createCircularReveal.INSTANCE);
        encoderConfig.registerEncoder(DynamicColorExternalSyntheticLambda18.class, createCircularRevealListener.INSTANCE);
        encoderConfig.registerEncoder(DynamicColorExternalSyntheticLambda2.class, actualDraw.INSTANCE);
        encoderConfig.registerEncoder(DynamicColorExternalSyntheticLambda14.class, setCloseIconEndPadding.INSTANCE);
        encoderConfig.registerEncoder(DynamicColorExternalSyntheticLambda9.class, CircularRevealLinearLayout.INSTANCE);
        encoderConfig.registerEncoder(DynamicColorExternalSyntheticLambda4.class, CircularRevealHelper.INSTANCE);
        encoderConfig.registerEncoder(DynamicColorExternalSyntheticLambda3.class, CircularRevealHelperStrategy.INSTANCE);
        encoderConfig.registerEncoder(fromPalette.class, CircularRevealCompat.INSTANCE);
        encoderConfig.registerEncoder(getContentBasedSeedColor.class, setCloseIconEnabledResource.INSTANCE);
        encoderConfig.registerEncoder(HarmonizedColors.class, setCloseIconResource.INSTANCE);
        encoderConfig.registerEncoder(CircularRevealWidgetCircularRevealEvaluator.class, onFocusChanged.INSTANCE);
        encoderConfig.registerEncoder(shouldApplyDynamicColors.class, setChipText.INSTANCE);
        encoderConfig.registerEncoder(setOnAppliedCallback.class, setCloseIconSize.INSTANCE);
        encoderConfig.registerEncoder(isDynamicColorAvailable.class, setChipMinHeightResource.INSTANCE);
        encoderConfig.registerEncoder(getAccentContainer.class, setChipIconTintResource.INSTANCE);
        encoderConfig.registerEncoder(DynamicColors.class, setChipIconTint.INSTANCE);
        encoderConfig.registerEncoder(applyIfAvailable.class, setChipIconSizeResource.INSTANCE);
        encoderConfig.registerEncoder(getOnAccent.class, setChipMinHeight.INSTANCE);
        encoderConfig.registerEncoder(layer.class, setHideMotionSpecResource.INSTANCE);
        encoderConfig.registerEncoder(ThemeUtils.class, setIconEndPadding.INSTANCE);
        encoderConfig.registerEncoder(MaskableFrameLayoutExternalSyntheticLambda0.class, dispatchHoverEvent.INSTANCE);
        encoderConfig.registerEncoder(DynamicColorExternalSyntheticLambda1.class, setCircularRevealScrimColor.INSTANCE);
        encoderConfig.registerEncoder(DynamicColorExternalSyntheticLambda13.class, CircularRevealHelperDelegate.INSTANCE);
        encoderConfig.registerEncoder(DynamicColorExternalSyntheticLambda11.class, getRevealInfo.INSTANCE);
        encoderConfig.registerEncoder(CircularRevealWidget.class, isCloseIconEnabled.INSTANCE);
        encoderConfig.registerEncoder(getHighContrastThemeOverlay.class, setChipCornerRadiusResource.INSTANCE);
        encoderConfig.registerEncoder(getMediumContrastThemeOverlay.class, setChipCornerRadius.INSTANCE);
        encoderConfig.registerEncoder(ColorContrastOptionsBuilder.class, setChipEndPadding.INSTANCE);
        encoderConfig.registerEncoder(getJ.class, createFromAttributes.INSTANCE);
        encoderConfig.registerEncoder(getM.class, getCloseIconState.INSTANCE);
        encoderConfig.registerEncoder(getJstar.class, getCloseIconTouchBounds.INSTANCE);
        encoderConfig.registerEncoder(isUseMaterialThemeColors.class, getChipIcon.INSTANCE);
        encoderConfig.registerEncoder(getErrorAccessibilityLabel.class, getChipIconSize.INSTANCE);
        encoderConfig.registerEncoder(getS.class, getTextAppearance.INSTANCE);
        encoderConfig.registerEncoder(argbFromLinrgb.class, isCloseIconStateful.INSTANCE);
        encoderConfig.registerEncoder(ColorUtils.class, getUseCompatRipple.INSTANCE);
        encoderConfig.registerEncoder(alphaFromArgb.class, getColorFilter.INSTANCE);
        encoderConfig.registerEncoder(setButtonIconDrawableResource.class, getChipStrokeColor.INSTANCE);
        encoderConfig.registerEncoder(removeOnCheckedStateChangedListener.class, getChipStrokeWidth.INSTANCE);
        encoderConfig.registerEncoder(fromArgb.class, destroyCircularRevealCache.INSTANCE);
        encoderConfig.registerEncoder(toneMaxContrastDefault.class, buildCircularRevealCache.INSTANCE);
        encoderConfig.registerEncoder(getTone.class, isOpaque.INSTANCE);
        encoderConfig.registerEncoder(getArgb.class, setCircularRevealOverlayDrawable.INSTANCE);
        encoderConfig.registerEncoder(lstarFromArgb.class, setUseCompatRipple.INSTANCE);
        encoderConfig.registerEncoder(xyzFromArgb.class, getChipSpacingVertical.INSTANCE);
        // Deleting an entry removes that key's encoder from every config filled here, so objects
        // of that class would need an encoder registered by other means before they could be
        // encoded.
        encoderConfig.registerEncoder(greenFromArgb.class, ChipDrawableDelegate.INSTANCE);
        encoderConfig.registerEncoder(labFromArgb.class, clearCheck.INSTANCE);
        encoderConfig.registerEncoder(getThemeOverlay.class, setChipStrokeWidth.INSTANCE);
        encoderConfig.registerEncoder(setCenterIfNoTextEnabled.class, getCloseIconStartPadding.INSTANCE);
        encoderConfig.registerEncoder(setButtonTintList.class, getFocusedRect.INSTANCE);
        encoderConfig.registerEncoder(getPrecondition.class, setChipTextResource.INSTANCE);
        encoderConfig.registerEncoder(DynamicColorsOnAppliedCallback.class, setChipStrokeWidthResource.INSTANCE);
        encoderConfig.registerEncoder(blueFromArgb.class, getOutline.INSTANCE);
        encoderConfig.registerEncoder(argbFromLstar.class, setCloseIconState.INSTANCE);
        encoderConfig.registerEncoder(delinearized.class, setDelegate.INSTANCE);
        encoderConfig.registerEncoder(removeOnErrorChangedListener.class, getCloseIcon.INSTANCE);
        encoderConfig.registerEncoder(setButtonIconTintList.class, getEllipsize.INSTANCE);
        encoderConfig.registerEncoder(fromInt.class, setShowMotionSpec.INSTANCE);
        encoderConfig.registerEncoder(getAstar.class, setTextEndPadding.INSTANCE);
        encoderConfig.registerEncoder(getBstar.class, shouldEnsureMinTouchTargetSize.INSTANCE);
        encoderConfig.registerEncoder(getButtonIconTintList.class, getChipBackgroundColor.INSTANCE);
        encoderConfig.registerEncoder(getButtonDrawable.class, getChipStartPadding.INSTANCE);
        encoderConfig.registerEncoder(Cam16.class, setLines.INSTANCE);
        encoderConfig.registerEncoder(hctHue.class, setShowMotionSpecResource.INSTANCE);
        encoderConfig.registerEncoder(Blend.class, setSingleLine.INSTANCE);
        encoderConfig.registerEncoder(getButtonIconTintMode.class, getChipEndPadding.INSTANCE);
        encoderConfig.registerEncoder(getButtonTintList.class, getChipCornerRadius.INSTANCE);
        encoderConfig.registerEncoder(fromUcsInViewingConditions.class, setTextStartPadding.INSTANCE);
        encoderConfig.registerEncoder(getChroma.class, setTextStartPaddingResource.INSTANCE);
        encoderConfig.registerEncoder(fromUcs.class, ChipExternalSyntheticLambda0.INSTANCE);
        encoderConfig.registerEncoder(getQ.class, setTextEndPaddingResource.INSTANCE);
        encoderConfig.registerEncoder(isCenterIfNoTextEnabled.class, getChipMinHeight.INSTANCE);
        encoderConfig.registerEncoder(getButtonIconDrawable.class, getChipIconTint.INSTANCE);
        encoderConfig.registerEncoder(toneAllowsLightForeground.class, getCircularRevealScrimColor.INSTANCE);
        encoderConfig.registerEncoder(toneMinContrastDefault.class, actualIsOpaque.INSTANCE);
        encoderConfig.registerEncoder(HarmonizedColorAttributes.class, setCloseIconStartPaddingResource.INSTANCE);
        encoderConfig.registerEncoder(getColorAttributes.class, setCloseIconTintResource.INSTANCE);
        encoderConfig.registerEncoder(getColorAttributeToHarmonizeWith.class, setCloseIconSizeResource.INSTANCE);
        // After this last entry configure returns without building or checking the config, leaving
        // both to whoever passed encoderConfig in; calling configure again on the same config
        // repeats every registration.
        encoderConfig.registerEncoder(HarmonizedColorsOptions.class, setEllipsize.INSTANCE);
    }
}
