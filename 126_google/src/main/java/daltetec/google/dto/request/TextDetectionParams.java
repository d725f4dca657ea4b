/*
 * Holds text detection options that are sent with a request; fields keep their initializer
 * defaults unless set, and a factory builds a preset for OCR output.
 */
package daltetec.google.dto.request;

public class TextDetectionParams {

    public boolean disableOrientationDetection = false;
    public boolean disableTextAnnotations = false;
    public String pageFilter;
    public String blockFilter;
    public String paragraphFilter;
    public String lineFilter;
    public String wordFilter;
    public String symbolFilter;
    public boolean enableTextDetectionConfidenceScore = true;

    /**
     * The preset limits page output to property, size, blocks, confidence and orientation, and
     * turns off text annotations while confidence scores stay enabled.
     */
    public static TextDetectionParams getDefaultForOCR() {
        TextDetectionParams p = new TextDetectionParams();
        p.pageFilter = "property,width,height,blocks,confidence,orientationDegrees";
        p.disableTextAnnotations = true;
        return p;
    }
}
