/*
 * Keeps one static boolean flag shared process-wide, with plain get and set.
 */
package camera.sync;

public abstract class FlagStore {

    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        FlagStore.enabled = enabled;
    }

}
