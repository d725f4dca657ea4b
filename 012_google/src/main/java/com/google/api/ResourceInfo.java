/*
 * Holds one immutable record with seven fields: four policy and container strings, an
 * AttributeContext.Resource, a MonitoredResource and a location string. It converts that record to
 * and from the protobuf wire format. Reading goes through PARSER, whose parsePartialFrom runs the
 * private stream constructor; every static parseFrom overload and
 * Builder.mergeFrom(CodedInputStream) lead to that parser. Writing goes through getSerializedSize
 * and writeTo, which both skip empty strings and absent messages, so the size they compute matches
 * the bytes written. New values are assembled in the nested Builder, whose setters and merges
 * change its own fields until buildPartial copies them into a fresh message. String fields on both
 * sides hold either a String or a UTF-8 ByteString, swapped lazily to whichever form a getter last
 * asked for.
 */
package com.google.api;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.rpc.context.AttributeContext;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code google.api.ResourceInfo}
 */
public final class ResourceInfo extends GeneratedMessage implements ResourceInfoOrBuilder {

  private static final long serialVersionUID = 0L;

  // Use ResourceInfo.newBuilder() to construct.
  private ResourceInfo(GeneratedMessage.Builder<?> builder) {
    // Only hands the builder to the superclass; buildPartial fills every field of the new instance
    // directly once this returns.
    super(builder);
  }

  /**
   * Starts every string field at the empty string, which is what an absent string field reads as,
   * while both message fields stay null, meaning not set. DEFAULT_INSTANCE and the stream
   * constructor both start from this state.
   */
  private ResourceInfo() {
    policyType_ = "";
    policyName_ = "";
    policyRegion_ = "";
    resourceContainer_ = "";
    resourceLocation_ = "";
  }

  @Override
  protected Object newInstance(GeneratedMessage.UnusedPrivateParameter unused_) {
    // Supplies a fresh, empty instance through the no-argument constructor whenever the base class
    // asks for one.
    return new ResourceInfo();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds fields whose tags this type does not know, gathered during parsing or merged in by a
    // builder, so they survive a parse-and-reserialise round trip.
    return this.unknownFields;
  }

  /**
   * Each tag packs the field number and wire type as number times eight plus type. So field 1 sent
   * as a length-delimited value arrives as 1*8+2 = 10, and field 7 arrives as 7*8+2 = 58.
   */
  private ResourceInfo(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is refused before any byte is read, rather than surfacing later inside a
    // nested message parse.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects unrecognised fields locally; the finally block freezes them into this.unknownFields
    // whether parsing succeeds or fails.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which is the normal way out of the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10:
            {
              // readStringRequireUtf8 rejects bytes that are not valid UTF-8, so each parsed
              // string field is held as a decoded String. If a field number repeats in the stream,
              // the later value overwrites the earlier, so the last occurrence wins.
              String s = input.readStringRequireUtf8();

              policyType_ = s;
              break;
            }
          case 18:
            {
              String s = input.readStringRequireUtf8();

              policyName_ = s;
              break;
            }
          case 26:
            {
              String s = input.readStringRequireUtf8();

              policyRegion_ = s;
              break;
            }
          case 34:
            {
              String s = input.readStringRequireUtf8();

              resourceContainer_ = s;
              break;
            }
          case 42:
            {
              // parseSubmessage is handed the current value, so when field 5 occurs more than
              // once, later occurrences are merged into the earlier one instead of replacing it.
              resource_ =
                  parseSubmessage(
                      input, resource_, AttributeContext.Resource.parser(), extensionRegistry);
              break;
            }
          case 50:
            {
              // Field 6 gets the same merge-on-repeat handling as field 5.
              monitoredResource_ =
                  parseSubmessage(
                      input, monitoredResource_, MonitoredResource.parser(), extensionRegistry);
              break;
            }
          case 58:
            {
              // A repeated field 7 also keeps only its last value.
              String s = input.readStringRequireUtf8();

              resourceLocation_ = s;
              break;
            }
          default:
            {
              // Any other tag is kept in the unknown-field set, including a known field number
              // with an unexpected wire type. A false return means an end-group tag was met, which
              // also stops the loop.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this half-filled message to the exception, so a caller such as Builder.mergeFrom
      // can still keep what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so callers see one exception type, and the wrapper also
      // carries the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message handed out through an
      // exception has a built unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from PolicyCallbackProto. Reflective access, such as the field accessor
    // table below, reads field names and numbers from it.
    return PolicyCallbackProto.internal_static_google_api_ResourceInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to the getters of this class and to the setters of Builder,
    // setting up the binding on first use.
    return PolicyCallbackProto.internal_static_google_api_ResourceInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResourceInfo.class, Builder.class);
  }

  /**
   * Wire number of policy_type; hashCode mixes this number in just before the field's value.
   */
  public static final int POLICY_TYPE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString with its UTF-8 bytes, and both forms always stand for
   * the same text. The field is volatile so that a reference swapped in by one getter is visible
   * to other threads.
   */
  private volatile Object policyType_;
  /**
   * <code>string policy_type = 1;</code>
   *
   * @return The policyType.
   */
  @Override
  public String getPolicyType() {
    // Returns the String form. The first time a ByteString is found, it is decoded and cached, so
    // later reads skip the decode.
    Object ref = policyType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      policyType_ = s;
      return s;
    }
  }
  /**
   * <code>string policy_type = 1;</code>
   *
   * @return The bytes for policyType.
   */
  @Override
  public ByteString
      getPolicyTypeBytes() {
    // When the field holds a String, encodes it and caches the bytes. writeTo and
    // getSerializedSize call this to test for emptiness, which also leaves the cached bytes ready
    // for writeString.
    Object ref = policyType_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      policyType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int POLICY_NAME_FIELD_NUMBER = 2;
  /**
   * Same String-or-ByteString holder as policyType_, here for field 2.
   */
  private volatile Object policyName_;
  /**
   * <code>string policy_name = 2;</code>
   *
   * @return The policyName.
   */
  @Override
  public String getPolicyName() {
    // Decodes and caches on first read, as getPolicyType does.
    Object ref = policyName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      policyName_ = s;
      return s;
    }
  }
  /**
   * <code>string policy_name = 2;</code>
   *
   * @return The bytes for policyName.
   */
  @Override
  public ByteString
      getPolicyNameBytes() {
    Object ref = policyName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      policyName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int POLICY_REGION_FIELD_NUMBER = 3;
  /**
   * Same String-or-ByteString holder, for field 3.
   */
  private volatile Object policyRegion_;
  /**
   * <code>string policy_region = 3;</code>
   *
   * @return The policyRegion.
   */
  @Override
  public String getPolicyRegion() {
    Object ref = policyRegion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      policyRegion_ = s;
      return s;
    }
  }
  /**
   * <code>string policy_region = 3;</code>
   *
   * @return The bytes for policyRegion.
   */
  @Override
  public ByteString
      getPolicyRegionBytes() {
    Object ref = policyRegion_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      policyRegion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RESOURCE_CONTAINER_FIELD_NUMBER = 4;
  /**
   * Same String-or-ByteString holder, for field 4.
   */
  private volatile Object resourceContainer_;
  /**
   * <code>string resource_container = 4;</code>
   *
   * @return The resourceContainer.
   */
  @Override
  public String getResourceContainer() {
    Object ref = resourceContainer_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      resourceContainer_ = s;
      return s;
    }
  }
  /**
   * <code>string resource_container = 4;</code>
   *
   * @return The bytes for resourceContainer.
   */
  @Override
  public ByteString
      getResourceContainerBytes() {
    Object ref = resourceContainer_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      resourceContainer_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RESOURCE_FIELD_NUMBER = 5;
  /**
   * Null means the field is absent. getResource hides that by returning the shared empty Resource,
   * so only hasResource tells unset apart from set-to-empty.
   */
  private AttributeContext.Resource resource_;
  /**
   * <code>.google.rpc.context.AttributeContext.Resource resource = 5;</code>
   *
   * @return Whether the resource field is set.
   */
  @Override
  public boolean hasResource() {
    return resource_ != null;
  }
  /**
   * <code>.google.rpc.context.AttributeContext.Resource resource = 5;</code>
   *
   * @return The resource.
   */
  @Override
  public AttributeContext.Resource getResource() {
    // Never returns null, so callers can read nested fields without checking hasResource first.
    return resource_ == null ? AttributeContext.Resource.getDefaultInstance() : resource_;
  }
  /**
   * <code>.google.rpc.context.AttributeContext.Resource resource = 5;</code>
   */
  @Override
  public AttributeContext.ResourceOrBuilder getResourceOrBuilder() {
    // An immutable message serves as its own read view, so this only forwards to getResource.
    return getResource();
  }

  public static final int MONITORED_RESOURCE_FIELD_NUMBER = 6;
  /**
   * Null means absent, just as for resource_.
   */
  private MonitoredResource monitoredResource_;
  /**
   * <code>.google.api.MonitoredResource monitored_resource = 6;</code>
   *
   * @return Whether the monitoredResource field is set.
   */
  @Override
  public boolean hasMonitoredResource() {
    return monitoredResource_ != null;
  }
  /**
   * <code>.google.api.MonitoredResource monitored_resource = 6;</code>
   *
   * @return The monitoredResource.
   */
  @Override
  public MonitoredResource getMonitoredResource() {
    // Falls back to the empty MonitoredResource when unset, so the result is never null.
    return monitoredResource_ == null ? MonitoredResource.getDefaultInstance() : monitoredResource_;
  }
  /**
   * <code>.google.api.MonitoredResource monitored_resource = 6;</code>
   */
  @Override
  public MonitoredResourceOrBuilder getMonitoredResourceOrBuilder() {
    return getMonitoredResource();
  }

  public static final int RESOURCE_LOCATION_FIELD_NUMBER = 7;
  /**
   * Same String-or-ByteString holder, for field 7.
   */
  private volatile Object resourceLocation_;
  /**
   * <code>string resource_location = 7;</code>
   *
   * @return The resourceLocation.
   */
  @Override
  public String getResourceLocation() {
    Object ref = resourceLocation_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      resourceLocation_ = s;
      return s;
    }
  }
  /**
   * <code>string resource_location = 7;</code>
   *
   * @return The bytes for resourceLocation.
   */
  @Override
  public ByteString
      getResourceLocationBytes() {
    Object ref = resourceLocation_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      resourceLocation_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Caches the result of isInitialized: -1 means not yet checked, 0 means false and 1 means true.
   */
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

    // No field of this type is required, so the first check succeeds and 1 is stored for every
    // later call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Empty strings are left out of the output, so a field set to the empty string and an unset
    // field encode identically and read back the same.
    if (!getPolicyTypeBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 1, policyType_);
    }
    if (!getPolicyNameBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 2, policyName_);
    }
    if (!getPolicyRegionBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 3, policyRegion_);
    }
    if (!getResourceContainerBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 4, resourceContainer_);
    }
    // A message field is written whenever it is present, even when the nested message is empty,
    // because presence is tracked by null rather than by content.
    if (resource_ != null) {
      output.writeMessage(5, getResource());
    }
    if (monitoredResource_ != null) {
      output.writeMessage(6, getMonitoredResource());
    }
    if (!getResourceLocationBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 7, resourceLocation_);
    }
    // Unknown fields go last, after the known fields, which are written in ascending field-number
    // order.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A cached size of -1 means not yet computed. Since the message is immutable, a computed total
    // stays valid and is reused on every later call.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Each condition here mirrors writeTo exactly; if the two ever differ, the computed length no
    // longer matches the bytes written.
    if (!getPolicyTypeBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(1, policyType_);
    }
    if (!getPolicyNameBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(2, policyName_);
    }
    if (!getPolicyRegionBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(3, policyRegion_);
    }
    if (!getResourceContainerBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(4, resourceContainer_);
    }
    if (resource_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own bytes.
      size += CodedOutputStream.computeMessageSize(5, getResource());
    }
    if (monitoredResource_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getMonitoredResource());
    }
    if (!getResourceLocationBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(7, resourceLocation_);
    }
    size += unknownFields.getSerializedSize();
    // Stored so that a parent message asking for this size while sizing itself does not walk the
    // fields again.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(Object obj) {
    // Identity shortcut that avoids comparing each field.
    if (obj == this) {
      return true;
    }
    // Anything that is not a ResourceInfo is handed to the superclass comparison.
    if (!(obj instanceof ResourceInfo)) {
      return super.equals(obj);
    }
    ResourceInfo other = (ResourceInfo) obj;

    // Strings compare by content through the getters. If one side holds a ByteString and the other
    // a String for the same text, they still compare equal.
    if (!getPolicyType()
        .equals(other.getPolicyType())) return false;
    if (!getPolicyName()
        .equals(other.getPolicyName())) return false;
    if (!getPolicyRegion()
        .equals(other.getPolicyRegion())) return false;
    if (!getResourceContainer()
        .equals(other.getResourceContainer())) return false;
    // Presence must match first. An unset resource and one set to an empty Resource are unequal,
    // even though getResource returns an empty Resource for both.
    if (hasResource() != other.hasResource()) return false;
    if (hasResource()) {
      if (!getResource()
          .equals(other.getResource())) return false;
    }
    if (hasMonitoredResource() != other.hasMonitoredResource()) return false;
    if (hasMonitoredResource()) {
      if (!getMonitoredResource()
          .equals(other.getMonitoredResource())) return false;
    }
    if (!getResourceLocation()
        .equals(other.getResourceLocation())) return false;
    // Unknown fields take part too, so two messages with equal known fields but different extra
    // wire data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means no cached hash yet. A computed hash that happens to be 0 is therefore
    // worked out again on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and then mixes in the descriptor, for example 19*41 = 779 plus the descriptor's
    // hash. Each field then adds its number scaled by 37 and its value hash scaled by 53.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + POLICY_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getPolicyType().hashCode();
    hash = (37 * hash) + POLICY_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getPolicyName().hashCode();
    hash = (37 * hash) + POLICY_REGION_FIELD_NUMBER;
    hash = (53 * hash) + getPolicyRegion().hashCode();
    hash = (37 * hash) + RESOURCE_CONTAINER_FIELD_NUMBER;
    hash = (53 * hash) + getResourceContainer().hashCode();
    // An absent message field adds nothing, which matches equals ignoring the values of fields
    // absent on both sides.
    if (hasResource()) {
      hash = (37 * hash) + RESOURCE_FIELD_NUMBER;
      hash = (53 * hash) + getResource().hashCode();
    }
    if (hasMonitoredResource()) {
      hash = (37 * hash) + MONITORED_RESOURCE_FIELD_NUMBER;
      hash = (53 * hash) + getMonitoredResource().hashCode();
    }
    hash = (37 * hash) + RESOURCE_LOCATION_FIELD_NUMBER;
    hash = (53 * hash) + getResourceLocation().hashCode();
    // Unknown fields are folded in last, in line with equals comparing them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }





  // @@protoc_insertion_point(class_scope:google.api.ResourceInfo)
  private static final ResourceInfo DEFAULT_INSTANCE;
  static {
    // The shared empty message, with all strings empty and both message fields null.
    // getDefaultInstance, newBuilder and the Builder's clear methods all rely on it.
    DEFAULT_INSTANCE = new ResourceInfo();
  }

  public static ResourceInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ResourceInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each in-memory overload hands the whole input to PARSER, which throws
    // InvalidProtocolBufferException on malformed bytes.
    return PARSER.parseFrom(data);
  }
  public static ResourceInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is passed down to the stream constructor, which refuses it if it is null.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResourceInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResourceInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResourceInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResourceInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResourceInfo parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so a failure to read the stream
    // reaches the caller as an IOException rather than a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ResourceInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResourceInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages written
    // back-to-back can be read from one stream in turn.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ResourceInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResourceInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from a CodedInputStream the caller has already positioned, going on until the stream's
    // end or current limit.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ResourceInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Gives the same fresh builder as the static newBuilder.
    return newBuilder();
  }
  public static Builder newBuilder() {
    // Starts from the default instance, which makes toBuilder take its cheap empty path.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResourceInfo prototype) {
    // Copies the prototype's non-empty strings, present message fields and unknown fields into a
    // new builder, following mergeFrom's rules.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that case returns an empty Builder
    // directly; any other message is merged field by field into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Ties the new builder to a parent builder, so that edits made here are reported to it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.api.ResourceInfo}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.api.ResourceInfo)
      ResourceInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so reflective access to the builder sees the same
      // fields.
      return PolicyCallbackProto.internal_static_google_api_ResourceInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PolicyCallbackProto.internal_static_google_api_ResourceInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResourceInfo.class, Builder.class);
    }

    // Construct using com.google.api.ResourceInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent is told about changes when this builder sits inside another message's builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default. A nested field builder is dropped rather than cleared,
      // so a builder handed out earlier by getResourceBuilder or getMonitoredResourceBuilder no
      // longer affects this one.
      super.clear();
      policyType_ = "";

      policyName_ = "";

      policyRegion_ = "";

      resourceContainer_ = "";

      if (resourceBuilder_ == null) {
        resource_ = null;
      } else {
        resource_ = null;
        resourceBuilder_ = null;
      }
      if (monitoredResourceBuilder_ == null) {
        monitoredResource_ = null;
      } else {
        monitoredResource_ = null;
        monitoredResourceBuilder_ = null;
      }
      resourceLocation_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PolicyCallbackProto.internal_static_google_api_ResourceInfo_descriptor;
    }

    @Override
    public ResourceInfo getDefaultInstanceForType() {
      // Gives the shared empty message, which the clear methods also read their defaults from.
      return ResourceInfo.getDefaultInstance();
    }

    @Override
    public ResourceInfo build() {
      // Differs from buildPartial only by the initialization check, which never fails here because
      // no field is required.
      ResourceInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResourceInfo buildPartial() {
      // Copies the builder's current values into a new message. Each string field is passed over
      // in whichever form, String or ByteString, it currently holds.
      ResourceInfo result = new ResourceInfo(this);
      result.policyType_ = policyType_;
      result.policyName_ = policyName_;
      result.policyRegion_ = policyRegion_;
      result.resourceContainer_ = resourceContainer_;
      // If a field builder was ever created, its current content is built. Otherwise the plain
      // value is copied, and null means absent.
      if (resourceBuilder_ == null) {
        result.resource_ = resource_;
      } else {
        result.resource_ = resourceBuilder_.build();
      }
      if (monitoredResourceBuilder_ == null) {
        result.monitoredResource_ = monitoredResource_;
      } else {
        result.monitoredResource_ = monitoredResourceBuilder_.build();
      }
      // Copied last, like the other strings, without any conversion.
      result.resourceLocation_ = resourceLocation_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A ResourceInfo takes the field-by-field path below; any other message type goes through
      // the superclass's reflective merge.
      if (other instanceof ResourceInfo) {
        return mergeFrom((ResourceInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ResourceInfo other) {
      // Merging the default instance would change nothing, so the method returns at once.
      if (other == ResourceInfo.getDefaultInstance()) return this;
      // Only non-empty strings overwrite. So merging an other whose policyType is empty onto a
      // builder holding "x" leaves "x", while a non-empty value replaces it. The raw field is
      // copied, keeping its String or ByteString form.
      if (!other.getPolicyType().isEmpty()) {
        policyType_ = other.policyType_;
        onChanged();
      }
      if (!other.getPolicyName().isEmpty()) {
        policyName_ = other.policyName_;
        onChanged();
      }
      if (!other.getPolicyRegion().isEmpty()) {
        policyRegion_ = other.policyRegion_;
        onChanged();
      }
      if (!other.getResourceContainer().isEmpty()) {
        resourceContainer_ = other.resourceContainer_;
        onChanged();
      }
      // Present messages are merged into any existing value rather than substituted; see
      // mergeResource.
      if (other.hasResource()) {
        mergeResource(other.getResource());
      }
      if (other.hasMonitoredResource()) {
        mergeMonitoredResource(other.getMonitoredResource());
      }
      if (!other.getResourceLocation().isEmpty()) {
        resourceLocation_ = other.resourceLocation_;
        onChanged();
      }
      // Unknown fields from other are merged in after the known fields.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder can always be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message first and then merges it, so each field follows
      // mergeFrom(ResourceInfo)'s rules: non-empty strings overwrite, messages merge.
      ResourceInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partial message attached to the exception is merged in by the
        // finally block. The exception is then rethrown, unwrapped to its underlying IOException
        // where there is one.
        parsedMessage = (ResourceInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The builder's own String-or-ByteString holder for field 1, starting at the empty string so
     * that a fresh builder matches the default instance.
     */
    private Object policyType_ = "";
    /**
     * <code>string policy_type = 1;</code>
     *
     * @return The policyType.
     */
    @Override
    public String getPolicyType() {
      // Applies the same lazy decode-and-cache as the message getter, with the branches in the
      // other order.
      Object ref = policyType_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        policyType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string policy_type = 1;</code>
     *
     * @return The bytes for policyType.
     */
    @Override
    public ByteString
        getPolicyTypeBytes() {
      // Encodes and caches the bytes when a String is held, mirroring the message-side getter.
      Object ref = policyType_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        policyType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string policy_type = 1;</code>
     *
     * @param value The policyType to set.
     * @return This builder for chaining.
     */
    public Builder setPolicyType(String value) {
      // Null is refused; clearPolicyType is the way back to the empty value.
      if (value == null) {
        throw new NullPointerException();
      }

      policyType_ = value;
      // onChanged reports the edit to any parent builder.
      onChanged();
      return this;
    }
    /**
     * <code>string policy_type = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPolicyType() {
      // The default instance holds the empty string, so after this the field looks unset and
      // writeTo leaves it out.
      policyType_ = getDefaultInstance().getPolicyType();
      onChanged();
      return this;
    }
    /**
     * <code>string policy_type = 1;</code>
     *
     * @param value The bytes for policyType to set.
     * @return This builder for chaining.
     */
    public Builder setPolicyTypeBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 before storing them, so the field always holds text
      // that getPolicyType can decode.
      checkByteStringIsUtf8(value);

      policyType_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder holder for field 2, starting empty.
     */
    private Object policyName_ = "";
    /**
     * <code>string policy_name = 2;</code>
     *
     * @return The policyName.
     */
    @Override
    public String getPolicyName() {
      Object ref = policyName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        policyName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string policy_name = 2;</code>
     *
     * @return The bytes for policyName.
     */
    @Override
    public ByteString
        getPolicyNameBytes() {
      Object ref = policyName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        policyName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string policy_name = 2;</code>
     *
     * @param value The policyName to set.
     * @return This builder for chaining.
     */
    public Builder setPolicyName(String value) {
      // Null is refused, as for every string setter; clear the field to empty it.
      if (value == null) {
        throw new NullPointerException();
      }

      policyName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string policy_name = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPolicyName() {
      // Resets to the empty string taken from the default instance.
      policyName_ = getDefaultInstance().getPolicyName();
      onChanged();
      return this;
    }
    /**
     * <code>string policy_name = 2;</code>
     *
     * @param value The bytes for policyName to set.
     * @return This builder for chaining.
     */
    public Builder setPolicyNameBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before it is stored.
      checkByteStringIsUtf8(value);

      policyName_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder holder for field 3, starting empty.
     */
    private Object policyRegion_ = "";
    /**
     * <code>string policy_region = 3;</code>
     *
     * @return The policyRegion.
     */
    @Override
    public String getPolicyRegion() {
      Object ref = policyRegion_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        policyRegion_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string policy_region = 3;</code>
     *
     * @return The bytes for policyRegion.
     */
    @Override
    public ByteString
        getPolicyRegionBytes() {
      Object ref = policyRegion_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        policyRegion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string policy_region = 3;</code>
     *
     * @param value The policyRegion to set.
     * @return This builder for chaining.
     */
    public Builder setPolicyRegion(String value) {
      // Null is refused; clearPolicyRegion empties the field.
      if (value == null) {
        throw new NullPointerException();
      }

      policyRegion_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string policy_region = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPolicyRegion() {
      policyRegion_ = getDefaultInstance().getPolicyRegion();
      onChanged();
      return this;
    }
    /**
     * <code>string policy_region = 3;</code>
     *
     * @param value The bytes for policyRegion to set.
     * @return This builder for chaining.
     */
    public Builder setPolicyRegionBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The UTF-8 check runs before the bytes are stored.
      checkByteStringIsUtf8(value);

      policyRegion_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder holder for field 4, starting empty.
     */
    private Object resourceContainer_ = "";
    /**
     * <code>string resource_container = 4;</code>
     *
     * @return The resourceContainer.
     */
    @Override
    public String getResourceContainer() {
      Object ref = resourceContainer_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        resourceContainer_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string resource_container = 4;</code>
     *
     * @return The bytes for resourceContainer.
     */
    @Override
    public ByteString
        getResourceContainerBytes() {
      Object ref = resourceContainer_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        resourceContainer_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string resource_container = 4;</code>
     *
     * @param value The resourceContainer to set.
     * @return This builder for chaining.
     */
    public Builder setResourceContainer(String value) {
      // Null is refused; clearResourceContainer empties the field.
      if (value == null) {
        throw new NullPointerException();
      }

      resourceContainer_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string resource_container = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearResourceContainer() {
      resourceContainer_ = getDefaultInstance().getResourceContainer();
      onChanged();
      return this;
    }
    /**
     * <code>string resource_container = 4;</code>
     *
     * @param value The bytes for resourceContainer to set.
     * @return This builder for chaining.
     */
    public Builder setResourceContainerBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected here.
      checkByteStringIsUtf8(value);

      resourceContainer_ = value;
      onChanged();
      return this;
    }

    /**
     * resource_ and resourceBuilder_ take turns. While resourceBuilder_ is null, the value lives
     * in resource_, and null there means absent. Once a field builder exists, it holds the value
     * and resource_ stays null.
     */
    private AttributeContext.Resource resource_;
    private SingleFieldBuilder<
            AttributeContext.Resource, AttributeContext.Resource.Builder,
            AttributeContext.ResourceOrBuilder>
        resourceBuilder_;
    /**
     * <code>.google.rpc.context.AttributeContext.Resource resource = 5;</code>
     *
     * @return Whether the resource field is set.
     */
    @Override
    public boolean hasResource() {
      // A field builder counts as presence even if nothing was set through it. Calling
      // getResourceBuilder therefore makes the field present, holding at least the empty Resource.
      return resourceBuilder_ != null || resource_ != null;
    }
    /**
     * <code>.google.rpc.context.AttributeContext.Resource resource = 5;</code>
     *
     * @return The resource.
     */
    @Override
    public AttributeContext.Resource getResource() {
      // Reads from whichever of the two holders is in use, falling back to the empty Resource when
      // neither holds a value.
      if (resourceBuilder_ == null) {
        return resource_ == null ? AttributeContext.Resource.getDefaultInstance() : resource_;
      } else {
        return resourceBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.rpc.context.AttributeContext.Resource resource = 5;</code>
     */
    public Builder setResource(AttributeContext.Resource value) {
      // Without a field builder, the value is stored directly and null is refused; with one, the
      // value is handed to the field builder instead.
      if (resourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        resource_ = value;
        onChanged();
      } else {
        resourceBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.rpc.context.AttributeContext.Resource resource = 5;</code>
     */
    public Builder setResource(AttributeContext.Resource.Builder builderForValue) {
      if (resourceBuilder_ == null) {
        // The given builder is built at once, so later edits to builderForValue do not reach this
        // builder.
        resource_ = builderForValue.build();
        onChanged();
      } else {
        resourceBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.rpc.context.AttributeContext.Resource resource = 5;</code>
     */
    public Builder mergeResource(AttributeContext.Resource value) {
      // With an existing value, value is merged over a copy of it: fields set in value win and
      // repeated fields are appended. With no existing value, value is adopted as it is.
      if (resourceBuilder_ == null) {
        if (resource_ != null) {
          resource_ =
              AttributeContext.Resource.newBuilder(resource_).mergeFrom(value).buildPartial();
        } else {
          resource_ = value;
        }
        onChanged();
      } else {
        resourceBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.rpc.context.AttributeContext.Resource resource = 5;</code>
     */
    public Builder clearResource() {
      // Both branches leave the field absent. Dropping resourceBuilder_ also detaches any
      // Resource.Builder handed out earlier.
      if (resourceBuilder_ == null) {
        resource_ = null;
        onChanged();
      } else {
        resource_ = null;
        resourceBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.rpc.context.AttributeContext.Resource resource = 5;</code>
     */
    public AttributeContext.Resource.Builder getResourceBuilder() {
      // Returns a live nested builder whose edits show up in build; the call alone marks the field
      // present.
      onChanged();
      return getResourceFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.rpc.context.AttributeContext.Resource resource = 5;</code>
     */
    @Override
    public AttributeContext.ResourceOrBuilder getResourceOrBuilder() {
      // Gives a read view without forcing a field builder into existence.
      if (resourceBuilder_ != null) {
        return resourceBuilder_.getMessageOrBuilder();
      } else {
        return resource_ == null ? AttributeContext.Resource.getDefaultInstance() : resource_;
      }
    }
    /**
     * <code>.google.rpc.context.AttributeContext.Resource resource = 5;</code>
     */
    private SingleFieldBuilder<
            AttributeContext.Resource, AttributeContext.Resource.Builder,
            AttributeContext.ResourceOrBuilder>
        getResourceFieldBuilder() {
      // Created on first demand and seeded with the current value, or with the empty Resource when
      // absent. resource_ is then set to null so that only the field builder holds the value.
      if (resourceBuilder_ == null) {
        resourceBuilder_ =
            new SingleFieldBuilder<
                AttributeContext.Resource, AttributeContext.Resource.Builder,
                AttributeContext.ResourceOrBuilder>(
                getResource(),
                getParentForChildren(),
                isClean());
        resource_ = null;
      }
      return resourceBuilder_;
    }

    /**
     * Same pairing as resource_ and resourceBuilder_: while monitoredResourceBuilder_ is null the
     * value lives here, and once it exists this stays null.
     */
    private MonitoredResource monitoredResource_;
    private SingleFieldBuilder<
            MonitoredResource, MonitoredResource.Builder, MonitoredResourceOrBuilder>
        monitoredResourceBuilder_;
    /**
     * <code>.google.api.MonitoredResource monitored_resource = 6;</code>
     *
     * @return Whether the monitoredResource field is set.
     */
    @Override
    public boolean hasMonitoredResource() {
      // As with hasResource, an existing field builder counts as presence even when nothing was
      // set through it.
      return monitoredResourceBuilder_ != null || monitoredResource_ != null;
    }
    /**
     * <code>.google.api.MonitoredResource monitored_resource = 6;</code>
     *
     * @return The monitoredResource.
     */
    @Override
    public MonitoredResource getMonitoredResource() {
      // Reads from whichever holder is in use, defaulting to the empty MonitoredResource.
      if (monitoredResourceBuilder_ == null) {
        return monitoredResource_ == null ? MonitoredResource.getDefaultInstance() : monitoredResource_;
      } else {
        return monitoredResourceBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.api.MonitoredResource monitored_resource = 6;</code>
     */
    public Builder setMonitoredResource(MonitoredResource value) {
      // Null is refused only when the value is stored directly; with a field builder, the value
      // goes to setMessage instead.
      if (monitoredResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        monitoredResource_ = value;
        onChanged();
      } else {
        monitoredResourceBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.api.MonitoredResource monitored_resource = 6;</code>
     */
    public Builder setMonitoredResource(MonitoredResource.Builder builderForValue) {
      if (monitoredResourceBuilder_ == null) {
        // Built immediately, so later edits to builderForValue are not seen here.
        monitoredResource_ = builderForValue.build();
        onChanged();
      } else {
        monitoredResourceBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.api.MonitoredResource monitored_resource = 6;</code>
     */
    public Builder mergeMonitoredResource(MonitoredResource value) {
      // Merges value over a copy of the existing MonitoredResource, or adopts value when the field
      // is absent.
      if (monitoredResourceBuilder_ == null) {
        if (monitoredResource_ != null) {
          monitoredResource_ =
              MonitoredResource.newBuilder(monitoredResource_).mergeFrom(value).buildPartial();
        } else {
          monitoredResource_ = value;
        }
        onChanged();
      } else {
        monitoredResourceBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.api.MonitoredResource monitored_resource = 6;</code>
     */
    public Builder clearMonitoredResource() {
      // Leaves the field absent and detaches any nested builder handed out earlier.
      if (monitoredResourceBuilder_ == null) {
        monitoredResource_ = null;
        onChanged();
      } else {
        monitoredResource_ = null;
        monitoredResourceBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.api.MonitoredResource monitored_resource = 6;</code>
     */
    public MonitoredResource.Builder getMonitoredResourceBuilder() {
      // Hands out a live nested builder and, in doing so, makes the field present.
      onChanged();
      return getMonitoredResourceFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.api.MonitoredResource monitored_resource = 6;</code>
     */
    @Override
    public MonitoredResourceOrBuilder getMonitoredResourceOrBuilder() {
      // Read view that does not create a field builder.
      if (monitoredResourceBuilder_ != null) {
        return monitoredResourceBuilder_.getMessageOrBuilder();
      } else {
        return monitoredResource_ == null ? MonitoredResource.getDefaultInstance() : monitoredResource_;
      }
    }
    /**
     * <code>.google.api.MonitoredResource monitored_resource = 6;</code>
     */
    private SingleFieldBuilder<
            MonitoredResource, MonitoredResource.Builder, MonitoredResourceOrBuilder>
        getMonitoredResourceFieldBuilder() {
      // Created lazily, seeded with the current or empty MonitoredResource, after which
      // monitoredResource_ is set to null.
      if (monitoredResourceBuilder_ == null) {
        monitoredResourceBuilder_ =
            new SingleFieldBuilder<
                MonitoredResource, MonitoredResource.Builder, MonitoredResourceOrBuilder>(
                getMonitoredResource(),
                getParentForChildren(),
                isClean());
        monitoredResource_ = null;
      }
      return monitoredResourceBuilder_;
    }

    /**
     * Builder holder for field 7, starting empty.
     */
    private Object resourceLocation_ = "";
    /**
     * <code>string resource_location = 7;</code>
     *
     * @return The resourceLocation.
     */
    @Override
    public String getResourceLocation() {
      Object ref = resourceLocation_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        resourceLocation_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string resource_location = 7;</code>
     *
     * @return The bytes for resourceLocation.
     */
    @Override
    public ByteString
        getResourceLocationBytes() {
      Object ref = resourceLocation_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        resourceLocation_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string resource_location = 7;</code>
     *
     * @param value The resourceLocation to set.
     * @return This builder for chaining.
     */
    public Builder setResourceLocation(String value) {
      // Null is refused; clearResourceLocation empties the field.
      if (value == null) {
        throw new NullPointerException();
      }

      resourceLocation_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string resource_location = 7;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearResourceLocation() {
      // Back to the empty default, which writeTo omits.
      resourceLocation_ = getDefaultInstance().getResourceLocation();
      onChanged();
      return this;
    }
    /**
     * <code>string resource_location = 7;</code>
     *
     * @param value The bytes for resourceLocation to set.
     * @return This builder for chaining.
     */
    public Builder setResourceLocationBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before the bytes are stored.
      checkByteStringIsUtf8(value);

      resourceLocation_ = value;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set, unlike mergeFrom, which merges other's unknown
      // fields into the existing ones.
      return super.setUnknownFields(unknownFields);
    }
    // @@protoc_insertion_point(builder_scope:google.api.ResourceInfo)
  }

  /**
   * Single shared parser that every parseFrom overload and Builder.mergeFrom(CodedInputStream) go
   * through.
   */
  private static final Parser<ResourceInfo>
      PARSER = new AbstractParser<ResourceInfo>() {
    @Override
    public ResourceInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Returns whatever the stream constructor produced without an initialization check. A
      // failure carries the partial message on the thrown exception.
      return new ResourceInfo(input, extensionRegistry);
    }
  };

  public static Parser<ResourceInfo> parser() {
    // Exposes the shared parser for callers that read this type as a nested field, as this class
    // does for its own message fields.
    return PARSER;
  }

  @Override
  public Parser<ResourceInfo> getParserForType() {
    // Same shared parser, reached through an instance.
    return PARSER;
  }

  @Override
  public com.google.api.ResourceInfo getDefaultInstanceForType() {
    // Same shared empty message as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
