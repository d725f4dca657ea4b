/*
 * Pairs a language code with a confidence value, and toString prints both.
 */
package daltetec.google.dto.response;

public class DetectedLanguage {
    public String languageCode;
    public double confidence;

    @Override
    public String toString() {
        return "DetectedLanguage{" +
                "languageCode=" + languageCode +
                ", confidence=" + confidence +
                '}';
    }
}
