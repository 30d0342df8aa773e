package unnamed;

import android.os.Build;

import java.util.Arrays;

/**
 * Stand-in for the Mobile Ads SDK's copy of the ExoPlayer Util: a is the SDK level; i is a floor
 * binary search (index of the last element below value, or at it when inclusive; -1 or 0 when
 * none, by stayInBounds). used by unnamed/MultiRoleDelegate.java (onData).
 */
public final class kx6 {
    public static final int a = Build.VERSION.SDK_INT;

    private kx6() {
    }

    public static int i(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        long[] copy = new long[array.length];
        for (int n = 0; n < array.length; n++) {
            copy[n] = array[n];
        }
        return i(copy, value, inclusive, stayInBounds);
    }

    public static int i(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            if (inclusive) {
                while (index + 1 < array.length && array[index + 1] == value) {
                    index++;
                }
            } else {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
