// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package scanclient.model.index;

import java.util.HashMap;
import java.util.Map;

/** Named settings of a recognition profile. */
public class RecognitionProfile {
    private final Map<String, String> parameters = new HashMap<>();

    public String getParameter(String name) { return parameters.get(name); }

    public RecognitionProfile setParameter(String name, String value) {
        parameters.put(name, value);
        return this;
    }
}
