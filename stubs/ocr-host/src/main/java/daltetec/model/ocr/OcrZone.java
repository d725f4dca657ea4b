// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package daltetec.model.ocr;

public class OcrZone extends OcrUnit {
    public enum ZoneOrientation { Normal }

    private ZoneOrientation orientation;

    public void setOrientation(ZoneOrientation o) { orientation = o; }
    public boolean hasParagraphs() { return !collect(OcrParagraph.class).isEmpty(); }
}
