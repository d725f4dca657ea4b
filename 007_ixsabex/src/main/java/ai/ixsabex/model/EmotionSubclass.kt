/*
 * Maps each fine-grained emotion label to a broader EmotionClass and a Valence, so callers roll a
 * label up by reading its two constructor properties. The mapping is many-to-one: nine labels fall
 * under EmotionClass.JOY and two under FEAR, while GUILT, SHAME and DISGUST get one each.
 */
package ai.ixsabex.model

enum class EmotionSubclass(val emotionClass: EmotionClass, val valence: Valence) {
    /**
     * Unspecified in both properties, unlike REALIZATION, CONFUSION and CURIOSITY, which keep an
     * unspecified class but an AMBIGUOUS valence.
     */
    UNSPECIFIED(EmotionClass.UNSPECIFIED, Valence.UNSPECIFIED),
    ADMIRATION(EmotionClass.JOY, Valence.POSITIVE),
    APPROVAL(EmotionClass.JOY, Valence.POSITIVE),
    GRATITUDE(EmotionClass.JOY, Valence.POSITIVE),
    AMUSEMENT(EmotionClass.JOY, Valence.POSITIVE),
    PRIDE(EmotionClass.JOY, Valence.POSITIVE),
    OPTIMISM(EmotionClass.JOY, Valence.POSITIVE),
    JOY(EmotionClass.JOY, Valence.POSITIVE),
    EXCITEMENT(EmotionClass.JOY, Valence.POSITIVE),
    RELIEF(EmotionClass.JOY, Valence.POSITIVE),
    LOVE(EmotionClass.LOVE, Valence.POSITIVE),
    CARING(EmotionClass.LOVE, Valence.POSITIVE),
    DESIRE(EmotionClass.LOVE, Valence.POSITIVE),
    SADNESS(EmotionClass.SADNESS, Valence.NEGATIVE),
    GRIEF(EmotionClass.SADNESS, Valence.NEGATIVE),
    DISAPPOINTMENT(EmotionClass.SADNESS, Valence.NEGATIVE),
    DISAPPROVAL(EmotionClass.SADNESS, Valence.NEGATIVE),
    ANNOYANCE(EmotionClass.ANGER, Valence.NEGATIVE),
    ANGER(EmotionClass.ANGER, Valence.NEGATIVE),
    FEAR(EmotionClass.FEAR, Valence.NEGATIVE),
    REMORSE(EmotionClass.GUILT, Valence.NEGATIVE),
    EMBARRASSMENT(EmotionClass.SHAME, Valence.NEGATIVE),
    NERVOUSNESS(EmotionClass.FEAR, Valence.NEGATIVE),
    DISGUST(EmotionClass.DISGUST, Valence.NEGATIVE),
    /**
     * SURPRISE is the only ambiguous label with its own emotion class.
     */
    SURPRISE(EmotionClass.SURPRISE, Valence.AMBIGUOUS),
    REALIZATION(EmotionClass.UNSPECIFIED, Valence.AMBIGUOUS),
    CONFUSION(EmotionClass.UNSPECIFIED, Valence.AMBIGUOUS),
    CURIOSITY(EmotionClass.UNSPECIFIED, Valence.AMBIGUOUS);
}
