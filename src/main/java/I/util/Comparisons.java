/*
 * Three-way comparison of doubles; a NaN on either side compares as 0.
 */
package I.util;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(double first, double second) {
        return first < second ? -1 : (first > second ? 1 : 0);
    }
}
