/*
 * Holds a reference to one database as a protocol buffer message: three string identifiers for
 * cluster, project and database, plus a one-of "directory" that is either an Empty user marker
 * (field 1) or an int32 metadata replica number (field 2). Instances come from PARSER, which runs
 * the stream constructor to read wire tags, or from Builder, whose buildPartial copies its fields
 * into a new instance. String fields are kept as either String or ByteString and converted on
 * demand, with the converted form cached back into the field. writeTo and getSerializedSize emit
 * only the active directory arm and non-empty strings, and size and hash are memoized because
 * field values do not change after construction.
 */
package com.google.cloud.datastore.core.rep.proto;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.Empty;
import com.google.appengine.repackaged.com.google.protobuf.EmptyOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DatabaseRef extends
    GeneratedMessage implements
    DatabaseRefOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DatabaseRef.newBuilder() to construct.
  private DatabaseRef(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts every string at "" so getters never meet null; used for DEFAULT_INSTANCE and as the
   * first step of the parsing constructor.
   */
  private DatabaseRef() {
    clusterId_ = "";
    projectId_ = "";
    databaseId_ = "";
  }

  /**
   * Returns a fresh empty message; the parameter carries nothing and is ignored.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new DatabaseRef();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads the message tag by tag until tag 0 (end of input) or an end-group marker. Later
   * occurrences of a field overwrite earlier ones, so two cluster_id entries leave the second
   * value.
   */
  private DatabaseRef(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is rejected before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // A tag is field number shifted left 3 bits, OR'd with the wire type: 10 = 1<<3|2 (user,
        // length-delimited), 16 = 2<<3|0 (metadata_replica, varint), 26/34/42 = fields 3/4/5
        // length-delimited. The position of the default label inside the switch does not affect
        // matching.
        switch (tag) {
          case 0: {
            done = true;
            break;
          }
          default: {
            // Tags this message does not know are kept in unknownFields so they survive a round
            // trip; a false return ends the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            Empty.Builder subBuilder = null;
            // If an earlier field 1 was already read, the new Empty is merged into it rather than
            // replacing it; if field 2 was active, it is simply displaced and the case becomes 1.
            if (directoryCase_ == 1) {
              subBuilder = ((Empty) directory_).toBuilder();
            }
            directory_ =
                input.readMessage(Empty.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Empty) directory_);
              directory_ = subBuilder.buildPartial();
            }
            directoryCase_ = 1;
            break;
          }
          case 16: {
            // Reading field 2 replaces any user value, so whichever directory arm appears last on
            // the wire wins; the int is stored boxed as an Integer.
            directoryCase_ = 2;
            directory_ = input.readInt32();
            break;
          }
          case 26: {
            // readStringRequireUtf8 fails on invalid UTF-8, so parsed strings are always stored as
            // String, never ByteString.
            String s = input.readStringRequireUtf8();

            clusterId_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            projectId_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            databaseId_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partially filled message is attached to the exception so callers such as
      // Builder.mergeFrom can still recover what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so the unfinished message still gets a non-null
      // unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Rep.internal_static_cloud_datastore_core_rep_DatabaseRef_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Rep.internal_static_cloud_datastore_core_rep_DatabaseRef_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DatabaseRef.class, DatabaseRef.Builder.class);
  }

  /**
   * Invariant: 0 means no arm and directory_ is null, 1 means directory_ is an Empty, 2 means it
   * is an Integer; every cast below relies on this pairing.
   */
  private int directoryCase_ = 0;
  private Object directory_;
  /**
   * Maps the directory case numbers to names; forNumber gives null for any number other than 0, 1
   * or 2.
   */
  public enum DirectoryCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    USER(1),
    METADATA_REPLICA(2),
    DIRECTORY_NOT_SET(0);
    private final int value;
    private DirectoryCase(int value) {
      this.value = value;
    }

    public static DirectoryCase forNumber(int value) {
      switch (value) {
        case 1: return USER;
        case 2: return METADATA_REPLICA;
        case 0: return DIRECTORY_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public DirectoryCase
  getDirectoryCase() {
    return DirectoryCase.forNumber(
        directoryCase_);
  }

  public static final int USER_FIELD_NUMBER = 1;
  /**
   * .google.protobuf.Empty user = 1;
   * @return Whether the user field is set.
   */
  @Override
  public boolean hasUser() {
    return directoryCase_ == 1;
  }
  /**
   * .google.protobuf.Empty user = 1;
   * @return The user.
   */
  @Override
  public Empty getUser() {
    // When the other arm (or none) is active this returns the shared default Empty instead of
    // null.
    if (directoryCase_ == 1) {
       return (Empty) directory_;
    }
    return Empty.getDefaultInstance();
  }
  /**
   * .google.protobuf.Empty user = 1;
   */
  @Override
  public EmptyOrBuilder getUserOrBuilder() {
    if (directoryCase_ == 1) {
       return (Empty) directory_;
    }
    return Empty.getDefaultInstance();
  }

  public static final int METADATA_REPLICA_FIELD_NUMBER = 2;
  /**
   * int32 metadata_replica = 2;
   * @return The metadataReplica.
   */
  @Override
  public int getMetadataReplica() {
    // Returns 0 both when the arm is unset and when it holds 0; use getDirectoryCase to tell those
    // apart.
    if (directoryCase_ == 2) {
      return (Integer) directory_;
    }
    return 0;
  }

  public static final int CLUSTER_ID_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a UTF-8 ByteString of the same text; each getter may swap it for the
   * other form, and volatile makes that swap visible to other threads.
   */
  private volatile Object clusterId_;
  /**
   * string cluster_id = 3;
   * @return The clusterId.
   */
  @Override
  public String getClusterId() {
    Object ref = clusterId_;
    // Decodes a ByteString once and caches the String, so later calls take the fast branch.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      clusterId_ = s;
      return s;
    }
  }
  /**
   * string cluster_id = 3;
   * @return The bytes for clusterId.
   */
  @Override
  public ByteString
      getClusterIdBytes() {
    // Encodes and caches the bytes; writeTo calls this first, so after serializing the field holds
    // a ByteString.
    Object ref = clusterId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      clusterId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PROJECT_ID_FIELD_NUMBER = 4;
  /**
   * Same String/ByteString caching scheme as clusterId_.
   */
  private volatile Object projectId_;
  /**
   * string project_id = 4;
   * @return The projectId.
   */
  @Override
  public String getProjectId() {
    Object ref = projectId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      projectId_ = s;
      return s;
    }
  }
  /**
   * string project_id = 4;
   * @return The bytes for projectId.
   */
  @Override
  public ByteString
      getProjectIdBytes() {
    Object ref = projectId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      projectId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DATABASE_ID_FIELD_NUMBER = 5;
  /**
   * Same String/ByteString caching scheme as clusterId_.
   */
  private volatile Object databaseId_;
  /**
   * string database_id = 5;
   * @return The databaseId.
   */
  @Override
  public String getDatabaseId() {
    Object ref = databaseId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      databaseId_ = s;
      return s;
    }
  }
  /**
   * string database_id = 5;
   * @return The bytes for databaseId.
   */
  @Override
  public ByteString
      getDatabaseIdBytes() {
    Object ref = databaseId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      databaseId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 true, 0 false; with no required fields the check always settles on
   * 1.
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
    // At most one of these two branches runs, since directoryCase_ holds a single value.
    if (directoryCase_ == 1) {
      output.writeMessage(1, (Empty) directory_);
    }
    if (directoryCase_ == 2) {
      output.writeInt32(
          2, (int)((Integer) directory_));
    }
    // Empty strings are the proto3 default and are not written; the bytes getter also caches the
    // encoding that writeString then reuses.
    if (!getClusterIdBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 3, clusterId_);
    }
    if (!getProjectIdBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 4, projectId_);
    }
    if (!getDatabaseIdBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 5, databaseId_);
    }
    // Unknown fields collected during parsing are written back after the known ones.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not computed; conditions below must match writeTo exactly or length
    // prefixes written by enclosing messages would be wrong. Example: only clusterId "ab" set
    // gives 1 tag byte + 1 length byte + 2 = 4.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (directoryCase_ == 1) {
      size += CodedOutputStream
          .computeMessageSize(1, (Empty) directory_);
    }
    if (directoryCase_ == 2) {
      size += CodedOutputStream
          .computeInt32Size(
              2, (int)((Integer) directory_));
    }
    if (!getClusterIdBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(3, clusterId_);
    }
    if (!getProjectIdBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(4, projectId_);
    }
    if (!getDatabaseIdBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(5, databaseId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DatabaseRef)) {
      // Objects of other types fall back to the superclass comparison.
      return super.equals(obj);
    }
    DatabaseRef other = (DatabaseRef) obj;

    // Strings are compared as decoded text, so a String and a ByteString holding the same
    // characters are equal.
    if (!getClusterId()
        .equals(other.getClusterId())) return false;
    if (!getProjectId()
        .equals(other.getProjectId())) return false;
    if (!getDatabaseId()
        .equals(other.getDatabaseId())) return false;
    // Cases are compared before the switch so an arm is only compared against the same arm of the
    // other message.
    if (!getDirectoryCase().equals(other.getDirectoryCase())) {
      return false;
    }
    switch (directoryCase_) {
      case 1:
        if (!getUser()
            .equals(other.getUser())) return false;
        break;
      case 2:
        if (getMetadataReplica()
            != other.getMetadataReplica()) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed"; a hash that happens to come out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each field number with its value, and the directory arm only when
    // set, covering the same fields equals compares so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CLUSTER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getClusterId().hashCode();
    hash = (37 * hash) + PROJECT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProjectId().hashCode();
    hash = (37 * hash) + DATABASE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getDatabaseId().hashCode();
    switch (directoryCase_) {
      case 1:
        hash = (37 * hash) + USER_FIELD_NUMBER;
        hash = (53 * hash) + getUser().hashCode();
        break;
      case 2:
        hash = (37 * hash) + METADATA_REPLICA_FIELD_NUMBER;
        hash = (53 * hash) + getMetadataReplica();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }



  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER; byte-source overloads
   * throw InvalidProtocolBufferException, stream overloads throw IOException.
   */
  public static DatabaseRef parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return (DatabaseRef) PARSER.parseFrom(data);
  }
  public static DatabaseRef parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (DatabaseRef) PARSER.parseFrom(data, extensionRegistry);
  }
  public static DatabaseRef parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return (DatabaseRef) PARSER.parseFrom(data);
  }
  public static DatabaseRef parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (DatabaseRef) PARSER.parseFrom(data, extensionRegistry);
  }
  public static DatabaseRef parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (DatabaseRef) PARSER.parseFrom(data);
  }
  public static DatabaseRef parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (DatabaseRef) PARSER.parseFrom(data, extensionRegistry);
  }
  public static DatabaseRef parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException((Parser<DatabaseRef>) PARSER, input);
  }
  public static DatabaseRef parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException((Parser<DatabaseRef>) PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can be read back to back from one
   * stream.
   */
  public static DatabaseRef parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException((Parser<DatabaseRef>) PARSER, input);
  }
  public static DatabaseRef parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException((Parser<DatabaseRef>) PARSER, input, extensionRegistry);
  }
  public static DatabaseRef parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException((Parser<DatabaseRef>) PARSER, input);
  }
  public static DatabaseRef parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException((Parser<DatabaseRef>) PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder takes the branch that returns an empty Builder without merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DatabaseRef prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging from the default instance would copy nothing, so that case just returns an empty
    // Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes so an enclosing message builder knows it is dirty.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message with the same field layout. The user arm is held directly
   * in directory_ until getUserBuilder is called; from then on userBuilder_ holds it and
   * directory_ is null for that arm.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      DatabaseRefOrBuilder {

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Rep.internal_static_cloud_datastore_core_rep_DatabaseRef_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Rep.internal_static_cloud_datastore_core_rep_DatabaseRef_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DatabaseRef.class, DatabaseRef.Builder.class);
    }

    // Construct using DatabaseRef.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // userBuilder_ is cleared rather than dropped, so a child builder already handed out stays
      // attached.
      super.clear();
      clusterId_ = "";

      projectId_ = "";

      databaseId_ = "";

      if (userBuilder_ != null) {
        userBuilder_.clear();
      }
      directoryCase_ = 0;
      directory_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Rep.internal_static_cloud_datastore_core_rep_DatabaseRef_descriptor;
    }

    @Override
    public DatabaseRef getDefaultInstanceForType() {
      return DatabaseRef.getDefaultInstance();
    }

    @Override
    public DatabaseRef build() {
      // isInitialized always returns true for this message, so this never throws.
      DatabaseRef result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DatabaseRef buildPartial() {
      // Copies the builder's state into a new message; the builder stays usable and later changes
      // do not reach the result. For the user arm, a live userBuilder_ is built instead of reading
      // directory_.
      DatabaseRef result = new DatabaseRef(this);
      if (directoryCase_ == 1) {
      if (userBuilder_ == null) {
          result.directory_ = directory_;
        } else {
          result.directory_ = userBuilder_.build();
        }
      }
      if (directoryCase_ == 2) {
        result.directory_ = directory_;
      }
      // Strings are copied in whichever form they currently have; the message getters convert
      // later as needed.
      result.clusterId_ = clusterId_;
      result.projectId_ = projectId_;
      result.databaseId_ = databaseId_;
      result.directoryCase_ = directoryCase_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of this exact type take the field-by-field path; anything else goes through the
      // reflective superclass merge.
      if (other instanceof DatabaseRef) {
        return mergeFrom((DatabaseRef)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DatabaseRef other) {
      // Identity check: merging the shared default instance changes nothing.
      if (other == DatabaseRef.getDefaultInstance()) return this;
      // Only non-empty strings overwrite, since proto3 cannot tell an unset string from "".
      if (!other.getClusterId().isEmpty()) {
        clusterId_ = other.clusterId_;
        onChanged();
      }
      if (!other.getProjectId().isEmpty()) {
        projectId_ = other.projectId_;
        onChanged();
      }
      if (!other.getDatabaseId().isEmpty()) {
        databaseId_ = other.databaseId_;
        onChanged();
      }
      // USER merges into any existing user value, METADATA_REPLICA overwrites whatever arm is set,
      // and DIRECTORY_NOT_SET keeps the builder's current arm. Example: builder with
      // metadata_replica 3 merged with a message with no directory still has 3.
      switch (other.getDirectoryCase()) {
        case USER: {
          mergeUser(other.getUser());
          break;
        }
        case METADATA_REPLICA: {
          setMetadataReplica(other.getMetadataReplica());
          break;
        }
        case DIRECTORY_NOT_SET: {
          break;
        }
      }
      mergeUnknownFields(other.unknownFields);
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
      // Parses a complete message first and then merges it, so field-level merge rules apply just
      // as in mergeFrom(DatabaseRef).
      DatabaseRef parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage =
          (DatabaseRef) e.getUnfinishedMessage();
        // If the parse error wraps an IOException, that exception is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Even on failure, whatever was parsed before the error is merged into this builder before
        // the exception leaves.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same case/value invariant as the message's fields, except that case 1 with a live
     * userBuilder_ leaves directory_ null.
     */
    private int directoryCase_ = 0;
    private Object directory_;
    public DirectoryCase
        getDirectoryCase() {
      return DirectoryCase.forNumber(
          directoryCase_);
    }

    /**
     * Leaves userBuilder_ in place; getUser and hasUser report unset because they check the case
     * first.
     */
    public Builder clearDirectory() {
      directoryCase_ = 0;
      directory_ = null;
      onChanged();
      return this;
    }


    /**
     * Null until getUserFieldBuilder creates it; once created, all user reads and writes go
     * through it.
     */
    private SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder> userBuilder_;
    /**
     * .google.protobuf.Empty user = 1;
     * @return Whether the user field is set.
     */
    @Override
    public boolean hasUser() {
      return directoryCase_ == 1;
    }
    /**
     * .google.protobuf.Empty user = 1;
     * @return The user.
     */
    @Override
    public Empty getUser() {
      // The two branches cover the two storage modes for the user arm; both return the default
      // Empty when another arm is active.
      if (userBuilder_ == null) {
        if (directoryCase_ == 1) {
          return (Empty) directory_;
        }
        return Empty.getDefaultInstance();
      } else {
        if (directoryCase_ == 1) {
          return userBuilder_.getMessage();
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * .google.protobuf.Empty user = 1;
     */
    public Builder setUser(Empty value) {
      // In direct mode a null value is rejected here; either way the case becomes 1, discarding
      // any metadata_replica value.
      if (userBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        directory_ = value;
        onChanged();
      } else {
        userBuilder_.setMessage(value);
      }
      directoryCase_ = 1;
      return this;
    }
    /**
     * .google.protobuf.Empty user = 1;
     */
    public Builder setUser(
                  Empty.Builder builderForValue) {
      // The given builder is built immediately, so later changes to it do not affect this builder.
      if (userBuilder_ == null) {
        directory_ = builderForValue.build();
        onChanged();
      } else {
        userBuilder_.setMessage(builderForValue.build());
      }
      directoryCase_ = 1;
      return this;
    }
    /**
     * .google.protobuf.Empty user = 1;
     */
    public Builder mergeUser(Empty value) {
      if (userBuilder_ == null) {
        // Merges only into a real existing user value; when the arm is inactive or holds the
        // shared default, the incoming value is stored as is.
        if (directoryCase_ == 1 &&
            directory_ != Empty.getDefaultInstance()) {
          directory_ = Empty.newBuilder((Empty) directory_)
              .mergeFrom(value).buildPartial();
        } else {
          directory_ = value;
        }
        onChanged();
      } else {
        if (directoryCase_ == 1) {
          userBuilder_.mergeFrom(value);
        } else {
          userBuilder_.setMessage(value);
        }
      }
      directoryCase_ = 1;
      return this;
    }
    /**
     * .google.protobuf.Empty user = 1;
     */
    public Builder clearUser() {
      // Only resets the case when user is the active arm; in builder mode the child builder is
      // always cleared.
      if (userBuilder_ == null) {
        if (directoryCase_ == 1) {
          directoryCase_ = 0;
          directory_ = null;
          onChanged();
        }
      } else {
        if (directoryCase_ == 1) {
          directoryCase_ = 0;
          directory_ = null;
        }
        userBuilder_.clear();
      }
      return this;
    }
    /**
     * .google.protobuf.Empty user = 1;
     */
    public Empty.Builder getUserBuilder() {
      // Forces builder mode and makes user the active arm, so a previously set metadata_replica is
      // lost.
      return getUserFieldBuilder().getBuilder();
    }
    /**
     * .google.protobuf.Empty user = 1;
     */
    @Override
    public EmptyOrBuilder getUserOrBuilder() {
      if ((directoryCase_ == 1) && (userBuilder_ != null)) {
        return userBuilder_.getMessageOrBuilder();
      } else {
        if (directoryCase_ == 1) {
          return (Empty) directory_;
        }
        return Empty.getDefaultInstance();
      }
    }
    /**
     * .google.protobuf.Empty user = 1;
     */
    private SingleFieldBuilder<
        Empty, Empty.Builder, EmptyOrBuilder>
        getUserFieldBuilder() {
      if (userBuilder_ == null) {
        // When another arm was active, the child builder is seeded with the default Empty instead
        // of casting the wrong type.
        if (!(directoryCase_ == 1)) {
          directory_ = Empty.getDefaultInstance();
        }
        userBuilder_ = new SingleFieldBuilder<
            Empty, Empty.Builder, EmptyOrBuilder>(
                (Empty) directory_,
                getParentForChildren(),
                isClean());
        // The value now lives in userBuilder_, so directory_ is nulled to avoid two copies.
        directory_ = null;
      }
      directoryCase_ = 1;
      onChanged();
      return userBuilder_;
    }

    /**
     * int32 metadata_replica = 2;
     * @return The metadataReplica.
     */
    @Override
    public int getMetadataReplica() {
      if (directoryCase_ == 2) {
        return (Integer) directory_;
      }
      return 0;
    }
    /**
     * int32 metadata_replica = 2;
     * @param value The metadataReplica to set.
     * @return This builder for chaining.
     */
    public Builder setMetadataReplica(int value) {

      // Switches the arm to 2 and stores the int boxed; userBuilder_ is left as is but ignored
      // while the case is 2.
      directoryCase_ = 2;
      directory_ = value;
      onChanged();
      return this;
    }
    /**
     * int32 metadata_replica = 2;
     * @return This builder for chaining.
     */
    public Builder clearMetadataReplica() {
      // Does nothing unless metadata_replica is the active arm, so it never clears a user value.
      if (directoryCase_ == 2) {
        directoryCase_ = 0;
        directory_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Starts as ""; may hold a ByteString after setClusterIdBytes or getClusterIdBytes.
     */
    private Object clusterId_ = "";
    /**
     * string cluster_id = 3;
     * @return The clusterId.
     */
    @Override
    public String getClusterId() {
      Object ref = clusterId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        clusterId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * string cluster_id = 3;
     * @return The bytes for clusterId.
     */
    @Override
    public ByteString
        getClusterIdBytes() {
      Object ref = clusterId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        clusterId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * string cluster_id = 3;
     * @param value The clusterId to set.
     * @return This builder for chaining.
     */
    public Builder setClusterId(
        String value) {
      // Null is rejected, but "" is accepted and is not written by writeTo.
      if (value == null) {
    throw new NullPointerException();
  }
  
      clusterId_ = value;
      onChanged();
      return this;
    }
    /**
     * string cluster_id = 3;
     * @return This builder for chaining.
     */
    public Builder clearClusterId() {
      
      // The default instance's cluster id is "", set by the no-argument constructor.
      clusterId_ = getDefaultInstance().getClusterId();
      onChanged();
      return this;
    }
    /**
     * string cluster_id = 3;
     * @param value The bytes for clusterId to set.
     * @return This builder for chaining.
     */
    public Builder setClusterIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected so that getClusterId can decode them later.
  checkByteStringIsUtf8(value);
      
      clusterId_ = value;
      onChanged();
      return this;
    }

    /**
     * Same String/ByteString handling as clusterId_.
     */
    private Object projectId_ = "";
    /**
     * string project_id = 4;
     * @return The projectId.
     */
    @Override
    public String getProjectId() {
      Object ref = projectId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        projectId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * string project_id = 4;
     * @return The bytes for projectId.
     */
    @Override
    public ByteString
        getProjectIdBytes() {
      Object ref = projectId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        projectId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * string project_id = 4;
     * @param value The projectId to set.
     * @return This builder for chaining.
     */
    public Builder setProjectId(
        String value) {
      // Same null rule as setClusterId.
      if (value == null) {
    throw new NullPointerException();
  }
  
      projectId_ = value;
      onChanged();
      return this;
    }
    /**
     * string project_id = 4;
     * @return This builder for chaining.
     */
    public Builder clearProjectId() {
      
      projectId_ = getDefaultInstance().getProjectId();
      onChanged();
      return this;
    }
    /**
     * string project_id = 4;
     * @param value The bytes for projectId to set.
     * @return This builder for chaining.
     */
    public Builder setProjectIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setClusterIdBytes.
  checkByteStringIsUtf8(value);
      
      projectId_ = value;
      onChanged();
      return this;
    }

    /**
     * Same String/ByteString handling as clusterId_.
     */
    private Object databaseId_ = "";
    /**
     * string database_id = 5;
     * @return The databaseId.
     */
    @Override
    public String getDatabaseId() {
      Object ref = databaseId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        databaseId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * string database_id = 5;
     * @return The bytes for databaseId.
     */
    @Override
    public ByteString
        getDatabaseIdBytes() {
      Object ref = databaseId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        databaseId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * string database_id = 5;
     * @param value The databaseId to set.
     * @return This builder for chaining.
     */
    public Builder setDatabaseId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      databaseId_ = value;
      onChanged();
      return this;
    }
    /**
     * string database_id = 5;
     * @return This builder for chaining.
     */
    public Builder clearDatabaseId() {
      
      databaseId_ = getDefaultInstance().getDatabaseId();
      onChanged();
      return this;
    }
    /**
     * string database_id = 5;
     * @param value The bytes for databaseId to set.
     * @return This builder for chaining.
     */
    public Builder setDatabaseIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setClusterIdBytes.
  checkByteStringIsUtf8(value);
      
      databaseId_ = value;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity, so it
   * must stay a single instance.
   */
  private static final DatabaseRef DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DatabaseRef();
  }

  public static DatabaseRef getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends here; parsePartialFrom runs the stream constructor and does not check
   * isInitialized.
   */
  private static final Parser<DatabaseRef>
      PARSER = new AbstractParser<DatabaseRef>() {
    @Override
    public DatabaseRef parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new DatabaseRef(input, extensionRegistry);
    }
  };

  public static Parser<DatabaseRef> parser() {
    return PARSER;
  }

  @Override
  public Parser<DatabaseRef> getParserForType() {
    return PARSER;
  }

  @Override
  public DatabaseRef getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
