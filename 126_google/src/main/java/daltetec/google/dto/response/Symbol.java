/*
 * Holds a symbol's text, confidence, bounding box and text property; toString prints all of these
 * except the bounding box.
 */
package daltetec.google.dto.response;

public class Symbol {
    public TextProperty property;
    public BoundingPoly boundingBox;
    public String text;
    public float confidence;

    @Override
    public String toString() {
        return "Symbol{" +
                "property=" + property +
                ", text=" + text +
                ", confidence=" + confidence +
                '}';
    }
}
