// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package daltetec.model.ocr;

public class OcrChar extends OcrUnit {
    private final char c;

    public OcrChar(char c) { this.c = c; }

    @Override
    public String getText() { return String.valueOf(c); }
}
