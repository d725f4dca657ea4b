package com.google.analytics.datastudio.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable message with twenty fields, all read and written through the protocol buffers runtime.
 * Strings, the enum, the booleans and the int64 counts have no presence tracking: an empty, zero
 * or false value is never written and reads back the same as an unset field. Only the six
 * Timestamp fields have presence, kept in bitField0_.
 */
public final class InternalAsset extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:google.analytics.datastudio.v1.InternalAsset)
    InternalAssetOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the six Timestamp fields only: 0x01 update_time, 0x02 update_by_me_time,
   * 0x04 create_time, 0x08 last_view_by_me_time, 0x10 deleted_time, 0x20 last_accessed_time. These
   * bits differ from the Builder's, which track all twenty fields; buildPartial0 translates
   * between the two layouts.
   */
  private int bitField0_;

  // Use InternalAsset.newBuilder() to construct.
  private InternalAsset(GeneratedMessageV3.Builder<?> builder) {
    // Field values are not copied here; buildPartial0 assigns them after construction. A field
    // whose Builder bit is clear keeps the default from its initializer.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and by newInstance. Every string starts empty and asset_type starts
   * at 0, the number INTERNAL_ASSET_TYPE_UNSPECIFIED is compared with in writeTo. The Timestamps
   * stay null, and their getters return Timestamp.getDefaultInstance() for null.
   */
  private InternalAsset() {
    name_ = "";
    title_ = "";
    assetType_ = 0;
    owner_ = "";
    creatorSubject_ = "";
    creatorName_ = "";
    lookerFolderId_ = "";
    deleterSubject_ = "";
    deleterName_ = "";
    sourceFolderId_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // The unused parameter only tells this overload apart from other newInstance signatures. The
    // result equals the default instance but is a new object.
    return new InternalAsset();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // Descriptor for reflection-based access. hashCode also mixes its hash in, so two messages of
    // different types with equal field values still hash differently.
    return DataStudioInternalApiProto
        .internal_static_google_analytics_datastudio_v1_InternalAsset_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is filled in on first use. Reflective get and set through the descriptor
    // depend on it, so it must name both the message and the Builder class.
    return DataStudioInternalApiProto
        .internal_static_google_analytics_datastudio_v1_InternalAsset_fieldAccessorTable
        .ensureFieldAccessorsInitialized(InternalAsset.class, InternalAsset.Builder.class);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. Parsing stores the String it reads. setNameBytes and
   * mergeFrom(InternalAsset) can leave a ByteString here. Each getter converts on demand and
   * caches the converted form, so the field may flip type more than once. It is volatile so a
   * cached conversion written by one thread is visible to others. Two threads converting at once
   * just repeat the work; both get equal results.
   */
  private volatile Object name_ = "";
  /**
   *
   *
   * <pre>
   * Public resource name.
   * </pre>
   *
   * <code>string name = 1;</code>
   *
   * @return The name.
   */
  @Override
  public String getName() {
    Object ref = name_;
    // Fast path when the text form is already cached. Otherwise the bytes are decoded once and the
    // String replaces them.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caching the decoded String means later getName calls skip UTF-8 decoding. The value is the
      // same either way, so equals and hashCode are unaffected.
      name_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Public resource name.
   * </pre>
   *
   * <code>string name = 1;</code>
   *
   * @return The bytes for name.
   */
  @Override
  public ByteString getNameBytes() {
    Object ref = name_;
    // Inverse cache of getName. After this call name_ holds the UTF-8 bytes, and the next getName
    // decodes them again. Alternating calls keep converting back and forth.
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  /**
   * Same String-or-ByteString caching rule as name_.
   */
  private volatile Object title_ = "";
  /**
   *
   *
   * <pre>
   * Display name of the asset.
   * </pre>
   *
   * <code>string title = 2;</code>
   *
   * @return The title.
   */
  @Override
  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Display name of the asset.
   * </pre>
   *
   * <code>string title = 2;</code>
   *
   * @return The bytes for title.
   */
  @Override
  public ByteString getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ASSET_TYPE_FIELD_NUMBER = 3;
  /**
   * Raw wire number of the enum. It is kept as an int, so numbers this build does not know survive
   * parsing and are written back unchanged by writeTo.
   */
  private int assetType_ = 0;
  /**
   *
   *
   * <pre>
   * Type of asset.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.InternalAssetType asset_type = 3;
   * </code>
   *
   * @return The enum numeric value on the wire for assetType.
   */
  @Override
  public int getAssetTypeValue() {
    // Returns the stored number even when it matches no InternalAssetType constant. Use this
    // rather than getAssetType when an unknown value must not be lost.
    return assetType_;
  }
  /**
   *
   *
   * <pre>
   * Type of asset.
   * </pre>
   *
   * <code>.google.analytics.datastudio.v1.InternalAssetType asset_type = 3;
   * </code>
   *
   * @return The assetType.
   */
  @Override
  public InternalAssetType getAssetType() {
    // forNumber returns null for a number with no constant. Such a number reads as UNRECOGNIZED
    // here, while the raw number stays in assetType_.
    InternalAssetType result = InternalAssetType.forNumber(assetType_);
    return result == null ? InternalAssetType.UNRECOGNIZED : result;
  }

  public static final int TRASHED_FIELD_NUMBER = 4;
  /**
   * proto3 bool without presence: false is never written, so "explicitly false" and "unset" cannot
   * be told apart.
   */
  private boolean trashed_ = false;
  /**
   *
   *
   * <pre>
   * True if the asset is in the trash.
   * </pre>
   *
   * <code>bool trashed = 4;</code>
   *
   * @return The trashed.
   */
  @Override
  public boolean getTrashed() {
    return trashed_;
  }

  public static final int UPDATE_TIME_FIELD_NUMBER = 5;
  /**
   * Null until the message is built with update_time set. Presence is bit 0x01 of bitField0_, not
   * whether this reference is null.
   */
  private Timestamp updateTime_;
  /**
   *
   *
   * <pre>
   * Time of last updated, by anyone.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 5;</code>
   *
   * @return Whether the updateTime field is set.
   */
  @Override
  public boolean hasUpdateTime() {
    // Presence follows the bit only. Setting a Timestamp equal to the default (0 seconds, 0 nanos)
    // still counts as present and is written to the wire.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * Time of last updated, by anyone.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 5;</code>
   *
   * @return The updateTime.
   */
  @Override
  public Timestamp getUpdateTime() {
    // Never returns null. An unset field reads as the default Timestamp, so callers must use
    // hasUpdateTime to tell unset from zero.
    return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
  }
  /**
   *
   *
   * <pre>
   * Time of last updated, by anyone.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 5;</code>
   */
  @Override
  public TimestampOrBuilder getUpdateTimeOrBuilder() {
    // The built message is itself the OrBuilder view, so this returns the same object as
    // getUpdateTime.
    return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
  }

  public static final int UPDATE_BY_ME_TIME_FIELD_NUMBER = 6;
  private Timestamp updateByMeTime_;
  /**
   *
   *
   * <pre>
   * Time of last updated, by current user.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_by_me_time = 6;</code>
   *
   * @return Whether the updateByMeTime field is set.
   */
  @Override
  public boolean hasUpdateByMeTime() {
    // Bit 0x02 of the message layout. The Builder tracks the same field with 0x20.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   *
   *
   * <pre>
   * Time of last updated, by current user.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_by_me_time = 6;</code>
   *
   * @return The updateByMeTime.
   */
  @Override
  public Timestamp getUpdateByMeTime() {
    return updateByMeTime_ == null ? Timestamp.getDefaultInstance() : updateByMeTime_;
  }
  /**
   *
   *
   * <pre>
   * Time of last updated, by current user.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_by_me_time = 6;</code>
   */
  @Override
  public TimestampOrBuilder getUpdateByMeTimeOrBuilder() {
    return updateByMeTime_ == null ? Timestamp.getDefaultInstance() : updateByMeTime_;
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 7;
  private Timestamp createTime_;
  /**
   *
   *
   * <pre>
   * Time of creation.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 7;</code>
   *
   * @return Whether the createTime field is set.
   */
  @Override
  public boolean hasCreateTime() {
    // Bit 0x04 of the message layout. The Builder tracks the same field with 0x40.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   *
   *
   * <pre>
   * Time of creation.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 7;</code>
   *
   * @return The createTime.
   */
  @Override
  public Timestamp getCreateTime() {
    return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
  }
  /**
   *
   *
   * <pre>
   * Time of creation.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 7;</code>
   */
  @Override
  public TimestampOrBuilder getCreateTimeOrBuilder() {
    return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
  }

  public static final int LAST_VIEW_BY_ME_TIME_FIELD_NUMBER = 8;
  private Timestamp lastViewByMeTime_;
  /**
   *
   *
   * <pre>
   * Time the current user last viewed the item.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp last_view_by_me_time = 8;</code>
   *
   * @return Whether the lastViewByMeTime field is set.
   */
  @Override
  public boolean hasLastViewByMeTime() {
    // Bit 0x08 of the message layout. The Builder tracks the same field with 0x80.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   *
   *
   * <pre>
   * Time the current user last viewed the item.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp last_view_by_me_time = 8;</code>
   *
   * @return The lastViewByMeTime.
   */
  @Override
  public Timestamp getLastViewByMeTime() {
    return lastViewByMeTime_ == null ? Timestamp.getDefaultInstance() : lastViewByMeTime_;
  }
  /**
   *
   *
   * <pre>
   * Time the current user last viewed the item.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp last_view_by_me_time = 8;</code>
   */
  @Override
  public TimestampOrBuilder getLastViewByMeTimeOrBuilder() {
    return lastViewByMeTime_ == null ? Timestamp.getDefaultInstance() : lastViewByMeTime_;
  }

  public static final int OWNER_FIELD_NUMBER = 9;
  /**
   * String-or-ByteString holder, same caching rule as name_. Field number 9; it is written after
   * field 8 and before 10 regardless of declaration order.
   */
  private volatile Object owner_ = "";
  /**
   *
   *
   * <pre>
   * Subject identifier of the asset owner.
   * </pre>
   *
   * <code>string owner = 9;</code>
   *
   * @return The owner.
   */
  @Override
  public String getOwner() {
    Object ref = owner_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      owner_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Subject identifier of the asset owner.
   * </pre>
   *
   * <code>string owner = 9;</code>
   *
   * @return The bytes for owner.
   */
  @Override
  public ByteString getOwnerBytes() {
    Object ref = owner_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      owner_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CREATOR_SUBJECT_FIELD_NUMBER = 11;
  /**
   * Field number 11. It is declared before creator_name (13) and starred (10), so the Builder's
   * bit order (0x200) does not follow field numbers.
   */
  private volatile Object creatorSubject_ = "";
  /**
   *
   *
   * <pre>
   * Subject identifier of the creator.
   * </pre>
   *
   * <code>string creator_subject = 11;</code>
   *
   * @return The creatorSubject.
   */
  @Override
  public String getCreatorSubject() {
    Object ref = creatorSubject_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      creatorSubject_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Subject identifier of the creator.
   * </pre>
   *
   * <code>string creator_subject = 11;</code>
   *
   * @return The bytes for creatorSubject.
   */
  @Override
  public ByteString getCreatorSubjectBytes() {
    Object ref = creatorSubject_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      creatorSubject_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CREATOR_NAME_FIELD_NUMBER = 13;
  /**
   * Field number 13, Builder bit 0x400.
   */
  private volatile Object creatorName_ = "";
  /**
   *
   *
   * <pre>
   * Display name of the creator.
   * </pre>
   *
   * <code>string creator_name = 13;</code>
   *
   * @return The creatorName.
   */
  @Override
  public String getCreatorName() {
    Object ref = creatorName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      creatorName_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Display name of the creator.
   * </pre>
   *
   * <code>string creator_name = 13;</code>
   *
   * @return The bytes for creatorName.
   */
  @Override
  public ByteString getCreatorNameBytes() {
    Object ref = creatorName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      creatorName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STARRED_FIELD_NUMBER = 10;
  /**
   * Field number 10, declared after 11 and 13. On the wire it is still written between owner (9)
   * and creator_subject (11). In the Builder it takes bit 0x800.
   */
  private boolean starred_ = false;
  /**
   *
   *
   * <pre>
   * Flag if the asset is starred.
   * </pre>
   *
   * <code>bool starred = 10;</code>
   *
   * @return The starred.
   */
  @Override
  public boolean getStarred() {
    return starred_;
  }

  public static final int LOOKER_FOLDER_ID_FIELD_NUMBER = 12;
  /**
   * Field number 12, Builder bit 0x1000. Same String-or-ByteString caching as name_.
   */
  private volatile Object lookerFolderId_ = "";
  /**
   *
   *
   * <pre>
   * Looker folder id of the asset.
   * </pre>
   *
   * <code>string looker_folder_id = 12;</code>
   *
   * @return The lookerFolderId.
   */
  @Override
  public String getLookerFolderId() {
    Object ref = lookerFolderId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      lookerFolderId_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Looker folder id of the asset.
   * </pre>
   *
   * <code>string looker_folder_id = 12;</code>
   *
   * @return The bytes for lookerFolderId.
   */
  @Override
  public ByteString getLookerFolderIdBytes() {
    Object ref = lookerFolderId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      lookerFolderId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DELETED_TIME_FIELD_NUMBER = 14;
  /**
   * Presence is bit 0x10 of the message layout, 0x2000 in the Builder.
   */
  private Timestamp deletedTime_;
  /**
   *
   *
   * <pre>
   * Time this element was deleted.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp deleted_time = 14;</code>
   *
   * @return Whether the deletedTime field is set.
   */
  @Override
  public boolean hasDeletedTime() {
    // Presence is independent of trashed_. The message itself never requires deleted_time and
    // trashed to agree.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   *
   *
   * <pre>
   * Time this element was deleted.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp deleted_time = 14;</code>
   *
   * @return The deletedTime.
   */
  @Override
  public Timestamp getDeletedTime() {
    return deletedTime_ == null ? Timestamp.getDefaultInstance() : deletedTime_;
  }
  /**
   *
   *
   * <pre>
   * Time this element was deleted.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp deleted_time = 14;</code>
   */
  @Override
  public TimestampOrBuilder getDeletedTimeOrBuilder() {
    return deletedTime_ == null ? Timestamp.getDefaultInstance() : deletedTime_;
  }

  public static final int LAST_ACCESSED_TIME_FIELD_NUMBER = 15;
  /**
   * Presence is bit 0x20 of the message layout, 0x4000 in the Builder.
   */
  private Timestamp lastAccessedTime_;
  /**
   *
   *
   * <pre>
   * Time this element was last accessed.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp last_accessed_time = 15;</code>
   *
   * @return Whether the lastAccessedTime field is set.
   */
  @Override
  public boolean hasLastAccessedTime() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   *
   *
   * <pre>
   * Time this element was last accessed.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp last_accessed_time = 15;</code>
   *
   * @return The lastAccessedTime.
   */
  @Override
  public Timestamp getLastAccessedTime() {
    return lastAccessedTime_ == null ? Timestamp.getDefaultInstance() : lastAccessedTime_;
  }
  /**
   *
   *
   * <pre>
   * Time this element was last accessed.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp last_accessed_time = 15;</code>
   */
  @Override
  public TimestampOrBuilder getLastAccessedTimeOrBuilder() {
    return lastAccessedTime_ == null ? Timestamp.getDefaultInstance() : lastAccessedTime_;
  }

  public static final int DELETER_SUBJECT_FIELD_NUMBER = 16;
  /**
   * Field number 16: its tag needs two varint bytes on the wire (130 = 16 << 3 | 2 encodes as 0x82
   * 0x01).
   */
  private volatile Object deleterSubject_ = "";
  /**
   *
   *
   * <pre>
   * Subject identifier of the deleter.
   * </pre>
   *
   * <code>string deleter_subject = 16;</code>
   *
   * @return The deleterSubject.
   */
  @Override
  public String getDeleterSubject() {
    Object ref = deleterSubject_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      deleterSubject_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Subject identifier of the deleter.
   * </pre>
   *
   * <code>string deleter_subject = 16;</code>
   *
   * @return The bytes for deleterSubject.
   */
  @Override
  public ByteString getDeleterSubjectBytes() {
    Object ref = deleterSubject_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      deleterSubject_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DELETER_NAME_FIELD_NUMBER = 17;
  private volatile Object deleterName_ = "";
  /**
   *
   *
   * <pre>
   * Display name of the deleter.
   * </pre>
   *
   * <code>string deleter_name = 17;</code>
   *
   * @return The deleterName.
   */
  @Override
  public String getDeleterName() {
    Object ref = deleterName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      deleterName_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Display name of the deleter.
   * </pre>
   *
   * <code>string deleter_name = 17;</code>
   *
   * @return The bytes for deleterName.
   */
  @Override
  public ByteString getDeleterNameBytes() {
    Object ref = deleterName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      deleterName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SOURCE_FOLDER_ID_FIELD_NUMBER = 18;
  /**
   * Field number 18, the last string field. Builder bit 0x20000.
   */
  private volatile Object sourceFolderId_ = "";
  /**
   *
   *
   * <pre>
   * Folder id from where the asset was deleted.
   * </pre>
   *
   * <code>string source_folder_id = 18;</code>
   *
   * @return The sourceFolderId.
   */
  @Override
  public String getSourceFolderId() {
    Object ref = sourceFolderId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      sourceFolderId_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Folder id from where the asset was deleted.
   * </pre>
   *
   * <code>string source_folder_id = 18;</code>
   *
   * @return The bytes for sourceFolderId.
   */
  @Override
  public ByteString getSourceFolderIdBytes() {
    Object ref = sourceFolderId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      sourceFolderId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VIEW_COUNT_FIELD_NUMBER = 19;
  /**
   * int64 on the wire. A negative value is written as a ten-byte varint, since int64 is not zigzag
   * encoded. Zero is never written.
   */
  private long viewCount_ = 0L;
  /**
   *
   *
   * <pre>
   * Number of views for the asset.
   * </pre>
   *
   * <code>int64 view_count = 19;</code>
   *
   * @return The viewCount.
   */
  @Override
  public long getViewCount() {
    return viewCount_;
  }

  public static final int STAR_COUNT_FIELD_NUMBER = 20;
  /**
   * Same int64 rules as viewCount_: zero is omitted, and negatives take ten bytes.
   */
  private long starCount_ = 0L;
  /**
   *
   *
   * <pre>
   * Number of stars that the asset has.
   * </pre>
   *
   * <code>int64 star_count = 20;</code>
   *
   * @return The starCount.
   */
  @Override
  public long getStarCount() {
    return starCount_;
  }

  public static final int SCHEDULE_COUNT_FIELD_NUMBER = 21;
  /**
   * Same int64 rules as viewCount_. Field number 21 still fits a one-byte tag (168 = 21 << 3 | 0).
   */
  private long scheduleCount_ = 0L;
  /**
   *
   *
   * <pre>
   * Number of schedules that the asset has.
   * </pre>
   *
   * <code>int64 schedule_count = 21;</code>
   *
   * @return The scheduleCount.
   */
  @Override
  public long getScheduleCount() {
    return scheduleCount_;
  }

  /**
   * -1 means not yet computed, 1 means initialized, 0 means not initialized. This message has no
   * required fields, so only -1 and 1 ever occur.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Cached result from an earlier call. The message is immutable, so the answer cannot change.
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // With no required fields and no message fields that can be uninitialized, there is nothing to
    // check. The result is cached and is always true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Fields are written in ascending field-number order (1 through 21), not in declaration order.
    // Every field is skipped when it holds its default, so an all-default message serializes to
    // zero bytes, plus any unknown fields.
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      // writeString accepts either holder type, so a ByteString in name_ is written without being
      // decoded first.
      GeneratedMessageV3.writeString(output, 1, name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(title_)) {
      GeneratedMessageV3.writeString(output, 2, title_);
    }
    // Compared by number, so an unrecognized value read from the wire is still written back.
    if (assetType_
        != InternalAssetType.INTERNAL_ASSET_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(3, assetType_);
    }
    if (trashed_ != false) {
      output.writeBool(4, trashed_);
    }
    // Timestamps are written when present even if equal to the default. A set-but-zero Timestamp
    // becomes a tag byte plus a zero length byte (2 bytes for field 5).
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(5, getUpdateTime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(6, getUpdateByMeTime());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(7, getCreateTime());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(8, getLastViewByMeTime());
    }
    // Field 9 comes before starred (10) and creator_subject (11) here. This keeps the output in
    // field-number order even though the declarations are ordered differently.
    if (!GeneratedMessageV3.isStringEmpty(owner_)) {
      GeneratedMessageV3.writeString(output, 9, owner_);
    }
    if (starred_ != false) {
      output.writeBool(10, starred_);
    }
    if (!GeneratedMessageV3.isStringEmpty(creatorSubject_)) {
      GeneratedMessageV3.writeString(output, 11, creatorSubject_);
    }
    if (!GeneratedMessageV3.isStringEmpty(lookerFolderId_)) {
      GeneratedMessageV3.writeString(output, 12, lookerFolderId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(creatorName_)) {
      GeneratedMessageV3.writeString(output, 13, creatorName_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(14, getDeletedTime());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(15, getLastAccessedTime());
    }
    if (!GeneratedMessageV3.isStringEmpty(deleterSubject_)) {
      GeneratedMessageV3.writeString(output, 16, deleterSubject_);
    }
    if (!GeneratedMessageV3.isStringEmpty(deleterName_)) {
      GeneratedMessageV3.writeString(output, 17, deleterName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(sourceFolderId_)) {
      GeneratedMessageV3.writeString(output, 18, sourceFolderId_);
    }
    // Worked size: viewCount_ = 1 writes tag 152 (two bytes, 0x98 0x01) plus value byte 0x01, 3
    // bytes in total.
    if (viewCount_ != 0L) {
      output.writeInt64(19, viewCount_);
    }
    if (starCount_ != 0L) {
      output.writeInt64(20, starCount_);
    }
    if (scheduleCount_ != 0L) {
      output.writeInt64(21, scheduleCount_);
    }
    // Unknown fields kept from parsing are appended after all known fields. Their original
    // positions relative to known fields are not kept.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The message is immutable, so the first computed size stays valid.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    // Every skip condition below must match writeTo exactly. If one side wrote a field the other
    // did not count, length-delimited output built from this size would be corrupt.
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      // Worked size: name "ab" is 1 tag byte + 1 length byte + 2 data bytes = 4.
      size += GeneratedMessageV3.computeStringSize(1, name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(title_)) {
      size += GeneratedMessageV3.computeStringSize(2, title_);
    }
    if (assetType_
        != InternalAssetType.INTERNAL_ASSET_TYPE_UNSPECIFIED.getNumber()) {
      // computeEnumSize sizes the value as a signed int32 varint. A negative enum number therefore
      // costs ten bytes.
      size += CodedOutputStream.computeEnumSize(3, assetType_);
    }
    if (trashed_ != false) {
      size += CodedOutputStream.computeBoolSize(4, trashed_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Includes the nested Timestamp's length prefix. A default Timestamp still adds 2 bytes (tag
      // + zero length).
      size += CodedOutputStream.computeMessageSize(5, getUpdateTime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getUpdateByMeTime());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getCreateTime());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getLastViewByMeTime());
    }
    if (!GeneratedMessageV3.isStringEmpty(owner_)) {
      size += GeneratedMessageV3.computeStringSize(9, owner_);
    }
    if (starred_ != false) {
      size += CodedOutputStream.computeBoolSize(10, starred_);
    }
    if (!GeneratedMessageV3.isStringEmpty(creatorSubject_)) {
      size += GeneratedMessageV3.computeStringSize(11, creatorSubject_);
    }
    if (!GeneratedMessageV3.isStringEmpty(lookerFolderId_)) {
      size += GeneratedMessageV3.computeStringSize(12, lookerFolderId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(creatorName_)) {
      size += GeneratedMessageV3.computeStringSize(13, creatorName_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(14, getDeletedTime());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(15, getLastAccessedTime());
    }
    if (!GeneratedMessageV3.isStringEmpty(deleterSubject_)) {
      // Field number 16 and above need a two-byte tag; computeStringSize accounts for that.
      size += GeneratedMessageV3.computeStringSize(16, deleterSubject_);
    }
    if (!GeneratedMessageV3.isStringEmpty(deleterName_)) {
      size += GeneratedMessageV3.computeStringSize(17, deleterName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(sourceFolderId_)) {
      size += GeneratedMessageV3.computeStringSize(18, sourceFolderId_);
    }
    if (viewCount_ != 0L) {
      size += CodedOutputStream.computeInt64Size(19, viewCount_);
    }
    if (starCount_ != 0L) {
      size += CodedOutputStream.computeInt64Size(20, starCount_);
    }
    if (scheduleCount_ != 0L) {
      size += CodedOutputStream.computeInt64Size(21, scheduleCount_);
    }
    // Unknown fields count toward the size because writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut; also makes the default instance equal to itself without comparing fields.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof InternalAsset)) {
      // Other types go to the reflective comparison in the superclass rather than returning false
      // outright.
      return super.equals(obj);
    }
    InternalAsset other = (InternalAsset) obj;

    // Strings are compared after decoding, so a String in one message and equal UTF-8 bytes in the
    // other compare equal. The call may also switch the field's cached form.
    if (!getName().equals(other.getName())) {
      return false;
    }
    if (!getTitle().equals(other.getTitle())) {
      return false;
    }
    // Compares raw numbers, so two different unrecognized numbers are unequal even though both
    // read as UNRECOGNIZED.
    if (assetType_ != other.assetType_) {
      return false;
    }
    if (getTrashed() != other.getTrashed()) {
      return false;
    }
    // Presence is compared before the value. An unset Timestamp and one set to the default are
    // unequal, even though their getters return equal values.
    if (hasUpdateTime() != other.hasUpdateTime()) {
      return false;
    }
    if (hasUpdateTime()) {
      if (!getUpdateTime().equals(other.getUpdateTime())) {
        return false;
      }
    }
    if (hasUpdateByMeTime() != other.hasUpdateByMeTime()) {
      return false;
    }
    if (hasUpdateByMeTime()) {
      if (!getUpdateByMeTime().equals(other.getUpdateByMeTime())) {
        return false;
      }
    }
    if (hasCreateTime() != other.hasCreateTime()) {
      return false;
    }
    if (hasCreateTime()) {
      if (!getCreateTime().equals(other.getCreateTime())) {
        return false;
      }
    }
    if (hasLastViewByMeTime() != other.hasLastViewByMeTime()) {
      return false;
    }
    if (hasLastViewByMeTime()) {
      if (!getLastViewByMeTime().equals(other.getLastViewByMeTime())) {
        return false;
      }
    }
    if (!getOwner().equals(other.getOwner())) {
      return false;
    }
    if (!getCreatorSubject().equals(other.getCreatorSubject())) {
      return false;
    }
    if (!getCreatorName().equals(other.getCreatorName())) {
      return false;
    }
    if (getStarred() != other.getStarred()) {
      return false;
    }
    if (!getLookerFolderId().equals(other.getLookerFolderId())) {
      return false;
    }
    if (hasDeletedTime() != other.hasDeletedTime()) {
      return false;
    }
    if (hasDeletedTime()) {
      if (!getDeletedTime().equals(other.getDeletedTime())) {
        return false;
      }
    }
    if (hasLastAccessedTime() != other.hasLastAccessedTime()) {
      return false;
    }
    if (hasLastAccessedTime()) {
      if (!getLastAccessedTime().equals(other.getLastAccessedTime())) {
        return false;
      }
    }
    if (!getDeleterSubject().equals(other.getDeleterSubject())) {
      return false;
    }
    if (!getDeleterName().equals(other.getDeleterName())) {
      return false;
    }
    if (!getSourceFolderId().equals(other.getSourceFolderId())) {
      return false;
    }
    if (getViewCount() != other.getViewCount()) {
      return false;
    }
    if (getStarCount() != other.getStarCount()) {
      return false;
    }
    if (getScheduleCount() != other.getScheduleCount()) {
      return false;
    }
    // Unknown fields count, so two messages that differ only in unrecognized wire data are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed". A message whose hash happens to come out as 0 is simply
    // rehashed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number (times 37) and then its value (times 53). This makes
    // the same value in a different field hash differently. The primes are fixed; changing them
    // alters every stored hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + ASSET_TYPE_FIELD_NUMBER;
    // Uses the raw enum number, matching equals, which compares assetType_ directly.
    hash = (53 * hash) + assetType_;
    hash = (37 * hash) + TRASHED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(getTrashed());
    // Timestamps are mixed in only when present, consistent with equals treating presence as
    // significant.
    if (hasUpdateTime()) {
      hash = (37 * hash) + UPDATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getUpdateTime().hashCode();
    }
    if (hasUpdateByMeTime()) {
      hash = (37 * hash) + UPDATE_BY_ME_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getUpdateByMeTime().hashCode();
    }
    if (hasCreateTime()) {
      hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getCreateTime().hashCode();
    }
    if (hasLastViewByMeTime()) {
      hash = (37 * hash) + LAST_VIEW_BY_ME_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getLastViewByMeTime().hashCode();
    }
    hash = (37 * hash) + OWNER_FIELD_NUMBER;
    hash = (53 * hash) + getOwner().hashCode();
    hash = (37 * hash) + CREATOR_SUBJECT_FIELD_NUMBER;
    hash = (53 * hash) + getCreatorSubject().hashCode();
    hash = (37 * hash) + CREATOR_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getCreatorName().hashCode();
    hash = (37 * hash) + STARRED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(getStarred());
    hash = (37 * hash) + LOOKER_FOLDER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getLookerFolderId().hashCode();
    if (hasDeletedTime()) {
      hash = (37 * hash) + DELETED_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getDeletedTime().hashCode();
    }
    if (hasLastAccessedTime()) {
      hash = (37 * hash) + LAST_ACCESSED_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getLastAccessedTime().hashCode();
    }
    hash = (37 * hash) + DELETER_SUBJECT_FIELD_NUMBER;
    hash = (53 * hash) + getDeleterSubject().hashCode();
    hash = (37 * hash) + DELETER_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getDeleterName().hashCode();
    hash = (37 * hash) + SOURCE_FOLDER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSourceFolderId().hashCode();
    hash = (37 * hash) + VIEW_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(getViewCount());
    hash = (37 * hash) + STAR_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(getStarCount());
    hash = (37 * hash) + SCHEDULE_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(getScheduleCount());
    // Unknown fields are included because equals compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static InternalAsset parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All parseFrom variants delegate to PARSER. Malformed input raises
    // InvalidProtocolBufferException carrying whatever was parsed before the failure.
    return PARSER.parseFrom(data);
  }

  public static InternalAsset parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static InternalAsset parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static InternalAsset parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static InternalAsset parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static InternalAsset parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static InternalAsset parseFrom(InputStream input) throws java.io.IOException {
    // Stream variants let an IOException from the stream propagate as itself rather than wrapped
    // in InvalidProtocolBufferException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static InternalAsset parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static InternalAsset parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can
    // follow one another in one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static InternalAsset parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static InternalAsset parseFrom(CodedInputStream input)
      throws java.io.IOException {
    // Reads until the end of the CodedInputStream or its current limit; any bytes after the
    // message would be taken as more fields.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static InternalAsset parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // The new builder has no parent; changes to it notify no one.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from an empty Builder; the default instance takes the short path in toBuilder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(InternalAsset prototype) {
    // Merge semantics: only non-default scalars and present Timestamps of the prototype are
    // copied. The prototype's unknown fields are copied too.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging it would only waste work.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // The parent is notified through onChanged when this builder is edited as a nested builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.analytics.datastudio.v1.InternalAsset}
   */
  public static final class Builder
      extends GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.analytics.datastudio.v1.InternalAsset)
      InternalAssetOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_InternalAsset_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_InternalAsset_fieldAccessorTable
          .ensureFieldAccessorsInitialized(InternalAsset.class, Builder.class);
    }

    // Construct using com.google.analytics.datastudio.v1.InternalAsset.newBuilder()
    private Builder() {
      // Nested Timestamp builders are created eagerly only under the runtime's
      // alwaysUseFieldBuilders setting; otherwise they are created on first getXBuilder call.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the flag is set, every Timestamp moves into a field builder at once, so later code
      // paths see only the builder form.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getUpdateTimeFieldBuilder();
        getUpdateByMeTimeFieldBuilder();
        getCreateTimeFieldBuilder();
        getLastViewByMeTimeFieldBuilder();
        getDeletedTimeFieldBuilder();
        getLastAccessedTimeFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // Clearing the superclass first also drops the unknown fields gathered so far.
      super.clear();
      // Resets every presence bit, so buildPartial afterwards copies nothing and the built message
      // equals the default instance.
      bitField0_ = 0;
      name_ = "";
      title_ = "";
      assetType_ = 0;
      trashed_ = false;
      updateTime_ = null;
      // Disposing detaches the nested builder from this one, so later edits through an old
      // getUpdateTimeBuilder reference no longer mark this builder changed.
      if (updateTimeBuilder_ != null) {
        updateTimeBuilder_.dispose();
        updateTimeBuilder_ = null;
      }
      updateByMeTime_ = null;
      if (updateByMeTimeBuilder_ != null) {
        updateByMeTimeBuilder_.dispose();
        updateByMeTimeBuilder_ = null;
      }
      createTime_ = null;
      if (createTimeBuilder_ != null) {
        createTimeBuilder_.dispose();
        createTimeBuilder_ = null;
      }
      lastViewByMeTime_ = null;
      if (lastViewByMeTimeBuilder_ != null) {
        lastViewByMeTimeBuilder_.dispose();
        lastViewByMeTimeBuilder_ = null;
      }
      owner_ = "";
      creatorSubject_ = "";
      creatorName_ = "";
      starred_ = false;
      lookerFolderId_ = "";
      deletedTime_ = null;
      if (deletedTimeBuilder_ != null) {
        deletedTimeBuilder_.dispose();
        deletedTimeBuilder_ = null;
      }
      lastAccessedTime_ = null;
      if (lastAccessedTimeBuilder_ != null) {
        lastAccessedTimeBuilder_.dispose();
        lastAccessedTimeBuilder_ = null;
      }
      deleterSubject_ = "";
      deleterName_ = "";
      sourceFolderId_ = "";
      viewCount_ = 0L;
      starCount_ = 0L;
      scheduleCount_ = 0L;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return DataStudioInternalApiProto
          .internal_static_google_analytics_datastudio_v1_InternalAsset_descriptor;
    }

    @Override
    public InternalAsset getDefaultInstanceForType() {
      return InternalAsset.getDefaultInstance();
    }

    @Override
    public InternalAsset build() {
      InternalAsset result = buildPartial();
      // Cannot fail for this type, since isInitialized is always true; build and buildPartial give
      // the same result.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public InternalAsset buildPartial() {
      // The constructor copies nothing; values come from buildPartial0 below.
      InternalAsset result = new InternalAsset(this);
      // Skips the copy when nothing was set, leaving the new message equal to the default
      // instance.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Marks the builder clean, so nested builders start reporting changes again.
      onBuilt();
      return result;
    }

    /**
     * Translates Builder bits to message fields. Builder bit order follows declaration order: name
     * 0x1, title 0x2, asset_type 0x4, trashed 0x8, then the Timestamps and strings. The message
     * keeps only the six Timestamp bits, renumbered from 0x01.
     */
    private void buildPartial0(InternalAsset result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Copies the reference, whether String or ByteString; either is fine because both are
        // immutable.
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.title_ = title_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.assetType_ = assetType_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.trashed_ = trashed_;
      }
      // Collects message presence bits. For example, Builder bit 0x10 (update_time) becomes
      // message bit 0x01, and 0x2000 (deleted_time) becomes 0x10.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // A nested builder, if any, is built here, so its current contents are frozen into the
        // result.
        result.updateTime_ = updateTimeBuilder_ == null
            ? updateTime_ : updateTimeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.updateByMeTime_ = updateByMeTimeBuilder_ == null
            ? updateByMeTime_ : updateByMeTimeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.createTime_ = createTimeBuilder_ == null
            ? createTime_ : createTimeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.lastViewByMeTime_ = lastViewByMeTimeBuilder_ == null
            ? lastViewByMeTime_ : lastViewByMeTimeBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.owner_ = owner_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.creatorSubject_ = creatorSubject_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.creatorName_ = creatorName_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.starred_ = starred_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.lookerFolderId_ = lookerFolderId_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.deletedTime_ = deletedTimeBuilder_ == null
            ? deletedTime_ : deletedTimeBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.lastAccessedTime_ = lastAccessedTimeBuilder_ == null
            ? lastAccessedTime_ : lastAccessedTimeBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.deleterSubject_ = deleterSubject_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.deleterName_ = deleterName_;
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.sourceFolderId_ = sourceFolderId_;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.viewCount_ = viewCount_;
      }
      if (((from_bitField0_ & 0x00080000) != 0)) {
        result.starCount_ = starCount_;
      }
      if (((from_bitField0_ & 0x00100000) != 0)) {
        result.scheduleCount_ = scheduleCount_;
      }
      // Or-ed in rather than assigned, so bits already on result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Same concrete type takes the typed field-by-field merge below; any other Message is merged
      // reflectively by descriptor.
      if (other instanceof InternalAsset) {
        return mergeFrom((InternalAsset) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(InternalAsset other) {
      // Merging the default instance changes nothing and is skipped. This is an identity check; an
      // equal but distinct empty message takes the slow path with the same outcome.
      if (other == InternalAsset.getDefaultInstance()) {
        return this;
      }
      // proto3 merge: a field overwrites this builder only when the other side holds a non-default
      // value. A merge can never reset a field to empty, zero or false.
      if (!other.getName().isEmpty()) {
        // Copies the raw holder, so bytes are not decoded here. getName decoded them once for the
        // isEmpty check and cached the String on the other message.
        name_ = other.name_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Compared by raw number, so an unrecognized value still overwrites.
      if (other.assetType_ != 0) {
        setAssetTypeValue(other.getAssetTypeValue());
      }
      if (other.getTrashed() != false) {
        setTrashed(other.getTrashed());
      }
      // Timestamps merge field by field into an existing value rather than replacing it. See
      // mergeUpdateTime.
      if (other.hasUpdateTime()) {
        mergeUpdateTime(other.getUpdateTime());
      }
      if (other.hasUpdateByMeTime()) {
        mergeUpdateByMeTime(other.getUpdateByMeTime());
      }
      if (other.hasCreateTime()) {
        mergeCreateTime(other.getCreateTime());
      }
      if (other.hasLastViewByMeTime()) {
        mergeLastViewByMeTime(other.getLastViewByMeTime());
      }
      if (!other.getOwner().isEmpty()) {
        owner_ = other.owner_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (!other.getCreatorSubject().isEmpty()) {
        creatorSubject_ = other.creatorSubject_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (!other.getCreatorName().isEmpty()) {
        creatorName_ = other.creatorName_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (other.getStarred() != false) {
        setStarred(other.getStarred());
      }
      if (!other.getLookerFolderId().isEmpty()) {
        lookerFolderId_ = other.lookerFolderId_;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      if (other.hasDeletedTime()) {
        mergeDeletedTime(other.getDeletedTime());
      }
      if (other.hasLastAccessedTime()) {
        mergeLastAccessedTime(other.getLastAccessedTime());
      }
      if (!other.getDeleterSubject().isEmpty()) {
        deleterSubject_ = other.deleterSubject_;
        bitField0_ |= 0x00008000;
        onChanged();
      }
      if (!other.getDeleterName().isEmpty()) {
        deleterName_ = other.deleterName_;
        bitField0_ |= 0x00010000;
        onChanged();
      }
      if (!other.getSourceFolderId().isEmpty()) {
        sourceFolderId_ = other.sourceFolderId_;
        bitField0_ |= 0x00020000;
        onChanged();
      }
      if (other.getViewCount() != 0L) {
        setViewCount(other.getViewCount());
      }
      if (other.getStarCount() != 0L) {
        setStarCount(other.getStarCount());
      }
      if (other.getScheduleCount() != 0L) {
        setScheduleCount(other.getScheduleCount());
      }
      // Unknown fields from both sides are combined rather than replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true, since no field is required.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The parse loop needs a registry for the nested Timestamp reads; pass
      // ExtensionRegistryLite.getEmptyRegistry() when there are no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is field number << 3 | wire type. For example 10 = 1 << 3 | 2 (name,
          // length-delimited), 24 = 3 << 3 | 0 (asset_type, varint), 42 = 5 << 3 | 2 (update_time,
          // message).
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the end of input or of the current length limit, which ends the loop.
            case 0:
              done = true;
              break;
            case 10:
              {
                // Invalid UTF-8 fails the parse with InvalidProtocolBufferException instead of
                // producing replacement characters.
                name_ = input.readStringRequireUtf8();
                // A field repeated on the wire keeps its last value; the presence bit is set even
                // when the value read is empty.
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                title_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 24:
              {
                // Any number is accepted, including ones with no InternalAssetType constant. It is
                // stored raw and reads as UNRECOGNIZED.
                assetType_ = input.readEnum();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
            case 32:
              {
                trashed_ = input.readBool();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
            case 42:
              {
                // Reads into the existing nested builder, so a Timestamp that appears twice on the
                // wire is merged, not replaced. Reading also moves the field into builder form.
                input.readMessage(getUpdateTimeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 42
            case 50:
              {
                input.readMessage(getUpdateByMeTimeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 50
            case 58:
              {
                input.readMessage(getCreateTimeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000040;
                break;
              } // case 58
            case 66:
              {
                input.readMessage(getLastViewByMeTimeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000080;
                break;
              } // case 66
            case 74:
              {
                owner_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000100;
                break;
              } // case 74
            // Tags come in field-number order (80 is field 10), while the bits follow declaration
            // order, so starred sets 0x800.
            case 80:
              {
                starred_ = input.readBool();
                bitField0_ |= 0x00000800;
                break;
              } // case 80
            case 90:
              {
                creatorSubject_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000200;
                break;
              } // case 90
            case 98:
              {
                lookerFolderId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00001000;
                break;
              } // case 98
            case 106:
              {
                creatorName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000400;
                break;
              } // case 106
            case 114:
              {
                input.readMessage(getDeletedTimeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00002000;
                break;
              } // case 114
            case 122:
              {
                input.readMessage(getLastAccessedTimeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00004000;
                break;
              } // case 122
            // Field 16 onward have two-byte tags. The switch matches the decoded tag value (130),
            // not its bytes.
            case 130:
              {
                deleterSubject_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00008000;
                break;
              } // case 130
            case 138:
              {
                deleterName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00010000;
                break;
              } // case 138
            case 146:
              {
                sourceFolderId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00020000;
                break;
              } // case 146
            case 152:
              {
                // Read as a signed 64-bit varint; negative values occupy ten bytes on the wire.
                viewCount_ = input.readInt64();
                bitField0_ |= 0x00040000;
                break;
              } // case 152
            case 160:
              {
                starCount_ = input.readInt64();
                bitField0_ |= 0x00080000;
                break;
              } // case 160
            case 168:
              {
                scheduleCount_ = input.readInt64();
                bitField0_ |= 0x00100000;
                break;
              } // case 168
            default:
              {
                // Unmatched tags, including known field numbers with an unexpected wire type, are
                // kept as unknown fields. A false return means an end-group tag, which ends this
                // message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps an IOException that the runtime carried inside InvalidProtocolBufferException,
        // so the caller sees the original stream error.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder is told about fields that were read before the
        // error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * One bit per field in declaration order, from 0x1 (name) to 0x100000 (schedule_count).
     * Scalars have bits here so buildPartial0 knows which values to copy.
     */
    private int bitField0_;

    /**
     * String-or-ByteString holder. It is not volatile; a Builder is meant for one thread.
     */
    private Object name_ = "";
    /**
     *
     *
     * <pre>
     * Public resource name.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
      Object ref = name_;
      // Same conversion as the message getter with the branches swapped; the decoded String is
      // cached here.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Public resource name.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Public resource name.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(String value) {
      // null is rejected. To unset the field, call clearName, which sets it back to empty.
      if (value == null) {
        throw new NullPointerException();
      }
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Public resource name.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Resets to the default instance's value, always the empty string, and clears the copy bit.
      // buildPartial then leaves the field at its default.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Public resource name.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8, which keeps getName's decoding lossless.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object title_ = "";
    /**
     *
     *
     * <pre>
     * Display name of the asset.
     * </pre>
     *
     * <code>string title = 2;</code>
     *
     * @return The title.
     */
    @Override
    public String getTitle() {
      Object ref = title_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        title_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Display name of the asset.
     * </pre>
     *
     * <code>string title = 2;</code>
     *
     * @return The bytes for title.
     */
    @Override
    public ByteString getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Display name of the asset.
     * </pre>
     *
     * <code>string title = 2;</code>
     *
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      title_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Display name of the asset.
     * </pre>
     *
     * <code>string title = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      title_ = getDefaultInstance().getTitle();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Display name of the asset.
     * </pre>
     *
     * <code>string title = 2;</code>
     *
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      title_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private int assetType_ = 0;
    /**
     *
     *
     * <pre>
     * Type of asset.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.InternalAssetType asset_type = 3;
     * </code>
     *
     * @return The enum numeric value on the wire for assetType.
     */
    @Override
    public int getAssetTypeValue() {
      return assetType_;
    }
    /**
     *
     *
     * <pre>
     * Type of asset.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.InternalAssetType asset_type = 3;
     * </code>
     *
     * @param value The enum numeric value on the wire for assetType to set.
     * @return This builder for chaining.
     */
    public Builder setAssetTypeValue(int value) {
      // No range check: any int is stored, even one with no InternalAssetType constant.
      assetType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Type of asset.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.InternalAssetType asset_type = 3;
     * </code>
     *
     * @return The assetType.
     */
    @Override
    public InternalAssetType getAssetType() {
      InternalAssetType result = InternalAssetType.forNumber(assetType_);
      return result == null ? InternalAssetType.UNRECOGNIZED : result;
    }
    /**
     *
     *
     * <pre>
     * Type of asset.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.InternalAssetType asset_type = 3;
     * </code>
     *
     * @param value The assetType to set.
     * @return This builder for chaining.
     */
    public Builder setAssetType(InternalAssetType value) {
      // UNRECOGNIZED has no wire number, so passing it makes getNumber throw.
      if (value == null) {
        throw new NullPointerException();
      }
      // The bit is set before the value is stored. An exception from getNumber therefore leaves
      // the bit set and the old number in place.
      bitField0_ |= 0x00000004;
      assetType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Type of asset.
     * </pre>
     *
     * <code>.google.analytics.datastudio.v1.InternalAssetType asset_type = 3;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearAssetType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // 0 is the unspecified value, which writeTo skips.
      assetType_ = 0;
      onChanged();
      return this;
    }

    private boolean trashed_;
    /**
     *
     *
     * <pre>
     * True if the asset is in the trash.
     * </pre>
     *
     * <code>bool trashed = 4;</code>
     *
     * @return The trashed.
     */
    @Override
    public boolean getTrashed() {
      return trashed_;
    }
    /**
     *
     *
     * <pre>
     * True if the asset is in the trash.
     * </pre>
     *
     * <code>bool trashed = 4;</code>
     *
     * @param value The trashed to set.
     * @return This builder for chaining.
     */
    public Builder setTrashed(boolean value) {

      // Setting false still sets the bit, but the built message writes nothing for false.
      trashed_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * True if the asset is in the trash.
     * </pre>
     *
     * <code>bool trashed = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTrashed() {
      bitField0_ = (bitField0_ & ~0x00000008);
      trashed_ = false;
      onChanged();
      return this;
    }

    private Timestamp updateTime_;
    /**
     * Created lazily by getUpdateTimeFieldBuilder. Once it exists, updateTime_ stays null and the
     * value lives only here.
     */
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        updateTimeBuilder_;
    /**
     *
     *
     * <pre>
     * Time of last updated, by anyone.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 5;</code>
     *
     * @return Whether the updateTime field is set.
     */
    @Override
    public boolean hasUpdateTime() {
      // Builder layout bit 0x10; buildPartial0 maps it to message bit 0x01.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     *
     *
     * <pre>
     * Time of last updated, by anyone.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 5;</code>
     *
     * @return The updateTime.
     */
    @Override
    public Timestamp getUpdateTime() {
      // Reads from whichever holder is active; never returns null.
      if (updateTimeBuilder_ == null) {
        return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
      } else {
        return updateTimeBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Time of last updated, by anyone.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 5;</code>
     */
    public Builder setUpdateTime(Timestamp value) {
      // With no nested builder, null is rejected here. With one, the null check is left to
      // setMessage.
      if (updateTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        updateTime_ = value;
      } else {
        updateTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time of last updated, by anyone.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 5;</code>
     */
    public Builder setUpdateTime(Timestamp.Builder builderForValue) {
      if (updateTimeBuilder_ == null) {
        // The builder argument is built now; later edits to it do not reach this field.
        updateTime_ = builderForValue.build();
      } else {
        updateTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time of last updated, by anyone.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 5;</code>
     */
    public Builder mergeUpdateTime(Timestamp value) {
      // Merges into an existing non-default value; otherwise the incoming message is adopted as
      // is. The default-instance test is by reference, so a distinct Timestamp that is all zero
      // still counts as set and gets merged into.
      if (updateTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)
            && updateTime_ != null
            && updateTime_ != Timestamp.getDefaultInstance()) {
          // getUpdateTimeBuilder moves the value into a nested builder, and it stays there for the
          // rest of this Builder's life.
          getUpdateTimeBuilder().mergeFrom(value);
        } else {
          updateTime_ = value;
        }
      } else {
        updateTimeBuilder_.mergeFrom(value);
      }
      if (updateTime_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time of last updated, by anyone.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 5;</code>
     */
    public Builder clearUpdateTime() {
      // Disposing the nested builder detaches it. Timestamp.Builder references handed out earlier
      // stop affecting this builder.
      bitField0_ = (bitField0_ & ~0x00000010);
      updateTime_ = null;
      if (updateTimeBuilder_ != null) {
        updateTimeBuilder_.dispose();
        updateTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time of last updated, by anyone.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 5;</code>
     */
    public Timestamp.Builder getUpdateTimeBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then set on it.
      // The built message will carry a default Timestamp and write it.
      bitField0_ |= 0x00000010;
      onChanged();
      return getUpdateTimeFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Time of last updated, by anyone.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 5;</code>
     */
    @Override
    public TimestampOrBuilder getUpdateTimeOrBuilder() {
      if (updateTimeBuilder_ != null) {
        // Returns the live nested builder view. Its contents can change with later edits through
        // getUpdateTimeBuilder.
        return updateTimeBuilder_.getMessageOrBuilder();
      } else {
        return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
      }
    }
    /**
     *
     *
     * <pre>
     * Time of last updated, by anyone.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 5;</code>
     */
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getUpdateTimeFieldBuilder() {
      // Moves the current value into a new nested builder and nulls the plain field, so only one
      // holder is active. isClean tells the nested builder whether changes must be reported
      // upward.
      if (updateTimeBuilder_ == null) {
        updateTimeBuilder_ =
            new SingleFieldBuilderV3<>(getUpdateTime(), getParentForChildren(), isClean());
        updateTime_ = null;
      }
      return updateTimeBuilder_;
    }

    private Timestamp updateByMeTime_;
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        updateByMeTimeBuilder_;
    /**
     *
     *
     * <pre>
     * Time of last updated, by current user.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_by_me_time = 6;</code>
     *
     * @return Whether the updateByMeTime field is set.
     */
    @Override
    public boolean hasUpdateByMeTime() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     *
     *
     * <pre>
     * Time of last updated, by current user.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_by_me_time = 6;</code>
     *
     * @return The updateByMeTime.
     */
    @Override
    public Timestamp getUpdateByMeTime() {
      if (updateByMeTimeBuilder_ == null) {
        return updateByMeTime_ == null ? Timestamp.getDefaultInstance() : updateByMeTime_;
      } else {
        return updateByMeTimeBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Time of last updated, by current user.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_by_me_time = 6;</code>
     */
    public Builder setUpdateByMeTime(Timestamp value) {
      // Same rules as setUpdateTime; presence uses Builder bit 0x20.
      if (updateByMeTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        updateByMeTime_ = value;
      } else {
        updateByMeTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time of last updated, by current user.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_by_me_time = 6;</code>
     */
    public Builder setUpdateByMeTime(Timestamp.Builder builderForValue) {
      if (updateByMeTimeBuilder_ == null) {
        updateByMeTime_ = builderForValue.build();
      } else {
        updateByMeTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time of last updated, by current user.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_by_me_time = 6;</code>
     */
    public Builder mergeUpdateByMeTime(Timestamp value) {
      // Same merge rules as mergeUpdateTime, with Builder bit 0x20.
      if (updateByMeTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)
            && updateByMeTime_ != null
            && updateByMeTime_ != Timestamp.getDefaultInstance()) {
          getUpdateByMeTimeBuilder().mergeFrom(value);
        } else {
          updateByMeTime_ = value;
        }
      } else {
        updateByMeTimeBuilder_.mergeFrom(value);
      }
      if (updateByMeTime_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time of last updated, by current user.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_by_me_time = 6;</code>
     */
    public Builder clearUpdateByMeTime() {
      bitField0_ = (bitField0_ & ~0x00000020);
      updateByMeTime_ = null;
      if (updateByMeTimeBuilder_ != null) {
        updateByMeTimeBuilder_.dispose();
        updateByMeTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time of last updated, by current user.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_by_me_time = 6;</code>
     */
    public Timestamp.Builder getUpdateByMeTimeBuilder() {
      // Marks update_by_me_time present even if the returned builder is never edited.
      bitField0_ |= 0x00000020;
      onChanged();
      return getUpdateByMeTimeFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Time of last updated, by current user.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_by_me_time = 6;</code>
     */
    @Override
    public TimestampOrBuilder getUpdateByMeTimeOrBuilder() {
      if (updateByMeTimeBuilder_ != null) {
        return updateByMeTimeBuilder_.getMessageOrBuilder();
      } else {
        return updateByMeTime_ == null ? Timestamp.getDefaultInstance() : updateByMeTime_;
      }
    }
    /**
     *
     *
     * <pre>
     * Time of last updated, by current user.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_by_me_time = 6;</code>
     */
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getUpdateByMeTimeFieldBuilder() {
      // Moves the value into the nested builder and nulls the plain field, as for update_time.
      if (updateByMeTimeBuilder_ == null) {
        updateByMeTimeBuilder_ =
            new SingleFieldBuilderV3<>(
                getUpdateByMeTime(), getParentForChildren(), isClean());
        updateByMeTime_ = null;
      }
      return updateByMeTimeBuilder_;
    }

    private Timestamp createTime_;
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        createTimeBuilder_;
    /**
     *
     *
     * <pre>
     * Time of creation.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 7;</code>
     *
     * @return Whether the createTime field is set.
     */
    @Override
    public boolean hasCreateTime() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     *
     *
     * <pre>
     * Time of creation.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 7;</code>
     *
     * @return The createTime.
     */
    @Override
    public Timestamp getCreateTime() {
      if (createTimeBuilder_ == null) {
        return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
      } else {
        return createTimeBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Time of creation.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 7;</code>
     */
    public Builder setCreateTime(Timestamp value) {
      // Same rules as setUpdateTime; presence uses Builder bit 0x40.
      if (createTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        createTime_ = value;
      } else {
        createTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time of creation.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 7;</code>
     */
    public Builder setCreateTime(Timestamp.Builder builderForValue) {
      if (createTimeBuilder_ == null) {
        createTime_ = builderForValue.build();
      } else {
        createTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time of creation.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 7;</code>
     */
    public Builder mergeCreateTime(Timestamp value) {
      // Same merge rules as mergeUpdateTime, with Builder bit 0x40.
      if (createTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)
            && createTime_ != null
            && createTime_ != Timestamp.getDefaultInstance()) {
          getCreateTimeBuilder().mergeFrom(value);
        } else {
          createTime_ = value;
        }
      } else {
        createTimeBuilder_.mergeFrom(value);
      }
      if (createTime_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time of creation.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 7;</code>
     */
    public Builder clearCreateTime() {
      bitField0_ = (bitField0_ & ~0x00000040);
      createTime_ = null;
      if (createTimeBuilder_ != null) {
        createTimeBuilder_.dispose();
        createTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time of creation.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 7;</code>
     */
    public Timestamp.Builder getCreateTimeBuilder() {
      // Marks create_time present even if the returned builder is never edited.
      bitField0_ |= 0x00000040;
      onChanged();
      return getCreateTimeFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Time of creation.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 7;</code>
     */
    @Override
    public TimestampOrBuilder getCreateTimeOrBuilder() {
      if (createTimeBuilder_ != null) {
        return createTimeBuilder_.getMessageOrBuilder();
      } else {
        return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
      }
    }
    /**
     *
     *
     * <pre>
     * Time of creation.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 7;</code>
     */
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreateTimeFieldBuilder() {
      if (createTimeBuilder_ == null) {
        createTimeBuilder_ =
            new SingleFieldBuilderV3<>(getCreateTime(), getParentForChildren(), isClean());
        createTime_ = null;
      }
      return createTimeBuilder_;
    }

    private Timestamp lastViewByMeTime_;
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        lastViewByMeTimeBuilder_;
    /**
     *
     *
     * <pre>
     * Time the current user last viewed the item.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_view_by_me_time = 8;</code>
     *
     * @return Whether the lastViewByMeTime field is set.
     */
    @Override
    public boolean hasLastViewByMeTime() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     *
     *
     * <pre>
     * Time the current user last viewed the item.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_view_by_me_time = 8;</code>
     *
     * @return The lastViewByMeTime.
     */
    @Override
    public Timestamp getLastViewByMeTime() {
      if (lastViewByMeTimeBuilder_ == null) {
        return lastViewByMeTime_ == null ? Timestamp.getDefaultInstance() : lastViewByMeTime_;
      } else {
        return lastViewByMeTimeBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Time the current user last viewed the item.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_view_by_me_time = 8;</code>
     */
    public Builder setLastViewByMeTime(Timestamp value) {
      // Same rules as setUpdateTime; presence uses Builder bit 0x80.
      if (lastViewByMeTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        lastViewByMeTime_ = value;
      } else {
        lastViewByMeTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time the current user last viewed the item.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_view_by_me_time = 8;</code>
     */
    public Builder setLastViewByMeTime(Timestamp.Builder builderForValue) {
      if (lastViewByMeTimeBuilder_ == null) {
        lastViewByMeTime_ = builderForValue.build();
      } else {
        lastViewByMeTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time the current user last viewed the item.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_view_by_me_time = 8;</code>
     */
    public Builder mergeLastViewByMeTime(Timestamp value) {
      // Same merge rules as mergeUpdateTime, with Builder bit 0x80.
      if (lastViewByMeTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)
            && lastViewByMeTime_ != null
            && lastViewByMeTime_ != Timestamp.getDefaultInstance()) {
          getLastViewByMeTimeBuilder().mergeFrom(value);
        } else {
          lastViewByMeTime_ = value;
        }
      } else {
        lastViewByMeTimeBuilder_.mergeFrom(value);
      }
      if (lastViewByMeTime_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time the current user last viewed the item.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_view_by_me_time = 8;</code>
     */
    public Builder clearLastViewByMeTime() {
      bitField0_ = (bitField0_ & ~0x00000080);
      lastViewByMeTime_ = null;
      if (lastViewByMeTimeBuilder_ != null) {
        lastViewByMeTimeBuilder_.dispose();
        lastViewByMeTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time the current user last viewed the item.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_view_by_me_time = 8;</code>
     */
    public Timestamp.Builder getLastViewByMeTimeBuilder() {
      // Marks last_view_by_me_time present even if the returned builder is never edited.
      bitField0_ |= 0x00000080;
      onChanged();
      return getLastViewByMeTimeFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Time the current user last viewed the item.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_view_by_me_time = 8;</code>
     */
    @Override
    public TimestampOrBuilder getLastViewByMeTimeOrBuilder() {
      if (lastViewByMeTimeBuilder_ != null) {
        return lastViewByMeTimeBuilder_.getMessageOrBuilder();
      } else {
        return lastViewByMeTime_ == null ? Timestamp.getDefaultInstance() : lastViewByMeTime_;
      }
    }
    /**
     *
     *
     * <pre>
     * Time the current user last viewed the item.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_view_by_me_time = 8;</code>
     */
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getLastViewByMeTimeFieldBuilder() {
      if (lastViewByMeTimeBuilder_ == null) {
        lastViewByMeTimeBuilder_ =
            new SingleFieldBuilderV3<>(
                getLastViewByMeTime(), getParentForChildren(), isClean());
        lastViewByMeTime_ = null;
      }
      return lastViewByMeTimeBuilder_;
    }

    private Object owner_ = "";
    /**
     *
     *
     * <pre>
     * Subject identifier of the asset owner.
     * </pre>
     *
     * <code>string owner = 9;</code>
     *
     * @return The owner.
     */
    @Override
    public String getOwner() {
      Object ref = owner_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        owner_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Subject identifier of the asset owner.
     * </pre>
     *
     * <code>string owner = 9;</code>
     *
     * @return The bytes for owner.
     */
    @Override
    public ByteString getOwnerBytes() {
      Object ref = owner_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        owner_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Subject identifier of the asset owner.
     * </pre>
     *
     * <code>string owner = 9;</code>
     *
     * @param value The owner to set.
     * @return This builder for chaining.
     */
    public Builder setOwner(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // No format check on the subject identifier; any non-null String is kept.
      owner_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Subject identifier of the asset owner.
     * </pre>
     *
     * <code>string owner = 9;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearOwner() {
      owner_ = getDefaultInstance().getOwner();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Subject identifier of the asset owner.
     * </pre>
     *
     * <code>string owner = 9;</code>
     *
     * @param value The bytes for owner to set.
     * @return This builder for chaining.
     */
    public Builder setOwnerBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same UTF-8 check as setNameBytes.
      checkByteStringIsUtf8(value);
      owner_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    private Object creatorSubject_ = "";
    /**
     *
     *
     * <pre>
     * Subject identifier of the creator.
     * </pre>
     *
     * <code>string creator_subject = 11;</code>
     *
     * @return The creatorSubject.
     */
    @Override
    public String getCreatorSubject() {
      Object ref = creatorSubject_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        creatorSubject_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Subject identifier of the creator.
     * </pre>
     *
     * <code>string creator_subject = 11;</code>
     *
     * @return The bytes for creatorSubject.
     */
    @Override
    public ByteString getCreatorSubjectBytes() {
      Object ref = creatorSubject_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        creatorSubject_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Subject identifier of the creator.
     * </pre>
     *
     * <code>string creator_subject = 11;</code>
     *
     * @param value The creatorSubject to set.
     * @return This builder for chaining.
     */
    public Builder setCreatorSubject(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Builder bit 0x200 though the field number is 11; bits follow declaration order.
      creatorSubject_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Subject identifier of the creator.
     * </pre>
     *
     * <code>string creator_subject = 11;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCreatorSubject() {
      creatorSubject_ = getDefaultInstance().getCreatorSubject();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Subject identifier of the creator.
     * </pre>
     *
     * <code>string creator_subject = 11;</code>
     *
     * @param value The bytes for creatorSubject to set.
     * @return This builder for chaining.
     */
    public Builder setCreatorSubjectBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      creatorSubject_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    private Object creatorName_ = "";
    /**
     *
     *
     * <pre>
     * Display name of the creator.
     * </pre>
     *
     * <code>string creator_name = 13;</code>
     *
     * @return The creatorName.
     */
    @Override
    public String getCreatorName() {
      Object ref = creatorName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        creatorName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Display name of the creator.
     * </pre>
     *
     * <code>string creator_name = 13;</code>
     *
     * @return The bytes for creatorName.
     */
    @Override
    public ByteString getCreatorNameBytes() {
      Object ref = creatorName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        creatorName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Display name of the creator.
     * </pre>
     *
     * <code>string creator_name = 13;</code>
     *
     * @param value The creatorName to set.
     * @return This builder for chaining.
     */
    public Builder setCreatorName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Builder bit 0x400 for field number 13.
      creatorName_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Display name of the creator.
     * </pre>
     *
     * <code>string creator_name = 13;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCreatorName() {
      creatorName_ = getDefaultInstance().getCreatorName();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Display name of the creator.
     * </pre>
     *
     * <code>string creator_name = 13;</code>
     *
     * @param value The bytes for creatorName to set.
     * @return This builder for chaining.
     */
    public Builder setCreatorNameBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      creatorName_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    private boolean starred_;
    /**
     *
     *
     * <pre>
     * Flag if the asset is starred.
     * </pre>
     *
     * <code>bool starred = 10;</code>
     *
     * @return The starred.
     */
    @Override
    public boolean getStarred() {
      return starred_;
    }
    /**
     *
     *
     * <pre>
     * Flag if the asset is starred.
     * </pre>
     *
     * <code>bool starred = 10;</code>
     *
     * @param value The starred to set.
     * @return This builder for chaining.
     */
    public Builder setStarred(boolean value) {

      // Builder bit 0x800 for field number 10.
      starred_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Flag if the asset is starred.
     * </pre>
     *
     * <code>bool starred = 10;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearStarred() {
      bitField0_ = (bitField0_ & ~0x00000800);
      starred_ = false;
      onChanged();
      return this;
    }

    private Object lookerFolderId_ = "";
    /**
     *
     *
     * <pre>
     * Looker folder id of the asset.
     * </pre>
     *
     * <code>string looker_folder_id = 12;</code>
     *
     * @return The lookerFolderId.
     */
    @Override
    public String getLookerFolderId() {
      Object ref = lookerFolderId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        lookerFolderId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Looker folder id of the asset.
     * </pre>
     *
     * <code>string looker_folder_id = 12;</code>
     *
     * @return The bytes for lookerFolderId.
     */
    @Override
    public ByteString getLookerFolderIdBytes() {
      Object ref = lookerFolderId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        lookerFolderId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Looker folder id of the asset.
     * </pre>
     *
     * <code>string looker_folder_id = 12;</code>
     *
     * @param value The lookerFolderId to set.
     * @return This builder for chaining.
     */
    public Builder setLookerFolderId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // No format check; any non-null String is kept.
      lookerFolderId_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Looker folder id of the asset.
     * </pre>
     *
     * <code>string looker_folder_id = 12;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearLookerFolderId() {
      lookerFolderId_ = getDefaultInstance().getLookerFolderId();
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Looker folder id of the asset.
     * </pre>
     *
     * <code>string looker_folder_id = 12;</code>
     *
     * @param value The bytes for lookerFolderId to set.
     * @return This builder for chaining.
     */
    public Builder setLookerFolderIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      lookerFolderId_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    private Timestamp deletedTime_;
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        deletedTimeBuilder_;
    /**
     *
     *
     * <pre>
     * Time this element was deleted.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deleted_time = 14;</code>
     *
     * @return Whether the deletedTime field is set.
     */
    @Override
    public boolean hasDeletedTime() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     *
     *
     * <pre>
     * Time this element was deleted.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deleted_time = 14;</code>
     *
     * @return The deletedTime.
     */
    @Override
    public Timestamp getDeletedTime() {
      if (deletedTimeBuilder_ == null) {
        return deletedTime_ == null ? Timestamp.getDefaultInstance() : deletedTime_;
      } else {
        return deletedTimeBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Time this element was deleted.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deleted_time = 14;</code>
     */
    public Builder setDeletedTime(Timestamp value) {
      // Same rules as setUpdateTime; presence uses Builder bit 0x2000. Nothing here checks that
      // trashed is also set.
      if (deletedTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deletedTime_ = value;
      } else {
        deletedTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time this element was deleted.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deleted_time = 14;</code>
     */
    public Builder setDeletedTime(Timestamp.Builder builderForValue) {
      if (deletedTimeBuilder_ == null) {
        deletedTime_ = builderForValue.build();
      } else {
        deletedTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time this element was deleted.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deleted_time = 14;</code>
     */
    public Builder mergeDeletedTime(Timestamp value) {
      // Same merge rules as mergeUpdateTime, with Builder bit 0x2000.
      if (deletedTimeBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0)
            && deletedTime_ != null
            && deletedTime_ != Timestamp.getDefaultInstance()) {
          getDeletedTimeBuilder().mergeFrom(value);
        } else {
          deletedTime_ = value;
        }
      } else {
        deletedTimeBuilder_.mergeFrom(value);
      }
      if (deletedTime_ != null) {
        bitField0_ |= 0x00002000;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time this element was deleted.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deleted_time = 14;</code>
     */
    public Builder clearDeletedTime() {
      bitField0_ = (bitField0_ & ~0x00002000);
      deletedTime_ = null;
      if (deletedTimeBuilder_ != null) {
        deletedTimeBuilder_.dispose();
        deletedTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time this element was deleted.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deleted_time = 14;</code>
     */
    public Timestamp.Builder getDeletedTimeBuilder() {
      // Marks deleted_time present even if the returned builder is never edited.
      bitField0_ |= 0x00002000;
      onChanged();
      return getDeletedTimeFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Time this element was deleted.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deleted_time = 14;</code>
     */
    @Override
    public TimestampOrBuilder getDeletedTimeOrBuilder() {
      if (deletedTimeBuilder_ != null) {
        return deletedTimeBuilder_.getMessageOrBuilder();
      } else {
        return deletedTime_ == null ? Timestamp.getDefaultInstance() : deletedTime_;
      }
    }
    /**
     *
     *
     * <pre>
     * Time this element was deleted.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deleted_time = 14;</code>
     */
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getDeletedTimeFieldBuilder() {
      if (deletedTimeBuilder_ == null) {
        deletedTimeBuilder_ =
            new SingleFieldBuilderV3<>(
                getDeletedTime(), getParentForChildren(), isClean());
        deletedTime_ = null;
      }
      return deletedTimeBuilder_;
    }

    private Timestamp lastAccessedTime_;
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        lastAccessedTimeBuilder_;
    /**
     *
     *
     * <pre>
     * Time this element was last accessed.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_accessed_time = 15;</code>
     *
     * @return Whether the lastAccessedTime field is set.
     */
    @Override
    public boolean hasLastAccessedTime() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     *
     *
     * <pre>
     * Time this element was last accessed.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_accessed_time = 15;</code>
     *
     * @return The lastAccessedTime.
     */
    @Override
    public Timestamp getLastAccessedTime() {
      if (lastAccessedTimeBuilder_ == null) {
        return lastAccessedTime_ == null ? Timestamp.getDefaultInstance() : lastAccessedTime_;
      } else {
        return lastAccessedTimeBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Time this element was last accessed.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_accessed_time = 15;</code>
     */
    public Builder setLastAccessedTime(Timestamp value) {
      // Same rules as setUpdateTime; presence uses Builder bit 0x4000.
      if (lastAccessedTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        lastAccessedTime_ = value;
      } else {
        lastAccessedTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time this element was last accessed.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_accessed_time = 15;</code>
     */
    public Builder setLastAccessedTime(Timestamp.Builder builderForValue) {
      if (lastAccessedTimeBuilder_ == null) {
        lastAccessedTime_ = builderForValue.build();
      } else {
        lastAccessedTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time this element was last accessed.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_accessed_time = 15;</code>
     */
    public Builder mergeLastAccessedTime(Timestamp value) {
      // Same merge rules as mergeUpdateTime, with Builder bit 0x4000.
      if (lastAccessedTimeBuilder_ == null) {
        if (((bitField0_ & 0x00004000) != 0)
            && lastAccessedTime_ != null
            && lastAccessedTime_ != Timestamp.getDefaultInstance()) {
          getLastAccessedTimeBuilder().mergeFrom(value);
        } else {
          lastAccessedTime_ = value;
        }
      } else {
        lastAccessedTimeBuilder_.mergeFrom(value);
      }
      if (lastAccessedTime_ != null) {
        bitField0_ |= 0x00004000;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time this element was last accessed.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_accessed_time = 15;</code>
     */
    public Builder clearLastAccessedTime() {
      bitField0_ = (bitField0_ & ~0x00004000);
      lastAccessedTime_ = null;
      if (lastAccessedTimeBuilder_ != null) {
        lastAccessedTimeBuilder_.dispose();
        lastAccessedTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Time this element was last accessed.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_accessed_time = 15;</code>
     */
    public Timestamp.Builder getLastAccessedTimeBuilder() {
      // Marks last_accessed_time present even if the returned builder is never edited.
      bitField0_ |= 0x00004000;
      onChanged();
      return getLastAccessedTimeFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Time this element was last accessed.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_accessed_time = 15;</code>
     */
    @Override
    public TimestampOrBuilder getLastAccessedTimeOrBuilder() {
      if (lastAccessedTimeBuilder_ != null) {
        return lastAccessedTimeBuilder_.getMessageOrBuilder();
      } else {
        return lastAccessedTime_ == null ? Timestamp.getDefaultInstance() : lastAccessedTime_;
      }
    }
    /**
     *
     *
     * <pre>
     * Time this element was last accessed.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp last_accessed_time = 15;</code>
     */
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getLastAccessedTimeFieldBuilder() {
      if (lastAccessedTimeBuilder_ == null) {
        lastAccessedTimeBuilder_ =
            new SingleFieldBuilderV3<>(
                getLastAccessedTime(), getParentForChildren(), isClean());
        lastAccessedTime_ = null;
      }
      return lastAccessedTimeBuilder_;
    }

    private Object deleterSubject_ = "";
    /**
     *
     *
     * <pre>
     * Subject identifier of the deleter.
     * </pre>
     *
     * <code>string deleter_subject = 16;</code>
     *
     * @return The deleterSubject.
     */
    @Override
    public String getDeleterSubject() {
      Object ref = deleterSubject_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        deleterSubject_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Subject identifier of the deleter.
     * </pre>
     *
     * <code>string deleter_subject = 16;</code>
     *
     * @return The bytes for deleterSubject.
     */
    @Override
    public ByteString getDeleterSubjectBytes() {
      Object ref = deleterSubject_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        deleterSubject_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Subject identifier of the deleter.
     * </pre>
     *
     * <code>string deleter_subject = 16;</code>
     *
     * @param value The deleterSubject to set.
     * @return This builder for chaining.
     */
    public Builder setDeleterSubject(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Builder bit 0x8000 for field number 16.
      deleterSubject_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Subject identifier of the deleter.
     * </pre>
     *
     * <code>string deleter_subject = 16;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDeleterSubject() {
      deleterSubject_ = getDefaultInstance().getDeleterSubject();
      bitField0_ = (bitField0_ & ~0x00008000);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Subject identifier of the deleter.
     * </pre>
     *
     * <code>string deleter_subject = 16;</code>
     *
     * @param value The bytes for deleterSubject to set.
     * @return This builder for chaining.
     */
    public Builder setDeleterSubjectBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      deleterSubject_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }

    private Object deleterName_ = "";
    /**
     *
     *
     * <pre>
     * Display name of the deleter.
     * </pre>
     *
     * <code>string deleter_name = 17;</code>
     *
     * @return The deleterName.
     */
    @Override
    public String getDeleterName() {
      Object ref = deleterName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        deleterName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Display name of the deleter.
     * </pre>
     *
     * <code>string deleter_name = 17;</code>
     *
     * @return The bytes for deleterName.
     */
    @Override
    public ByteString getDeleterNameBytes() {
      Object ref = deleterName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        deleterName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Display name of the deleter.
     * </pre>
     *
     * <code>string deleter_name = 17;</code>
     *
     * @param value The deleterName to set.
     * @return This builder for chaining.
     */
    public Builder setDeleterName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Builder bit 0x10000 for field number 17.
      deleterName_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Display name of the deleter.
     * </pre>
     *
     * <code>string deleter_name = 17;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDeleterName() {
      deleterName_ = getDefaultInstance().getDeleterName();
      bitField0_ = (bitField0_ & ~0x00010000);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Display name of the deleter.
     * </pre>
     *
     * <code>string deleter_name = 17;</code>
     *
     * @param value The bytes for deleterName to set.
     * @return This builder for chaining.
     */
    public Builder setDeleterNameBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      deleterName_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }

    private Object sourceFolderId_ = "";
    /**
     *
     *
     * <pre>
     * Folder id from where the asset was deleted.
     * </pre>
     *
     * <code>string source_folder_id = 18;</code>
     *
     * @return The sourceFolderId.
     */
    @Override
    public String getSourceFolderId() {
      Object ref = sourceFolderId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sourceFolderId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Folder id from where the asset was deleted.
     * </pre>
     *
     * <code>string source_folder_id = 18;</code>
     *
     * @return The bytes for sourceFolderId.
     */
    @Override
    public ByteString getSourceFolderIdBytes() {
      Object ref = sourceFolderId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        sourceFolderId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Folder id from where the asset was deleted.
     * </pre>
     *
     * <code>string source_folder_id = 18;</code>
     *
     * @param value The sourceFolderId to set.
     * @return This builder for chaining.
     */
    public Builder setSourceFolderId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Builder bit 0x20000 for field number 18.
      sourceFolderId_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Folder id from where the asset was deleted.
     * </pre>
     *
     * <code>string source_folder_id = 18;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSourceFolderId() {
      sourceFolderId_ = getDefaultInstance().getSourceFolderId();
      bitField0_ = (bitField0_ & ~0x00020000);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Folder id from where the asset was deleted.
     * </pre>
     *
     * <code>string source_folder_id = 18;</code>
     *
     * @param value The bytes for sourceFolderId to set.
     * @return This builder for chaining.
     */
    public Builder setSourceFolderIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      sourceFolderId_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }

    private long viewCount_;
    /**
     *
     *
     * <pre>
     * Number of views for the asset.
     * </pre>
     *
     * <code>int64 view_count = 19;</code>
     *
     * @return The viewCount.
     */
    @Override
    public long getViewCount() {
      return viewCount_;
    }
    /**
     *
     *
     * <pre>
     * Number of views for the asset.
     * </pre>
     *
     * <code>int64 view_count = 19;</code>
     *
     * @param value The viewCount to set.
     * @return This builder for chaining.
     */
    public Builder setViewCount(long value) {

      // No range check: negative counts are stored and serialized as given.
      viewCount_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Number of views for the asset.
     * </pre>
     *
     * <code>int64 view_count = 19;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearViewCount() {
      bitField0_ = (bitField0_ & ~0x00040000);
      viewCount_ = 0L;
      onChanged();
      return this;
    }

    private long starCount_;
    /**
     *
     *
     * <pre>
     * Number of stars that the asset has.
     * </pre>
     *
     * <code>int64 star_count = 20;</code>
     *
     * @return The starCount.
     */
    @Override
    public long getStarCount() {
      return starCount_;
    }
    /**
     *
     *
     * <pre>
     * Number of stars that the asset has.
     * </pre>
     *
     * <code>int64 star_count = 20;</code>
     *
     * @param value The starCount to set.
     * @return This builder for chaining.
     */
    public Builder setStarCount(long value) {

      // No range check, same as setViewCount.
      starCount_ = value;
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Number of stars that the asset has.
     * </pre>
     *
     * <code>int64 star_count = 20;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearStarCount() {
      bitField0_ = (bitField0_ & ~0x00080000);
      starCount_ = 0L;
      onChanged();
      return this;
    }

    private long scheduleCount_;
    /**
     *
     *
     * <pre>
     * Number of schedules that the asset has.
     * </pre>
     *
     * <code>int64 schedule_count = 21;</code>
     *
     * @return The scheduleCount.
     */
    @Override
    public long getScheduleCount() {
      return scheduleCount_;
    }
    /**
     *
     *
     * <pre>
     * Number of schedules that the asset has.
     * </pre>
     *
     * <code>int64 schedule_count = 21;</code>
     *
     * @param value The scheduleCount to set.
     * @return This builder for chaining.
     */
    public Builder setScheduleCount(long value) {

      // No range check; Builder bit 0x100000 is the highest bit in use.
      scheduleCount_ = value;
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Number of schedules that the asset has.
     * </pre>
     *
     * <code>int64 schedule_count = 21;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearScheduleCount() {
      bitField0_ = (bitField0_ & ~0x00100000);
      scheduleCount_ = 0L;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      // Replaces all unknown fields collected so far, including ones read by mergeFrom.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines with existing unknown fields field by field instead of replacing them.
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:google.analytics.datastudio.v1.InternalAsset)
  }

  // @@protoc_insertion_point(class_scope:google.analytics.datastudio.v1.InternalAsset)
  private static final InternalAsset DEFAULT_INSTANCE;

  static {
    // Created once at class load. newBuilder, toBuilder and the identity checks in mergeFrom all
    // compare against this exact object.
    DEFAULT_INSTANCE = new InternalAsset();
  }

  public static InternalAsset getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<InternalAsset> PARSER =
      new AbstractParser<InternalAsset>() {
        @Override
        public InternalAsset parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Each parse gets its own builder, so the shared PARSER holds no per-call state.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(
                input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // The partial message carries every field read before the failure, for callers that
            // inspect getUnfinishedMessage.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // Cannot arise for this type, since no field is required. It is still converted so
            // callers see only InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Plain stream errors are wrapped as well, so parsePartialFrom's callers handle one
            // exception type.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial rather than build; the two give the same result here because
          // isInitialized is always true.
          return builder.buildPartial();
        }
      };

  public static Parser<InternalAsset> parser() {
    return PARSER;
  }

  @Override
  public Parser<InternalAsset> getParserForType() {
    // Same shared instance as parser().
    return PARSER;
  }

  @Override
  public InternalAsset getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
