package com.google.cloud.visionai.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *
 *
 * <pre>
 * Resource annotations include application-agnostic (e.g.
 * StreamAnnotations) and application-specific (e.g. application node
 * annotations) for a collection of resources (e.g. streams and processing
 * nodes) in an application.
 * </pre>
 *
 * Protobuf type {@code google.cloud.visionai.v1.ResourceAnnotations}
 */
public final class ResourceAnnotations extends GeneratedMessage
    implements
        // @@protoc_insertion_point(message_implements:google.cloud.visionai.v1.ResourceAnnotations)
        ResourceAnnotationsOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Checks at class load that the protobuf runtime matches the gencode version 4.33.2; a
    // mismatch fails here, before any message is used.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "ResourceAnnotations");
  }

  // Use ResourceAnnotations.newBuilder() to construct.
  private ResourceAnnotations(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only for DEFAULT_INSTANCE. Both lists start as shared immutable empty lists, so the
   * getters never return null.
   */
  private ResourceAnnotations() {
    applicationAnnotations_ = Collections.emptyList();
    nodeAnnotations_ = Collections.emptyList();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return PlatformProto
        .internal_static_google_cloud_visionai_v1_ResourceAnnotations_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return PlatformProto
        .internal_static_google_cloud_visionai_v1_ResourceAnnotations_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResourceAnnotations.class, ResourceAnnotations.Builder.class);
  }

  public static final int APPLICATION_ANNOTATIONS_FIELD_NUMBER = 1;

  /**
   * The list is either immutable or owned only by this message once built; the getters return it
   * directly, without a copy.
   */
  @SuppressWarnings("serial")
  private List<StreamAnnotation> applicationAnnotations_;

  /**
   * <pre>
   * The stream annotations associated across all resources attached to an
   * application.
   * </pre>
   *
   * <code>repeated .google.cloud.visionai.v1.StreamAnnotation
   *     application_annotations = 1;</code>
   */
  @Override
  public List<StreamAnnotation> getApplicationAnnotationsList() {
    return applicationAnnotations_;
  }

  /**
   * <pre>
   * The stream annotations associated across all resources attached to an
   * application.
   * </pre>
   *
   * <code>repeated .google.cloud.visionai.v1.StreamAnnotation
   *     application_annotations = 1;</code>
   */
  @Override
  public List<? extends StreamAnnotationOrBuilder> getApplicationAnnotationsOrBuilderList() {
    return applicationAnnotations_;
  }

  /**
   * <pre>
   * The stream annotations associated across all resources attached to an
   * application.
   * </pre>
   *
   * <code>repeated .google.cloud.visionai.v1.StreamAnnotation
   *     application_annotations = 1;</code>
   */
  @Override
  public int getApplicationAnnotationsCount() {
    return applicationAnnotations_.size();
  }

  /**
   * <pre>
   * The stream annotations associated across all resources attached to an
   * application.
   * </pre>
   *
   * <code>repeated .google.cloud.visionai.v1.StreamAnnotation
   *     application_annotations = 1;</code>
   */
  @Override
  public StreamAnnotation getApplicationAnnotations(int index) {
    return applicationAnnotations_.get(index);
  }

  /**
   * <pre>
   * The stream annotations associated across all resources attached to an
   * application.
   * </pre>
   *
   * <code>repeated .google.cloud.visionai.v1.StreamAnnotation
   *     application_annotations = 1;</code>
   */
  @Override
  public StreamAnnotationOrBuilder getApplicationAnnotationsOrBuilder(int index) {
    return applicationAnnotations_.get(index);
  }

  public static final int NODE_ANNOTATIONS_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private List<ApplicationNodeAnnotation> nodeAnnotations_;

  /**
   * <pre>
   * The annotations associated across all nodes for tracking the annotation
   * events in each of them.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.visionai.v1.ApplicationNodeAnnotation node_annotations = 2;
   * </code>
   */
  @Override
  public List<ApplicationNodeAnnotation> getNodeAnnotationsList() {
    return nodeAnnotations_;
  }

  /**
   * <pre>
   * The annotations associated across all nodes for tracking the annotation
   * events in each of them.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.visionai.v1.ApplicationNodeAnnotation node_annotations = 2;
   * </code>
   */
  @Override
  public List<? extends ApplicationNodeAnnotationOrBuilder> getNodeAnnotationsOrBuilderList() {
    return nodeAnnotations_;
  }

  /**
   * <pre>
   * The annotations associated across all nodes for tracking the annotation
   * events in each of them.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.visionai.v1.ApplicationNodeAnnotation node_annotations = 2;
   * </code>
   */
  @Override
  public int getNodeAnnotationsCount() {
    return nodeAnnotations_.size();
  }

  /**
   * <pre>
   * The annotations associated across all nodes for tracking the annotation
   * events in each of them.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.visionai.v1.ApplicationNodeAnnotation node_annotations = 2;
   * </code>
   */
  @Override
  public ApplicationNodeAnnotation getNodeAnnotations(int index) {
    return nodeAnnotations_.get(index);
  }

  /**
   * <pre>
   * The annotations associated across all nodes for tracking the annotation
   * events in each of them.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.visionai.v1.ApplicationNodeAnnotation node_annotations = 2;
   * </code>
   */
  @Override
  public ApplicationNodeAnnotationOrBuilder getNodeAnnotationsOrBuilder(int index) {
    return nodeAnnotations_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not computed yet, 0 means false, and 1 means true. With no
   * required fields, the result is always true.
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
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order, with all of field 1 before field 2, and unknown
    // fields last. getSerializedSize must add them up in exactly the same way.
    for (int i = 0; i < applicationAnnotations_.size(); i++) {
      output.writeMessage(1, applicationAnnotations_.get(i));
    }
    for (int i = 0; i < nodeAnnotations_.size(); i++) {
      output.writeMessage(2, nodeAnnotations_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * The size is computed once and stored in memoizedSize. This is valid because a built message's
   * lists are unmodifiable, so the size cannot change afterwards.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < applicationAnnotations_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, applicationAnnotations_.get(i));
    }
    for (int i = 0; i < nodeAnnotations_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, nodeAnnotations_.get(i));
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
    // Any other type is passed to the superclass comparison instead of returning false outright.
    if (!(obj instanceof ResourceAnnotations)) {
      return super.equals(obj);
    }
    ResourceAnnotations other = (ResourceAnnotations) obj;

    if (!getApplicationAnnotationsList().equals(other.getApplicationAnnotationsList()))
      return false;
    if (!getNodeAnnotationsList().equals(other.getNodeAnnotationsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * A cached value of 0 means "not yet computed," so a hash that really comes out as 0 is simply
   * recomputed on each call. Empty repeated fields add nothing to the hash, so an empty list and
   * an absent list hash the same.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getApplicationAnnotationsCount() > 0) {
      hash = (37 * hash) + APPLICATION_ANNOTATIONS_FIELD_NUMBER;
      hash = (53 * hash) + getApplicationAnnotationsList().hashCode();
    }
    if (getNodeAnnotationsCount() > 0) {
      hash = (37 * hash) + NODE_ANNOTATIONS_FIELD_NUMBER;
      hash = (53 * hash) + getNodeAnnotationsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ResourceAnnotations parseFrom(java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResourceAnnotations parseFrom(
      java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResourceAnnotations parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResourceAnnotations parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResourceAnnotations parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResourceAnnotations parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResourceAnnotations parseFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static ResourceAnnotations parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ResourceAnnotations parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static ResourceAnnotations parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ResourceAnnotations parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static ResourceAnnotations parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ResourceAnnotations prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * The default instance has nothing to copy, so it gets a fresh builder with no merge.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Resource annotations include application-agnostic (e.g.
   * StreamAnnotations) and application-specific (e.g. application node
   * annotations) for a collection of resources (e.g. streams and processing
   * nodes) in an application.
   * </pre>
   *
   * Protobuf type {@code google.cloud.visionai.v1.ResourceAnnotations}
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.visionai.v1.ResourceAnnotations)
      ResourceAnnotationsOrBuilder {
    private int bitField0_;

    public static final Descriptors.Descriptor getDescriptor() {
      return PlatformProto
          .internal_static_google_cloud_visionai_v1_ResourceAnnotations_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return PlatformProto
          .internal_static_google_cloud_visionai_v1_ResourceAnnotations_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResourceAnnotations.class, ResourceAnnotations.Builder.class);
    }

    // Construct using com.google.cloud.visionai.v1.ResourceAnnotations.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    /**
     * Resets both lists to empty. When a field builder exists, it is cleared rather than
     * discarded, so child builders handed out earlier stay tied to this parent.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (applicationAnnotationsBuilder_ == null) {
        applicationAnnotations_ = Collections.emptyList();
      } else {
        applicationAnnotations_ = null;
        applicationAnnotationsBuilder_.clear();
      }
      // Clears the ownership bit so the shared empty list is copied before the next write and
      // never mutated in place.
      bitField0_ = (bitField0_ & ~0x00000001);
      if (nodeAnnotationsBuilder_ == null) {
        nodeAnnotations_ = Collections.emptyList();
      } else {
        nodeAnnotations_ = null;
        nodeAnnotationsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return PlatformProto
          .internal_static_google_cloud_visionai_v1_ResourceAnnotations_descriptor;
    }

    @Override
    public ResourceAnnotations getDefaultInstanceForType() {
      return ResourceAnnotations.getDefaultInstance();
    }

    @Override
    public ResourceAnnotations build() {
      ResourceAnnotations result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * buildPartial performs no initialization check; build adds one, but this message has no
     * required fields, so the check always passes.
     */
    @Override
    public ResourceAnnotations buildPartial() {
      ResourceAnnotations result = new ResourceAnnotations(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * Each list is frozen and handed to the result, and its ownership bit is cleared. The next
     * mutation in this builder then copies the list again instead of changing one the built
     * message now holds.
     */
    private void buildPartialRepeatedFields(ResourceAnnotations result) {
      if (applicationAnnotationsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          // Wrapping as unmodifiable means callers of the built message's getter cannot alter its
          // contents; clearing the bit forces ensureApplicationAnnotationsIsMutable to copy before
          // any later edit.
          applicationAnnotations_ = Collections.unmodifiableList(applicationAnnotations_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.applicationAnnotations_ = applicationAnnotations_;
      } else {
        result.applicationAnnotations_ = applicationAnnotationsBuilder_.build();
      }
      if (nodeAnnotationsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          // Same freeze-and-release step for node annotations, so the built message and this
          // builder never share a mutable list.
          nodeAnnotations_ = Collections.unmodifiableList(nodeAnnotations_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.nodeAnnotations_ = nodeAnnotations_;
      } else {
        result.nodeAnnotations_ = nodeAnnotationsBuilder_.build();
      }
    }

    /**
     * Neither field in this message is tracked by bitField0_ beyond list ownership, so there is
     * nothing to copy here; the repeated fields were already transferred by
     * buildPartialRepeatedFields.
     */
    private void buildPartial0(ResourceAnnotations result) {
      int from_bitField0_ = bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ResourceAnnotations) {
        return mergeFrom((ResourceAnnotations) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Appends the other message's elements after the existing ones for both repeated fields;
     * nothing is replaced or deduplicated. Merging the default instance returns at once with no
     * change.
     */
    public Builder mergeFrom(ResourceAnnotations other) {
      if (other == ResourceAnnotations.getDefaultInstance()) return this;
      if (applicationAnnotationsBuilder_ == null) {
        if (!other.applicationAnnotations_.isEmpty()) {
          // When this side is empty, the other message's list is shared instead of copied. The bit
          // is cleared so that a later write copies the list first and never changes the other
          // message.
          if (applicationAnnotations_.isEmpty()) {
            applicationAnnotations_ = other.applicationAnnotations_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureApplicationAnnotationsIsMutable();
            applicationAnnotations_.addAll(other.applicationAnnotations_);
          }
          onChanged();
        }
      } else {
        if (!other.applicationAnnotations_.isEmpty()) {
          // An empty field builder is dropped and replaced by the shared list, which is cheaper
          // than adding each element one by one. A field builder is created again only when
          // alwaysUseFieldBuilders is set.
          if (applicationAnnotationsBuilder_.isEmpty()) {
            applicationAnnotationsBuilder_.dispose();
            applicationAnnotationsBuilder_ = null;
            applicationAnnotations_ = other.applicationAnnotations_;
            bitField0_ = (bitField0_ & ~0x00000001);
            applicationAnnotationsBuilder_ =
                alwaysUseFieldBuilders
                    ? internalGetApplicationAnnotationsFieldBuilder()
                    : null;
          } else {
            applicationAnnotationsBuilder_.addAllMessages(other.applicationAnnotations_);
          }
        }
      }
      if (nodeAnnotationsBuilder_ == null) {
        if (!other.nodeAnnotations_.isEmpty()) {
          // Node annotations use the same shortcut: an empty local list takes the other message's
          // list by reference, and the cleared bit forces a copy before any later change.
          if (nodeAnnotations_.isEmpty()) {
            nodeAnnotations_ = other.nodeAnnotations_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureNodeAnnotationsIsMutable();
            nodeAnnotations_.addAll(other.nodeAnnotations_);
          }
          onChanged();
        }
      } else {
        if (!other.nodeAnnotations_.isEmpty()) {
          // Same as for application annotations: an empty node field builder is disposed and the
          // other list is shared directly.
          if (nodeAnnotationsBuilder_.isEmpty()) {
            nodeAnnotationsBuilder_.dispose();
            nodeAnnotationsBuilder_ = null;
            nodeAnnotations_ = other.nodeAnnotations_;
            bitField0_ = (bitField0_ & ~0x00000002);
            nodeAnnotationsBuilder_ =
                alwaysUseFieldBuilders ? internalGetNodeAnnotationsFieldBuilder() : null;
          } else {
            nodeAnnotationsBuilder_.addAllMessages(other.nodeAnnotations_);
          }
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag by tag until tag 0 (end of input) or an end-group tag. Repeated elements are
     * appended in the order they appear, so a field split across the stream keeps its full order.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // The registry is checked up front, so a null argument fails before any input is read.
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
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
            // StreamAnnotation.
            case 10:
              {
                StreamAnnotation m =
                    input.readMessage(StreamAnnotation.parser(), extensionRegistry);
                if (applicationAnnotationsBuilder_ == null) {
                  ensureApplicationAnnotationsIsMutable();
                  applicationAnnotations_.add(m);
                } else {
                  applicationAnnotationsBuilder_.addMessage(m);
                }
                break;
              } // case 10
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), a length-delimited
            // ApplicationNodeAnnotation.
            case 18:
              {
                ApplicationNodeAnnotation m =
                    input.readMessage(ApplicationNodeAnnotation.parser(), extensionRegistry);
                if (nodeAnnotationsBuilder_ == null) {
                  ensureNodeAnnotationsIsMutable();
                  nodeAnnotations_.add(m);
                } else {
                  nodeAnnotationsBuilder_.addMessage(m);
                }
                break;
              } // case 18
            default:
              {
                // Fields this message does not define are kept as unknown fields, so writeTo emits
                // them again and no data is lost on a round trip.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // A parse error that wraps an IOException is rethrown as that IOException. The finally
        // block still signals the change, so elements parsed before the failure stay in the
        // builder.
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }

    private List<StreamAnnotation> applicationAnnotations_ = Collections.emptyList();

    /**
     * Bit 0x1 set means applicationAnnotations_ is a private ArrayList owned by this builder. When
     * the bit is clear, the list may be an empty immutable list or a list shared with a built
     * message, so it is copied before any write to keep that message unchanged.
     */
    private void ensureApplicationAnnotationsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        applicationAnnotations_ = new ArrayList<StreamAnnotation>(applicationAnnotations_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Stays null until a nested builder is requested. While it is null, applicationAnnotations_
     * holds the elements; once it is set, this builder holds them and the list is null.
     */
    private RepeatedFieldBuilder<
            StreamAnnotation, StreamAnnotation.Builder, StreamAnnotationOrBuilder>
        applicationAnnotationsBuilder_;

    /**
     *
     *
     * <pre>
     * The stream annotations associated across all resources attached to an
     * application.
     * </pre>
     *
     * <code>repeated .google.cloud.visionai.v1.StreamAnnotation
     *     application_annotations = 1;</code>
     */
    public List<StreamAnnotation> getApplicationAnnotationsList() {
      if (applicationAnnotationsBuilder_ == null) {
        return Collections.unmodifiableList(applicationAnnotations_);
      } else {
        return applicationAnnotationsBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * The stream annotations associated across all resources attached to an
     * application.
     * </pre>
     *
     * <code>repeated .google.cloud.visionai.v1.StreamAnnotation
     *     application_annotations = 1;</code>
     */
    public int getApplicationAnnotationsCount() {
      if (applicationAnnotationsBuilder_ == null) {
        return applicationAnnotations_.size();
      } else {
        return applicationAnnotationsBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * The stream annotations associated across all resources attached to an
     * application.
     * </pre>
     *
     * <code>repeated .google.cloud.visionai.v1.StreamAnnotation
     *     application_annotations = 1;</code>
     */
    public StreamAnnotation getApplicationAnnotations(int index) {
      if (applicationAnnotationsBuilder_ == null) {
        return applicationAnnotations_.get(index);
      } else {
        return applicationAnnotationsBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The stream annotations associated across all resources attached to an
     * application.
     * </pre>
     *
     * <code>repeated .google.cloud.visionai.v1.StreamAnnotation
     *     application_annotations = 1;</code>
     */
    public Builder setApplicationAnnotations(int index, StreamAnnotation value) {
      if (applicationAnnotationsBuilder_ == null) {
        // Null is rejected only on the plain-list path; on the field-builder path, null handling
        // is left to RepeatedFieldBuilder.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureApplicationAnnotationsIsMutable();
        applicationAnnotations_.set(index, value);
        onChanged();
      } else {
        applicationAnnotationsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The stream annotations associated across all resources attached to an
     * application.
     * </pre>
     *
     * <code>repeated .google.cloud.visionai.v1.StreamAnnotation
     *     application_annotations = 1;</code>
     */
    public Builder setApplicationAnnotations(
        int index, StreamAnnotation.Builder builderForValue) {
      if (applicationAnnotationsBuilder_ == null) {
        ensureApplicationAnnotationsIsMutable();
        applicationAnnotations_.set(index, builderForValue.build());
        onChanged();
      } else {
        applicationAnnotationsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The stream annotations associated across all resources attached to an
     * application.
     * </pre>
     *
     * <code>repeated .google.cloud.visionai.v1.StreamAnnotation
     *     application_annotations = 1;</code>
     */
    public Builder addApplicationAnnotations(StreamAnnotation value) {
      if (applicationAnnotationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureApplicationAnnotationsIsMutable();
        applicationAnnotations_.add(value);
        onChanged();
      } else {
        applicationAnnotationsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The stream annotations associated across all resources attached to an
     * application.
     * </pre>
     *
     * <code>repeated .google.cloud.visionai.v1.StreamAnnotation
     *     application_annotations = 1;</code>
     */
    public Builder addApplicationAnnotations(int index, StreamAnnotation value) {
      if (applicationAnnotationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureApplicationAnnotationsIsMutable();
        applicationAnnotations_.add(index, value);
        onChanged();
      } else {
        applicationAnnotationsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The stream annotations associated across all resources attached to an
     * application.
     * </pre>
     *
     * <code>repeated .google.cloud.visionai.v1.StreamAnnotation
     *     application_annotations = 1;</code>
     */
    public Builder addApplicationAnnotations(StreamAnnotation.Builder builderForValue) {
      if (applicationAnnotationsBuilder_ == null) {
        ensureApplicationAnnotationsIsMutable();
        applicationAnnotations_.add(builderForValue.build());
        onChanged();
      } else {
        applicationAnnotationsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The stream annotations associated across all resources attached to an
     * application.
     * </pre>
     *
     * <code>repeated .google.cloud.visionai.v1.StreamAnnotation
     *     application_annotations = 1;</code>
     */
    public Builder addApplicationAnnotations(int index, StreamAnnotation.Builder builderForValue) {
      if (applicationAnnotationsBuilder_ == null) {
        ensureApplicationAnnotationsIsMutable();
        applicationAnnotations_.add(index, builderForValue.build());
        onChanged();
      } else {
        applicationAnnotationsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The stream annotations associated across all resources attached to an
     * application.
     * </pre>
     *
     * <code>repeated .google.cloud.visionai.v1.StreamAnnotation
     *     application_annotations = 1;</code>
     */
    public Builder addAllApplicationAnnotations(Iterable<? extends StreamAnnotation> values) {
      if (applicationAnnotationsBuilder_ == null) {
        ensureApplicationAnnotationsIsMutable();
        // The library addAll helper takes care of null elements in values; the list is made
        // mutable first, so a shared list is never changed.
        AbstractMessageLite.Builder.addAll(values, applicationAnnotations_);
        onChanged();
      } else {
        applicationAnnotationsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The stream annotations associated across all resources attached to an
     * application.
     * </pre>
     *
     * <code>repeated .google.cloud.visionai.v1.StreamAnnotation
     *     application_annotations = 1;</code>
     */
    public Builder clearApplicationAnnotations() {
      // Putting back the shared empty list and clearing the bit avoids allocating a list; the next
      // add copies it first.
      if (applicationAnnotationsBuilder_ == null) {
        applicationAnnotations_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        applicationAnnotationsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The stream annotations associated across all resources attached to an
     * application.
     * </pre>
     *
     * <code>repeated .google.cloud.visionai.v1.StreamAnnotation
     *     application_annotations = 1;</code>
     */
    public Builder removeApplicationAnnotations(int index) {
      if (applicationAnnotationsBuilder_ == null) {
        ensureApplicationAnnotationsIsMutable();
        applicationAnnotations_.remove(index);
        onChanged();
      } else {
        applicationAnnotationsBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The stream annotations associated across all resources attached to an
     * application.
     * </pre>
     *
     * <code>repeated .google.cloud.visionai.v1.StreamAnnotation
     *     application_annotations = 1;</code>
     */
    public StreamAnnotation.Builder getApplicationAnnotationsBuilder(int index) {
      // Asking for a nested builder switches this field to field-builder mode for good, even for
      // read-only use.
      return internalGetApplicationAnnotationsFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * The stream annotations associated across all resources attached to an
     * application.
     * </pre>
     *
     * <code>repeated .google.cloud.visionai.v1.StreamAnnotation
     *     application_annotations = 1;</code>
     */
    public StreamAnnotationOrBuilder getApplicationAnnotationsOrBuilder(int index) {
      if (applicationAnnotationsBuilder_ == null) {
        return applicationAnnotations_.get(index);
      } else {
        return applicationAnnotationsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The stream annotations associated across all resources attached to an
     * application.
     * </pre>
     *
     * <code>repeated .google.cloud.visionai.v1.StreamAnnotation
     *     application_annotations = 1;</code>
     */
    public List<? extends StreamAnnotationOrBuilder> getApplicationAnnotationsOrBuilderList() {
      if (applicationAnnotationsBuilder_ != null) {
        return applicationAnnotationsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(applicationAnnotations_);
      }
    }

    /**
     *
     *
     * <pre>
     * The stream annotations associated across all resources attached to an
     * application.
     * </pre>
     *
     * <code>repeated .google.cloud.visionai.v1.StreamAnnotation
     *     application_annotations = 1;</code>
     */
    public StreamAnnotation.Builder addApplicationAnnotationsBuilder() {
      // Appends a new element that starts from the default StreamAnnotation and returns its
      // builder; later edits to that builder show up in this list.
      return internalGetApplicationAnnotationsFieldBuilder()
          .addBuilder(StreamAnnotation.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The stream annotations associated across all resources attached to an
     * application.
     * </pre>
     *
     * <code>repeated .google.cloud.visionai.v1.StreamAnnotation
     *     application_annotations = 1;</code>
     */
    public StreamAnnotation.Builder addApplicationAnnotationsBuilder(int index) {
      return internalGetApplicationAnnotationsFieldBuilder()
          .addBuilder(index, StreamAnnotation.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The stream annotations associated across all resources attached to an
     * application.
     * </pre>
     *
     * <code>repeated .google.cloud.visionai.v1.StreamAnnotation
     *     application_annotations = 1;</code>
     */
    public List<StreamAnnotation.Builder> getApplicationAnnotationsBuilderList() {
      return internalGetApplicationAnnotationsFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilder<
            StreamAnnotation, StreamAnnotation.Builder, StreamAnnotationOrBuilder>
        internalGetApplicationAnnotationsFieldBuilder() {
      if (applicationAnnotationsBuilder_ == null) {
        // Wrapping the plain list moves ownership of the elements to the field builder; the second
        // argument tells it whether the list is already a private mutable copy, so it can avoid
        // copying again when the bit is set.
        applicationAnnotationsBuilder_ =
            new RepeatedFieldBuilder<>(
                applicationAnnotations_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // From here on the builder holds the only copy, and the plain list must stay null; every
        // accessor checks applicationAnnotationsBuilder_ first, so reading applicationAnnotations_
        // after this point would see null.
        applicationAnnotations_ = null;
      }
      return applicationAnnotationsBuilder_;
    }

    private List<ApplicationNodeAnnotation> nodeAnnotations_ = Collections.emptyList();

    /**
     * Bit 0x2 plays the same role for nodeAnnotations_: when it is clear, the list may be shared
     * or immutable, and it is copied into a new ArrayList before the first mutation.
     */
    private void ensureNodeAnnotationsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        nodeAnnotations_ = new ArrayList<ApplicationNodeAnnotation>(nodeAnnotations_);
        bitField0_ |= 0x00000002;
      }
    }

    /**
     * Stays null until a nested builder is needed. Exactly one of this builder and
     * nodeAnnotations_ holds the elements at any time.
     */
    private RepeatedFieldBuilder<
            ApplicationNodeAnnotation,
            ApplicationNodeAnnotation.Builder,
            ApplicationNodeAnnotationOrBuilder>
        nodeAnnotationsBuilder_;

    /**
     *
     *
     * <pre>
     * The annotations associated across all nodes for tracking the annotation
     * events in each of them.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.visionai.v1.ApplicationNodeAnnotation node_annotations = 2;
     * </code>
     */
    public List<ApplicationNodeAnnotation> getNodeAnnotationsList() {
      if (nodeAnnotationsBuilder_ == null) {
        return Collections.unmodifiableList(nodeAnnotations_);
      } else {
        return nodeAnnotationsBuilder_.getMessageList();
      }
    }

    /**
     *
     *
     * <pre>
     * The annotations associated across all nodes for tracking the annotation
     * events in each of them.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.visionai.v1.ApplicationNodeAnnotation node_annotations = 2;
     * </code>
     */
    public int getNodeAnnotationsCount() {
      if (nodeAnnotationsBuilder_ == null) {
        return nodeAnnotations_.size();
      } else {
        return nodeAnnotationsBuilder_.getCount();
      }
    }

    /**
     *
     *
     * <pre>
     * The annotations associated across all nodes for tracking the annotation
     * events in each of them.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.visionai.v1.ApplicationNodeAnnotation node_annotations = 2;
     * </code>
     */
    public ApplicationNodeAnnotation getNodeAnnotations(int index) {
      if (nodeAnnotationsBuilder_ == null) {
        return nodeAnnotations_.get(index);
      } else {
        return nodeAnnotationsBuilder_.getMessage(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The annotations associated across all nodes for tracking the annotation
     * events in each of them.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.visionai.v1.ApplicationNodeAnnotation node_annotations = 2;
     * </code>
     */
    public Builder setNodeAnnotations(int index, ApplicationNodeAnnotation value) {
      if (nodeAnnotationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNodeAnnotationsIsMutable();
        nodeAnnotations_.set(index, value);
        onChanged();
      } else {
        nodeAnnotationsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The annotations associated across all nodes for tracking the annotation
     * events in each of them.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.visionai.v1.ApplicationNodeAnnotation node_annotations = 2;
     * </code>
     */
    public Builder setNodeAnnotations(
        int index, ApplicationNodeAnnotation.Builder builderForValue) {
      if (nodeAnnotationsBuilder_ == null) {
        ensureNodeAnnotationsIsMutable();
        nodeAnnotations_.set(index, builderForValue.build());
        onChanged();
      } else {
        nodeAnnotationsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The annotations associated across all nodes for tracking the annotation
     * events in each of them.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.visionai.v1.ApplicationNodeAnnotation node_annotations = 2;
     * </code>
     */
    public Builder addNodeAnnotations(ApplicationNodeAnnotation value) {
      if (nodeAnnotationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNodeAnnotationsIsMutable();
        nodeAnnotations_.add(value);
        onChanged();
      } else {
        nodeAnnotationsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The annotations associated across all nodes for tracking the annotation
     * events in each of them.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.visionai.v1.ApplicationNodeAnnotation node_annotations = 2;
     * </code>
     */
    public Builder addNodeAnnotations(int index, ApplicationNodeAnnotation value) {
      if (nodeAnnotationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNodeAnnotationsIsMutable();
        nodeAnnotations_.add(index, value);
        onChanged();
      } else {
        nodeAnnotationsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The annotations associated across all nodes for tracking the annotation
     * events in each of them.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.visionai.v1.ApplicationNodeAnnotation node_annotations = 2;
     * </code>
     */
    public Builder addNodeAnnotations(ApplicationNodeAnnotation.Builder builderForValue) {
      if (nodeAnnotationsBuilder_ == null) {
        ensureNodeAnnotationsIsMutable();
        nodeAnnotations_.add(builderForValue.build());
        onChanged();
      } else {
        nodeAnnotationsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The annotations associated across all nodes for tracking the annotation
     * events in each of them.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.visionai.v1.ApplicationNodeAnnotation node_annotations = 2;
     * </code>
     */
    public Builder addNodeAnnotations(int index, ApplicationNodeAnnotation.Builder builderForValue) {
      if (nodeAnnotationsBuilder_ == null) {
        ensureNodeAnnotationsIsMutable();
        nodeAnnotations_.add(index, builderForValue.build());
        onChanged();
      } else {
        nodeAnnotationsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The annotations associated across all nodes for tracking the annotation
     * events in each of them.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.visionai.v1.ApplicationNodeAnnotation node_annotations = 2;
     * </code>
     */
    public Builder addAllNodeAnnotations(Iterable<? extends ApplicationNodeAnnotation> values) {
      if (nodeAnnotationsBuilder_ == null) {
        ensureNodeAnnotationsIsMutable();
        AbstractMessageLite.Builder.addAll(values, nodeAnnotations_);
        onChanged();
      } else {
        nodeAnnotationsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The annotations associated across all nodes for tracking the annotation
     * events in each of them.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.visionai.v1.ApplicationNodeAnnotation node_annotations = 2;
     * </code>
     */
    public Builder clearNodeAnnotations() {
      if (nodeAnnotationsBuilder_ == null) {
        nodeAnnotations_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        nodeAnnotationsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The annotations associated across all nodes for tracking the annotation
     * events in each of them.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.visionai.v1.ApplicationNodeAnnotation node_annotations = 2;
     * </code>
     */
    public Builder removeNodeAnnotations(int index) {
      if (nodeAnnotationsBuilder_ == null) {
        ensureNodeAnnotationsIsMutable();
        nodeAnnotations_.remove(index);
        onChanged();
      } else {
        nodeAnnotationsBuilder_.remove(index);
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The annotations associated across all nodes for tracking the annotation
     * events in each of them.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.visionai.v1.ApplicationNodeAnnotation node_annotations = 2;
     * </code>
     */
    public ApplicationNodeAnnotation.Builder getNodeAnnotationsBuilder(int index) {
      return internalGetNodeAnnotationsFieldBuilder().getBuilder(index);
    }

    /**
     *
     *
     * <pre>
     * The annotations associated across all nodes for tracking the annotation
     * events in each of them.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.visionai.v1.ApplicationNodeAnnotation node_annotations = 2;
     * </code>
     */
    public ApplicationNodeAnnotationOrBuilder getNodeAnnotationsOrBuilder(int index) {
      if (nodeAnnotationsBuilder_ == null) {
        return nodeAnnotations_.get(index);
      } else {
        return nodeAnnotationsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     *
     *
     * <pre>
     * The annotations associated across all nodes for tracking the annotation
     * events in each of them.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.visionai.v1.ApplicationNodeAnnotation node_annotations = 2;
     * </code>
     */
    public List<? extends ApplicationNodeAnnotationOrBuilder> getNodeAnnotationsOrBuilderList() {
      if (nodeAnnotationsBuilder_ != null) {
        return nodeAnnotationsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(nodeAnnotations_);
      }
    }

    /**
     *
     *
     * <pre>
     * The annotations associated across all nodes for tracking the annotation
     * events in each of them.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.visionai.v1.ApplicationNodeAnnotation node_annotations = 2;
     * </code>
     */
    public ApplicationNodeAnnotation.Builder addNodeAnnotationsBuilder() {
      // Appends a default ApplicationNodeAnnotation and returns its live builder, which switches
      // node annotations to field-builder mode.
      return internalGetNodeAnnotationsFieldBuilder()
          .addBuilder(ApplicationNodeAnnotation.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The annotations associated across all nodes for tracking the annotation
     * events in each of them.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.visionai.v1.ApplicationNodeAnnotation node_annotations = 2;
     * </code>
     */
    public ApplicationNodeAnnotation.Builder addNodeAnnotationsBuilder(int index) {
      return internalGetNodeAnnotationsFieldBuilder()
          .addBuilder(index, ApplicationNodeAnnotation.getDefaultInstance());
    }

    /**
     *
     *
     * <pre>
     * The annotations associated across all nodes for tracking the annotation
     * events in each of them.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.visionai.v1.ApplicationNodeAnnotation node_annotations = 2;
     * </code>
     */
    public List<ApplicationNodeAnnotation.Builder> getNodeAnnotationsBuilderList() {
      return internalGetNodeAnnotationsFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilder<
            ApplicationNodeAnnotation,
            ApplicationNodeAnnotation.Builder,
            ApplicationNodeAnnotationOrBuilder>
        internalGetNodeAnnotationsFieldBuilder() {
      if (nodeAnnotationsBuilder_ == null) {
        // Same handoff as for application annotations: the current list and its "owned copy" bit
        // are passed to the field builder, which takes over as the single source of the elements.
        nodeAnnotationsBuilder_ =
            new RepeatedFieldBuilder<>(
                nodeAnnotations_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // After the handoff nodeAnnotations_ stays null for the rest of this builder's life, and
        // every accessor branches on nodeAnnotationsBuilder_ before touching it.
        nodeAnnotations_ = null;
      }
      return nodeAnnotationsBuilder_;
    }
  }

  // @@protoc_insertion_point(class_scope:google.cloud.visionai.v1.ResourceAnnotations)
  private static final ResourceAnnotations DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ResourceAnnotations();
  }

  public static ResourceAnnotations getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ResourceAnnotations> PARSER =
      new AbstractParser<ResourceAnnotations>() {
        @Override
        public ResourceAnnotations parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Every failure path attaches whatever was parsed so far through buildPartial, so
          // callers can inspect the partial message from the exception.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  public static Parser<ResourceAnnotations> parser() {
    return PARSER;
  }

  @Override
  public Parser<ResourceAnnotations> getParserForType() {
    return PARSER;
  }

  @Override
  public ResourceAnnotations getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
