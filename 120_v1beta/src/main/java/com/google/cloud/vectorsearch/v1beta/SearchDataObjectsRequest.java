/*
 * Holds one immutable request to search the data objects of a collection: a parent name, a page
 * size, a page token and at most one of three search kinds (vector, semantic or text) that share a
 * single oneof slot. The nested Builder collects values from setters, from another request, or by
 * parsing wire bytes in mergeFrom, and buildPartial copies only the plain fields flagged as set
 * plus the active oneof member into a new message. Serialization, size, equality and hashing all
 * read the same case number and slot, and size and hash are cached after the first computation.
 * String fields are held as either String or ByteString and converted lazily on first access in
 * the other form.
 */
package com.google.cloud.vectorsearch.v1beta;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * Request to search for data objects in a collection.
 * </pre>
 *
 * Protobuf type {@code google.cloud.vectorsearch.v1beta.SearchDataObjectsRequest}
 */
public final class SearchDataObjectsRequest extends GeneratedMessage
    implements
    SearchDataObjectsRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and checks the protobuf runtime against the version numbers passed here,
    // throwing if they are incompatible, so a mismatched runtime fails on first use of the class
    // rather than partway through parsing or writing.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "SearchDataObjectsRequest");
  }
  // Use SearchDataObjectsRequest.newBuilder() to construct.
  private SearchDataObjectsRequest(GeneratedMessage.Builder<?> builder) {
    // Leaves every field at its initializer default; Builder.buildPartial then assigns only the
    // flagged plain fields and the oneof state onto the new object.
    super(builder);
  }

  /**
   * Private and called only when creating DEFAULT_INSTANCE, so that shared instance has an empty
   * parent, empty page token, page size 0 and no search kind.
   */
  private SearchDataObjectsRequest() {
    parent_ = "";
    pageToken_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return DataObjectSearchServiceProto
        .internal_static_google_cloud_vectorsearch_v1beta_SearchDataObjectsRequest_descriptor;
  }

  /**
   * Supplies the reflection table that lets generic protobuf code read and write the fields by
   * descriptor; the builder class is registered alongside so reflective setters reach the Builder.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return DataObjectSearchServiceProto
        .internal_static_google_cloud_vectorsearch_v1beta_SearchDataObjectsRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SearchDataObjectsRequest.class, SearchDataObjectsRequest.Builder.class);
  }

  /**
   * Field number of the active oneof member (2, 4 or 7), or 0 when none is set; searchType_ holds
   * that member's message and must always match this case, which is why every getter checks the
   * number before casting.
   */
  private int searchTypeCase_ = 0;

  @SuppressWarnings("serial")
  private Object searchType_;

  /**
   * Maps oneof case numbers to names; each constant's value equals the proto field number of its
   * member, and SEARCHTYPE_NOT_SET uses 0.
   */
  public enum SearchTypeCase
      implements
          com.google.protobuf.Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    VECTOR_SEARCH(2),
    SEMANTIC_SEARCH(4),
    TEXT_SEARCH(7),
    SEARCHTYPE_NOT_SET(0);
    private final int value;

    private SearchTypeCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SearchTypeCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number outside 0, 2, 4 and 7, for example 3, so callers passing
     * arbitrary numbers must handle null.
     */
    public static SearchTypeCase forNumber(int value) {
      switch (value) {
        case 2:
          return VECTOR_SEARCH;
        case 4:
          return SEMANTIC_SEARCH;
        case 7:
          return TEXT_SEARCH;
        case 0:
          return SEARCHTYPE_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Never yields null here, because searchTypeCase_ is only ever assigned 0, 2, 4 or 7 by the
   * builder and copied unchanged by buildPartialOneofs.
   */
  public SearchTypeCase getSearchTypeCase() {
    return SearchTypeCase.forNumber(searchTypeCase_);
  }

  public static final int VECTOR_SEARCH_FIELD_NUMBER = 2;
  /**
   * <pre>
   * Vector Search.
   * </pre>
   *
   * <code>.google.cloud.vectorsearch.v1beta.VectorSearch vector_search = 2;</code>
   *
   * @return Whether the vectorSearch field is set.
   */
  @Override
  public boolean hasVectorSearch() {
    return searchTypeCase_ == 2;
  }

  /**
   * <pre>
   * Vector Search.
   * </pre>
   *
   * <code>.google.cloud.vectorsearch.v1beta.VectorSearch vector_search = 2;</code>
   *
   * @return The vectorSearch.
   */
  @Override
  public VectorSearch getVectorSearch() {
    // Returns the shared empty VectorSearch instead of null when vector search is not the active
    // member, so callers that need to know whether it is set must use hasVectorSearch.
    if (searchTypeCase_ == 2) {
      return (VectorSearch) searchType_;
    }
    return VectorSearch.getDefaultInstance();
  }

  /**
   * <pre>
   * Vector Search.
   * </pre>
   *
   * <code>.google.cloud.vectorsearch.v1beta.VectorSearch vector_search = 2;</code>
   */
  @Override
  public VectorSearchOrBuilder getVectorSearchOrBuilder() {
    // On the immutable message the read-only view is the message itself, so this matches
    // getVectorSearch.
    if (searchTypeCase_ == 2) {
      return (VectorSearch) searchType_;
    }
    return VectorSearch.getDefaultInstance();
  }

  public static final int SEMANTIC_SEARCH_FIELD_NUMBER = 4;
  /**
   * <pre>
   * Semantic Search.
   * </pre>
   *
   * <code>.google.cloud.vectorsearch.v1beta.SemanticSearch semantic_search = 4;</code>
   *
   * @return Whether the semanticSearch field is set.
   */
  @Override
  public boolean hasSemanticSearch() {
    return searchTypeCase_ == 4;
  }

  /**
   * <pre>
   * Semantic Search.
   * </pre>
   *
   * <code>.google.cloud.vectorsearch.v1beta.SemanticSearch semantic_search = 4;</code>
   *
   * @return The semanticSearch.
   */
  @Override
  public SemanticSearch getSemanticSearch() {
    // Same pattern as the vector getter: a semantic message is only returned when case 4 is
    // active, and the empty default otherwise, even if another search kind is set.
    if (searchTypeCase_ == 4) {
      return (SemanticSearch) searchType_;
    }
    return SemanticSearch.getDefaultInstance();
  }

  /**
   * <pre>
   * Semantic Search.
   * </pre>
   *
   * <code>.google.cloud.vectorsearch.v1beta.SemanticSearch semantic_search = 4;</code>
   */
  @Override
  public SemanticSearchOrBuilder getSemanticSearchOrBuilder() {
    if (searchTypeCase_ == 4) {
      return (SemanticSearch) searchType_;
    }
    return SemanticSearch.getDefaultInstance();
  }

  public static final int TEXT_SEARCH_FIELD_NUMBER = 7;
  /**
   * <pre>
   * Text Search.
   * </pre>
   *
   * <code>.google.cloud.vectorsearch.v1beta.TextSearch text_search = 7;</code>
   *
   * @return Whether the textSearch field is set.
   */
  @Override
  public boolean hasTextSearch() {
    return searchTypeCase_ == 7;
  }

  /**
   * <pre>
   * Text Search.
   * </pre>
   *
   * <code>.google.cloud.vectorsearch.v1beta.TextSearch text_search = 7;</code>
   *
   * @return The textSearch.
   */
  @Override
  public TextSearch getTextSearch() {
    // Returns the stored text search only for case 7; with vector or semantic search active this
    // yields the empty default, not the other member.
    if (searchTypeCase_ == 7) {
      return (TextSearch) searchType_;
    }
    return TextSearch.getDefaultInstance();
  }

  /**
   * <pre>
   * Text Search.
   * </pre>
   *
   * <code>.google.cloud.vectorsearch.v1beta.TextSearch text_search = 7;</code>
   */
  @Override
  public TextSearchOrBuilder getTextSearchOrBuilder() {
    if (searchTypeCase_ == 7) {
      return (TextSearch) searchType_;
    }
    return TextSearch.getDefaultInstance();
  }

  public static final int PARENT_FIELD_NUMBER = 1;

  /**
   * Holds either a String or a UTF-8 ByteString; parsing stores the ByteString form and the
   * accessors below swap in whichever form was last requested.
   */
  @SuppressWarnings("serial")
  private volatile Object parent_ = "";
  /**
   * <pre>
   * The parent resource name.
   * </pre>
   *
   * <code>string parent = 1;</code>
   *
   * @return The parent.
   */
  @Override
  public String getParent() {
    // After parsing, parent_ holds bytes; the first call decodes them and stores the String back
    // so later calls skip decoding. Writes to the volatile field replace the object with an equal
    // value, so readers see either form of the same text.
    Object ref = parent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      parent_ = s;
      return s;
    }
  }

  /**
   * <pre>
   * The parent resource name.
   * </pre>
   *
   * <code>string parent = 1;</code>
   *
   * @return The bytes for parent.
   */
  @Override
  public ByteString getParentBytes() {
    // The reverse of getParent: a String is encoded once to UTF-8 bytes and cached, so repeated
    // serialization or byte access does not re-encode it.
    Object ref = parent_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      parent_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PAGE_SIZE_FIELD_NUMBER = 5;
  /**
   * Zero is the proto3 default and is treated as unset, so a page size of 0 is never written to
   * the wire and is skipped when merging.
   */
  private int pageSize_ = 0;
  /**
   * <pre>
   * Requested page size.
   * </pre>
   *
   * <code>int32 page_size = 5;</code>
   *
   * @return The pageSize.
   */
  @Override
  public int getPageSize() {
    return pageSize_;
  }

  public static final int PAGE_TOKEN_FIELD_NUMBER = 6;

  @SuppressWarnings("serial")
  private volatile Object pageToken_ = "";
  /**
   * <pre>
   * A page token, received from a previous
   * `SearchDataObjectsRequest` call.
   * Provide this to retrieve the subsequent page.
   * </pre>
   *
   * <code>string page_token = 6;</code>
   *
   * @return The pageToken.
   */
  @Override
  public String getPageToken() {
    // Same lazy String/ByteString caching as getParent, applied to the page token.
    Object ref = pageToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      pageToken_ = s;
      return s;
    }
  }

  /**
   * <pre>
   * A page token, received from a previous
   * `SearchDataObjectsRequest` call.
   * Provide this to retrieve the subsequent page.
   * </pre>
   *
   * <code>string page_token = 6;</code>
   *
   * @return The bytes for pageToken.
   */
  @Override
  public ByteString getPageTokenBytes() {
    // Encodes and caches the page token bytes, mirroring getParentBytes.
    Object ref = pageToken_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      pageToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No member of this message is required, so the check always succeeds and the result 1 is
    // cached for later calls.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field number order 1, 2, 4, 5, 6, 7; empty strings and a
    // zero page size are omitted, and only the oneof member whose number matches searchTypeCase_
    // is written, so at most one search kind appears in the output.
    if (!isStringEmpty(parent_)) {
      GeneratedMessage.writeString(output, 1, parent_);
    }
    if (searchTypeCase_ == 2) {
      output.writeMessage(2, (VectorSearch) searchType_);
    }
    if (searchTypeCase_ == 4) {
      output.writeMessage(4, (SemanticSearch) searchType_);
    }
    if (pageSize_ != 0) {
      output.writeInt32(5, pageSize_);
    }
    if (!isStringEmpty(pageToken_)) {
      GeneratedMessage.writeString(output, 6, pageToken_);
    }
    if (searchTypeCase_ == 7) {
      output.writeMessage(7, (TextSearch) searchType_);
    }
    // Appends fields that were read from the wire but not recognized, so unknown data survives a
    // parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the message is immutable, so the cached value stays
    // valid. The checks below must stay identical to writeTo or the reported size will not match
    // the written bytes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(parent_)) {
      size += GeneratedMessage.computeStringSize(1, parent_);
    }
    if (searchTypeCase_ == 2) {
      size +=
          CodedOutputStream.computeMessageSize(2, (VectorSearch) searchType_);
    }
    if (searchTypeCase_ == 4) {
      size +=
          CodedOutputStream.computeMessageSize(4, (SemanticSearch) searchType_);
    }
    if (pageSize_ != 0) {
      size += CodedOutputStream.computeInt32Size(5, pageSize_);
    }
    if (!isStringEmpty(pageToken_)) {
      size += GeneratedMessage.computeStringSize(6, pageToken_);
    }
    if (searchTypeCase_ == 7) {
      size += CodedOutputStream.computeMessageSize(7, (TextSearch) searchType_);
    }
    // Unknown fields count toward the size exactly as writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut; objects of another type fall through to the superclass comparison rather
    // than returning false outright.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SearchDataObjectsRequest)) {
      return super.equals(obj);
    }
    SearchDataObjectsRequest other = (SearchDataObjectsRequest) obj;

    // Compares through the String getters, so a request holding parsed bytes equals one holding
    // the same text as a String.
    if (!getParent().equals(other.getParent())) return false;
    if (getPageSize() != other.getPageSize()) return false;
    if (!getPageToken().equals(other.getPageToken())) return false;
    // Comparing the case first ensures two requests with different active search kinds are unequal
    // even if both members are empty; the switch then compares only the active member.
    if (!getSearchTypeCase().equals(other.getSearchTypeCase())) return false;
    switch (searchTypeCase_) {
      case 2:
        if (!getVectorSearch().equals(other.getVectorSearch())) return false;
        break;
      case 4:
        if (!getSemanticSearch().equals(other.getSemanticSearch()))
          return false;
        break;
      case 7:
        if (!getTextSearch().equals(other.getTextSearch())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two requests that differ only in unrecognized wire
    // data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed; if the mixed hash itself came out as 0 it would
    // simply be recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starts from the type's descriptor, then mixes each field's number followed by its value, so
    // the same value in different fields contributes differently. Only the active oneof member is
    // mixed, matching equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PARENT_FIELD_NUMBER;
    hash = (53 * hash) + getParent().hashCode();
    hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
    hash = (53 * hash) + getPageSize();
    hash = (37 * hash) + PAGE_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getPageToken().hashCode();
    switch (searchTypeCase_) {
      case 2:
        hash = (37 * hash) + VECTOR_SEARCH_FIELD_NUMBER;
        hash = (53 * hash) + getVectorSearch().hashCode();
        break;
      case 4:
        hash = (37 * hash) + SEMANTIC_SEARCH_FIELD_NUMBER;
        hash = (53 * hash) + getSemanticSearch().hashCode();
        break;
      case 7:
        hash = (37 * hash) + TEXT_SEARCH_FIELD_NUMBER;
        hash = (53 * hash) + getTextSearch().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SearchDataObjectsRequest parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands the input to PARSER; malformed data raises
    // InvalidProtocolBufferException carrying whatever was read so far.
    return PARSER.parseFrom(data);
  }

  public static SearchDataObjectsRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SearchDataObjectsRequest parseFrom(ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SearchDataObjectsRequest parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SearchDataObjectsRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SearchDataObjectsRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SearchDataObjectsRequest parseFrom(InputStream input)
      throws IOException {
    // The stream variants go through the helper that lets plain IOExceptions from the stream
    // propagate as IOException instead of being wrapped.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static SearchDataObjectsRequest parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static SearchDataObjectsRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from the same stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static SearchDataObjectsRequest parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static SearchDataObjectsRequest parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static SearchDataObjectsRequest parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Every fresh builder starts from the all-default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(SearchDataObjectsRequest prototype) {
    // Copies the prototype's set fields into a new builder; the prototype itself is left
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge and returns an empty builder
    // directly.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Used when this request is nested in another builder: the parent is notified of changes
    // through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * <pre>
   * Request to search for data objects in a collection.
   * </pre>
   *
   * Protobuf type {@code google.cloud.vectorsearch.v1beta.SearchDataObjectsRequest}
   */
  public static final class Builder
      extends GeneratedMessage.Builder<Builder>
      implements
      SearchDataObjectsRequestOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return DataObjectSearchServiceProto
          .internal_static_google_cloud_vectorsearch_v1beta_SearchDataObjectsRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return DataObjectSearchServiceProto
          .internal_static_google_cloud_vectorsearch_v1beta_SearchDataObjectsRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SearchDataObjectsRequest.class, SearchDataObjectsRequest.Builder.class);
    }

    // Construct using com.google.cloud.vectorsearch.v1beta.SearchDataObjectsRequest.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      // Resets the plain fields and flags, and clears existing nested search builders in place
      // rather than discarding them, so the builder objects remain attached but hold empty
      // messages.
      super.clear();
      bitField0_ = 0;
      if (vectorSearchBuilder_ != null) {
        vectorSearchBuilder_.clear();
      }
      if (semanticSearchBuilder_ != null) {
        semanticSearchBuilder_.clear();
      }
      if (textSearchBuilder_ != null) {
        textSearchBuilder_.clear();
      }
      parent_ = "";
      pageSize_ = 0;
      pageToken_ = "";
      // Resetting the case to 0 together with nulling the slot keeps the oneof invariant that a
      // zero case has no stored member.
      searchTypeCase_ = 0;
      searchType_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return DataObjectSearchServiceProto
          .internal_static_google_cloud_vectorsearch_v1beta_SearchDataObjectsRequest_descriptor;
    }

    @Override
    public SearchDataObjectsRequest getDefaultInstanceForType() {
      return SearchDataObjectsRequest.getDefaultInstance();
    }

    @Override
    public SearchDataObjectsRequest build() {
      // isInitialized on the message always returns true here, so build never throws in practice
      // and behaves like buildPartial.
      SearchDataObjectsRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SearchDataObjectsRequest buildPartial() {
      // When no plain field was set on this builder, the copy step is skipped because the new
      // message already carries the field defaults; the oneof is always copied since it is not
      // tracked by bitField0_.
      SearchDataObjectsRequest result = new SearchDataObjectsRequest(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      // Lets the superclass mark the builder as built, so later changes to nested builders notify
      // their parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(SearchDataObjectsRequest result) {
      // Each bit marks a field explicitly set on this builder: 0x08 parent, 0x10 page size, 0x20
      // page token. For example after only setPageSize(25), bitField0_ is 0x10 and only pageSize_
      // is copied, leaving parent and token empty.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.parent_ = parent_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.pageSize_ = pageSize_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.pageToken_ = pageToken_;
      }
    }

    private void buildPartialOneofs(SearchDataObjectsRequest result) {
      // Copies the case and raw slot first; if a nested builder owns the active member, the slot
      // was nulled when that builder was created, so the member is taken from the builder's build
      // instead. Builders for inactive cases are ignored.
      result.searchTypeCase_ = searchTypeCase_;
      result.searchType_ = this.searchType_;
      if (searchTypeCase_ == 2 && vectorSearchBuilder_ != null) {
        result.searchType_ = vectorSearchBuilder_.build();
      }
      if (searchTypeCase_ == 4 && semanticSearchBuilder_ != null) {
        result.searchType_ = semanticSearchBuilder_.build();
      }
      if (searchTypeCase_ == 7 && textSearchBuilder_ != null) {
        result.searchType_ = textSearchBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Other message types are merged through the superclass's descriptor-based merge.
      if (other instanceof SearchDataObjectsRequest) {
        return mergeFrom((SearchDataObjectsRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SearchDataObjectsRequest other) {
      // Merging the shared empty instance changes nothing, so it returns early without firing
      // onChanged.
      if (other == SearchDataObjectsRequest.getDefaultInstance()) return this;
      // Only non-empty strings overwrite, so merging can never reset a parent or token to empty;
      // the raw field is copied to keep whichever String or ByteString form the source holds,
      // avoiding a decode.
      if (!other.getParent().isEmpty()) {
        parent_ = other.parent_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // A zero page size in the source is treated as unset and leaves this builder's value alone.
      if (other.getPageSize() != 0) {
        setPageSize(other.getPageSize());
      }
      if (!other.getPageToken().isEmpty()) {
        pageToken_ = other.pageToken_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      // Merges the source's active member into ours: if we hold the same kind the two messages are
      // merged field by field, otherwise ours is replaced. A source with no search kind leaves our
      // oneof untouched.
      switch (other.getSearchTypeCase()) {
        case VECTOR_SEARCH: {
          mergeVectorSearch(other.getVectorSearch());
          break;
        }
        case SEMANTIC_SEARCH: {
          mergeSemanticSearch(other.getSemanticSearch());
          break;
        }
        case TEXT_SEARCH: {
          mergeTextSearch(other.getTextSearch());
          break;
        }
        case SEARCHTYPE_NOT_SET: {
          break;
        }
      }
      // Unknown fields from the source are combined with ours rather than replacing them.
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
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Rejects a null registry up front instead of failing later when a nested message is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits plus the wire type. For example
          // 10 is field 1 with type 2 (length-delimited string), 40 is field 5 with type 0
          // (varint) and 58 is field 7 with type 2. A tag of 0 means the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Fails with an exception if the bytes are not valid UTF-8, rather than storing a
              // malformed string; the bytes are kept undecoded until getParent is called.
              parent_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 10
            case 18: {
              // Obtaining the field builder switches the oneof to vector search and seeds it with
              // any value already present, so a repeated field 2 on the wire is merged into the
              // earlier one rather than replacing it; a different earlier search kind is
              // discarded.
              input.readMessage(
                  internalGetVectorSearchFieldBuilder().getBuilder(),
                  extensionRegistry);
              searchTypeCase_ = 2;
              break;
            } // case 18
            case 34: {
              input.readMessage(
                  internalGetSemanticSearchFieldBuilder().getBuilder(),
                  extensionRegistry);
              searchTypeCase_ = 4;
              break;
            } // case 34
            case 40: {
              // Reads the page size as a varint; a zero value still sets its bit, which only
              // affects which fields buildPartial copies.
              pageSize_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 50: {
              pageToken_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  internalGetTextSearchFieldBuilder().getBuilder(),
                  extensionRegistry);
              searchTypeCase_ = 7;
              break;
            } // case 58
            default: {
              // Unrecognized fields are stored as unknown fields; parseUnknownField returns false
              // only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps an IOException that the protobuf layer wrapped, so callers see the original I/O
        // error type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of the partially merged state.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The builder's own copy of the oneof state, with the same invariant as the message: the case
     * number names the type stored in searchType_, unless a nested builder for that case owns the
     * value.
     */
    private int searchTypeCase_ = 0;
    private Object searchType_;

    public SearchTypeCase getSearchTypeCase() {
      return SearchTypeCase.forNumber(searchTypeCase_);
    }

    /**
     * Resets only the case and the plain slot; nested search builders keep their contents, but
     * getters return defaults because none of their case numbers matches 0.
     */
    public Builder clearSearchType() {
      searchTypeCase_ = 0;
      searchType_ = null;
      onChanged();
      return this;
    }

    /**
     * Presence flags for plain fields, read by buildPartial0; bits 0x08, 0x10 and 0x20 are the
     * ones used in this class.
     */
    private int bitField0_;

    /**
     * Null until a nested vector builder is requested or a wire value is parsed; once created it
     * owns the vector value and searchType_ no longer holds it.
     */
    private SingleFieldBuilder<
            VectorSearch,
            VectorSearch.Builder,
            VectorSearchOrBuilder>
        vectorSearchBuilder_;
    /**
     * <pre>
     * Vector Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.VectorSearch vector_search = 2;</code>
     *
     * @return Whether the vectorSearch field is set.
     */
    @Override
    public boolean hasVectorSearch() {
      return searchTypeCase_ == 2;
    }

    /**
     * <pre>
     * Vector Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.VectorSearch vector_search = 2;</code>
     *
     * @return The vectorSearch.
     */
    @Override
    public VectorSearch getVectorSearch() {
      // Two storage modes: without a nested builder the value sits in searchType_, with one it
      // lives in the builder. Either way the default instance is returned unless case 2 is active.
      if (vectorSearchBuilder_ == null) {
        if (searchTypeCase_ == 2) {
          return (VectorSearch) searchType_;
        }
        return VectorSearch.getDefaultInstance();
      } else {
        if (searchTypeCase_ == 2) {
          return vectorSearchBuilder_.getMessage();
        }
        return VectorSearch.getDefaultInstance();
      }
    }

    /**
     * <pre>
     * Vector Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.VectorSearch vector_search = 2;</code>
     */
    public Builder setVectorSearch(VectorSearch value) {
      // The null check covers only the plain-slot path; in builder mode the value goes to the
      // nested builder, which then holds the vector search.
      if (vectorSearchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        searchType_ = value;
        onChanged();
      } else {
        vectorSearchBuilder_.setMessage(value);
      }
      // Setting the case last makes vector search the active member, so any semantic or text value
      // previously set is no longer reported or written.
      searchTypeCase_ = 2;
      return this;
    }

    /**
     * <pre>
     * Vector Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.VectorSearch vector_search = 2;</code>
     */
    public Builder setVectorSearch(VectorSearch.Builder builderForValue) {
      if (vectorSearchBuilder_ == null) {
        // Builds the given builder immediately, so later changes to builderForValue do not affect
        // this request.
        searchType_ = builderForValue.build();
        onChanged();
      } else {
        vectorSearchBuilder_.setMessage(builderForValue.build());
      }
      searchTypeCase_ = 2;
      return this;
    }

    /**
     * <pre>
     * Vector Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.VectorSearch vector_search = 2;</code>
     */
    public Builder mergeVectorSearch(VectorSearch value) {
      // Merges field by field only when vector search is already active and not the shared empty
      // instance; otherwise the value replaces whatever was there. For example with semantic
      // search active, mergeVectorSearch(v) stores v, switches the case to 2 and drops the
      // semantic value.
      if (vectorSearchBuilder_ == null) {
        if (searchTypeCase_ == 2 &&
            searchType_ != VectorSearch.getDefaultInstance()) {
          searchType_ = VectorSearch.newBuilder((VectorSearch) searchType_)
              .mergeFrom(value).buildPartial();
        } else {
          searchType_ = value;
        }
        onChanged();
      } else {
        if (searchTypeCase_ == 2) {
          vectorSearchBuilder_.mergeFrom(value);
        } else {
          vectorSearchBuilder_.setMessage(value);
        }
      }
      searchTypeCase_ = 2;
      return this;
    }

    /**
     * <pre>
     * Vector Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.VectorSearch vector_search = 2;</code>
     */
    public Builder clearVectorSearch() {
      // Acts only when vector search is the active member; clearing it while text or semantic
      // search is active leaves that member in place. In builder mode the nested builder is
      // emptied regardless of the case.
      if (vectorSearchBuilder_ == null) {
        if (searchTypeCase_ == 2) {
          searchTypeCase_ = 0;
          searchType_ = null;
          onChanged();
        }
      } else {
        if (searchTypeCase_ == 2) {
          searchTypeCase_ = 0;
          searchType_ = null;
        }
        vectorSearchBuilder_.clear();
      }
      return this;
    }

    /**
     * <pre>
     * Vector Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.VectorSearch vector_search = 2;</code>
     */
    public VectorSearch.Builder getVectorSearchBuilder() {
      // Calling this selects vector search as the active member even if the caller only wanted to
      // read, discarding another search kind.
      return internalGetVectorSearchFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * Vector Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.VectorSearch vector_search = 2;</code>
     */
    @Override
    public VectorSearchOrBuilder getVectorSearchOrBuilder() {
      // Prefers the live nested builder when it owns the active value, so callers see in-progress
      // edits without forcing a build.
      if ((searchTypeCase_ == 2) && (vectorSearchBuilder_ != null)) {
        return vectorSearchBuilder_.getMessageOrBuilder();
      } else {
        if (searchTypeCase_ == 2) {
          return (VectorSearch) searchType_;
        }
        return VectorSearch.getDefaultInstance();
      }
    }

    /**
     * <pre>
     * Vector Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.VectorSearch vector_search = 2;</code>
     */
    private SingleFieldBuilder<
            VectorSearch,
            VectorSearch.Builder,
            VectorSearchOrBuilder>
        internalGetVectorSearchFieldBuilder() {
      // Creates the nested builder seeded with the current vector value, or the empty default when
      // another kind was active, then nulls the slot because the builder now owns the value. The
      // case is forced to 2 even when the builder already existed.
      if (vectorSearchBuilder_ == null) {
        if (!(searchTypeCase_ == 2)) {
          searchType_ = VectorSearch.getDefaultInstance();
        }
        vectorSearchBuilder_ = new SingleFieldBuilder<>(
            (VectorSearch) searchType_,
            getParentForChildren(),
            isClean());
        searchType_ = null;
      }
      searchTypeCase_ = 2;
      onChanged();
      return vectorSearchBuilder_;
    }

    private SingleFieldBuilder<
            SemanticSearch,
            SemanticSearch.Builder,
            SemanticSearchOrBuilder>
        semanticSearchBuilder_;
    /**
     * <pre>
     * Semantic Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.SemanticSearch semantic_search = 4;</code>
     *
     * @return Whether the semanticSearch field is set.
     */
    @Override
    public boolean hasSemanticSearch() {
      return searchTypeCase_ == 4;
    }

    /**
     * <pre>
     * Semantic Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.SemanticSearch semantic_search = 4;</code>
     *
     * @return The semanticSearch.
     */
    @Override
    public SemanticSearch getSemanticSearch() {
      // Same two storage modes as the vector getter, keyed on case 4.
      if (semanticSearchBuilder_ == null) {
        if (searchTypeCase_ == 4) {
          return (SemanticSearch) searchType_;
        }
        return SemanticSearch.getDefaultInstance();
      } else {
        if (searchTypeCase_ == 4) {
          return semanticSearchBuilder_.getMessage();
        }
        return SemanticSearch.getDefaultInstance();
      }
    }

    /**
     * <pre>
     * Semantic Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.SemanticSearch semantic_search = 4;</code>
     */
    public Builder setSemanticSearch(SemanticSearch value) {
      // Mirrors setVectorSearch for the semantic member; setting it switches the active case to 4.
      if (semanticSearchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        searchType_ = value;
        onChanged();
      } else {
        semanticSearchBuilder_.setMessage(value);
      }
      searchTypeCase_ = 4;
      return this;
    }

    /**
     * <pre>
     * Semantic Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.SemanticSearch semantic_search = 4;</code>
     */
    public Builder setSemanticSearch(
        SemanticSearch.Builder builderForValue) {
      if (semanticSearchBuilder_ == null) {
        searchType_ = builderForValue.build();
        onChanged();
      } else {
        semanticSearchBuilder_.setMessage(builderForValue.build());
      }
      searchTypeCase_ = 4;
      return this;
    }

    /**
     * <pre>
     * Semantic Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.SemanticSearch semantic_search = 4;</code>
     */
    public Builder mergeSemanticSearch(SemanticSearch value) {
      // Same merge-or-replace rule as mergeVectorSearch: a field-by-field merge only happens when
      // semantic search is already active with a non-default value.
      if (semanticSearchBuilder_ == null) {
        if (searchTypeCase_ == 4 &&
            searchType_ != SemanticSearch.getDefaultInstance()) {
          searchType_ = SemanticSearch.newBuilder((SemanticSearch) searchType_)
              .mergeFrom(value).buildPartial();
        } else {
          searchType_ = value;
        }
        onChanged();
      } else {
        if (searchTypeCase_ == 4) {
          semanticSearchBuilder_.mergeFrom(value);
        } else {
          semanticSearchBuilder_.setMessage(value);
        }
      }
      searchTypeCase_ = 4;
      return this;
    }

    /**
     * <pre>
     * Semantic Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.SemanticSearch semantic_search = 4;</code>
     */
    public Builder clearSemanticSearch() {
      // Leaves the oneof untouched when another kind is active; in builder mode the semantic
      // builder is emptied whatever the case.
      if (semanticSearchBuilder_ == null) {
        if (searchTypeCase_ == 4) {
          searchTypeCase_ = 0;
          searchType_ = null;
          onChanged();
        }
      } else {
        if (searchTypeCase_ == 4) {
          searchTypeCase_ = 0;
          searchType_ = null;
        }
        semanticSearchBuilder_.clear();
      }
      return this;
    }

    /**
     * <pre>
     * Semantic Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.SemanticSearch semantic_search = 4;</code>
     */
    public SemanticSearch.Builder getSemanticSearchBuilder() {
      // Selects semantic search as the active member as a side effect.
      return internalGetSemanticSearchFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * Semantic Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.SemanticSearch semantic_search = 4;</code>
     */
    @Override
    public SemanticSearchOrBuilder getSemanticSearchOrBuilder() {
      if ((searchTypeCase_ == 4) && (semanticSearchBuilder_ != null)) {
        return semanticSearchBuilder_.getMessageOrBuilder();
      } else {
        if (searchTypeCase_ == 4) {
          return (SemanticSearch) searchType_;
        }
        return SemanticSearch.getDefaultInstance();
      }
    }

    /**
     * <pre>
     * Semantic Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.SemanticSearch semantic_search = 4;</code>
     */
    private SingleFieldBuilder<
            SemanticSearch,
            SemanticSearch.Builder,
            SemanticSearchOrBuilder>
        internalGetSemanticSearchFieldBuilder() {
      // Seeds the semantic builder from the slot only when case 4 is active, otherwise from the
      // empty default, and takes ownership of the value by nulling the slot.
      if (semanticSearchBuilder_ == null) {
        if (!(searchTypeCase_ == 4)) {
          searchType_ = SemanticSearch.getDefaultInstance();
        }
        semanticSearchBuilder_ = new SingleFieldBuilder<>(
            (SemanticSearch) searchType_,
            getParentForChildren(),
            isClean());
        searchType_ = null;
      }
      searchTypeCase_ = 4;
      onChanged();
      return semanticSearchBuilder_;
    }

    private SingleFieldBuilder<
            TextSearch,
            TextSearch.Builder,
            TextSearchOrBuilder>
        textSearchBuilder_;
    /**
     * <pre>
     * Text Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.TextSearch text_search = 7;</code>
     *
     * @return Whether the textSearch field is set.
     */
    @Override
    public boolean hasTextSearch() {
      return searchTypeCase_ == 7;
    }

    /**
     * <pre>
     * Text Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.TextSearch text_search = 7;</code>
     *
     * @return The textSearch.
     */
    @Override
    public TextSearch getTextSearch() {
      // Reads from the nested text builder when one exists, otherwise from the slot; both paths
      // return the default unless case 7 is active.
      if (textSearchBuilder_ == null) {
        if (searchTypeCase_ == 7) {
          return (TextSearch) searchType_;
        }
        return TextSearch.getDefaultInstance();
      } else {
        if (searchTypeCase_ == 7) {
          return textSearchBuilder_.getMessage();
        }
        return TextSearch.getDefaultInstance();
      }
    }

    /**
     * <pre>
     * Text Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.TextSearch text_search = 7;</code>
     */
    public Builder setTextSearch(TextSearch value) {
      // Mirrors the other setters; a non-null value becomes the active member under case 7.
      if (textSearchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        searchType_ = value;
        onChanged();
      } else {
        textSearchBuilder_.setMessage(value);
      }
      searchTypeCase_ = 7;
      return this;
    }

    /**
     * <pre>
     * Text Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.TextSearch text_search = 7;</code>
     */
    public Builder setTextSearch(TextSearch.Builder builderForValue) {
      if (textSearchBuilder_ == null) {
        searchType_ = builderForValue.build();
        onChanged();
      } else {
        textSearchBuilder_.setMessage(builderForValue.build());
      }
      searchTypeCase_ = 7;
      return this;
    }

    /**
     * <pre>
     * Text Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.TextSearch text_search = 7;</code>
     */
    public Builder mergeTextSearch(TextSearch value) {
      // Merges into an existing non-default text search when case 7 is active; any other state is
      // replaced by the given value.
      if (textSearchBuilder_ == null) {
        if (searchTypeCase_ == 7 &&
            searchType_ != TextSearch.getDefaultInstance()) {
          searchType_ = TextSearch.newBuilder((TextSearch) searchType_)
              .mergeFrom(value).buildPartial();
        } else {
          searchType_ = value;
        }
        onChanged();
      } else {
        if (searchTypeCase_ == 7) {
          textSearchBuilder_.mergeFrom(value);
        } else {
          textSearchBuilder_.setMessage(value);
        }
      }
      searchTypeCase_ = 7;
      return this;
    }

    /**
     * <pre>
     * Text Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.TextSearch text_search = 7;</code>
     */
    public Builder clearTextSearch() {
      // Only clears when text search is active; the nested builder, if any, is always emptied.
      if (textSearchBuilder_ == null) {
        if (searchTypeCase_ == 7) {
          searchTypeCase_ = 0;
          searchType_ = null;
          onChanged();
        }
      } else {
        if (searchTypeCase_ == 7) {
          searchTypeCase_ = 0;
          searchType_ = null;
        }
        textSearchBuilder_.clear();
      }
      return this;
    }

    /**
     * <pre>
     * Text Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.TextSearch text_search = 7;</code>
     */
    public TextSearch.Builder getTextSearchBuilder() {
      // Obtaining this builder makes text search the active member, discarding a vector or
      // semantic value.
      return internalGetTextSearchFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * Text Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.TextSearch text_search = 7;</code>
     */
    @Override
    public TextSearchOrBuilder getTextSearchOrBuilder() {
      if ((searchTypeCase_ == 7) && (textSearchBuilder_ != null)) {
        return textSearchBuilder_.getMessageOrBuilder();
      } else {
        if (searchTypeCase_ == 7) {
          return (TextSearch) searchType_;
        }
        return TextSearch.getDefaultInstance();
      }
    }

    /**
     * <pre>
     * Text Search.
     * </pre>
     *
     * <code>.google.cloud.vectorsearch.v1beta.TextSearch text_search = 7;</code>
     */
    private SingleFieldBuilder<
            TextSearch,
            TextSearch.Builder,
            TextSearchOrBuilder>
        internalGetTextSearchFieldBuilder() {
      // Creates the text builder from the current value or the default, hands ownership to it by
      // nulling the slot, and forces case 7.
      if (textSearchBuilder_ == null) {
        if (!(searchTypeCase_ == 7)) {
          searchType_ = TextSearch.getDefaultInstance();
        }
        textSearchBuilder_ = new SingleFieldBuilder<>(
            (TextSearch) searchType_,
            getParentForChildren(),
            isClean());
        searchType_ = null;
      }
      searchTypeCase_ = 7;
      onChanged();
      return textSearchBuilder_;
    }

    /**
     * Builder-side string holder, again either a String or a ByteString depending on how it was
     * last set or read.
     */
    private Object parent_ = "";
    /**
     * <pre>
     * The parent resource name.
     * </pre>
     *
     * <code>string parent = 1;</code>
     *
     * @return The parent.
     */
    public String getParent() {
      // Decodes and caches bytes as a String on first read, so parsed builders pay the UTF-8
      // decode only once.
      Object ref = parent_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        parent_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <pre>
     * The parent resource name.
     * </pre>
     *
     * <code>string parent = 1;</code>
     *
     * @return The bytes for parent.
     */
    public ByteString getParentBytes() {
      Object ref = parent_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        parent_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <pre>
     * The parent resource name.
     * </pre>
     *
     * <code>string parent = 1;</code>
     *
     * @param value The parent to set.
     * @return This builder for chaining.
     */
    public Builder setParent(String value) {
      // Null is rejected; an empty string is accepted and sets the bit, but writeTo still omits an
      // empty parent.
      if (value == null) {
        throw new NullPointerException();
      }
      parent_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The parent resource name.
     * </pre>
     *
     * <code>string parent = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearParent() {
      // Restores the default's empty value and clears the presence bit, so buildPartial leaves the
      // message's own default in place.
      parent_ = getDefaultInstance().getParent();
      bitField0_ &= ~(0x00000008);
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The parent resource name.
     * </pre>
     *
     * <code>string parent = 1;</code>
     *
     * @param value The bytes for parent to set.
     * @return This builder for chaining.
     */
    public Builder setParentBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Throws if the bytes are not valid UTF-8, holding setters to the same rule the parser
      // enforces for this field.
      checkByteStringIsUtf8(value);
      parent_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private int pageSize_;
    /**
     * <pre>
     * Requested page size.
     * </pre>
     *
     * <code>int32 page_size = 5;</code>
     *
     * @return The pageSize.
     */
    @Override
    public int getPageSize() {
      return pageSize_;
    }

    /**
     * <pre>
     * Requested page size.
     * </pre>
     *
     * <code>int32 page_size = 5;</code>
     *
     * @param value The pageSize to set.
     * @return This builder for chaining.
     */
    public Builder setPageSize(int value) {

      // Any int is accepted, including zero and negatives; a zero value sets the bit but is still
      // omitted when writing.
      pageSize_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Requested page size.
     * </pre>
     *
     * <code>int32 page_size = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPageSize() {
      // Clearing the bit means buildPartial no longer copies the value, so the message gets its
      // own default of 0.
      bitField0_ &= ~(0x00000010);
      pageSize_ = 0;
      onChanged();
      return this;
    }

    private Object pageToken_ = "";
    /**
     * <pre>
     * A page token, received from a previous
     * `SearchDataObjectsRequest` call.
     * Provide this to retrieve the subsequent page.
     * </pre>
     *
     * <code>string page_token = 6;</code>
     *
     * @return The pageToken.
     */
    public String getPageToken() {
      // Same lazy decode-and-cache as the builder's getParent, for the page token.
      Object ref = pageToken_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        pageToken_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <pre>
     * A page token, received from a previous
     * `SearchDataObjectsRequest` call.
     * Provide this to retrieve the subsequent page.
     * </pre>
     *
     * <code>string page_token = 6;</code>
     *
     * @return The bytes for pageToken.
     */
    public ByteString getPageTokenBytes() {
      // Encodes a String token to UTF-8 once and caches the bytes for later reads.
      Object ref = pageToken_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        pageToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <pre>
     * A page token, received from a previous
     * `SearchDataObjectsRequest` call.
     * Provide this to retrieve the subsequent page.
     * </pre>
     *
     * <code>string page_token = 6;</code>
     *
     * @param value The pageToken to set.
     * @return This builder for chaining.
     */
    public Builder setPageToken(String value) {
      // Null is rejected; the stored token is used as given when building.
      if (value == null) {
        throw new NullPointerException();
      }
      pageToken_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * A page token, received from a previous
     * `SearchDataObjectsRequest` call.
     * Provide this to retrieve the subsequent page.
     * </pre>
     *
     * <code>string page_token = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPageToken() {
      // Resets to the default's empty token and drops the presence bit.
      pageToken_ = getDefaultInstance().getPageToken();
      bitField0_ &= ~(0x00000020);
      onChanged();
      return this;
    }

    /**
     * <pre>
     * A page token, received from a previous
     * `SearchDataObjectsRequest` call.
     * Provide this to retrieve the subsequent page.
     * </pre>
     *
     * <code>string page_token = 6;</code>
     *
     * @param value The bytes for pageToken to set.
     * @return This builder for chaining.
     */
    public Builder setPageTokenBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 before storing them as the token.
      checkByteStringIsUtf8(value);
      pageToken_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
  }

  private static final SearchDataObjectsRequest DEFAULT_INSTANCE;
  static {
    // The shared all-default request used by getDefaultInstance, by newBuilder as a starting point
    // and as the fast path in toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new SearchDataObjectsRequest();
  }

  public static SearchDataObjectsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SearchDataObjectsRequest>
      PARSER =
          new AbstractParser<SearchDataObjectsRequest>() {
            @Override
            public SearchDataObjectsRequest parsePartialFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              // Parses into a fresh builder; on any failure the exception is given the partially
              // built request so callers can inspect what was read before the error.
              Builder builder = newBuilder();
              try {
                builder.mergeFrom(input, extensionRegistry);
              } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
              } catch (UninitializedMessageException e) {
                // Converts an uninitialized-message failure into the parse exception type expected
                // by Parser callers, still attaching the partial result.
                throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
              } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
              }
              // Uses buildPartial, so no initialization check runs here; the public parse helpers
              // may perform that check separately.
              return builder.buildPartial();
            }
          };

  /**
   * Returns the single shared parser, which holds no per-call state and can be reused for every
   * parse.
   */
  public static Parser<SearchDataObjectsRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<SearchDataObjectsRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public SearchDataObjectsRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
