package daltetec.google.dto.request;

/**
 * One kind of detection to run on an image.
 */
public class Feature {
    public FeatureType type;
}
