package com.google.cloud.securitycenter.settings.v1beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * This interface is shared by Detector and its Builder, so read-only code can accept either one.
 * Both string fields are exposed as a String and as UTF-8 bytes. The billing tier is exposed as an
 * enum constant and as a raw wire number, which may be a value the enum does not know.
 */
public interface DetectorOrBuilder extends
        // @@protoc_insertion_point(interface_extends:google.cloud.securitycenter.settings.v1beta1.Detector)
        MessageOrBuilder {

    /**
     * <pre>
     * The detector name.
     * </pre>
     *
     * <code>string detector = 1;</code>
     * @return The detector.
     */
    String getDetector();

    /**
     * <pre>
     * The detector name.
     * </pre>
     *
     * <code>string detector = 1;</code>
     * @return The bytes for detector.
     */
    ByteString
            getDetectorBytes();

    /**
     * <pre>
     * The component name.
     * </pre>
     *
     * <code>string component = 2;</code>
     * @return The component.
     */
    String getComponent();

    /**
     * <pre>
     * The component name.
     * </pre>
     *
     * <code>string component = 2;</code>
     * @return The bytes for component.
     */
    ByteString
            getComponentBytes();

    /**
     * <pre>
     * The billing tier for the detector.
     * </pre>
     *
     * <code>.google.cloud.securitycenter.settings.v1beta1.BillingTier billing_tier = 3;</code>
     * @return The enum numeric value on the wire for billingTier.
     */
    int getBillingTierValue();

    /**
     * <pre>
     * The billing tier for the detector.
     * </pre>
     *
     * <code>.google.cloud.securitycenter.settings.v1beta1.BillingTier billing_tier = 3;</code>
     * @return The billingTier.
     */
    BillingTier getBillingTier();

    /**
     * <pre>
     * The detector labels.
     * </pre>
     *
     * <code>repeated string detector_labels = 4;</code>
     * @return A list containing the detectorLabels.
     */
    List<String>
            getDetectorLabelsList();

    /**
     * <pre>
     * The detector labels.
     * </pre>
     *
     * <code>repeated string detector_labels = 4;</code>
     * @return The count of detectorLabels.
     */
    int getDetectorLabelsCount();

    /**
     * <pre>
     * The detector labels.
     * </pre>
     *
     * <code>repeated string detector_labels = 4;</code>
     * @param index The index of the element to return.
     * @return The detectorLabels at the given index.
     */
    String getDetectorLabels(int index);

    /**
     * <pre>
     * The detector labels.
     * </pre>
     *
     * <code>repeated string detector_labels = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the detectorLabels at the given index.
     */
    ByteString
            getDetectorLabelsBytes(int index);
}
