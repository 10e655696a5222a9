package com.zalvotor.network.models;

public final class R {

    public static final class attr{

        public static int attr=2130969773;

        public static int dimen=2130969774;

        public static int layout=2130969781;

        public static int bool=2130969775;

        public static int read=2130969779;

        public static int write=2130969637;
    }


    public static final class bool{

        public static int write=2131099754;
    }


    public static final class dimen{

        public static int attr=2131165348;

        public static int dimen=2131165295;

        public static int menu=2131165860;

        public static int integer=2131165774;

        public static int bool=2131165758;

        public static int read=2131165272;

        public static int write=2131165271;
    }


    public static final class drawable{

        public static int attr=2131230945;

        public static int dimen=2131230876;

        public static int string=2131231054;

        public static int menu=2131231004;

        public static int raw=2131231047;

        public static int extraBinderRequest=2131231141;

        public static int integer=2131230985;

        public static int layout=2131230996;

        public static int sessionToken=2131231154;

        public static int bool=2131230946;

        public static int read=2131230875;

        public static int write=2131230960;
    }


    public static final class id{

        public static int activityResult1=2131362060;
        public static int component2=2131361980;
        public static int component3=2131361984;
        public static int component4=2131361982;
        public static int component6=2131361983;
        public static int attr=2131361810;
        public static int immLeaks=2131362051;
        public static int keep=2131362085;
        public static int dimen=2131361864;
        public static int string=2131361918;
        public static int menu=2131361919;
        public static int raw=2131361936;
        public static int extraBinderRequest=2131361937;
        public static int integer=2131361899;
        public static int layout=2131361910;
        public static int queueItem=2131361959;
        public static int resultReceiverWrapper=2131361939;
        public static int sessionToken=2131361948;
        public static int backPressedCancellable=2131362052;
        public static int parcelableVolume=2131361969;
        public static int playbackState=2131361970;
        public static int playbackCustomAction=2131361961;
        public static int style=2131361947;
        public static int bool=2131361873;
        public static int add=2131362741;
        public static int addContentView=2131362013;
        public static int addIntentOptions=2131362796;
        public static int addInternal=2131362795;
        public static int addMenuPresenter=2131362798;
        public static int addSubMenu=2131362769;
        public static int backportAccessibilityAttributes=2131362337;
        public static int changeMenuMode=2131362797;
        public static int checkOnClickListener=2131362355;
        public static int clear=2131362812;
        public static int clearAll=2131362810;
        public static int clearHeader=2131362811;
        public static int close=2131362813;
        public static int collapseItemActionView=2131362805;
        public static int create=2131362072;
        public static int createAutoCompleteTextView=2131362362;
        public static int createButton=2131362361;
        public static int createCheckBox=2131362374;
        public static int createCheckedTextView=2131362375;
        public static int createEditText=2131362364;
        public static int createImageButton=2131362376;
        public static int createImageView=2131362388;
        public static int createMultiAutoCompleteTextView=2131362384;
        public static int createNewMenuItem=2131362711;
        public static int createRadioButton=2131362378;
        public static int createRatingBar=2131362392;
        public static int createSeekBar=2131362404;
        public static int createSpinner=2131362402;
        public static int createTextView=2131362393;
        public static int createToggleButton=2131362395;
        public static int createView=2131362412;
        public static int createViewByPrefix=2131362358;
        public static int createViewFromTag=2131362360;
        public static int dismiss=2131362320;
        public static int dispatchKeyEvent=2131362316;
        public static int dispatchMenuItemSelected=2131362841;
        public static int dispatchPresenterUpdate=2131362733;
        public static int dispatchRestoreInstanceState=2131362739;
        public static int dispatchSaveInstanceState=2131362729;
        public static int dispatchSubMenuSelected=2131362734;
        public static int draw=2131362416;
        public static int expandItemActionView=2131362843;
        public static int findGroupIndex=2131362814;
        public static int findInsertIndex=2131362738;
        public static int findItem=2131362842;
        public static int findItemIndex=2131362840;
        public static int findItemWithShortcutForKey=2131362868;
        public static int findItemsWithShortcutForKey=2131362861;
        public static int findViewById=2131362312;
        public static int flagActionItems=2131362875;
        public static int getActionItems=2131362878;
        public static int getActionViewStatesKey=2131362872;
        public static int getChangingConfigurations=2131362414;
        public static int getContext=2131362083;
        public static int getCurrent=2131362415;
        public static int getDelegate=2131362318;
        public static int getDrawable=2131362421;
        public static int getExpandedItem=2131362934;
        public static int getHeaderIcon=2131362931;
        public static int getHeaderTitle=2131362925;
        public static int getHeaderView=2131362888;
        public static int getIntrinsicHeight=2131362422;
        public static int getIntrinsicWidth=2131362505;
        public static int getItem=2131362935;
        public static int getLifecycle=2131361999;
        public static int getLifecycleRegistry=2131361981;
        public static int getMinimumHeight=2131362425;
        public static int getMinimumWidth=2131362501;
        public static int getNonActionItems=2131362982;
        public static int getOnBackPressedDispatcher=2131362020;
        public static int backPressedAnnotations=2131362010;
        public static int getOpacity=2131362433;
        public static int getOptionalIconsVisible=2131362960;
        public static int getOrdering=2131362748;
        public static int getPadding=2131362431;
        public static int getResources=2131362962;
        public static int getRootMenu=2131362973;
        public static int getSavedStateRegistry=2131362023;
        public static int getState=2131362507;
        public static int getSupportActionBar=2131362336;
        public static int getThemeResId=2131362311;
        public static int getTransparentRegion=2131362544;
        public static int getVisibleItems=2131362968;
        public static int hasVisibleItems=2131363013;
        public static int initializeViewTreeOwners=2131362030;
        public static int invalidateDrawable=2131362543;
        public static int invalidateOptionsMenu=2131362335;
        public static int isAutoMirrored=2131362548;
        public static int isGroupDividerEnabled=2131363008;
        public static int isQwertyMode=2131362996;
        public static int isShortcutKey=2131363012;
        public static int isShortcutsVisible=2131363004;
        public static int isStateful=2131362542;
        public static int jumpToCurrentState=2131362550;
        public static int onBackPressed=2131362034;
        public static int backPressedLambda=2131361990;
        public static int onBoundsChange=2131362551;
        public static int onCreate=2131362036;
        public static int onCreateDialog=2131362340;
        public static int onItemActionRequestChanged=2131363022;
        public static int onItemVisibleChanged=2131363023;
        public static int onItemsChanged=2131363016;
        public static int onLevelChange=2131362549;
        public static int onSaveInstanceState=2131362027;
        public static int onStart=2131362070;
        public static int onStop=2131362061;
        public static int onSupportActionModeFinished=2131362323;
        public static int onSupportActionModeStarted=2131362321;
        public static int onWindowStartingSupportActionMode=2131362334;
        public static int performIdentifierAction=2131363025;
        public static int performItemAction=2131363024;
        public static int performShortcut=2131363027;
        public static int lambdaHelper=2131361986;
        public static int read=2131361850;
        public static int removeItemAtInt=2131362751;
        public static int removeMenuPresenter=2131363026;
        public static int scheduleDrawable=2131362552;
        public static int setAdapter=2131362084;
        public static int setAlpha=2131362553;
        public static int setAutoMirrored=2131362556;
        public static int setBackgroundResource=2131362203;
        public static int setCancelable=2131362119;
        public static int setChangingConfigurations=2131362631;
        public static int setCheckable=2131362687;
        public static int setChecked=2131362705;
        public static int setColorFilter=2131362574;
        public static int setContentView=2131361962;
        public static int setCursor=2131362118;
        public static int setCustomTitle=2131362087;
        public static int setDither=2131362632;
        public static int setDrawable=2131362630;
        public static int setExpandedFormat=2131362686;
        public static int setFilterBitmap=2131362641;
        public static int setForceShowIcon=2131362717;
        public static int setGroupDividerEnabled=2131362721;
        public static int setHasDecor=2131362082;
        public static int setHeaderInternal=2131362743;
        public static int setHotspot=2131362666;
        public static int setHotspotBounds=2131362633;
        public static int setIcon=2131362117;
        public static int setIconAttribute=2131362086;
        public static int setInverseBackgroundForced=2131362130;
        public static int setItemInvoker=2131362692;
        public static int setItems=2131362132;
        public static int setMessage=2131362126;
        public static int setMultiChoiceItems=2131362129;
        public static int setNegativeButton=2131362120;
        public static int setNegativeButtonIcon=2131362133;
        public static int setNeutralButton=2131362145;
        public static int setNeutralButtonIcon=2131362134;
        public static int setOnCancelListener=2131362148;
        public static int setOnDismissListener=2131362146;
        public static int setOnItemSelectedListener=2131362178;
        public static int setOnKeyListener=2131362166;
        public static int setPadding=2131362706;
        public static int setPopupCallback=2131362720;
        public static int setPositiveButton=2131362151;
        public static int setPositiveButtonIcon=2131362154;
        public static int setProgress=2131362673;
        public static int setRecycleOnMeasureEnabled=2131362190;
        public static int setShortcut=2131362725;
        public static int setShortcutsVisibleInner=2131362742;
        public static int setSingleChoiceItems=2131362302;
        public static int setState=2131362645;
        public static int setTint=2131362646;
        public static int setTintList=2131362678;
        public static int setTintMode=2131362667;
        public static int setTitle=2131362193;
        public static int setView=2131362204;
        public static int setVisible=2131362668;
        public static int setupDialog=2131362339;
        public static int show=2131362301;
        public static int superDispatchKeyEvent=2131362341;
        public static int supportRequestWindowFeature=2131362338;
        public static int themifyContext=2131362352;
        public static int unscheduleDrawable=2131362669;
        public static int verifyNotNull=2131362359;
        public static int write=2131361845;
    }


    public static final class layout{

        public static int bool=2131427404;
    }


    public static final class menu{

        public static int activityResult1=2131558605;
        public static int component2=2131558567;
        public static int component3=2131558570;
        public static int component4=2131558573;
        public static int component6=2131558575;
        public static int attr=2131558431;
        public static int immLeaks=2131558602;
        public static int keep=2131558606;
        public static int dimen=2131558441;
        public static int string=2131558459;
        public static int menu=2131558458;
        public static int raw=2131558491;
        public static int extraBinderRequest=2131558498;
        public static int integer=2131558469;
        public static int layout=2131558464;
        public static int queueItem=2131558519;
        public static int resultReceiverWrapper=2131558520;
        public static int sessionToken=2131558518;
        public static int backPressedCancellable=2131558604;
        public static int parcelableVolume=2131558568;
        public static int playbackState=2131558569;
        public static int playbackCustomAction=2131558562;
        public static int style=2131558495;
        public static int bool=2131558439;
        public static int addContentView=2131558577;
        public static int create=2131558608;
        public static int getContext=2131558610;
        public static int getLifecycle=2131558586;
        public static int getLifecycleRegistry=2131558576;
        public static int getOnBackPressedDispatcher=2131558581;
        public static int backPressedAnnotations=2131558585;
        public static int getSavedStateRegistry=2131558589;
        public static int initializeViewTreeOwners=2131558600;
        public static int onBackPressed=2131558587;
        public static int backPressedLambda=2131558580;
        public static int onCreate=2131558599;
        public static int onSaveInstanceState=2131558588;
        public static int onStart=2131558603;
        public static int onStop=2131558601;
        public static int lambdaHelper=2131558574;
        public static int read=2131558433;
        public static int setAdapter=2131558607;
        public static int setContentView=2131558566;
        public static int setCursor=2131558706;
        public static int setCustomTitle=2131558611;
        public static int setHasDecor=2131558609;
        public static int setIcon=2131558650;
        public static int write=2131558440;
    }


    public static final class raw{

        public static int bool=2131689474;
    }


    public static final class integer{

        public static int read=2131886084;
    }


    public static final class string{

        public static int activityResult1=2132017734;
        public static int component2=2132017395;
        public static int component3=2132017430;
        public static int component4=2132017427;
        public static int component6=2132017425;
        public static int attr=2132017191;
        public static int immLeaks=2132017720;
        public static int keep=2132017741;
        public static int dimen=2132017192;
        public static int string=2132017265;
        public static int menu=2132017299;
        public static int raw=2132017252;
        public static int extraBinderRequest=2132017355;
        public static int integer=2132017225;
        public static int layout=2132017309;
        public static int queueItem=2132017356;
        public static int resultReceiverWrapper=2132017360;
        public static int sessionToken=2132017332;
        public static int backPressedCancellable=2132017736;
        public static int parcelableVolume=2132017421;
        public static int playbackState=2132017404;
        public static int playbackCustomAction=2132017420;
        public static int style=2132017377;
        public static int bool=2132017216;
        public static int addContentView=2132017584;
        public static int create=2132017766;
        public static int getContext=2132017767;
        public static int getLifecycle=2132017508;
        public static int getLifecycleRegistry=2132017433;
        public static int getOnBackPressedDispatcher=2132017471;
        public static int backPressedAnnotations=2132017506;
        public static int getSavedStateRegistry=2132017678;
        public static int initializeViewTreeOwners=2132017621;
        public static int onBackPressed=2132017644;
        public static int backPressedLambda=2132017507;
        public static int onCreate=2132017585;
        public static int onSaveInstanceState=2132017622;
        public static int onStart=2132017733;
        public static int onStop=2132017735;
        public static int lambdaHelper=2132017429;
        public static int read=2132017195;
        public static int setAdapter=2132017888;
        public static int setCancelable=2132018151;
        public static int setContentView=2132017393;
        public static int setCursor=2132018004;
        public static int setCustomTitle=2132018045;
        public static int setHasDecor=2132017981;
        public static int setIcon=2132018046;
        public static int setIconAttribute=2132018000;
        public static int setInverseBackgroundForced=2132018234;
        public static int setItems=2132018233;
        public static int setMessage=2132018160;
        public static int setMultiChoiceItems=2132018186;
        public static int setNegativeButton=2132018178;
        public static int setNegativeButtonIcon=2132018267;
        public static int setNeutralButtonIcon=2132018246;
        public static int setOnDismissListener=2132018272;
        public static int write=2132017217;
    }


    public static final class style{

        public static int attr=2132083020;

        public static int read=2132083007;

        public static int write=2132083275;
    }


    public static final class styleable{

        public static int addContentView;
        public static int createAutoCompleteTextView;
        public static int dispatchSubMenuSelected;
        public static int getSavedStateRegistry = 1;
        public static int backPressedLambda = 1;
        public static int onSaveInstanceState;
        public static int setItemInvoker;
        public static int setNegativeButtonIcon;
        public static int setPadding = 1;
        public static int setShortcut = 2;

        public static int[] dimen = {2130968653, 2130968660, 2130968661,
                2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968948, 2130968971,
                2130968972, 2130969004, 2130969127, 2130969135, 2130969141, 2130969142, 2130969146, 2130969166,
                2130969191, 2130969318, 2130969453, 2130969510, 2130969519, 2130969520, 2130969654, 2130969658,
                2130969817, 2130969831};
        public static int[] read = {16842931};
        public static int[] attr = {16843071};
        public static int[] bool = new int[0];
        public static int[] write = {2130968653, 2130968660, 2130968816, 2130969127, 2130969658, 2130969831};
        public static int[] menu = {2130969033, 2130969172};
        public static int[] integer = {16842755, 2130968578, 2130968952, 2130968953, 2130969699};
        public static int[] layout = {16842994, 2130968730, 2130968733, 2130969307, 2130969308, 2130969448,
                2130969590, 2130969598};
        public static int[] string = {16843036, 16843156, 16843157, 16843158, 16843532,
                16843533};
        public static int[] raw = {16842960, 16843161};
        public static int[] extraBinderRequest = {16843161,
                16843849, 16843850, 16843851};
        public static int[] style = {16842964, 16843919, 16844096, 2130969004, 2130969034, 2130969296,
                2130969297, 2130969298, 2130969644};
        public static int[] queueItem = {2130969634, 2130969635, 2130969640, 2130969641};
        public static int[] resultReceiverWrapper = {2130969292, 2130969293, 2130969294};
        public static int[] sessionToken = new int[0];
        public static int[] parcelableVolume = {16843033, 2130969621, 2130969814, 2130969815};
        public static int[] component2 = {16843074, 2130969808, 2130969809, 2130969810};
        public static int[] playbackState = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static int[] setContentView = {16842804, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650,
                2130968984, 2130968985, 2130968986, 2130968987, 2130968989, 2130968990, 2130968991, 2130968992,
                2130969008, 2130969068, 2130969104, 2130969113, 2130969219, 2130969300, 2130969703, 2130969758};
        public static int[] playbackCustomAction = {16842839, 16842926, 2130968579, 2130968580, 2130968581,
                2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
                2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
                2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
                2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968620, 2130968621,
                2130968622, 2130968623, 2130968644, 2130968703, 2130968722, 2130968723, 2130968724, 2130968725,
                2130968726, 2130968735, 2130968736, 2130968762, 2130968773, 2130968829, 2130968830, 2130968831,
                2130968833, 2130968834, 2130968835, 2130968836, 2130968861, 2130968863, 2130968885, 2130968916,
                2130968968, 2130968969, 2130968970, 2130968974, 2130968979, 2130968997, 2130968998, 2130969001,
                2130969002, 2130969003, 2130969141, 2130969159, 2130969303, 2130969304, 2130969305, 2130969306,
                2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316,
                2130969317, 2130969481, 2130969482, 2130969483, 2130969509, 2130969511, 2130969527, 2130969530,
                2130969531, 2130969532, 2130969560, 2130969563, 2130969564, 2130969565, 2130969608, 2130969609,
                2130969667, 2130969726, 2130969728, 2130969729, 2130969730, 2130969732, 2130969733, 2130969734,
                2130969735, 2130969746, 2130969747, 2130969834, 2130969835, 2130969837, 2130969838, 2130969875,
                2130969889, 2130969890, 2130969891, 2130969892, 2130969893, 2130969894, 2130969895, 2130969896,
                2130969897, 2130969898};
        public static int[] component3 = {2130969377, 2130969581};
        public static int[] component6 = {2130968642, 2130968654, 2130968664, 2130968665, 2130968666,
                2130968667, 2130968668, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675,
                2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130969143, 2130969144, 2130969218,
                2130969376, 2130969381, 2130969460, 2130969462, 2130969873, 2130969874};
        public static int[] component4 = {16843065, 2130969132, 2130969167, 2130969392, 2130969583, 2130969585,
                2130969846, 2130969849, 2130969854};
        public static int[] lambdaHelper = {2130968699};
        public static int[] getLifecycleRegistry = {16843087, 16843660};
        public static int[] backPressedAnnotations = {2130968619, 2130968662, 2130969004, 2130969052,
                2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969136, 2130969387,
                2130969452, 2130969473, 2130969475, 2130969476, 2130969542};
        public static int[] getLifecycle = {16843072, 2130968891, 2130969185, 2130969569, 2130969577};
        public static int[] getOnBackPressedDispatcher = {16843039, 16843040, 16843840, 2130968662, 2130968687,
                2130968688, 2130968689, 2130968690, 2130968691, 2130968693, 2130968694, 2130968695, 2130968696,
                2130969120, 2130969323, 2130969324, 2130969325, 2130969473, 2130969475, 2130969476, 2130969480,
                2130969569, 2130969577, 2130969582};
        public static int[] initializeViewTreeOwners = {2130969173};
        public static int[] onCreate = {2130968624};
        public static int[] onBackPressed = {16843087, 2130969176};
        public static int[] immLeaks = {2130969526, 2130969580};
        public static int[] backPressedCancellable = {16843071, 16843072, 2130968739,
                2130968740, 2130968741, 2130968743, 2130968744, 2130968745, 2130968907, 2130968908, 2130968910,
                2130968911, 2130968913};
        public static int[] onStop = {2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752,
                2130968753, 2130968754, 2130968755, 2130968756};
        public static int[] activityResult1 = {16843016, 2130968759, 2130968760, 2130968761};
        public static int[] onStart = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968765,
                2130968766, 2130968770, 2130968771, 2130968774, 2130968775, 2130968776, 2130968778, 2130968779,
                2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968789, 2130968790, 2130968791,
                2130968793, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815,
                2130969020, 2130969133, 2130969147, 2130969151, 2130969545, 2130969569, 2130969577, 2130969587,
                2130969748, 2130969763};
        public static int[] create = {2130968764, 2130968785, 2130968786, 2130968787, 2130969566, 2130969599,
                2130969600};
        public static int[] getContext = {2130969168, 2130969170, 2130969171};
        public static int[] setHasDecor = {2130968805, 2130968808};
        public static int[] keep = {2130968806, 2130969354, 2130969567};
        public static int[] setAdapter = {2130968820, 2130968821, 2130968822, 2130968914, 2130969036, 2130969037,
                2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969051, 2130969115,
                2130969380, 2130969554, 2130969556, 2130969645, 2130969817, 2130969819, 2130969820, 2130969827,
                2130969830, 2130969833};
        public static int[] setCursor = {2130969230, 2130969231};
        public static int[] setIconAttribute = {16843173, 16843551, 16844359, 2130968625, 2130969214};
        public static int[] setCancelable = {16843015, 2130968727, 2130968737, 2130968738};
        public static int[] setIcon = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968629,
                2130968632, 2130968682, 2130968683, 2130968684, 2130968758, 2130968896, 2130968897, 2130968983,
                2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091,
                2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969098, 2130969099, 2130969100,
                2130969101, 2130969102, 2130969123, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236,
                2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244,
                2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
                2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260,
                2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268,
                2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276,
                2130969277, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285,
                2130969286, 2130969287, 2130969290, 2130969295, 2130969442, 2130969443, 2130969489, 2130969496,
                2130969502, 2130969521, 2130969522, 2130969523, 2130969857, 2130969859, 2130969861, 2130969880};
        public static int[] setCustomTitle = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
                16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
                16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968682, 2130968683,
                2130968684, 2130968758, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968893,
                2130968896, 2130968897, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089,
                2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969098,
                2130969099, 2130969100, 2130969101, 2130969102, 2130969123, 2130969223, 2130969232, 2130969233,
                2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
                2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249,
                2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257,
                2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265,
                2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273,
                2130969274, 2130969275, 2130969276, 2130969277, 2130969279, 2130969280, 2130969281, 2130969282,
                2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969290, 2130969291, 2130969295};
        public static int[] setInverseBackgroundForced = {2130969533, 2130969534, 2130969535, 2130969536};
        public static int[] setMessage = {2130968899, 2130969501};
        public static int[] setMultiChoiceItems = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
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
                2130969880};
        public static int[] setNegativeButton = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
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
                2130969489, 2130969496, 2130969502, 2130969523, 2130969859, 2130969861};
        public static int[] setItems = {2130969213, 2130969643};
        public static int[] setOnDismissListener = {16842931, 2130969227, 2130969228, 2130969229, 2130969278,
                2130969288, 2130969289};
        public static int[] setNeutralButton = {2130968641, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946,
                2130968947, 2130968949, 2130968950, 2130968951, 2130969389};
        public static int[] setOnCancelListener = {16842766};
        public static int[] setNeutralButtonIcon = {16842755};
        public static int[] setOnItemSelectedListener = {2130968639, 2130968640, 2130968681, 2130968828, 2130968988,
                2130969119, 2130969607, 2130969792};
        public static int[] setRecycleOnMeasureEnabled = {2130969004};
        public static int[] setPositiveButtonIcon = {2130969637};
        public static int[] setPositiveButton = {2130968819, 2130969004, 2130969044, 2130969045, 2130969133, 2130969587,
                2130969591};
        public static int[] setOnKeyListener = {2130968685, 2130968686};
        public static int[] setSingleChoiceItems = {16842766, 2130968662, 2130968663, 2130968702, 2130969004,
                2130969020, 2130969059, 2130969060, 2130969133, 2130969145, 2130969379, 2130969517, 2130969545,
                2130969569, 2130969577, 2130969587, 2130969869};
        public static int[] setTitle = {2130968685};
        public static int[] setView = {2130969202, 2130969301};
        public static int[] show = {2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111};
        public static int[] setBackgroundResource = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969103,
                2130969112, 2130969113, 2130969114, 2130969866};
        public static int[] dispatchKeyEvent = {16843017, 16843264, 2130969117};
        public static int[] getThemeResId = {16842755, 16842960, 16842961};
        public static int[] findViewById = {16842755, 16842961};
        public static int[] getDelegate = {16842755};
        public static int[] dismiss = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        public static int[] invalidateOptionsMenu = {16843173, 16844052};
        public static int[] onSupportActionModeStarted = {2130968627, 2130968698, 2130968721, 2130968915, 2130968936,
                2130969160, 2130969161, 2130969162, 2130969163, 2130969471, 2130969547, 2130969548, 2130969550,
                2130969882};
        public static int[] getSupportActionBar = {2130969323, 2130969324, 2130969325, 2130969473, 2130969475,
                2130969476, 2130969478, 2130969480};
        public static int[] onWindowStartingSupportActionMode = {16843551, 16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968941, 2130969118,
                2130969442, 2130969444, 2130969857, 2130969859, 2130969861};
        public static int[] onSupportActionModeFinished = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843770, 16843840, 2130968941, 2130969118, 2130969442, 2130969444, 2130969859,
                2130969861, 2130969884, 2130969885, 2130969886, 2130969887, 2130969888};
        public static int[] supportRequestWindowFeature = new int[0];
        public static int[] setupDialog = new int[0];
        public static int[] onCreateDialog = new int[0];
        public static int[] superDispatchKeyEvent = {2130968941, 2130968983, 2130969118, 2130969211, 2130969444,
                2130969489, 2130969491, 2130969492, 2130969493, 2130969494, 2130969601, 2130969859};
        public static int[] backportAccessibilityAttributes = {16843551, 16843554, 16843555, 16843556, 16843557,
                16843558, 16843559, 16843560, 16843770, 16843840, 2130968941, 2130969118, 2130969442, 2130969444,
                2130969859, 2130969861, 2130969883, 2130969884, 2130969885, 2130969886, 2130969887};
        public static int[] verifyNotNull = {2130969118, 2130969444, 2130969445, 2130969446, 2130969463, 2130969465,
                2130969466, 2130969863, 2130969864, 2130969865, 2130969877, 2130969878, 2130969879};
        public static int[] createViewByPrefix = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843701, 16843702, 2130968682, 2130968683, 2130968684, 2130968758, 2130968896, 2130968897, 2130969123,
                2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
                2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
                2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
                2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
                2130969264, 2130969265, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
                2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969279, 2130969280, 2130969281,
                2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969290, 2130969295,
                2130969378, 2130969383, 2130969391, 2130969395};
        public static int[] checkOnClickListener = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968972,
                2130968977, 2130969385, 2130969586};
        public static int[] themifyContext = {16842931, 16842996, 16842997, 16843137};
        public static int[] createViewFromTag = {2130969165, 2130969169};
        public static int[] createEditText = {16843436, 16843437};
        public static int[] createCheckBox = {16843087};
        public static int[] createCheckedTextView = {2130968655, 2130968656, 2130968657, 2130968658, 2130968662};
        public static int[] createButton = {2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331};
        public static int[] createRadioButton = {16843296, 16843916, 2130968996, 2130969594, 2130969595, 2130969596,
                2130969597};
        public static int[] createMultiAutoCompleteTextView = {16842964, 16843191, 16843192, 16843193, 16843194,
                16843237, 2130968662, 2130968663, 2130968924, 2130969004, 2130969146, 2130969148, 2130969149,
                2130969150, 2130969152, 2130969153, 2130969545, 2130969569, 2130969577, 2130969646, 2130969647,
                2130969832};
        public static int[] createRatingBar = {16842766, 2130968763, 2130969566, 2130969600};
        public static int[] createImageView = {16843277, 2130968662, 2130968954, 2130968955, 2130968956, 2130968957,
                2130969458, 2130969529, 2130969903, 2130969904, 2130969905};
        public static int[] createImageButton = {16843191, 16843192, 16843193, 16843194, 2130969183, 2130969195,
                2130969196, 2130969203, 2130969204, 2130969209};
        public static int[] createTextView = {16843237, 2130968742, 2130968765, 2130968767, 2130968768, 2130968769,
                2130968770, 2130969545, 2130969569, 2130969577, 2130969636, 2130969646, 2130969647};
        public static int[] createSpinner = {16843015, 2130968727, 2130968729, 2130968731, 2130968732, 2130968737,
                2130968757, 2130968772, 2130969022, 2130969029, 2130969871};
        public static int[] createView = {2130969638, 2130969639};
        public static int[] createToggleButton = {2130968973, 2130968975, 2130968976, 2130968978, 2130969220};
        public static int[] createSeekBar = {2130968737, 2130969871};
        public static int[] getIntrinsicHeight = {2130969569, 2130969577};
        public static int[] getDrawable = {2130969795, 2130969796, 2130969797, 2130969798, 2130969850, 2130969851,
                2130969852};
        public static int[] getCurrent = {16843958, 16844159, 2130969300};
        public static int[] draw = {16842804, 16844159, 2130969300};
        public static int[] getChangingConfigurations = {2130968662, 2130968807, 2130969212};
        public static int[] getIntrinsicWidth = {2130969319, 2130969321, 2130969452, 2130969655, 2130969818};
        public static int[] getOpacity = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static int[] getPadding = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614,
                2130968626, 2130968900, 2130969152, 2130969153, 2130969461, 2130969584, 2130969840};
        public static int[] getMinimumWidth = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969516, 2130969648};
        public static int[] getMinimumHeight = {2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401};
        public static int[] isAutoMirrored = {2130968629, 2130968632, 2130968983, 2130969441, 2130969443, 2130969489,
                2130969521, 2130969522, 2130969523, 2130969859};
        public static int[] invalidateDrawable = {2130969431, 2130969432, 2130969433, 2130969434, 2130969435,
                2130969436, 2130969437, 2130969438};
        public static int[] getTransparentRegion = {2130969464, 2130969467};
        public static int[] getState = {16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692,
                16844085, 2130968700, 2130968701, 2130969551, 2130969741, 2130969742, 2130969743, 2130969744,
                2130969745, 2130969759, 2130969760, 2130969761, 2130969762, 2130969764, 2130969765, 2130969766,
                2130969767};
        public static int[] isStateful = {2130968636, 2130968938, 2130969223, 2130969402, 2130969442, 2130969588};
        public static int[] onLevelChange = {2130968958, 2130969224};
        public static int[] setAlpha = {2130969700, 2130969701, 2130969702};
        public static int[] scheduleDrawable = {16842960, 2130968967, 2130969021, 2130969032, 2130969221, 2130969503,
                2130969504, 2130969505, 2130969506, 2130969507, 2130969543};
        public static int[] onBoundsChange = {16842755, 16843245, 2130968638, 2130969459};
        public static int[] jumpToCurrentState = {16844014, 2130968578, 2130969390, 2130969868};
        public static int[] setDrawable = {2130969624};
        public static int[] setAutoMirrored = {2130969449};
        public static int[] setColorFilter = {2130968960};
        public static int[] setChangingConfigurations = {2130969122};
        public static int[] setDither = {16843093, 16843097, 16843173, 2130969322, 2130969569};
        public static int[] setFilterBitmap = {2130968615, 2130968662, 2130969004, 2130969181, 2130969182, 2130969187,
                2130969188, 2130969192, 2130969193, 2130969194, 2130969206, 2130969207, 2130969208, 2130969209,
                2130969217, 2130969386};
        public static int[] setState = {2130969126, 2130969190, 2130969388, 2130969473, 2130969478, 2130969480,
                2130969569, 2130969577};
        public static int[] setHotspotBounds = {16842931, 16842964, 16842973, 16843039, 2130968705, 2130968975,
                2130968976, 2130968994, 2130969004, 2130969126, 2130969182, 2130969184, 2130969186, 2130969187,
                2130969188, 2130969189, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199,
                2130969200, 2130969201, 2130969205, 2130969207, 2130969209, 2130969210, 2130969386, 2130969569,
                2130969577, 2130969649, 2130969650, 2130969651, 2130969652, 2130969841};
        public static int[] setHotspot = {16842753, 16842960, 2130969549};
        public static int[] setTint = {2130968804, 2130969698};
        public static int[] setTintMode = {2130968643, 2130968980, 2130968981, 2130968982, 2130969299, 2130969373,
                2130969382, 2130969447, 2130969456, 2130969469, 2130969546, 2130969616, 2130969617, 2130969618,
                2130969619, 2130969620, 2130969842, 2130969843, 2130969844};
        public static int[] setProgress = {16843126, 16843465, 2130969470};
        public static int[] setTintList = {2130969633};
        public static int[] unscheduleDrawable = {16842972, 16843551, 2130969266, 2130969442, 2130969880};
        public static int[] setVisible = {2130969354};
        public static int[] setExpandedFormat = {2130969528};
        public static int[] setChecked = {2130969393, 2130969872};
        public static int[] setCheckable = {2130968635, 2130968697, 2130969625};
        public static int[] setPopupCallback = {2130969472, 2130969479};
        public static int[] setGroupDividerEnabled = {16842948, 16842987, 16842993, 2130969061, 2130969062, 2130969063,
                2130969064, 2130969065, 2130969225, 2130969544, 2130969606, 2130969622};
        public static int[] setForceShowIcon = {2130968937, 2130969663};
        public static int[] createNewMenuItem = {2130969175};
        public static int[] dispatchRestoreInstanceState = {2130968692};
        public static int[] findInsertIndex = {16842804, 16843087, 16843088, 2130968662, 2130968959, 2130968962,
                2130969004, 2130969116, 2130969134, 2130969452, 2130969646, 2130969647, 2130969816};
        public static int[] dispatchPresenterUpdate = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296,
                16843364, 2130968630, 2130968631, 2130968645, 2130968652, 2130968662, 2130968809, 2130968890,
                2130968961, 2130969121, 2130969126, 2130969134, 2130969154, 2130969222, 2130969524, 2130969525,
                2130969557, 2130969558, 2130969559, 2130969653, 2130969662, 2130969870, 2130969881};
        public static int[] dispatchSaveInstanceState = {16843087};
        public static int[] getOrdering = {2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968925,
                2130968926, 2130968927, 2130968928, 2130968929};
        public static int[] removeItemAtInt = {2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912,
                2130968913, 2130969569, 2130969577, 2130969646, 2130969647};
        public static int[] add = {16843039, 16843040, 16843840, 2130968662, 2130968687, 2130968918, 2130969569,
                2130969577};
        public static int[] setHeaderInternal = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969124,
                2130969125, 2130969215, 2130969216, 2130969394, 2130969793, 2130969794, 2130969799, 2130969800,
                2130969801, 2130969805, 2130969806, 2130969807, 2130969811, 2130969812, 2130969813, 2130969846,
                2130969847, 2130969848, 2130969853};
        public static int[] setShortcutsVisibleInner = {2130969603, 2130969604, 2130969605};
        public static int[] changeMenuMode = {16843039, 2130968613, 2130968633, 2130968659, 2130968662, 2130968663,
                2130969004, 2130969374, 2130969569, 2130969577};
        public static int[] addMenuPresenter = {16842930, 16843126, 16843131, 16843362, 2130969510};
        public static int[] addInternal = {16842960, 2130968898};
        public static int[] addIntentOptions = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] addSubMenu = {16843161};
        public static int[] clear = {2130968963};
        public static int[] close = {2130969226};
        public static int[] clearHeader = {16843044, 16843045, 16843074, 2130969589, 2130969615, 2130969665, 2130969666,
                2130969668, 2130969802, 2130969803, 2130969804, 2130969845, 2130969855, 2130969856};
        public static int[] collapseItemActionView = {2130969871};
        public static int[] clearAll = {16842754, 16842994, 16843087};
        public static int[] findItem = {2130969669, 2130969670, 2130969671, 2130969672, 2130969673, 2130969674,
                2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682,
                2130969683, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690,
                2130969692, 2130969693, 2130969695, 2130969696, 2130969697};
        public static int[] findGroupIndex = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130969104, 2130969113, 2130969703, 2130969758};
        public static int[] findItemIndex = {16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107,
                16843108, 16843692, 2130968700, 2130968701, 2130969749, 2130969759, 2130969760};
        public static int[] expandItemActionView = {2130969753};
        public static int[] dispatchMenuItemSelected = {2130969174};
        public static int[] findItemWithShortcutForKey = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095,
                16843098, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716,
                2130968717, 2130968718, 2130968719, 2130968720, 2130968930, 2130968931, 2130968932, 2130968933,
                2130968934, 2130968935, 2130968939, 2130968940, 2130969010, 2130969011, 2130969012, 2130969013,
                2130969014, 2130969015, 2130969016, 2130969017, 2130969023, 2130969024, 2130969025, 2130969026,
                2130969027, 2130969028, 2130969030, 2130969031, 2130969035, 2130969128, 2130969129, 2130969130,
                2130969131, 2130969137, 2130969138, 2130969139, 2130969140, 2130969484, 2130969485, 2130969486,
                2130969487, 2130969488, 2130969498, 2130969499, 2130969500, 2130969513, 2130969514, 2130969515,
                2130969569, 2130969577, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631,
                2130969632, 2130969659, 2130969660, 2130969661};
        public static int[] getActionItems = {16842804, 2130969018, 2130969019};
        public static int[] findItemsWithShortcutForKey = {16842927, 16843072, 2130968728, 2130968817, 2130968818,
                2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130969318, 2130969320,
                2130969375, 2130969386, 2130969450, 2130969451, 2130969510, 2130969654, 2130969656, 2130969657,
                2130969817, 2130969821, 2130969822, 2130969823, 2130969824, 2130969825, 2130969826, 2130969828,
                2130969829};
        public static int[] flagActionItems = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087,
                2130968662};
        public static int[] getActionViewStatesKey = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
                16843558, 16843559, 16843560, 16843770, 16843840, 2130969857};
        public static int[] getHeaderView = {16842960, 2130968651, 2130968894, 2130968895, 2130968999, 2130969224,
                2130969439, 2130969489, 2130969623, 2130969858, 2130969860};
        public static int[] getHeaderIcon = {2130968898, 2130969538, 2130969539, 2130969540, 2130969541};
        public static int[] getExpandedItem = {16842752, 16842970, 2130969474, 2130969477, 2130969768};
        public static int[] getHeaderTitle = {16842964, 2130968662, 2130968663};
        public static int[] getItem = {16842948};
        public static int[] getNonActionItems = {16842960, 16842994, 16842995};
        public static int[] getResources = {16842960, 2130968576, 2130968577, 2130968803, 2130968999, 2130969155,
                2130969156, 2130969439, 2130969444, 2130969468, 2130969489, 2130969568, 2130969858, 2130969867,
                2130969876};
        public static int[] getVisibleItems = {2130968893};
        public static int[] getRootMenu = {2130969906, 2130969907, 2130969909, 2130969912};
        public static int[] getOptionalIconsVisible = {2130969908, 2130969910, 2130969913, 2130969914, 2130969915};
        public static int[] isShortcutKey = {2130969911};
    }


}
