// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package com.imagetrust.tc.model.object;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The recognition engines a profile can name; plug-ins register the engines they serve. */
public enum RecognitionEngine {
    OCR_GOOGLE, DOCUMENTAI_GOOGLE;

    private static final Map<RecognitionEngine, String> PLUGINS = new ConcurrentHashMap<>();

    public static void registerPluginFactory(RecognitionEngine engine, String pluginId) {
        PLUGINS.put(engine, pluginId);
    }

    /** The id of the plug-in registered for this engine, or null. */
    public String getPluginId() {
        return PLUGINS.get(this);
    }
}
