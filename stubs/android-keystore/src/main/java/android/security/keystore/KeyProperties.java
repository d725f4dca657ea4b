/*
 * Stand-in for the Android platform class of this name: only the constant that 006_com's crypt
 * package reads (the algorithm name that javax.crypto's SecretKeySpec takes).
 */
package android.security.keystore;

public final class KeyProperties {
    public static final String KEY_ALGORITHM_AES = "AES";

    private KeyProperties() {}
}
