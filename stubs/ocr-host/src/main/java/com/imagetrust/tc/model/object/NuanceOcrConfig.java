// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package com.imagetrust.tc.model.object;

public class NuanceOcrConfig {

    /** OCR languages by ISO 639-1 code, with the engine's numeric id. */
    public enum NuanceOcrLanguage {
        LANG_ENG("en", 0), LANG_GER("de", 1), LANG_FRE("fr", 2), LANG_ITA("it", 4), LANG_SPA("es", 5),
        LANG_DUT("nl", 6), LANG_POR("pt", 8);

        private final String iso;
        private final int csdkId;

        NuanceOcrLanguage(String iso, int csdkId) {
            this.iso = iso;
            this.csdkId = csdkId;
        }

        public int getCsdkId() { return csdkId; }

        /** The language of the code; an unknown code is taken as English. */
        public static NuanceOcrLanguage fromISO639_1(String code) {
            for (NuanceOcrLanguage l : values())
                if (l.iso.equalsIgnoreCase(code))
                    return l;
            return LANG_ENG;
        }
    }
}
