/*
 * Groups an array of detected languages with one detected break, and toString includes both.
 */
package daltetec.google.dto.response;

public class TextProperty {
    public DetectedLanguage[] detectedLanguages;
    public DetectedBreak detectedBreak;

    @Override
    public String toString() {
        return "TextProperty{" +
                "detectedLanguages=" + detectedLanguages +
                ", detectedBreak=" + detectedBreak +
                '}';
    }
}
