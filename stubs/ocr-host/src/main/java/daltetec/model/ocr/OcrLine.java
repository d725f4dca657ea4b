// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package daltetec.model.ocr;

import java.util.List;

public class OcrLine extends OcrUnit {
    public List<OcrWord> getWords() { return collect(OcrWord.class); }
    public List<OcrChar> getChars() { return collect(OcrChar.class); }
    public boolean hasChars() { return !getChars().isEmpty(); }
}
