package com.zalvotor.network.models;

public final class R {

    // View ids
    public static final class id {

        private id() {
        }

        public static int readId = 2131362985;
        public static int writeId = 2131362515;
    }

    // Attribute arrays and attribute indices
    public static final class styleable {

        public static int ActivityResultRegistry1 = 25;
        public static int BiometricPromptResetCallbackObserver = 4;
        public static int BiometricViewModel = 8;
        public static int Camera2ConfigDefaultProvider = 5;
        public static int componentActivityIndex3 = 22;
        public static int componentActivityIndex4 = 15;
        public static int componentActivityIndex6 = 17;
        public static int ImageProcessingUtil = 12;
        public static int ImmLeaksCleaner = 26;
        public static int Keep = 37;
        public static int OnBackPressedDispatcherLifecycleOnBackPressedCancellable = 27;
        public static int SearchView = 9;
        public static int index001;
        public static int index1001 = 6;
        public static int index101 = 1;
        public static int index1101 = 5;
        public static int index201 = 1;
        public static int index301 = 14;
        public static int index401 = 12;
        public static int index501 = 10;
        public static int index601 = 4;
        public static int index701 = 13;
        public static int index901 = 17;
        public static int add = 59;
        public static int addChildrenForExpandedActionView = 3;
        public static int addContentView = 19;
        public static int addCustomViewsWithGravity = 3;
        public static int addIntentOptions = 64;
        public static int addInternal = 67;
        public static int addMenuPresenter = 66;
        public static int addMenuProvider;
        public static int addSubMenu = 65;
        public static int addSystemView = 2;
        public static int animateThumbToCheckedState = 17;
        public static int applyThumbTint = 15;
        public static int applyTrackTint = 16;
        public static int backportAccessibilityAttributes = 80;
        public static int canShowOverflowMenu = 2;
        public static int cancelPositionAnimator = 19;
        public static int cancelSuperTouch = 18;
        public static int changeMenuMode = 60;
        public static int checkLayoutParams = 17;
        public static int checkOnClickListener = 83;
        public static int clear = 72;
        public static int clearAll = 70;
        public static int clearHeader = 69;
        public static int close = 71;
        public static int collapseActionView = 1;
        public static int collapseItemActionView = 68;
        public static int constrain = 23;
        public static int consumeTextFutureAndSetBlocking = 15;
        public static int create = 36;
        public static int createAutoCompleteTextView = 90;
        public static int createButton = 88;
        public static int createCheckBox = 89;
        public static int createCheckedTextView = 87;
        public static int createEditText = 86;
        public static int createImageButton = 94;
        public static int createImageView = 91;
        public static int createMultiAutoCompleteTextView = 92;
        public static int createNewMenuItem = 2;
        public static int createRadioButton = 93;
        public static int createRatingBar = 95;
        public static int createSeekBar = 97;
        public static int createSpinner = 98;
        public static int createTextView = 99;
        public static int createToggleButton = 96;
        public static int createView = 100;
        public static int createViewByPrefix = 84;
        public static int createViewFromTag = 81;
        public static int dismiss = 68;
        public static int dismissPopupMenus = 4;
        public static int dispatchKeyEvent = 69;
        public static int dispatchMenuItemSelected = 74;
        public static int dispatchPresenterUpdate = 54;
        public static int dispatchRestoreInstanceState = 32;
        public static int dispatchSaveInstanceState = 33;
        public static int dispatchSubMenuSelected = 31;
        public static int doTransformForOnOffText = 24;
        public static int draw = 102;
        public static int drawDividersVertical;
        public static int drawableHotspotChanged = 39;
        public static int drawableStateChanged = 75;
        public static int ensureCollapseButtonView = 6;
        public static int ensureContentInsets = 1;
        public static int ensureLogoView;
        public static int ensureMenu;
        public static int ensureMenuView = 4;
        public static int ensureNavButtonView = 5;
        public static int expandItemActionView = 73;
        public static int findGroupIndex = 75;
        public static int findInsertIndex = 34;
        public static int findItem = 76;
        public static int findItemIndex = 77;
        public static int findItemWithShortcutForKey = 80;
        public static int findItemsWithShortcutForKey = 81;
        public static int findViewById = 67;
        public static int flagActionItems = 79;
        public static int forceUniformHeight = 18;
        public static int forceUniformWidth = 19;
        public static int generateLayoutParams = 4;
        public static int getActionItems = 78;
        public static int getActionViewStatesKey = 82;
        public static int getAutoSizeMaxTextSize = 99;
        public static int getAutoSizeMinTextSize = 96;
        public static int getAutoSizeStepGranularity = 98;
        public static int getAutoSizeTextAvailableSizes = 102;
        public static int getAutoSizeTextType = 105;
        public static int getBaseline = 5;
        public static int getBaselineAlignedChildIndex = 3;
        public static int getCameraXConfig = 9;
        public static int getChangingConfigurations = 104;
        public static int getChildHorizontalGravity = 1;
        public static int getChildVerticalGravity = 2;
        public static int getChildrenSkipCount = 1;
        public static int getCollapseContentDescription = 8;
        public static int getCollapseIcon = 7;
        public static int getCompoundPaddingLeft = 116;
        public static int getCompoundPaddingRight = 41;
        public static int getContentInsetEnd = 5;
        public static int getContentInsetEndWithActions = 9;
        public static int getContentInsetLeft = 11;
        public static int getContentInsetRight = 14;
        public static int getContentInsetStart = 10;
        public static int getContentInsetStartWithNavigation = 12;
        public static int getContext = 38;
        public static int getCurrent = 101;
        public static int getCurrentContentInsetEnd = 13;
        public static int getCurrentContentInsetLeft = 15;
        public static int getCurrentContentInsetRight = 16;
        public static int getCurrentMenuItems;
        public static int getCustomSelectionActionModeCallback = 76;
        public static int getDelegate = 70;
        public static int getDividerDrawable = 2;
        public static int getDividerPadding = 7;
        public static int getDividerWidth = 10;
        public static int getDrawable = 105;
        public static int getEmojiTextViewHelper = 97;
        public static int getExpandedItem = 85;
        public static int getFirstBaselineToTopHeight = 18;
        public static int getGravity = 6;
        public static int getHeaderIcon = 87;
        public static int getHeaderTitle = 89;
        public static int getHeaderView = 83;
        public static int getHorizontalMargins = 3;
        public static int getIntrinsicHeight = 103;
        public static int getIntrinsicWidth = 106;
        public static int getItem = 88;
        public static int getLastBaselineToBottomHeight;
        public static int getLifecycle = 5;
        public static int getLifecycleRegistry = 14;
        public static int getLocationOffset = 9;
        public static int getLogo = 18;
        public static int getLogoDescription = 17;
        public static int getMinimumHeight = 107;
        public static int getMinimumWidth = 109;
        public static int getNavButtonView;
        public static int getNavigationContentDescription = 1;
        public static int getNavigationIcon = 3;
        public static int getNextLocationOffset = 8;
        public static int getNonActionItems = 95;
        public static int getOnBackPressedDispatcher;
        public static int getOnBackPressedDispatcherAnnotations = 1;
        public static int getOpacity = 108;
        public static int getOptionalIconsVisible = 91;
        public static int getOrdering = 56;
        public static int getOrientation = 11;
        public static int getPadding = 110;
        public static int getParentMenu = 21;
        public static int getPopupContext = 4;
        public static int getResources = 90;
        public static int getRootMenu = 94;
        public static int getSavedStateRegistry = 4;
        public static int getShowDividers = 5;
        public static int getShowText = 44;
        public static int getSplitTrack = 42;
        public static int getState = 114;
        public static int getSupportActionBar = 71;
        public static int getSupportBackgroundTintList = 78;
        public static int getSupportBackgroundTintMode = 79;
        public static int getSupportButtonTintList = 114;
        public static int getSupportButtonTintMode = 121;
        public static int getSupportCompoundDrawablesTintList = 77;
        public static int getSupportCompoundDrawablesTintMode = 80;
        public static int getSupportImageTintList = 8;
        public static int getSupportImageTintMode = 10;
        public static int getSwitchMinWidth = 40;
        public static int getSwitchPadding = 43;
        public static int getTargetCheckedState = 22;
        public static int getText = 3;
        public static int getTextClassifier = 5;
        public static int getTextMetricsParamsCompat = 7;
        public static int getTextOff = 45;
        public static int getTextOn = 46;
        public static int getThemeResId = 66;
        public static int getThumbDrawable = 49;
        public static int getThumbOffset = 25;
        public static int getThumbPosition = 47;
        public static int getThumbScrollRange = 26;
        public static int getThumbTextPadding = 48;
        public static int getThumbTintList = 51;
        public static int getThumbTintMode = 53;
        public static int getTitle;
        public static int getTitleMarginBottom;
        public static int getTrackDrawable = 52;
        public static int getTrackTintList = 54;
        public static int getTrackTintMode = 50;
        public static int getTransparentRegion = 112;
        public static int getVerticalMargins = 1;
        public static int getViewListMeasuredWidth = 8;
        public static int getVirtualChildCount = 9;
        public static int getVisibleItems = 92;
        public static int getWeightSum;
        public static int hasDividerBeforeChildAt = 4;
        public static int hasVisibleItems = 100;
        public static int hideOverflowMenu = 1;
        public static int hitThumb = 30;
        public static int initEmojiKeyListener = 81;
        public static int initializeViewTreeOwners = 6;
        public static int invalidateMenu = 6;
        public static int invalidateOptionsMenu = 72;
        public static int isAutoMirrored = 111;
        public static int isBackInvokedCallbackEnabled = 8;
        public static int isBaselineAligned = 3;
        public static int isChildOrHidden = 6;
        public static int isEmojiCompatEnabled = 83;
        public static int isGroupDividerEnabled = 96;
        public static int isMeasureWithLargestChildEnabled = 1;
        public static int isOverflowMenuShowPending = 7;
        public static int isQwertyMode = 97;
        public static int isShortcutKey = 101;
        public static int isShortcutsVisible = 98;
        public static int isStateful = 113;
        public static int isTitleTruncated = 10;
        public static int jumpDrawablesToCurrentState = 62;
        public static int layoutChildLeft = 4;
        public static int layoutChildRight = 7;
        public static int layoutHorizontal = 7;
        public static int layoutVertical = 6;
        public static int makeLayout = 28;
        public static int measureChildBeforeLayout = 12;
        public static int measureChildCollapseMargins = 5;
        public static int measureHorizontal = 8;
        public static int measureNullChild = 10;
        public static int measureVertical = 11;
        public static int nativeConvertAndroid420ToABGR = 11;
        public static int nativeConvertAndroid420ToBitmap = 10;
        public static int nativeCopyBetweenByteBufferAndBitmap = 13;
        public static int nativeGetYUVImageVUOff;
        public static int onAttachedToWindow;
        public static int onBackPressed = 3;
        public static int onBackPressedDispatcherLambda1 = 16;
        public static int onBoundsChange = 1;
        public static int onCreate = 2;
        public static int onCreateDialog = 77;
        public static int onCreateDrawableState = 60;
        public static int onCreateInputConnection = 82;
        public static int onDetachedFromWindow = 5;
        public static int onDragEvent = 6;
        public static int onDraw = 2;
        public static int onEmojiCompatInitializedForSwitchText = 61;
        public static int onHoverEvent = 4;
        public static int onInitializeAccessibilityEvent = 104;
        public static int onInitializeAccessibilityNodeInfo = 100;
        public static int onItemActionRequestChanged = 102;
        public static int onItemVisibleChanged = 104;
        public static int onItemsChanged = 106;
        public static int onLayout = 101;
        public static int onMeasure = 3;
        public static int onPopulateAccessibilityEvent = 56;
        public static int onReceiveContent = 4;
        public static int onRestoreInstanceState = 2;
        public static int onRtlPropertiesChanged = 1;
        public static int onSaveInstanceState = 18;
        public static int onStart = 34;
        public static int onStop = 35;
        public static int onSupportActionModeFinished = 74;
        public static int onSupportActionModeStarted = 75;
        public static int onTextChanged = 108;
        public static int onTextContextMenuItem = 7;
        public static int onTouchEvent = 55;
        public static int onWindowStartingSupportActionMode = 73;
        public static int performIdentifierAction = 103;
        public static int performItemAction = 105;
        public static int performShortcut = 107;
        public static int postShowOverflowMenu = 9;
        public static int removeChildrenForExpandedActionView = 9;
        public static int removeGroup = 15;
        public static int removeItem = 28;
        public static int removeItemAt = 22;
        public static int removeItemAtInt = 58;
        public static int removeMenuProvider = 3;
        public static int resetCallback = 7;
        public static int restoreActionViewStates = 16;
        public static int restorePresenterStates = 24;
        public static int saveActionViewStates = 20;
        public static int savePresenterStates = 23;
        public static int scheduleDrawable;
        public static int setActionBarHideOffset = 32;
        public static int setActionBarVisibilityCallback = 33;
        public static int setActivityChooserModel = 67;
        public static int setAdapter = 39;
        public static int setAllCaps = 111;
        public static int setAllowCollapse = 3;
        public static int setAllowStacking = 12;
        public static int setAlpha = 13;
        public static int setAppSearchData = 12;
        public static int setAttachListener = 11;
        public static int setAutoMirrored = 26;
        public static int setAutoSizeTextTypeUniformWithConfiguration = 106;
        public static int setAutoSizeTextTypeUniformWithPresetSizes = 107;
        public static int setAutoSizeTextTypeWithDefaults = 109;
        public static int setBackgroundDrawable = 84;
        public static int setBackgroundResource = 62;
        public static int setBaselineAligned = 13;
        public static int setBaselineAlignedChildIndex = 17;
        public static int setButtonDrawable = 118;
        public static int setCallback = 21;
        public static int setCancelable = 45;
        public static int setChangingConfigurations = 24;
        public static int setCheckMarkDrawable = 122;
        public static int setCheckable = 15;
        public static int setChecked = 17;
        public static int setChildFrame = 16;
        public static int setCollapseContentDescription;
        public static int setCollapseIcon = 11;
        public static int setCollapsible = 5;
        public static int setColorFilter = 8;
        public static int setCompoundDrawables = 89;
        public static int setCompoundDrawablesRelative = 86;
        public static int setCompoundDrawablesRelativeWithIntrinsicBounds = 6;
        public static int setCompoundDrawablesWithIntrinsicBounds = 9;
        public static int setContentHeight = 15;
        public static int setContentInsetEndWithActions = 4;
        public static int setContentInsetStartWithNavigation = 3;
        public static int setContentInsetsAbsolute = 1;
        public static int setContentInsetsRelative = 2;
        public static int setCurrentMenuInfo = 18;
        public static int setCursor = 42;
        public static int setCustomSelectionActionModeCallback = 88;
        public static int setCustomTitle = 41;
        public static int setCustomView = 25;
        public static int setDecorPadding = 14;
        public static int setDefaultActionButtonContentDescription = 72;
        public static int setDefaultShowAsAction = 17;
        public static int setDither = 1;
        public static int setDividerDrawable = 14;
        public static int setDividerPadding = 18;
        public static int setDrawable = 4;
        public static int setDropDownBackgroundResource = 87;
        public static int setDropDownHorizontalOffset = 7;
        public static int setDropDownVerticalOffset;
        public static int setDropDownWidth = 11;
        public static int setEmojiCompatEnabled = 85;
        public static int setEnforceSwitchWidth = 64;
        public static int setExclusiveItemChecked = 19;
        public static int setExpandActivityOverflowButtonContentDescription = 74;
        public static int setExpandActivityOverflowButtonDrawable = 70;
        public static int setExpandedActionViewsExclusive = 62;
        public static int setExpandedFormat = 16;
        public static int setFilterBitmap = 3;
        public static int setFilters = 117;
        public static int setFirstBaselineToTopHeight = 5;
        public static int setForceShowIcon = 30;
        public static int setGravity = 15;
        public static int setGroupCheckable = 27;
        public static int setGroupDividerEnabled = 25;
        public static int setGroupEnabled = 13;
        public static int setGroupVisible = 8;
        public static int setHasDecor = 40;
        public static int setHasNonEmbeddedTabs = 31;
        public static int setHeaderIcon = 18;
        public static int setHeaderIconInt = 1;
        public static int setHeaderInternal = 55;
        public static int setHeaderTitle = 22;
        public static int setHeaderTitleInt = 4;
        public static int setHeaderView;
        public static int setHeaderViewInt = 26;
        public static int setHideOnContentScrollEnabled = 54;
        public static int setHorizontalGravity = 2;
        public static int setHotspot = 5;
        public static int setHotspotBounds = 23;
        public static int setHoverListener = 4;
        public static int setIcon = 43;
        public static int setIconAttribute = 44;
        public static int setIconified = 11;
        public static int setIconifiedByDefault = 8;
        public static int setImeOptions = 2;
        public static int setInflatedId = 1;
        public static int setInitialActivityCount = 71;
        public static int setInputType = 6;
        public static int setInverseBackgroundForced = 46;
        public static int setItemInvoker = 19;
        public static int setItems = 50;
        public static int setKeyListener = 94;
        public static int setLastBaselineToBottomHeight = 8;
        public static int setLayoutInflater;
        public static int setLayoutResource = 2;
        public static int setLineHeight = 2;
        public static int setLogo = 35;
        public static int setLogoDescription = 10;
        public static int setMaxWidth = 3;
        public static int setMeasureWithLargestChildEnabled;
        public static int setMenu = 58;
        public static int setMenuCallbacks = 61;
        public static int setMenuPrepared = 59;
        public static int setMessage = 47;
        public static int setMultiChoiceItems = 49;
        public static int setNavigationContentDescription = 6;
        public static int setNavigationIcon = 8;
        public static int setNavigationOnClickListener = 9;
        public static int setNegativeButton = 48;
        public static int setNegativeButtonIcon = 55;
        public static int setNeutralButton = 52;
        public static int setNeutralButtonIcon = 54;
        public static int setOffStateDescriptionOnRAndAbove = 29;
        public static int setOnCancelListener = 51;
        public static int setOnCloseListener = 8;
        public static int setOnDismissListener = 53;
        public static int setOnFitSystemWindowsListener = 20;
        public static int setOnInflateListener = 3;
        public static int setOnItemSelectedListener = 60;
        public static int setOnKeyListener = 58;
        public static int setOnMenuItemClickListener = 63;
        public static int setOnQueryTextListener = 4;
        public static int setOnSearchClickListener;
        public static int setOnStateDescriptionOnRAndAbove = 31;
        public static int setOnSuggestionListener = 5;
        public static int setOptionalIconsVisible = 24;
        public static int setOrientation = 20;
        public static int setOverflowIcon = 69;
        public static int setOverflowReserved = 66;
        public static int setOverlayMode = 56;
        public static int setOverrideVisibleItems = 23;
        public static int setPadding = 14;
        public static int setPopupBackgroundDrawable = 8;
        public static int setPopupBackgroundResource = 2;
        public static int setPopupCallback = 28;
        public static int setPopupTheme = 68;
        public static int setPositiveButton = 56;
        public static int setPositiveButtonIcon = 57;
        public static int setPrecomputedText = 1;
        public static int setPresenter = 65;
        public static int setPrimaryBackground = 14;
        public static int setProgress = 20;
        public static int setPrompt = 3;
        public static int setProvider = 73;
        public static int setQuery = 1;
        public static int setQueryHint = 7;
        public static int setQueryRefinementEnabled = 12;
        public static int setQwertyMode = 5;
        public static int setRecycleOnMeasureEnabled = 59;
        public static int setSearchableInfo = 10;
        public static int setSelected = 10;
        public static int setSelector = 13;
        public static int setShortcut = 29;
        public static int setShortcutsVisible = 7;
        public static int setShortcutsVisibleInner = 57;
        public static int setShowText = 66;
        public static int setShowingForActionMode = 57;
        public static int setSingleChoiceItems = 61;
        public static int setSplitBackground = 19;
        public static int setSplitTrack = 67;
        public static int setStackedBackground = 17;
        public static int setState = 7;
        public static int setSubmitButtonEnabled = 13;
        public static int setSubtitle = 2;
        public static int setSubtitleTextAppearance = 7;
        public static int setSubtitleTextColor;
        public static int setSuggestionsAdapter = 11;
        public static int setSupportAllCaps = 112;
        public static int setSupportBackgroundTintList = 92;
        public static int setSupportBackgroundTintMode = 93;
        public static int setSupportButtonTintList = 119;
        public static int setSupportButtonTintMode = 120;
        public static int setSupportCheckMarkTintList = 123;
        public static int setSupportCheckMarkTintMode = 2;
        public static int setSupportCompoundDrawablesTintList = 91;
        public static int setSupportCompoundDrawablesTintMode = 90;
        public static int setSupportImageTintMode = 9;
        public static int setSwitchMinWidth = 65;
        public static int setSwitchPadding = 68;
        public static int setSwitchTypefaceByIndex = 27;
        public static int setTabContainer = 29;
        public static int setTabSelected = 5;
        public static int setTextAppearance = 95;
        public static int setTextClassifier = 9;
        public static int setTextFuture = 4;
        public static int setTextMetricsParamsCompat = 10;
        public static int setTextOff = 69;
        public static int setTextOffInternal = 32;
        public static int setTextOn = 71;
        public static int setTextOnInternal = 38;
        public static int setTextSize = 113;
        public static int setThreshold = 9;
        public static int setTint = 6;
        public static int setTintList = 18;
        public static int setTintMode = 21;
        public static int setTitle = 64;
        public static int setTitleMarginBottom = 3;
        public static int setTitleMarginEnd = 1;
        public static int setTitleMarginStart = 2;
        public static int setTitleMarginTop = 4;
        public static int setTitleOptional = 28;
        public static int setTrackDrawable;
        public static int setTrackTintList = 1;
        public static int setTransitioning = 30;
        public static int setTypeface = 15;
        public static int setUiOptions = 55;
        public static int setVerticalGravity = 1;
        public static int setView = 63;
        public static int setVisibility = 16;
        public static int setVisible;
        public static int setWeightSum = 6;
        public static int setWindowCallback = 64;
        public static int setWindowTitle = 60;
        public static int setupDialog = 79;
        public static int setupEmojiCompatLoadCallback = 34;
        public static int shouldCollapse = 1;
        public static int shouldDelayChildPressedState = 7;
        public static int shouldLayout;
        public static int show = 65;
        public static int size = 3;
        public static int startDispatchingItemsChanged = 6;
        public static int stopDispatchingItemsChanged = 20;
        public static int stopDrag = 33;
        public static int superDispatchKeyEvent = 78;
        public static int supportRequestWindowFeature = 76;
        public static int themifyContext = 82;
        public static int unscheduleDrawable = 22;
        public static int valueOf = 6;
        public static int values = 14;
        public static int verifyNotNull = 85;

        public static int[] remoteActionAttrs = {
            2130968653, 2130968660, 2130968661, 2130968901, 2130968902, 2130968903,
            2130968904, 2130968905, 2130968906, 2130968948, 2130968971, 2130968972,
            2130969004, 2130969127, 2130969135, 2130969141, 2130969142, 2130969146,
            2130969166, 2130969191, 2130969318, 2130969453, 2130969510, 2130969519,
            2130969520, 2130969654, 2130969658, 2130969817, 2130969831
        };
        public static int[] writeAttrs = {16842931};
        public static int[] iconCompatAttrs = {16843071};
        public static int[] readAttrs = {};
        public static int[] MediaBrowserCompatCustomActionResultReceiver = {
            2130968653, 2130968660, 2130968816, 2130969127, 2130969658, 2130969831
        };
        public static int[] MediaBrowserCompatMediaItem = {
            2130969033, 2130969172
        };
        public static int[] MediaBrowserCompatItemReceiver = {
            16842994, 2130968730, 2130968733, 2130969307, 2130969308, 2130969448,
            2130969590, 2130969598
        };
        public static int[] MediaDescriptionCompat = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };
        public static int[] MediaMetadataCompat = {
            16842960, 16843161
        };
        public static int[] MediaBrowserCompatSearchResultReceiver = {
            16843161, 16843849, 16843850, 16843851
        };
        public static int[] RatingCompat = {
            16843033, 2130969621, 2130969814, 2130969815
        };
        public static int[] MediaSessionCompatQueueItem = {
            16843074, 2130969808, 2130969809, 2130969810
        };
        public static int[] MediaSessionCompatToken = {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
        };
        public static int[] MediaSessionCompatResultReceiverWrapper = {
            16842804, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650,
            2130968984, 2130968985, 2130968986, 2130968987, 2130968989, 2130968990,
            2130968991, 2130968992, 2130969008, 2130969068, 2130969104, 2130969113,
            2130969219, 2130969300, 2130969703, 2130969758
        };
        public static int[] MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = {
            16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582,
            2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
            2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595,
            2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
            2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
            2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968620,
            2130968621, 2130968622, 2130968623, 2130968644, 2130968703, 2130968722,
            2130968723, 2130968724, 2130968725, 2130968726, 2130968735, 2130968736,
            2130968762, 2130968773, 2130968829, 2130968830, 2130968831, 2130968833,
            2130968834, 2130968835, 2130968836, 2130968861, 2130968863, 2130968885,
            2130968916, 2130968968, 2130968969, 2130968970, 2130968974, 2130968979,
            2130968997, 2130968998, 2130969001, 2130969002, 2130969003, 2130969141,
            2130969159, 2130969303, 2130969304, 2130969305, 2130969306, 2130969309,
            2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315,
            2130969316, 2130969317, 2130969481, 2130969482, 2130969483, 2130969509,
            2130969511, 2130969527, 2130969530, 2130969531, 2130969532, 2130969560,
            2130969563, 2130969564, 2130969565, 2130969608, 2130969609, 2130969667,
            2130969726, 2130969728, 2130969729, 2130969730, 2130969732, 2130969733,
            2130969734, 2130969735, 2130969746, 2130969747, 2130969834, 2130969835,
            2130969837, 2130969838, 2130969875, 2130969889, 2130969890, 2130969891,
            2130969892, 2130969893, 2130969894, 2130969895, 2130969896, 2130969897,
            2130969898
        };
        public static int[] PlaybackStateCompatCustomAction = {
            2130968624
        };
        public static int[] PlaybackStateCompat = {
            2130968747, 2130968748, 2130968749, 2130968750, 2130968751,
            2130968752, 2130968753, 2130968754, 2130968755, 2130968756
        };
        public static int[] setContentView = {
            16843173, 16843551, 16844359, 2130968625, 2130969214
        };
        public static int[] componentActivityAttrs = {
            16843015, 2130968727, 2130968737, 2130968738
        };
        public static int[] ParcelableVolumeInfo = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
            16843840, 2130968629, 2130968632, 2130968682, 2130968683, 2130968684, 2130968758, 2130968896,
            2130968897, 2130968983, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089,
            2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969098,
            2130969099, 2130969100, 2130969101, 2130969102, 2130969123, 2130969232, 2130969233, 2130969234,
            2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242,
            2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250,
            2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258,
            2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266,
            2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274,
            2130969275, 2130969276, 2130969277, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283,
            2130969284, 2130969285, 2130969286, 2130969287, 2130969290, 2130969295, 2130969442, 2130969443,
            2130969489, 2130969496, 2130969502, 2130969521, 2130969522, 2130969523, 2130969857, 2130969859,
            2130969861, 2130969880
        };
        public static int[] lambdaAttrs = {
            16842948, 16842965, 16842966, 16842967, 16842968,
            16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039,
            16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092,
            2130968682, 2130968683, 2130968684, 2130968758, 2130968797, 2130968798, 2130968799, 2130968800,
            2130968801, 2130968893, 2130968896, 2130968897, 2130969084, 2130969085, 2130969086, 2130969087,
            2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095,
            2130969096, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969123, 2130969223,
            2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
            2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
            2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
            2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
            2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
            2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969279, 2130969280,
            2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969290,
            2130969291, 2130969295
        };
        public static int[] invalidateDrawable = {2130969533, 2130969534, 2130969535, 2130969536};
        public static int[] jumpToCurrentState = {2130968899, 2130969501};
        public static int[] onLevelChange = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968629, 2130968632, 2130968682, 2130968683, 2130968684, 2130968758, 2130968896, 2130968983,
            2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091,
            2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969098, 2130969099, 2130969100,
            2130969101, 2130969102, 2130969123, 2130969232, 2130969233, 2130969234, 2130969238, 2130969242,
            2130969243, 2130969244, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
            2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969261, 2130969266,
            2130969267, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276,
            2130969277, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285,
            2130969286, 2130969287, 2130969290, 2130969295, 2130969442, 2130969443, 2130969444, 2130969489,
            2130969496, 2130969502, 2130969521, 2130969522, 2130969523, 2130969857, 2130969859, 2130969861,
            2130969880
        };
        public static int[] removeMenuPresenter = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
            16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
            16843770, 16843840, 2130968629, 2130968632, 2130968682, 2130968683, 2130968684, 2130968758, 2130968892,
            2130968896, 2130968897, 2130968966, 2130968983, 2130969084, 2130969085, 2130969086, 2130969087,
            2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095,
            2130969096, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969123, 2130969232,
            2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240,
            2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248,
            2130969249, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257,
            2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265,
            2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969274,
            2130969275, 2130969276, 2130969277, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283,
            2130969284, 2130969285, 2130969286, 2130969287, 2130969290, 2130969295, 2130969442, 2130969443,
            2130969489, 2130969496, 2130969502, 2130969523, 2130969859, 2130969861
        };
        public static int[] getSuperCaller = {
            2130968641, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946,
            2130968947, 2130968949, 2130968950, 2130968951, 2130969389
        };
        public static int[] hasOverlappingRendering = {
            2130968639, 2130968640, 2130968681, 2130968828, 2130968988,
            2130969119, 2130969607, 2130969792
        };
        public static int[] setImageBitmap = {
            2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110,
            2130969111
        };
        public static int[] setImageLevel = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969103, 2130969112,
            2130969113, 2130969114, 2130969866
        };
        public static int[] setImageDrawable = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051
        };
        public static int[] setImageURI = {16843173, 16844052};
        public static int[] setSupportImageTintList = {
            2130968627, 2130968698, 2130968721, 2130968915, 2130968936,
            2130969160, 2130969161, 2130969162, 2130969163, 2130969471, 2130969547, 2130969548, 2130969550,
            2130969882
        };
        public static int[] setImageResource = {
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840, 2130968941, 2130969118, 2130969442, 2130969444,
            2130969857, 2130969859, 2130969861
        };
        public static int[] index801 = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130968941, 2130969118, 2130969442, 2130969444, 2130969859, 2130969861, 2130969884,
            2130969885, 2130969886, 2130969887, 2130969888
        };
        public static int[] drawHorizontalDivider = new int[0];
        public static int[] drawDividersHorizontal = new int[0];
        public static int[] generateDefaultLayoutParams = new int[0];
        public static int[] drawVerticalDivider = {
            2130968941, 2130968983, 2130969118, 2130969211, 2130969444,
            2130969489, 2130969491, 2130969492, 2130969493, 2130969494, 2130969601, 2130969859
        };
        public static int[] getVirtualChildAt = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968941, 2130969118, 2130969442, 2130969444, 2130969859, 2130969861,
            2130969883, 2130969884, 2130969885, 2130969886, 2130969887
        };
        public static int[] setShowDividers = {
            2130969118, 2130969444, 2130969445, 2130969446, 2130969463, 2130969465,
            2130969466, 2130969863, 2130969864, 2130969865, 2130969877, 2130969878, 2130969879
        };
        public static int[] setOnQueryTextFocusChangeListener = {
            16842948, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843701, 16843702, 2130968682, 2130968683, 2130968684, 2130968758, 2130968896,
            2130968897, 2130969123, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
            2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245,
            2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
            2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
            2130969262, 2130969263, 2130969264, 2130969265, 2130969267, 2130969268, 2130969269, 2130969270,
            2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969279,
            2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287,
            2130969290, 2130969295, 2130969378, 2130969383, 2130969391, 2130969395
        };
        public static int[] setThumbDrawable = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968972,
            2130968977, 2130969385, 2130969586
        };
        public static int[] setSwitchTypeface = {16842931, 16842996, 16842997, 16843137};
        public static int[] setSwitchTextAppearance = {16843436, 16843437};
        public static int[] setThumbTintMode = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static int[] setThumbTintList = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
            16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614,
            2130968626, 2130968900, 2130969152, 2130969153, 2130969461, 2130969584, 2130969840
        };
        public static int[] setThumbPosition = {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
            2130969516, 2130969648
        };
        public static int[] setThumbResource = {2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401};
        public static int[] setThumbTextPadding = {
            2130968629, 2130968632, 2130968983, 2130969441, 2130969443,
            2130969489, 2130969521, 2130969522, 2130969523, 2130969859
        };
        public static int[] toggle = {
            2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436,
            2130969437, 2130969438
        };
        public static int[] setTrackTintMode = {2130969464, 2130969467};
        public static int[] setTrackResource = {
            16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108,
            16843692, 16844085, 2130968700, 2130968701, 2130969551, 2130969741, 2130969742, 2130969743, 2130969744,
            2130969745, 2130969759, 2130969760, 2130969761, 2130969762, 2130969764, 2130969765, 2130969766,
            2130969767
        };
        public static int[] verifyDrawable = {2130968636, 2130968938, 2130969223, 2130969402, 2130969442, 2130969588};
        public static int[] getChildTop = {2130968958, 2130969224};
        public static int[] getMenuInflater = {2130969700, 2130969701, 2130969702};
        public static int[] onCreateMenu = {2130968804, 2130969698};
        public static int[] measureChildConstrained = {
            2130968643, 2130968980, 2130968981, 2130968982, 2130969299,
            2130969373, 2130969382, 2130969447, 2130969456, 2130969469, 2130969546, 2130969616, 2130969617,
            2130969618, 2130969619, 2130969620, 2130969842, 2130969843, 2130969844
        };
        public static int[] getCurrentContentInsetStart = {16843126, 16843465, 2130969470};
        public static int[] getMenu = {2130969633};
        public static int[] getOuterActionMenuPresenter = {16842972, 16843551, 2130969266, 2130969442, 2130969880};
        public static int[] getOverflowIcon = {2130969472, 2130969479};
        public static int[] getSubtitle = {
            16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
            2130968630, 2130968631, 2130968645, 2130968652, 2130968662, 2130968809, 2130968890, 2130968961,
            2130969121, 2130969126, 2130969134, 2130969154, 2130969222, 2130969524, 2130969525, 2130969557,
            2130969558, 2130969559, 2130969653, 2130969662, 2130969870, 2130969881
        };
        public static int[] getPopupTheme = {16842930, 16843126, 16843131, 16843362, 2130969510};
        public static int[] getSubtitleTextView = {16842960, 2130968898};
        public static int[] getTitleMarginStart = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] getTitleMarginEnd = {16843161};
        public static int[] getTitleMarginTop = {2130968963};
        public static int[] hasExpandedActionView = {
            16843044, 16843045, 16843074, 2130969589, 2130969615, 2130969665,
            2130969666, 2130969668, 2130969802, 2130969803, 2130969804, 2130969845, 2130969855, 2130969856
        };
        public static int[] getWrapper = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165, 2130969104, 2130969113, 2130969703, 2130969758
        };
        public static int[] getTitleTextView = {
            16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107,
            16843108, 16843692, 2130968700, 2130968701, 2130969749, 2130969759, 2130969760
        };
        public static int[] inflateMenu = {
            16842927, 16843072, 2130968728, 2130968817, 2130968818, 2130968901,
            2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130969318, 2130969320, 2130969375,
            2130969386, 2130969450, 2130969451, 2130969510, 2130969654, 2130969656, 2130969657, 2130969817,
            2130969821, 2130969822, 2130969823, 2130969824, 2130969825, 2130969826, 2130969828, 2130969829
        };
        public static int[] isOverflowMenuShowing = {
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840, 2130969857
        };
        public static int[] setBackInvokedCallbackEnabled = {
            16842960, 2130968651, 2130968894, 2130968895, 2130968999,
            2130969224, 2130969439, 2130969489, 2130969623, 2130969858, 2130969860
        };
        public static int[] setTitleMargin = {2130968898, 2130969538, 2130969539, 2130969540, 2130969541};
        public static int[] setTitleTextAppearance = {16842752, 16842970, 2130969474, 2130969477, 2130969768};
        public static int[] showOverflowMenu = {16842964, 2130968662, 2130968663};
        public static int[] setTitleTextColor = {16842960, 16842994, 16842995};
        public static int[] updateBackInvokedCallbackState = {
            16842960, 2130968576, 2130968577, 2130968803, 2130968999,
            2130969155, 2130969156, 2130969439, 2130969444, 2130969468, 2130969489, 2130969568, 2130969858,
            2130969867, 2130969876
        };
        public static int[] nativeRotateYUV = {2130968893};
    }
}
