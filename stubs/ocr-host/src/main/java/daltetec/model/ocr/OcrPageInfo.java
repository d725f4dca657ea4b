// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package daltetec.model.ocr;

import java.util.function.Supplier;

/** An OCR page, made on demand, with the rotation of its image. */
public class OcrPageInfo {
    private final Supplier<OcrPage> page;
    private final double imageRotation;

    public OcrPageInfo(Supplier<OcrPage> page, double imageRotation) {
        this.page = page;
        this.imageRotation = imageRotation;
    }

    public OcrPage getOcrPage() { return page.get(); }
    public double getImageRotation() { return imageRotation; }
}
