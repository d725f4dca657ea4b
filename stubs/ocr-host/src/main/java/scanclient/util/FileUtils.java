// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package scanclient.util;

import java.io.IOException;
import java.io.InputStream;

public final class FileUtils {
    private FileUtils() { }

    public static byte[] readBytes(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
