package com.valdavio.search.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringList;

import java.util.List;

public final class IndexableContentOuterClass {
  private IndexableContentOuterClass() {}

  /**
   * The message declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is a subtype of the lite one, so this passes it on to the lite overload.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public interface IndexableContentOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.valdavio.search.proto.IndexableContent)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string contentId = 1;</code>
     * @return The contentId.
     */
    String getContentId();
    /**
     * <code>string contentId = 1;</code>
     * @return The bytes for contentId.
     */
    com.google.protobuf.ByteString
        getContentIdBytes();

    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    String getTitle();
    /**
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>string description = 3;</code>
     * @return The description.
     */
    String getDescription();
    /**
     * <code>string description = 3;</code>
     * @return The bytes for description.
     */
    com.google.protobuf.ByteString
        getDescriptionBytes();

    /**
     * <code>int64 viewCount = 4;</code>
     * @return The viewCount.
     */
    long getViewCount();

    /**
     * <code>string type = 5;</code>
     * @return The type.
     */
    String getType();
    /**
     * <code>string type = 5;</code>
     * @return The bytes for type.
     */
    com.google.protobuf.ByteString
        getTypeBytes();

    /**
     * <code>string uniqueId = 6;</code>
     * @return The uniqueId.
     */
    String getUniqueId();
    /**
     * <code>string uniqueId = 6;</code>
     * @return The bytes for uniqueId.
     */
    com.google.protobuf.ByteString
        getUniqueIdBytes();

    /**
     * <code>repeated int64 userAccessIds = 7;</code>
     * @return A list containing the userAccessIds.
     */
    List<Long> getUserAccessIdsList();
    /**
     * <code>repeated int64 userAccessIds = 7;</code>
     * @return The count of userAccessIds.
     */
    int getUserAccessIdsCount();
    /**
     * <code>repeated int64 userAccessIds = 7;</code>
     * @param index The index of the element to return.
     * @return The userAccessIds at the given index.
     */
    long getUserAccessIds(int index);

    /**
     * <code>repeated int64 groupAccessIds = 8;</code>
     * @return A list containing the groupAccessIds.
     */
    List<Long> getGroupAccessIdsList();
    /**
     * <code>repeated int64 groupAccessIds = 8;</code>
     * @return The count of groupAccessIds.
     */
    int getGroupAccessIdsCount();
    /**
     * <code>repeated int64 groupAccessIds = 8;</code>
     * @param index The index of the element to return.
     * @return The groupAccessIds at the given index.
     */
    long getGroupAccessIds(int index);

    /**
     * <code>int64 folderId = 9;</code>
     * @return The folderId.
     */
    long getFolderId();

    /**
     * <code>string preferredViewer = 10;</code>
     * @return The preferredViewer.
     */
    String getPreferredViewer();
    /**
     * <code>string preferredViewer = 10;</code>
     * @return The bytes for preferredViewer.
     */
    com.google.protobuf.ByteString
        getPreferredViewerBytes();

    /**
     * <code>bool soft_deleted = 11;</code>
     * @return The softDeleted.
     */
    boolean getSoftDeleted();

    /**
     * <code>string ownerId = 12;</code>
     * @return The ownerId.
     */
    String getOwnerId();
    /**
     * <code>string ownerId = 12;</code>
     * @return The bytes for ownerId.
     */
    com.google.protobuf.ByteString
        getOwnerIdBytes();

    /**
     * <code>repeated int64 boardIds = 13;</code>
     * @return A list containing the boardIds.
     */
    List<Long> getBoardIdsList();
    /**
     * <code>repeated int64 boardIds = 13;</code>
     * @return The count of boardIds.
     */
    int getBoardIdsCount();
    /**
     * <code>repeated int64 boardIds = 13;</code>
     * @param index The index of the element to return.
     * @return The boardIds at the given index.
     */
    long getBoardIds(int index);

    /**
     * <code>bool isPersonal = 14;</code>
     * @return The isPersonal.
     */
    boolean getIsPersonal();

    /**
     * <code>string folderName = 15;</code>
     * @return The folderName.
     */
    String getFolderName();
    /**
     * <code>string folderName = 15;</code>
     * @return The bytes for folderName.
     */
    com.google.protobuf.ByteString
        getFolderNameBytes();

    /**
     * <code>string model = 16;</code>
     * @return The model.
     */
    String getModel();
    /**
     * <code>string model = 16;</code>
     * @return The bytes for model.
     */
    com.google.protobuf.ByteString
        getModelBytes();

    /**
     * <code>string indexedAt = 17;</code>
     * @return The indexedAt.
     */
    String getIndexedAt();
    /**
     * <code>string indexedAt = 17;</code>
     * @return The bytes for indexedAt.
     */
    com.google.protobuf.ByteString
        getIndexedAtBytes();

    /**
     * <code>int32 createdById = 18;</code>
     * @return The createdById.
     */
    int getCreatedById();

    /**
     * <code>int64 contentMetadataId = 19;</code>
     * @return The contentMetadataId.
     */
    long getContentMetadataId();

    /**
     * <code>repeated string models = 20;</code>
     * @return A list containing the models.
     */
    java.util.List<String>
        getModelsList();
    /**
     * <code>repeated string models = 20;</code>
     * @return The count of models.
     */
    int getModelsCount();
    /**
     * <code>repeated string models = 20;</code>
     * @param index The index of the element to return.
     * @return The models at the given index.
     */
    String getModels(int index);
    /**
     * <code>repeated string models = 20;</code>
     * @param index The index of the value to return.
     * @return The bytes of the models at the given index.
     */
    com.google.protobuf.ByteString
        getModelsBytes(int index);

    /**
     * <code>string createdAt = 21;</code>
     * @return The createdAt.
     */
    String getCreatedAt();
    /**
     * <code>string createdAt = 21;</code>
     * @return The bytes for createdAt.
     */
    com.google.protobuf.ByteString
        getCreatedAtBytes();

    /**
     * <code>string lastModifiedAt = 22;</code>
     * @return The lastModifiedAt.
     */
    String getLastModifiedAt();
    /**
     * <code>string lastModifiedAt = 22;</code>
     * @return The bytes for lastModifiedAt.
     */
    com.google.protobuf.ByteString
        getLastModifiedAtBytes();

    /**
     * <code>string certificationStatus = 23;</code>
     * @return The certificationStatus.
     */
    String getCertificationStatus();
    /**
     * <code>string certificationStatus = 23;</code>
     * @return The bytes for certificationStatus.
     */
    com.google.protobuf.ByteString
        getCertificationStatusBytes();

    /**
     * <code>repeated int64 ancestorFolderIds = 24;</code>
     * @return A list containing the ancestorFolderIds.
     */
    List<Long> getAncestorFolderIdsList();
    /**
     * <code>repeated int64 ancestorFolderIds = 24;</code>
     * @return The count of ancestorFolderIds.
     */
    int getAncestorFolderIdsCount();
    /**
     * <code>repeated int64 ancestorFolderIds = 24;</code>
     * @param index The index of the element to return.
     * @return The ancestorFolderIds at the given index.
     */
    long getAncestorFolderIds(int index);

    /**
     * <code>string originalTitle = 25;</code>
     * @return The originalTitle.
     */
    String getOriginalTitle();
    /**
     * <code>string originalTitle = 25;</code>
     * @return The bytes for originalTitle.
     */
    com.google.protobuf.ByteString
        getOriginalTitleBytes();

    /**
     * <code>string originalDescription = 26;</code>
     * @return The originalDescription.
     */
    String getOriginalDescription();
    /**
     * <code>string originalDescription = 26;</code>
     * @return The bytes for originalDescription.
     */
    com.google.protobuf.ByteString
        getOriginalDescriptionBytes();

    /**
     * <code>repeated int64 favoritedBy = 27;</code>
     * @return A list containing the favoritedBy.
     */
    List<Long> getFavoritedByList();
    /**
     * <code>repeated int64 favoritedBy = 27;</code>
     * @return The count of favoritedBy.
     */
    int getFavoritedByCount();
    /**
     * <code>repeated int64 favoritedBy = 27;</code>
     * @param index The index of the element to return.
     * @return The favoritedBy at the given index.
     */
    long getFavoritedBy(int index);

    /**
     * <code>int64 parentFolderId = 28;</code>
     * @return The parentFolderId.
     */
    long getParentFolderId();

    /**
     * <code>string parentFolderName = 29;</code>
     * @return The parentFolderName.
     */
    String getParentFolderName();
    /**
     * <code>string parentFolderName = 29;</code>
     * @return The bytes for parentFolderName.
     */
    com.google.protobuf.ByteString
        getParentFolderNameBytes();

    /**
     * <code>repeated float textEmbeddings = 30;</code>
     * @return A list containing the textEmbeddings.
     */
    List<Float> getTextEmbeddingsList();
    /**
     * <code>repeated float textEmbeddings = 30;</code>
     * @return The count of textEmbeddings.
     */
    int getTextEmbeddingsCount();
    /**
     * <code>repeated float textEmbeddings = 30;</code>
     * @param index The index of the element to return.
     * @return The textEmbeddings at the given index.
     */
    float getTextEmbeddings(int index);

    /**
     * <code>int64 inheritingId = 31;</code>
     * @return The inheritingId.
     */
    long getInheritingId();

    /**
     * <code>string parentContentId = 32;</code>
     * @return The parentContentId.
     */
    String getParentContentId();
    /**
     * <code>string parentContentId = 32;</code>
     * @return The bytes for parentContentId.
     */
    com.google.protobuf.ByteString
        getParentContentIdBytes();

    /**
     * <code>bool isParentContent = 33;</code>
     * @return The isParentContent.
     */
    boolean getIsParentContent();

    /**
     * <code>int32 modelCount = 34;</code>
     * @return The modelCount.
     */
    int getModelCount();
  }
  /**
   * Protobuf type {@code com.valdavio.search.proto.IndexableContent}
   */
  public static final class IndexableContent extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.valdavio.search.proto.IndexableContent)
      IndexableContentOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use IndexableContent.newBuilder() to construct.
    private IndexableContent(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets every string to empty and every list to a shared empty list. Fields never set by a
     * builder keep these values.
     */
    private IndexableContent() {
      contentId_ = "";
      title_ = "";
      description_ = "";
      type_ = "";
      uniqueId_ = "";
      // emptyLongList is a shared immutable list. Builders copy it before adding to it.
      userAccessIds_ = emptyLongList();
      groupAccessIds_ = emptyLongList();
      preferredViewer_ = "";
      ownerId_ = "";
      boardIds_ = emptyLongList();
      folderName_ = "";
      model_ = "";
      indexedAt_ = "";
      models_ =  com.google.protobuf.LazyStringArrayList.EMPTY;
      createdAt_ = "";
      lastModifiedAt_ = "";
      certificationStatus_ = "";
      ancestorFolderIds_ = emptyLongList();
      originalTitle_ = "";
      originalDescription_ = "";
      favoritedBy_ = emptyLongList();
      parentFolderName_ = "";
      textEmbeddings_ = emptyFloatList();
      parentContentId_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new IndexableContent();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return IndexableContentOuterClass.internal_static_com_valdavio_search_proto_IndexableContent_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table is completed lazily on first reflective use and binds the message and
      // Builder classes to the descriptor.
      return IndexableContentOuterClass.internal_static_com_valdavio_search_proto_IndexableContent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              IndexableContent.class, Builder.class);
    }

    public static final int CONTENTID_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object contentId_ = "";
    /**
     * <code>string contentId = 1;</code>
     * @return The contentId.
     */
    @Override
    public String getContentId() {
      // The field holds either a String or the raw UTF-8 ByteString taken from parsing. It is
      // decoded on first String access and the decoded String replaces the bytes, so later calls
      // skip decoding.
      Object ref = contentId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        contentId_ = s;
        return s;
      }
    }
    /**
     * <code>string contentId = 1;</code>
     * @return The bytes for contentId.
     */
    @Override
    public com.google.protobuf.ByteString
        getContentIdBytes() {
      // The reverse cache: a String is encoded once and the ByteString replaces it, so serializing
      // again reuses the bytes. The field is volatile so a swapped reference is seen whole by
      // other threads. Either form holds the same text.
      Object ref = contentId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        contentId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object title_ = "";
    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        title_ = s;
        return s;
      }
    }
    /**
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    @Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object description_ = "";
    /**
     * <code>string description = 3;</code>
     * @return The description.
     */
    @Override
    public String getDescription() {
      Object ref = description_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        description_ = s;
        return s;
      }
    }
    /**
     * <code>string description = 3;</code>
     * @return The bytes for description.
     */
    @Override
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      Object ref = description_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        description_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int VIEWCOUNT_FIELD_NUMBER = 4;
    private long viewCount_ = 0L;
    /**
     * <code>int64 viewCount = 4;</code>
     * @return The viewCount.
     */
    @Override
    public long getViewCount() {
      return viewCount_;
    }

    public static final int TYPE_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object type_ = "";
    /**
     * <code>string type = 5;</code>
     * @return The type.
     */
    @Override
    public String getType() {
      Object ref = type_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        type_ = s;
        return s;
      }
    }
    /**
     * <code>string type = 5;</code>
     * @return The bytes for type.
     */
    @Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      Object ref = type_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        type_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int UNIQUEID_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object uniqueId_ = "";
    /**
     * <code>string uniqueId = 6;</code>
     * @return The uniqueId.
     */
    @Override
    public String getUniqueId() {
      Object ref = uniqueId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        uniqueId_ = s;
        return s;
      }
    }
    /**
     * <code>string uniqueId = 6;</code>
     * @return The bytes for uniqueId.
     */
    @Override
    public com.google.protobuf.ByteString
        getUniqueIdBytes() {
      Object ref = uniqueId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        uniqueId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int USERACCESSIDS_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private Internal.LongList userAccessIds_;
    /**
     * <code>repeated int64 userAccessIds = 7;</code>
     * @return A list containing the userAccessIds.
     */
    @Override
    public List<Long>
        getUserAccessIdsList() {
      return userAccessIds_;
    }
    /**
     * <code>repeated int64 userAccessIds = 7;</code>
     * @return The count of userAccessIds.
     */
    public int getUserAccessIdsCount() {
      return userAccessIds_.size();
    }
    /**
     * <code>repeated int64 userAccessIds = 7;</code>
     * @param index The index of the element to return.
     * @return The userAccessIds at the given index.
     */
    public long getUserAccessIds(int index) {
      return userAccessIds_.getLong(index);
    }
    /**
     * Byte length of the packed list body, set by getSerializedSize and read by writeTo. -1 until
     * the first size computation.
     */
    private int userAccessIdsMemoizedSerializedSize = -1;

    public static final int GROUPACCESSIDS_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private Internal.LongList groupAccessIds_;
    /**
     * <code>repeated int64 groupAccessIds = 8;</code>
     * @return A list containing the groupAccessIds.
     */
    @Override
    public List<Long>
        getGroupAccessIdsList() {
      return groupAccessIds_;
    }
    /**
     * <code>repeated int64 groupAccessIds = 8;</code>
     * @return The count of groupAccessIds.
     */
    public int getGroupAccessIdsCount() {
      return groupAccessIds_.size();
    }
    /**
     * <code>repeated int64 groupAccessIds = 8;</code>
     * @param index The index of the element to return.
     * @return The groupAccessIds at the given index.
     */
    public long getGroupAccessIds(int index) {
      return groupAccessIds_.getLong(index);
    }
    private int groupAccessIdsMemoizedSerializedSize = -1;

    public static final int FOLDERID_FIELD_NUMBER = 9;
    private long folderId_ = 0L;
    /**
     * <code>int64 folderId = 9;</code>
     * @return The folderId.
     */
    @Override
    public long getFolderId() {
      return folderId_;
    }

    public static final int PREFERREDVIEWER_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private volatile Object preferredViewer_ = "";
    /**
     * <code>string preferredViewer = 10;</code>
     * @return The preferredViewer.
     */
    @Override
    public String getPreferredViewer() {
      Object ref = preferredViewer_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        preferredViewer_ = s;
        return s;
      }
    }
    /**
     * <code>string preferredViewer = 10;</code>
     * @return The bytes for preferredViewer.
     */
    @Override
    public com.google.protobuf.ByteString
        getPreferredViewerBytes() {
      Object ref = preferredViewer_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        preferredViewer_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SOFT_DELETED_FIELD_NUMBER = 11;
    private boolean softDeleted_ = false;
    /**
     * <code>bool soft_deleted = 11;</code>
     * @return The softDeleted.
     */
    @Override
    public boolean getSoftDeleted() {
      return softDeleted_;
    }

    public static final int OWNERID_FIELD_NUMBER = 12;
    @SuppressWarnings("serial")
    private volatile Object ownerId_ = "";
    /**
     * <code>string ownerId = 12;</code>
     * @return The ownerId.
     */
    @Override
    public String getOwnerId() {
      Object ref = ownerId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        ownerId_ = s;
        return s;
      }
    }
    /**
     * <code>string ownerId = 12;</code>
     * @return The bytes for ownerId.
     */
    @Override
    public com.google.protobuf.ByteString
        getOwnerIdBytes() {
      Object ref = ownerId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        ownerId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int BOARDIDS_FIELD_NUMBER = 13;
    @SuppressWarnings("serial")
    private Internal.LongList boardIds_;
    /**
     * <code>repeated int64 boardIds = 13;</code>
     * @return A list containing the boardIds.
     */
    @Override
    public List<Long>
        getBoardIdsList() {
      return boardIds_;
    }
    /**
     * <code>repeated int64 boardIds = 13;</code>
     * @return The count of boardIds.
     */
    public int getBoardIdsCount() {
      return boardIds_.size();
    }
    /**
     * <code>repeated int64 boardIds = 13;</code>
     * @param index The index of the element to return.
     * @return The boardIds at the given index.
     */
    public long getBoardIds(int index) {
      return boardIds_.getLong(index);
    }
    private int boardIdsMemoizedSerializedSize = -1;

    public static final int ISPERSONAL_FIELD_NUMBER = 14;
    private boolean isPersonal_ = false;
    /**
     * <code>bool isPersonal = 14;</code>
     * @return The isPersonal.
     */
    @Override
    public boolean getIsPersonal() {
      return isPersonal_;
    }

    public static final int FOLDERNAME_FIELD_NUMBER = 15;
    @SuppressWarnings("serial")
    private volatile Object folderName_ = "";
    /**
     * <code>string folderName = 15;</code>
     * @return The folderName.
     */
    @Override
    public String getFolderName() {
      Object ref = folderName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        folderName_ = s;
        return s;
      }
    }
    /**
     * <code>string folderName = 15;</code>
     * @return The bytes for folderName.
     */
    @Override
    public com.google.protobuf.ByteString
        getFolderNameBytes() {
      Object ref = folderName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        folderName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int MODEL_FIELD_NUMBER = 16;
    @SuppressWarnings("serial")
    private volatile Object model_ = "";
    /**
     * <code>string model = 16;</code>
     * @return The model.
     */
    @Override
    public String getModel() {
      Object ref = model_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        model_ = s;
        return s;
      }
    }
    /**
     * <code>string model = 16;</code>
     * @return The bytes for model.
     */
    @Override
    public com.google.protobuf.ByteString
        getModelBytes() {
      Object ref = model_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        model_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int INDEXEDAT_FIELD_NUMBER = 17;
    @SuppressWarnings("serial")
    private volatile Object indexedAt_ = "";
    /**
     * <code>string indexedAt = 17;</code>
     * @return The indexedAt.
     */
    @Override
    public String getIndexedAt() {
      Object ref = indexedAt_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        indexedAt_ = s;
        return s;
      }
    }
    /**
     * <code>string indexedAt = 17;</code>
     * @return The bytes for indexedAt.
     */
    @Override
    public com.google.protobuf.ByteString
        getIndexedAtBytes() {
      Object ref = indexedAt_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        indexedAt_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CREATEDBYID_FIELD_NUMBER = 18;
    private int createdById_ = 0;
    /**
     * <code>int32 createdById = 18;</code>
     * @return The createdById.
     */
    @Override
    public int getCreatedById() {
      return createdById_;
    }

    public static final int CONTENTMETADATAID_FIELD_NUMBER = 19;
    private long contentMetadataId_ = 0L;
    /**
     * <code>int64 contentMetadataId = 19;</code>
     * @return The contentMetadataId.
     */
    @Override
    public long getContentMetadataId() {
      return contentMetadataId_;
    }

    public static final int MODELS_FIELD_NUMBER = 20;
    @SuppressWarnings("serial")
    private LazyStringList models_;
    /**
     * <code>repeated string models = 20;</code>
     * @return A list containing the models.
     */
    public com.google.protobuf.ProtocolStringList
        getModelsList() {
      return models_;
    }
    /**
     * <code>repeated string models = 20;</code>
     * @return The count of models.
     */
    public int getModelsCount() {
      return models_.size();
    }
    /**
     * <code>repeated string models = 20;</code>
     * @param index The index of the element to return.
     * @return The models at the given index.
     */
    public String getModels(int index) {
      return models_.get(index);
    }
    /**
     * <code>repeated string models = 20;</code>
     * @param index The index of the value to return.
     * @return The bytes of the models at the given index.
     */
    public com.google.protobuf.ByteString
        getModelsBytes(int index) {
      return models_.getByteString(index);
    }

    public static final int CREATEDAT_FIELD_NUMBER = 21;
    @SuppressWarnings("serial")
    private volatile Object createdAt_ = "";
    /**
     * <code>string createdAt = 21;</code>
     * @return The createdAt.
     */
    @Override
    public String getCreatedAt() {
      Object ref = createdAt_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        createdAt_ = s;
        return s;
      }
    }
    /**
     * <code>string createdAt = 21;</code>
     * @return The bytes for createdAt.
     */
    @Override
    public com.google.protobuf.ByteString
        getCreatedAtBytes() {
      Object ref = createdAt_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        createdAt_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LASTMODIFIEDAT_FIELD_NUMBER = 22;
    @SuppressWarnings("serial")
    private volatile Object lastModifiedAt_ = "";
    /**
     * <code>string lastModifiedAt = 22;</code>
     * @return The lastModifiedAt.
     */
    @Override
    public String getLastModifiedAt() {
      Object ref = lastModifiedAt_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        lastModifiedAt_ = s;
        return s;
      }
    }
    /**
     * <code>string lastModifiedAt = 22;</code>
     * @return The bytes for lastModifiedAt.
     */
    @Override
    public com.google.protobuf.ByteString
        getLastModifiedAtBytes() {
      Object ref = lastModifiedAt_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        lastModifiedAt_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CERTIFICATIONSTATUS_FIELD_NUMBER = 23;
    @SuppressWarnings("serial")
    private volatile Object certificationStatus_ = "";
    /**
     * <code>string certificationStatus = 23;</code>
     * @return The certificationStatus.
     */
    @Override
    public String getCertificationStatus() {
      Object ref = certificationStatus_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        certificationStatus_ = s;
        return s;
      }
    }
    /**
     * <code>string certificationStatus = 23;</code>
     * @return The bytes for certificationStatus.
     */
    @Override
    public com.google.protobuf.ByteString
        getCertificationStatusBytes() {
      Object ref = certificationStatus_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        certificationStatus_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ANCESTORFOLDERIDS_FIELD_NUMBER = 24;
    @SuppressWarnings("serial")
    private Internal.LongList ancestorFolderIds_;
    /**
     * <code>repeated int64 ancestorFolderIds = 24;</code>
     * @return A list containing the ancestorFolderIds.
     */
    @Override
    public List<Long>
        getAncestorFolderIdsList() {
      return ancestorFolderIds_;
    }
    /**
     * <code>repeated int64 ancestorFolderIds = 24;</code>
     * @return The count of ancestorFolderIds.
     */
    public int getAncestorFolderIdsCount() {
      return ancestorFolderIds_.size();
    }
    /**
     * <code>repeated int64 ancestorFolderIds = 24;</code>
     * @param index The index of the element to return.
     * @return The ancestorFolderIds at the given index.
     */
    public long getAncestorFolderIds(int index) {
      return ancestorFolderIds_.getLong(index);
    }
    private int ancestorFolderIdsMemoizedSerializedSize = -1;

    public static final int ORIGINALTITLE_FIELD_NUMBER = 25;
    @SuppressWarnings("serial")
    private volatile Object originalTitle_ = "";
    /**
     * <code>string originalTitle = 25;</code>
     * @return The originalTitle.
     */
    @Override
    public String getOriginalTitle() {
      Object ref = originalTitle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        originalTitle_ = s;
        return s;
      }
    }
    /**
     * <code>string originalTitle = 25;</code>
     * @return The bytes for originalTitle.
     */
    @Override
    public com.google.protobuf.ByteString
        getOriginalTitleBytes() {
      Object ref = originalTitle_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        originalTitle_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ORIGINALDESCRIPTION_FIELD_NUMBER = 26;
    @SuppressWarnings("serial")
    private volatile Object originalDescription_ = "";
    /**
     * <code>string originalDescription = 26;</code>
     * @return The originalDescription.
     */
    @Override
    public String getOriginalDescription() {
      Object ref = originalDescription_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        originalDescription_ = s;
        return s;
      }
    }
    /**
     * <code>string originalDescription = 26;</code>
     * @return The bytes for originalDescription.
     */
    @Override
    public com.google.protobuf.ByteString
        getOriginalDescriptionBytes() {
      Object ref = originalDescription_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        originalDescription_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int FAVORITEDBY_FIELD_NUMBER = 27;
    @SuppressWarnings("serial")
    private Internal.LongList favoritedBy_;
    /**
     * <code>repeated int64 favoritedBy = 27;</code>
     * @return A list containing the favoritedBy.
     */
    @Override
    public List<Long>
        getFavoritedByList() {
      return favoritedBy_;
    }
    /**
     * <code>repeated int64 favoritedBy = 27;</code>
     * @return The count of favoritedBy.
     */
    public int getFavoritedByCount() {
      return favoritedBy_.size();
    }
    /**
     * <code>repeated int64 favoritedBy = 27;</code>
     * @param index The index of the element to return.
     * @return The favoritedBy at the given index.
     */
    public long getFavoritedBy(int index) {
      return favoritedBy_.getLong(index);
    }
    private int favoritedByMemoizedSerializedSize = -1;

    public static final int PARENTFOLDERID_FIELD_NUMBER = 28;
    private long parentFolderId_ = 0L;
    /**
     * <code>int64 parentFolderId = 28;</code>
     * @return The parentFolderId.
     */
    @Override
    public long getParentFolderId() {
      return parentFolderId_;
    }

    public static final int PARENTFOLDERNAME_FIELD_NUMBER = 29;
    @SuppressWarnings("serial")
    private volatile Object parentFolderName_ = "";
    /**
     * <code>string parentFolderName = 29;</code>
     * @return The parentFolderName.
     */
    @Override
    public String getParentFolderName() {
      Object ref = parentFolderName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        parentFolderName_ = s;
        return s;
      }
    }
    /**
     * <code>string parentFolderName = 29;</code>
     * @return The bytes for parentFolderName.
     */
    @Override
    public com.google.protobuf.ByteString
        getParentFolderNameBytes() {
      Object ref = parentFolderName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        parentFolderName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TEXTEMBEDDINGS_FIELD_NUMBER = 30;
    @SuppressWarnings("serial")
    private Internal.FloatList textEmbeddings_;
    /**
     * <code>repeated float textEmbeddings = 30;</code>
     * @return A list containing the textEmbeddings.
     */
    @Override
    public List<Float>
        getTextEmbeddingsList() {
      return textEmbeddings_;
    }
    /**
     * <code>repeated float textEmbeddings = 30;</code>
     * @return The count of textEmbeddings.
     */
    public int getTextEmbeddingsCount() {
      return textEmbeddings_.size();
    }
    /**
     * <code>repeated float textEmbeddings = 30;</code>
     * @param index The index of the element to return.
     * @return The textEmbeddings at the given index.
     */
    public float getTextEmbeddings(int index) {
      return textEmbeddings_.getFloat(index);
    }
    private int textEmbeddingsMemoizedSerializedSize = -1;

    public static final int INHERITINGID_FIELD_NUMBER = 31;
    private long inheritingId_ = 0L;
    /**
     * <code>int64 inheritingId = 31;</code>
     * @return The inheritingId.
     */
    @Override
    public long getInheritingId() {
      return inheritingId_;
    }

    public static final int PARENTCONTENTID_FIELD_NUMBER = 32;
    @SuppressWarnings("serial")
    private volatile Object parentContentId_ = "";
    /**
     * <code>string parentContentId = 32;</code>
     * @return The parentContentId.
     */
    @Override
    public String getParentContentId() {
      Object ref = parentContentId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        parentContentId_ = s;
        return s;
      }
    }
    /**
     * <code>string parentContentId = 32;</code>
     * @return The bytes for parentContentId.
     */
    @Override
    public com.google.protobuf.ByteString
        getParentContentIdBytes() {
      Object ref = parentContentId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        parentContentId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ISPARENTCONTENT_FIELD_NUMBER = 33;
    private boolean isParentContent_ = false;
    /**
     * <code>bool isParentContent = 33;</code>
     * @return The isParentContent.
     */
    @Override
    public boolean getIsParentContent() {
      return isParentContent_;
    }

    public static final int MODELCOUNT_FIELD_NUMBER = 34;
    private int modelCount_ = 0;
    /**
     * <code>int32 modelCount = 34;</code>
     * @return The modelCount.
     */
    @Override
    public int getModelCount() {
      return modelCount_;
    }

    /**
     * -1 means not yet checked. This message has no required fields, so the check always ends with
     * 1 and true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Nothing can be missing, so the result is always true and is cached.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The packed list fields below write their byte lengths from the sizes that
      // getSerializedSize stores. Calling it first fills those sizes. Otherwise each length prefix
      // would still be -1.
      getSerializedSize();
      // Singular fields equal to their default (empty string, 0, false) are skipped, so a reader
      // cannot tell "unset" from "set to default".
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(contentId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, contentId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(title_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, title_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(description_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, description_);
      }
      if (viewCount_ != 0L) {
        output.writeInt64(4, viewCount_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(type_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 5, type_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(uniqueId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 6, uniqueId_);
      }
      // The packed header is written only for a non-empty list. An empty list then writes nothing,
      // because the element loop does not run.
      if (getUserAccessIdsList().size() > 0) {
        // 58 is the tag for field 7 with the length-delimited wire type: (7 << 3) | 2 = 58. The
        // list is written packed, as one tag and one length followed by bare varints.
        output.writeUInt32NoTag(58);
        output.writeUInt32NoTag(userAccessIdsMemoizedSerializedSize);
      }
      for (int i = 0; i < userAccessIds_.size(); i++) {
        output.writeInt64NoTag(userAccessIds_.getLong(i));
      }
      if (getGroupAccessIdsList().size() > 0) {
        // 66 = (8 << 3) | 2, the packed tag for field 8.
        output.writeUInt32NoTag(66);
        output.writeUInt32NoTag(groupAccessIdsMemoizedSerializedSize);
      }
      for (int i = 0; i < groupAccessIds_.size(); i++) {
        output.writeInt64NoTag(groupAccessIds_.getLong(i));
      }
      if (folderId_ != 0L) {
        output.writeInt64(9, folderId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(preferredViewer_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 10, preferredViewer_);
      }
      if (softDeleted_ != false) {
        output.writeBool(11, softDeleted_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(ownerId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 12, ownerId_);
      }
      if (getBoardIdsList().size() > 0) {
        // 106 = (13 << 3) | 2, the packed tag for field 13.
        output.writeUInt32NoTag(106);
        output.writeUInt32NoTag(boardIdsMemoizedSerializedSize);
      }
      for (int i = 0; i < boardIds_.size(); i++) {
        output.writeInt64NoTag(boardIds_.getLong(i));
      }
      if (isPersonal_ != false) {
        output.writeBool(14, isPersonal_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(folderName_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 15, folderName_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(model_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 16, model_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(indexedAt_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 17, indexedAt_);
      }
      if (createdById_ != 0) {
        output.writeInt32(18, createdById_);
      }
      if (contentMetadataId_ != 0L) {
        output.writeInt64(19, contentMetadataId_);
      }
      // Repeated strings are not packed, so each element gets its own tag for field 20. Empty
      // strings inside the list are still written, unlike the singular string fields.
      for (int i = 0; i < models_.size(); i++) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 20, models_.getRaw(i));
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(createdAt_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 21, createdAt_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(lastModifiedAt_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 22, lastModifiedAt_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(certificationStatus_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 23, certificationStatus_);
      }
      if (getAncestorFolderIdsList().size() > 0) {
        // 194 = (24 << 3) | 2. Because this is above 127, the tag varint takes two bytes, which
        // getSerializedSize counts as "size += 2".
        output.writeUInt32NoTag(194);
        output.writeUInt32NoTag(ancestorFolderIdsMemoizedSerializedSize);
      }
      for (int i = 0; i < ancestorFolderIds_.size(); i++) {
        output.writeInt64NoTag(ancestorFolderIds_.getLong(i));
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(originalTitle_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 25, originalTitle_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(originalDescription_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 26, originalDescription_);
      }
      if (getFavoritedByList().size() > 0) {
        // 218 = (27 << 3) | 2, the packed tag for field 27, two bytes on the wire.
        output.writeUInt32NoTag(218);
        output.writeUInt32NoTag(favoritedByMemoizedSerializedSize);
      }
      for (int i = 0; i < favoritedBy_.size(); i++) {
        output.writeInt64NoTag(favoritedBy_.getLong(i));
      }
      if (parentFolderId_ != 0L) {
        output.writeInt64(28, parentFolderId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(parentFolderName_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 29, parentFolderName_);
      }
      if (getTextEmbeddingsList().size() > 0) {
        // 242 = (30 << 3) | 2, the packed tag for field 30. Its body is raw 4-byte floats, not
        // varints.
        output.writeUInt32NoTag(242);
        output.writeUInt32NoTag(textEmbeddingsMemoizedSerializedSize);
      }
      for (int i = 0; i < textEmbeddings_.size(); i++) {
        output.writeFloatNoTag(textEmbeddings_.getFloat(i));
      }
      if (inheritingId_ != 0L) {
        output.writeInt64(31, inheritingId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(parentContentId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 32, parentContentId_);
      }
      if (isParentContent_ != false) {
        output.writeBool(33, isParentContent_);
      }
      if (modelCount_ != 0) {
        output.writeInt32(34, modelCount_);
      }
      // Unknown fields kept from parsing are written last, so data for fields this class does not
      // know about survives a parse and rewrite.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. The message is immutable once built, so the first result is
      // cached and reused, including by writeTo.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(contentId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, contentId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(title_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, title_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(description_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, description_);
      }
      if (viewCount_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, viewCount_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(type_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, type_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(uniqueId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, uniqueId_);
      }
      {
        // Each packed list adds the summed varint sizes of its elements, then one tag byte plus
        // the varint size of that sum as the length prefix. Example: elements 1 and 300 give 1 + 2
        // = 3 data bytes, then 1 tag byte and 1 length byte, 5 bytes in all.
        int dataSize = 0;
        for (int i = 0; i < userAccessIds_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt64SizeNoTag(userAccessIds_.getLong(i));
        }
        size += dataSize;
        if (!getUserAccessIdsList().isEmpty()) {
          size += 1;
          size += com.google.protobuf.CodedOutputStream
                    .computeInt32SizeNoTag(dataSize);
        }
        // Kept for writeTo. It is stored even when the list is empty, where it is 0 and writeTo
        // skips the prefix.
        userAccessIdsMemoizedSerializedSize = dataSize;
      }
      {
        int dataSize = 0;
        for (int i = 0; i < groupAccessIds_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt64SizeNoTag(groupAccessIds_.getLong(i));
        }
        size += dataSize;
        if (!getGroupAccessIdsList().isEmpty()) {
          size += 1;
          size += com.google.protobuf.CodedOutputStream
                    .computeInt32SizeNoTag(dataSize);
        }
        groupAccessIdsMemoizedSerializedSize = dataSize;
      }
      if (folderId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(9, folderId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(preferredViewer_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, preferredViewer_);
      }
      if (softDeleted_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(11, softDeleted_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(ownerId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, ownerId_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < boardIds_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt64SizeNoTag(boardIds_.getLong(i));
        }
        size += dataSize;
        if (!getBoardIdsList().isEmpty()) {
          size += 1;
          size += com.google.protobuf.CodedOutputStream
                    .computeInt32SizeNoTag(dataSize);
        }
        boardIdsMemoizedSerializedSize = dataSize;
      }
      if (isPersonal_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(14, isPersonal_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(folderName_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(15, folderName_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(model_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(16, model_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(indexedAt_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(17, indexedAt_);
      }
      if (createdById_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(18, createdById_);
      }
      if (contentMetadataId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(19, contentMetadataId_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < models_.size(); i++) {
          dataSize += computeStringSizeNoTag(models_.getRaw(i));
        }
        size += dataSize;
        // Field 20's tag is 162, which needs two varint bytes. Each element therefore costs 2
        // bytes of tag on top of its length-prefixed string size.
        size += 2 * getModelsList().size();
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(createdAt_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(21, createdAt_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(lastModifiedAt_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(22, lastModifiedAt_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(certificationStatus_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(23, certificationStatus_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < ancestorFolderIds_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt64SizeNoTag(ancestorFolderIds_.getLong(i));
        }
        size += dataSize;
        if (!getAncestorFolderIdsList().isEmpty()) {
          // Fields 16 and above have tags of 128 or more, so the tag costs 2 bytes instead of the
          // 1 byte used for fields 7, 8 and 13.
          size += 2;
          size += com.google.protobuf.CodedOutputStream
                    .computeInt32SizeNoTag(dataSize);
        }
        ancestorFolderIdsMemoizedSerializedSize = dataSize;
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(originalTitle_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(25, originalTitle_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(originalDescription_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(26, originalDescription_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < favoritedBy_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt64SizeNoTag(favoritedBy_.getLong(i));
        }
        size += dataSize;
        if (!getFavoritedByList().isEmpty()) {
          size += 2;
          size += com.google.protobuf.CodedOutputStream
                    .computeInt32SizeNoTag(dataSize);
        }
        favoritedByMemoizedSerializedSize = dataSize;
      }
      if (parentFolderId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(28, parentFolderId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(parentFolderName_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(29, parentFolderName_);
      }
      {
        int dataSize = 0;
        // Floats are fixed 4 bytes each, so no per-element loop is needed. Example: 768 embeddings
        // give 3072 data bytes, plus 2 tag bytes and 2 length bytes.
        dataSize = 4 * getTextEmbeddingsList().size();
        size += dataSize;
        if (!getTextEmbeddingsList().isEmpty()) {
          size += 2;
          size += com.google.protobuf.CodedOutputStream
                    .computeInt32SizeNoTag(dataSize);
        }
        textEmbeddingsMemoizedSerializedSize = dataSize;
      }
      if (inheritingId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(31, inheritingId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(parentContentId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(32, parentContentId_);
      }
      if (isParentContent_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(33, isParentContent_);
      }
      if (modelCount_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(34, modelCount_);
      }
      // Unknown fields are included so the cached size matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // A non-IndexableContent argument is handed to the superclass comparison rather than simply
      // answered false.
      if (!(obj instanceof IndexableContent)) {
        return super.equals(obj);
      }
      IndexableContent other = (IndexableContent) obj;

      if (!getContentId()
          .equals(other.getContentId())) return false;
      if (!getTitle()
          .equals(other.getTitle())) return false;
      if (!getDescription()
          .equals(other.getDescription())) return false;
      if (getViewCount()
          != other.getViewCount()) return false;
      if (!getType()
          .equals(other.getType())) return false;
      if (!getUniqueId()
          .equals(other.getUniqueId())) return false;
      if (!getUserAccessIdsList()
          .equals(other.getUserAccessIdsList())) return false;
      if (!getGroupAccessIdsList()
          .equals(other.getGroupAccessIdsList())) return false;
      if (getFolderId()
          != other.getFolderId()) return false;
      if (!getPreferredViewer()
          .equals(other.getPreferredViewer())) return false;
      if (getSoftDeleted()
          != other.getSoftDeleted()) return false;
      if (!getOwnerId()
          .equals(other.getOwnerId())) return false;
      if (!getBoardIdsList()
          .equals(other.getBoardIdsList())) return false;
      if (getIsPersonal()
          != other.getIsPersonal()) return false;
      if (!getFolderName()
          .equals(other.getFolderName())) return false;
      if (!getModel()
          .equals(other.getModel())) return false;
      if (!getIndexedAt()
          .equals(other.getIndexedAt())) return false;
      if (getCreatedById()
          != other.getCreatedById()) return false;
      if (getContentMetadataId()
          != other.getContentMetadataId()) return false;
      if (!getModelsList()
          .equals(other.getModelsList())) return false;
      if (!getCreatedAt()
          .equals(other.getCreatedAt())) return false;
      if (!getLastModifiedAt()
          .equals(other.getLastModifiedAt())) return false;
      if (!getCertificationStatus()
          .equals(other.getCertificationStatus())) return false;
      if (!getAncestorFolderIdsList()
          .equals(other.getAncestorFolderIdsList())) return false;
      if (!getOriginalTitle()
          .equals(other.getOriginalTitle())) return false;
      if (!getOriginalDescription()
          .equals(other.getOriginalDescription())) return false;
      if (!getFavoritedByList()
          .equals(other.getFavoritedByList())) return false;
      if (getParentFolderId()
          != other.getParentFolderId()) return false;
      if (!getParentFolderName()
          .equals(other.getParentFolderName())) return false;
      if (!getTextEmbeddingsList()
          .equals(other.getTextEmbeddingsList())) return false;
      if (getInheritingId()
          != other.getInheritingId()) return false;
      if (!getParentContentId()
          .equals(other.getParentContentId())) return false;
      if (getIsParentContent()
          != other.getIsParentContent()) return false;
      if (getModelCount()
          != other.getModelCount()) return false;
      // Unknown fields take part in equality, so two messages with identical known fields but
      // different unknown data are unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 doubles as "not computed". A hash that really comes out as 0 is recomputed on every call
      // but stays correct.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + CONTENTID_FIELD_NUMBER;
      hash = (53 * hash) + getContentId().hashCode();
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
      hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getDescription().hashCode();
      hash = (37 * hash) + VIEWCOUNT_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getViewCount());
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getType().hashCode();
      hash = (37 * hash) + UNIQUEID_FIELD_NUMBER;
      hash = (53 * hash) + getUniqueId().hashCode();
      // Repeated fields mix in only when non-empty, while singular fields always mix in their
      // field number and value. Changing this pattern changes every hash value.
      if (getUserAccessIdsCount() > 0) {
        hash = (37 * hash) + USERACCESSIDS_FIELD_NUMBER;
        hash = (53 * hash) + getUserAccessIdsList().hashCode();
      }
      if (getGroupAccessIdsCount() > 0) {
        hash = (37 * hash) + GROUPACCESSIDS_FIELD_NUMBER;
        hash = (53 * hash) + getGroupAccessIdsList().hashCode();
      }
      hash = (37 * hash) + FOLDERID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getFolderId());
      hash = (37 * hash) + PREFERREDVIEWER_FIELD_NUMBER;
      hash = (53 * hash) + getPreferredViewer().hashCode();
      hash = (37 * hash) + SOFT_DELETED_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getSoftDeleted());
      hash = (37 * hash) + OWNERID_FIELD_NUMBER;
      hash = (53 * hash) + getOwnerId().hashCode();
      if (getBoardIdsCount() > 0) {
        hash = (37 * hash) + BOARDIDS_FIELD_NUMBER;
        hash = (53 * hash) + getBoardIdsList().hashCode();
      }
      hash = (37 * hash) + ISPERSONAL_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsPersonal());
      hash = (37 * hash) + FOLDERNAME_FIELD_NUMBER;
      hash = (53 * hash) + getFolderName().hashCode();
      hash = (37 * hash) + MODEL_FIELD_NUMBER;
      hash = (53 * hash) + getModel().hashCode();
      hash = (37 * hash) + INDEXEDAT_FIELD_NUMBER;
      hash = (53 * hash) + getIndexedAt().hashCode();
      hash = (37 * hash) + CREATEDBYID_FIELD_NUMBER;
      hash = (53 * hash) + getCreatedById();
      hash = (37 * hash) + CONTENTMETADATAID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getContentMetadataId());
      if (getModelsCount() > 0) {
        hash = (37 * hash) + MODELS_FIELD_NUMBER;
        hash = (53 * hash) + getModelsList().hashCode();
      }
      hash = (37 * hash) + CREATEDAT_FIELD_NUMBER;
      hash = (53 * hash) + getCreatedAt().hashCode();
      hash = (37 * hash) + LASTMODIFIEDAT_FIELD_NUMBER;
      hash = (53 * hash) + getLastModifiedAt().hashCode();
      hash = (37 * hash) + CERTIFICATIONSTATUS_FIELD_NUMBER;
      hash = (53 * hash) + getCertificationStatus().hashCode();
      if (getAncestorFolderIdsCount() > 0) {
        hash = (37 * hash) + ANCESTORFOLDERIDS_FIELD_NUMBER;
        hash = (53 * hash) + getAncestorFolderIdsList().hashCode();
      }
      hash = (37 * hash) + ORIGINALTITLE_FIELD_NUMBER;
      hash = (53 * hash) + getOriginalTitle().hashCode();
      hash = (37 * hash) + ORIGINALDESCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getOriginalDescription().hashCode();
      if (getFavoritedByCount() > 0) {
        hash = (37 * hash) + FAVORITEDBY_FIELD_NUMBER;
        hash = (53 * hash) + getFavoritedByList().hashCode();
      }
      hash = (37 * hash) + PARENTFOLDERID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getParentFolderId());
      hash = (37 * hash) + PARENTFOLDERNAME_FIELD_NUMBER;
      hash = (53 * hash) + getParentFolderName().hashCode();
      if (getTextEmbeddingsCount() > 0) {
        hash = (37 * hash) + TEXTEMBEDDINGS_FIELD_NUMBER;
        hash = (53 * hash) + getTextEmbeddingsList().hashCode();
      }
      hash = (37 * hash) + INHERITINGID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getInheritingId());
      hash = (37 * hash) + PARENTCONTENTID_FIELD_NUMBER;
      hash = (53 * hash) + getParentContentId().hashCode();
      hash = (37 * hash) + ISPARENTCONTENT_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsParentContent());
      hash = (37 * hash) + MODELCOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getModelCount();
      // The unknown fields are hashed to match equals, which also compares them.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static IndexableContent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // All parseFrom overloads go through PARSER, so a failure surfaces as
      // InvalidProtocolBufferException carrying the partial message.
      return PARSER.parseFrom(data);
    }
    public static IndexableContent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IndexableContent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static IndexableContent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IndexableContent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static IndexableContent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IndexableContent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static IndexableContent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then just that many bytes, so several messages can
     * follow one another in a stream.
     */
    public static IndexableContent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static IndexableContent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static IndexableContent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static IndexableContent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starting from the default instance gives a builder holding all defaults.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(IndexableContent prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance holds nothing, so a fresh Builder avoids a needless merge.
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
     * Protobuf type {@code com.valdavio.search.proto.IndexableContent}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.valdavio.search.proto.IndexableContent)
        IndexableContentOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return IndexableContentOuterClass.internal_static_com_valdavio_search_proto_IndexableContent_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return IndexableContentOuterClass.internal_static_com_valdavio_search_proto_IndexableContent_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                IndexableContent.class, Builder.class);
      }

      // Construct using com.valdavio.search.proto.IndexableContentOuterClass.IndexableContent.newBuilder()
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        super.clear();
        // Both bit sets go to zero: no field is marked as set, and no list is owned as a mutable
        // copy. The list fields are put back to the shared empty lists.
        bitField0_ = 0;
        bitField1_ = 0;
        contentId_ = "";
        title_ = "";
        description_ = "";
        viewCount_ = 0L;
        type_ = "";
        uniqueId_ = "";
        userAccessIds_ = emptyLongList();
        groupAccessIds_ = emptyLongList();
        folderId_ = 0L;
        preferredViewer_ = "";
        softDeleted_ = false;
        ownerId_ = "";
        boardIds_ = emptyLongList();
        isPersonal_ = false;
        folderName_ = "";
        model_ = "";
        indexedAt_ = "";
        createdById_ = 0;
        contentMetadataId_ = 0L;
        models_ =  com.google.protobuf.LazyStringArrayList.EMPTY;
        // Clears the models ownership bit again after resetting the list. It is already zero from
        // the line above, so this changes nothing.
        bitField0_ = (bitField0_ & ~0x00080000);
        createdAt_ = "";
        lastModifiedAt_ = "";
        certificationStatus_ = "";
        ancestorFolderIds_ = emptyLongList();
        originalTitle_ = "";
        originalDescription_ = "";
        favoritedBy_ = emptyLongList();
        parentFolderId_ = 0L;
        parentFolderName_ = "";
        textEmbeddings_ = emptyFloatList();
        inheritingId_ = 0L;
        parentContentId_ = "";
        isParentContent_ = false;
        modelCount_ = 0;
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return IndexableContentOuterClass.internal_static_com_valdavio_search_proto_IndexableContent_descriptor;
      }

      @Override
      public IndexableContent getDefaultInstanceForType() {
        return IndexableContent.getDefaultInstance();
      }

      @Override
      public IndexableContent build() {
        // The isInitialized check can only pass, as the message has no required fields. build and
        // buildPartial therefore behave the same here.
        IndexableContent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public IndexableContent buildPartial() {
        IndexableContent result = new IndexableContent(this);
        // Lists are handed to the message every time, whatever the bits say, because a list's bit
        // tracks ownership of a mutable copy, not whether a value was set.
        buildPartialRepeatedFields(result);
        // Scalar and string fields are copied only when their bit is set. Otherwise the message
        // keeps the defaults from its constructor. A zero bit set skips the whole group.
        if (bitField0_ != 0) { buildPartial0(result); }
        if (bitField1_ != 0) { buildPartial1(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(IndexableContent result) {
        // The builder's own mutable list is frozen and then shared with the new message without
        // copying. Clearing the bit makes the builder copy again before its next write, so the
        // built message never changes afterwards.
        if (((bitField0_ & 0x00000040) != 0)) {
          userAccessIds_.makeImmutable();
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.userAccessIds_ = userAccessIds_;
        if (((bitField0_ & 0x00000080) != 0)) {
          groupAccessIds_.makeImmutable();
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.groupAccessIds_ = groupAccessIds_;
        if (((bitField0_ & 0x00001000) != 0)) {
          boardIds_.makeImmutable();
          bitField0_ = (bitField0_ & ~0x00001000);
        }
        result.boardIds_ = boardIds_;
        if (((bitField0_ & 0x00080000) != 0)) {
          // Strings use an unmodifiable view instead of makeImmutable. The bit is cleared for the
          // same copy-on-next-write reason.
          models_ = models_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00080000);
        }
        result.models_ = models_;
        if (((bitField0_ & 0x00800000) != 0)) {
          ancestorFolderIds_.makeImmutable();
          bitField0_ = (bitField0_ & ~0x00800000);
        }
        result.ancestorFolderIds_ = ancestorFolderIds_;
        if (((bitField0_ & 0x04000000) != 0)) {
          favoritedBy_.makeImmutable();
          bitField0_ = (bitField0_ & ~0x04000000);
        }
        result.favoritedBy_ = favoritedBy_;
        if (((bitField0_ & 0x20000000) != 0)) {
          textEmbeddings_.makeImmutable();
          bitField0_ = (bitField0_ & ~0x20000000);
        }
        result.textEmbeddings_ = textEmbeddings_;
      }

      private void buildPartial0(IndexableContent result) {
        // Bits 0x40, 0x80, 0x1000, 0x80000, 0x800000, 0x4000000 and 0x20000000 belong to the list
        // fields and are skipped here. The remaining bits map one-to-one to singular fields in
        // field order.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.contentId_ = contentId_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.title_ = title_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.description_ = description_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.viewCount_ = viewCount_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.type_ = type_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.uniqueId_ = uniqueId_;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.folderId_ = folderId_;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.preferredViewer_ = preferredViewer_;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.softDeleted_ = softDeleted_;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.ownerId_ = ownerId_;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
          result.isPersonal_ = isPersonal_;
        }
        if (((from_bitField0_ & 0x00004000) != 0)) {
          result.folderName_ = folderName_;
        }
        if (((from_bitField0_ & 0x00008000) != 0)) {
          result.model_ = model_;
        }
        if (((from_bitField0_ & 0x00010000) != 0)) {
          result.indexedAt_ = indexedAt_;
        }
        if (((from_bitField0_ & 0x00020000) != 0)) {
          result.createdById_ = createdById_;
        }
        if (((from_bitField0_ & 0x00040000) != 0)) {
          result.contentMetadataId_ = contentMetadataId_;
        }
        if (((from_bitField0_ & 0x00100000) != 0)) {
          result.createdAt_ = createdAt_;
        }
        if (((from_bitField0_ & 0x00200000) != 0)) {
          result.lastModifiedAt_ = lastModifiedAt_;
        }
        if (((from_bitField0_ & 0x00400000) != 0)) {
          result.certificationStatus_ = certificationStatus_;
        }
        if (((from_bitField0_ & 0x01000000) != 0)) {
          result.originalTitle_ = originalTitle_;
        }
        if (((from_bitField0_ & 0x02000000) != 0)) {
          result.originalDescription_ = originalDescription_;
        }
        if (((from_bitField0_ & 0x08000000) != 0)) {
          result.parentFolderId_ = parentFolderId_;
        }
        if (((from_bitField0_ & 0x10000000) != 0)) {
          result.parentFolderName_ = parentFolderName_;
        }
        if (((from_bitField0_ & 0x40000000) != 0)) {
          result.inheritingId_ = inheritingId_;
        }
        // Field 32 takes the top bit, 0x80000000. This is a negative int, but the bit test still
        // works.
        if (((from_bitField0_ & 0x80000000) != 0)) {
          result.parentContentId_ = parentContentId_;
        }
      }

      private void buildPartial1(IndexableContent result) {
        // Fields 33 and 34 did not fit into the 32 bits of bitField0_, so they use bitField1_.
        int from_bitField1_ = bitField1_;
        if (((from_bitField1_ & 0x00000001) != 0)) {
          result.isParentContent_ = isParentContent_;
        }
        if (((from_bitField1_ & 0x00000002) != 0)) {
          result.modelCount_ = modelCount_;
        }
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A same-typed message takes the field-by-field fast path. Any other Message goes through
        // the reflective merge in the superclass.
        if (other instanceof IndexableContent) {
          return mergeFrom((IndexableContent)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(IndexableContent other) {
        // Merging the default instance can change nothing, so it returns at once.
        if (other == IndexableContent.getDefaultInstance()) return this;
        // Merge follows proto3 rules. A string or number from other wins only when it is not the
        // default, so merging can never reset a field to empty or zero.
        if (!other.getContentId().isEmpty()) {
          // The raw reference is taken, which may be a String or a ByteString. That avoids
          // decoding other's bytes.
          contentId_ = other.contentId_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getTitle().isEmpty()) {
          title_ = other.title_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getDescription().isEmpty()) {
          description_ = other.description_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (other.getViewCount() != 0L) {
          setViewCount(other.getViewCount());
        }
        if (!other.getType().isEmpty()) {
          type_ = other.type_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if (!other.getUniqueId().isEmpty()) {
          uniqueId_ = other.uniqueId_;
          bitField0_ |= 0x00000020;
          onChanged();
        }
        // Repeated fields are appended, not replaced.
        if (!other.userAccessIds_.isEmpty()) {
          // When this list is empty, other's immutable list is adopted without copying and the
          // ownership bit is cleared. The next mutation then copies it instead of changing other.
          if (userAccessIds_.isEmpty()) {
            userAccessIds_ = other.userAccessIds_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            // Otherwise a mutable copy is ensured first, because this list may itself be shared.
            ensureUserAccessIdsIsMutable();
            userAccessIds_.addAll(other.userAccessIds_);
          }
          onChanged();
        }
        if (!other.groupAccessIds_.isEmpty()) {
          if (groupAccessIds_.isEmpty()) {
            groupAccessIds_ = other.groupAccessIds_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureGroupAccessIdsIsMutable();
            groupAccessIds_.addAll(other.groupAccessIds_);
          }
          onChanged();
        }
        if (other.getFolderId() != 0L) {
          setFolderId(other.getFolderId());
        }
        if (!other.getPreferredViewer().isEmpty()) {
          preferredViewer_ = other.preferredViewer_;
          bitField0_ |= 0x00000200;
          onChanged();
        }
        if (other.getSoftDeleted() != false) {
          setSoftDeleted(other.getSoftDeleted());
        }
        if (!other.getOwnerId().isEmpty()) {
          ownerId_ = other.ownerId_;
          bitField0_ |= 0x00000800;
          onChanged();
        }
        if (!other.boardIds_.isEmpty()) {
          if (boardIds_.isEmpty()) {
            boardIds_ = other.boardIds_;
            bitField0_ = (bitField0_ & ~0x00001000);
          } else {
            ensureBoardIdsIsMutable();
            boardIds_.addAll(other.boardIds_);
          }
          onChanged();
        }
        if (other.getIsPersonal() != false) {
          setIsPersonal(other.getIsPersonal());
        }
        if (!other.getFolderName().isEmpty()) {
          folderName_ = other.folderName_;
          bitField0_ |= 0x00004000;
          onChanged();
        }
        if (!other.getModel().isEmpty()) {
          model_ = other.model_;
          bitField0_ |= 0x00008000;
          onChanged();
        }
        if (!other.getIndexedAt().isEmpty()) {
          indexedAt_ = other.indexedAt_;
          bitField0_ |= 0x00010000;
          onChanged();
        }
        if (other.getCreatedById() != 0) {
          setCreatedById(other.getCreatedById());
        }
        if (other.getContentMetadataId() != 0L) {
          setContentMetadataId(other.getContentMetadataId());
        }
        if (!other.models_.isEmpty()) {
          if (models_.isEmpty()) {
            models_ = other.models_;
            bitField0_ = (bitField0_ & ~0x00080000);
          } else {
            ensureModelsIsMutable();
            models_.addAll(other.models_);
          }
          onChanged();
        }
        if (!other.getCreatedAt().isEmpty()) {
          createdAt_ = other.createdAt_;
          bitField0_ |= 0x00100000;
          onChanged();
        }
        if (!other.getLastModifiedAt().isEmpty()) {
          lastModifiedAt_ = other.lastModifiedAt_;
          bitField0_ |= 0x00200000;
          onChanged();
        }
        if (!other.getCertificationStatus().isEmpty()) {
          certificationStatus_ = other.certificationStatus_;
          bitField0_ |= 0x00400000;
          onChanged();
        }
        if (!other.ancestorFolderIds_.isEmpty()) {
          if (ancestorFolderIds_.isEmpty()) {
            ancestorFolderIds_ = other.ancestorFolderIds_;
            bitField0_ = (bitField0_ & ~0x00800000);
          } else {
            ensureAncestorFolderIdsIsMutable();
            ancestorFolderIds_.addAll(other.ancestorFolderIds_);
          }
          onChanged();
        }
        if (!other.getOriginalTitle().isEmpty()) {
          originalTitle_ = other.originalTitle_;
          bitField0_ |= 0x01000000;
          onChanged();
        }
        if (!other.getOriginalDescription().isEmpty()) {
          originalDescription_ = other.originalDescription_;
          bitField0_ |= 0x02000000;
          onChanged();
        }
        if (!other.favoritedBy_.isEmpty()) {
          if (favoritedBy_.isEmpty()) {
            favoritedBy_ = other.favoritedBy_;
            bitField0_ = (bitField0_ & ~0x04000000);
          } else {
            ensureFavoritedByIsMutable();
            favoritedBy_.addAll(other.favoritedBy_);
          }
          onChanged();
        }
        if (other.getParentFolderId() != 0L) {
          setParentFolderId(other.getParentFolderId());
        }
        if (!other.getParentFolderName().isEmpty()) {
          parentFolderName_ = other.parentFolderName_;
          bitField0_ |= 0x10000000;
          onChanged();
        }
        if (!other.textEmbeddings_.isEmpty()) {
          if (textEmbeddings_.isEmpty()) {
            textEmbeddings_ = other.textEmbeddings_;
            bitField0_ = (bitField0_ & ~0x20000000);
          } else {
            ensureTextEmbeddingsIsMutable();
            textEmbeddings_.addAll(other.textEmbeddings_);
          }
          onChanged();
        }
        if (other.getInheritingId() != 0L) {
          setInheritingId(other.getInheritingId());
        }
        if (!other.getParentContentId().isEmpty()) {
          parentContentId_ = other.parentContentId_;
          bitField0_ |= 0x80000000;
          onChanged();
        }
        if (other.getIsParentContent() != false) {
          setIsParentContent(other.getIsParentContent());
        }
        if (other.getModelCount() != 0) {
          setModelCount(other.getModelCount());
        }
        // Unknown fields are merged too, so fields neither side knows about are kept.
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
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any input is read, so a bad call leaves the builder
        // unchanged.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag is (fieldNumber << 3) | wireType. A 0 tag means the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // This fails on invalid UTF-8, so a ByteString stored here from parsing always
                // decodes.
                contentId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                title_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                description_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 32: {
                viewCount_ = input.readInt64();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              case 42: {
                type_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 42
              case 50: {
                uniqueId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } // case 50
              // 56 = (7 << 3) | 0, a single unpacked varint. Both this form and the packed form at
              // 58 are accepted and append to the same list, as the wire format requires.
              case 56: {
                long v = input.readInt64();
                ensureUserAccessIdsIsMutable();
                userAccessIds_.addLong(v);
                break;
              } // case 56
              case 58: {
                // The packed body is read within a pushed limit of its declared length, so values
                // cannot run into the next field. popLimit then restores the outer limit.
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                ensureUserAccessIdsIsMutable();
                while (input.getBytesUntilLimit() > 0) {
                  userAccessIds_.addLong(input.readInt64());
                }
                input.popLimit(limit);
                break;
              } // case 58
              case 64: {
                long v = input.readInt64();
                ensureGroupAccessIdsIsMutable();
                groupAccessIds_.addLong(v);
                break;
              } // case 64
              case 66: {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                ensureGroupAccessIdsIsMutable();
                while (input.getBytesUntilLimit() > 0) {
                  groupAccessIds_.addLong(input.readInt64());
                }
                input.popLimit(limit);
                break;
              } // case 66
              case 72: {
                folderId_ = input.readInt64();
                bitField0_ |= 0x00000100;
                break;
              } // case 72
              case 82: {
                preferredViewer_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000200;
                break;
              } // case 82
              case 88: {
                softDeleted_ = input.readBool();
                bitField0_ |= 0x00000400;
                break;
              } // case 88
              case 98: {
                ownerId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000800;
                break;
              } // case 98
              case 104: {
                long v = input.readInt64();
                ensureBoardIdsIsMutable();
                boardIds_.addLong(v);
                break;
              } // case 104
              case 106: {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                ensureBoardIdsIsMutable();
                while (input.getBytesUntilLimit() > 0) {
                  boardIds_.addLong(input.readInt64());
                }
                input.popLimit(limit);
                break;
              } // case 106
              case 112: {
                isPersonal_ = input.readBool();
                bitField0_ |= 0x00002000;
                break;
              } // case 112
              case 122: {
                folderName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00004000;
                break;
              } // case 122
              case 130: {
                model_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00008000;
                break;
              } // case 130
              case 138: {
                indexedAt_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00010000;
                break;
              } // case 138
              case 144: {
                createdById_ = input.readInt32();
                bitField0_ |= 0x00020000;
                break;
              } // case 144
              case 152: {
                contentMetadataId_ = input.readInt64();
                bitField0_ |= 0x00040000;
                break;
              } // case 152
              // Each occurrence of field 20 appends one string. Repeated occurrences never replace
              // earlier ones.
              case 162: {
                String s = input.readStringRequireUtf8();
                ensureModelsIsMutable();
                models_.add(s);
                break;
              } // case 162
              case 170: {
                createdAt_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00100000;
                break;
              } // case 170
              case 178: {
                lastModifiedAt_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00200000;
                break;
              } // case 178
              case 186: {
                certificationStatus_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00400000;
                break;
              } // case 186
              case 192: {
                long v = input.readInt64();
                ensureAncestorFolderIdsIsMutable();
                ancestorFolderIds_.addLong(v);
                break;
              } // case 192
              case 194: {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                ensureAncestorFolderIdsIsMutable();
                while (input.getBytesUntilLimit() > 0) {
                  ancestorFolderIds_.addLong(input.readInt64());
                }
                input.popLimit(limit);
                break;
              } // case 194
              case 202: {
                originalTitle_ = input.readStringRequireUtf8();
                bitField0_ |= 0x01000000;
                break;
              } // case 202
              case 210: {
                originalDescription_ = input.readStringRequireUtf8();
                bitField0_ |= 0x02000000;
                break;
              } // case 210
              case 216: {
                long v = input.readInt64();
                ensureFavoritedByIsMutable();
                favoritedBy_.addLong(v);
                break;
              } // case 216
              case 218: {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                ensureFavoritedByIsMutable();
                while (input.getBytesUntilLimit() > 0) {
                  favoritedBy_.addLong(input.readInt64());
                }
                input.popLimit(limit);
                break;
              } // case 218
              case 224: {
                parentFolderId_ = input.readInt64();
                bitField0_ |= 0x08000000;
                break;
              } // case 224
              case 234: {
                parentFolderName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x10000000;
                break;
              } // case 234
              // 242 is packed floats. 245 = (30 << 3) | 5 is a single unpacked 32-bit float. Both
              // append to textEmbeddings.
              case 242: {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                ensureTextEmbeddingsIsMutable();
                while (input.getBytesUntilLimit() > 0) {
                  textEmbeddings_.addFloat(input.readFloat());
                }
                input.popLimit(limit);
                break;
              } // case 242
              case 245: {
                float v = input.readFloat();
                ensureTextEmbeddingsIsMutable();
                textEmbeddings_.addFloat(v);
                break;
              } // case 245
              case 248: {
                inheritingId_ = input.readInt64();
                bitField0_ |= 0x40000000;
                break;
              } // case 248
              case 258: {
                parentContentId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x80000000;
                break;
              } // case 258
              case 264: {
                isParentContent_ = input.readBool();
                bitField1_ |= 0x00000001;
                break;
              } // case 264
              case 272: {
                modelCount_ = input.readInt32();
                bitField1_ |= 0x00000002;
                break;
              } // case 272
              default: {
                // Unrecognised tags are kept as unknown fields. A false return means an end-group
                // tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // An IOException wrapped by the protobuf layer is rethrown as the original IOException.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so listeners see the fields that were read before the
          // error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Per-field bits: for singular fields, "set in this builder and copied on build"; for list
       * fields, "this builder owns a private mutable copy".
       */
      private int bitField0_;
      private int bitField1_;

      private Object contentId_ = "";
      /**
       * <code>string contentId = 1;</code>
       * @return The contentId.
       */
      public String getContentId() {
        Object ref = contentId_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          contentId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string contentId = 1;</code>
       * @return The bytes for contentId.
       */
      public com.google.protobuf.ByteString
          getContentIdBytes() {
        Object ref = contentId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          contentId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string contentId = 1;</code>
       * @param value The contentId to set.
       * @return This builder for chaining.
       */
      public Builder setContentId(
          String value) {
        // Null is rejected. Clearing a field goes through clearContentId instead.
        if (value == null) { throw new NullPointerException(); }
        contentId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>string contentId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearContentId() {
        // Resets to the default instance's value, the empty string, and drops the bit so
        // buildPartial does not copy the field.
        contentId_ = getDefaultInstance().getContentId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>string contentId = 1;</code>
       * @param value The bytes for contentId to set.
       * @return This builder for chaining.
       */
      public Builder setContentIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes must be valid UTF-8 before they are stored, keeping the rule that a stored
        // ByteString always decodes.
        checkByteStringIsUtf8(value);
        contentId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private Object title_ = "";
      /**
       * <code>string title = 2;</code>
       * @return The title.
       */
      public String getTitle() {
        Object ref = title_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          title_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string title = 2;</code>
       * @return The bytes for title.
       */
      public com.google.protobuf.ByteString
          getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          title_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string title = 2;</code>
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        title_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>string title = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        title_ = getDefaultInstance().getTitle();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <code>string title = 2;</code>
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        title_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      private Object description_ = "";
      /**
       * <code>string description = 3;</code>
       * @return The description.
       */
      public String getDescription() {
        Object ref = description_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          description_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string description = 3;</code>
       * @return The bytes for description.
       */
      public com.google.protobuf.ByteString
          getDescriptionBytes() {
        Object ref = description_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          description_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string description = 3;</code>
       * @param value The description to set.
       * @return This builder for chaining.
       */
      public Builder setDescription(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        description_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>string description = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDescription() {
        description_ = getDefaultInstance().getDescription();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * <code>string description = 3;</code>
       * @param value The bytes for description to set.
       * @return This builder for chaining.
       */
      public Builder setDescriptionBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        description_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      private long viewCount_ ;
      /**
       * <code>int64 viewCount = 4;</code>
       * @return The viewCount.
       */
      @Override
      public long getViewCount() {
        return viewCount_;
      }
      /**
       * <code>int64 viewCount = 4;</code>
       * @param value The viewCount to set.
       * @return This builder for chaining.
       */
      public Builder setViewCount(long value) {

        // Any long is accepted. A value of 0 is stored and marked set but is still not written
        // when serialized.
        viewCount_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>int64 viewCount = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearViewCount() {
        bitField0_ = (bitField0_ & ~0x00000008);
        viewCount_ = 0L;
        onChanged();
        return this;
      }

      private Object type_ = "";
      /**
       * <code>string type = 5;</code>
       * @return The type.
       */
      public String getType() {
        Object ref = type_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          type_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string type = 5;</code>
       * @return The bytes for type.
       */
      public com.google.protobuf.ByteString
          getTypeBytes() {
        Object ref = type_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          type_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string type = 5;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        type_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>string type = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        type_ = getDefaultInstance().getType();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      /**
       * <code>string type = 5;</code>
       * @param value The bytes for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        type_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      private Object uniqueId_ = "";
      /**
       * <code>string uniqueId = 6;</code>
       * @return The uniqueId.
       */
      public String getUniqueId() {
        Object ref = uniqueId_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          uniqueId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string uniqueId = 6;</code>
       * @return The bytes for uniqueId.
       */
      public com.google.protobuf.ByteString
          getUniqueIdBytes() {
        Object ref = uniqueId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          uniqueId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string uniqueId = 6;</code>
       * @param value The uniqueId to set.
       * @return This builder for chaining.
       */
      public Builder setUniqueId(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        uniqueId_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>string uniqueId = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearUniqueId() {
        uniqueId_ = getDefaultInstance().getUniqueId();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }
      /**
       * <code>string uniqueId = 6;</code>
       * @param value The bytes for uniqueId to set.
       * @return This builder for chaining.
       */
      public Builder setUniqueIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        uniqueId_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      private Internal.LongList userAccessIds_ = emptyLongList();
      /**
       * Copy on write: the list may be shared with a built message or with another message after a
       * merge. Mutation happens only after copying it and setting the ownership bit.
       */
      private void ensureUserAccessIdsIsMutable() {
        if (!((bitField0_ & 0x00000040) != 0)) {
          userAccessIds_ = mutableCopy(userAccessIds_);
          bitField0_ |= 0x00000040;
         }
      }
      /**
       * <code>repeated int64 userAccessIds = 7;</code>
       * @return A list containing the userAccessIds.
       */
      public List<Long>
          getUserAccessIdsList() {
        // When the builder owns a mutable list, callers get a read-only wrapper, so changes must
        // go through the builder. Otherwise the shared immutable list is returned as is.
        return ((bitField0_ & 0x00000040) != 0) ?
                 java.util.Collections.unmodifiableList(userAccessIds_) : userAccessIds_;
      }
      /**
       * <code>repeated int64 userAccessIds = 7;</code>
       * @return The count of userAccessIds.
       */
      public int getUserAccessIdsCount() {
        return userAccessIds_.size();
      }
      /**
       * <code>repeated int64 userAccessIds = 7;</code>
       * @param index The index of the element to return.
       * @return The userAccessIds at the given index.
       */
      public long getUserAccessIds(int index) {
        return userAccessIds_.getLong(index);
      }
      /**
       * <code>repeated int64 userAccessIds = 7;</code>
       * @param index The index to set the value at.
       * @param value The userAccessIds to set.
       * @return This builder for chaining.
       */
      public Builder setUserAccessIds(
          int index, long value) {

        ensureUserAccessIdsIsMutable();
        // setLong throws for an index outside 0 to count minus one. Nothing is appended.
        userAccessIds_.setLong(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int64 userAccessIds = 7;</code>
       * @param value The userAccessIds to add.
       * @return This builder for chaining.
       */
      public Builder addUserAccessIds(long value) {

        ensureUserAccessIdsIsMutable();
        userAccessIds_.addLong(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int64 userAccessIds = 7;</code>
       * @param values The userAccessIds to add.
       * @return This builder for chaining.
       */
      public Builder addAllUserAccessIds(
          Iterable<? extends Long> values) {
        ensureUserAccessIdsIsMutable();
        // The helper appends all values. Passing a null collection, or one with null elements,
        // fails, as with other protobuf builders.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, userAccessIds_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int64 userAccessIds = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserAccessIds() {
        // Goes back to the shared empty list and drops ownership rather than clearing a list that
        // might be shared.
        userAccessIds_ = emptyLongList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }

      private Internal.LongList groupAccessIds_ = emptyLongList();
      private void ensureGroupAccessIdsIsMutable() {
        if (!((bitField0_ & 0x00000080) != 0)) {
          groupAccessIds_ = mutableCopy(groupAccessIds_);
          bitField0_ |= 0x00000080;
         }
      }
      /**
       * <code>repeated int64 groupAccessIds = 8;</code>
       * @return A list containing the groupAccessIds.
       */
      public List<Long>
          getGroupAccessIdsList() {
        return ((bitField0_ & 0x00000080) != 0) ?
                 java.util.Collections.unmodifiableList(groupAccessIds_) : groupAccessIds_;
      }
      /**
       * <code>repeated int64 groupAccessIds = 8;</code>
       * @return The count of groupAccessIds.
       */
      public int getGroupAccessIdsCount() {
        return groupAccessIds_.size();
      }
      /**
       * <code>repeated int64 groupAccessIds = 8;</code>
       * @param index The index of the element to return.
       * @return The groupAccessIds at the given index.
       */
      public long getGroupAccessIds(int index) {
        return groupAccessIds_.getLong(index);
      }
      /**
       * <code>repeated int64 groupAccessIds = 8;</code>
       * @param index The index to set the value at.
       * @param value The groupAccessIds to set.
       * @return This builder for chaining.
       */
      public Builder setGroupAccessIds(
          int index, long value) {

        ensureGroupAccessIdsIsMutable();
        groupAccessIds_.setLong(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int64 groupAccessIds = 8;</code>
       * @param value The groupAccessIds to add.
       * @return This builder for chaining.
       */
      public Builder addGroupAccessIds(long value) {

        ensureGroupAccessIdsIsMutable();
        groupAccessIds_.addLong(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int64 groupAccessIds = 8;</code>
       * @param values The groupAccessIds to add.
       * @return This builder for chaining.
       */
      public Builder addAllGroupAccessIds(
          Iterable<? extends Long> values) {
        ensureGroupAccessIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, groupAccessIds_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int64 groupAccessIds = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearGroupAccessIds() {
        groupAccessIds_ = emptyLongList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
        return this;
      }

      private long folderId_ ;
      /**
       * <code>int64 folderId = 9;</code>
       * @return The folderId.
       */
      @Override
      public long getFolderId() {
        return folderId_;
      }
      /**
       * <code>int64 folderId = 9;</code>
       * @param value The folderId to set.
       * @return This builder for chaining.
       */
      public Builder setFolderId(long value) {

        folderId_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }
      /**
       * <code>int64 folderId = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearFolderId() {
        bitField0_ = (bitField0_ & ~0x00000100);
        folderId_ = 0L;
        onChanged();
        return this;
      }

      private Object preferredViewer_ = "";
      /**
       * <code>string preferredViewer = 10;</code>
       * @return The preferredViewer.
       */
      public String getPreferredViewer() {
        Object ref = preferredViewer_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          preferredViewer_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string preferredViewer = 10;</code>
       * @return The bytes for preferredViewer.
       */
      public com.google.protobuf.ByteString
          getPreferredViewerBytes() {
        Object ref = preferredViewer_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          preferredViewer_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string preferredViewer = 10;</code>
       * @param value The preferredViewer to set.
       * @return This builder for chaining.
       */
      public Builder setPreferredViewer(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        preferredViewer_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      /**
       * <code>string preferredViewer = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearPreferredViewer() {
        preferredViewer_ = getDefaultInstance().getPreferredViewer();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
        return this;
      }
      /**
       * <code>string preferredViewer = 10;</code>
       * @param value The bytes for preferredViewer to set.
       * @return This builder for chaining.
       */
      public Builder setPreferredViewerBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        preferredViewer_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      private boolean softDeleted_ ;
      /**
       * <code>bool soft_deleted = 11;</code>
       * @return The softDeleted.
       */
      @Override
      public boolean getSoftDeleted() {
        return softDeleted_;
      }
      /**
       * <code>bool soft_deleted = 11;</code>
       * @param value The softDeleted to set.
       * @return This builder for chaining.
       */
      public Builder setSoftDeleted(boolean value) {

        softDeleted_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }
      /**
       * <code>bool soft_deleted = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearSoftDeleted() {
        bitField0_ = (bitField0_ & ~0x00000400);
        softDeleted_ = false;
        onChanged();
        return this;
      }

      private Object ownerId_ = "";
      /**
       * <code>string ownerId = 12;</code>
       * @return The ownerId.
       */
      public String getOwnerId() {
        Object ref = ownerId_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          ownerId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string ownerId = 12;</code>
       * @return The bytes for ownerId.
       */
      public com.google.protobuf.ByteString
          getOwnerIdBytes() {
        Object ref = ownerId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          ownerId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string ownerId = 12;</code>
       * @param value The ownerId to set.
       * @return This builder for chaining.
       */
      public Builder setOwnerId(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        ownerId_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }
      /**
       * <code>string ownerId = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearOwnerId() {
        ownerId_ = getDefaultInstance().getOwnerId();
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
        return this;
      }
      /**
       * <code>string ownerId = 12;</code>
       * @param value The bytes for ownerId to set.
       * @return This builder for chaining.
       */
      public Builder setOwnerIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        ownerId_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

      private Internal.LongList boardIds_ = emptyLongList();
      private void ensureBoardIdsIsMutable() {
        if (!((bitField0_ & 0x00001000) != 0)) {
          boardIds_ = mutableCopy(boardIds_);
          bitField0_ |= 0x00001000;
         }
      }
      /**
       * <code>repeated int64 boardIds = 13;</code>
       * @return A list containing the boardIds.
       */
      public List<Long>
          getBoardIdsList() {
        return ((bitField0_ & 0x00001000) != 0) ?
                 java.util.Collections.unmodifiableList(boardIds_) : boardIds_;
      }
      /**
       * <code>repeated int64 boardIds = 13;</code>
       * @return The count of boardIds.
       */
      public int getBoardIdsCount() {
        return boardIds_.size();
      }
      /**
       * <code>repeated int64 boardIds = 13;</code>
       * @param index The index of the element to return.
       * @return The boardIds at the given index.
       */
      public long getBoardIds(int index) {
        return boardIds_.getLong(index);
      }
      /**
       * <code>repeated int64 boardIds = 13;</code>
       * @param index The index to set the value at.
       * @param value The boardIds to set.
       * @return This builder for chaining.
       */
      public Builder setBoardIds(
          int index, long value) {

        ensureBoardIdsIsMutable();
        boardIds_.setLong(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int64 boardIds = 13;</code>
       * @param value The boardIds to add.
       * @return This builder for chaining.
       */
      public Builder addBoardIds(long value) {

        ensureBoardIdsIsMutable();
        boardIds_.addLong(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int64 boardIds = 13;</code>
       * @param values The boardIds to add.
       * @return This builder for chaining.
       */
      public Builder addAllBoardIds(
          Iterable<? extends Long> values) {
        ensureBoardIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, boardIds_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int64 boardIds = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearBoardIds() {
        boardIds_ = emptyLongList();
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
        return this;
      }

      private boolean isPersonal_ ;
      /**
       * <code>bool isPersonal = 14;</code>
       * @return The isPersonal.
       */
      @Override
      public boolean getIsPersonal() {
        return isPersonal_;
      }
      /**
       * <code>bool isPersonal = 14;</code>
       * @param value The isPersonal to set.
       * @return This builder for chaining.
       */
      public Builder setIsPersonal(boolean value) {

        isPersonal_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }
      /**
       * <code>bool isPersonal = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsPersonal() {
        bitField0_ = (bitField0_ & ~0x00002000);
        isPersonal_ = false;
        onChanged();
        return this;
      }

      private Object folderName_ = "";
      /**
       * <code>string folderName = 15;</code>
       * @return The folderName.
       */
      public String getFolderName() {
        Object ref = folderName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          folderName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string folderName = 15;</code>
       * @return The bytes for folderName.
       */
      public com.google.protobuf.ByteString
          getFolderNameBytes() {
        Object ref = folderName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          folderName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string folderName = 15;</code>
       * @param value The folderName to set.
       * @return This builder for chaining.
       */
      public Builder setFolderName(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        folderName_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }
      /**
       * <code>string folderName = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearFolderName() {
        folderName_ = getDefaultInstance().getFolderName();
        bitField0_ = (bitField0_ & ~0x00004000);
        onChanged();
        return this;
      }
      /**
       * <code>string folderName = 15;</code>
       * @param value The bytes for folderName to set.
       * @return This builder for chaining.
       */
      public Builder setFolderNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        folderName_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }

      private Object model_ = "";
      /**
       * <code>string model = 16;</code>
       * @return The model.
       */
      public String getModel() {
        Object ref = model_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          model_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string model = 16;</code>
       * @return The bytes for model.
       */
      public com.google.protobuf.ByteString
          getModelBytes() {
        Object ref = model_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          model_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string model = 16;</code>
       * @param value The model to set.
       * @return This builder for chaining.
       */
      public Builder setModel(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        model_ = value;
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
      }
      /**
       * <code>string model = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearModel() {
        model_ = getDefaultInstance().getModel();
        bitField0_ = (bitField0_ & ~0x00008000);
        onChanged();
        return this;
      }
      /**
       * <code>string model = 16;</code>
       * @param value The bytes for model to set.
       * @return This builder for chaining.
       */
      public Builder setModelBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        model_ = value;
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
      }

      private Object indexedAt_ = "";
      /**
       * <code>string indexedAt = 17;</code>
       * @return The indexedAt.
       */
      public String getIndexedAt() {
        Object ref = indexedAt_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          indexedAt_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string indexedAt = 17;</code>
       * @return The bytes for indexedAt.
       */
      public com.google.protobuf.ByteString
          getIndexedAtBytes() {
        Object ref = indexedAt_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          indexedAt_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string indexedAt = 17;</code>
       * @param value The indexedAt to set.
       * @return This builder for chaining.
       */
      public Builder setIndexedAt(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        indexedAt_ = value;
        bitField0_ |= 0x00010000;
        onChanged();
        return this;
      }
      /**
       * <code>string indexedAt = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearIndexedAt() {
        indexedAt_ = getDefaultInstance().getIndexedAt();
        bitField0_ = (bitField0_ & ~0x00010000);
        onChanged();
        return this;
      }
      /**
       * <code>string indexedAt = 17;</code>
       * @param value The bytes for indexedAt to set.
       * @return This builder for chaining.
       */
      public Builder setIndexedAtBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        indexedAt_ = value;
        bitField0_ |= 0x00010000;
        onChanged();
        return this;
      }

      private int createdById_ ;
      /**
       * <code>int32 createdById = 18;</code>
       * @return The createdById.
       */
      @Override
      public int getCreatedById() {
        return createdById_;
      }
      /**
       * <code>int32 createdById = 18;</code>
       * @param value The createdById to set.
       * @return This builder for chaining.
       */
      public Builder setCreatedById(int value) {

        createdById_ = value;
        bitField0_ |= 0x00020000;
        onChanged();
        return this;
      }
      /**
       * <code>int32 createdById = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearCreatedById() {
        bitField0_ = (bitField0_ & ~0x00020000);
        createdById_ = 0;
        onChanged();
        return this;
      }

      private long contentMetadataId_ ;
      /**
       * <code>int64 contentMetadataId = 19;</code>
       * @return The contentMetadataId.
       */
      @Override
      public long getContentMetadataId() {
        return contentMetadataId_;
      }
      /**
       * <code>int64 contentMetadataId = 19;</code>
       * @param value The contentMetadataId to set.
       * @return This builder for chaining.
       */
      public Builder setContentMetadataId(long value) {

        contentMetadataId_ = value;
        bitField0_ |= 0x00040000;
        onChanged();
        return this;
      }
      /**
       * <code>int64 contentMetadataId = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearContentMetadataId() {
        bitField0_ = (bitField0_ & ~0x00040000);
        contentMetadataId_ = 0L;
        onChanged();
        return this;
      }

      private LazyStringList models_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      private void ensureModelsIsMutable() {
        if (!((bitField0_ & 0x00080000) != 0)) {
          // Copies into a fresh LazyStringArrayList, because the current list may be the shared
          // EMPTY or an unmodifiable view.
          models_ = new com.google.protobuf.LazyStringArrayList(models_);
          bitField0_ |= 0x00080000;
         }
      }
      /**
       * <code>repeated string models = 20;</code>
       * @return A list containing the models.
       */
      public com.google.protobuf.ProtocolStringList
          getModelsList() {
        // Always read-only, whoever owns the list.
        return models_.getUnmodifiableView();
      }
      /**
       * <code>repeated string models = 20;</code>
       * @return The count of models.
       */
      public int getModelsCount() {
        return models_.size();
      }
      /**
       * <code>repeated string models = 20;</code>
       * @param index The index of the element to return.
       * @return The models at the given index.
       */
      public String getModels(int index) {
        return models_.get(index);
      }
      /**
       * <code>repeated string models = 20;</code>
       * @param index The index of the value to return.
       * @return The bytes of the models at the given index.
       */
      public com.google.protobuf.ByteString
          getModelsBytes(int index) {
        return models_.getByteString(index);
      }
      /**
       * <code>repeated string models = 20;</code>
       * @param index The index to set the value at.
       * @param value The models to set.
       * @return This builder for chaining.
       */
      public Builder setModels(
          int index, String value) {
        // Null elements are rejected, so no null ever reaches the serialized list.
        if (value == null) { throw new NullPointerException(); }
        ensureModelsIsMutable();
        models_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string models = 20;</code>
       * @param value The models to add.
       * @return This builder for chaining.
       */
      public Builder addModels(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureModelsIsMutable();
        models_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string models = 20;</code>
       * @param values The models to add.
       * @return This builder for chaining.
       */
      public Builder addAllModels(
          Iterable<String> values) {
        ensureModelsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, models_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string models = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearModels() {
        models_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00080000);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string models = 20;</code>
       * @param value The bytes of the models to add.
       * @return This builder for chaining.
       */
      public Builder addModelsBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes are checked for UTF-8 before they are added, like the singular setXBytes methods.
        checkByteStringIsUtf8(value);
        ensureModelsIsMutable();
        models_.add(value);
        onChanged();
        return this;
      }

      private Object createdAt_ = "";
      /**
       * <code>string createdAt = 21;</code>
       * @return The createdAt.
       */
      public String getCreatedAt() {
        Object ref = createdAt_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          createdAt_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string createdAt = 21;</code>
       * @return The bytes for createdAt.
       */
      public com.google.protobuf.ByteString
          getCreatedAtBytes() {
        Object ref = createdAt_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          createdAt_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string createdAt = 21;</code>
       * @param value The createdAt to set.
       * @return This builder for chaining.
       */
      public Builder setCreatedAt(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        createdAt_ = value;
        bitField0_ |= 0x00100000;
        onChanged();
        return this;
      }
      /**
       * <code>string createdAt = 21;</code>
       * @return This builder for chaining.
       */
      public Builder clearCreatedAt() {
        createdAt_ = getDefaultInstance().getCreatedAt();
        bitField0_ = (bitField0_ & ~0x00100000);
        onChanged();
        return this;
      }
      /**
       * <code>string createdAt = 21;</code>
       * @param value The bytes for createdAt to set.
       * @return This builder for chaining.
       */
      public Builder setCreatedAtBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        createdAt_ = value;
        bitField0_ |= 0x00100000;
        onChanged();
        return this;
      }

      private Object lastModifiedAt_ = "";
      /**
       * <code>string lastModifiedAt = 22;</code>
       * @return The lastModifiedAt.
       */
      public String getLastModifiedAt() {
        Object ref = lastModifiedAt_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          lastModifiedAt_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string lastModifiedAt = 22;</code>
       * @return The bytes for lastModifiedAt.
       */
      public com.google.protobuf.ByteString
          getLastModifiedAtBytes() {
        Object ref = lastModifiedAt_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          lastModifiedAt_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string lastModifiedAt = 22;</code>
       * @param value The lastModifiedAt to set.
       * @return This builder for chaining.
       */
      public Builder setLastModifiedAt(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        lastModifiedAt_ = value;
        bitField0_ |= 0x00200000;
        onChanged();
        return this;
      }
      /**
       * <code>string lastModifiedAt = 22;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastModifiedAt() {
        lastModifiedAt_ = getDefaultInstance().getLastModifiedAt();
        bitField0_ = (bitField0_ & ~0x00200000);
        onChanged();
        return this;
      }
      /**
       * <code>string lastModifiedAt = 22;</code>
       * @param value The bytes for lastModifiedAt to set.
       * @return This builder for chaining.
       */
      public Builder setLastModifiedAtBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        lastModifiedAt_ = value;
        bitField0_ |= 0x00200000;
        onChanged();
        return this;
      }

      private Object certificationStatus_ = "";
      /**
       * <code>string certificationStatus = 23;</code>
       * @return The certificationStatus.
       */
      public String getCertificationStatus() {
        Object ref = certificationStatus_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          certificationStatus_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string certificationStatus = 23;</code>
       * @return The bytes for certificationStatus.
       */
      public com.google.protobuf.ByteString
          getCertificationStatusBytes() {
        Object ref = certificationStatus_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          certificationStatus_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string certificationStatus = 23;</code>
       * @param value The certificationStatus to set.
       * @return This builder for chaining.
       */
      public Builder setCertificationStatus(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        certificationStatus_ = value;
        bitField0_ |= 0x00400000;
        onChanged();
        return this;
      }
      /**
       * <code>string certificationStatus = 23;</code>
       * @return This builder for chaining.
       */
      public Builder clearCertificationStatus() {
        certificationStatus_ = getDefaultInstance().getCertificationStatus();
        bitField0_ = (bitField0_ & ~0x00400000);
        onChanged();
        return this;
      }
      /**
       * <code>string certificationStatus = 23;</code>
       * @param value The bytes for certificationStatus to set.
       * @return This builder for chaining.
       */
      public Builder setCertificationStatusBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        certificationStatus_ = value;
        bitField0_ |= 0x00400000;
        onChanged();
        return this;
      }

      private Internal.LongList ancestorFolderIds_ = emptyLongList();
      private void ensureAncestorFolderIdsIsMutable() {
        if (!((bitField0_ & 0x00800000) != 0)) {
          ancestorFolderIds_ = mutableCopy(ancestorFolderIds_);
          bitField0_ |= 0x00800000;
         }
      }
      /**
       * <code>repeated int64 ancestorFolderIds = 24;</code>
       * @return A list containing the ancestorFolderIds.
       */
      public List<Long>
          getAncestorFolderIdsList() {
        return ((bitField0_ & 0x00800000) != 0) ?
                 java.util.Collections.unmodifiableList(ancestorFolderIds_) : ancestorFolderIds_;
      }
      /**
       * <code>repeated int64 ancestorFolderIds = 24;</code>
       * @return The count of ancestorFolderIds.
       */
      public int getAncestorFolderIdsCount() {
        return ancestorFolderIds_.size();
      }
      /**
       * <code>repeated int64 ancestorFolderIds = 24;</code>
       * @param index The index of the element to return.
       * @return The ancestorFolderIds at the given index.
       */
      public long getAncestorFolderIds(int index) {
        return ancestorFolderIds_.getLong(index);
      }
      /**
       * <code>repeated int64 ancestorFolderIds = 24;</code>
       * @param index The index to set the value at.
       * @param value The ancestorFolderIds to set.
       * @return This builder for chaining.
       */
      public Builder setAncestorFolderIds(
          int index, long value) {

        ensureAncestorFolderIdsIsMutable();
        ancestorFolderIds_.setLong(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int64 ancestorFolderIds = 24;</code>
       * @param value The ancestorFolderIds to add.
       * @return This builder for chaining.
       */
      public Builder addAncestorFolderIds(long value) {

        ensureAncestorFolderIdsIsMutable();
        ancestorFolderIds_.addLong(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int64 ancestorFolderIds = 24;</code>
       * @param values The ancestorFolderIds to add.
       * @return This builder for chaining.
       */
      public Builder addAllAncestorFolderIds(
          Iterable<? extends Long> values) {
        ensureAncestorFolderIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, ancestorFolderIds_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int64 ancestorFolderIds = 24;</code>
       * @return This builder for chaining.
       */
      public Builder clearAncestorFolderIds() {
        ancestorFolderIds_ = emptyLongList();
        bitField0_ = (bitField0_ & ~0x00800000);
        onChanged();
        return this;
      }

      private Object originalTitle_ = "";
      /**
       * <code>string originalTitle = 25;</code>
       * @return The originalTitle.
       */
      public String getOriginalTitle() {
        Object ref = originalTitle_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          originalTitle_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string originalTitle = 25;</code>
       * @return The bytes for originalTitle.
       */
      public com.google.protobuf.ByteString
          getOriginalTitleBytes() {
        Object ref = originalTitle_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          originalTitle_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string originalTitle = 25;</code>
       * @param value The originalTitle to set.
       * @return This builder for chaining.
       */
      public Builder setOriginalTitle(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        originalTitle_ = value;
        bitField0_ |= 0x01000000;
        onChanged();
        return this;
      }
      /**
       * <code>string originalTitle = 25;</code>
       * @return This builder for chaining.
       */
      public Builder clearOriginalTitle() {
        originalTitle_ = getDefaultInstance().getOriginalTitle();
        bitField0_ = (bitField0_ & ~0x01000000);
        onChanged();
        return this;
      }
      /**
       * <code>string originalTitle = 25;</code>
       * @param value The bytes for originalTitle to set.
       * @return This builder for chaining.
       */
      public Builder setOriginalTitleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        originalTitle_ = value;
        bitField0_ |= 0x01000000;
        onChanged();
        return this;
      }

      private Object originalDescription_ = "";
      /**
       * <code>string originalDescription = 26;</code>
       * @return The originalDescription.
       */
      public String getOriginalDescription() {
        Object ref = originalDescription_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          originalDescription_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string originalDescription = 26;</code>
       * @return The bytes for originalDescription.
       */
      public com.google.protobuf.ByteString
          getOriginalDescriptionBytes() {
        Object ref = originalDescription_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          originalDescription_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string originalDescription = 26;</code>
       * @param value The originalDescription to set.
       * @return This builder for chaining.
       */
      public Builder setOriginalDescription(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        originalDescription_ = value;
        bitField0_ |= 0x02000000;
        onChanged();
        return this;
      }
      /**
       * <code>string originalDescription = 26;</code>
       * @return This builder for chaining.
       */
      public Builder clearOriginalDescription() {
        originalDescription_ = getDefaultInstance().getOriginalDescription();
        bitField0_ = (bitField0_ & ~0x02000000);
        onChanged();
        return this;
      }
      /**
       * <code>string originalDescription = 26;</code>
       * @param value The bytes for originalDescription to set.
       * @return This builder for chaining.
       */
      public Builder setOriginalDescriptionBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        originalDescription_ = value;
        bitField0_ |= 0x02000000;
        onChanged();
        return this;
      }

      private Internal.LongList favoritedBy_ = emptyLongList();
      private void ensureFavoritedByIsMutable() {
        if (!((bitField0_ & 0x04000000) != 0)) {
          favoritedBy_ = mutableCopy(favoritedBy_);
          bitField0_ |= 0x04000000;
         }
      }
      /**
       * <code>repeated int64 favoritedBy = 27;</code>
       * @return A list containing the favoritedBy.
       */
      public List<Long>
          getFavoritedByList() {
        return ((bitField0_ & 0x04000000) != 0) ?
                 java.util.Collections.unmodifiableList(favoritedBy_) : favoritedBy_;
      }
      /**
       * <code>repeated int64 favoritedBy = 27;</code>
       * @return The count of favoritedBy.
       */
      public int getFavoritedByCount() {
        return favoritedBy_.size();
      }
      /**
       * <code>repeated int64 favoritedBy = 27;</code>
       * @param index The index of the element to return.
       * @return The favoritedBy at the given index.
       */
      public long getFavoritedBy(int index) {
        return favoritedBy_.getLong(index);
      }
      /**
       * <code>repeated int64 favoritedBy = 27;</code>
       * @param index The index to set the value at.
       * @param value The favoritedBy to set.
       * @return This builder for chaining.
       */
      public Builder setFavoritedBy(
          int index, long value) {

        ensureFavoritedByIsMutable();
        favoritedBy_.setLong(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int64 favoritedBy = 27;</code>
       * @param value The favoritedBy to add.
       * @return This builder for chaining.
       */
      public Builder addFavoritedBy(long value) {

        ensureFavoritedByIsMutable();
        favoritedBy_.addLong(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int64 favoritedBy = 27;</code>
       * @param values The favoritedBy to add.
       * @return This builder for chaining.
       */
      public Builder addAllFavoritedBy(
          Iterable<? extends Long> values) {
        ensureFavoritedByIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, favoritedBy_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int64 favoritedBy = 27;</code>
       * @return This builder for chaining.
       */
      public Builder clearFavoritedBy() {
        favoritedBy_ = emptyLongList();
        bitField0_ = (bitField0_ & ~0x04000000);
        onChanged();
        return this;
      }

      private long parentFolderId_ ;
      /**
       * <code>int64 parentFolderId = 28;</code>
       * @return The parentFolderId.
       */
      @Override
      public long getParentFolderId() {
        return parentFolderId_;
      }
      /**
       * <code>int64 parentFolderId = 28;</code>
       * @param value The parentFolderId to set.
       * @return This builder for chaining.
       */
      public Builder setParentFolderId(long value) {

        parentFolderId_ = value;
        bitField0_ |= 0x08000000;
        onChanged();
        return this;
      }
      /**
       * <code>int64 parentFolderId = 28;</code>
       * @return This builder for chaining.
       */
      public Builder clearParentFolderId() {
        bitField0_ = (bitField0_ & ~0x08000000);
        parentFolderId_ = 0L;
        onChanged();
        return this;
      }

      private Object parentFolderName_ = "";
      /**
       * <code>string parentFolderName = 29;</code>
       * @return The parentFolderName.
       */
      public String getParentFolderName() {
        Object ref = parentFolderName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          parentFolderName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string parentFolderName = 29;</code>
       * @return The bytes for parentFolderName.
       */
      public com.google.protobuf.ByteString
          getParentFolderNameBytes() {
        Object ref = parentFolderName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          parentFolderName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string parentFolderName = 29;</code>
       * @param value The parentFolderName to set.
       * @return This builder for chaining.
       */
      public Builder setParentFolderName(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        parentFolderName_ = value;
        bitField0_ |= 0x10000000;
        onChanged();
        return this;
      }
      /**
       * <code>string parentFolderName = 29;</code>
       * @return This builder for chaining.
       */
      public Builder clearParentFolderName() {
        parentFolderName_ = getDefaultInstance().getParentFolderName();
        bitField0_ = (bitField0_ & ~0x10000000);
        onChanged();
        return this;
      }
      /**
       * <code>string parentFolderName = 29;</code>
       * @param value The bytes for parentFolderName to set.
       * @return This builder for chaining.
       */
      public Builder setParentFolderNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        parentFolderName_ = value;
        bitField0_ |= 0x10000000;
        onChanged();
        return this;
      }

      private Internal.FloatList textEmbeddings_ = emptyFloatList();
      private void ensureTextEmbeddingsIsMutable() {
        if (!((bitField0_ & 0x20000000) != 0)) {
          // Same copy-on-write rule as the long lists, for the float list.
          textEmbeddings_ = mutableCopy(textEmbeddings_);
          bitField0_ |= 0x20000000;
         }
      }
      /**
       * <code>repeated float textEmbeddings = 30;</code>
       * @return A list containing the textEmbeddings.
       */
      public List<Float>
          getTextEmbeddingsList() {
        return ((bitField0_ & 0x20000000) != 0) ?
                 java.util.Collections.unmodifiableList(textEmbeddings_) : textEmbeddings_;
      }
      /**
       * <code>repeated float textEmbeddings = 30;</code>
       * @return The count of textEmbeddings.
       */
      public int getTextEmbeddingsCount() {
        return textEmbeddings_.size();
      }
      /**
       * <code>repeated float textEmbeddings = 30;</code>
       * @param index The index of the element to return.
       * @return The textEmbeddings at the given index.
       */
      public float getTextEmbeddings(int index) {
        return textEmbeddings_.getFloat(index);
      }
      /**
       * <code>repeated float textEmbeddings = 30;</code>
       * @param index The index to set the value at.
       * @param value The textEmbeddings to set.
       * @return This builder for chaining.
       */
      public Builder setTextEmbeddings(
          int index, float value) {

        ensureTextEmbeddingsIsMutable();
        textEmbeddings_.setFloat(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated float textEmbeddings = 30;</code>
       * @param value The textEmbeddings to add.
       * @return This builder for chaining.
       */
      public Builder addTextEmbeddings(float value) {

        ensureTextEmbeddingsIsMutable();
        textEmbeddings_.addFloat(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated float textEmbeddings = 30;</code>
       * @param values The textEmbeddings to add.
       * @return This builder for chaining.
       */
      public Builder addAllTextEmbeddings(
          Iterable<? extends Float> values) {
        ensureTextEmbeddingsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, textEmbeddings_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated float textEmbeddings = 30;</code>
       * @return This builder for chaining.
       */
      public Builder clearTextEmbeddings() {
        textEmbeddings_ = emptyFloatList();
        bitField0_ = (bitField0_ & ~0x20000000);
        onChanged();
        return this;
      }

      private long inheritingId_ ;
      /**
       * <code>int64 inheritingId = 31;</code>
       * @return The inheritingId.
       */
      @Override
      public long getInheritingId() {
        return inheritingId_;
      }
      /**
       * <code>int64 inheritingId = 31;</code>
       * @param value The inheritingId to set.
       * @return This builder for chaining.
       */
      public Builder setInheritingId(long value) {

        inheritingId_ = value;
        bitField0_ |= 0x40000000;
        onChanged();
        return this;
      }
      /**
       * <code>int64 inheritingId = 31;</code>
       * @return This builder for chaining.
       */
      public Builder clearInheritingId() {
        bitField0_ = (bitField0_ & ~0x40000000);
        inheritingId_ = 0L;
        onChanged();
        return this;
      }

      private Object parentContentId_ = "";
      /**
       * <code>string parentContentId = 32;</code>
       * @return The parentContentId.
       */
      public String getParentContentId() {
        Object ref = parentContentId_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          parentContentId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string parentContentId = 32;</code>
       * @return The bytes for parentContentId.
       */
      public com.google.protobuf.ByteString
          getParentContentIdBytes() {
        Object ref = parentContentId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          parentContentId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string parentContentId = 32;</code>
       * @param value The parentContentId to set.
       * @return This builder for chaining.
       */
      public Builder setParentContentId(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        parentContentId_ = value;
        bitField0_ |= 0x80000000;
        onChanged();
        return this;
      }
      /**
       * <code>string parentContentId = 32;</code>
       * @return This builder for chaining.
       */
      public Builder clearParentContentId() {
        parentContentId_ = getDefaultInstance().getParentContentId();
        bitField0_ = (bitField0_ & ~0x80000000);
        onChanged();
        return this;
      }
      /**
       * <code>string parentContentId = 32;</code>
       * @param value The bytes for parentContentId to set.
       * @return This builder for chaining.
       */
      public Builder setParentContentIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        parentContentId_ = value;
        bitField0_ |= 0x80000000;
        onChanged();
        return this;
      }

      private boolean isParentContent_ ;
      /**
       * <code>bool isParentContent = 33;</code>
       * @return The isParentContent.
       */
      @Override
      public boolean getIsParentContent() {
        return isParentContent_;
      }
      /**
       * <code>bool isParentContent = 33;</code>
       * @param value The isParentContent to set.
       * @return This builder for chaining.
       */
      public Builder setIsParentContent(boolean value) {

        isParentContent_ = value;
        // Fields 33 and 34 set their bits in bitField1_, not bitField0_.
        bitField1_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>bool isParentContent = 33;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsParentContent() {
        bitField1_ = (bitField1_ & ~0x00000001);
        isParentContent_ = false;
        onChanged();
        return this;
      }

      private int modelCount_ ;
      /**
       * <code>int32 modelCount = 34;</code>
       * @return The modelCount.
       */
      @Override
      public int getModelCount() {
        return modelCount_;
      }
      /**
       * <code>int32 modelCount = 34;</code>
       * @param value The modelCount to set.
       * @return This builder for chaining.
       */
      public Builder setModelCount(int value) {

        modelCount_ = value;
        bitField1_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>int32 modelCount = 34;</code>
       * @return This builder for chaining.
       */
      public Builder clearModelCount() {
        bitField1_ = (bitField1_ & ~0x00000002);
        modelCount_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:com.valdavio.search.proto.IndexableContent)
    }

    // @@protoc_insertion_point(class_scope:com.valdavio.search.proto.IndexableContent)
    private static final IndexableContent DEFAULT_INSTANCE;
    static {
      // Created with constructor defaults. It backs getDefaultInstance, newBuilder and the
      // "nothing to merge" check in mergeFrom.
      DEFAULT_INSTANCE = new IndexableContent();
    }

    public static IndexableContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<IndexableContent>
        PARSER = new com.google.protobuf.AbstractParser<IndexableContent>() {
      @Override
      public IndexableContent parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parsing runs through a builder. On any failure, the partly filled message is attached to
        // the exception so callers can look at what was read.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // A missing-field failure is reported as an InvalidProtocolBufferException, keeping one
          // exception type for callers.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Other IO errors are wrapped the same way, with the partial message attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the isInitialized check. This loses nothing, since no field is
        // required.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<IndexableContent> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<IndexableContent> getParserForType() {
      return PARSER;
    }

    @Override
    public IndexableContent getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_valdavio_search_proto_IndexableContent_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_valdavio_search_proto_IndexableContent_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor for the message type. It must stay byte-for-byte in step with the
    // field numbers and types used above.
    String[] descriptorData = {
      "\n<src/main/java/com/valdavio/search/proto" +
      "/IndexableContent.proto\022\027com.looker.sear" +
      "ch.proto\"\353\005\n\020IndexableContent\022\021\n\tcontent" +
      "Id\030\001 \001(\t\022\r\n\005title\030\002 \001(\t\022\023\n\013description\030" +
      "\003 \001(\t\022\021\n\tviewCount\030\004 \001(\003\022\014\n\004type\030\005 \001(\t\022\020" +
      "\n\010uniqueId\030\006 \001(\t\022\025\n\ruserAccessIds\030\007 \003(\003" +
      "\022\026\n\016groupAccessIds\030\010 \003(\003\022\020\n\010folderId\030\t " +
      "\001(\003\022\027\n\017preferredViewer\030\n \001(\t\022\024\n\014soft_del" +
      "eted\030\013 \001(\010\022\017\n\007ownerId\030\014 \001(\t\022\020\n\010boardIds\030" +
      "\r \003(\003\022\022\n\nisPersonal\030\016 \001(\010\022\022\n\nfolderName" +
      "\030\017 \001(\t\022\r\n\005model\030\020 \001(\t\022\021\n\tindexedAt\030\021 \001(",
      "\t\022\023\n\013createdById\030\022 \001(\005\022\031\n\021contentMetada" +
      "taId\030\023 \001(\003\022\016\n\006models\030\024 \003(\t\022\021\n\tcreatedAt" +
      "\030\025 \001(\t\022\026\n\016lastModifiedAt\030\026 \001(\t\022\033\n\023certif" +
      "icationStatus\030\027 \001(\t\022\031\n\021ancestorFolderId" +
      "s\030\030 \003(\003\022\025\n\roriginalTitle\030\031 \001(\t\022\033\n\023origin" +
      "alDescription\030\032 \001(\t\022\023\n\013favoritedBy\030\033 \003(" +
      "\003\022\026\n\016parentFolderId\030\034 \001(\003\022\030\n\020parentFold" +
      "erName\030\035 \001(\t\022\026\n\016textEmbeddings\030\036 \003(\002\022\024\n\f" +
      "inheritingId\030\037 \001(\003\022\027\n\017parentContentId\030  " +
      "\001(\t\022\027\n\017isParentContent\030! \001(\010\022\022\n\nmodelCount",
      "\030\" \001(\005b\006proto3"
    };
    // The descriptor has to be built before the accessor table below, which reads it. Reflection,
    // getDescriptor and internalGetFieldAccessorTable depend on this static setup having run.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_com_valdavio_search_proto_IndexableContent_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These names must follow the field order of the descriptor. Reflective access finds getters
    // and setters by adding "get" or "set" to each name.
    internal_static_com_valdavio_search_proto_IndexableContent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_valdavio_search_proto_IndexableContent_descriptor,
        new String[] { "ContentId", "Title", "Description", "ViewCount", "Type", "UniqueId", "UserAccessIds", "GroupAccessIds", "FolderId", "PreferredViewer", "SoftDeleted", "OwnerId", "BoardIds", "IsPersonal", "FolderName", "Model", "IndexedAt", "CreatedById", "ContentMetadataId", "Models", "CreatedAt", "LastModifiedAt", "CertificationStatus", "AncestorFolderIds", "OriginalTitle", "OriginalDescription", "FavoritedBy", "ParentFolderId", "ParentFolderName", "TextEmbeddings", "InheritingId", "ParentContentId", "IsParentContent", "ModelCount", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
