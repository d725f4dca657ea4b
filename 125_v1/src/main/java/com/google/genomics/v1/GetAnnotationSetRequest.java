/*
 * Holds a request message with one string field, the annotation set ID (field number 1), and
 * converts it to and from the protobuf wire format. Bytes enter through the static parseFrom and
 * parseDelimitedFrom methods, which hand off to PARSER, whose parsePartialFrom runs the stream
 * constructor that reads tags until input ends. The nested Builder makes instances by copying its
 * field into a new message in buildPartial, while toBuilder and mergeFrom carry values back into a
 * builder. Both classes store the ID as either a String or a UTF-8 ByteString, convert lazily and
 * cache the converted form. Unknown fields are skipped on parse and never kept.
 */
package com.google.genomics.v1;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Request to get an annotation set.
 *
 * Protobuf type {@code google.genomics.v1.GetAnnotationSetRequest}
 */
public  final class GetAnnotationSetRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:google.genomics.v1.GetAnnotationSetRequest)
    GetAnnotationSetRequestOrBuilder {
  // Use GetAnnotationSetRequest.newBuilder() to construct.
  private GetAnnotationSetRequest(GeneratedMessage.Builder<?> builder) {
    // The field is not set here; buildPartial assigns it on the new instance right after this
    // call.
    super(builder);
  }
  private GetAnnotationSetRequest() {
    // The parsing constructor runs this() first, so the ID stays "" when tag 10 never appears; the
    // default instance also reports "".
    annotationSetId_ = "";
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Unknown fields are never retained: parsing skips them and the builder's setters ignore them,
    // so this set is empty for every instance.
    return UnknownFieldSet.getDefaultInstance();
  }
  private GetAnnotationSetRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which stops the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // skipField returns false for an end-group tag, which also ends parsing.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field number 1 shifted left three bits with wire type 2 (length-delimited):
          // (1 << 3) | 2 = 10. If the tag repeats, each value overwrites the last, so the final
          // one wins.
          case 10: {
            // Throws InvalidProtocolBufferException when the bytes are not valid UTF-8.
            String s = input.readStringRequireUtf8();

            annotationSetId_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as Builder.mergeFrom can keep the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped, so the constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.google.genomics.v1.AnnotationsProto.internal_static_google_genomics_v1_GetAnnotationSetRequest_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.genomics.v1.AnnotationsProto.internal_static_google_genomics_v1_GetAnnotationSetRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.genomics.v1.GetAnnotationSetRequest.class, com.google.genomics.v1.GetAnnotationSetRequest.Builder.class);
  }

  public static final int ANNOTATION_SET_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; volatile so a cached conversion written by one thread
   * is seen as a complete object by another.
   */
  private volatile Object annotationSetId_;
  /**
   * <code>optional string annotation_set_id = 1;</code>
   *
   * <pre>
   * The ID of the annotation set.
   * </pre>
   */
  public String getAnnotationSetId() {
    // Read once into a local so the type test and the cast act on the same object even if another
    // call swaps the cached form.
    Object ref = annotationSetId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String so later calls skip UTF-8 decoding.
      annotationSetId_ = s;
      return s;
    }
  }
  /**
   * <code>optional string annotation_set_id = 1;</code>
   *
   * <pre>
   * The ID of the annotation set.
   * </pre>
   */
  public ByteString
      getAnnotationSetIdBytes() {
    Object ref = annotationSetId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      // Caches the encoded bytes; writeTo and getSerializedSize call this on each use.
      annotationSetId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields, so the check succeeds and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty ID is the proto3 default and is left out, so a message whose ID is "" serializes to
    // zero bytes.
    if (!getAnnotationSetIdBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 1, annotationSetId_);
    }
  }

  public int getSerializedSize() {
    // memoizedSize comes from the base class; -1 marks it as not yet computed, otherwise the
    // cached size is reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getAnnotationSetIdBytes().isEmpty()) {
      // Example: ID "abc" costs one tag byte, one length byte and three data bytes, 5 in total.
      size += GeneratedMessage.computeStringSize(1, annotationSetId_);
    }
    memoizedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  public static com.google.genomics.v1.GetAnnotationSetRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER; the byte-array and ByteString forms throw
    // InvalidProtocolBufferException, while stream forms pass IOException through
    // parseWithIOException.
    return PARSER.parseFrom(data);
  }
  public static com.google.genomics.v1.GetAnnotationSetRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.genomics.v1.GetAnnotationSetRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.genomics.v1.GetAnnotationSetRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.genomics.v1.GetAnnotationSetRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.genomics.v1.GetAnnotationSetRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.genomics.v1.GetAnnotationSetRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, so several messages can be read one after another from
    // one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.genomics.v1.GetAnnotationSetRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.genomics.v1.GetAnnotationSetRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.genomics.v1.GetAnnotationSetRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public com.google.genomics.v1.GetAnnotationSetRequest.Builder newBuilderForType() { return newBuilder(); }
  public static com.google.genomics.v1.GetAnnotationSetRequest.Builder newBuilder() {
    // The builder starts empty because toBuilder on DEFAULT_INSTANCE returns a fresh builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static com.google.genomics.v1.GetAnnotationSetRequest.Builder newBuilder(com.google.genomics.v1.GetAnnotationSetRequest prototype) {
    // Only a non-empty ID from the prototype is copied, following Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public com.google.genomics.v1.GetAnnotationSetRequest.Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new com.google.genomics.v1.GetAnnotationSetRequest.Builder() : new com.google.genomics.v1.GetAnnotationSetRequest.Builder().mergeFrom(this);
  }

  protected com.google.genomics.v1.GetAnnotationSetRequest.Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged.
    com.google.genomics.v1.GetAnnotationSetRequest.Builder builder = new com.google.genomics.v1.GetAnnotationSetRequest.Builder(parent);
    return builder;
  }
  /**
   * Request to get an annotation set.
   *
   * Protobuf type {@code google.genomics.v1.GetAnnotationSetRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<com.google.genomics.v1.GetAnnotationSetRequest.Builder> implements
      // @@protoc_insertion_point(builder_implements:google.genomics.v1.GetAnnotationSetRequest)
      com.google.genomics.v1.GetAnnotationSetRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.google.genomics.v1.AnnotationsProto.internal_static_google_genomics_v1_GetAnnotationSetRequest_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.genomics.v1.AnnotationsProto.internal_static_google_genomics_v1_GetAnnotationSetRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.genomics.v1.GetAnnotationSetRequest.class, com.google.genomics.v1.GetAnnotationSetRequest.Builder.class);
    }

    // Construct using com.google.genomics.v1.GetAnnotationSetRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.genomics.v1.GetAnnotationSetRequest.alwaysUseFieldBuilders) {
      }
    }
    public com.google.genomics.v1.GetAnnotationSetRequest.Builder clear() {
      super.clear();
      // Resets to "", matching the default instance.
      annotationSetId_ = "";

      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.genomics.v1.AnnotationsProto.internal_static_google_genomics_v1_GetAnnotationSetRequest_descriptor;
    }

    public com.google.genomics.v1.GetAnnotationSetRequest getDefaultInstanceForType() {
      return com.google.genomics.v1.GetAnnotationSetRequest.getDefaultInstance();
    }

    public com.google.genomics.v1.GetAnnotationSetRequest build() {
      com.google.genomics.v1.GetAnnotationSetRequest result = buildPartial();
      // This check cannot fail for this type, since isInitialized always returns true.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.genomics.v1.GetAnnotationSetRequest buildPartial() {
      // The field reference is shared rather than converted; Strings and ByteStrings are
      // immutable, so the message and the builder cannot change each other's value.
      com.google.genomics.v1.GetAnnotationSetRequest result = new com.google.genomics.v1.GetAnnotationSetRequest(this);
      result.annotationSetId_ = annotationSetId_;
      onBuilt();
      return result;
    }

    public com.google.genomics.v1.GetAnnotationSetRequest.Builder mergeFrom(Message other) {
      // A message of this type takes the typed merge below; any other message goes through the
      // base class's descriptor-driven merge.
      if (other instanceof com.google.genomics.v1.GetAnnotationSetRequest) {
        return mergeFrom((com.google.genomics.v1.GetAnnotationSetRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public com.google.genomics.v1.GetAnnotationSetRequest.Builder mergeFrom(com.google.genomics.v1.GetAnnotationSetRequest other) {
      // The default instance has an empty ID, so merging it would change nothing.
      if (other == com.google.genomics.v1.GetAnnotationSetRequest.getDefaultInstance()) return this;
      // Only a non-empty ID replaces the builder's: with builder ID "a", merging ID "" keeps "a",
      // merging ID "b" gives "b".
      if (!other.getAnnotationSetId().isEmpty()) {
        annotationSetId_ = other.annotationSetId_;
        onChanged();
      }
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public com.google.genomics.v1.GetAnnotationSetRequest.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      com.google.genomics.v1.GetAnnotationSetRequest parsedMessage = null;
      try {
        // parsePartialFrom does not run the initialization check.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Recovers the partial message the parsing constructor attached before the exception.
        parsedMessage = (com.google.genomics.v1.GetAnnotationSetRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Runs on both success and failure, so fields decoded before an error are merged into
          // this builder before the exception propagates.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Same String-or-ByteString storage as the message, converted on demand by the two getters
     * below.
     */
    private Object annotationSetId_ = "";
    /**
     * <code>optional string annotation_set_id = 1;</code>
     *
     * <pre>
     * The ID of the annotation set.
     * </pre>
     */
    public String getAnnotationSetId() {
      Object ref = annotationSetId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        annotationSetId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string annotation_set_id = 1;</code>
     *
     * <pre>
     * The ID of the annotation set.
     * </pre>
     */
    public ByteString
        getAnnotationSetIdBytes() {
      Object ref = annotationSetId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        annotationSetId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string annotation_set_id = 1;</code>
     *
     * <pre>
     * The ID of the annotation set.
     * </pre>
     */
    public com.google.genomics.v1.GetAnnotationSetRequest.Builder setAnnotationSetId(
        String value) {
      // Null is rejected; clearAnnotationSetId is the way to reset the field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      annotationSetId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string annotation_set_id = 1;</code>
     *
     * <pre>
     * The ID of the annotation set.
     * </pre>
     */
    public com.google.genomics.v1.GetAnnotationSetRequest.Builder clearAnnotationSetId() {
      
      // The default instance's ID is "", so this clears the field.
      annotationSetId_ = getDefaultInstance().getAnnotationSetId();
      onChanged();
      return this;
    }
    /**
     * <code>optional string annotation_set_id = 1;</code>
     *
     * <pre>
     * The ID of the annotation set.
     * </pre>
     */
    public com.google.genomics.v1.GetAnnotationSetRequest.Builder setAnnotationSetIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, so the later decode in getAnnotationSetId reads valid
  // text.
  checkByteStringIsUtf8(value);
      
      annotationSetId_ = value;
      onChanged();
      return this;
    }
    public final com.google.genomics.v1.GetAnnotationSetRequest.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Unknown fields are discarded: this and mergeUnknownFields return the builder unchanged.
      return this;
    }

    public final com.google.genomics.v1.GetAnnotationSetRequest.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:google.genomics.v1.GetAnnotationSetRequest)
  }

  // @@protoc_insertion_point(class_scope:google.genomics.v1.GetAnnotationSetRequest)
  private static final com.google.genomics.v1.GetAnnotationSetRequest DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so its ID is "".
    DEFAULT_INSTANCE = new com.google.genomics.v1.GetAnnotationSetRequest();
  }

  public static com.google.genomics.v1.GetAnnotationSetRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetAnnotationSetRequest>
      PARSER = new AbstractParser<GetAnnotationSetRequest>() {
    public GetAnnotationSetRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Each call builds a new message straight from the stream; "partial" because no
        // initialization check runs here.
        return new GetAnnotationSetRequest(input, extensionRegistry);
    }
  };

  public static Parser<GetAnnotationSetRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<GetAnnotationSetRequest> getParserForType() {
    return PARSER;
  }

  public com.google.genomics.v1.GetAnnotationSetRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
