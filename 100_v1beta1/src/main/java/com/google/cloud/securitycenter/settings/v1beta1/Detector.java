package com.google.cloud.securitycenter.settings.v1beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Message for Detector resource.
 * </pre>
 *
 * Protobuf type {@code google.cloud.securitycenter.settings.v1beta1.Detector}
 */
public final class Detector extends GeneratedMessage
        implements
        // @@protoc_insertion_point(message_implements:google.cloud.securitycenter.settings.v1beta1.Detector)
        DetectorOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Loading this class checks that the protobuf runtime on the classpath can run code
        // generated against 4.33.2. A mismatch fails here rather than later during serialization.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 2,
                /* suffix= */ "",
                "Detector");
    }

    // Use Detector.newBuilder() to construct.
    private Detector(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Detector() {
        detector_ = "";
        component_ = "";
        billingTier_ = 0;
        detectorLabels_ = LazyStringArrayList.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DetectorsProto.internal_static_google_cloud_securitycenter_settings_v1beta1_Detector_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return DetectorsProto.internal_static_google_cloud_securitycenter_settings_v1beta1_Detector_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Detector.class,
                        Detector.Builder.class);
    }

    public static final int DETECTOR_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object detector_ = "";

    /**
     * <pre>
     * The detector name.
     * </pre>
     *
     * <code>string detector = 1;</code>
     * @return The detector.
     */
    @Override
    public String getDetector() {
        // The field holds either a String or a ByteString. The first call to the other accessor
        // converts it and caches the result, so repeated calls of the same kind do no further
        // conversion.
        Object ref = detector_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            detector_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The detector name.
     * </pre>
     *
     * <code>string detector = 1;</code>
     * @return The bytes for detector.
     */
    @Override
    public ByteString getDetectorBytes() {
        Object ref = detector_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            detector_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int COMPONENT_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object component_ = "";

    /**
     * <pre>
     * The component name.
     * </pre>
     *
     * <code>string component = 2;</code>
     * @return The component.
     */
    @Override
    public String getComponent() {
        Object ref = component_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            component_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The component name.
     * </pre>
     *
     * <code>string component = 2;</code>
     * @return The bytes for component.
     */
    @Override
    public ByteString getComponentBytes() {
        Object ref = component_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            component_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BILLING_TIER_FIELD_NUMBER = 3;
    private int billingTier_ = 0;

    /**
     * <pre>
     * The billing tier for the detector.
     * </pre>
     *
     * <code>.google.cloud.securitycenter.settings.v1beta1.BillingTier billing_tier = 3;</code>
     * @return The enum numeric value on the wire for billingTier.
     */
    @Override
    public int getBillingTierValue() {
        return billingTier_;
    }

    /**
     * <pre>
     * The billing tier for the detector.
     * </pre>
     *
     * <code>.google.cloud.securitycenter.settings.v1beta1.BillingTier billing_tier = 3;</code>
     * @return The billingTier.
     */
    @Override
    public BillingTier getBillingTier() {
        BillingTier result = BillingTier.forNumber(billingTier_);
        return result == null ? BillingTier.UNRECOGNIZED : result;
    }

    public static final int DETECTOR_LABELS_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private LazyStringArrayList detectorLabels_ = LazyStringArrayList.emptyList();

    /**
     * <pre>
     * The detector labels.
     * </pre>
     *
     * <code>repeated string detector_labels = 4;</code>
     * @return A list containing the detectorLabels.
     */
    public ProtocolStringList
            getDetectorLabelsList() {
        return detectorLabels_;
    }

    /**
     * <pre>
     * The detector labels.
     * </pre>
     *
     * <code>repeated string detector_labels = 4;</code>
     * @return The count of detectorLabels.
     */
    @Override
    public int getDetectorLabelsCount() {
        return detectorLabels_.size();
    }

    /**
     * <pre>
     * The detector labels.
     * </pre>
     *
     * <code>repeated string detector_labels = 4;</code>
     * @param index The index of the element to return.
     * @return The detectorLabels at the given index.
     */
    @Override
    public String getDetectorLabels(int index) {
        return detectorLabels_.get(index);
    }

    /**
     * <pre>
     * The detector labels.
     * </pre>
     *
     * <code>repeated string detector_labels = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the detectorLabels at the given index.
     */
    @Override
    public ByteString
            getDetectorLabelsBytes(int index) {
        return detectorLabels_.getByteString(index);
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field of this message is required, so the check always succeeds and its result is
        // cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Proto3 scalars are written only when they differ from the default. An empty string or
        // tier 0 produces no bytes, and a parser reads the missing field back as the same default.
        if (!GeneratedMessage.isStringEmpty(detector_)) {
            GeneratedMessage.writeString(output, 1, detector_);
        }
        if (!GeneratedMessage.isStringEmpty(component_)) {
            GeneratedMessage.writeString(output, 2, component_);
        }
        // Number 0, BILLING_TIER_UNSPECIFIED, is the default and is never written. An unrecognized
        // nonzero number is still written as it was read.
        if (billingTier_ != BillingTier.BILLING_TIER_UNSPECIFIED.getNumber()) {
            output.writeEnum(3, billingTier_);
        }
        for (int i = 0; i < detectorLabels_.size(); i++) {
            GeneratedMessage.writeString(output, 4, detectorLabels_.getRaw(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The value -1 means the size has not been computed yet. Caching it is sound because a
        // built message does not change after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!GeneratedMessage.isStringEmpty(detector_)) {
            size += GeneratedMessage.computeStringSize(1, detector_);
        }
        if (!GeneratedMessage.isStringEmpty(component_)) {
            size += GeneratedMessage.computeStringSize(2, component_);
        }
        if (billingTier_ != BillingTier.BILLING_TIER_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, billingTier_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < detectorLabels_.size(); i++) {
                // Each label costs one tag byte plus its length-prefixed UTF-8 payload. Field 4
                // with wire type 2 gives tag (4 << 3) | 2 = 34, which fits in one varint byte, so
                // the tag cost is 1 * count. A list of labels "ab" and "xyz" therefore adds (1 +
                // 2) + (1 + 3) = 7 bytes.
                dataSize += computeStringSizeNoTag(detectorLabels_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getDetectorLabelsList().size();
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object that is not a Detector falls back to the generic comparison in the superclass.
        if (!(obj instanceof Detector)) {
            return super.equals(obj);
        }
        Detector other = (Detector) obj;

        if (!getDetector()
                .equals(other.getDetector())) {
            return false;
        }
        if (!getComponent()
                .equals(other.getComponent())) {
            return false;
        }
        if (billingTier_ != other.billingTier_) {
            return false;
        }
        if (!getDetectorLabelsList()
                .equals(other.getDetectorLabelsList())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The value 0 means the hash has not been computed yet. A hash that really comes out as 0
        // is simply recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DETECTOR_FIELD_NUMBER;
        hash = (53 * hash) + getDetector().hashCode();
        hash = (37 * hash) + COMPONENT_FIELD_NUMBER;
        hash = (53 * hash) + getComponent().hashCode();
        hash = (37 * hash) + BILLING_TIER_FIELD_NUMBER;
        hash = (53 * hash) + billingTier_;
        // Mixing in the labels only when there are any keeps the hash consistent with equals,
        // since an empty list equals the default list.
        if (getDetectorLabelsCount() > 0) {
            hash = (37 * hash) + DETECTOR_LABELS_FIELD_NUMBER;
            hash = (53 * hash) + getDetectorLabelsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Detector parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Detector parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Detector parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Detector parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Detector parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Detector parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Detector parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static Detector parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Detector parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static Detector parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Detector parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static Detector parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Detector prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so a fresh builder starts with the same
        // defaults without copying.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * Message for Detector resource.
     * </pre>
     *
     * Protobuf type {@code google.cloud.securitycenter.settings.v1beta1.Detector}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:google.cloud.securitycenter.settings.v1beta1.Detector)
            DetectorOrBuilder {
        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor() {
            return DetectorsProto.internal_static_google_cloud_securitycenter_settings_v1beta1_Detector_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return DetectorsProto.internal_static_google_cloud_securitycenter_settings_v1beta1_Detector_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Detector.class,
                            Detector.Builder.class);
        }

        // Construct using Detector.newBuilder()
        private Builder() {

        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            detector_ = "";
            component_ = "";
            billingTier_ = 0;
            detectorLabels_ = LazyStringArrayList.emptyList();
            return this;
        }

        @Override
        public Descriptors.Descriptor
                getDescriptorForType() {
            return DetectorsProto.internal_static_google_cloud_securitycenter_settings_v1beta1_Detector_descriptor;
        }

        @Override
        public Detector getDefaultInstanceForType() {
            return Detector.getDefaultInstance();
        }

        @Override
        public Detector build() {
            Detector result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Detector buildPartial() {
            Detector result = new Detector(this);
            // Each bit in bitField0_ marks one field that was set on this builder: 0x1 is
            // detector, 0x2 component, 0x4 billingTier and 0x8 detectorLabels. With no bits set,
            // the result keeps the defaults from its field initializers.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(Detector result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.detector_ = detector_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.component_ = component_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.billingTier_ = billingTier_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // The list is frozen before being handed to the message, so the built Detector and
                // this builder share one immutable list. Any later builder edit goes through
                // ensureDetectorLabelsIsMutable, which copies the list first and leaves the built
                // message untouched.
                detectorLabels_.makeImmutable();
                result.detectorLabels_ = detectorLabels_;
            }
        }

        @Override
        public Builder mergeFrom(
                Message other) {
            if (other instanceof Detector) {
                return mergeFrom((Detector) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Detector other) {
            // Merging the default instance changes nothing, so it returns at once. Otherwise only
            // nonempty strings, a nonzero tier and a nonempty label list override this builder's
            // values, and labels are appended rather than replaced.
            if (other == Detector.getDefaultInstance()) {
                return this;
            }
            if (!other.getDetector().isEmpty()) {
                detector_ = other.detector_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getComponent().isEmpty()) {
                component_ = other.component_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // A tier of 0 counts as unset, so merging never overwrites an existing tier with
            // BILLING_TIER_UNSPECIFIED.
            if (other.billingTier_ != 0) {
                setBillingTierValue(other.getBillingTierValue());
            }
            if (!other.detectorLabels_.isEmpty()) {
                if (detectorLabels_.isEmpty()) {
                    // When the builder has no labels yet, the other message's immutable list is
                    // shared instead of copied. The 0x8 bit is set so buildPartial0 carries the
                    // list over, and a later add copies it first.
                    detectorLabels_ = other.detectorLabels_;
                    bitField0_ |= 0x00000008;
                } else {
                    ensureDetectorLabelsIsMutable();
                    detectorLabels_.addAll(other.detectorLabels_);
                }
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry must not be null even though this message declares no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tags are (field number << 3) | wire type. Field 1 length-delimited gives
                        // 10, field 2 gives 18, field 3 as varint gives 24 and field 4
                        // length-delimited gives 34. Renumbering a field in the schema must change
                        // these cases and the matching writeTo calls together.
                        case 10:
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException, which keeps string fields valid
                            // UTF-8.
                            detector_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        case 18:
                            component_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        case 24:
                            // The raw number is stored even when BillingTier has no constant for
                            // it, so an unknown tier survives a parse and re-serialize round trip.
                            // getBillingTier reports such a value as UNRECOGNIZED, while
                            // getBillingTierValue still returns the number.
                            billingTier_ = input.readEnum();
                            bitField0_ |= 0x00000004;
                            break;
                        case 34: {
                            String s = input.readStringRequireUtf8();
                            ensureDetectorLabelsIsMutable();
                            detectorLabels_.add(s);
                            break;
                        } // case 34
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                // A tag that ends a group makes parseUnknownField return false.
                                // That tag ends this message too, so the loop stops without
                                // consuming anything further.
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even when parsing throws, so a parent builder still sees the
                // fields that were merged before the failure.
                onChanged();
            } // finally
            return this;
        }

        private Object detector_ = "";

        /**
         * <pre>
         * The detector name.
         * </pre>
         *
         * <code>string detector = 1;</code>
         * @return The detector.
         */
        public String getDetector() {
            Object ref = detector_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                detector_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * The detector name.
         * </pre>
         *
         * <code>string detector = 1;</code>
         * @return The bytes for detector.
         */
        public ByteString
                getDetectorBytes() {
            Object ref = detector_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                detector_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * The detector name.
         * </pre>
         *
         * <code>string detector = 1;</code>
         * @param value The detector to set.
         * @return This builder for chaining.
         */
        public Builder setDetector(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            detector_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The detector name.
         * </pre>
         *
         * <code>string detector = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearDetector() {
            detector_ = getDefaultInstance().getDetector();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The detector name.
         * </pre>
         *
         * <code>string detector = 1;</code>
         * @param value The bytes for detector to set.
         * @return This builder for chaining.
         */
        public Builder setDetectorBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes must be valid UTF-8 before they are stored, the same rule the parser enforces
            // for string fields.
            checkByteStringIsUtf8(value);
            detector_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object component_ = "";

        /**
         * <pre>
         * The component name.
         * </pre>
         *
         * <code>string component = 2;</code>
         * @return The component.
         */
        public String getComponent() {
            Object ref = component_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                component_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * The component name.
         * </pre>
         *
         * <code>string component = 2;</code>
         * @return The bytes for component.
         */
        public ByteString
                getComponentBytes() {
            Object ref = component_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                component_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * The component name.
         * </pre>
         *
         * <code>string component = 2;</code>
         * @param value The component to set.
         * @return This builder for chaining.
         */
        public Builder setComponent(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            component_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The component name.
         * </pre>
         *
         * <code>string component = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearComponent() {
            component_ = getDefaultInstance().getComponent();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The component name.
         * </pre>
         *
         * <code>string component = 2;</code>
         * @param value The bytes for component to set.
         * @return This builder for chaining.
         */
        public Builder setComponentBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            component_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private int billingTier_ = 0;

        /**
         * <pre>
         * The billing tier for the detector.
         * </pre>
         *
         * <code>.google.cloud.securitycenter.settings.v1beta1.BillingTier billing_tier = 3;</code>
         * @return The enum numeric value on the wire for billingTier.
         */
        @Override
        public int getBillingTierValue() {
            return billingTier_;
        }

        /**
         * <pre>
         * The billing tier for the detector.
         * </pre>
         *
         * <code>.google.cloud.securitycenter.settings.v1beta1.BillingTier billing_tier = 3;</code>
         * @param value The enum numeric value on the wire for billingTier to set.
         * @return This builder for chaining.
         */
        public Builder setBillingTierValue(int value) {
            billingTier_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The billing tier for the detector.
         * </pre>
         *
         * <code>.google.cloud.securitycenter.settings.v1beta1.BillingTier billing_tier = 3;</code>
         * @return The billingTier.
         */
        @Override
        public BillingTier getBillingTier() {
            BillingTier result = BillingTier.forNumber(billingTier_);
            return result == null ? BillingTier.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * The billing tier for the detector.
         * </pre>
         *
         * <code>.google.cloud.securitycenter.settings.v1beta1.BillingTier billing_tier = 3;</code>
         * @param value The billingTier to set.
         * @return This builder for chaining.
         */
        public Builder setBillingTier(BillingTier value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // An enum constant is stored as its wire number. Passing UNRECOGNIZED here is not
            // allowed, because that constant has no number.
            bitField0_ |= 0x00000004;
            billingTier_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The billing tier for the detector.
         * </pre>
         *
         * <code>.google.cloud.securitycenter.settings.v1beta1.BillingTier billing_tier = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearBillingTier() {
            bitField0_ = (bitField0_ & ~0x00000004);
            billingTier_ = 0;
            onChanged();
            return this;
        }

        private LazyStringArrayList detectorLabels_ = LazyStringArrayList.emptyList();

        private void ensureDetectorLabelsIsMutable() {
            // Copy-on-write: a list shared with a built message, or frozen by
            // getDetectorLabelsList, is replaced by a private copy before any change. Setting the
            // 0x8 bit here means every mutator also marks the labels for transfer in
            // buildPartial0.
            if (!detectorLabels_.isModifiable()) {
                detectorLabels_ = new LazyStringArrayList(detectorLabels_);
            }
            bitField0_ |= 0x00000008;
        }

        /**
         * <pre>
         * The detector labels.
         * </pre>
         *
         * <code>repeated string detector_labels = 4;</code>
         * @return A list containing the detectorLabels.
         */
        public ProtocolStringList
                getDetectorLabelsList() {
            // Freezing here lets the returned list be handed out without a copy. The next mutation
            // then pays for a copy through ensureDetectorLabelsIsMutable.
            detectorLabels_.makeImmutable();
            return detectorLabels_;
        }

        /**
         * <pre>
         * The detector labels.
         * </pre>
         *
         * <code>repeated string detector_labels = 4;</code>
         * @return The count of detectorLabels.
         */
        public int getDetectorLabelsCount() {
            return detectorLabels_.size();
        }

        /**
         * <pre>
         * The detector labels.
         * </pre>
         *
         * <code>repeated string detector_labels = 4;</code>
         * @param index The index of the element to return.
         * @return The detectorLabels at the given index.
         */
        public String getDetectorLabels(int index) {
            return detectorLabels_.get(index);
        }

        /**
         * <pre>
         * The detector labels.
         * </pre>
         *
         * <code>repeated string detector_labels = 4;</code>
         * @param index The index of the value to return.
         * @return The bytes of the detectorLabels at the given index.
         */
        public ByteString
                getDetectorLabelsBytes(int index) {
            return detectorLabels_.getByteString(index);
        }

        /**
         * <pre>
         * The detector labels.
         * </pre>
         *
         * <code>repeated string detector_labels = 4;</code>
         * @param index The index to set the value at.
         * @param value The detectorLabels to set.
         * @return This builder for chaining.
         */
        public Builder setDetectorLabels(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDetectorLabelsIsMutable();
            detectorLabels_.set(index, value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The detector labels.
         * </pre>
         *
         * <code>repeated string detector_labels = 4;</code>
         * @param value The detectorLabels to add.
         * @return This builder for chaining.
         */
        public Builder addDetectorLabels(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDetectorLabelsIsMutable();
            detectorLabels_.add(value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The detector labels.
         * </pre>
         *
         * <code>repeated string detector_labels = 4;</code>
         * @param values The detectorLabels to add.
         * @return This builder for chaining.
         */
        public Builder addAllDetectorLabels(
                Iterable<String> values) {
            ensureDetectorLabelsIsMutable();
            // Elements are appended to the list that was just made mutable. A null element in
            // values is rejected by the library helper.
            AbstractMessageLite.Builder.addAll(
                    values, detectorLabels_);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The detector labels.
         * </pre>
         *
         * <code>repeated string detector_labels = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearDetectorLabels() {
            // Clearing swaps in the shared empty list and drops the 0x8 bit, so a later build
            // keeps the message's default empty labels.
            detectorLabels_ = LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The detector labels.
         * </pre>
         *
         * <code>repeated string detector_labels = 4;</code>
         * @param value The bytes of the detectorLabels to add.
         * @return This builder for chaining.
         */
        public Builder addDetectorLabelsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureDetectorLabelsIsMutable();
            detectorLabels_.add(value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:google.cloud.securitycenter.settings.v1beta1.Detector)
    }

    // @@protoc_insertion_point(class_scope:google.cloud.securitycenter.settings.v1beta1.Detector)
    private static final Detector DEFAULT_INSTANCE;

    static {
        // The default instance is built by the private no-arg constructor, so every field is empty
        // or 0. newBuilder starts from it.
        DEFAULT_INSTANCE = new Detector();
    }

    public static Detector getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<Detector> PARSER = new AbstractParser<Detector>() {
        @Override
        public Detector parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message holds every field read before the error, so callers can
                // inspect how far parsing got.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<Detector> parser() {
        return PARSER;
    }

    @Override
    public Parser<Detector> getParserForType() {
        return PARSER;
    }

    @Override
    public Detector getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
