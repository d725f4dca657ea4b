// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package scanclient.util;

public final class StringUtils {
    private StringUtils() { }

    public static boolean nullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
