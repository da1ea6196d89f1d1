/*
 * Builds a table that maps enum ordinals to case numbers 1 through 9 for a switch statement. Its
 * length is the length of the array that ArrayUtils.ordinals(9) returns.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] switchMap;

    static {
        int[] map = new int[ArrayUtils.ordinals(9).length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // The mapping is not simply the ordinal plus one: ordinal 6 maps to 3, while ordinals
            // 2 to 5 map to 4 to 7. Any slot not assigned here stays 0.
            map[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[5] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        switchMap = map;
    }
}
