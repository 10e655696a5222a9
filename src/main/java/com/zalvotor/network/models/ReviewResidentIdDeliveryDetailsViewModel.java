/*
 * Picks a separator for a code array: resolveSeparator returns ":" when the array's contents equal
 * CODE_001 or CODE_005, and "!" for anything else, including null.
 */
package com.zalvotor.network.models;

import java.util.Arrays;

public class ReviewResidentIdDeliveryDetailsViewModel {
    static final byte[] CODE_015 = {48,49,53,0};
static final byte[] CODE_010 = {48,49,48,0};
static final byte[] CODE_009 = {48,48,57,0};
static final byte[] CODE_005 = {48,48,53,0};
static final byte[] CODE_001 = {48,48,49,0};
static final byte[] CODE_001_ALT = {48,48,49,0};
static final byte[] CODE_002 = {48,48,50,0};
    /**
     * Arrays.equals compares contents, so CODE_001_ALT, which holds the same elements as CODE_001,
     * also yields ":".
     */
    static String resolveSeparator(byte[] code){
        if (Arrays.equals(code, CODE_001)){
            return ":";
        }else if (Arrays.equals(code,CODE_005)){
            return ":";
        }
        return "!";
    }
}
