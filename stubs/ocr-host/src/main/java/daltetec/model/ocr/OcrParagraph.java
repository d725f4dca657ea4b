// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package daltetec.model.ocr;

public class OcrParagraph extends OcrUnit {
    public boolean hasLines() { return !collect(OcrLine.class).isEmpty(); }
}
