package com.google.api.proto1api;

import com.google.common.base.Supplier;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtoEnumValue;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 字段策略。
 */
public class FieldPolicy
        extends ProtocolMessage<FieldPolicy> {

    private static final long serialVersionUID = 1L;

    private int hasBits;

    private volatile Object selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object resource_permission_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object resource_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object child_resource_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object child_resource_name_extractor_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object auditing_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object resource_access_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object monitored_resource_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object monitored_resource_label_extractor_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private List<OrgPolicy> org_policies_ = null;
    private boolean is_service_consumer_ = false;
    private volatile Object location_selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private List<MetadataPolicy> metadata_policies_ = null;
    private volatile Object resource_location_selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object cmek_key_selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private int custom_org_policy_accessibility_ = 0;
    private volatile Object custom_org_policy_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object condition_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object resource_decorator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private UninterpretedTags uninterpreted;

    /** @return The value. */
    public final byte[] getSelectorAsBytes() {
        return (byte[]) selector_;
    }

    /** Checks for the presence of the {@code selector} field. */
    public final boolean hasSelector() {
        return ((hasBits & 0x00000001) != 0);
    }

    /**
     * Clears the value of the {@code selector} field.
     * @return This builder.
     */
    public FieldPolicy clearSelector() {
        hasBits = (hasBits & ~0x00000001);
        selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Sets the {@code selector} field to the given value.
     * @param v  The byte[] to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setSelectorAsBytes(byte[] v) {
        hasBits |= 0x00000001;
        selector_ = v;
        return this;
    }

    /** @return The value. */
    public final String getSelector() {
        Object ref = selector_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            byte[] bs =
                    (byte[]) ref;
            String s = ProtocolSupport.toStringUtf8(bs);
            return s;
        }
    }

    /**
     * Sets the {@code selector} field to the given value.
     * @param v  The String to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setSelector(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        hasBits |= 0x00000001;
        selector_ = ProtocolSupport.toBytesUtf8(v);
        return this;
    }

    /** @return The value. */
    public final byte[] getResourcePermissionAsBytes() {
        return (byte[]) resource_permission_;
    }

    /** Checks for the presence of the {@code resource_permission} field. */
    public final boolean hasResourcePermission() {
        return ((hasBits & 0x00000002) != 0);
    }

    /**
     * Clears the value of the {@code resource_permission} field.
     * @return This builder.
     */
    public FieldPolicy clearResourcePermission() {
        hasBits = (hasBits & ~0x00000002);
        resource_permission_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Sets the {@code resource_permission} field to the given value.
     * @param v  The byte[] to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setResourcePermissionAsBytes(byte[] v) {
        hasBits |= 0x00000002;
        resource_permission_ = v;
        return this;
    }

    /** @return The value. */
    public final String getResourcePermission() {
        Object ref = resource_permission_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            byte[] bs =
                    (byte[]) ref;
            String s = ProtocolSupport.toStringUtf8(bs);
            return s;
        }
    }

    /**
     * Sets the {@code resource_permission} field to the given value.
     * @param v  The String to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setResourcePermission(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        hasBits |= 0x00000002;
        resource_permission_ = ProtocolSupport.toBytesUtf8(v);
        return this;
    }

    /** @return The value. */
    public final byte[] getResourceTypeAsBytes() {
        return (byte[]) resource_type_;
    }

    /** Checks for the presence of the {@code resource_type} field. */
    public final boolean hasResourceType() {
        return ((hasBits & 0x00000004) != 0);
    }

    /**
     * Clears the value of the {@code resource_type} field.
     * @return This builder.
     */
    public FieldPolicy clearResourceType() {
        hasBits = (hasBits & ~0x00000004);
        resource_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Sets the {@code resource_type} field to the given value.
     * @param v  The byte[] to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setResourceTypeAsBytes(byte[] v) {
        hasBits |= 0x00000004;
        resource_type_ = v;
        return this;
    }

    /** @return The value. */
    public final String getResourceType() {
        Object ref = resource_type_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            byte[] bs =
                    (byte[]) ref;
            String s = ProtocolSupport.toStringUtf8(bs);
            return s;
        }
    }

    /**
     * Sets the {@code resource_type} field to the given value.
     * @param v  The String to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setResourceType(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        hasBits |= 0x00000004;
        resource_type_ = ProtocolSupport.toBytesUtf8(v);
        return this;
    }

    /** @return The value. */
    public final byte[] getChildResourceTypeAsBytes() {
        return (byte[]) child_resource_type_;
    }

    /** Checks for the presence of the {@code child_resource_type} field. */
    public final boolean hasChildResourceType() {
        return ((hasBits & 0x00000008) != 0);
    }

    /**
     * Clears the value of the {@code child_resource_type} field.
     * @return This builder.
     */
    public FieldPolicy clearChildResourceType() {
        hasBits = (hasBits & ~0x00000008);
        child_resource_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Sets the {@code child_resource_type} field to the given value.
     * @param v  The byte[] to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setChildResourceTypeAsBytes(byte[] v) {
        hasBits |= 0x00000008;
        child_resource_type_ = v;
        return this;
    }

    /** @return The value. */
    public final String getChildResourceType() {
        Object ref = child_resource_type_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            byte[] bs =
                    (byte[]) ref;
            String s = ProtocolSupport.toStringUtf8(bs);
            return s;
        }
    }

    /**
     * Sets the {@code child_resource_type} field to the given value.
     * @param v  The String to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setChildResourceType(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        hasBits |= 0x00000008;
        child_resource_type_ = ProtocolSupport.toBytesUtf8(v);
        return this;
    }

    /** @return The value. */
    public final byte[] getChildResourceNameExtractorAsBytes() {
        return (byte[]) child_resource_name_extractor_;
    }

    /** Checks for the presence of the {@code child_resource_name_extractor} field. */
    public final boolean hasChildResourceNameExtractor() {
        return ((hasBits & 0x00000010) != 0);
    }

    /**
     * Clears the value of the {@code child_resource_name_extractor} field.
     * @return This builder.
     */
    public FieldPolicy clearChildResourceNameExtractor() {
        hasBits = (hasBits & ~0x00000010);
        child_resource_name_extractor_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Sets the {@code child_resource_name_extractor} field to the given value.
     * @param v  The byte[] to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setChildResourceNameExtractorAsBytes(byte[] v) {
        hasBits |= 0x00000010;
        child_resource_name_extractor_ = v;
        return this;
    }

    /** @return The value. */
    public final String getChildResourceNameExtractor() {
        Object ref = child_resource_name_extractor_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            byte[] bs =
                    (byte[]) ref;
            String s = ProtocolSupport.toStringUtf8(bs);
            return s;
        }
    }

    /**
     * Sets the {@code child_resource_name_extractor} field to the given value.
     * @param v  The String to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setChildResourceNameExtractor(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        hasBits |= 0x00000010;
        child_resource_name_extractor_ = ProtocolSupport.toBytesUtf8(v);
        return this;
    }

    /** @return The value. */
    public final byte[] getAuditingAsBytes() {
        return (byte[]) auditing_;
    }

    /** Checks for the presence of the {@code auditing} field. */
    public final boolean hasAuditing() {
        return ((hasBits & 0x00000020) != 0);
    }

    /**
     * Clears the value of the {@code auditing} field.
     * @return This builder.
     */
    public FieldPolicy clearAuditing() {
        hasBits = (hasBits & ~0x00000020);
        auditing_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Sets the {@code auditing} field to the given value.
     * @param v  The byte[] to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setAuditingAsBytes(byte[] v) {
        hasBits |= 0x00000020;
        auditing_ = v;
        return this;
    }

    /** @return The value. */
    public final String getAuditing() {
        Object ref = auditing_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            byte[] bs =
                    (byte[]) ref;
            String s = ProtocolSupport.toStringUtf8(bs);
            return s;
        }
    }

    /**
     * Sets the {@code auditing} field to the given value.
     * @param v  The String to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setAuditing(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        hasBits |= 0x00000020;
        auditing_ = ProtocolSupport.toBytesUtf8(v);
        return this;
    }

    /** @return The value. */
    public final byte[] getResourceAccessTypeAsBytes() {
        return (byte[]) resource_access_type_;
    }

    /** Checks for the presence of the {@code resource_access_type} field. */
    public final boolean hasResourceAccessType() {
        return ((hasBits & 0x00000040) != 0);
    }

    /**
     * Clears the value of the {@code resource_access_type} field.
     * @return This builder.
     */
    public FieldPolicy clearResourceAccessType() {
        hasBits = (hasBits & ~0x00000040);
        resource_access_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Sets the {@code resource_access_type} field to the given value.
     * @param v  The byte[] to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setResourceAccessTypeAsBytes(byte[] v) {
        hasBits |= 0x00000040;
        resource_access_type_ = v;
        return this;
    }

    /** @return The value. */
    public final String getResourceAccessType() {
        Object ref = resource_access_type_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            byte[] bs =
                    (byte[]) ref;
            String s = ProtocolSupport.toStringUtf8(bs);
            return s;
        }
    }

    /**
     * Sets the {@code resource_access_type} field to the given value.
     * @param v  The String to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setResourceAccessType(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        hasBits |= 0x00000040;
        resource_access_type_ = ProtocolSupport.toBytesUtf8(v);
        return this;
    }

    /** @return The value. */
    public final byte[] getMonitoredResourceTypeAsBytes() {
        return (byte[]) monitored_resource_type_;
    }

    /** Checks for the presence of the {@code monitored_resource_type} field. */
    public final boolean hasMonitoredResourceType() {
        return ((hasBits & 0x00000080) != 0);
    }

    /**
     * Clears the value of the {@code monitored_resource_type} field.
     * @return This builder.
     */
    public FieldPolicy clearMonitoredResourceType() {
        hasBits = (hasBits & ~0x00000080);
        monitored_resource_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Sets the {@code monitored_resource_type} field to the given value.
     * @param v  The byte[] to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setMonitoredResourceTypeAsBytes(byte[] v) {
        hasBits |= 0x00000080;
        monitored_resource_type_ = v;
        return this;
    }

    /** @return The value. */
    public final String getMonitoredResourceType() {
        Object ref = monitored_resource_type_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            byte[] bs =
                    (byte[]) ref;
            String s = ProtocolSupport.toStringUtf8(bs);
            return s;
        }
    }

    /**
     * Sets the {@code monitored_resource_type} field to the given value.
     * @param v  The String to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setMonitoredResourceType(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        hasBits |= 0x00000080;
        monitored_resource_type_ = ProtocolSupport.toBytesUtf8(v);
        return this;
    }

    /** @return The value. */
    public final byte[] getMonitoredResourceLabelExtractorAsBytes() {
        return (byte[]) monitored_resource_label_extractor_;
    }

    /** Checks for the presence of the {@code monitored_resource_label_extractor} field. */
    public final boolean hasMonitoredResourceLabelExtractor() {
        return ((hasBits & 0x00000100) != 0);
    }

    /**
     * Clears the value of the {@code monitored_resource_label_extractor} field.
     * @return This builder.
     */
    public FieldPolicy clearMonitoredResourceLabelExtractor() {
        hasBits = (hasBits & ~0x00000100);
        monitored_resource_label_extractor_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Sets the {@code monitored_resource_label_extractor} field to the given value.
     * @param v  The byte[] to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setMonitoredResourceLabelExtractorAsBytes(byte[] v) {
        hasBits |= 0x00000100;
        monitored_resource_label_extractor_ = v;
        return this;
    }

    /** @return The value. */
    public final String getMonitoredResourceLabelExtractor() {
        Object ref = monitored_resource_label_extractor_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            byte[] bs =
                    (byte[]) ref;
            String s = ProtocolSupport.toStringUtf8(bs);
            return s;
        }
    }

    /**
     * Sets the {@code monitored_resource_label_extractor} field to the given value.
     * @param v  The String to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setMonitoredResourceLabelExtractor(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        hasBits |= 0x00000100;
        monitored_resource_label_extractor_ = ProtocolSupport.toBytesUtf8(v);
        return this;
    }

    //
    // 重复的“org_policies”字段的 Getter 和 setter：
    //

    /** Returns the number of elements in this repeated field. */
    public final int orgPoliciesSize() { return (org_policies_ != null ? org_policies_.size() : 0); }

    /**
     * Returns the repeated field's element at {@code int} index.
     * @param i  The index.
     * @return The element at the index.
     */
    public final OrgPolicy getOrgPolicies(
            final int i) {
        assert (i >= 0) && (i < (org_policies_ != null ? org_policies_.size() : 0));
        return org_policies_.get(i);
    }

    /**
     * Clears the repeated field entirely.
     * @return This builder, for chaining.
     */
    public FieldPolicy clearOrgPolicies() {

        if (org_policies_ != null) {
            org_policies_.clear();
        }
        return this;
    }

    /**
     * Gets the repeated field's element at {@code int} index mutably.
     * The setter variant is deliberately elided to prevent a repeated message mutator from
     * swapping in a different message.
     * @param i  The index.
     * @return The mutable element at the index.
     */
    public OrgPolicy getMutableOrgPolicies(
            final int i) {
        assert (i >= 0) &&
                (org_policies_ != null) &&
                (i < org_policies_.size());
        return org_policies_.get(i);
    }

    /**
     * Adds a new empty element to the repeated field.
     * @return The new empty element.
     */
    public OrgPolicy addOrgPolicies() {
        OrgPolicy v = new OrgPolicy();

        if (org_policies_ == null) {
            org_policies_ = new ArrayList<OrgPolicy>(4);
        }
        org_policies_.add(v);
        return v;
    }

    /**
     * Adds an element to the repeated field.
     * @param v  The element.
     * @return The new element.
     */
    public OrgPolicy addOrgPolicies(
            final OrgPolicy v) {

        if (org_policies_ == null) {
            org_policies_ = new ArrayList<OrgPolicy>(4);
        }
        org_policies_.add(v);
        return v;
    }

    /**
     * Adds an element to the repeated field at an index.
     * @param i  The index.
     * @param v  The element.
     * @return The new element.
     */
    public OrgPolicy insertOrgPolicies(
            final int i, final OrgPolicy v) {

        // Upper boundary check is done by ArrayList's add(int, Object)
        if (org_policies_ == null) {
            org_policies_ = new ArrayList<OrgPolicy>(4);
        }
        org_policies_.add(i, v);
        return v;
    }

    /**
     * Removes the repeated field's element at {@code int} index.
     * @param i  The index.
     * @return The removed element.
     */
    public OrgPolicy removeOrgPolicies(final int i) {
        // Upper boundary check is done by ArrayList
        return org_policies_.remove(i);
    }

    /**
     * Returns repeated field's list of elements.
     * @return The live list of elements.  The container is immutable.
     */
    public final List<OrgPolicy> orgPoliciess() {
        return ProtocolSupport.unmodifiableList(org_policies_);
    }

    /**
     * Returns repeated field's list of elements for mutation via add and remove methods.
     * The setter variant is deliberately elided to prevent a repeated message mutator from
     * swapping in a different message.
     * @return The live list of elements.
     */
    public final List<OrgPolicy> mutableOrgPoliciess() {
        if (org_policies_ == null) {
            org_policies_ = new ArrayList<OrgPolicy>(4);
        }
        return org_policies_;
    }

    /** @return The value. */
    public final boolean isIsServiceConsumer() {
        return this.is_service_consumer_;
    }

    /** Checks for the presence of the {@code is_service_consumer} field. */
    public final boolean hasIsServiceConsumer() {
        return ((hasBits & 0x00000200) != 0);
    }

    /**
     * Clears the value of the {@code is_service_consumer} field.
     * @return This builder.
     */
    public FieldPolicy clearIsServiceConsumer() {
        hasBits = (hasBits & ~0x00000200);
        is_service_consumer_ = false;
        return this;
    }

    /**
     * Sets the {@code is_service_consumer} field to the given value.
     * @param v  The boolean to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setIsServiceConsumer(boolean v) {
        hasBits |= 0x00000200;
        is_service_consumer_ = v;
        return this;
    }

    /** @return The value. */
    public final byte[] getLocationSelectorAsBytes() {
        return (byte[]) location_selector_;
    }

    /** Checks for the presence of the {@code location_selector} field. */
    public final boolean hasLocationSelector() {
        return ((hasBits & 0x00000400) != 0);
    }

    /**
     * Clears the value of the {@code location_selector} field.
     * @return This builder.
     */
    public FieldPolicy clearLocationSelector() {
        hasBits = (hasBits & ~0x00000400);
        location_selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Sets the {@code location_selector} field to the given value.
     * @param v  The byte[] to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setLocationSelectorAsBytes(byte[] v) {
        hasBits |= 0x00000400;
        location_selector_ = v;
        return this;
    }

    /** @return The value. */
    public final String getLocationSelector() {
        Object ref = location_selector_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            byte[] bs =
                    (byte[]) ref;
            String s = ProtocolSupport.toStringUtf8(bs);
            return s;
        }
    }

    /**
     * Sets the {@code location_selector} field to the given value.
     * @param v  The String to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setLocationSelector(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        hasBits |= 0x00000400;
        location_selector_ = ProtocolSupport.toBytesUtf8(v);
        return this;
    }

    //
    // 重复的“metadata_policies”字段的 Getter 和 setter：
    //

    /** Returns the number of elements in this repeated field. */
    public final int metadataPoliciesSize() { return (metadata_policies_ != null ? metadata_policies_.size() : 0); }

    /**
     * Returns the repeated field's element at {@code int} index.
     * @param i  The index.
     * @return The element at the index.
     */
    public final MetadataPolicy getMetadataPolicies(
            final int i) {
        assert (i >= 0) && (i < (metadata_policies_ != null ? metadata_policies_.size() : 0));
        return metadata_policies_.get(i);
    }

    /**
     * Clears the repeated field entirely.
     * @return This builder, for chaining.
     */
    public FieldPolicy clearMetadataPolicies() {

        if (metadata_policies_ != null) {
            metadata_policies_.clear();
        }
        return this;
    }

    /**
     * Gets the repeated field's element at {@code int} index mutably.
     * The setter variant is deliberately elided to prevent a repeated message mutator from
     * swapping in a different message.
     * @param i  The index.
     * @return The mutable element at the index.
     */
    public MetadataPolicy getMutableMetadataPolicies(
            final int i) {
        assert (i >= 0) &&
                (metadata_policies_ != null) &&
                (i < metadata_policies_.size());
        return metadata_policies_.get(i);
    }

    /**
     * Adds a new empty element to the repeated field.
     * @return The new empty element.
     */
    public MetadataPolicy addMetadataPolicies() {
        MetadataPolicy v = new MetadataPolicy();

        if (metadata_policies_ == null) {
            metadata_policies_ = new ArrayList<MetadataPolicy>(4);
        }
        metadata_policies_.add(v);
        return v;
    }

    /**
     * Adds an element to the repeated field.
     * @param v  The element.
     * @return The new element.
     */
    public MetadataPolicy addMetadataPolicies(
            final MetadataPolicy v) {

        if (metadata_policies_ == null) {
            metadata_policies_ = new ArrayList<MetadataPolicy>(4);
        }
        metadata_policies_.add(v);
        return v;
    }

    /**
     * Adds an element to the repeated field at an index.
     * @param i  The index.
     * @param v  The element.
     * @return The new element.
     */
    public MetadataPolicy insertMetadataPolicies(
            final int i, final MetadataPolicy v) {

        // Upper boundary check is done by ArrayList's add(int, Object)
        if (metadata_policies_ == null) {
            metadata_policies_ = new ArrayList<MetadataPolicy>(4);
        }
        metadata_policies_.add(i, v);
        return v;
    }

    /**
     * Removes the repeated field's element at {@code int} index.
     * @param i  The index.
     * @return The removed element.
     */
    public MetadataPolicy removeMetadataPolicies(final int i) {
        // Upper boundary check is done by ArrayList
        return metadata_policies_.remove(i);
    }

    /**
     * Returns repeated field's list of elements.
     * @return The live list of elements.  The container is immutable.
     */
    public final List<MetadataPolicy> metadataPoliciess() {
        return ProtocolSupport.unmodifiableList(metadata_policies_);
    }

    /**
     * Returns repeated field's list of elements for mutation via add and remove methods.
     * The setter variant is deliberately elided to prevent a repeated message mutator from
     * swapping in a different message.
     * @return The live list of elements.
     */
    public final List<MetadataPolicy> mutableMetadataPoliciess() {
        if (metadata_policies_ == null) {
            metadata_policies_ = new ArrayList<MetadataPolicy>(4);
        }
        return metadata_policies_;
    }

    /** @return The value. */
    public final byte[] getResourceLocationSelectorAsBytes() {
        return (byte[]) resource_location_selector_;
    }

    /** Checks for the presence of the {@code resource_location_selector} field. */
    public final boolean hasResourceLocationSelector() {
        return ((hasBits & 0x00000800) != 0);
    }

    /**
     * Clears the value of the {@code resource_location_selector} field.
     * @return This builder.
     */
    public FieldPolicy clearResourceLocationSelector() {
        hasBits = (hasBits & ~0x00000800);
        resource_location_selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Sets the {@code resource_location_selector} field to the given value.
     * @param v  The byte[] to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setResourceLocationSelectorAsBytes(byte[] v) {
        hasBits |= 0x00000800;
        resource_location_selector_ = v;
        return this;
    }

    /** @return The value. */
    public final String getResourceLocationSelector() {
        Object ref = resource_location_selector_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            byte[] bs =
                    (byte[]) ref;
            String s = ProtocolSupport.toStringUtf8(bs);
            return s;
        }
    }

    /**
     * Sets the {@code resource_location_selector} field to the given value.
     * @param v  The String to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setResourceLocationSelector(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        hasBits |= 0x00000800;
        resource_location_selector_ = ProtocolSupport.toBytesUtf8(v);
        return this;
    }

    /** @return The value. */
    public final byte[] getCmekKeySelectorAsBytes() {
        return (byte[]) cmek_key_selector_;
    }

    /** Checks for the presence of the {@code cmek_key_selector} field. */
    public final boolean hasCmekKeySelector() {
        return ((hasBits & 0x00001000) != 0);
    }

    /**
     * Clears the value of the {@code cmek_key_selector} field.
     * @return This builder.
     */
    public FieldPolicy clearCmekKeySelector() {
        hasBits = (hasBits & ~0x00001000);
        cmek_key_selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Sets the {@code cmek_key_selector} field to the given value.
     * @param v  The byte[] to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setCmekKeySelectorAsBytes(byte[] v) {
        hasBits |= 0x00001000;
        cmek_key_selector_ = v;
        return this;
    }

    /** @return The value. */
    public final String getCmekKeySelector() {
        Object ref = cmek_key_selector_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            byte[] bs =
                    (byte[]) ref;
            String s = ProtocolSupport.toStringUtf8(bs);
            return s;
        }
    }

    /**
     * Sets the {@code cmek_key_selector} field to the given value.
     * @param v  The String to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setCmekKeySelector(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        hasBits |= 0x00001000;
        cmek_key_selector_ = ProtocolSupport.toBytesUtf8(v);
        return this;
    }

    /** @return The value. */
    @ProtoEnumValue(CustomOrgPolicyAccessibility.class)
    public final int getCustomOrgPolicyAccessibility() {
        return this.custom_org_policy_accessibility_;
    }

    /** @return The value as an enum, or null if the number is not a known constant. */
    public CustomOrgPolicyAccessibility getCustomOrgPolicyAccessibilityEnum() {
        return CustomOrgPolicyAccessibility.valueOf(getCustomOrgPolicyAccessibility());
    }

    /** Checks for the presence of the {@code custom_org_policy_accessibility} field. */
    public final boolean hasCustomOrgPolicyAccessibility() {
        return ((hasBits & 0x00002000) != 0);
    }

    /**
     * Clears the value of the {@code custom_org_policy_accessibility} field.
     * @return This builder.
     */
    public FieldPolicy clearCustomOrgPolicyAccessibility() {
        hasBits = (hasBits & ~0x00002000);
        custom_org_policy_accessibility_ = 0;
        return this;
    }

    /**
     * Sets the {@code custom_org_policy_accessibility} field to the given value.
     * @param v  The int to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setCustomOrgPolicyAccessibility(@ProtoEnumValue(CustomOrgPolicyAccessibility.class) int v) {
        hasBits |= 0x00002000;
        custom_org_policy_accessibility_ = v;
        return this;
    }

    /**
     * Java-specific convenience getter/setter for setting the value of
     * this field using an enum wrapper object rather than the raw numeric value.
     * @param v  The value to set.
     * @return The builder, for further mutation.
     */
    public FieldPolicy setCustomOrgPolicyAccessibility(CustomOrgPolicyAccessibility v) {
        if (v == null) {
            hasBits &= ~0x00002000;
            custom_org_policy_accessibility_ = 0;
        } else {
            setCustomOrgPolicyAccessibility(v.getValue());
        }
        return this;
    }

    /** @return The value. */
    public final byte[] getCustomOrgPolicyAsBytes() {
        return (byte[]) custom_org_policy_;
    }

    /** Checks for the presence of the {@code custom_org_policy} field. */
    public final boolean hasCustomOrgPolicy() {
        return ((hasBits & 0x00004000) != 0);
    }

    /**
     * Clears the value of the {@code custom_org_policy} field.
     * @return This builder.
     */
    public FieldPolicy clearCustomOrgPolicy() {
        hasBits = (hasBits & ~0x00004000);
        custom_org_policy_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Sets the {@code custom_org_policy} field to the given value.
     * @param v  The byte[] to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setCustomOrgPolicyAsBytes(byte[] v) {
        hasBits |= 0x00004000;
        custom_org_policy_ = v;
        return this;
    }

    /** @return The value. */
    public final String getCustomOrgPolicy() {
        Object ref = custom_org_policy_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            byte[] bs =
                    (byte[]) ref;
            String s = ProtocolSupport.toStringUtf8(bs);
            return s;
        }
    }

    /**
     * Sets the {@code custom_org_policy} field to the given value.
     * @param v  The String to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setCustomOrgPolicy(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        hasBits |= 0x00004000;
        custom_org_policy_ = ProtocolSupport.toBytesUtf8(v);
        return this;
    }

    /** @return The value. */
    public final byte[] getConditionAsBytes() {
        return (byte[]) condition_;
    }

    /** Checks for the presence of the {@code condition} field. */
    public final boolean hasCondition() {
        return ((hasBits & 0x00008000) != 0);
    }

    /**
     * Clears the value of the {@code condition} field.
     * @return This builder.
     */
    public FieldPolicy clearCondition() {
        hasBits = (hasBits & ~0x00008000);
        condition_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Sets the {@code condition} field to the given value.
     * @param v  The byte[] to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setConditionAsBytes(byte[] v) {
        hasBits |= 0x00008000;
        condition_ = v;
        return this;
    }

    /** @return The value. */
    public final String getCondition() {
        Object ref = condition_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            byte[] bs =
                    (byte[]) ref;
            String s = ProtocolSupport.toStringUtf8(bs);
            return s;
        }
    }

    /**
     * Sets the {@code condition} field to the given value.
     * @param v  The String to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setCondition(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        hasBits |= 0x00008000;
        condition_ = ProtocolSupport.toBytesUtf8(v);
        return this;
    }

    /** @return The value. */
    public final byte[] getResourceDecoratorAsBytes() {
        return (byte[]) resource_decorator_;
    }

    /** Checks for the presence of the {@code resource_decorator} field. */
    public final boolean hasResourceDecorator() {
        return ((hasBits & 0x00010000) != 0);
    }

    /**
     * Clears the value of the {@code resource_decorator} field.
     * @return This builder.
     */
    public FieldPolicy clearResourceDecorator() {
        hasBits = (hasBits & ~0x00010000);
        resource_decorator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Sets the {@code resource_decorator} field to the given value.
     * @param v  The byte[] to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setResourceDecoratorAsBytes(byte[] v) {
        hasBits |= 0x00010000;
        resource_decorator_ = v;
        return this;
    }

    /** @return The value. */
    public final String getResourceDecorator() {
        Object ref = resource_decorator_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            byte[] bs =
                    (byte[]) ref;
            String s = ProtocolSupport.toStringUtf8(bs);
            return s;
        }
    }

    /**
     * Sets the {@code resource_decorator} field to the given value.
     * @param v  The String to set.
     * @return This builder, for chaining.
     */
    public FieldPolicy setResourceDecorator(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        hasBits |= 0x00010000;
        resource_decorator_ = ProtocolSupport.toBytesUtf8(v);
        return this;
    }

    @Override
    public FieldPolicy mergeFrom(FieldPolicy other) {
        assert other != this;


        int hasBits = this.hasBits;
        int otherHasBits = other.hasBits;

        if ((otherHasBits & 0x00000001) != 0) {
            hasBits |= 0x00000001;
            selector_ = other.selector_;
        }
        if ((otherHasBits & 0x00000002) != 0) {
            hasBits |= 0x00000002;
            resource_permission_ = other.resource_permission_;
        }
        if ((otherHasBits & 0x00000004) != 0) {
            hasBits |= 0x00000004;
            resource_type_ = other.resource_type_;
        }
        if ((otherHasBits & 0x00000008) != 0) {
            hasBits |= 0x00000008;
            child_resource_type_ = other.child_resource_type_;
        }
        if ((otherHasBits & 0x00000010) != 0) {
            hasBits |= 0x00000010;
            child_resource_name_extractor_ = other.child_resource_name_extractor_;
        }
        if ((otherHasBits & 0x00000020) != 0) {
            hasBits |= 0x00000020;
            auditing_ = other.auditing_;
        }
        if ((otherHasBits & 0x00000040) != 0) {
            hasBits |= 0x00000040;
            resource_access_type_ = other.resource_access_type_;
        }
        if ((otherHasBits & 0x00000080) != 0) {
            hasBits |= 0x00000080;
            monitored_resource_type_ = other.monitored_resource_type_;
        }
        if ((otherHasBits & 0x00000100) != 0) {
            hasBits |= 0x00000100;
            monitored_resource_label_extractor_ = other.monitored_resource_label_extractor_;
        }
// 重复字段。
        if ((other.org_policies_ != null) &&
                (other.org_policies_.size() > 0)) {
            if (org_policies_ == null) {
                org_policies_
                        = new ArrayList<OrgPolicy>(
                        other.org_policies_.size());
            } else if (org_policies_ instanceof ArrayList) {
                ((ArrayList) org_policies_).ensureCapacity(
                        org_policies_.size() + other.org_policies_.size());
            }
            for (OrgPolicy v : other.org_policies_) {
                addOrgPolicies().mergeFrom(v);
            }
        }
        if ((otherHasBits & 0x00000200) != 0) {
            hasBits |= 0x00000200;
            is_service_consumer_ = other.is_service_consumer_;
        }
        if ((otherHasBits & 0x00000400) != 0) {
            hasBits |= 0x00000400;
            location_selector_ = other.location_selector_;
        }
// 重复字段。
        if ((other.metadata_policies_ != null) &&
                (other.metadata_policies_.size() > 0)) {
            if (metadata_policies_ == null) {
                metadata_policies_
                        = new ArrayList<MetadataPolicy>(
                        other.metadata_policies_.size());
            } else if (metadata_policies_ instanceof ArrayList) {
                ((ArrayList) metadata_policies_).ensureCapacity(
                        metadata_policies_.size() + other.metadata_policies_.size());
            }
            for (MetadataPolicy v : other.metadata_policies_) {
                addMetadataPolicies().mergeFrom(v);
            }
        }
        if ((otherHasBits & 0x00000800) != 0) {
            hasBits |= 0x00000800;
            resource_location_selector_ = other.resource_location_selector_;
        }
        if ((otherHasBits & 0x00001000) != 0) {
            hasBits |= 0x00001000;
            cmek_key_selector_ = other.cmek_key_selector_;
        }
        if ((otherHasBits & 0x00002000) != 0) {
            hasBits |= 0x00002000;
            custom_org_policy_accessibility_ = other.custom_org_policy_accessibility_;
        }
        if ((otherHasBits & 0x00004000) != 0) {
            hasBits |= 0x00004000;
            custom_org_policy_ = other.custom_org_policy_;
        }
        if ((otherHasBits & 0x00008000) != 0) {
            hasBits |= 0x00008000;
            condition_ = other.condition_;
        }
        if ((otherHasBits & 0x00010000) != 0) {
            hasBits |= 0x00010000;
            resource_decorator_ = other.resource_decorator_;
        }
        if (other.uninterpreted != null) {
            getUninterpretedForWrite().putAll(other.uninterpreted);
        }

        this.hasBits = hasBits;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(
            FieldPolicy other) {
        return equals(other, true);
    }

    @Override
    public boolean equals(
            FieldPolicy other) {
        return equals(other, false);
    }

    @Override
    public boolean equals(

                          FieldPolicy other_, boolean ignoreUninterpreted)

    {
        if (other_ == null) {
            return false;
        }

        if (other_ == this) {
            return true;
        }

        FieldPolicy other = other_;

        int hasBits1;
        int hasBits2;

        hasBits1 = hasBits;
        hasBits2 = other.hasBits;


        if (hasBits1 != hasBits2) {
            return false;
        }

        if (((hasBits1 & 0x00000001) != 0) &&
                !ProtocolSupport.stringEquals(
                        selector_,
                        other.selector_)) {
            return false;
        }
        if (((hasBits1 & 0x00000002) != 0) &&
                !ProtocolSupport.stringEquals(
                        resource_permission_,
                        other.resource_permission_)) {
            return false;
        }
        if (((hasBits1 & 0x00000004) != 0) &&
                !ProtocolSupport.stringEquals(
                        resource_type_,
                        other.resource_type_)) {
            return false;
        }
        if (((hasBits1 & 0x00000008) != 0) &&
                !ProtocolSupport.stringEquals(
                        child_resource_type_,
                        other.child_resource_type_)) {
            return false;
        }
        if (((hasBits1 & 0x00000010) != 0) &&
                !ProtocolSupport.stringEquals(
                        child_resource_name_extractor_,
                        other.child_resource_name_extractor_)) {
            return false;
        }
        if (((hasBits1 & 0x00000020) != 0) &&
                !ProtocolSupport.stringEquals(
                        auditing_,
                        other.auditing_)) {
            return false;
        }
        if (((hasBits1 & 0x00000040) != 0) &&
                !ProtocolSupport.stringEquals(
                        resource_access_type_,
                        other.resource_access_type_)) {
            return false;
        }
        if (((hasBits1 & 0x00000080) != 0) &&
                !ProtocolSupport.stringEquals(
                        monitored_resource_type_,
                        other.monitored_resource_type_)) {
            return false;
        }
        if (((hasBits1 & 0x00000100) != 0) &&
                !ProtocolSupport.stringEquals(
                        monitored_resource_label_extractor_,
                        other.monitored_resource_label_extractor_)) {
            return false;
        }

        {
            int n;
            if ((n = (org_policies_ != null ? org_policies_.size() : 0)) !=
                    (other.org_policies_ != null ? other.org_policies_.size() : 0)) {
                return false;
            }
            for (int i = 0; i < n; i++) {
                if (!org_policies_.get(i).equals(other.org_policies_.get(i), ignoreUninterpreted)) {
                    return false;
                }
            }
        }
        if (((hasBits1 & 0x00000200) != 0) &&
                ((is_service_consumer_ ? 1231 : 1237) != (other.is_service_consumer_ ? 1231 : 1237))) {
            return false;
        }
        if (((hasBits1 & 0x00000400) != 0) &&
                !ProtocolSupport.stringEquals(
                        location_selector_,
                        other.location_selector_)) {
            return false;
        }

        {
            int n;
            if ((n = (metadata_policies_ != null ? metadata_policies_.size() : 0)) !=
                    (other.metadata_policies_ != null ? other.metadata_policies_.size() : 0)) {
                return false;
            }
            for (int i = 0; i < n; i++) {
                if (!metadata_policies_.get(i).equals(other.metadata_policies_.get(i), ignoreUninterpreted)) {
                    return false;
                }
            }
        }
        if (((hasBits1 & 0x00000800) != 0) &&
                !ProtocolSupport.stringEquals(
                        resource_location_selector_,
                        other.resource_location_selector_)) {
            return false;
        }
        if (((hasBits1 & 0x00001000) != 0) &&
                !ProtocolSupport.stringEquals(
                        cmek_key_selector_,
                        other.cmek_key_selector_)) {
            return false;
        }
        if (((hasBits1 & 0x00002000) != 0) &&
                (custom_org_policy_accessibility_ != other.custom_org_policy_accessibility_)) {
            return false;
        }
        if (((hasBits1 & 0x00004000) != 0) &&
                !ProtocolSupport.stringEquals(
                        custom_org_policy_,
                        other.custom_org_policy_)) {
            return false;
        }
        if (((hasBits1 & 0x00008000) != 0) &&
                !ProtocolSupport.stringEquals(
                        condition_,
                        other.condition_)) {
            return false;
        }
        if (((hasBits1 & 0x00010000) != 0) &&
                !ProtocolSupport.stringEquals(
                        resource_decorator_,
                        other.resource_decorator_)) {
            return false;
        }

        return (ignoreUninterpreted ||
                UninterpretedTags.equivalent(uninterpreted, other.uninterpreted));
    }

    @Override
    public boolean equals(

                          Object other_

    ) {
        return (other_ instanceof FieldPolicy) &&
                equals((FieldPolicy) other_);
    }

    @Override
    public int hashCode() {
        int result = -480624926;
        int hasBits1;

        hasBits1 = hasBits;

        result = (result * 31) + (((hasBits1 & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(selector_) : -113);
        result = (result * 31) + (((hasBits1 & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(resource_permission_) : -113);
        result = (result * 31) + (((hasBits1 & 0x00000004) != 0) ? ProtocolSupport.stringHashCode(resource_type_) : -113);
        result = (result * 31) + (((hasBits1 & 0x00000020) != 0) ? ProtocolSupport.stringHashCode(auditing_) : -113);
        {
            int n;
            result = (result * 31);
            if ((n = (org_policies_ != null ? org_policies_.size() : 0)) != 0) {
                for (int i = 0; i < n; i++) {
                    result = (result * 31) + org_policies_.get(i).hashCode();
                }
            }
        }
        result = (result * 31) + (((hasBits1 & 0x00000200) != 0) ? (is_service_consumer_ ? 1231 : 1237)
                : -113);
        result = (result * 31) + (((hasBits1 & 0x00000400) != 0) ? ProtocolSupport.stringHashCode(location_selector_) : -113);
        result = (result * 31) + (((hasBits1 & 0x00000080) != 0) ? ProtocolSupport.stringHashCode(monitored_resource_type_) : -113);
        result = (result * 31) + (((hasBits1 & 0x00000100) != 0) ? ProtocolSupport.stringHashCode(monitored_resource_label_extractor_) : -113);
        result = (result * 31) + (((hasBits1 & 0x00000008) != 0) ? ProtocolSupport.stringHashCode(child_resource_type_) : -113);
        result = (result * 31) + (((hasBits1 & 0x00000010) != 0) ? ProtocolSupport.stringHashCode(child_resource_name_extractor_) : -113);
        result = (result * 31) + (((hasBits1 & 0x00000040) != 0) ? ProtocolSupport.stringHashCode(resource_access_type_) : -113);
        {
            int n;
            result = (result * 31);
            if ((n = (metadata_policies_ != null ? metadata_policies_.size() : 0)) != 0) {
                for (int i = 0; i < n; i++) {
                    result = (result * 31) + metadata_policies_.get(i).hashCode();
                }
            }
        }
        result = (result * 31) + (((hasBits1 & 0x00000800) != 0) ? ProtocolSupport.stringHashCode(resource_location_selector_) : -113);
        result = (result * 31) + (((hasBits1 & 0x00001000) != 0) ? ProtocolSupport.stringHashCode(cmek_key_selector_) : -113);
        result = (result * 31) + (((hasBits1 & 0x00002000) != 0) ? custom_org_policy_accessibility_ : -113);
        result = (result * 31) + (((hasBits1 & 0x00004000) != 0) ? ProtocolSupport.stringHashCode(custom_org_policy_) : -113);
        result = (result * 31) + (((hasBits1 & 0x00008000) != 0) ? ProtocolSupport.stringHashCode(condition_) : -113);
        result = (result * 31) + (((hasBits1 & 0x00010000) != 0) ? ProtocolSupport.stringHashCode(resource_decorator_) : -113);
        if (null != uninterpreted && !uninterpreted.isEmpty()) {
            result = (result * 31) + uninterpreted.hashCode();
        }
        return result;
    }

    @Override
    public boolean isInitialized() {
        if (org_policies_ != null) {
            for (OrgPolicy v : org_policies_) {
                if (!(v.isInitialized())) {
                    return false;
                }
            }
        }
        if (metadata_policies_ != null) {
            for (MetadataPolicy v : metadata_policies_) {
                if (!(v.isInitialized())) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public int encodingSize() {
        int size = 0;

// 重复的“org_policies”字段的处理：
        {
            int i, n;
            size += (n = (org_policies_ != null ? org_policies_.size() : 0));
            for (i = 0; i < n; i++) {
                size += Protocol.stringSize(
                        org_policies_.get(i).getSerializedSize());
            }
        }
// 重复的“metadata_policies”字段的处理：
        {
            int i, n;
            size += (n = (metadata_policies_ != null ? metadata_policies_.size() : 0));
            for (i = 0; i < n; i++) {
                size += Protocol.stringSize(
                        metadata_policies_.get(i).getSerializedSize());
            }
        }

        if ((hasBits & 0x000000ff) != 0) {
// 标量字段“selector”：
            if ((hasBits & 0x00000001) != 0) {
                size += (1 + ProtocolSupport.stringEncodingSize(selector_));
            }

// 标量字段“resource_permission”：
            if ((hasBits & 0x00000002) != 0) {
                size += (1 + ProtocolSupport.stringEncodingSize(resource_permission_));
            }

// 标量字段“resource_type”：
            if ((hasBits & 0x00000004) != 0) {
                size += (1 + ProtocolSupport.stringEncodingSize(resource_type_));
            }

// 标量字段“child_resource_type”：
            if ((hasBits & 0x00000008) != 0) {
                size += (1 + ProtocolSupport.stringEncodingSize(child_resource_type_));
            }

// 标量字段“child_resource_name_extractor”：
            if ((hasBits & 0x00000010) != 0) {
                size += (1 + ProtocolSupport.stringEncodingSize(child_resource_name_extractor_));
            }

// 标量字段“auditing”：
            if ((hasBits & 0x00000020) != 0) {
                size += (1 + ProtocolSupport.stringEncodingSize(auditing_));
            }

// 标量字段“resource_access_type”：
            if ((hasBits & 0x00000040) != 0) {
                size += (1 + ProtocolSupport.stringEncodingSize(resource_access_type_));
            }

// 标量字段“monitored_resource_type”：
            if ((hasBits & 0x00000080) != 0) {
                size += (1 + ProtocolSupport.stringEncodingSize(monitored_resource_type_));
            }
        }

        if ((hasBits & 0x0000ff00) != 0) {
// 标量字段“monitored_resource_label_extractor”：
            if ((hasBits & 0x00000100) != 0) {
                size += (1 + ProtocolSupport.stringEncodingSize(monitored_resource_label_extractor_));
            }

// 标量字段“is_service_consumer”：
            if ((hasBits & 0x00000200) != 0) {
                size += (1 + 1);
            }

// 标量字段“location_selector”：
            if ((hasBits & 0x00000400) != 0) {
                size += (1 + ProtocolSupport.stringEncodingSize(location_selector_));
            }

// 标量字段“resource_location_selector”：
            if ((hasBits & 0x00000800) != 0) {
                size += (1 + ProtocolSupport.stringEncodingSize(resource_location_selector_));
            }

// 标量字段“cmek_key_selector”：
            if ((hasBits & 0x00001000) != 0) {
                size += (1 + ProtocolSupport.stringEncodingSize(cmek_key_selector_));
            }

// 标量字段“custom_org_policy_accessibility”：
            if ((hasBits & 0x00002000) != 0) {
                size += (2 + Protocol.varLongSize(
                        custom_org_policy_accessibility_));
            }

// 标量字段“custom_org_policy”：
            if ((hasBits & 0x00004000) != 0) {
                size += (2 + ProtocolSupport.stringEncodingSize(custom_org_policy_));
            }

// 标量字段“condition”：
            if ((hasBits & 0x00008000) != 0) {
                size += (2 + ProtocolSupport.stringEncodingSize(condition_));
            }
        }

// 标量字段“resource_decorator”：
        if ((hasBits & 0x00010000) != 0) {
            size += (2 + ProtocolSupport.stringEncodingSize(resource_decorator_));
        }

        return (uninterpreted != null ? size + uninterpreted.encodingSize() : size);
    }

    @Override
    public int maxEncodingSize() {
        int size = 14;

// 重复的“org_policies”字段的处理：
        {
            int i, n;
            size += 6 * (n = (org_policies_ != null ? org_policies_.size() : 0));
            for (i = 0; i < n; i++) {
                size += org_policies_.get(i).maxEncodingSize();
            }
        }
// 重复的“metadata_policies”字段的处理：
        {
            int i, n;
            size += 6 * (n = (metadata_policies_ != null ? metadata_policies_.size() : 0));
            for (i = 0; i < n; i++) {
                size += metadata_policies_.get(i).maxEncodingSize();
            }
        }

        if ((hasBits & 0x000000ff) != 0) {
// 标量字段“selector”：
            if ((hasBits & 0x00000001) != 0) {
                size += (6 + ProtocolSupport.stringAsUtf8Bytes(selector_).length);
            }

// 标量字段“resource_permission”：
            if ((hasBits & 0x00000002) != 0) {
                size += (6 + ProtocolSupport.stringAsUtf8Bytes(resource_permission_).length);
            }

// 标量字段“resource_type”：
            if ((hasBits & 0x00000004) != 0) {
                size += (6 + ProtocolSupport.stringAsUtf8Bytes(resource_type_).length);
            }

// 标量字段“child_resource_type”：
            if ((hasBits & 0x00000008) != 0) {
                size += (6 + ProtocolSupport.stringAsUtf8Bytes(child_resource_type_).length);
            }

// 标量字段“child_resource_name_extractor”：
            if ((hasBits & 0x00000010) != 0) {
                size += (6 + ProtocolSupport.stringAsUtf8Bytes(child_resource_name_extractor_).length);
            }

// 标量字段“auditing”：
            if ((hasBits & 0x00000020) != 0) {
                size += (6 + ProtocolSupport.stringAsUtf8Bytes(auditing_).length);
            }

// 标量字段“resource_access_type”：
            if ((hasBits & 0x00000040) != 0) {
                size += (6 + ProtocolSupport.stringAsUtf8Bytes(resource_access_type_).length);
            }

// 标量字段“monitored_resource_type”：
            if ((hasBits & 0x00000080) != 0) {
                size += (6 + ProtocolSupport.stringAsUtf8Bytes(monitored_resource_type_).length);
            }
        }

        if ((hasBits & 0x0001dd00) != 0) {
// 标量字段“monitored_resource_label_extractor”：
            if ((hasBits & 0x00000100) != 0) {
                size += (6 + ProtocolSupport.stringAsUtf8Bytes(monitored_resource_label_extractor_).length);
            }

// 标量字段“location_selector”：
            if ((hasBits & 0x00000400) != 0) {
                size += (6 + ProtocolSupport.stringAsUtf8Bytes(location_selector_).length);
            }

// 标量字段“resource_location_selector”：
            if ((hasBits & 0x00000800) != 0) {
                size += (6 + ProtocolSupport.stringAsUtf8Bytes(resource_location_selector_).length);
            }

// 标量字段“cmek_key_selector”：
            if ((hasBits & 0x00001000) != 0) {
                size += (6 + ProtocolSupport.stringAsUtf8Bytes(cmek_key_selector_).length);
            }

// 标量字段“custom_org_policy”：
            if ((hasBits & 0x00004000) != 0) {
                size += (7 + ProtocolSupport.stringAsUtf8Bytes(custom_org_policy_).length);
            }

// 标量字段“condition”：
            if ((hasBits & 0x00008000) != 0) {
                size += (7 + ProtocolSupport.stringAsUtf8Bytes(condition_).length);
            }

// 标量字段“resource_decorator”：
            if ((hasBits & 0x00010000) != 0) {
                size += (7 + ProtocolSupport.stringAsUtf8Bytes(resource_decorator_).length);
            }
        }

        return (uninterpreted != null ? size + uninterpreted.maxEncodingSize() : size);
    }

    @Override
    protected FieldPolicy internalClear() {
        hasBits = 0;
        selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        resource_permission_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        resource_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        child_resource_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        child_resource_name_extractor_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        auditing_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        resource_access_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        monitored_resource_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        monitored_resource_label_extractor_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        if (org_policies_ != null) {
            org_policies_.clear();
        }
        is_service_consumer_ = false;
        location_selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        if (metadata_policies_ != null) {
            metadata_policies_.clear();
        }
        resource_location_selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        cmek_key_selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        custom_org_policy_accessibility_ = 0;
        custom_org_policy_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        condition_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        resource_decorator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        uninterpreted = null;
        return this;
    }

    @Override
    public FieldPolicy newInstance() {
        return new FieldPolicy();
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    // 延迟加载 ProtocolType，直到需要它。
    private static final class StaticHolder {
        private static final ProtocolType protocolType = ProtocolType
                .newProtocolType(
                        FieldPolicy.class,
                        new Supplier<String>() {
                            @Override
                            public String get() {
                                StringBuilder builder
                                        = new StringBuilder();
                                builder.append(
                                        "");
                                builder.append(
                                        "");
                                builder.append(
                                        "");
                                builder.append(
                                        "");
                                builder.append(
                                        "");
                                return builder.toString();
                            }
                        },
                        new ProtocolType.FieldType(
                                "selector",
                                "selector",
                                1,
                                0,
                                ProtocolType.FieldBaseType.STRING,
                                ProtocolType.Presence.OPTIONAL),
                        new ProtocolType.FieldType(
                                "resource_permission",
                                "resource_permission",
                                2,
                                1,
                                ProtocolType.FieldBaseType.STRING,
                                ProtocolType.Presence.OPTIONAL),
                        new ProtocolType.FieldType(
                                "resource_type",
                                "resource_type",
                                3,
                                2,
                                ProtocolType.FieldBaseType.STRING,
                                ProtocolType.Presence.OPTIONAL),
                        new ProtocolType.FieldType(
                                "child_resource_type",
                                "child_resource_type",
                                10,
                                3,
                                ProtocolType.FieldBaseType.STRING,
                                ProtocolType.Presence.OPTIONAL),
                        new ProtocolType.FieldType(
                                "child_resource_name_extractor",
                                "child_resource_name_extractor",
                                11,
                                4,
                                ProtocolType.FieldBaseType.STRING,
                                ProtocolType.Presence.OPTIONAL),
                        new ProtocolType.FieldType(
                                "auditing",
                                "auditing",
                                4,
                                5,
                                ProtocolType.FieldBaseType.STRING,
                                ProtocolType.Presence.OPTIONAL),
                        new ProtocolType.FieldType(
                                "resource_access_type",
                                "resource_access_type",
                                12,
                                6,
                                ProtocolType.FieldBaseType.STRING,
                                ProtocolType.Presence.OPTIONAL),
                        new ProtocolType.FieldType(
                                "monitored_resource_type",
                                "monitored_resource_type",
                                8,
                                7,
                                ProtocolType.FieldBaseType.STRING,
                                ProtocolType.Presence.OPTIONAL),
                        new ProtocolType.FieldType(
                                "monitored_resource_label_extractor",
                                "monitored_resource_label_extractor",
                                9,
                                8,
                                ProtocolType.FieldBaseType.STRING,
                                ProtocolType.Presence.OPTIONAL),
                        new ProtocolType.FieldType(
                                "org_policies",
                                "org_policies",
                                5,
                                -1,
                                ProtocolType.FieldBaseType.FOREIGN,
                                ProtocolType.Presence.REPEATED,
                                OrgPolicy.class),
                        new ProtocolType.FieldType(
                                "is_service_consumer",
                                "is_service_consumer",
                                6,
                                9,
                                ProtocolType.FieldBaseType.BOOL,
                                ProtocolType.Presence.OPTIONAL),
                        new ProtocolType.FieldType(
                                "location_selector",
                                "location_selector",
                                7,
                                10,
                                ProtocolType.FieldBaseType.STRING,
                                ProtocolType.Presence.OPTIONAL),
                        new ProtocolType.FieldType(
                                "metadata_policies",
                                "metadata_policies",
                                13,
                                -1,
                                ProtocolType.FieldBaseType.FOREIGN,
                                ProtocolType.Presence.REPEATED,
                                MetadataPolicy.class),
                        new ProtocolType.FieldType(
                                "resource_location_selector",
                                "resource_location_selector",
                                14,
                                11,
                                ProtocolType.FieldBaseType.STRING,
                                ProtocolType.Presence.OPTIONAL),
                        new ProtocolType.FieldType(
                                "cmek_key_selector",
                                "cmek_key_selector",
                                15,
                                12,
                                ProtocolType.FieldBaseType.STRING,
                                ProtocolType.Presence.OPTIONAL),
                        new ProtocolType.FieldType(
                                "custom_org_policy_accessibility",
                                "custom_org_policy_accessibility",
                                16,
                                13,
                                ProtocolType.Presence.OPTIONAL,
                                CustomOrgPolicyAccessibility.class),
                        new ProtocolType.FieldType(
                                "custom_org_policy",
                                "custom_org_policy",
                                17,
                                14,
                                ProtocolType.FieldBaseType.STRING,
                                ProtocolType.Presence.OPTIONAL),
                        new ProtocolType.FieldType(
                                "condition",
                                "condition",
                                18,
                                15,
                                ProtocolType.FieldBaseType.STRING,
                                ProtocolType.Presence.OPTIONAL),
                        new ProtocolType.FieldType(
                                "resource_decorator",
                                "resource_decorator",
                                19,
                                16,
                                ProtocolType.FieldBaseType.STRING,
                                ProtocolType.Presence.OPTIONAL));
    }

    // 延迟加载 FieldAccessorTable，直到需要它。
    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table
                = new ProtocolMessage.FieldAccessorTable(
                FieldPolicy.class,
                StaticHolder.protocolType,
                "com.google.api.PolicyProtoInternalDescriptors",
                0);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    protected void outputTo(
            ProtocolSink snk) {
        int hasBits;
        int i, n;

        hasBits = this.hasBits;

// 输出标量字段“selector”：
        if ((hasBits & 0x00000001) != 0) {
            snk.putByte(
                    (byte) 10);

            byte[] bytesValue = ProtocolSupport.stringAsUtf8Bytes(selector_);
            snk.putPrefixedData(bytesValue);
        }

// 输出标量字段“resource_permission”：
        if ((hasBits & 0x00000002) != 0) {
            snk.putByte(
                    (byte) 18);

            byte[] bytesValue = ProtocolSupport.stringAsUtf8Bytes(resource_permission_);
            snk.putPrefixedData(bytesValue);
        }

// 输出标量字段“resource_type”：
        if ((hasBits & 0x00000004) != 0) {
            snk.putByte(
                    (byte) 26);

            byte[] bytesValue = ProtocolSupport.stringAsUtf8Bytes(resource_type_);
            snk.putPrefixedData(bytesValue);
        }

// 输出标量字段“auditing”：
        if ((hasBits & 0x00000020) != 0) {
            snk.putByte(
                    (byte) 34);

            byte[] bytesValue = ProtocolSupport.stringAsUtf8Bytes(auditing_);
            snk.putPrefixedData(bytesValue);
        }

// 输出重复字段“org_policies”：
        for (i = 0, n = (org_policies_ != null ? org_policies_.size() : 0); i < n; i++) {
            OrgPolicy v;
            v = org_policies_.get(i);

            snk.putByte(
                    (byte) 42);
            snk.putForeign(v);
        }
// 输出标量字段“is_service_consumer”：
        if ((hasBits & 0x00000200) != 0) {
            boolean v;

            v = is_service_consumer_;

            snk.putByte(
                    (byte) 48);
            snk.putBoolean(v);
        }

// 输出标量字段“location_selector”：
        if ((hasBits & 0x00000400) != 0) {
            snk.putByte(
                    (byte) 58);

            byte[] bytesValue = ProtocolSupport.stringAsUtf8Bytes(location_selector_);
            snk.putPrefixedData(bytesValue);
        }

// 输出标量字段“monitored_resource_type”：
        if ((hasBits & 0x00000080) != 0) {
            snk.putByte(
                    (byte) 66);

            byte[] bytesValue = ProtocolSupport.stringAsUtf8Bytes(monitored_resource_type_);
            snk.putPrefixedData(bytesValue);
        }

// 输出标量字段“monitored_resource_label_extractor”：
        if ((hasBits & 0x00000100) != 0) {
            snk.putByte(
                    (byte) 74);

            byte[] bytesValue = ProtocolSupport.stringAsUtf8Bytes(monitored_resource_label_extractor_);
            snk.putPrefixedData(bytesValue);
        }

// 输出标量字段“child_resource_type”：
        if ((hasBits & 0x00000008) != 0) {
            snk.putByte(
                    (byte) 82);

            byte[] bytesValue = ProtocolSupport.stringAsUtf8Bytes(child_resource_type_);
            snk.putPrefixedData(bytesValue);
        }

// 输出标量字段“child_resource_name_extractor”：
        if ((hasBits & 0x00000010) != 0) {
            snk.putByte(
                    (byte) 90);

            byte[] bytesValue = ProtocolSupport.stringAsUtf8Bytes(child_resource_name_extractor_);
            snk.putPrefixedData(bytesValue);
        }

// 输出标量字段“resource_access_type”：
        if ((hasBits & 0x00000040) != 0) {
            snk.putByte(
                    (byte) 98);

            byte[] bytesValue = ProtocolSupport.stringAsUtf8Bytes(resource_access_type_);
            snk.putPrefixedData(bytesValue);
        }

// 输出重复字段“metadata_policies”：
        for (i = 0, n = (metadata_policies_ != null ? metadata_policies_.size() : 0); i < n; i++) {
            MetadataPolicy v;
            v = metadata_policies_.get(i);

            snk.putByte(
                    (byte) 106);
            snk.putForeign(v);
        }
// 输出标量字段“resource_location_selector”：
        if ((hasBits & 0x00000800) != 0) {
            snk.putByte(
                    (byte) 114);

            byte[] bytesValue = ProtocolSupport.stringAsUtf8Bytes(resource_location_selector_);
            snk.putPrefixedData(bytesValue);
        }

// 输出标量字段“cmek_key_selector”：
        if ((hasBits & 0x00001000) != 0) {
            snk.putByte(
                    (byte) 122);

            byte[] bytesValue = ProtocolSupport.stringAsUtf8Bytes(cmek_key_selector_);
            snk.putPrefixedData(bytesValue);
        }

// 输出标量字段“custom_org_policy_accessibility”：
        if ((hasBits & 0x00002000) != 0) {
            int v;

            v = custom_org_policy_accessibility_;

            snk.putByte(
                    (byte) -128);
            snk.putByte(
                    (byte) 1);
            snk.putVarLong(v);
        }

// 输出标量字段“custom_org_policy”：
        if ((hasBits & 0x00004000) != 0) {
            snk.putByte(
                    (byte) -118);
            snk.putByte(
                    (byte) 1);

            byte[] bytesValue = ProtocolSupport.stringAsUtf8Bytes(custom_org_policy_);
            snk.putPrefixedData(bytesValue);
        }

// 输出标量字段“condition”：
        if ((hasBits & 0x00008000) != 0) {
            snk.putByte(
                    (byte) -110);
            snk.putByte(
                    (byte) 1);

            byte[] bytesValue = ProtocolSupport.stringAsUtf8Bytes(condition_);
            snk.putPrefixedData(bytesValue);
        }

// 输出标量字段“resource_decorator”：
        if ((hasBits & 0x00010000) != 0) {
            snk.putByte(
                    (byte) -102);
            snk.putByte(
                    (byte) 1);

            byte[] bytesValue = ProtocolSupport.stringAsUtf8Bytes(resource_decorator_);
            snk.putPrefixedData(bytesValue);
        }

        if (uninterpreted != null) {
            uninterpreted.put(snk);
        }
    }

    @Override
    public boolean merge(
            ProtocolSource src) {
        boolean decoded;
        int tt;
        int fieldLimit;
        ProtocolSource sub;
        decoded = true;
        int hasBits;

        hasBits = this.hasBits;

        while (src.hasRemaining()) {
            tt = src.getVarInt();

            switch (tt) {
                case 0:
                    decoded = false;
                    break; // 结束 switch，随后结束 while
                case 10: // 解码后的 tag：10
                {
                    selector_ = (Object) src.getPrefixedData();
                    hasBits |= 0x00000001;
                    continue;
                }
                case 18: // 解码后的 tag：18
                {
                    resource_permission_ = (Object) src.getPrefixedData();
                    hasBits |= 0x00000002;
                    continue;
                }
                case 26: // 解码后的 tag：26
                {
                    resource_type_ = (Object) src.getPrefixedData();
                    hasBits |= 0x00000004;
                    continue;
                }
                case 34: // 解码后的 tag：34
                {
                    auditing_ = (Object) src.getPrefixedData();
                    hasBits |= 0x00000020;
                    continue;
                }
                case 42: { // 解码后的 tag：42
                    fieldLimit = src.getVarInt();

                    sub = (ProtocolSource) src;
                    sub.push(fieldLimit);

                    decoded = addOrgPolicies().merge(sub);
                    if (!decoded) {
                        break;
                    }
                    sub.pop();
                    continue;
                }
                case 48: // 解码后的 tag：48
                {
                    boolean v;
                    v = src.getBoolean();

                    is_service_consumer_ = v;
                    hasBits |= 0x00000200;
                    continue;
                }
                case 58: // 解码后的 tag：58
                {
                    location_selector_ = (Object) src.getPrefixedData();
                    hasBits |= 0x00000400;
                    continue;
                }
                case 66: // 解码后的 tag：66
                {
                    monitored_resource_type_ = (Object) src.getPrefixedData();
                    hasBits |= 0x00000080;
                    continue;
                }
                case 74: // 解码后的 tag：74
                {
                    monitored_resource_label_extractor_ = (Object) src.getPrefixedData();
                    hasBits |= 0x00000100;
                    continue;
                }
                case 82: // 解码后的 tag：82
                {
                    child_resource_type_ = (Object) src.getPrefixedData();
                    hasBits |= 0x00000008;
                    continue;
                }
                case 90: // 解码后的 tag：90
                {
                    child_resource_name_extractor_ = (Object) src.getPrefixedData();
                    hasBits |= 0x00000010;
                    continue;
                }
                case 98: // 解码后的 tag：98
                {
                    resource_access_type_ = (Object) src.getPrefixedData();
                    hasBits |= 0x00000040;
                    continue;
                }
                case 106: { // 解码后的 tag：106
                    fieldLimit = src.getVarInt();

                    sub = (ProtocolSource) src;
                    sub.push(fieldLimit);

                    decoded = addMetadataPolicies().merge(sub);
                    if (!decoded) {
                        break;
                    }
                    sub.pop();
                    continue;
                }
                case 114: // 解码后的 tag：114
                {
                    resource_location_selector_ = (Object) src.getPrefixedData();
                    hasBits |= 0x00000800;
                    continue;
                }
                case 122: // 解码后的 tag：122
                {
                    cmek_key_selector_ = (Object) src.getPrefixedData();
                    hasBits |= 0x00001000;
                    continue;
                }
                case 128: // 解码后的 tag：128
                {
                    int v;
                    v = src.getVarInt();

                    custom_org_policy_accessibility_ = v;
                    hasBits |= 0x00002000;
                    continue;
                }
                case 138: // 解码后的 tag：138
                {
                    custom_org_policy_ = (Object) src.getPrefixedData();
                    hasBits |= 0x00004000;
                    continue;
                }
                case 146: // 解码后的 tag：146
                {
                    condition_ = (Object) src.getPrefixedData();
                    hasBits |= 0x00008000;
                    continue;
                }
                case 154: // 解码后的 tag：154
                {
                    resource_decorator_ = (Object) src.getPrefixedData();
                    hasBits |= 0x00010000;
                    continue;
                }
                default: {
                    getUninterpretedForWrite().putBytes(tt, src.getUninterpreted(tt));
                    continue;
                }
            }
            break; // ...如果 decoded == false
        }

        this.hasBits = hasBits;
        return decoded;
    }

    @Override
    public FieldPolicy getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final FieldPolicy getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final FieldPolicy IMMUTABLE_DEFAULT_INSTANCE =
            new FieldPolicy() {
                private static final long serialVersionUID = 1L;

                {
                    super.makeImmutable();
                }

                /**
                 * Clears the value of the {@code selector} field.
                 * @return This builder.
                 */
                @Override
                public FieldPolicy clearSelector() {
                    return this;
                }

                /**
                 * Sets the {@code selector} field to the given value.
                 * @param v  The byte[] to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setSelectorAsBytes(byte[] v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Sets the {@code selector} field to the given value.
                 * @param v  The String to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setSelector(final String v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Clears the value of the {@code resource_permission} field.
                 * @return This builder.
                 */
                @Override
                public FieldPolicy clearResourcePermission() {
                    return this;
                }

                /**
                 * Sets the {@code resource_permission} field to the given value.
                 * @param v  The byte[] to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setResourcePermissionAsBytes(byte[] v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Sets the {@code resource_permission} field to the given value.
                 * @param v  The String to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setResourcePermission(final String v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Clears the value of the {@code resource_type} field.
                 * @return This builder.
                 */
                @Override
                public FieldPolicy clearResourceType() {
                    return this;
                }

                /**
                 * Sets the {@code resource_type} field to the given value.
                 * @param v  The byte[] to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setResourceTypeAsBytes(byte[] v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Sets the {@code resource_type} field to the given value.
                 * @param v  The String to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setResourceType(final String v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Clears the value of the {@code child_resource_type} field.
                 * @return This builder.
                 */
                @Override
                public FieldPolicy clearChildResourceType() {
                    return this;
                }

                /**
                 * Sets the {@code child_resource_type} field to the given value.
                 * @param v  The byte[] to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setChildResourceTypeAsBytes(byte[] v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Sets the {@code child_resource_type} field to the given value.
                 * @param v  The String to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setChildResourceType(final String v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Clears the value of the {@code child_resource_name_extractor} field.
                 * @return This builder.
                 */
                @Override
                public FieldPolicy clearChildResourceNameExtractor() {
                    return this;
                }

                /**
                 * Sets the {@code child_resource_name_extractor} field to the given value.
                 * @param v  The byte[] to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setChildResourceNameExtractorAsBytes(byte[] v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Sets the {@code child_resource_name_extractor} field to the given value.
                 * @param v  The String to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setChildResourceNameExtractor(final String v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Clears the value of the {@code auditing} field.
                 * @return This builder.
                 */
                @Override
                public FieldPolicy clearAuditing() {
                    return this;
                }

                /**
                 * Sets the {@code auditing} field to the given value.
                 * @param v  The byte[] to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setAuditingAsBytes(byte[] v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Sets the {@code auditing} field to the given value.
                 * @param v  The String to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setAuditing(final String v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Clears the value of the {@code resource_access_type} field.
                 * @return This builder.
                 */
                @Override
                public FieldPolicy clearResourceAccessType() {
                    return this;
                }

                /**
                 * Sets the {@code resource_access_type} field to the given value.
                 * @param v  The byte[] to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setResourceAccessTypeAsBytes(byte[] v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Sets the {@code resource_access_type} field to the given value.
                 * @param v  The String to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setResourceAccessType(final String v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Clears the value of the {@code monitored_resource_type} field.
                 * @return This builder.
                 */
                @Override
                public FieldPolicy clearMonitoredResourceType() {
                    return this;
                }

                /**
                 * Sets the {@code monitored_resource_type} field to the given value.
                 * @param v  The byte[] to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setMonitoredResourceTypeAsBytes(byte[] v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Sets the {@code monitored_resource_type} field to the given value.
                 * @param v  The String to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setMonitoredResourceType(final String v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Clears the value of the {@code monitored_resource_label_extractor} field.
                 * @return This builder.
                 */
                @Override
                public FieldPolicy clearMonitoredResourceLabelExtractor() {
                    return this;
                }

                /**
                 * Sets the {@code monitored_resource_label_extractor} field to the given value.
                 * @param v  The byte[] to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setMonitoredResourceLabelExtractorAsBytes(byte[] v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Sets the {@code monitored_resource_label_extractor} field to the given value.
                 * @param v  The String to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setMonitoredResourceLabelExtractor(final String v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Clears the repeated field entirely.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy clearOrgPolicies() {

                    return this;
                }

                /**
                 * Gets the repeated field's element at {@code int} index mutably.
                 * The setter variant is deliberately elided to prevent a repeated message mutator from
                 * swapping in a different message.
                 * @param i  The index.
                 * @return The mutable element at the index.
                 */
                @Override
                public OrgPolicy getMutableOrgPolicies(int i) {
                    return (OrgPolicy) ProtocolSupport.unsupportedOperation();
                }

                /**
                 * Adds a new empty element to the repeated field.
                 * @return The new empty element.
                 */
                @Override
                public OrgPolicy addOrgPolicies() {
                    return (OrgPolicy) ProtocolSupport.unsupportedOperation();
                }

                /**
                 * Adds an element to the repeated field.
                 * @param v  The element.
                 * @return The new element.
                 */
                @Override
                public OrgPolicy addOrgPolicies(
                        final OrgPolicy v) {
                    return (OrgPolicy) ProtocolSupport.unsupportedOperation();
                }

                /**
                 * Adds an element to the repeated field at an index.
                 * @param i  The index.
                 * @param v  The element.
                 * @return The new element.
                 */
                @Override
                public OrgPolicy insertOrgPolicies(
                        final int i, final OrgPolicy v) {
                    return (OrgPolicy) ProtocolSupport.unsupportedOperation();
                }

                /**
                 * Removes the repeated field's element at {@code int} index.
                 * @param i  The index.
                 * @return The removed element.
                 */
                @Override
                public OrgPolicy removeOrgPolicies(int i) {
                    return (OrgPolicy) ProtocolSupport.unsupportedOperation();
                }

                /**
                 * Clears the value of the {@code is_service_consumer} field.
                 * @return This builder.
                 */
                @Override
                public FieldPolicy clearIsServiceConsumer() {
                    return this;
                }

                /**
                 * Sets the {@code is_service_consumer} field to the given value.
                 * @param v  The boolean to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setIsServiceConsumer(boolean v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Clears the value of the {@code location_selector} field.
                 * @return This builder.
                 */
                @Override
                public FieldPolicy clearLocationSelector() {
                    return this;
                }

                /**
                 * Sets the {@code location_selector} field to the given value.
                 * @param v  The byte[] to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setLocationSelectorAsBytes(byte[] v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Sets the {@code location_selector} field to the given value.
                 * @param v  The String to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setLocationSelector(final String v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Clears the repeated field entirely.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy clearMetadataPolicies() {

                    return this;
                }

                /**
                 * Gets the repeated field's element at {@code int} index mutably.
                 * The setter variant is deliberately elided to prevent a repeated message mutator from
                 * swapping in a different message.
                 * @param i  The index.
                 * @return The mutable element at the index.
                 */
                @Override
                public MetadataPolicy getMutableMetadataPolicies(int i) {
                    return (MetadataPolicy) ProtocolSupport.unsupportedOperation();
                }

                /**
                 * Adds a new empty element to the repeated field.
                 * @return The new empty element.
                 */
                @Override
                public MetadataPolicy addMetadataPolicies() {
                    return (MetadataPolicy) ProtocolSupport.unsupportedOperation();
                }

                /**
                 * Adds an element to the repeated field.
                 * @param v  The element.
                 * @return The new element.
                 */
                @Override
                public MetadataPolicy addMetadataPolicies(
                        final MetadataPolicy v) {
                    return (MetadataPolicy) ProtocolSupport.unsupportedOperation();
                }

                /**
                 * Adds an element to the repeated field at an index.
                 * @param i  The index.
                 * @param v  The element.
                 * @return The new element.
                 */
                @Override
                public MetadataPolicy insertMetadataPolicies(
                        final int i, final MetadataPolicy v) {
                    return (MetadataPolicy) ProtocolSupport.unsupportedOperation();
                }

                /**
                 * Removes the repeated field's element at {@code int} index.
                 * @param i  The index.
                 * @return The removed element.
                 */
                @Override
                public MetadataPolicy removeMetadataPolicies(int i) {
                    return (MetadataPolicy) ProtocolSupport.unsupportedOperation();
                }

                /**
                 * Clears the value of the {@code resource_location_selector} field.
                 * @return This builder.
                 */
                @Override
                public FieldPolicy clearResourceLocationSelector() {
                    return this;
                }

                /**
                 * Sets the {@code resource_location_selector} field to the given value.
                 * @param v  The byte[] to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setResourceLocationSelectorAsBytes(byte[] v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Sets the {@code resource_location_selector} field to the given value.
                 * @param v  The String to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setResourceLocationSelector(final String v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Clears the value of the {@code cmek_key_selector} field.
                 * @return This builder.
                 */
                @Override
                public FieldPolicy clearCmekKeySelector() {
                    return this;
                }

                /**
                 * Sets the {@code cmek_key_selector} field to the given value.
                 * @param v  The byte[] to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setCmekKeySelectorAsBytes(byte[] v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Sets the {@code cmek_key_selector} field to the given value.
                 * @param v  The String to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setCmekKeySelector(final String v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Clears the value of the {@code custom_org_policy_accessibility} field.
                 * @return This builder.
                 */
                @Override
                public FieldPolicy clearCustomOrgPolicyAccessibility() {
                    return this;
                }

                /**
                 * Sets the {@code custom_org_policy_accessibility} field to the given value.
                 * @param v  The int to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setCustomOrgPolicyAccessibility(int v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Clears the value of the {@code custom_org_policy} field.
                 * @return This builder.
                 */
                @Override
                public FieldPolicy clearCustomOrgPolicy() {
                    return this;
                }

                /**
                 * Sets the {@code custom_org_policy} field to the given value.
                 * @param v  The byte[] to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setCustomOrgPolicyAsBytes(byte[] v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Sets the {@code custom_org_policy} field to the given value.
                 * @param v  The String to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setCustomOrgPolicy(final String v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Clears the value of the {@code condition} field.
                 * @return This builder.
                 */
                @Override
                public FieldPolicy clearCondition() {
                    return this;
                }

                /**
                 * Sets the {@code condition} field to the given value.
                 * @param v  The byte[] to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setConditionAsBytes(byte[] v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Sets the {@code condition} field to the given value.
                 * @param v  The String to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setCondition(final String v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Clears the value of the {@code resource_decorator} field.
                 * @return This builder.
                 */
                @Override
                public FieldPolicy clearResourceDecorator() {
                    return this;
                }

                /**
                 * Sets the {@code resource_decorator} field to the given value.
                 * @param v  The byte[] to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setResourceDecoratorAsBytes(byte[] v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                /**
                 * Sets the {@code resource_decorator} field to the given value.
                 * @param v  The String to set.
                 * @return This builder, for chaining.
                 */
                @Override
                public FieldPolicy setResourceDecorator(final String v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public FieldPolicy mergeFrom(FieldPolicy other) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public boolean merge(ProtocolSource src) {
                    ProtocolSupport.unsupportedOperation();
                    return false;
                }
            };

    @Override
    public Parser<FieldPolicy> getParserForType() {
        return PARSER;
    }

    public static Parser<FieldPolicy> parser() {
        return PARSER;
    }

    private static final Parser<FieldPolicy> PARSER =
            new Proto2ParserAdapter<FieldPolicy>(getDefaultInstance());

    public enum CustomOrgPolicyAccessibility
            implements ProtocolMessageEnum {

        /** CUSTOM_ORG_POLICY_ACCESSIBILITY_UNSPECIFIED = 0; */
        CUSTOM_ORG_POLICY_ACCESSIBILITY_UNSPECIFIED(0),
        /** PUBLIC = 1; */
        PUBLIC(1),
        /** RESTRICTED = 2; */
        RESTRICTED(2);

        /** CUSTOM_ORG_POLICY_ACCESSIBILITY_UNSPECIFIED = 0; */
        public static final CustomOrgPolicyAccessibility CustomOrgPolicyAccessibility_MIN =
                CUSTOM_ORG_POLICY_ACCESSIBILITY_UNSPECIFIED;
        /** RESTRICTED = 2; */
        public static final CustomOrgPolicyAccessibility CustomOrgPolicyAccessibility_MAX =
                RESTRICTED;

        /** CUSTOM_ORG_POLICY_ACCESSIBILITY_UNSPECIFIED = 0; */
        public static final int CUSTOM_ORG_POLICY_ACCESSIBILITY_UNSPECIFIED_VALUE = 0;
        /** PUBLIC = 1; */
        public static final int PUBLIC_VALUE = 1;
        /** RESTRICTED = 2; */
        public static final int RESTRICTED_VALUE = 2;

        @Override
        public final int getValue() {
            return value;
        }

        public static CustomOrgPolicyAccessibility forNumber(int value) {
            return valueOf(value);
        }

        public static CustomOrgPolicyAccessibility valueOf(int value) {
            switch (value) {
                case 0:
                    return CUSTOM_ORG_POLICY_ACCESSIBILITY_UNSPECIFIED;
                case 1:
                    return PUBLIC;
                case 2:
                    return RESTRICTED;
                default:
                    return null;
            }
        }

        private final int value;

        private CustomOrgPolicyAccessibility(int v) {
            value = v;
        }

    }

    public static final int kselector = 1;
    public static final int kresource_permission = 2;
    public static final int kresource_type = 3;
    public static final int kchild_resource_type = 10;
    public static final int kchild_resource_name_extractor = 11;
    public static final int kauditing = 4;
    public static final int kresource_access_type = 12;
    public static final int kmonitored_resource_type = 8;
    public static final int kmonitored_resource_label_extractor = 9;
    public static final int korg_policies = 5;
    public static final int kis_service_consumer = 6;
    public static final int klocation_selector = 7;
    public static final int kmetadata_policies = 13;
    public static final int kresource_location_selector = 14;
    public static final int kcmek_key_selector = 15;
    public static final int kcustom_org_policy_accessibility = 16;
    public static final int kcustom_org_policy = 17;
    public static final int kcondition = 18;
    public static final int kresource_decorator = 19;

    public UninterpretedTags getUninterpretedForWrite() {
        if (null == uninterpreted) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.api.FieldPolicy";
    }

    public static final String[] text = new String[20];
    static {
        text[0] = (
                "ErrorCode")
                .intern();
        text[1] = (
                "selector")
                .intern();
        text[2] = (
                "resource_permission")
                .intern();
        text[3] = (
                "resource_type")
                .intern();
        text[4] = (
                "auditing")
                .intern();
        text[5] = (
                "org_policies")
                .intern();
        text[6] = (
                "is_service_consumer")
                .intern();
        text[7] = (
                "location_selector")
                .intern();
        text[8] = (
                "monitored_resource_type")
                .intern();
        text[9] = (
                "monitored_resource_label_extractor")
                .intern();
        text[10] = (
                "child_resource_type")
                .intern();
        text[11] = (
                "child_resource_name_extractor")
                .intern();
        text[12] = (
                "resource_access_type")
                .intern();
        text[13] = (
                "metadata_policies")
                .intern();
        text[14] = (
                "resource_location_selector")
                .intern();
        text[15] = (
                "cmek_key_selector")
                .intern();
        text[16] = (
                "custom_org_policy_accessibility")
                .intern();
        text[17] = (
                "custom_org_policy")
                .intern();
        text[18] = (
                "condition")
                .intern();
        text[19] = (
                "resource_decorator")
                .intern();
    }
    public static final int[] types;
    static {
        types = new int[20];
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
        types[2] = 2;
        types[3] = 2;
        types[4] = 2;
        types[5] = 2;
        types[6] = 0;
        types[7] = 2;
        types[8] = 2;
        types[9] = 2;
        types[10] = 2;
        types[11] = 2;
        types[12] = 2;
        types[13] = 2;
        types[14] = 2;
        types[15] = 2;
        types[16] = 0;
        types[17] = 2;
        types[18] = 2;
        types[19] = 2;
    }
    public static final String style = (
            "")
            .intern();
    public static final String style_content_type = (
            "")
            .intern();
}
