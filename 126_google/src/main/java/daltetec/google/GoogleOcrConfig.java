package daltetec.google;

import scanclient.model.index.OCRProfile;

/**
 * Where the Vision API is reached and with which API key, read from the OCR profile.
 */
public class GoogleOcrConfig {
    public static final String DEFAULT_HOST = "https://vision.googleapis.com";

    private final String host;
    private final String key;

    public GoogleOcrConfig(String host, String key) {
        this.host = host;
        this.key = key;
    }

    public String getHost() {
        return host;
    }

    public String getKey() {
        return key;
    }

    /**
     * The host defaults to the public Vision API when the profile names none.
     */
    public static GoogleOcrConfig getConfigFromProfile(OCRProfile profile) {
        String host = profile.getParameter("gvision_host");
        return new GoogleOcrConfig(host != null ? host : DEFAULT_HOST, profile.getParameter("gvision_apikey"));
    }
}
