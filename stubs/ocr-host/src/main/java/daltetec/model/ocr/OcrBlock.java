// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package daltetec.model.ocr;

/** A block of text found as a whole, e.g. an entity's value. */
public class OcrBlock extends OcrUnit {
    private final String text;

    public OcrBlock(String text) { this.text = text; }

    @Override
    public String getText() { return text; }
}
