package com.google.firestore.emulator.v1;

import com.google.firebase.rules.v1.Source;
import com.google.firebase.rules.v1.SourceOrBuilder;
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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Request object for setting security rules.
 * </pre>
 *
 * Protobuf type {@code google.firestore.emulator.v1.SetSecurityRulesRequest}
 */
public final class SetSecurityRulesRequest extends GeneratedMessage
    implements
    SetSecurityRulesRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use SetSecurityRulesRequest.newBuilder() to construct.
  private SetSecurityRulesRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private SetSecurityRulesRequest() {
    project_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new SetSecurityRulesRequest();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return FirestoreEmulatorProto.internal_static_google_firestore_emulator_v1_SetSecurityRulesRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return FirestoreEmulatorProto.internal_static_google_firestore_emulator_v1_SetSecurityRulesRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SetSecurityRulesRequest.class, SetSecurityRulesRequest.Builder.class);
  }

  public static final int PROJECT_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and caches the
   * result back here, so that repeated calls of the same kind don't convert again. The field is
   * volatile so that a cached value written by one thread is seen whole by another.
   */
  private volatile Object project_ = "";
  /**
   * <pre>
   * The project to set security rules for.
   * </pre>
   *
   * <code>string project = 1;</code>
   * @return The project.
   */
  @Override
  public String getProject() {
    Object ref = project_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded string replaces the bytes, so later calls to getProject skip the decoding.
      project_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The project to set security rules for.
   * </pre>
   *
   * <code>string project = 1;</code>
   * @return The bytes for project.
   */
  @Override
  public ByteString
      getProjectBytes() {
    Object ref = project_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      // The encoded bytes replace the string, so later calls to getProjectBytes and serialization
      // reuse them.
      project_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RULES_FIELD_NUMBER = 2;
  private Source rules_;
  /**
   * <pre>
   * The updated set of rules and ruleset metadata.
   * </pre>
   *
   * <code>.google.firebase.rules.v1.Source rules = 2;</code>
   * @return Whether the rules field is set.
   */
  @Override
  public boolean hasRules() {
    return rules_ != null;
  }
  /**
   * <pre>
   * The updated set of rules and ruleset metadata.
   * </pre>
   *
   * <code>.google.firebase.rules.v1.Source rules = 2;</code>
   * @return The rules.
   */
  @Override
  public Source getRules() {
    return rules_ == null ? Source.getDefaultInstance() : rules_;
  }
  /**
   * <pre>
   * The updated set of rules and ruleset metadata.
   * </pre>
   *
   * <code>.google.firebase.rules.v1.Source rules = 2;</code>
   */
  @Override
  public SourceOrBuilder getRulesOrBuilder() {
    return rules_ == null ? Source.getDefaultInstance() : rules_;
  }

  public static final int IGNORE_ERRORS_FIELD_NUMBER = 3;
  private boolean ignoreErrors_ = false;
  /**
   * <pre>
   * Flag to ignore any rules errors and always set the rules, even if there
   * are errors in the rules file.
   * </pre>
   *
   * <code>bool ignore_errors = 3;</code>
   * @return The ignoreErrors.
   */
  @Override
  public boolean getIgnoreErrors() {
    return ignoreErrors_;
  }

  /**
   * Cache values are -1 for unknown, 0 for false and 1 for true. This message has no required
   * fields, so the check always settles on true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Proto3 writes no scalar that holds its default value. An empty project or false
    // ignore_errors therefore takes no bytes on the wire, and after parsing it cannot be told
    // apart from an unset field.
    if (!GeneratedMessage.isStringEmpty(project_)) {
      GeneratedMessage.writeString(output, 1, project_);
    }
    // Unlike the scalars, rules has presence. It is written whenever it is set, even if it equals
    // an empty Source.
    if (rules_ != null) {
      output.writeMessage(2, getRules());
    }
    if (ignoreErrors_ != false) {
      output.writeBool(3, ignoreErrors_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed. The message is immutable, so the size computed once
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(project_)) {
      size += GeneratedMessage.computeStringSize(1, project_);
    }
    if (rules_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getRules());
    }
    if (ignoreErrors_ != false) {
      size += CodedOutputStream.computeBoolSize(3, ignoreErrors_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SetSecurityRulesRequest)) {
      return super.equals(obj);
    }
    SetSecurityRulesRequest other = (SetSecurityRulesRequest) obj;

    if (!getProject()
        .equals(other.getProject())) return false;
    // Presence is compared before the values, because an unset rules and an explicitly empty
    // Source are unequal, even though getRules returns the default for both.
    if (hasRules() != other.hasRules()) return false;
    if (hasRules()) {
      if (!getRules()
          .equals(other.getRules())) return false;
    }
    if (getIgnoreErrors()
        != other.getIgnoreErrors()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means not yet computed. If a hash really works out to 0, it is simply
    // recomputed each time.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Each field contributes its number and its value, so equal values in different fields hash
    // differently. Rules is only mixed in when it is present, to match equals.
    hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PROJECT_FIELD_NUMBER;
    hash = (53 * hash) + getProject().hashCode();
    if (hasRules()) {
      hash = (37 * hash) + RULES_FIELD_NUMBER;
      hash = (53 * hash) + getRules().hashCode();
    }
    hash = (37 * hash) + IGNORE_ERRORS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIgnoreErrors());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  public static SetSecurityRulesRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SetSecurityRulesRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SetSecurityRulesRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SetSecurityRulesRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SetSecurityRulesRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SetSecurityRulesRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SetSecurityRulesRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SetSecurityRulesRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static SetSecurityRulesRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SetSecurityRulesRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SetSecurityRulesRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SetSecurityRulesRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SetSecurityRulesRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so an empty builder is returned directly and the
    // merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Request object for setting security rules.
   * </pre>
   *
   * Protobuf type {@code google.firestore.emulator.v1.SetSecurityRulesRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      SetSecurityRulesRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FirestoreEmulatorProto.internal_static_google_firestore_emulator_v1_SetSecurityRulesRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FirestoreEmulatorProto.internal_static_google_firestore_emulator_v1_SetSecurityRulesRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SetSecurityRulesRequest.class, SetSecurityRulesRequest.Builder.class);
    }

    // Construct using com.google.firestore.emulator.v1.SetSecurityRulesRequest.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      project_ = "";
      rules_ = null;
      // The nested builder is disposed so that it stops reporting changes to this builder.
      // Dropping it lets the next access start again from the plain rules_ field.
      if (rulesBuilder_ != null) {
        rulesBuilder_.dispose();
        rulesBuilder_ = null;
      }
      ignoreErrors_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return FirestoreEmulatorProto.internal_static_google_firestore_emulator_v1_SetSecurityRulesRequest_descriptor;
    }

    @Override
    public SetSecurityRulesRequest getDefaultInstanceForType() {
      return SetSecurityRulesRequest.getDefaultInstance();
    }

    @Override
    public SetSecurityRulesRequest build() {
      SetSecurityRulesRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SetSecurityRulesRequest buildPartial() {
      SetSecurityRulesRequest result = new SetSecurityRulesRequest(this);
      // When no field bit is set, the result keeps the defaults from the private constructor, and
      // the copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose bits are set, so an untouched field keeps the value the private
     * constructor gave it. Bit 0x1 is project, 0x2 is rules and 0x4 is ignore_errors.
     */
    private void buildPartial0(SetSecurityRulesRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.project_ = project_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Once a nested builder exists, rules_ was nulled when it was created, so the value must
        // come from the builder. Reading rules_ here would give null.
        result.rules_ = rulesBuilder_ == null
            ? rules_
            : rulesBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.ignoreErrors_ = ignoreErrors_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof SetSecurityRulesRequest) {
        return mergeFrom((SetSecurityRulesRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SetSecurityRulesRequest other) {
      // Merging the default instance changes nothing, so it returns early. Because this is an
      // identity check, an equal but distinct empty message still goes through the field checks
      // below.
      if (other == SetSecurityRulesRequest.getDefaultInstance()) return this;
      // Only a non-empty project overwrites this builder's value. An empty string in the other
      // message can never clear a project that is already set.
      if (!other.getProject().isEmpty()) {
        project_ = other.project_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasRules()) {
        mergeRules(other.getRules());
      }
      // A false ignore_errors in the other message never resets a true value here, because false
      // is the proto3 default and counts as unset.
      if (other.getIgnoreErrors() != false) {
        setIgnoreErrors(other.getIgnoreErrors());
      }
      mergeUnknownFields(other.getUnknownFields());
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
      // The registry is required even if the message carries no extensions. Passing null fails
      // before anything is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted, which is the normal end of a top-level message.
            case 0:
              done = true;
              break;
            // The tag is the field number shifted left by three, OR'd with the wire type. 10 =
            // (1<<3)|2 is the length-delimited project string, 18 = (2<<3)|2 is the rules message,
            // and 24 = (3<<3)|0 is the ignore_errors varint.
            case 10: {
              project_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              input.readMessage(
                  getRulesFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            }
            case 24: {
              ignoreErrors_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            }
            default: {
              // An unknown field is kept in the unknown-field set so that it survives a later
              // re-serialization. A false return means an end-group tag was read, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners see every field that was read before the
        // error.
        onChanged();
      }
      return this;
    }
    private int bitField0_;

    private Object project_ = "";
    /**
     * <pre>
     * The project to set security rules for.
     * </pre>
     *
     * <code>string project = 1;</code>
     * @return The project.
     */
    public String getProject() {
      Object ref = project_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        project_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The project to set security rules for.
     * </pre>
     *
     * <code>string project = 1;</code>
     * @return The bytes for project.
     */
    public ByteString
        getProjectBytes() {
      Object ref = project_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        project_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The project to set security rules for.
     * </pre>
     *
     * <code>string project = 1;</code>
     * @param value The project to set.
     * @return This builder for chaining.
     */
    public Builder setProject(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      project_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The project to set security rules for.
     * </pre>
     *
     * <code>string project = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearProject() {
      // The default instance's project is the empty string set in the private constructor.
      project_ = getDefaultInstance().getProject();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The project to set security rules for.
     * </pre>
     *
     * <code>string project = 1;</code>
     * @param value The bytes for project to set.
     * @return This builder for chaining.
     */
    public Builder setProjectBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, since a proto3 string field must hold UTF-8 text.
      checkByteStringIsUtf8(value);
      project_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Source rules_;
    private SingleFieldBuilder<
        Source, Source.Builder, SourceOrBuilder> rulesBuilder_;
    /**
     * <pre>
     * The updated set of rules and ruleset metadata.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.Source rules = 2;</code>
     * @return Whether the rules field is set.
     */
    public boolean hasRules() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The updated set of rules and ruleset metadata.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.Source rules = 2;</code>
     * @return The rules.
     */
    public Source getRules() {
      if (rulesBuilder_ == null) {
        return rules_ == null ? Source.getDefaultInstance() : rules_;
      } else {
        return rulesBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The updated set of rules and ruleset metadata.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.Source rules = 2;</code>
     */
    public Builder setRules(Source value) {
      if (rulesBuilder_ == null) {
        // A null value is checked here only on the direct path. When a nested builder exists,
        // rejecting null is left to its setMessage.
        if (value == null) { throw new NullPointerException(); }
        rules_ = value;
      } else {
        rulesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The updated set of rules and ruleset metadata.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.Source rules = 2;</code>
     */
    public Builder setRules(
        Source.Builder builderForValue) {
      if (rulesBuilder_ == null) {
        rules_ = builderForValue.build();
      } else {
        rulesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The updated set of rules and ruleset metadata.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.Source rules = 2;</code>
     */
    public Builder mergeRules(Source value) {
      if (rulesBuilder_ == null) {
        // Merges into the existing value only when one is set and is neither null nor the shared
        // default. Otherwise the incoming message is stored by reference, which avoids building a
        // copy just to merge into an empty value.
        if (((bitField0_ & 0x00000002) != 0) &&
          rules_ != null &&
          rules_ != Source.getDefaultInstance()) {
          getRulesBuilder().mergeFrom(value);
        } else {
          rules_ = value;
        }
      } else {
        rulesBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The updated set of rules and ruleset metadata.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.Source rules = 2;</code>
     */
    public Builder clearRules() {
      bitField0_ = (bitField0_ & ~0x00000002);
      rules_ = null;
      if (rulesBuilder_ != null) {
        rulesBuilder_.dispose();
        rulesBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The updated set of rules and ruleset metadata.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.Source rules = 2;</code>
     */
    public Source.Builder getRulesBuilder() {
      // Asking for the builder marks rules as present, even if nothing is changed afterwards. A
      // later build will then include an empty Source.
      bitField0_ |= 0x00000002;
      onChanged();
      return getRulesFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The updated set of rules and ruleset metadata.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.Source rules = 2;</code>
     */
    public SourceOrBuilder getRulesOrBuilder() {
      if (rulesBuilder_ != null) {
        return rulesBuilder_.getMessageOrBuilder();
      } else {
        return rules_ == null ?
            Source.getDefaultInstance() : rules_;
      }
    }
    /**
     * <pre>
     * The updated set of rules and ruleset metadata.
     * </pre>
     *
     * <code>.google.firebase.rules.v1.Source rules = 2;</code>
     */
    private SingleFieldBuilder<
        Source, Source.Builder, SourceOrBuilder>
        getRulesFieldBuilder() {
      if (rulesBuilder_ == null) {
        // The nested builder takes over the current value, and rules_ is nulled right after. From
        // then on every read and write of rules must go through rulesBuilder_.
        rulesBuilder_ = new SingleFieldBuilder<>(
            getRules(),
            getParentForChildren(),
            isClean());
        rules_ = null;
      }
      return rulesBuilder_;
    }

    private boolean ignoreErrors_ ;
    /**
     * <pre>
     * Flag to ignore any rules errors and always set the rules, even if there
     * are errors in the rules file.
     * </pre>
     *
     * <code>bool ignore_errors = 3;</code>
     * @return The ignoreErrors.
     */
    @Override
    public boolean getIgnoreErrors() {
      return ignoreErrors_;
    }
    /**
     * <pre>
     * Flag to ignore any rules errors and always set the rules, even if there
     * are errors in the rules file.
     * </pre>
     *
     * <code>bool ignore_errors = 3;</code>
     * @param value The ignoreErrors to set.
     * @return This builder for chaining.
     */
    public Builder setIgnoreErrors(boolean value) {

      ignoreErrors_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Flag to ignore any rules errors and always set the rules, even if there
     * are errors in the rules file.
     * </pre>
     *
     * <code>bool ignore_errors = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIgnoreErrors() {
      bitField0_ = (bitField0_ & ~0x00000004);
      ignoreErrors_ = false;
      onChanged();
      return this;
    }
  }

  private static final SetSecurityRulesRequest DEFAULT_INSTANCE;
  static {
    // This instance is returned by getDefaultInstance and must never be changed. It is also the
    // basis for newBuilder, and mergeFrom compares against it by identity.
    DEFAULT_INSTANCE = new SetSecurityRulesRequest();
  }

  public static SetSecurityRulesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SetSecurityRulesRequest>
      PARSER = new AbstractParser<SetSecurityRulesRequest>() {
    @Override
    public SetSecurityRulesRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the failure are attached to the exception, so a caller can
        // inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Both exception types are turned into InvalidProtocolBufferException carrying the partial
        // message, so callers have only one exception type to handle.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<SetSecurityRulesRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<SetSecurityRulesRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public SetSecurityRulesRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
