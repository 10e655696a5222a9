/*
 * Gives Android resource ids Java names by holding them as static int fields in nested classes, so
 * code reads Function.<Class>.<field> instead of naming an R class directly. The TypeNN classes
 * hold literal 32-bit ids whose low sixteen bits equal the number in each entryN field name, while
 * the named classes further down copy ids from com.zalvotor.android.business.R under names of
 * their own. No state is shared and no call order is needed: each nested class runs its own static
 * initializer the first time one of its fields is read, independently of Function and of its
 * sibling classes. Fields marked final are fixed constants; the others keep their initial value
 * only as long as nothing assigns to them.
 */
package com.zalvotor.network.models;

/**
 * Resource ids grouped by resource type. Each nested class holds one type and
 * each field is named after its entry index within that type.
 */
public final class Function {

    /**
     * Navigation destinations of the account screen's rows; MainActivity's bottom navigation.
     */
    public static final class RemoteActionCompatParcelizer {
        /**
         * These first seven fields carry the same name as the R.id entry they copy, so a search
         * for either name finds the same pair. None is final, so the compiler cannot inline them
         * and every read goes to this field at run time. The value is set when
         * RemoteActionCompatParcelizer is first initialized, not when Function is, because nested
         * classes load on their own.
         */
        public static int setTabContainer = com.zalvotor.android.business.R.id.setTabContainer;
        public static int setHeaderTitleInt = com.zalvotor.android.business.R.id.setHeaderTitleInt;
        /**
         * setSubtitle and setShowingForActionMode follow the same pattern as the lines around
         * them: the field name and the R.id name are identical. Renaming one side alone breaks
         * compilation here, which makes a stray rename easy to catch.
         */
        public static int setSubtitle = com.zalvotor.android.business.R.id.setSubtitle;
        public static int setShowingForActionMode = com.zalvotor.android.business.R.id.setShowingForActionMode;
        public static int setTitleOptional = com.zalvotor.android.business.R.id.setTitleOptional;
        public static int setDefaultActionButtonContentDescription = com.zalvotor.android.business.R.id.setDefaultActionButtonContentDescription;
        /**
         * setOverflowReserved is the last of the same-name fields. Every field after it holds an
         * id whose resource name differs from the field name, so from here on the right-hand side
         * is the only reliable guide to what a field means.
         */
        public static int setOverflowReserved = com.zalvotor.android.business.R.id.setOverflowReserved;
        // MainActivity's bottom navigation, its tabs (home, employees, verify, account) and the two
        // destinations on which the bar is hidden
        public static int initializeViewTreeOwners = com.zalvotor.android.business.R.id.bottom_navigation;
        /**
         * The tab ids sit under names that say nothing about tabs: getMinimumHeight holds
         * tab_home, setAlpha holds tab_employees, getIntrinsicWidth holds tab_verify and
         * onBoundsChange holds tab_account. Code that selects a tab or reacts to one must compare
         * against these fields, so renaming a field breaks its readers at compile time, while
         * pointing a field at a different resource changes behaviour with no compile error at all.
         */
        public static int getMinimumHeight = com.zalvotor.android.business.R.id.tab_home;
        public static int setAlpha = com.zalvotor.android.business.R.id.tab_employees;
        public static int getIntrinsicWidth = com.zalvotor.android.business.R.id.tab_verify;
        public static int onBoundsChange = com.zalvotor.android.business.R.id.tab_account;
        /**
         * isAutoMirrored holds full_screen_first and jumpToCurrentState holds full_screen_second.
         * As with the tabs, the field name gives no hint of the destination, so when editing these
         * two lines the resource name on the right is the only way to tell them apart, and
         * swapping the right-hand sides would still compile.
         */
        public static int isAutoMirrored = com.zalvotor.android.business.R.id.full_screen_first;
        public static int jumpToCurrentState = com.zalvotor.android.business.R.id.full_screen_second;
    }

    /**
     * Literal ids follow the standard Android layout 0xPPTTEEEE: a package byte of 0x7F, then the
     * type byte that the class suffix spells in hexadecimal, then a 16-bit entry index equal to
     * the field's number. For this class the base is 0x7F060000 = 2131099648, so entryN is
     * 2131099648 + N. Worked example: entry116 is 2131099648 + 116 = 2131099764, which is
     * 0x7F060074, and entry37 is 2131099648 + 37 = 2131099685.
     */
    public static final class Type06 {
        /**
         * Declaration order does not follow the index: entry116 comes before entry106, and entry37
         * sits between entry822 and entry792. Lookup is by field name only, so moving lines
         * changes nothing, while editing a literal changes the resource every reader gets. A field
         * added here keeps the naming rule only if its literal is 2131099648 plus its number.
         */
        public static int entry116 = 2131099764;
        public static int entry106 = 2131099754;
        /**
         * entry807 also exists in Type0A and Type14. The three share an index but differ in the
         * type byte, so their ids are 2131100455 here, 2131362599 in Type0A and 2132017959 in
         * Type14, and one cannot stand in for another even though the field names match.
         */
        public static int entry807 = 2131100455;
        public static int entry838 = 2131100486;
        public static int entry822 = 2131100470;
        public static int entry37 = 2131099685;
        /**
         * entry792 and entry793 are adjacent indices and adjacent ids, 2131100440 and 2131100441,
         * which is a quick check that the literals agree with their names: neighbouring numbers
         * must differ by exactly one.
         */
        public static int entry792 = 2131100440;
        public static int entry793 = 2131100441;
    }

    /**
     * Base 0x7F070000 = 2131165184, so entry84 is 2131165184 + 84 = 2131165268 and entry898 is
     * 2131165184 + 898 = 2131166082. A literal stays inside this type only up to 2131165184 +
     * 65535 = 2131230719; the next value, 2131230720, is already the base of Type08, so an index
     * that overflowed the low half would silently land in the next class's range.
     */
    public static final class Type07 {
        public static int entry84 = 2131165268;
        public static int entry92 = 2131165276;
        public static int entry898 = 2131166082;
        /**
         * entry590 is one name with three values: here it is 2131165184 + 590 = 2131165774, in
         * Type0A it is 2131361792 + 590 = 2131362382, and in Type14 it is 2132017152 + 590 =
         * 2132017742. The enclosing class, not the field name, decides which resource is meant, so
         * a reference moved from one class to another still compiles yet yields an id of a
         * different type.
         */
        public static int entry590 = 2131165774;
        public static int entry164 = 2131165348;
        public static int entry574 = 2131165758;
        /**
         * entry83 and entry84 are neighbours, 2131165267 and 2131165268, declared at opposite ends
         * of the class; as elsewhere, line position carries no meaning and only the literal and
         * the name must agree.
         */
        public static int entry83 = 2131165267;
    }

    /**
     * Base 0x7F080000 = 2131230720; entry320 is 2131230720 + 320 = 2131231040. Indices in this
     * class run from 154 to 434, far below 65536, so adding the index only changes the low half of
     * the id and the 0x7F08 prefix stays intact for all fifty-one fields.
     */
    public static final class Type08 {
        public static int entry320 = 2131231040;
        public static int entry252 = 2131230972;
        public static int entry273 = 2131230993;
        public static int entry274 = 2131230994;
        public static int entry265 = 2131230985;
        public static int entry155 = 2131230875;
        public static int entry322 = 2131231042;
        public static int entry323 = 2131231043;
        /**
         * entry166 to entry174 appear out of order (166, 168, 170, 173, 246, 174, 172), with
         * entry246 between them; their ids 2131230886, 2131230888, 2131230890, 2131230893,
         * 2131230894 and 2131230892 rise and fall exactly with the index, because the base they
         * add to is shared.
         */
        public static int entry166 = 2131230886;
        public static int entry168 = 2131230888;
        public static int entry170 = 2131230890;
        public static int entry173 = 2131230893;
        public static int entry246 = 2131230966;
        public static int entry174 = 2131230894;
        public static int entry172 = 2131230892;
        public static int entry236 = 2131230956;
        public static int entry226 = 2131230946;
        public static int entry247 = 2131230967;
        public static int entry319 = 2131231039;
        public static int entry261 = 2131230981;
        public static int entry253 = 2131230973;
        public static int entry264 = 2131230984;
        public static int entry250 = 2131230970;
        public static int entry156 = 2131230876;
        public static int entry285 = 2131231005;
        public static int entry324 = 2131231044;
        public static int entry325 = 2131231045;
        public static int entry278 = 2131230998;
        public static int entry270 = 2131230990;
        public static int entry275 = 2131230995;
        public static int entry281 = 2131231001;
        public static int entry286 = 2131231006;
        public static int entry295 = 2131231015;
        public static int entry287 = 2131231007;
        public static int entry280 = 2131231000;
        public static int entry291 = 2131231011;
        public static int entry288 = 2131231008;
        public static int entry296 = 2131231016;
        public static int entry302 = 2131231022;
        public static int entry269 = 2131230989;
        /**
         * entry154 at 2131230874 holds the lowest index in this class and entry434 at 2131231154
         * the highest, so every Type08 id lies between those two values; a literal outside that
         * span would mean either a mistyped number or a field that belongs to another class.
         */
        public static int entry154 = 2131230874;
        /**
         * The run declared as 328, 330, 251, 336, 332, 329, 331, 333 covers 2131231048 through
         * 2131231056 apart from entry251; the gaps between literals equal the gaps between
         * indices, for example entry336 minus entry328 is 2131231056 - 2131231048 = 8.
         */
        public static int entry328 = 2131231048;
        public static int entry330 = 2131231050;
        public static int entry251 = 2131230971;
        public static int entry336 = 2131231056;
        public static int entry332 = 2131231052;
        public static int entry329 = 2131231049;
        public static int entry331 = 2131231051;
        public static int entry333 = 2131231053;
        public static int entry434 = 2131231154;
        public static int entry165 = 2131230885;
    }

    /**
     * Base 0x7F0A0000 = 2131361792; entry180 is 2131361792 + 180 = 2131361972. This class spans
     * indices from small ones such as entry15 (2131361807) to ones past one thousand such as
     * entry1241 (2131361792 + 1241 = 2131363033), and even those large numbers fit easily in the
     * 16-bit entry field.
     */
    public static final class Type0A {
        public static int entry180 = 2131361972;
        public static int entry126 = 2131361918;
        public static int entry142 = 2131361934;
        public static int entry136 = 2131361928;
        public static int entry141 = 2131361933;
        /**
         * entry15 and entry16 (2131361807 and 2131361808) are adjacent indices and adjacent ids,
         * though declared eighteen lines apart; here too the position of a line says nothing about
         * its id.
         */
        public static int entry15 = 2131361807;
        public static int entry171 = 2131361963;
        public static int entry193 = 2131361985;
        public static int entry57 = 2131361849;
        public static int entry81 = 2131361873;
        public static int entry73 = 2131361865;
        public static int entry67 = 2131361859;
        public static int entry109 = 2131361901;
        public static int entry68 = 2131361860;
        public static int entry80 = 2131361872;
        public static int entry103 = 2131361895;
        public static int entry104 = 2131361896;
        public static int entry118 = 2131361910;
        public static int entry179 = 2131361971;
        public static int entry132 = 2131361924;
        public static int entry134 = 2131361926;
        public static int entry120 = 2131361912;
        public static int entry108 = 2131361900;
        public static int entry16 = 2131361808;
        /**
         * After entry16 the indices jump to entry968 (2131362760) and later fall back to entry564.
         * Field numbers are sparse, so a number with no field here simply has no constant in this
         * class, not a zero or default one, and code needing such an entry would need a new field.
         */
        public static int entry968 = 2131362760;
        public static int entry1071 = 2131362863;
        public static int entry964 = 2131362756;
        public static int entry1074 = 2131362866;
        public static int entry1075 = 2131362867;
        public static int entry1081 = 2131362873;
        public static int entry1079 = 2131362871;
        public static int entry1076 = 2131362868;
        public static int entry1082 = 2131362874;
        public static int entry1084 = 2131362876;
        public static int entry1090 = 2131362882;
        public static int entry1089 = 2131362881;
        public static int entry564 = 2131362356;
        public static int entry145 = 2131361937;
        public static int entry579 = 2131362371;
        public static int entry583 = 2131362375;
        public static int entry586 = 2131362378;
        public static int entry580 = 2131362372;
        /**
         * entry330 here is 2131362122, while Type08.entry330 is 2131231050. The two differ by
         * exactly 131072, which is 2 × 65536, because the type bytes 0x0A and 0x08 differ by two
         * and the entry half is the same; the same gap holds for entry155, which is 2131361947
         * here and 2131230875 in Type08.
         */
        public static int entry330 = 2131362122;
        public static int entry584 = 2131362376;
        public static int entry1163 = 2131362955;
        public static int entry342 = 2131362134;
        public static int entry592 = 2131362384;
        public static int entry589 = 2131362381;
        public static int entry588 = 2131362380;
        public static int entry590 = 2131362382;
        public static int entry587 = 2131362379;
        public static int entry1088 = 2131362880;
        public static int entry210 = 2131362002;
        public static int entry362 = 2131362154;
        public static int entry359 = 2131362151;
        public static int entry355 = 2131362147;
        public static int entry365 = 2131362157;
        public static int entry363 = 2131362155;
        public static int entry373 = 2131362165;
        public static int entry372 = 2131362164;
        public static int entry387 = 2131362179;
        public static int entry546 = 2131362338;
        public static int entry366 = 2131362158;
        public static int entry371 = 2131362163;
        public static int entry400 = 2131362192;
        public static int entry388 = 2131362180;
        public static int entry389 = 2131362181;
        public static int entry398 = 2131362190;
        public static int entry399 = 2131362191;
        public static int entry351 = 2131362143;
        public static int entry348 = 2131362140;
        public static int entry318 = 2131362110;
        public static int entry308 = 2131362100;
        public static int entry610 = 2131362402;
        public static int entry549 = 2131362341;
        public static int entry554 = 2131362346;
        public static int entry558 = 2131362350;
        public static int entry555 = 2131362347;
        public static int entry403 = 2131362195;
        /**
         * entry1169 is 2131361792 + 1169 = 2131362961 and entry1168 right after it is 2131362960;
         * neighbours like these show the mapping is purely additive, with no per-block offset or
         * rounding even above one thousand.
         */
        public static int entry1169 = 2131362961;
        public static int entry1168 = 2131362960;
        public static int entry1171 = 2131362963;
        public static int entry1166 = 2131362958;
        public static int entry855 = 2131362647;
        public static int entry596 = 2131362388;
        public static int entry593 = 2131362385;
        public static int entry548 = 2131362340;
        public static int entry604 = 2131362396;
        public static int entry594 = 2131362386;
        public static int entry625 = 2131362417;
        public static int entry621 = 2131362413;
        public static int entry307 = 2131362099;
        public static int entry623 = 2131362415;
        public static int entry1164 = 2131362956;
        public static int entry1160 = 2131362952;
        public static int entry1167 = 2131362959;
        public static int entry1173 = 2131362965;
        public static int entry612 = 2131362404;
        public static int entry619 = 2131362411;
        public static int entry919 = 2131362711;
        public static int entry921 = 2131362713;
        public static int entry916 = 2131362708;
        public static int entry924 = 2131362716;
        public static int entry935 = 2131362727;
        public static int entry1174 = 2131362966;
        public static int entry1172 = 2131362964;
        public static int entry408 = 2131362200;
        public static int entry1177 = 2131362969;
        public static int entry949 = 2131362741;
        public static int entry198 = 2131361990;
        public static int entry404 = 2131362196;
        public static int entry853 = 2131362645;
        public static int entry314 = 2131362106;
        public static int entry1176 = 2131362968;
        public static int entry1178 = 2131362970;
        public static int entry1188 = 2131362980;
        public static int entry406 = 2131362198;
        public static int entry917 = 2131362709;
        public static int entry630 = 2131362422;
        public static int entry1091 = 2131362883;
        public static int entry1189 = 2131362981;
        public static int entry628 = 2131362420;
        public static int entry629 = 2131362421;
        public static int entry631 = 2131362423;
        public static int entry402 = 2131362194;
        public static int entry413 = 2131362205;
        public static int entry632 = 2131362424;
        public static int entry1092 = 2131362884;
        public static int entry147 = 2131361939;
        public static int entry135 = 2131361927;
        public static int entry1181 = 2131362973;
        public static int entry428 = 2131362220;
        public static int entry434 = 2131362226;
        public static int entry1179 = 2131362971;
        public static int entry633 = 2131362425;
        public static int entry155 = 2131361947;
        public static int entry152 = 2131361944;
        public static int entry409 = 2131362201;
        public static int entry639 = 2131362431;
        public static int entry568 = 2131362360;
        public static int entry1190 = 2131362982;
        public static int entry432 = 2131362224;
        public static int entry798 = 2131362590;
        public static int entry642 = 2131362434;
        public static int entry641 = 2131362433;
        public static int entry167 = 2131361959;
        public static int entry1200 = 2131362992;
        public static int entry443 = 2131362235;
        public static int entry966 = 2131362758;
        public static int entry323 = 2131362115;
        public static int entry854 = 2131362646;
        public static int entry841 = 2131362633;
        public static int entry951 = 2131362743;
        public static int entry960 = 2131362752;
        public static int entry844 = 2131362636;
        public static int entry856 = 2131362648;
        public static int entry1019 = 2131362811;
        public static int entry1016 = 2131362808;
        public static int entry991 = 2131362783;
        public static int entry981 = 2131362773;
        public static int entry1093 = 2131362885;
        public static int entry306 = 2131362098;
        public static int entry446 = 2131362238;
        public static int entry1199 = 2131362991;
        public static int entry1198 = 2131362990;
        public static int entry634 = 2131362426;
        public static int entry1191 = 2131362983;
        public static int entry1208 = 2131363000;
        public static int entry1018 = 2131362810;
        public static int entry643 = 2131362435;
        public static int entry875 = 2131362667;
        public static int entry161 = 2131361953;
        public static int entry459 = 2131362251;
        /**
         * entry320 here is 2131362112, but Type08.entry320 is 2131231040, so code must qualify the
         * field by class; an unqualified entry320 has no single meaning inside Function.
         */
        public static int entry320 = 2131362112;
        public static int entry458 = 2131362250;
        public static int entry1206 = 2131362998;
        public static int entry891 = 2131362683;
        public static int entry722 = 2131362514;
        public static int entry1207 = 2131362999;
        public static int entry715 = 2131362507;
        public static int entry713 = 2131362505;
        public static int entry709 = 2131362501;
        public static int entry438 = 2131362230;
        public static int entry486 = 2131362278;
        public static int entry1205 = 2131362997;
        public static int entry1201 = 2131362993;
        public static int entry1220 = 2131363012;
        public static int entry1212 = 2131363004;
        public static int entry1216 = 2131363008;
        public static int entry1209 = 2131363001;
        public static int entry158 = 2131361950;
        public static int entry144 = 2131361936;
        public static int entry473 = 2131362265;
        public static int entry168 = 2131361960;
        public static int entry331 = 2131362123;
        public static int entry886 = 2131362678;
        public static int entry1014 = 2131362806;
        public static int entry1221 = 2131363013;
        public static int entry925 = 2131362717;
        public static int entry928 = 2131362720;
        public static int entry747 = 2131362539;
        public static int entry749 = 2131362541;
        public static int entry752 = 2131362544;
        public static int entry926 = 2131362718;
        public static int entry479 = 2131362271;
        public static int entry1098 = 2131362890;
        public static int entry1012 = 2131362804;
        public static int entry157 = 2131361949;
        public static int entry183 = 2131361975;
        public static int entry188 = 2131361980;
        public static int entry322 = 2131362114;
        public static int entry324 = 2131362116;
        public static int entry941 = 2131362733;
        public static int entry982 = 2131362774;
        public static int entry319 = 2131362111;
        public static int entry751 = 2131362543;
        public static int entry750 = 2131362542;
        public static int entry760 = 2131362552;
        public static int entry143 = 2131361935;
        public static int entry53 = 2131361845;
        public static int entry758 = 2131362550;
        public static int entry756 = 2131362548;
        public static int entry757 = 2131362549;
        public static int entry576 = 2131362368;
        public static int entry759 = 2131362551;
        public static int entry772 = 2131362564;
        public static int entry777 = 2131362569;
        public static int entry776 = 2131362568;
        public static int entry764 = 2131362556;
        public static int entry471 = 2131362263;
        public static int entry811 = 2131362603;
        public static int entry810 = 2131362602;
        public static int entry829 = 2131362621;
        public static int entry192 = 2131361984;
        public static int entry939 = 2131362731;
        public static int entry1146 = 2131362938;
        public static int entry476 = 2131362268;
        public static int entry1142 = 2131362934;
        public static int entry494 = 2131362286;
        public static int entry944 = 2131362736;
        public static int entry943 = 2131362735;
        public static int entry938 = 2131362730;
        public static int entry876 = 2131362668;
        /**
         * entry290 is 2131361792 + 290 = 2131362082, and entry289, entry291 and entry292 further
         * down are 2131362081, 2131362083 and 2131362084, one apart each, although they are
         * declared in a different order.
         */
        public static int entry290 = 2131362082;
        public static int entry1222 = 2131363014;
        public static int entry1231 = 2131363023;
        public static int entry962 = 2131362754;
        public static int entry761 = 2131362553;
        public static int entry228 = 2131362020;
        public static int entry499 = 2131362291;
        public static int entry959 = 2131362751;
        public static int entry528 = 2131362320;
        public static int entry542 = 2131362334;
        public static int entry1147 = 2131362939;
        public static int entry500 = 2131362292;
        public static int entry899 = 2131362691;
        public static int entry892 = 2131362684;
        public static int entry1096 = 2131362888;
        public static int entry1095 = 2131362887;
        public static int entry804 = 2131362596;
        public static int entry133 = 2131361925;
        public static int entry781 = 2131362573;
        public static int entry222 = 2131362014;
        public static int entry901 = 2131362693;
        public static int entry226 = 2131362018;
        public static int entry809 = 2131362601;
        public static int entry1139 = 2131362931;
        public static int entry835 = 2131362627;
        public static int entry778 = 2131362570;
        public static int entry492 = 2131362284;
        public static int entry1233 = 2131363025;
        public static int entry1230 = 2131363022;
        public static int entry498 = 2131362290;
        public static int entry893 = 2131362685;
        public static int entry1063 = 2131362855;
        public static int entry1064 = 2131362856;
        public static int entry1051 = 2131362843;
        public static int entry900 = 2131362692;
        public static int entry779 = 2131362571;
        public static int entry838 = 2131362630;
        public static int entry837 = 2131362629;
        public static int entry828 = 2131362620;
        public static int entry525 = 2131362317;
        public static int entry502 = 2131362294;
        public static int entry950 = 2131362742;
        public static int entry1094 = 2131362886;
        public static int entry545 = 2131362337;
        public static int entry1224 = 2131363016;
        public static int entry780 = 2131362572;
        public static int entry543 = 2131362335;
        public static int entry783 = 2131362575;
        public static int entry785 = 2131362577;
        public static int entry211 = 2131362003;
        public static int entry812 = 2131362604;
        public static int entry799 = 2131362591;
        public static int entry786 = 2131362578;
        public static int entry578 = 2131362370;
        public static int entry796 = 2131362588;
        public static int entry788 = 2131362580;
        public static int entry795 = 2131362587;
        public static int entry784 = 2131362576;
        public static int entry815 = 2131362607;
        public static int entry506 = 2131362298;
        public static int entry505 = 2131362297;
        public static int entry223 = 2131362015;
        public static int entry221 = 2131362013;
        public static int entry1015 = 2131362807;
        public static int entry1022 = 2131362814;
        public static int entry1024 = 2131362816;
        public static int entry1049 = 2131362841;
        public static int entry1048 = 2131362840;
        public static int entry840 = 2131362632;
        public static int entry248 = 2131362040;
        public static int entry531 = 2131362323;
        public static int entry238 = 2131362030;
        public static int entry909 = 2131362701;
        public static int entry1116 = 2131362908;
        public static int entry1099 = 2131362891;
        public static int entry813 = 2131362605;
        public static int entry1234 = 2131363026;
        public static int entry818 = 2131362610;
        public static int entry826 = 2131362618;
        public static int entry817 = 2131362609;
        public static int entry234 = 2131362026;
        public static int entry247 = 2131362039;
        public static int entry237 = 2131362029;
        public static int entry259 = 2131362051;
        public static int entry256 = 2131362048;
        public static int entry251 = 2131362043;
        public static int entry260 = 2131362052;
        public static int entry249 = 2131362041;
        public static int entry1162 = 2131362954;
        public static int entry272 = 2131362064;
        public static int entry280 = 2131362072;
        public static int entry825 = 2131362617;
        public static int entry787 = 2131362579;
        /**
         * entry1241 is 2131361792 + 1241 = 2131363033. Even at this size the index uses only
         * eleven bits of the sixteen available, so the type byte 0x0A is untouched.
         */
        public static int entry1241 = 2131363033;
        public static int entry830 = 2131362622;
        public static int entry831 = 2131362623;
        public static int entry816 = 2131362608;
        public static int entry791 = 2131362583;
        public static int entry520 = 2131362312;
        public static int entry1065 = 2131362857;
        public static int entry1072 = 2131362864;
        public static int entry544 = 2131362336;
        public static int entry834 = 2131362626;
        public static int entry261 = 2131362053;
        public static int entry267 = 2131362059;
        public static int entry1134 = 2131362926;
        public static int entry832 = 2131362624;
        public static int entry800 = 2131362592;
        public static int entry516 = 2131362308;
        public static int entry1070 = 2131362862;
        public static int entry839 = 2131362631;
        public static int entry789 = 2131362581;
        public static int entry279 = 2131362071;
        public static int entry1143 = 2131362935;
        public static int entry547 = 2131362339;
        public static int entry792 = 2131362584;
        public static int entry577 = 2131362369;
        public static int entry823 = 2131362615;
        public static int entry293 = 2131362085;
        public static int entry803 = 2131362595;
        public static int entry801 = 2131362593;
        public static int entry504 = 2131362296;
        public static int entry808 = 2131362600;
        public static int entry952 = 2131362744;
        public static int entry914 = 2131362706;
        public static int entry908 = 2131362700;
        public static int entry961 = 2131362753;
        public static int entry953 = 2131362745;
        public static int entry967 = 2131362759;
        public static int entry965 = 2131362757;
        public static int entry913 = 2131362705;
        public static int entry902 = 2131362694;
        public static int entry1032 = 2131362824;
        public static int entry1050 = 2131362842;
        public static int entry807 = 2131362599;
        public static int entry915 = 2131362707;
        public static int entry1021 = 2131362813;
        public static int entry1114 = 2131362906;
        public static int entry1136 = 2131362928;
        public static int entry946 = 2131362738;
        public static int entry501 = 2131362293;
        public static int entry518 = 2131362310;
        public static int entry515 = 2131362307;
        public static int entry292 = 2131362084;
        public static int entry805 = 2131362597;
        public static int entry806 = 2131362598;
        public static int entry1137 = 2131362929;
        public static int entry819 = 2131362611;
        public static int entry289 = 2131362081;
        public static int entry802 = 2131362594;
        public static int entry510 = 2131362302;
        public static int entry824 = 2131362616;
        public static int entry827 = 2131362619;
        public static int entry338 = 2131362130;
        public static int entry291 = 2131362083;
        public static int entry793 = 2131362585;
        public static int entry794 = 2131362586;
        public static int entry797 = 2131362589;
        public static int entry341 = 2131362133;
        public static int entry326 = 2131362118;
        public static int entry353 = 2131362145;
        public static int entry517 = 2131362309;
        public static int entry354 = 2131362146;
        /**
         * entry56 closes the class at 2131361792 + 56 = 2131361848. Since lookup is by name, a
         * field added at the end or anywhere else in the class behaves the same.
         */
        public static int entry56 = 2131361848;
    }

    /**
     * Type0B holds one entry; its base is 0x7F0B0000 = 2131427328, so entry80 is 2131427328 + 80 =
     * 2131427408. Its suffix 0B is hexadecimal eleven, which is why its ids fall between Type0A's
     * and Type0D's.
     */
    public static final class Type0B {
        public static int entry80 = 2131427408;
    }

    /**
     * Base 0x7F0D0000 = 2131558400; entry90 is 2131558400 + 90 = 2131558490. Indices here run from
     * entry28 (2131558428) to entry298 (2131558698), so every literal in this class starts with
     * 21315584, 21315585 or 21315586, which makes a mistyped id easy to spot.
     */
    public static final class Type0D {
        public static int entry90 = 2131558490;
        public static int entry68 = 2131558468;
        public static int entry73 = 2131558473;
        public static int entry74 = 2131558474;
        public static int entry76 = 2131558476;
        public static int entry28 = 2131558428;
        public static int entry88 = 2131558488;
        public static int entry99 = 2131558499;
        public static int entry32 = 2131558432;
        public static int entry36 = 2131558436;
        public static int entry38 = 2131558438;
        public static int entry35 = 2131558435;
        public static int entry63 = 2131558463;
        public static int entry37 = 2131558437;
        public static int entry34 = 2131558434;
        public static int entry62 = 2131558462;
        public static int entry61 = 2131558461;
        public static int entry65 = 2131558465;
        public static int entry93 = 2131558493;
        public static int entry71 = 2131558471;
        public static int entry72 = 2131558472;
        public static int entry70 = 2131558470;
        public static int entry66 = 2131558466;
        public static int entry29 = 2131558429;
        public static int entry81 = 2131558481;
        /**
         * entry178 and entry185 jump upward from entry81; further on, entry192 (2131558592) is
         * declared before entry191 (2131558591), which shows again that line order is not id
         * order.
         */
        public static int entry178 = 2131558578;
        public static int entry185 = 2131558585;
        public static int entry100 = 2131558500;
        public static int entry192 = 2131558592;
        public static int entry191 = 2131558591;
        public static int entry194 = 2131558594;
        public static int entry195 = 2131558595;
        public static int entry193 = 2131558593;
        public static int entry196 = 2131558596;
        public static int entry197 = 2131558597;
        public static int entry198 = 2131558598;
        public static int entry223 = 2131558623;
        public static int entry222 = 2131558622;
        public static int entry226 = 2131558626;
        public static int entry250 = 2131558650;
        public static int entry227 = 2131558627;
        public static int entry225 = 2131558625;
        public static int entry224 = 2131558624;
        public static int entry188 = 2131558588;
        public static int entry184 = 2131558584;
        public static int entry131 = 2131558531;
        public static int entry133 = 2131558533;
        public static int entry298 = 2131558698;
        public static int entry132 = 2131558532;
        public static int entry96 = 2131558496;
        public static int entry129 = 2131558529;
        public static int entry80 = 2131558480;
        public static int entry77 = 2131558477;
        public static int entry82 = 2131558482;
        public static int entry79 = 2131558479;
        public static int entry86 = 2131558486;
        public static int entry159 = 2131558559;
        public static int entry130 = 2131558530;
        public static int entry84 = 2131558484;
        public static int entry164 = 2131558564;
        public static int entry87 = 2131558487;
        public static int entry78 = 2131558478;
        public static int entry83 = 2131558483;
        public static int entry171 = 2131558571;
        public static int entry85 = 2131558485;
        public static int entry92 = 2131558492;
        public static int entry89 = 2131558489;
        public static int entry163 = 2131558563;
        public static int entry161 = 2131558561;
        public static int entry160 = 2131558560;
        public static int entry75 = 2131558475;
        public static int entry33 = 2131558433;
        public static int entry94 = 2131558494;
        public static int entry124 = 2131558524;
        public static int entry102 = 2131558502;
        public static int entry67 = 2131558467;
        public static int entry101 = 2131558501;
        public static int entry104 = 2131558504;
        public static int entry97 = 2131558497;
        public static int entry105 = 2131558505;
        public static int entry103 = 2131558503;
        public static int entry108 = 2131558508;
        public static int entry106 = 2131558506;
        public static int entry107 = 2131558507;
        public static int entry110 = 2131558510;
        public static int entry109 = 2131558509;
        public static int entry113 = 2131558513;
        public static int entry114 = 2131558514;
        public static int entry112 = 2131558512;
        public static int entry115 = 2131558515;
        public static int entry111 = 2131558511;
        public static int entry116 = 2131558516;
        public static int entry121 = 2131558521;
        public static int entry117 = 2131558517;
        public static int entry123 = 2131558523;
        public static int entry122 = 2131558522;
        public static int entry126 = 2131558526;
        public static int entry127 = 2131558527;
        public static int entry125 = 2131558525;
        public static int entry182 = 2131558582;
        public static int entry128 = 2131558528;
        public static int entry165 = 2131558565;
        public static int entry179 = 2131558579;
        public static int entry183 = 2131558583;
        public static int entry190 = 2131558590;
        /**
         * entry30 ends the class at 2131558430, two above entry28's 2131558428, though the two
         * lines are a hundred lines apart.
         */
        public static int entry30 = 2131558430;
    }

    /**
     * Base 0x7F0F0000 = 2131689472. entry0 equals the base itself: index zero is a valid entry,
     * and its id is still far from 0, the value Android treats as no resource. entry3 is
     * 2131689475 and entry6 is 2131689478.
     */
    public static final class Type0F {
        public static int entry0 = 2131689472;
        public static int entry3 = 2131689475;
        public static int entry6 = 2131689478;
        public static int entry5 = 2131689477;
        public static int entry1 = 2131689473;
    }

    /**
     * Type11's suffix is hexadecimal: type byte 0x11 is seventeen, so the base is 0x7F110000 =
     * 2131820544 and entry19 is 2131820544 + 19 = 2131820563. Reading 11 as decimal would give
     * 0x0B, the type byte of Type0B, whose ids start at 2131427328, so class suffixes must be read
     * as hex throughout.
     */
    public static final class Type11 {
        public static int entry19 = 2131820563;
        public static int entry25 = 2131820569;
        public static int entry21 = 2131820565;
        public static int entry26 = 2131820570;
        public static int entry5 = 2131820549;
        public static int entry3 = 2131820547;
        public static int entry9 = 2131820553;
        public static int entry8 = 2131820552;
        public static int entry7 = 2131820551;
        public static int entry11 = 2131820555;
        public static int entry10 = 2131820554;
        public static int entry6 = 2131820550;
        public static int entry13 = 2131820557;
        public static int entry12 = 2131820556;
        public static int entry14 = 2131820558;
        public static int entry18 = 2131820562;
        public static int entry16 = 2131820560;
        public static int entry20 = 2131820564;
        public static int entry15 = 2131820559;
        public static int entry2 = 2131820546;
        public static int entry27 = 2131820571;
        public static int entry24 = 2131820568;
        public static int entry29 = 2131820573;
        public static int entry28 = 2131820572;
        public static int entry23 = 2131820567;
        /**
         * Indices here run from entry1 (2131820545) to entry29 (2131820573) with only entry22 not
         * declared, giving twenty-eight fields in a compact block of ids.
         */
        public static int entry1 = 2131820545;
        public static int entry17 = 2131820561;
        public static int entry4 = 2131820548;
    }

    /**
     * Base 0x7F120000 = 2131886080, so entry1, entry3 and entry4 are 2131886081, 2131886083 and
     * 2131886084.
     */
    public static final class Type12 {
        public static int entry1 = 2131886081;
        public static int entry3 = 2131886083;
        public static int entry4 = 2131886084;
    }

    /**
     * Base 0x7F130000 = 2131951616, which entry0 at the end of the class equals exactly; entry20
     * is 2131951616 + 20 = 2131951636 and entry28 is 2131951644.
     */
    public static final class Type13 {
        public static int entry20 = 2131951636;
        public static int entry27 = 2131951643;
        public static int entry24 = 2131951640;
        public static int entry25 = 2131951641;
        public static int entry5 = 2131951621;
        public static int entry2 = 2131951618;
        public static int entry11 = 2131951627;
        public static int entry8 = 2131951624;
        public static int entry10 = 2131951626;
        public static int entry15 = 2131951631;
        public static int entry12 = 2131951628;
        public static int entry9 = 2131951625;
        public static int entry14 = 2131951630;
        public static int entry13 = 2131951629;
        public static int entry16 = 2131951632;
        public static int entry19 = 2131951635;
        public static int entry21 = 2131951637;
        public static int entry18 = 2131951634;
        public static int entry17 = 2131951633;
        public static int entry7 = 2131951623;
        public static int entry28 = 2131951644;
        public static int entry26 = 2131951642;
        public static int entry23 = 2131951639;
        public static int entry6 = 2131951622;
        public static int entry22 = 2131951638;
        public static int entry0 = 2131951616;
    }

    /**
     * Base 0x7F140000 = 2132017152; entry107 is 2132017152 + 107 = 2132017259. Entries past one
     * thousand appear here too, for example entry1047 = 2132017152 + 1047 = 2132018199, and the
     * type byte still reads 0x14 because these additions stay far below 65536.
     */
    public static final class Type14 {
        public static int entry107 = 2132017259;
        public static int entry65 = 2132017217;
        public static int entry80 = 2132017232;
        public static int entry84 = 2132017236;
        public static int entry81 = 2132017233;
        public static int entry33 = 2132017185;
        public static int entry110 = 2132017262;
        public static int entry128 = 2132017280;
        public static int entry34 = 2132017186;
        public static int entry38 = 2132017190;
        public static int entry37 = 2132017189;
        public static int entry44 = 2132017196;
        public static int entry47 = 2132017199;
        public static int entry43 = 2132017195;
        public static int entry42 = 2132017194;
        public static int entry64 = 2132017216;
        public static int entry63 = 2132017215;
        public static int entry50 = 2132017202;
        public static int entry105 = 2132017257;
        public static int entry69 = 2132017221;
        public static int entry75 = 2132017227;
        public static int entry72 = 2132017224;
        public static int entry58 = 2132017210;
        public static int entry32 = 2132017184;
        /**
         * entry738 (2132017890) follows entry32 (2132017184) directly, a jump of 706 in both index
         * and id: 2132017890 - 2132017184 = 706, the same arithmetic at a larger step.
         */
        public static int entry738 = 2132017890;
        public static int entry602 = 2132017754;
        public static int entry639 = 2132017791;
        public static int entry605 = 2132017757;
        public static int entry638 = 2132017790;
        public static int entry641 = 2132017793;
        public static int entry645 = 2132017797;
        public static int entry646 = 2132017798;
        public static int entry647 = 2132017799;
        public static int entry648 = 2132017800;
        public static int entry643 = 2132017795;
        public static int entry650 = 2132017802;
        public static int entry655 = 2132017807;
        public static int entry407 = 2132017559;
        public static int entry1047 = 2132018199;
        public static int entry92 = 2132017244;
        public static int entry842 = 2132017994;
        public static int entry418 = 2132017570;
        public static int entry417 = 2132017569;
        public static int entry414 = 2132017566;
        public static int entry1051 = 2132018203;
        public static int entry416 = 2132017568;
        public static int entry843 = 2132017995;
        public static int entry762 = 2132017914;
        public static int entry758 = 2132017910;
        public static int entry759 = 2132017911;
        public static int entry312 = 2132017464;
        public static int entry1048 = 2132018200;
        public static int entry760 = 2132017912;
        public static int entry761 = 2132017913;
        public static int entry415 = 2132017567;
        public static int entry680 = 2132017832;
        public static int entry319 = 2132017471;
        public static int entry419 = 2132017571;
        public static int entry421 = 2132017573;
        public static int entry422 = 2132017574;
        public static int entry420 = 2132017572;
        public static int entry1050 = 2132018202;
        public static int entry424 = 2132017576;
        public static int entry769 = 2132017921;
        public static int entry656 = 2132017808;
        public static int entry112 = 2132017264;
        public static int entry327 = 2132017479;
        public static int entry331 = 2132017483;
        public static int entry328 = 2132017480;
        public static int entry330 = 2132017482;
        public static int entry329 = 2132017481;
        public static int entry334 = 2132017486;
        public static int entry335 = 2132017487;
        public static int entry333 = 2132017485;
        public static int entry400 = 2132017552;
        public static int entry332 = 2132017484;
        public static int entry336 = 2132017488;
        public static int entry342 = 2132017494;
        public static int entry337 = 2132017489;
        public static int entry344 = 2132017496;
        public static int entry343 = 2132017495;
        public static int entry338 = 2132017490;
        public static int entry325 = 2132017477;
        public static int entry321 = 2132017473;
        public static int entry279 = 2132017431;
        public static int entry1049 = 2132018201;
        public static int entry260 = 2132017412;
        public static int entry430 = 2132017582;
        public static int entry406 = 2132017558;
        public static int entry404 = 2132017556;
        public static int entry401 = 2132017553;
        public static int entry403 = 2132017555;
        public static int entry768 = 2132017920;
        public static int entry351 = 2132017503;
        public static int entry685 = 2132017837;
        public static int entry682 = 2132017834;
        public static int entry687 = 2132017839;
        public static int entry684 = 2132017836;
        public static int entry779 = 2132017931;
        public static int entry546 = 2132017698;
        public static int entry1065 = 2132018217;
        public static int entry848 = 2132018000;
        public static int entry997 = 2132018149;
        public static int entry1010 = 2132018162;
        public static int entry1006 = 2132018158;
        public static int entry1009 = 2132018161;
        public static int entry425 = 2132017577;
        public static int entry429 = 2132017581;
        public static int entry405 = 2132017557;
        public static int entry426 = 2132017578;
        public static int entry428 = 2132017580;
        public static int entry440 = 2132017592;
        public static int entry435 = 2132017587;
        public static int entry271 = 2132017423;
        public static int entry436 = 2132017588;
        public static int entry677 = 2132017829;
        public static int entry675 = 2132017827;
        public static int entry688 = 2132017840;
        public static int entry690 = 2132017842;
        public static int entry437 = 2132017589;
        public static int entry439 = 2132017591;
        public static int entry572 = 2132017724;
        public static int entry569 = 2132017721;
        public static int entry573 = 2132017725;
        public static int entry575 = 2132017727;
        public static int entry578 = 2132017730;
        public static int entry695 = 2132017847;
        public static int entry691 = 2132017843;
        public static int entry347 = 2132017499;
        public static int entry998 = 2132018150;
        public static int entry999 = 2132018151;
        public static int entry1011 = 2132018163;
        public static int entry692 = 2132017844;
        public static int entry1063 = 2132018215;
        public static int entry1056 = 2132018208;
        public static int entry594 = 2132017746;
        public static int entry786 = 2132017938;
        public static int entry1062 = 2132018214;
        public static int entry1052 = 2132018204;
        public static int entry1075 = 2132018227;
        public static int entry1074 = 2132018226;
        public static int entry1066 = 2132018218;
        public static int entry1068 = 2132018220;
        public static int entry124 = 2132017276;
        public static int entry346 = 2132017498;
        public static int entry1067 = 2132018219;
        public static int entry1087 = 2132018239;
        public static int entry1086 = 2132018238;
        public static int entry1077 = 2132018229;
        public static int entry1018 = 2132018170;
        public static int entry545 = 2132017697;
        public static int entry276 = 2132017428;
        public static int entry693 = 2132017845;
        public static int entry696 = 2132017848;
        public static int entry701 = 2132017853;
        public static int entry350 = 2132017502;
        public static int entry571 = 2132017723;
        public static int entry444 = 2132017596;
        public static int entry654 = 2132017806;
        public static int entry697 = 2132017849;
        public static int entry441 = 2132017593;
        public static int entry445 = 2132017597;
        public static int entry443 = 2132017595;
        public static int entry1021 = 2132018173;
        public static int entry348 = 2132017500;
        public static int entry353 = 2132017505;
        public static int entry442 = 2132017594;
        public static int entry653 = 2132017805;
        public static int entry93 = 2132017245;
        public static int entry78 = 2132017230;
        public static int entry699 = 2132017851;
        public static int entry1088 = 2132018240;
        public static int entry1085 = 2132018237;
        public static int entry1093 = 2132018245;
        public static int entry1022 = 2132018174;
        public static int entry359 = 2132017511;
        public static int entry358 = 2132017510;
        public static int entry1092 = 2132018244;
        public static int entry1089 = 2132018241;
        public static int entry1095 = 2132018247;
        public static int entry700 = 2132017852;
        public static int entry448 = 2132017600;
        public static int entry86 = 2132017238;
        public static int entry85 = 2132017237;
        public static int entry352 = 2132017504;
        public static int entry451 = 2132017603;
        public static int entry413 = 2132017565;
        public static int entry706 = 2132017858;
        public static int entry1090 = 2132018242;
        public static int entry1096 = 2132018248;
        public static int entry357 = 2132017509;
        public static int entry499 = 2132017651;
        public static int entry1098 = 2132018250;
        public static int entry1100 = 2132018252;
        public static int entry452 = 2132017604;
        public static int entry446 = 2132017598;
        public static int entry102 = 2132017254;
        public static int entry703 = 2132017855;
        public static int entry784 = 2132017936;
        public static int entry785 = 2132017937;
        public static int entry361 = 2132017513;
        public static int entry1101 = 2132018253;
        public static int entry1099 = 2132018251;
        public static int entry603 = 2132017755;
        public static int entry281 = 2132017433;
        public static int entry547 = 2132017699;
        public static int entry544 = 2132017696;
        public static int entry595 = 2132017747;
        public static int entry597 = 2132017749;
        public static int entry548 = 2132017700;
        public static int entry550 = 2132017702;
        public static int entry623 = 2132017775;
        public static int entry621 = 2132017773;
        public static int entry783 = 2132017935;
        public static int entry787 = 2132017939;
        public static int entry765 = 2132017917;
        public static int entry607 = 2132017759;
        public static int entry609 = 2132017761;
        public static int entry661 = 2132017813;
        public static int entry793 = 2132017945;
        public static int entry792 = 2132017944;
        public static int entry272 = 2132017424;
        public static int entry794 = 2132017946;
        public static int entry767 = 2132017919;
        public static int entry791 = 2132017943;
        public static int entry764 = 2132017916;
        public static int entry790 = 2132017942;
        public static int entry798 = 2132017950;
        public static int entry796 = 2132017948;
        public static int entry1103 = 2132018255;
        public static int entry1105 = 2132018257;
        public static int entry1106 = 2132018258;
        public static int entry1104 = 2132018256;
        public static int entry1107 = 2132018259;
        public static int entry1113 = 2132018265;
        public static int entry800 = 2132017952;
        public static int entry797 = 2132017949;
        public static int entry799 = 2132017951;
        public static int entry364 = 2132017516;
        public static int entry1024 = 2132018176;
        public static int entry1034 = 2132018186;
        public static int entry702 = 2132017854;
        public static int entry704 = 2132017856;
        public static int entry447 = 2132017599;
        public static int entry705 = 2132017857;
        public static int entry1111 = 2132018263;
        public static int entry710 = 2132017862;
        public static int entry1109 = 2132018261;
        public static int entry620 = 2132017772;
        public static int entry453 = 2132017605;
        public static int entry1114 = 2132018266;
        public static int entry773 = 2132017925;
        public static int entry1110 = 2132018262;
        public static int entry554 = 2132017706;
        public static int entry96 = 2132017248;
        public static int entry360 = 2132017512;
        public static int entry1117 = 2132018269;
        public static int entry296 = 2132017448;
        public static int entry362 = 2132017514;
        public static int entry1116 = 2132018268;
        public static int entry711 = 2132017863;
        public static int entry1026 = 2132018178;
        public static int entry553 = 2132017705;
        public static int entry458 = 2132017610;
        public static int entry712 = 2132017864;
        public static int entry1121 = 2132018273;
        public static int entry1122 = 2132018274;
        public static int entry460 = 2132017612;
        public static int entry459 = 2132017611;
        public static int entry461 = 2132017613;
        public static int entry363 = 2132017515;
        public static int entry1118 = 2132018270;
        public static int entry807 = 2132017959;
        public static int entry369 = 2132017521;
        public static int entry1035 = 2132018187;
        public static int entry1033 = 2132018185;
        public static int entry708 = 2132017860;
        public static int entry709 = 2132017861;
        public static int entry771 = 2132017923;
        public static int entry713 = 2132017865;
        public static int entry1036 = 2132018188;
        public static int entry1040 = 2132018192;
        public static int entry715 = 2132017867;
        public static int entry714 = 2132017866;
        public static int entry718 = 2132017870;
        public static int entry1132 = 2132018284;
        public static int entry103 = 2132017255;
        public static int entry87 = 2132017239;
        public static int entry368 = 2132017520;
        public static int entry95 = 2132017247;
        public static int entry297 = 2132017449;
        public static int entry801 = 2132017953;
        public static int entry549 = 2132017701;
        public static int entry1044 = 2132018196;
        public static int entry1125 = 2132018277;
        public static int entry613 = 2132017765;
        public static int entry716 = 2132017868;
        public static int entry805 = 2132017957;
        public static int entry1131 = 2132018283;
        public static int entry576 = 2132017728;
        public static int entry574 = 2132017726;
        public static int entry462 = 2132017614;
        public static int entry465 = 2132017617;
        public static int entry463 = 2132017615;
        public static int entry577 = 2132017729;
        public static int entry367 = 2132017519;
        public static int entry657 = 2132017809;
        public static int entry804 = 2132017956;
        public static int entry608 = 2132017760;
        public static int entry1136 = 2132018288;
        public static int entry1137 = 2132018289;
        public static int entry98 = 2132017250;
        public static int entry104 = 2132017256;
        public static int entry106 = 2132017258;
        public static int entry287 = 2132017439;
        public static int entry280 = 2132017432;
        public static int entry588 = 2132017740;
        public static int entry614 = 2132017766;
        public static int entry802 = 2132017954;
        public static int entry286 = 2132017438;
        public static int entry466 = 2132017618;
        public static int entry467 = 2132017619;
        public static int entry473 = 2132017625;
        public static int entry1046 = 2132018198;
        public static int entry79 = 2132017231;
        /**
         * entry30 is 2132017152 + 30 = 2132017182, the smallest offset from the base among the
         * lines around it.
         */
        public static int entry30 = 2132017182;
        public static int entry1143 = 2132018295;
        public static int entry474 = 2132017626;
        public static int entry469 = 2132017621;
        public static int entry471 = 2132017623;
        public static int entry408 = 2132017560;
        public static int entry472 = 2132017624;
        public static int entry1140 = 2132018292;
        public static int entry477 = 2132017629;
        public static int entry476 = 2132017628;
        public static int entry479 = 2132017631;
        public static int entry475 = 2132017627;
        public static int entry365 = 2132017517;
        public static int entry516 = 2132017668;
        public static int entry517 = 2132017669;
        public static int entry537 = 2132017689;
        public static int entry127 = 2132017279;
        public static int entry579 = 2132017731;
        public static int entry731 = 2132017883;
        public static int entry667 = 2132017819;
        public static int entry366 = 2132017518;
        public static int entry739 = 2132017891;
        public static int entry673 = 2132017825;
        public static int entry373 = 2132017525;
        public static int entry580 = 2132017732;
        public static int entry585 = 2132017737;
        public static int entry590 = 2132017742;
        public static int entry1138 = 2132018290;
        public static int entry552 = 2132017704;
        public static int entry256 = 2132017408;
        public static int entry720 = 2132017872;
        public static int entry721 = 2132017873;
        public static int entry601 = 2132017753;
        public static int entry478 = 2132017630;
        public static int entry144 = 2132017296;
        public static int entry374 = 2132017526;
        public static int entry596 = 2132017748;
        public static int entry391 = 2132017543;
        public static int entry389 = 2132017541;
        public static int entry676 = 2132017828;
        public static int entry1147 = 2132018299;
        public static int entry1139 = 2132018291;
        public static int entry1155 = 2132018307;
        public static int entry375 = 2132017527;
        public static int entry559 = 2132017711;
        public static int entry556 = 2132017708;
        public static int entry659 = 2132017811;
        public static int entry658 = 2132017810;
        public static int entry504 = 2132017656;
        public static int entry1148 = 2132018300;
        public static int entry1150 = 2132018302;
        public static int entry1153 = 2132018305;
        public static int entry1156 = 2132018308;
        public static int entry67 = 2132017219;
        public static int entry481 = 2132017633;
        public static int entry155 = 2132017307;
        public static int entry563 = 2132017715;
        public static int entry143 = 2132017295;
        public static int entry512 = 2132017664;
        public static int entry668 = 2132017820;
        public static int entry543 = 2132017695;
        public static int entry480 = 2132017632;
        public static int entry370 = 2132017522;
        public static int entry719 = 2132017871;
        public static int entry722 = 2132017874;
        public static int entry372 = 2132017524;
        public static int entry555 = 2132017707;
        public static int entry633 = 2132017785;
        public static int entry635 = 2132017787;
        public static int entry636 = 2132017788;
        public static int entry560 = 2132017712;
        public static int entry809 = 2132017961;
        public static int entry484 = 2132017636;
        public static int entry542 = 2132017694;
        public static int entry540 = 2132017692;
        public static int entry525 = 2132017677;
        public static int entry387 = 2132017539;
        public static int entry379 = 2132017531;
        public static int entry593 = 2132017745;
        public static int entry660 = 2132017812;
        public static int entry392 = 2132017544;
        public static int entry723 = 2132017875;
        public static int entry482 = 2132017634;
        public static int entry396 = 2132017548;
        public static int entry483 = 2132017635;
        public static int entry487 = 2132017639;
        public static int entry111 = 2132017263;
        public static int entry513 = 2132017665;
        public static int entry501 = 2132017653;
        public static int entry485 = 2132017637;
        public static int entry409 = 2132017561;
        public static int entry498 = 2132017650;
        public static int entry488 = 2132017640;
        public static int entry497 = 2132017649;
        public static int entry486 = 2132017638;
        public static int entry514 = 2132017666;
        public static int entry725 = 2132017877;
        public static int entry376 = 2132017528;
        public static int entry377 = 2132017529;
        public static int entry730 = 2132017882;
        public static int entry159 = 2132017311;
        public static int entry142 = 2132017294;
        public static int entry740 = 2132017892;
        public static int entry734 = 2132017886;
        public static int entry618 = 2132017770;
        public static int entry631 = 2132017783;
        public static int entry627 = 2132017779;
        public static int entry625 = 2132017777;
        public static int entry632 = 2132017784;
        public static int entry742 = 2132017894;
        public static int entry539 = 2132017691;
        public static int entry745 = 2132017897;
        public static int entry182 = 2132017334;
        public static int entry388 = 2132017540;
        public static int entry184 = 2132017336;
        public static int entry567 = 2132017719;
        public static int entry666 = 2132017818;
        public static int entry665 = 2132017817;
        public static int entry515 = 2132017667;
        public static int entry744 = 2132017896;
        public static int entry724 = 2132017876;
        public static int entry523 = 2132017675;
        public static int entry524 = 2132017676;
        public static int entry520 = 2132017672;
        public static int entry181 = 2132017333;
        public static int entry188 = 2132017340;
        public static int entry183 = 2132017335;
        public static int entry191 = 2132017343;
        public static int entry203 = 2132017355;
        public static int entry225 = 2132017377;
        public static int entry775 = 2132017927;
        public static int entry208 = 2132017360;
        public static int entry741 = 2132017893;
        public static int entry204 = 2132017356;
        public static int entry678 = 2132017830;
        public static int entry252 = 2132017404;
        public static int entry249 = 2132017401;
        public static int entry529 = 2132017681;
        public static int entry743 = 2132017895;
        public static int entry747 = 2132017899;
        public static int entry749 = 2132017901;
        public static int entry774 = 2132017926;
        public static int entry746 = 2132017898;
        public static int entry489 = 2132017641;
        public static int entry727 = 2132017879;
        public static int entry534 = 2132017686;
        public static int entry532 = 2132017684;
        public static int entry522 = 2132017674;
        public static int entry496 = 2132017648;
        public static int entry390 = 2132017542;
        public static int entry634 = 2132017786;
        public static int entry640 = 2132017792;
        public static int entry393 = 2132017545;
        public static int entry535 = 2132017687;
        public static int entry250 = 2132017402;
        public static int entry253 = 2132017405;
        public static int entry664 = 2132017816;
        public static int entry531 = 2132017683;
        public static int entry503 = 2132017655;
        public static int entry381 = 2132017533;
        public static int entry642 = 2132017794;
        public static int entry541 = 2132017693;
        public static int entry751 = 2132017903;
        public static int entry750 = 2132017902;
        public static int entry757 = 2132017909;
        public static int entry491 = 2132017643;
        public static int entry241 = 2132017393;
        public static int entry752 = 2132017904;
        public static int entry735 = 2132017887;
        public static int entry671 = 2132017823;
        public static int entry399 = 2132017551;
        public static int entry490 = 2132017642;
        public static int entry411 = 2132017563;
        public static int entry728 = 2132017880;
        public static int entry812 = 2132017964;
        public static int entry519 = 2132017671;
        public static int entry259 = 2132017411;
        public static int entry505 = 2132017657;
        public static int entry813 = 2132017965;
        public static int entry506 = 2132017658;
        public static int entry378 = 2132017530;
        public static int entry753 = 2132017905;
        public static int entry507 = 2132017659;
        public static int entry754 = 2132017906;
        public static int entry591 = 2132017743;
        public static int entry564 = 2132017716;
        public static int entry566 = 2132017718;
        public static int entry598 = 2132017750;
        public static int entry599 = 2132017751;
        public static int entry606 = 2132017758;
        public static int entry604 = 2132017756;
        public static int entry568 = 2132017720;
        public static int entry565 = 2132017717;
        public static int entry626 = 2132017778;
        public static int entry637 = 2132017789;
        public static int entry814 = 2132017966;
        public static int entry808 = 2132017960;
        public static int entry816 = 2132017968;
        public static int entry819 = 2132017971;
        public static int entry770 = 2132017922;
        public static int entry508 = 2132017660;
        public static int entry733 = 2132017885;
        public static int entry570 = 2132017722;
        public static int entry619 = 2132017771;
        public static int entry662 = 2132017814;
        public static int entry663 = 2132017815;
        public static int entry817 = 2132017969;
        public static int entry782 = 2132017934;
        public static int entry818 = 2132017970;
        public static int entry780 = 2132017932;
        public static int entry592 = 2132017744;
        public static int entry756 = 2132017908;
        public static int entry815 = 2132017967;
        public static int entry822 = 2132017974;
        public static int entry820 = 2132017972;
        public static int entry824 = 2132017976;
        public static int entry821 = 2132017973;
        public static int entry823 = 2132017975;
        public static int entry380 = 2132017532;
        public static int entry385 = 2132017537;
        public static int entry384 = 2132017536;
        public static int entry254 = 2132017406;
        public static int entry510 = 2132017662;
        public static int entry828 = 2132017980;
        public static int entry825 = 2132017977;
        public static int entry832 = 2132017984;
        public static int entry831 = 2132017983;
        public static int entry509 = 2132017661;
        public static int entry672 = 2132017824;
        public static int entry521 = 2132017673;
        public static int entry726 = 2132017878;
        public static int entry255 = 2132017407;
        public static int entry502 = 2132017654;
        public static int entry386 = 2132017538;
        public static int entry732 = 2132017884;
        public static int entry528 = 2132017680;
        public static int entry527 = 2132017679;
        public static int entry311 = 2132017463;
        public static int entry781 = 2132017933;
        public static int entry1037 = 2132018189;
        public static int entry729 = 2132017881;
        public static int entry1041 = 2132018193;
        public static int entry258 = 2132017410;
        public static int entry494 = 2132017646;
        public static int entry493 = 2132017645;
        public static int entry500 = 2132017652;
        public static int entry776 = 2132017928;
        public static int entry305 = 2132017457;
        public static int entry303 = 2132017455;
        public static int entry326 = 2132017478;
        public static int entry829 = 2132017981;
        public static int entry382 = 2132017534;
        public static int entry852 = 2132018004;
        public static int entry322 = 2132017474;
        /**
         * entry35 closes the class at 2132017187; entry34 (2132017186) and entry33 (2132017185)
         * earlier confirm the spacing of one id per index.
         */
        public static int entry35 = 2132017187;
    }

    /**
     * Base 0x7F150000 = 2132082688; entry330 is 2132082688 + 330 = 2132083018 and entry848 is
     * 2132083536. entry300 and entry299 (2132082988 and 2132082987) are adjacent ids declared in
     * falling order.
     */
    public static final class Type15 {
        public static int entry330 = 2132083018;
        public static int entry848 = 2132083536;
        public static int entry300 = 2132082988;
        public static int entry299 = 2132082987;
        public static int entry334 = 2132083022;
    }

    // Defaults and formats of the companies list items.
    public static final class Defaults {
        /**
         * Both counts are final int constants set to the literal 0, so javac copies the 0 into
         * every class that reads them; changing a value here reaches those readers only once they
         * are recompiled as well. Unlike every other field in Function, these are plain numbers,
         * not resource ids.
         */
        public static final int BUNDLED_COUNT = 0;
        public static final int LISTED_COUNT = 0;
    }

    public static final class Formats {
        /**
         * BUNDLED_LABEL holds the R.string id companies_item_label, so it names a string to be
         * resolved through Resources, not text and not a count like the fields in Defaults.
         */
        public static final int BUNDLED_LABEL = com.zalvotor.android.business.R.string.companies_item_label;
    }

    // Titles of the lookups screen.
    public static final class Titles {
        /**
         * Four of the six fields are titles named after their lookup (country, birth country,
         * city, marital status); iqamaTitle holds lookup_iqama_period_title, and
         * birthCountryFormat holds lookup_birth_country_format, a string named as a format rather
         * than a title. All six are final, unlike the fields in Strings.
         */
        public static final int countryTitle = com.zalvotor.android.business.R.string.lookup_country_title;
        public static final int birthCountryTitle = com.zalvotor.android.business.R.string.lookup_birth_country_title;
        public static final int birthCountryFormat = com.zalvotor.android.business.R.string.lookup_birth_country_format;
        public static final int cityTitle = com.zalvotor.android.business.R.string.lookup_city_title;
        public static final int maritalStatusTitle = com.zalvotor.android.business.R.string.lookup_marital_status_title;
        public static final int iqamaTitle = com.zalvotor.android.business.R.string.lookup_iqama_period_title;
    }

    /**
     * String resources the code names by their resource name.
     */
    public static final class Strings {
        /**
         * The first two fields keep their resource names as field names; from includedServices on,
         * each field takes a new name, e.g. expiryDate holds plan_expiry_date, so a search for a
         * resource name finds only its line here, not the code that reads the field.
         */
        public static int mobile_business_name_error = com.zalvotor.android.business.R.string.mobile_business_name_error;
        public static int mobile_business_description_error = com.zalvotor.android.business.R.string.mobile_business_description_error;
        public static int includedServices = com.zalvotor.android.business.R.string.included_services;
        public static int planSubtitle = com.zalvotor.android.business.R.string.plan_subtitle;
        public static int expiryDate = com.zalvotor.android.business.R.string.plan_expiry_date;
        public static int planDuration = com.zalvotor.android.business.R.string.plan_duration;
        public static int planPrice = com.zalvotor.android.business.R.string.plan_price;
        public static int planFree = com.zalvotor.android.business.R.string.plan_free;
        /**
         * The upper-case fields map to payment_summary_* strings with that prefix dropped and the
         * rest upper-cased, for instance DATE_FORMAT to payment_summary_date_format and
         * SUMMARY_NEW to payment_summary_summary_new. Despite constant-style names none is final,
         * so each read goes through the field at run time.
         */
        public static int DATE_FORMAT = com.zalvotor.android.business.R.string.payment_summary_date_format;
        public static int TOTAL_TITLE = com.zalvotor.android.business.R.string.payment_summary_total_title;
        public static int PLAN_TITLE = com.zalvotor.android.business.R.string.payment_summary_plan_title;
        public static int DURATION_TITLE = com.zalvotor.android.business.R.string.payment_summary_duration_title;
        public static int PAYMENT_TITLE = com.zalvotor.android.business.R.string.payment_summary_payment_title;
        public static int PAYMENT_METHOD_TITLE = com.zalvotor.android.business.R.string.payment_summary_payment_method_title;
        public static int BILLING_TITLE = com.zalvotor.android.business.R.string.payment_summary_billing_title;
        public static int FOOTER_TITLE = com.zalvotor.android.business.R.string.payment_summary_footer_title;
        public static int HEADER_TITLE = com.zalvotor.android.business.R.string.payment_summary_header_title;
        public static int RENEWAL_TITLE = com.zalvotor.android.business.R.string.payment_summary_renewal_title;
        public static int TRIAL_TITLE = com.zalvotor.android.business.R.string.payment_summary_trial_title;
        /**
         * TRIAL_FORMAT and SUMMARY_PLAN_FORMAT are named as format strings beside the TITLE ones;
         * SUMMARY_RENEWAL and SUMMARY_NEW are a pair whose resource names differ only in their
         * last word.
         */
        public static int TRIAL_FORMAT = com.zalvotor.android.business.R.string.payment_summary_trial_format;
        public static int PRICE_TITLE = com.zalvotor.android.business.R.string.payment_summary_price_title;
        public static int SUMMARY_PLAN_FORMAT = com.zalvotor.android.business.R.string.payment_summary_summary_plan_format;
        public static int SUMMARY_RENEWAL = com.zalvotor.android.business.R.string.payment_summary_summary_renewal;
        public static int SUMMARY_NEW = com.zalvotor.android.business.R.string.payment_summary_summary_new;
    }

    /**
     * Plural resources the code names by their resource name.
     */
    public static final class Plurals {
        /**
         * duration points at R.plurals.plan_duration_months, which Android resolves by quantity
         * through Resources.getQuantityString, whereas Strings.planDuration is a separate
         * R.string; the two are not interchangeable even though both concern a plan's duration.
         */
        public static int duration = com.zalvotor.android.business.R.plurals.plan_duration_months;
    }

    public static final class layout {
        /**
         * activityRouting and activityMain are final; feature and item_radio_option are not, and
         * item_radio_option keeps its resource name as the field name while the other three have
         * their own names. The lower-case class name mirrors R.layout, so a read looks like
         * Function.layout.activityMain.
         */
        public static final int activityRouting = com.zalvotor.android.business.R.layout.activity_routing;
        public static final int activityMain = com.zalvotor.android.business.R.layout.activity_main;
        public static int feature = com.zalvotor.android.business.R.layout.feature;
        public static int item_radio_option = com.zalvotor.android.business.R.layout.item_radio_option;
    }

    /** The navigation graphs; Debian aapt has no navigation type, so they are xml resources (NavInflater reads either). */
    public static final class navigation {
        /**
         * The graphs are reached as Function.navigation.* while their ids come from R.xml, so only
         * these two lines know the resource type; code that reads the fields stays the same
         * whichever type holds the graphs.
         */
        public static final int routingGraph = com.zalvotor.android.business.R.xml.routing_graph;
        public static final int mainGraph = com.zalvotor.android.business.R.xml.main_graph;
    }

    public static final class id {
        /**
         * The five final fields give the nav host and four destination ids, each renamed from its
         * resource; the six non-final fields after them, from icon to radio_option, keep their
         * R.id names as field names.
         */
        public static final int navHostFragment = com.zalvotor.android.business.R.id.nav_host;
        public static final int selectCompanyDestination = com.zalvotor.android.business.R.id.select_company_destination;
        public static final int mainDestination = com.zalvotor.android.business.R.id.main_destination;
        public static final int loginDestination = com.zalvotor.android.business.R.id.login_destination;
        public static final int subscriptionDestination = com.zalvotor.android.business.R.id.subscription_destination;
        public static int icon = com.zalvotor.android.business.R.id.icon;
        public static int button = com.zalvotor.android.business.R.id.button;
        public static int title = com.zalvotor.android.business.R.id.title;
        public static int subtitle = com.zalvotor.android.business.R.id.subtitle;
        public static int labeledView = com.zalvotor.android.business.R.id.labeledView;
        public static int radio_option = com.zalvotor.android.business.R.id.radio_option;
    }

    /**
     * Dashboard labels: the summary's two counts and the request an employee's row opens.
     */
    public static final class LabelKeys {
        /**
         * The field names do not follow the resource names: idLabel holds
         * dashboard_to_expire_label and totalLabel holds dashboard_expired_label, so what each
         * label means is visible only on the right-hand side; requestLabel matches
         * dashboard_request_label.
         */
        public static final int idLabel = com.zalvotor.android.business.R.string.dashboard_to_expire_label;
        public static final int totalLabel = com.zalvotor.android.business.R.string.dashboard_expired_label;
        public static final int requestLabel = com.zalvotor.android.business.R.string.dashboard_request_label;
    }

    /*
     * The services' own activities (StepModuleActivity): each one's graph, its steps and, where the
     * service starts inside a larger graph, its first screen. Sponsorship transfer: its own graph
     * and its one step; resident ID delivery: the resident ID graph from the delivery's address
     * step, with its two steps (the address, then the cost and review).
     */
    public static final class PrimaryIds {
        /**
         * PrimaryIds and SecondaryIds each declare a field named transferSponsorship, of different
         * resource kinds: this one is the R.xml graph nav_transfer, the other the R.string
         * transfer_step_review. Only the class qualifier tells them apart, so a reference to the
         * wrong class compiles and passes an id of the wrong type.
         */
        public static final int transferSponsorship = com.zalvotor.android.business.R.xml.nav_transfer;
    }

    public static final class SecondaryIds {
        /**
         * transfer_step_review is a string id and the only step listed for sponsorship transfer,
         * next to the one graph in PrimaryIds.
         */
        public static final int transferSponsorship = com.zalvotor.android.business.R.string.transfer_step_review;
    }

    public static final class Screens {
        /**
         * mainId is the R.xml graph nav_residentid; together with ModuleIds.entryId it fixes both
         * which graph is loaded and which destination inside it opens first, and neither value
         * alone is enough to start the delivery flow.
         */
        public static final int mainId = com.zalvotor.android.business.R.xml.nav_residentid;
    }

    public static final class ModuleIds {
        /**
         * entryId is an R.id destination, resident_id_delivery_destination, not a graph id, so it
         * has meaning only inside the graph that Screens.mainId names.
         */
        public static final int entryId = com.zalvotor.android.business.R.id.resident_id_delivery_destination;
    }

    public static final class StepIds {
        /**
         * firstId and secondId are R.string ids, the titles of the two steps; their order here,
         * the delivery title first and the cost title second, is the order of the steps
         * themselves.
         */
        public static final int firstId = com.zalvotor.android.business.R.string.resident_id_delivery_title;
        public static final int secondId = com.zalvotor.android.business.R.string.resident_id_delivery_cost_title;
    }

    /* The locked-app activity (getRemoteService): its layout, a navigation host, and its graph, the locked-app screen alone. */
    public static final class Primary {
        /**
         * Primary.resourceId is a layout id and Secondary.resourceId an R.xml graph; both classes
         * use the same field name, so the class qualifier alone tells the layout from the graph.
         */
        public static final int resourceId = com.zalvotor.android.business.R.layout.activity_locked_app;
    }

    public static final class Secondary {
        public static final int resourceId = com.zalvotor.android.business.R.xml.nav_locked_app;
    }
}
