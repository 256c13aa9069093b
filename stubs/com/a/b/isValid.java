// Stand-in holder for the obfuscator's decoder state: scratch fields, a lock and a blank step, holding no key.
package com.a.b;

public final class isValid {
    public static final Object putMetric = new Object();
    public static int getMetric;
    public static int diff;

    // Gives four blank chars and ignores its arguments, so callers yield an empty string.
    public static char[] diff(long key, char[] chars, int offset) {
        return new char[4];
    }
}
