/*
 * Returns (hashCode of the string + prime) * multiplier in int arithmetic, so large sums silently
 * wrap.
 */
package com.sj.camera_lib_android.Database;

public abstract class HashMix {

    public static int hashCombine(String stringToBeHashed,int prime, int multiplier) {
        return (stringToBeHashed.hashCode() + prime) * multiplier;
    }
}
