/*
 * Global switches held as plain mutable statics; each starts as true, so every native slot is
 * allowed until something changes it.
 */
package ads;

/**
 * Which native ad slots the screens may show.
 */
public class AdConfig {
    public static boolean languageNativeEnabled = true;
    public static boolean permissionNativeHighEnabled = true;
    public static boolean permissionNativeEnabled = true;
    public static boolean exitNativeEnabled = true;
}
