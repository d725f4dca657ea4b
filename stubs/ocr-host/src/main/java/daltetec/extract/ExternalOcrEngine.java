// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package daltetec.extract;

import com.imagetrust.tc.model.object.RecognitionEngine;

import java.awt.Dimension;

import daltetec.model.ocr.OcrPageInfo;
import daltetec.util.resource.Resource;

/** An OCR engine outside the application: recognises one page image. */
public interface ExternalOcrEngine extends ExternalEngine {
    OcrPageInfo getPage(Resource inImage) throws OcrException;
    RecognitionEngine getRecognitionEngine();
    long getMaxFileSize();
    boolean hasDimensionLimitations();
    Dimension getMaxDimensions();
    Dimension getMinDimensions();
}
