// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package daltetec.model.extraction;

import daltetec.model.ocr.OcrBlock;

public class ExtractedEntity {
    public final String name;
    public final boolean typed;
    public double confidence;
    public OcrBlock label;
    public EntityValue value;

    public ExtractedEntity(String name, boolean typed) {
        this.name = name;
        this.typed = typed;
    }

    public void setConfidence(double confidence) { this.confidence = confidence; }
    public void setLabel(OcrBlock label) { this.label = label; }
    public void setSingleValue(EntityValue value) { this.value = value; }
}
