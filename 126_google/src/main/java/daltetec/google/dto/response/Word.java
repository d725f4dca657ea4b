/*
 * Holds a recognized word as symbols plus a confidence, and derives both its text and an effective
 * confidence from those symbols.
 */
package daltetec.google.dto.response;

public class Word {
    public TextProperty property;
    public BoundingPoly boundingBox;
    public Symbol[] symbols;
    public float confidence;

    /**
     * Concatenates the symbol texts in array order; a null symbols array yields an empty string.
     */
    public String getWord() {
        if (symbols == null) return "";
        StringBuilder wordBuilder = new StringBuilder("");
        for (Symbol symbol : symbols) {
            wordBuilder.append(symbol.text);
        }
        return wordBuilder.toString();
    }

    // falls back to the average symbol confidence when no word confidence is set
    public float getWordConfidence() {
        return confidence>0 ? confidence : getTotalSymbolConfidence();
    }

    /**
     * Returns the mean of the symbol confidences, so 0.8 and 0.6 give 0.7; an empty array divides
     * 0 by 0 and yields NaN.
     */
    private float getTotalSymbolConfidence() {
        if (symbols == null) return 0;
        float conf = 0;
        for (Symbol symbol : symbols) {
            conf += symbol.confidence;
        }
        return conf / symbols.length;
    }

    @Override
    public String toString() {
        return "Word{" +
                getWord() +
                '}';
    }
}
