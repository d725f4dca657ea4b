/*
 * Holds one rules-service description as an immutable message: an optional Identifier for
 * service_name, an ordered list of Function values and an ordered list of MatchRule values.
 * Instances come from the nested Builder or from PARSER, which feeds a fresh Builder from a
 * CodedInputStream and calls buildPartial. The Builder keeps each field either in a plain field or
 * list, or, once requested, in a lazily created field builder, and its bitField0_ records
 * service-name presence and which lists it owns. The message writes, sizes, compares and hashes
 * these three fields plus any unknown fields kept from parsing, and caches size and hash because
 * its fields do not change after building.
 */
package com.google.firebase.rules.runtime.v1;

/**
 * Protobuf type {@code firebase.rules.runtime.v1.ServiceRule}
 */
public final class ServiceRule extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:firebase.rules.runtime.v1.ServiceRule)
    ServiceRuleOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and asks the protobuf runtime to accept code built against the
    // version numbers passed here; if the runtime rejects them, the check throws and ServiceRule
    // cannot be initialized.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      ServiceRule.class.getName());
  }
  // Use ServiceRule.newBuilder() to construct.
  private ServiceRule(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial, which fills the fields right after this call through
    // buildPartialRepeatedFields and buildPartial0.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE: both lists start as shared immutable empty lists and
   * serviceName_ stays null, so getServiceName falls back to the default Identifier.
   */
  private ServiceRule() {
    functions_ = java.util.Collections.emptyList();
    matchRules_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor also feeds hashCode, so two messages of different types with equal fields
    // still hash differently.
    return RulesetAstProto.internal_static_firebase_rules_runtime_v1_ServiceRule_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and Builder on first use, so
    // descriptor-driven field access works on both.
    return RulesetAstProto.internal_static_firebase_rules_runtime_v1_ServiceRule_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ServiceRule.class, Builder.class);
  }

  /**
   * Only bit 0x1 is used in the message: it marks service_name as set; the two lists need no
   * presence bit because an empty list is their unset state.
   */
  private int bitField0_;
  public static final int SERVICE_NAME_FIELD_NUMBER = 1;
  private Identifier serviceName_;
  /**
   * <code>.firebase.rules.runtime.v1.Identifier service_name = 1;</code>
   * @return Whether the serviceName field is set.
   */
  @java.lang.Override
  public boolean hasServiceName() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.firebase.rules.runtime.v1.Identifier service_name = 1;</code>
   * @return The serviceName.
   */
  @java.lang.Override
  public Identifier getServiceName() {
    // Never returns null; when unset it returns the default Identifier, so call hasServiceName to
    // tell an unset field from one set to an empty Identifier.
    return serviceName_ == null ? Identifier.getDefaultInstance() : serviceName_;
  }
  /**
   * <code>.firebase.rules.runtime.v1.Identifier service_name = 1;</code>
   */
  @java.lang.Override
  public IdentifierOrBuilder getServiceNameOrBuilder() {
    return serviceName_ == null ? Identifier.getDefaultInstance() : serviceName_;
  }

  public static final int FUNCTIONS_FIELD_NUMBER = 2;
  private java.util.List<Function> functions_;
  /**
   * <code>repeated .firebase.rules.runtime.v1.Function functions = 2;</code>
   */
  @java.lang.Override
  public java.util.List<Function> getFunctionsList() {
    // Returns the stored list itself, with no copy; treat it as read-only, since the Builder may
    // share the same list with other messages it builds or merges.
    return functions_;
  }
  /**
   * <code>repeated .firebase.rules.runtime.v1.Function functions = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends FunctionOrBuilder>
      getFunctionsOrBuilderList() {
    return functions_;
  }
  /**
   * <code>repeated .firebase.rules.runtime.v1.Function functions = 2;</code>
   */
  @java.lang.Override
  public int getFunctionsCount() {
    return functions_.size();
  }
  /**
   * <code>repeated .firebase.rules.runtime.v1.Function functions = 2;</code>
   */
  @java.lang.Override
  public Function getFunctions(int index) {
    // Indexes run from 0 to getFunctionsCount() - 1; any other index makes List.get throw
    // IndexOutOfBoundsException.
    return functions_.get(index);
  }
  /**
   * <code>repeated .firebase.rules.runtime.v1.Function functions = 2;</code>
   */
  @java.lang.Override
  public FunctionOrBuilder getFunctionsOrBuilder(
      int index) {
    return functions_.get(index);
  }

  public static final int MATCH_RULES_FIELD_NUMBER = 3;
  private java.util.List<MatchRule> matchRules_;
  /**
   * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 3;</code>
   */
  @java.lang.Override
  public java.util.List<MatchRule> getMatchRulesList() {
    return matchRules_;
  }
  /**
   * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends MatchRuleOrBuilder>
      getMatchRulesOrBuilderList() {
    return matchRules_;
  }
  /**
   * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 3;</code>
   */
  @java.lang.Override
  public int getMatchRulesCount() {
    return matchRules_.size();
  }
  /**
   * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 3;</code>
   */
  @java.lang.Override
  public MatchRule getMatchRules(int index) {
    // Same index rule as getFunctions: valid indexes are 0 to getMatchRulesCount() - 1.
    return matchRules_.get(index);
  }
  /**
   * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 3;</code>
   */
  @java.lang.Override
  public MatchRuleOrBuilder getMatchRulesOrBuilder(
      int index) {
    return matchRules_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not; this
   * class only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check passes at once and the result is cached for
    // later calls.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The service name is written only when its presence bit is set; a name set to the default
    // Identifier is still written, as a tag plus a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getServiceName());
    }
    // Each list element becomes its own field-2 record in list order, and parsing appends records
    // back in the same order, so order survives a round trip.
    for (int i = 0; i < functions_.size(); i++) {
      output.writeMessage(2, functions_.get(i));
    }
    for (int i = 0; i < matchRules_.size(); i++) {
      output.writeMessage(3, matchRules_.get(i));
    }
    // Unknown fields kept from parsing are written after the known fields, so data this class does
    // not model is passed on unchanged.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first computation; caching holds because the fields do not
    // change after the message is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested bytes; for example, a
      // 5-byte Identifier in field 1 costs 1 + 1 + 5 = 7 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getServiceName());
    }
    for (int i = 0; i < functions_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, functions_.get(i));
    }
    for (int i = 0; i < matchRules_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, matchRules_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not ServiceRule instances go to the base class comparison instead of
    // returning false here.
    if (!(obj instanceof ServiceRule)) {
      return super.equals(obj);
    }
    ServiceRule other = (ServiceRule) obj;

    // Presence is compared before the value, so an unset name and a name set to the default
    // Identifier count as different even though both getters return equal values.
    if (hasServiceName() != other.hasServiceName()) return false;
    if (hasServiceName()) {
      if (!getServiceName()
          .equals(other.getServiceName())) return false;
    }
    // List equality is order-sensitive: the same functions in a different order make the messages
    // unequal.
    if (!getFunctionsList()
        .equals(other.getFunctionsList())) return false;
    if (!getMatchRulesList()
        .equals(other.getMatchRulesList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A stored 0 means the hash has not been computed yet.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41, mixes in the descriptor hash with 19, then for each present field multiplies
    // by 37 and adds the field number, multiplies by 53 and adds the value hash, and finally mixes
    // unknown fields with 29. Empty lists are skipped, which matches equals, where two empty lists
    // compare equal.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasServiceName()) {
      hash = (37 * hash) + SERVICE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getServiceName().hashCode();
    }
    if (getFunctionsCount() > 0) {
      hash = (37 * hash) + FUNCTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getFunctionsList().hashCode();
    }
    if (getMatchRulesCount() > 0) {
      hash = (37 * hash) + MATCH_RULES_FIELD_NUMBER;
      hash = (53 * hash) + getMatchRulesList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ServiceRule parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All byte-source overloads hand the data to PARSER and report malformed input as
    // InvalidProtocolBufferException, with any partly parsed message attached.
    return PARSER.parseFrom(data);
  }
  public static ServiceRule parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServiceRule parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServiceRule parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServiceRule parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServiceRule parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServiceRule parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so an underlying read failure reaches the
    // caller as its original IOException rather than a wrapped parse error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ServiceRule parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ServiceRule parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then parses only that many bytes, so several messages
    // can be read one after another from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ServiceRule parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ServiceRule parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ServiceRule parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder returns a fresh empty Builder without running a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ServiceRule prototype) {
    // Merging the prototype into an empty builder copies its name and adopts its lists without
    // copying them; the first later edit to a list copies it first, so the prototype is not
    // changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a bare Builder is enough; every other message
    // is merged field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, which lets it be edited as a
    // nested field of an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code firebase.rules.runtime.v1.ServiceRule}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:firebase.rules.runtime.v1.ServiceRule)
      ServiceRuleOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return RulesetAstProto.internal_static_firebase_rules_runtime_v1_ServiceRule_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RulesetAstProto.internal_static_firebase_rules_runtime_v1_ServiceRule_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ServiceRule.class, Builder.class);
    }

    // Construct using com.google.firebase.rules.runtime.v1.ServiceRule.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is set, all three field builders are created
      // at once; otherwise each is created only when first needed.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getServiceNameFieldBuilder();
        getFunctionsFieldBuilder();
        getMatchRulesFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets the builder to the empty state: the service-name field builder is disposed, while
      // the repeated field builders are kept and emptied, and the plain lists go back to shared
      // empty lists.
      super.clear();
      bitField0_ = 0;
      serviceName_ = null;
      if (serviceNameBuilder_ != null) {
        serviceNameBuilder_.dispose();
        serviceNameBuilder_ = null;
      }
      if (functionsBuilder_ == null) {
        functions_ = java.util.Collections.emptyList();
      } else {
        functions_ = null;
        functionsBuilder_.clear();
      }
      // Clearing the ownership bit means the next add copies the shared empty list into a new
      // ArrayList instead of mutating it.
      bitField0_ = (bitField0_ & ~0x00000002);
      if (matchRulesBuilder_ == null) {
        matchRules_ = java.util.Collections.emptyList();
      } else {
        matchRules_ = null;
        matchRulesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return RulesetAstProto.internal_static_firebase_rules_runtime_v1_ServiceRule_descriptor;
    }

    @java.lang.Override
    public ServiceRule getDefaultInstanceForType() {
      return ServiceRule.getDefaultInstance();
    }

    @java.lang.Override
    public ServiceRule build() {
      // ServiceRule.isInitialized never returns false, so this check does not throw for this
      // message type.
      ServiceRule result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ServiceRule buildPartial() {
      ServiceRule result = new ServiceRule(this);
      // Repeated fields are handed over first; buildPartial0 reads only bit 0x1, so skipping it
      // when no bits are set loses nothing.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ServiceRule result) {
      if (functionsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          // The built message and this builder now share the list, so it is wrapped read-only and
          // the ownership bit is cleared; the next edit in the builder then copies the list
          // instead of changing the message's contents.
          functions_ = java.util.Collections.unmodifiableList(functions_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.functions_ = functions_;
      } else {
        // In field-builder mode, the message takes its list from the field builder instead of from
        // functions_.
        result.functions_ = functionsBuilder_.build();
      }
      if (matchRulesBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          matchRules_ = java.util.Collections.unmodifiableList(matchRules_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.matchRules_ = matchRules_;
      } else {
        result.matchRules_ = matchRulesBuilder_.build();
      }
    }

    private void buildPartial0(ServiceRule result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The name is copied only when its bit is set; in field-builder mode the nested builder is
        // built now, so later edits to it do not reach this result.
        result.serviceName_ = serviceNameBuilder_ == null
            ? serviceName_
            : serviceNameBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR keeps any bits the result already has while adding the ones just copied.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of other types go through the base class's descriptor-driven merge.
      if (other instanceof ServiceRule) {
        return mergeFrom((ServiceRule)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ServiceRule other) {
      // Merging the default instance changes nothing, so the method returns early without calling
      // onChanged.
      if (other == ServiceRule.getDefaultInstance()) return this;
      if (other.hasServiceName()) {
        // A set name is merged field by field into the current one by mergeServiceName, not
        // replaced.
        mergeServiceName(other.getServiceName());
      }
      if (functionsBuilder_ == null) {
        if (!other.functions_.isEmpty()) {
          // When this builder has no functions yet, it adopts the other list without copying and
          // clears the ownership bit, so a later edit copies it first and leaves the other message
          // untouched.
          if (functions_.isEmpty()) {
            functions_ = other.functions_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Otherwise the other list is appended after the existing entries; for example, 2
            // existing functions plus 3 merged ones give 5, in that order.
            ensureFunctionsIsMutable();
            functions_.addAll(other.functions_);
          }
          onChanged();
        }
      } else {
        if (!other.functions_.isEmpty()) {
          // An empty field builder is disposed and the other list is adopted the same way; a new
          // field builder is made at once only when alwaysUseFieldBuilders is set.
          if (functionsBuilder_.isEmpty()) {
            functionsBuilder_.dispose();
            functionsBuilder_ = null;
            functions_ = other.functions_;
            bitField0_ = (bitField0_ & ~0x00000002);
            functionsBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getFunctionsFieldBuilder() : null;
          } else {
            functionsBuilder_.addAllMessages(other.functions_);
          }
        }
      }
      if (matchRulesBuilder_ == null) {
        if (!other.matchRules_.isEmpty()) {
          if (matchRules_.isEmpty()) {
            // Same adopt-without-copy step as for functions, using ownership bit 0x4.
            matchRules_ = other.matchRules_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureMatchRulesIsMutable();
            matchRules_.addAll(other.matchRules_);
          }
          onChanged();
        }
      } else {
        if (!other.matchRules_.isEmpty()) {
          if (matchRulesBuilder_.isEmpty()) {
            matchRulesBuilder_.dispose();
            matchRulesBuilder_ = null;
            matchRules_ = other.matchRules_;
            bitField0_ = (bitField0_ & ~0x00000004);
            matchRulesBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getMatchRulesFieldBuilder() : null;
          } else {
            matchRulesBuilder_.addAllMessages(other.matchRules_);
          }
        }
      }
      // Unknown fields from the other message are merged too, so they are written again when this
      // builder's result is serialized.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      if (extensionRegistry == null) {
        // A null registry is rejected before any input is read.
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type: 10 = 1<<3|2 is service_name, 18 = 2<<3|2 is
          // functions and 26 = 3<<3|2 is match_rules, all length-delimited; 0 marks the end of
          // input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the nested builder merges a repeated occurrence of field 1 with the
              // first one instead of replacing it.
              input.readMessage(
                  getServiceNameFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Each occurrence of field 2 is parsed into its own Function and appended, so
              // several records produce several list entries in input order.
              Function m =
                  input.readMessage(
                      Function.parser(),
                      extensionRegistry);
              if (functionsBuilder_ == null) {
                ensureFunctionsIsMutable();
                functions_.add(m);
              } else {
                functionsBuilder_.addMessage(m);
              }
              break;
            } // case 18
            case 26: {
              MatchRule m =
                  input.readMessage(
                      MatchRule.parser(),
                      extensionRegistry);
              if (matchRulesBuilder_ == null) {
                ensureMatchRulesIsMutable();
                matchRules_.add(m);
              } else {
                matchRulesBuilder_.addMessage(m);
              }
              break;
            } // case 26
            default: {
              // Unknown tags are kept as unknown fields; a false return means an end-group tag,
              // which ends this message's loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the parse error wraps an IOException, unwrapIOException rethrows that original
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent still hears about fields that were
        // merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits: 0x1 means service_name is set, 0x2 means functions_ is an ArrayList this
     * builder owns and may change, and 0x4 means the same for matchRules_.
     */
    private int bitField0_;

    private Identifier serviceName_;
    /**
     * Once this field builder exists it holds the value and serviceName_ is null; before that,
     * only serviceName_ holds it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        Identifier, Identifier.Builder, IdentifierOrBuilder> serviceNameBuilder_;
    /**
     * <code>.firebase.rules.runtime.v1.Identifier service_name = 1;</code>
     * @return Whether the serviceName field is set.
     */
    public boolean hasServiceName() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.firebase.rules.runtime.v1.Identifier service_name = 1;</code>
     * @return The serviceName.
     */
    public Identifier getServiceName() {
      if (serviceNameBuilder_ == null) {
        // Like the message getter, this falls back to the default Identifier, so it never returns
        // null on this path.
        return serviceName_ == null ? Identifier.getDefaultInstance() : serviceName_;
      } else {
        return serviceNameBuilder_.getMessage();
      }
    }
    /**
     * <code>.firebase.rules.runtime.v1.Identifier service_name = 1;</code>
     */
    public Builder setServiceName(Identifier value) {
      if (serviceNameBuilder_ == null) {
        if (value == null) {
          // Null is rejected here so a set presence bit never comes with a null value.
          throw new NullPointerException();
        }
        serviceName_ = value;
      } else {
        serviceNameBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.firebase.rules.runtime.v1.Identifier service_name = 1;</code>
     */
    public Builder setServiceName(
        Identifier.Builder builderForValue) {
      if (serviceNameBuilder_ == null) {
        // builderForValue is built at call time, so later changes to that builder do not reach
        // this field.
        serviceName_ = builderForValue.build();
      } else {
        serviceNameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.firebase.rules.runtime.v1.Identifier service_name = 1;</code>
     */
    public Builder mergeServiceName(Identifier value) {
      if (serviceNameBuilder_ == null) {
        // A field-level merge happens only when a non-default value is already set; otherwise the
        // incoming value is stored as is, so merging X into an unset name leaves exactly X.
        if (((bitField0_ & 0x00000001) != 0) &&
          serviceName_ != null &&
          serviceName_ != Identifier.getDefaultInstance()) {
          getServiceNameBuilder().mergeFrom(value);
        } else {
          serviceName_ = value;
        }
      } else {
        serviceNameBuilder_.mergeFrom(value);
      }
      if (serviceName_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.firebase.rules.runtime.v1.Identifier service_name = 1;</code>
     */
    public Builder clearServiceName() {
      // The field builder is disposed as well, so a later getServiceNameBuilder starts again from
      // the default Identifier.
      bitField0_ = (bitField0_ & ~0x00000001);
      serviceName_ = null;
      if (serviceNameBuilder_ != null) {
        serviceNameBuilder_.dispose();
        serviceNameBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.firebase.rules.runtime.v1.Identifier service_name = 1;</code>
     */
    public Identifier.Builder getServiceNameBuilder() {
      // Asking for the nested builder marks the field as set even if nothing is edited, so
      // hasServiceName becomes true and the built message writes an empty name.
      bitField0_ |= 0x00000001;
      onChanged();
      return getServiceNameFieldBuilder().getBuilder();
    }
    /**
     * <code>.firebase.rules.runtime.v1.Identifier service_name = 1;</code>
     */
    public IdentifierOrBuilder getServiceNameOrBuilder() {
      // Reads without creating a field builder, unlike getServiceNameBuilder.
      if (serviceNameBuilder_ != null) {
        return serviceNameBuilder_.getMessageOrBuilder();
      } else {
        return serviceName_ == null ?
            Identifier.getDefaultInstance() : serviceName_;
      }
    }
    /**
     * <code>.firebase.rules.runtime.v1.Identifier service_name = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Identifier, Identifier.Builder, IdentifierOrBuilder>
        getServiceNameFieldBuilder() {
      if (serviceNameBuilder_ == null) {
        // Moves the current value, or the default Identifier, into a new field builder; from then
        // on every read and write of the name goes through it.
        serviceNameBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Identifier, Identifier.Builder, IdentifierOrBuilder>(
                getServiceName(),
                getParentForChildren(),
                isClean());
        // serviceName_ is cleared so the field builder is the only holder of the value.
        serviceName_ = null;
      }
      return serviceNameBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x2 clear, so it must be copied before
     * its first change.
     */
    private java.util.List<Function> functions_ =
      java.util.Collections.emptyList();
    private void ensureFunctionsIsMutable() {
      // Copy-on-write step: after a build or an adopt-by-merge the list is shared, so the first
      // change copies it into a new ArrayList and sets bit 0x2; later changes skip the copy.
      if (!((bitField0_ & 0x00000002) != 0)) {
        functions_ = new java.util.ArrayList<Function>(functions_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Once created it takes over the list for good, even across clear; functions_ is then null and
     * every method switches to its branch.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        Function, Function.Builder, FunctionOrBuilder> functionsBuilder_;

    /**
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 2;</code>
     */
    public java.util.List<Function> getFunctionsList() {
      if (functionsBuilder_ == null) {
        // Returns a read-only view, so callers cannot bypass the ownership bit by editing the list
        // directly.
        return java.util.Collections.unmodifiableList(functions_);
      } else {
        return functionsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 2;</code>
     */
    public int getFunctionsCount() {
      if (functionsBuilder_ == null) {
        return functions_.size();
      } else {
        return functionsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 2;</code>
     */
    public Function getFunctions(int index) {
      if (functionsBuilder_ == null) {
        return functions_.get(index);
      } else {
        return functionsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 2;</code>
     */
    public Builder setFunctions(
        int index, Function value) {
      if (functionsBuilder_ == null) {
        if (value == null) {
          // Null elements are rejected so the list never holds null, which writeTo and hashCode
          // would not handle.
          throw new NullPointerException();
        }
        ensureFunctionsIsMutable();
        // Valid indexes are 0 to count - 1; List.set throws IndexOutOfBoundsException for any
        // other.
        functions_.set(index, value);
        onChanged();
      } else {
        functionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 2;</code>
     */
    public Builder setFunctions(
        int index, Function.Builder builderForValue) {
      if (functionsBuilder_ == null) {
        ensureFunctionsIsMutable();
        functions_.set(index, builderForValue.build());
        onChanged();
      } else {
        functionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 2;</code>
     */
    public Builder addFunctions(Function value) {
      if (functionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFunctionsIsMutable();
        functions_.add(value);
        onChanged();
      } else {
        functionsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 2;</code>
     */
    public Builder addFunctions(
        int index, Function value) {
      if (functionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFunctionsIsMutable();
        // Insert positions run from 0 to count inclusive; for example, with 2 entries, index 2
        // appends and index 0 puts the new function first.
        functions_.add(index, value);
        onChanged();
      } else {
        functionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 2;</code>
     */
    public Builder addFunctions(
        Function.Builder builderForValue) {
      if (functionsBuilder_ == null) {
        ensureFunctionsIsMutable();
        functions_.add(builderForValue.build());
        onChanged();
      } else {
        functionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 2;</code>
     */
    public Builder addFunctions(
        int index, Function.Builder builderForValue) {
      if (functionsBuilder_ == null) {
        ensureFunctionsIsMutable();
        functions_.add(index, builderForValue.build());
        onChanged();
      } else {
        functionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 2;</code>
     */
    public Builder addAllFunctions(
        Iterable<? extends Function> values) {
      if (functionsBuilder_ == null) {
        ensureFunctionsIsMutable();
        // Appends every element of any Iterable after the existing entries, in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, functions_);
        onChanged();
      } else {
        functionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 2;</code>
     */
    public Builder clearFunctions() {
      if (functionsBuilder_ == null) {
        // Swapping in a fresh empty list, rather than clearing in place, leaves untouched any list
        // shared with a built or merged message.
        functions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        functionsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 2;</code>
     */
    public Builder removeFunctions(int index) {
      if (functionsBuilder_ == null) {
        ensureFunctionsIsMutable();
        // Removing shifts later entries down by one; for example, removing index 0 of 3 leaves the
        // old entries 1 and 2 at 0 and 1.
        functions_.remove(index);
        onChanged();
      } else {
        functionsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 2;</code>
     */
    public Function.Builder getFunctionsBuilder(
        int index) {
      // Switches this builder to field-builder mode and returns a live nested builder whose edits
      // appear in the next build.
      return getFunctionsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 2;</code>
     */
    public FunctionOrBuilder getFunctionsOrBuilder(
        int index) {
      if (functionsBuilder_ == null) {
        return functions_.get(index);
      } else {
        return functionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 2;</code>
     */
    public java.util.List<? extends FunctionOrBuilder>
         getFunctionsOrBuilderList() {
      if (functionsBuilder_ != null) {
        return functionsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(functions_);
      }
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 2;</code>
     */
    public Function.Builder addFunctionsBuilder() {
      // Appends a default Function and returns its builder, so the new entry can be filled in
      // place.
      return getFunctionsFieldBuilder().addBuilder(
          Function.getDefaultInstance());
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 2;</code>
     */
    public Function.Builder addFunctionsBuilder(
        int index) {
      return getFunctionsFieldBuilder().addBuilder(
          index, Function.getDefaultInstance());
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.Function functions = 2;</code>
     */
    public java.util.List<Function.Builder>
         getFunctionsBuilderList() {
      return getFunctionsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        Function, Function.Builder, FunctionOrBuilder>
        getFunctionsFieldBuilder() {
      if (functionsBuilder_ == null) {
        // Passes the current list together with its ownership bit, so the field builder knows
        // whether it may change that list directly.
        functionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            Function, Function.Builder, FunctionOrBuilder>(
                functions_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // functions_ is cleared so the field builder is the only holder of the list.
        functions_ = null;
      }
      return functionsBuilder_;
    }

    /**
     * Same copy-on-write scheme as functions_, tracked by bit 0x4.
     */
    private java.util.List<MatchRule> matchRules_ =
      java.util.Collections.emptyList();
    private void ensureMatchRulesIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        // First change after a build or adopt copies the shared list; for example, a list adopted
        // from another message is copied here before addMatchRules appends to it.
        matchRules_ = new java.util.ArrayList<MatchRule>(matchRules_);
        bitField0_ |= 0x00000004;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        MatchRule, MatchRule.Builder, MatchRuleOrBuilder> matchRulesBuilder_;

    /**
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 3;</code>
     */
    public java.util.List<MatchRule> getMatchRulesList() {
      if (matchRulesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(matchRules_);
      } else {
        return matchRulesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 3;</code>
     */
    public int getMatchRulesCount() {
      if (matchRulesBuilder_ == null) {
        return matchRules_.size();
      } else {
        return matchRulesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 3;</code>
     */
    public MatchRule getMatchRules(int index) {
      if (matchRulesBuilder_ == null) {
        return matchRules_.get(index);
      } else {
        return matchRulesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 3;</code>
     */
    public Builder setMatchRules(
        int index, MatchRule value) {
      if (matchRulesBuilder_ == null) {
        if (value == null) {
          // Null rule entries are rejected on the plain-list path, as for functions.
          throw new NullPointerException();
        }
        ensureMatchRulesIsMutable();
        matchRules_.set(index, value);
        onChanged();
      } else {
        matchRulesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 3;</code>
     */
    public Builder setMatchRules(
        int index, MatchRule.Builder builderForValue) {
      if (matchRulesBuilder_ == null) {
        ensureMatchRulesIsMutable();
        matchRules_.set(index, builderForValue.build());
        onChanged();
      } else {
        matchRulesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 3;</code>
     */
    public Builder addMatchRules(MatchRule value) {
      if (matchRulesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMatchRulesIsMutable();
        matchRules_.add(value);
        onChanged();
      } else {
        matchRulesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 3;</code>
     */
    public Builder addMatchRules(
        int index, MatchRule value) {
      if (matchRulesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMatchRulesIsMutable();
        // Insert positions run from 0 to count inclusive; an index past the count makes List.add
        // throw IndexOutOfBoundsException.
        matchRules_.add(index, value);
        onChanged();
      } else {
        matchRulesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 3;</code>
     */
    public Builder addMatchRules(
        MatchRule.Builder builderForValue) {
      if (matchRulesBuilder_ == null) {
        ensureMatchRulesIsMutable();
        matchRules_.add(builderForValue.build());
        onChanged();
      } else {
        matchRulesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 3;</code>
     */
    public Builder addMatchRules(
        int index, MatchRule.Builder builderForValue) {
      if (matchRulesBuilder_ == null) {
        ensureMatchRulesIsMutable();
        matchRules_.add(index, builderForValue.build());
        onChanged();
      } else {
        matchRulesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 3;</code>
     */
    public Builder addAllMatchRules(
        Iterable<? extends MatchRule> values) {
      if (matchRulesBuilder_ == null) {
        ensureMatchRulesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, matchRules_);
        onChanged();
      } else {
        matchRulesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 3;</code>
     */
    public Builder clearMatchRules() {
      if (matchRulesBuilder_ == null) {
        // Replacing the list instead of clearing it leaves untouched any list shared with a built
        // message.
        matchRules_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        matchRulesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 3;</code>
     */
    public Builder removeMatchRules(int index) {
      if (matchRulesBuilder_ == null) {
        ensureMatchRulesIsMutable();
        matchRules_.remove(index);
        onChanged();
      } else {
        matchRulesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 3;</code>
     */
    public MatchRule.Builder getMatchRulesBuilder(
        int index) {
      // Forces field-builder mode for match_rules and returns a live nested builder for the entry
      // at the given index.
      return getMatchRulesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 3;</code>
     */
    public MatchRuleOrBuilder getMatchRulesOrBuilder(
        int index) {
      if (matchRulesBuilder_ == null) {
        return matchRules_.get(index);
      } else {
        return matchRulesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 3;</code>
     */
    public java.util.List<? extends MatchRuleOrBuilder>
         getMatchRulesOrBuilderList() {
      if (matchRulesBuilder_ != null) {
        return matchRulesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(matchRules_);
      }
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 3;</code>
     */
    public MatchRule.Builder addMatchRulesBuilder() {
      return getMatchRulesFieldBuilder().addBuilder(
          MatchRule.getDefaultInstance());
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 3;</code>
     */
    public MatchRule.Builder addMatchRulesBuilder(
        int index) {
      return getMatchRulesFieldBuilder().addBuilder(
          index, MatchRule.getDefaultInstance());
    }
    /**
     * <code>repeated .firebase.rules.runtime.v1.MatchRule match_rules = 3;</code>
     */
    public java.util.List<MatchRule.Builder>
         getMatchRulesBuilderList() {
      return getMatchRulesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        MatchRule, MatchRule.Builder, MatchRuleOrBuilder>
        getMatchRulesFieldBuilder() {
      if (matchRulesBuilder_ == null) {
        // Hands the list and its ownership bit to the new field builder; matchRules_ is then set
        // to null so only one holder remains.
        matchRulesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            MatchRule, MatchRule.Builder, MatchRuleOrBuilder>(
                matchRules_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        matchRules_ = null;
      }
      return matchRulesBuilder_;
    }

  }

  // @@protoc_insertion_point(class_scope:firebase.rules.runtime.v1.ServiceRule)
  private static final ServiceRule DEFAULT_INSTANCE;
  static {
    // The default instance has no name and empty lists; newBuilder and getDefaultInstanceForType
    // start from it.
    DEFAULT_INSTANCE = new ServiceRule();
  }

  public static ServiceRule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ServiceRule>
      PARSER = new com.google.protobuf.AbstractParser<ServiceRule>() {
    @java.lang.Override
    public ServiceRule parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh Builder, so the shared PARSER keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The fields merged before the error are attached to the exception as a partial message
        // for callers that want them.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error is turned into the same parse exception type, also carrying the
        // partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped so callers of parsePartialFrom deal with a single
        // exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; for this message that check always passes
      // anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ServiceRule> parser() {
    // Returns the single shared parser that every static parseFrom overload uses.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ServiceRule> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ServiceRule getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
