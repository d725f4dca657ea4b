// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package daltetec.model.extraction;

import java.time.LocalDate;
import java.time.LocalDateTime;

import daltetec.model.ocr.OcrBlock;

public class EntityValue {
    public final OcrBlock block;
    public double confidence;
    public Double numberValue;
    public LocalDate dateValue;
    public LocalDateTime dateTimeValue;

    public EntityValue(OcrBlock block) { this.block = block; }

    public void setConfidence(double confidence) { this.confidence = confidence; }
    public void setNumberValue(double v) { numberValue = v; }
    public void setDateValue(LocalDate v) { dateValue = v; }
    public void setDateTimeValue(LocalDateTime v) { dateTimeValue = v; }
}
