// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package scanclient.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

/** File types told apart by their first bytes. */
public enum FileType {
    PNG("image/png", new byte[]{(byte) 0x89, 'P', 'N', 'G'}),
    JPEG("image/jpeg", new byte[]{(byte) 0xFF, (byte) 0xD8}),
    TIFF("image/tiff", new byte[]{'I', 'I', 42, 0}),
    PDF("application/pdf", new byte[]{'%', 'P', 'D', 'F'}),
    UNKNOWN("application/octet-stream", new byte[0]);

    public static final class MimeType {
        private final String value;

        MimeType(String value) { this.value = value; }

        public String getValue() { return value; }
    }

    private final MimeType mimeType;
    private final byte[] magic;

    FileType(String mime, byte[] magic) {
        this.mimeType = new MimeType(mime);
        this.magic = magic;
    }

    public MimeType getMimeType() { return mimeType; }

    public static FileType detect(File file) {
        try (InputStream in = new FileInputStream(file)) {
            byte[] head = in.readNBytes(8);
            for (FileType t : values())
                if (t.magic.length > 0 && head.length >= t.magic.length
                    && Arrays.equals(Arrays.copyOf(head, t.magic.length), t.magic))
                    return t;
            return UNKNOWN;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
