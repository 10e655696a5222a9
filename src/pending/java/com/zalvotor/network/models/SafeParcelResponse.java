package com.zalvotor.network.models;

/**
 * Static int-array and int helpers: an in-place array reversal and a four-table byte-lookup mix.
 */
public class SafeParcelResponse {
    public int first;
    public int second;
    public int third;
    
    public static void reverse(int[] x)
    {
        // Swaps ends toward the middle; with an odd length the centre element stays put, e.g.
        // {1,2,3} becomes {3,2,1}.
        for (int i = 0;i<x.length/2;i++)
        {
            int tmp = x[i];
            x[i] = x[x.length-i-1];
            x[x.length-i-1] = tmp;
        }
    }
    
    public static int transform(int x)
    {
        SBoxes sBox = SBoxes.INSTANCE;
        // Splits x into four bytes from high to low; each byte indexes its own table, and the
        // lookups are combined as add, xor, then add, with int overflow wrapping.
        return ((sBox.sBoxes[0][(x>>>24)&0xff]+
                sBox.sBoxes[1][(x>>>16)&0xff]) ^
                sBox.sBoxes[2][(x>>>8)&0xff])+sBox.sBoxes[3][x&0xff];
    }
}
