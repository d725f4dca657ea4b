// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
// The application's encryption scheme is not known, so this stand-in decrypts nothing: it gives
// no value, as for a key that was never set.
package scanclient.util;

public final class EncryptUtils {
    private EncryptUtils() { }

    public static String decryptString(String encrypted) {
        return null;
    }
}
