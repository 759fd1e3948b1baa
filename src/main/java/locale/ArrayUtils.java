/*
 * Converts one-based indexes and copies leading elements of a fixed id table.
 */
package locale;

public abstract class ArrayUtils {

    public static final int[] ids = {1, 2, 3, 4, 5, 6};

    public static int toZeroBasedIndex(int oneBasedIndex) {
        // Zero raises NullPointerException via throw null; negatives pass, so -2 gives -3.
        if (oneBasedIndex == 0) {
            throw null;
        }
        return oneBasedIndex - 1;
    }

    /**
     * copyPrefix(3) gives {1, 2, 3}; a length above six or below zero throws.
     */
    public static int[] copyPrefix(int length) {
        int[] result = new int[length];
        System.arraycopy(ids, 0, result, 0, length);
        return result;
    }

}
