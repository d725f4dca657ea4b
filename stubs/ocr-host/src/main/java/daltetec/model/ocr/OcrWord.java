// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package daltetec.model.ocr;

import java.awt.geom.Rectangle2D;

public class OcrWord extends OcrUnit {
    private String text;

    public boolean hasChars() { return !collect(OcrChar.class).isEmpty(); }

    /** A word to be filled from its text by generateChildren (the flag is not used by this stand-in). */
    public static OcrWord createOcrWordFromText(String text, boolean unused) {
        OcrWord w = new OcrWord();
        w.text = text;
        return w;
    }

    /** One char per letter of the text, the word's box split evenly among them. */
    public void generateChildren() {
        Rectangle2D.Double b = getbBox();
        double cw = b.width / text.length();
        for (int i = 0; i < text.length(); i++) {
            OcrChar c = new OcrChar(text.charAt(i));
            c.setbBox(new Rectangle2D.Double(b.x + i * cw, b.y, cw, b.height));
            c.setConfidence(getConfidence());
            add(c);
        }
    }
}
