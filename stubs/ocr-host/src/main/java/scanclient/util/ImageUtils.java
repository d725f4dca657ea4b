// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package scanclient.util;

import com.imagetrust.tc.model.object.RenditionInfo;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public final class ImageUtils {
    /** The resolution taken when the image file names none. */
    private static final double DEFAULT_DPI = 300;

    private ImageUtils() { }

    public static RenditionInfo getImageSize(File image) throws IOException {
        BufferedImage img = ImageIO.read(image);
        if (img == null)
            throw new IOException("not an image: " + image);
        return new RenditionInfo(img.getWidth(), img.getHeight(), DEFAULT_DPI, DEFAULT_DPI);
    }
}
