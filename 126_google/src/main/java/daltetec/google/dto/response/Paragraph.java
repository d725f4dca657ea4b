/*
 * One paragraph of a block: its words, bounding box, properties and confidence.
 */
package daltetec.google.dto.response;

public class Paragraph {
    public TextProperty property;
    public BoundingPoly boundingBox;
    public Word[] words;
    public float confidence;
}
