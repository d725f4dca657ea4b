package com.google.cloud.hypercomputecluster.v1beta;

/** Configuration for orchestrating a cluster with Slurm. */
public final class SlurmOrchestrator extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator)
    SlurmOrchestratorOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime in use is compatible with the version numbers
    // given here. If it is not, loading this class fails.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 6,
      /* suffix= */ "",
      "SlurmOrchestrator");
  }
  // Use SlurmOrchestrator.newBuilder() to construct.
  private SlurmOrchestrator(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields. The known fields are filled
    // in by buildPartial after this returns.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, whose fields all hold their empty values and which has no
   * login_nodes.
   */
  private SlurmOrchestrator() {
    nodeSets_ = java.util.Collections.emptyList();
    partitions_ = java.util.Collections.emptyList();
    defaultPartition_ = "";
    prologBashScripts_ = com.google.protobuf.LazyStringArrayList.emptyList();
    epilogBashScripts_ = com.google.protobuf.LazyStringArrayList.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.hypercomputecluster.v1beta.HypercomputeClusterProto
        .internal_static_google_cloud_hypercomputecluster_v1beta_SlurmOrchestrator_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.hypercomputecluster.v1beta.HypercomputeClusterProto
        .internal_static_google_cloud_hypercomputecluster_v1beta_SlurmOrchestrator_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator.class,
            com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator.Builder.class);
  }

  /**
   * In the message only bit 0x1 is used, and it records whether login_nodes is present.
   */
  private int bitField0_;
  /**
   * Field numbers are part of the wire format. Changing one makes previously written data read
   * into the wrong field or into unknown fields.
   */
  public static final int LOGIN_NODES_FIELD_NUMBER = 6;
  private com.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes loginNodes_;
  /**
   * <pre>
   * Required. Resources for initiating jobs, listed as `[name]`. **Note:** These
   * are not dedicated instances, and will be shared with other SSH sessions and
   * jobs.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes login_nodes = 6 [(.google.api.field_behavior) = REQUIRED];</code>
   * @return Whether the loginNodes field is set.
   */
  @java.lang.Override
  public boolean hasLoginNodes() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Required. Resources for initiating jobs, listed as `[name]`. **Note:** These
   * are not dedicated instances, and will be shared with other SSH sessions and
   * jobs.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes login_nodes = 6 [(.google.api.field_behavior) = REQUIRED];</code>
   * @return The loginNodes.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes getLoginNodes() {
    // Never returns null. An unset field reads as the default SlurmLoginNodes, so callers must use
    // hasLoginNodes() to tell unset from empty.
    return loginNodes_ == null ? com.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes.getDefaultInstance() : loginNodes_;
  }
  /**
   * <pre>
   * Required. Resources for initiating jobs, listed as `[name]`. **Note:** These
   * are not dedicated instances, and will be shared with other SSH sessions and
   * jobs.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes login_nodes = 6 [(.google.api.field_behavior) = REQUIRED];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodesOrBuilder getLoginNodesOrBuilder() {
    return loginNodes_ == null ? com.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes.getDefaultInstance() : loginNodes_;
  }

  public static final int NODE_SETS_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet> nodeSets_;
  /**
   * <pre>
   * Optional. Resources for general computing. These nodes will execute
   * user-submitted jobs.
   * </pre>
   *
   * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmNodeSet node_sets = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet> getNodeSetsList() {
    // Returns the stored list as is. buildPartialRepeatedFields hands over only frozen or
    // field-builder-built lists, so callers cannot mutate the message through it.
    return nodeSets_;
  }
  /**
   * <pre>
   * Optional. Resources for general computing. These nodes will execute
   * user-submitted jobs.
   * </pre>
   *
   * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmNodeSet node_sets = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSetOrBuilder>
      getNodeSetsOrBuilderList() {
    return nodeSets_;
  }
  /**
   * <pre>
   * Optional. Resources for general computing. These nodes will execute
   * user-submitted jobs.
   * </pre>
   *
   * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmNodeSet node_sets = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public int getNodeSetsCount() {
    return nodeSets_.size();
  }
  /**
   * <pre>
   * Optional. Resources for general computing. These nodes will execute
   * user-submitted jobs.
   * </pre>
   *
   * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmNodeSet node_sets = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet getNodeSets(int index) {
    return nodeSets_.get(index);
  }
  /**
   * <pre>
   * Optional. Resources for general computing. These nodes will execute
   * user-submitted jobs.
   * </pre>
   *
   * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmNodeSet node_sets = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSetOrBuilder getNodeSetsOrBuilder(
      int index) {
    return nodeSets_.get(index);
  }

  public static final int PARTITIONS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.hypercomputecluster.v1beta.SlurmPartition> partitions_;
  /**
   * <pre>
   * Optional. Partitions logically group `node_sets`. This is the primary
   * mechanism to place jobs on a specific set of resources. Each partition can
   * be configured with job limits and access controls.
   * </pre>
   *
   * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmPartition partitions = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.hypercomputecluster.v1beta.SlurmPartition> getPartitionsList() {
    return partitions_;
  }
  /**
   * <pre>
   * Optional. Partitions logically group `node_sets`. This is the primary
   * mechanism to place jobs on a specific set of resources. Each partition can
   * be configured with job limits and access controls.
   * </pre>
   *
   * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmPartition partitions = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.hypercomputecluster.v1beta.SlurmPartitionOrBuilder>
      getPartitionsOrBuilderList() {
    return partitions_;
  }
  /**
   * <pre>
   * Optional. Partitions logically group `node_sets`. This is the primary
   * mechanism to place jobs on a specific set of resources. Each partition can
   * be configured with job limits and access controls.
   * </pre>
   *
   * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmPartition partitions = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public int getPartitionsCount() {
    return partitions_.size();
  }
  /**
   * <pre>
   * Optional. Partitions logically group `node_sets`. This is the primary
   * mechanism to place jobs on a specific set of resources. Each partition can
   * be configured with job limits and access controls.
   * </pre>
   *
   * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmPartition partitions = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.SlurmPartition getPartitions(int index) {
    return partitions_.get(index);
  }
  /**
   * <pre>
   * Optional. Partitions logically group `node_sets`. This is the primary
   * mechanism to place jobs on a specific set of resources. Each partition can
   * be configured with job limits and access controls.
   * </pre>
   *
   * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmPartition partitions = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.SlurmPartitionOrBuilder getPartitionsOrBuilder(
      int index) {
    return partitions_.get(index);
  }

  public static final int DEFAULT_PARTITION_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile java.lang.Object defaultPartition_ = "";
  /**
   * <pre>
   * Optional. Name of the default partition.
   * </pre>
   *
   * <code>string default_partition = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The defaultPartition.
   */
  @java.lang.Override
  public java.lang.String getDefaultPartition() {
    // The field holds either a String or a ByteString, and the converted form is cached here.
    // volatile makes the cached reference visible to other threads. A race only repeats a
    // conversion that yields an equal value.
    java.lang.Object ref = defaultPartition_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      defaultPartition_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Optional. Name of the default partition.
   * </pre>
   *
   * <code>string default_partition = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The bytes for defaultPartition.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDefaultPartitionBytes() {
    // Caches the UTF-8 bytes so later serialization can reuse them without encoding again.
    // getDefaultPartition converts back on demand.
    java.lang.Object ref = defaultPartition_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      defaultPartition_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PROLOG_BASH_SCRIPTS_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList prologBashScripts_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * Optional. Scripts placed in `{prefix}/etc/slurm/prolog.d/`.
   *
   * These scripts are executed under the `SlurmUser` account, which is root in
   * Cluster Director.
   * </pre>
   *
   * <code>repeated string prolog_bash_scripts = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return A list containing the prologBashScripts.
   */
  public com.google.protobuf.ProtocolStringList
      getPrologBashScriptsList() {
    return prologBashScripts_;
  }
  /**
   * <pre>
   * Optional. Scripts placed in `{prefix}/etc/slurm/prolog.d/`.
   *
   * These scripts are executed under the `SlurmUser` account, which is root in
   * Cluster Director.
   * </pre>
   *
   * <code>repeated string prolog_bash_scripts = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The count of prologBashScripts.
   */
  public int getPrologBashScriptsCount() {
    return prologBashScripts_.size();
  }
  /**
   * <pre>
   * Optional. Scripts placed in `{prefix}/etc/slurm/prolog.d/`.
   *
   * These scripts are executed under the `SlurmUser` account, which is root in
   * Cluster Director.
   * </pre>
   *
   * <code>repeated string prolog_bash_scripts = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @param index The index of the element to return.
   * @return The prologBashScripts at the given index.
   */
  public java.lang.String getPrologBashScripts(int index) {
    return prologBashScripts_.get(index);
  }
  /**
   * <pre>
   * Optional. Scripts placed in `{prefix}/etc/slurm/prolog.d/`.
   *
   * These scripts are executed under the `SlurmUser` account, which is root in
   * Cluster Director.
   * </pre>
   *
   * <code>repeated string prolog_bash_scripts = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @param index The index of the value to return.
   * @return The bytes of the prologBashScripts at the given index.
   */
  public com.google.protobuf.ByteString
      getPrologBashScriptsBytes(int index) {
    return prologBashScripts_.getByteString(index);
  }

  public static final int EPILOG_BASH_SCRIPTS_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList epilogBashScripts_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <pre>
   * Optional. Scripts placed in `{prefix}/etc/slurm/epilog.d/`.
   *
   * These scripts are executed under the `SlurmUser` account, which is root in
   * Cluster Director.
   * </pre>
   *
   * <code>repeated string epilog_bash_scripts = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return A list containing the epilogBashScripts.
   */
  public com.google.protobuf.ProtocolStringList
      getEpilogBashScriptsList() {
    return epilogBashScripts_;
  }
  /**
   * <pre>
   * Optional. Scripts placed in `{prefix}/etc/slurm/epilog.d/`.
   *
   * These scripts are executed under the `SlurmUser` account, which is root in
   * Cluster Director.
   * </pre>
   *
   * <code>repeated string epilog_bash_scripts = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @return The count of epilogBashScripts.
   */
  public int getEpilogBashScriptsCount() {
    return epilogBashScripts_.size();
  }
  /**
   * <pre>
   * Optional. Scripts placed in `{prefix}/etc/slurm/epilog.d/`.
   *
   * These scripts are executed under the `SlurmUser` account, which is root in
   * Cluster Director.
   * </pre>
   *
   * <code>repeated string epilog_bash_scripts = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @param index The index of the element to return.
   * @return The epilogBashScripts at the given index.
   */
  public java.lang.String getEpilogBashScripts(int index) {
    return epilogBashScripts_.get(index);
  }
  /**
   * <pre>
   * Optional. Scripts placed in `{prefix}/etc/slurm/epilog.d/`.
   *
   * These scripts are executed under the `SlurmUser` account, which is root in
   * Cluster Director.
   * </pre>
   *
   * <code>repeated string epilog_bash_scripts = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
   * @param index The index of the value to return.
   * @return The bytes of the epilogBashScripts at the given index.
   */
  public com.google.protobuf.ByteString
      getEpilogBashScriptsBytes(int index) {
    return epilogBashScripts_.getByteString(index);
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no proto-level required fields here, so the answer is always true. The REQUIRED
    // field_behavior on login_nodes is not checked here, and build() succeeds without it.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order, so login_nodes (6) goes last although
    // its accessors come first. getSerializedSize must count the same parts, or length prefixes
    // written by callers will not match.
    for (int i = 0; i < nodeSets_.size(); i++) {
      output.writeMessage(1, nodeSets_.get(i));
    }
    for (int i = 0; i < partitions_.size(); i++) {
      output.writeMessage(2, partitions_.get(i));
    }
    // A proto3 string at its default "" is not written, and it reads back as "".
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(defaultPartition_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 3, defaultPartition_);
    }
    for (int i = 0; i < prologBashScripts_.size(); i++) {
      // Writes the stored form as is, so a String is encoded here and a ByteString is copied
      // without re-encoding.
      com.google.protobuf.GeneratedMessage.writeString(output, 4, prologBashScripts_.getRaw(i));
    }
    for (int i = 0; i < epilogBashScripts_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 5, epilogBashScripts_.getRaw(i));
    }
    // login_nodes is written only when present. An explicitly set, empty SlurmLoginNodes still
    // costs its tag and a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(6, getLoginNodes());
    }
    // Unknown fields kept from parsing are written back after the known ones.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. Caching is sound because a built message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < nodeSets_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, nodeSets_.get(i));
    }
    for (int i = 0; i < partitions_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, partitions_.get(i));
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(defaultPartition_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, defaultPartition_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < prologBashScripts_.size(); i++) {
        // getRaw returns whichever of String or ByteString is stored, avoiding a conversion just
        // to measure it.
        dataSize += computeStringSizeNoTag(prologBashScripts_.getRaw(i));
      }
      size += dataSize;
      // Each element costs a one-byte tag, since 34 for field 4 fits in a single varint byte. For
      // 3 scripts of 10 bytes each, the total is 3 * (1 + 1 + 10) = 36 bytes, length prefixes
      // included.
      size += 1 * getPrologBashScriptsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < epilogBashScripts_.size(); i++) {
        dataSize += computeStringSizeNoTag(epilogBashScripts_.getRaw(i));
      }
      size += dataSize;
      // Same for field 5, whose tag 42 also fits in one byte.
      size += 1 * getEpilogBashScriptsList().size();
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getLoginNodes());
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
    // Objects of any other class are left to the superclass comparison.
    if (!(obj instanceof com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator)) {
      return super.equals(obj);
    }
    com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator other = (com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator) obj;

    // Presence is compared first, so an unset login_nodes and one set to an empty message are not
    // equal.
    if (hasLoginNodes() != other.hasLoginNodes()) return false;
    if (hasLoginNodes()) {
      if (!getLoginNodes()
          .equals(other.getLoginNodes())) return false;
    }
    // List equality is element by element and order matters. The same node sets in another order
    // make the messages unequal.
    if (!getNodeSetsList()
        .equals(other.getNodeSetsList())) return false;
    if (!getPartitionsList()
        .equals(other.getPartitionsList())) return false;
    if (!getDefaultPartition()
        .equals(other.getDefaultPartition())) return false;
    if (!getPrologBashScriptsList()
        .equals(other.getPrologBashScriptsList())) return false;
    if (!getEpilogBashScriptsList()
        .equals(other.getEpilogBashScriptsList())) return false;
    // Unknown fields take part, so two messages with the same known fields but different unparsed
    // data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed. A hash that truly comes out as 0 is recomputed on every call,
    // which is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of other types with the same field values from
    // sharing a hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasLoginNodes()) {
      hash = (37 * hash) + LOGIN_NODES_FIELD_NUMBER;
      hash = (53 * hash) + getLoginNodes().hashCode();
    }
    if (getNodeSetsCount() > 0) {
      hash = (37 * hash) + NODE_SETS_FIELD_NUMBER;
      hash = (53 * hash) + getNodeSetsList().hashCode();
    }
    if (getPartitionsCount() > 0) {
      hash = (37 * hash) + PARTITIONS_FIELD_NUMBER;
      hash = (53 * hash) + getPartitionsList().hashCode();
    }
    // default_partition is always mixed in, even when empty. The repeated fields and login_nodes
    // count only when present. Equal messages still hash alike, because equals treats each field
    // the same way.
    hash = (37 * hash) + DEFAULT_PARTITION_FIELD_NUMBER;
    hash = (53 * hash) + getDefaultPartition().hashCode();
    if (getPrologBashScriptsCount() > 0) {
      hash = (37 * hash) + PROLOG_BASH_SCRIPTS_FIELD_NUMBER;
      hash = (53 * hash) + getPrologBashScriptsList().hashCode();
    }
    if (getEpilogBashScriptsCount() > 0) {
      hash = (37 * hash) + EPILOG_BASH_SCRIPTS_FIELD_NUMBER;
      hash = (53 * hash) + getEpilogBashScriptsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets an IOException from the stream surface as itself rather than
    // wrapped.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited form first reads a varint length, so several messages can be read one after
   * another from one stream.
   */
  public static com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a plain new Builder, so no copy is made.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Any other instance is copied through mergeFrom. Its lists are shared until the first change.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Configuration for orchestrating a cluster with Slurm.
   * </pre>
   *
   * Protobuf type {@code google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator)
      com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestratorOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.cloud.hypercomputecluster.v1beta.HypercomputeClusterProto
          .internal_static_google_cloud_hypercomputecluster_v1beta_SlurmOrchestrator_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.hypercomputecluster.v1beta.HypercomputeClusterProto
          .internal_static_google_cloud_hypercomputecluster_v1beta_SlurmOrchestrator_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator.class, com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator.Builder.class);
    }

    // Construct using com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is on, the field builders are created up front, so every
      // access takes the field-builder branch.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetLoginNodesFieldBuilder();
        internalGetNodeSetsFieldBuilder();
        internalGetPartitionsFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Field builders that exist for node_sets and partitions are kept and emptied rather than
      // dropped, unlike loginNodesBuilder_, which is disposed.
      super.clear();
      bitField0_ = 0;
      loginNodes_ = null;
      // Disposing detaches the nested builder from this one. Edits made through a builder obtained
      // earlier no longer mark this builder changed.
      if (loginNodesBuilder_ != null) {
        loginNodesBuilder_.dispose();
        loginNodesBuilder_ = null;
      }
      if (nodeSetsBuilder_ == null) {
        nodeSets_ = java.util.Collections.emptyList();
      } else {
        nodeSets_ = null;
        nodeSetsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      if (partitionsBuilder_ == null) {
        partitions_ = java.util.Collections.emptyList();
      } else {
        partitions_ = null;
        partitionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      defaultPartition_ = "";
      prologBashScripts_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      epilogBashScripts_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.cloud.hypercomputecluster.v1beta.HypercomputeClusterProto
          .internal_static_google_cloud_hypercomputecluster_v1beta_SlurmOrchestrator_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator getDefaultInstanceForType() {
      return com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator build() {
      com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator result = buildPartial();
      // build throws only when isInitialized is false, and for this message it never is, so build
      // and buildPartial give the same result.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator buildPartial() {
      // The constructor takes the builder's unknown fields. The lists and flagged fields are then
      // transferred by the two helpers below.
      com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator result = new com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator(this);
      buildPartialRepeatedFields(result);
      // The repeated-field step must run first. It clears bits 0x2 and 0x4 after freezing the
      // lists, so this test then reflects only login_nodes (0x1), default_partition (0x8) and the
      // two script lists (0x10, 0x20). When none of those bits is set, the result keeps the empty
      // values from its own field initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * In the Builder, bits 0x2 and 0x4 do not mean "set". They mean the builder owns a private
     * mutable ArrayList for node_sets or partitions. Freezing the list and clearing the bit hands
     * that same list to the message without copying. The next builder mutation then makes a fresh
     * copy through ensureNodeSetsIsMutable or ensurePartitionsIsMutable, so a built message never
     * sees later edits.
     */
    private void buildPartialRepeatedFields(com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator result) {
      if (nodeSetsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          nodeSets_ = java.util.Collections.unmodifiableList(nodeSets_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.nodeSets_ = nodeSets_;
      } else {
        result.nodeSets_ = nodeSetsBuilder_.build();
      }
      if (partitionsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          partitions_ = java.util.Collections.unmodifiableList(partitions_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.partitions_ = partitions_;
      } else {
        result.partitions_ = partitionsBuilder_.build();
      }
    }

    /**
     * Copies only fields whose Builder bits are set. Of these, only login_nodes has presence in
     * the message, so 0x1 is the only bit carried into result.bitField0_. The other fields are
     * judged by value alone.
     */
    private void buildPartial0(com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.loginNodes_ = loginNodesBuilder_ == null
            ? loginNodes_
            : loginNodesBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.defaultPartition_ = defaultPartition_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // Freezing before sharing lets the builder and the message hold one list.
        // ensurePrologBashScriptsIsMutable then sees it is no longer modifiable and copies it
        // before any later edit.
        prologBashScripts_.makeImmutable();
        result.prologBashScripts_ = prologBashScripts_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // Same freeze-then-share step as for the prolog scripts.
        epilogBashScripts_.makeImmutable();
        result.epilogBashScripts_ = epilogBashScripts_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of another class go through the generic, descriptor-driven merge in the
      // superclass.
      if (other instanceof com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator) {
        return mergeFrom((com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator other) {
      // Merging the default instance changes nothing, so it returns at once without marking the
      // builder changed.
      if (other == com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator.getDefaultInstance()) return this;
      if (other.hasLoginNodes()) {
        // A present message field is merged recursively rather than replaced.
        mergeLoginNodes(other.getLoginNodes());
      }
      if (nodeSetsBuilder_ == null) {
        if (!other.nodeSets_.isEmpty()) {
          // When this builder holds no node sets, it adopts the other message's immutable list
          // instead of copying it. Bit 0x2 is cleared so that the first local mutation copies the
          // list first.
          if (nodeSets_.isEmpty()) {
            nodeSets_ = other.nodeSets_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureNodeSetsIsMutable();
            nodeSets_.addAll(other.nodeSets_);
          }
          onChanged();
        }
      } else {
        if (!other.nodeSets_.isEmpty()) {
          // The field builder holds nothing yet, so it is dropped and the other message's list is
          // adopted directly, as in the branch above. A field builder is recreated at once only
          // when alwaysUseFieldBuilders is on.
          if (nodeSetsBuilder_.isEmpty()) {
            nodeSetsBuilder_.dispose();
            nodeSetsBuilder_ = null;
            nodeSets_ = other.nodeSets_;
            bitField0_ = (bitField0_ & ~0x00000002);
            nodeSetsBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetNodeSetsFieldBuilder() : null;
          } else {
            // Otherwise the incoming node sets are appended after the existing ones, keeping both
            // orders.
            nodeSetsBuilder_.addAllMessages(other.nodeSets_);
          }
        }
      }
      if (partitionsBuilder_ == null) {
        if (!other.partitions_.isEmpty()) {
          // Same adopt-or-append rule as for node_sets, with bit 0x4.
          if (partitions_.isEmpty()) {
            partitions_ = other.partitions_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensurePartitionsIsMutable();
            partitions_.addAll(other.partitions_);
          }
          onChanged();
        }
      } else {
        if (!other.partitions_.isEmpty()) {
          if (partitionsBuilder_.isEmpty()) {
            partitionsBuilder_.dispose();
            partitionsBuilder_ = null;
            partitions_ = other.partitions_;
            bitField0_ = (bitField0_ & ~0x00000004);
            partitionsBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetPartitionsFieldBuilder() : null;
          } else {
            partitionsBuilder_.addAllMessages(other.partitions_);
          }
        }
      }
      // An empty default_partition in other never overwrites a value here, so a merge cannot clear
      // this field. Only a non-empty value replaces it.
      if (!other.getDefaultPartition().isEmpty()) {
        defaultPartition_ = other.defaultPartition_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Script lists are appended, never replaced, so merging the same message twice duplicates
      // its scripts. Adopting other's list when ours is empty shares it. This works because
      // ensurePrologBashScriptsIsMutable copies any list that is not modifiable before changing
      // it.
      if (!other.prologBashScripts_.isEmpty()) {
        if (prologBashScripts_.isEmpty()) {
          prologBashScripts_ = other.prologBashScripts_;
          bitField0_ |= 0x00000010;
        } else {
          ensurePrologBashScriptsIsMutable();
          prologBashScripts_.addAll(other.prologBashScripts_);
        }
        onChanged();
      }
      if (!other.epilogBashScripts_.isEmpty()) {
        if (epilogBashScripts_.isEmpty()) {
          epilogBashScripts_ = other.epilogBashScripts_;
          bitField0_ |= 0x00000020;
        } else {
          ensureEpilogBashScriptsIsMutable();
          epilogBashScripts_.addAll(other.epilogBashScripts_);
        }
        onChanged();
      }
      // Unknown fields from other are merged in as well, so data this class cannot read survives
      // the merge.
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
      // Fails before anything is read. A caller without extensions must pass an empty registry,
      // not null.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field_number << 3) | wire_type, and every field here is length-delimited
          // (type 2). Field 1 gives 10, 2 gives 18, 3 gives 26, 4 gives 34, 5 gives 42 and 6 gives
          // 50.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet m =
                  input.readMessage(
                      com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet.parser(),
                      extensionRegistry);
              // Repeated message elements are appended in wire order, whichever storage path is
              // active.
              if (nodeSetsBuilder_ == null) {
                ensureNodeSetsIsMutable();
                nodeSets_.add(m);
              } else {
                nodeSetsBuilder_.addMessage(m);
              }
              break;
            } // case 10
            case 18: {
              com.google.cloud.hypercomputecluster.v1beta.SlurmPartition m =
                  input.readMessage(
                      com.google.cloud.hypercomputecluster.v1beta.SlurmPartition.parser(),
                      extensionRegistry);
              if (partitionsBuilder_ == null) {
                ensurePartitionsIsMutable();
                partitions_.add(m);
              } else {
                partitionsBuilder_.addMessage(m);
              }
              break;
            } // case 18
            case 26: {
              // For this singular string, a later occurrence on the wire replaces an earlier one.
              // Invalid UTF-8 makes readStringRequireUtf8 throw InvalidProtocolBufferException.
              defaultPartition_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 26
            case 34: {
              // Each occurrence of field 4 adds one script, in wire order. Invalid UTF-8 fails the
              // parse.
              java.lang.String s = input.readStringRequireUtf8();
              ensurePrologBashScriptsIsMutable();
              prologBashScripts_.add(s);
              break;
            } // case 34
            case 42: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureEpilogBashScriptsIsMutable();
              epilogBashScripts_.add(s);
              break;
            } // case 42
            // Reading into the existing nested builder merges repeated occurrences of field 6 into
            // one value, instead of letting the last one win.
            case 50: {
              input.readMessage(
                  internalGetLoginNodesFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 50
            default: {
              // Unrecognised fields are kept in the unknown-field set so they survive a round
              // trip. A false return means an end-group tag closed this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse failure only wrapped one, so callers
        // see the original I/O error.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of the fields already merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits: 0x1 means login_nodes is present. 0x2 and 0x4 mean the node_sets and
     * partitions lists are privately mutable. 0x8 means default_partition was set. 0x10 and 0x20
     * mean the prolog and epilog lists were touched.
     */
    private int bitField0_;

    private com.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes loginNodes_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes, com.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes.Builder, com.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodesOrBuilder> loginNodesBuilder_;
    /**
     * <pre>
     * Required. Resources for initiating jobs, listed as `[name]`. **Note:** These
     * are not dedicated instances, and will be shared with other SSH sessions and
     * jobs.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes login_nodes = 6 [(.google.api.field_behavior) = REQUIRED];</code>
     * @return Whether the loginNodes field is set.
     */
    public boolean hasLoginNodes() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Required. Resources for initiating jobs, listed as `[name]`. **Note:** These
     * are not dedicated instances, and will be shared with other SSH sessions and
     * jobs.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes login_nodes = 6 [(.google.api.field_behavior) = REQUIRED];</code>
     * @return The loginNodes.
     */
    public com.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes getLoginNodes() {
      if (loginNodesBuilder_ == null) {
        return loginNodes_ == null ? com.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes.getDefaultInstance() : loginNodes_;
      } else {
        return loginNodesBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Required. Resources for initiating jobs, listed as `[name]`. **Note:** These
     * are not dedicated instances, and will be shared with other SSH sessions and
     * jobs.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes login_nodes = 6 [(.google.api.field_behavior) = REQUIRED];</code>
     */
    public Builder setLoginNodes(com.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes value) {
      if (loginNodesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        loginNodes_ = value;
      } else {
        loginNodesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required. Resources for initiating jobs, listed as `[name]`. **Note:** These
     * are not dedicated instances, and will be shared with other SSH sessions and
     * jobs.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes login_nodes = 6 [(.google.api.field_behavior) = REQUIRED];</code>
     */
    public Builder setLoginNodes(
        com.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes.Builder builderForValue) {
      if (loginNodesBuilder_ == null) {
        // The passed builder is built now, and later changes to it are not seen.
        loginNodes_ = builderForValue.build();
      } else {
        loginNodesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required. Resources for initiating jobs, listed as `[name]`. **Note:** These
     * are not dedicated instances, and will be shared with other SSH sessions and
     * jobs.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes login_nodes = 6 [(.google.api.field_behavior) = REQUIRED];</code>
     */
    public Builder mergeLoginNodes(com.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes value) {
      if (loginNodesBuilder_ == null) {
        // Only a previously set, non-default value is merged into field by field. Otherwise the
        // incoming message simply replaces it, which avoids creating a field builder just to merge
        // into an empty value.
        if (((bitField0_ & 0x00000001) != 0) &&
          loginNodes_ != null &&
          loginNodes_ != com.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes.getDefaultInstance()) {
          getLoginNodesBuilder().mergeFrom(value);
        } else {
          loginNodes_ = value;
        }
      } else {
        loginNodesBuilder_.mergeFrom(value);
      }
      if (loginNodes_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Required. Resources for initiating jobs, listed as `[name]`. **Note:** These
     * are not dedicated instances, and will be shared with other SSH sessions and
     * jobs.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes login_nodes = 6 [(.google.api.field_behavior) = REQUIRED];</code>
     */
    public Builder clearLoginNodes() {
      // Disposing the field builder returns the field to the plain-value path, so a later
      // setLoginNodes stores into loginNodes_ again.
      bitField0_ = (bitField0_ & ~0x00000001);
      loginNodes_ = null;
      if (loginNodesBuilder_ != null) {
        loginNodesBuilder_.dispose();
        loginNodesBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Required. Resources for initiating jobs, listed as `[name]`. **Note:** These
     * are not dedicated instances, and will be shared with other SSH sessions and
     * jobs.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes login_nodes = 6 [(.google.api.field_behavior) = REQUIRED];</code>
     */
    public com.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes.Builder getLoginNodesBuilder() {
      // Asking for the nested builder marks login_nodes as present even if nothing is then set on
      // it. hasLoginNodes() becomes true and the field is written as an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetLoginNodesFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Required. Resources for initiating jobs, listed as `[name]`. **Note:** These
     * are not dedicated instances, and will be shared with other SSH sessions and
     * jobs.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes login_nodes = 6 [(.google.api.field_behavior) = REQUIRED];</code>
     */
    public com.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodesOrBuilder getLoginNodesOrBuilder() {
      if (loginNodesBuilder_ != null) {
        return loginNodesBuilder_.getMessageOrBuilder();
      } else {
        return loginNodes_ == null ?
            com.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes.getDefaultInstance() : loginNodes_;
      }
    }
    /**
     * <pre>
     * Required. Resources for initiating jobs, listed as `[name]`. **Note:** These
     * are not dedicated instances, and will be shared with other SSH sessions and
     * jobs.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes login_nodes = 6 [(.google.api.field_behavior) = REQUIRED];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes, com.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes.Builder, com.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodesOrBuilder> 
        internalGetLoginNodesFieldBuilder() {
      // Once the field builder exists, it becomes the only holder of the value. loginNodes_ is
      // nulled and every accessor above takes the loginNodesBuilder_ branch. The current value, or
      // the default instance when unset, seeds it.
      if (loginNodesBuilder_ == null) {
        loginNodesBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes, com.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodes.Builder, com.google.cloud.hypercomputecluster.v1beta.SlurmLoginNodesOrBuilder>(
                getLoginNodes(),
                getParentForChildren(),
                isClean());
        loginNodes_ = null;
      }
      return loginNodesBuilder_;
    }

    /**
     * Starts as the shared immutable empty list. ensureNodeSetsIsMutable copies it before the
     * first change.
     */
    private java.util.List<com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet> nodeSets_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard. While bit 0x2 is clear, nodeSets_ may be the shared empty list, another
     * message's list, or a list already handed to a built message. It is therefore copied into a
     * new ArrayList before the first change.
     */
    private void ensureNodeSetsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        nodeSets_ = new java.util.ArrayList<com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet>(nodeSets_);
        bitField0_ |= 0x00000002;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet, com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet.Builder, com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSetOrBuilder> nodeSetsBuilder_;

    /**
     * <pre>
     * Optional. Resources for general computing. These nodes will execute
     * user-submitted jobs.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmNodeSet node_sets = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public java.util.List<com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet> getNodeSetsList() {
      if (nodeSetsBuilder_ == null) {
        // An unmodifiable view over the builder's current list. Later in-place changes show
        // through it, but after a copy-on-write the view keeps showing the old list.
        return java.util.Collections.unmodifiableList(nodeSets_);
      } else {
        return nodeSetsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Optional. Resources for general computing. These nodes will execute
     * user-submitted jobs.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmNodeSet node_sets = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public int getNodeSetsCount() {
      if (nodeSetsBuilder_ == null) {
        return nodeSets_.size();
      } else {
        return nodeSetsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Optional. Resources for general computing. These nodes will execute
     * user-submitted jobs.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmNodeSet node_sets = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet getNodeSets(int index) {
      if (nodeSetsBuilder_ == null) {
        return nodeSets_.get(index);
      } else {
        return nodeSetsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Optional. Resources for general computing. These nodes will execute
     * user-submitted jobs.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmNodeSet node_sets = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setNodeSets(
        int index, com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet value) {
      if (nodeSetsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNodeSetsIsMutable();
        nodeSets_.set(index, value);
        onChanged();
      } else {
        nodeSetsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Resources for general computing. These nodes will execute
     * user-submitted jobs.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmNodeSet node_sets = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setNodeSets(
        int index, com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet.Builder builderForValue) {
      if (nodeSetsBuilder_ == null) {
        ensureNodeSetsIsMutable();
        // The passed builder is built now, and later changes to it do not reach this list.
        nodeSets_.set(index, builderForValue.build());
        onChanged();
      } else {
        nodeSetsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Resources for general computing. These nodes will execute
     * user-submitted jobs.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmNodeSet node_sets = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addNodeSets(com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet value) {
      if (nodeSetsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNodeSetsIsMutable();
        nodeSets_.add(value);
        onChanged();
      } else {
        nodeSetsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Resources for general computing. These nodes will execute
     * user-submitted jobs.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmNodeSet node_sets = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addNodeSets(
        int index, com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet value) {
      if (nodeSetsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNodeSetsIsMutable();
        nodeSets_.add(index, value);
        onChanged();
      } else {
        nodeSetsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Resources for general computing. These nodes will execute
     * user-submitted jobs.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmNodeSet node_sets = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addNodeSets(
        com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet.Builder builderForValue) {
      if (nodeSetsBuilder_ == null) {
        ensureNodeSetsIsMutable();
        nodeSets_.add(builderForValue.build());
        onChanged();
      } else {
        nodeSetsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Resources for general computing. These nodes will execute
     * user-submitted jobs.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmNodeSet node_sets = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addNodeSets(
        int index, com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet.Builder builderForValue) {
      if (nodeSetsBuilder_ == null) {
        ensureNodeSetsIsMutable();
        nodeSets_.add(index, builderForValue.build());
        onChanged();
      } else {
        nodeSetsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Resources for general computing. These nodes will execute
     * user-submitted jobs.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmNodeSet node_sets = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addAllNodeSets(
        java.lang.Iterable<? extends com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet> values) {
      if (nodeSetsBuilder_ == null) {
        ensureNodeSetsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, nodeSets_);
        onChanged();
      } else {
        nodeSetsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Resources for general computing. These nodes will execute
     * user-submitted jobs.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmNodeSet node_sets = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder clearNodeSets() {
      if (nodeSetsBuilder_ == null) {
        // Replacing the list instead of clearing it leaves any list already shared with a built
        // message intact. Clearing 0x2 makes the next mutation copy.
        nodeSets_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        nodeSetsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Resources for general computing. These nodes will execute
     * user-submitted jobs.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmNodeSet node_sets = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder removeNodeSets(int index) {
      if (nodeSetsBuilder_ == null) {
        ensureNodeSetsIsMutable();
        // An index outside the list throws IndexOutOfBoundsException, after the list may already
        // have been copied.
        nodeSets_.remove(index);
        onChanged();
      } else {
        nodeSetsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Resources for general computing. These nodes will execute
     * user-submitted jobs.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmNodeSet node_sets = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet.Builder getNodeSetsBuilder(
        int index) {
      // Asking for an element builder switches the field permanently to the field-builder path.
      return internalGetNodeSetsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Optional. Resources for general computing. These nodes will execute
     * user-submitted jobs.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmNodeSet node_sets = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSetOrBuilder getNodeSetsOrBuilder(
        int index) {
      if (nodeSetsBuilder_ == null) {
        return nodeSets_.get(index);  } else {
        return nodeSetsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Optional. Resources for general computing. These nodes will execute
     * user-submitted jobs.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmNodeSet node_sets = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public java.util.List<? extends com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSetOrBuilder>
         getNodeSetsOrBuilderList() {
      if (nodeSetsBuilder_ != null) {
        return nodeSetsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(nodeSets_);
      }
    }
    /**
     * <pre>
     * Optional. Resources for general computing. These nodes will execute
     * user-submitted jobs.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmNodeSet node_sets = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet.Builder addNodeSetsBuilder() {
      // A new element starts as the default SlurmNodeSet and is edited through the returned
      // builder.
      return internalGetNodeSetsFieldBuilder().addBuilder(
          com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet.getDefaultInstance());
    }
    /**
     * <pre>
     * Optional. Resources for general computing. These nodes will execute
     * user-submitted jobs.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmNodeSet node_sets = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet.Builder addNodeSetsBuilder(
        int index) {
      return internalGetNodeSetsFieldBuilder().addBuilder(
          index, com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet.getDefaultInstance());
    }
    /**
     * <pre>
     * Optional. Resources for general computing. These nodes will execute
     * user-submitted jobs.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmNodeSet node_sets = 1 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public java.util.List<com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet.Builder>
         getNodeSetsBuilderList() {
      return internalGetNodeSetsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet, com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet.Builder, com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSetOrBuilder> 
        internalGetNodeSetsFieldBuilder() {
      // The flag passed on tells the field builder whether nodeSets_ is already a private mutable
      // copy it may modify in place. After this, nodeSets_ is null, and every list operation must
      // go through nodeSetsBuilder_.
      if (nodeSetsBuilder_ == null) {
        nodeSetsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet, com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSet.Builder, com.google.cloud.hypercomputecluster.v1beta.SlurmNodeSetOrBuilder>(
                nodeSets_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        nodeSets_ = null;
      }
      return nodeSetsBuilder_;
    }

    private java.util.List<com.google.cloud.hypercomputecluster.v1beta.SlurmPartition> partitions_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-write guard for partitions, keyed on bit 0x4.
     */
    private void ensurePartitionsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        partitions_ = new java.util.ArrayList<com.google.cloud.hypercomputecluster.v1beta.SlurmPartition>(partitions_);
        bitField0_ |= 0x00000004;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.cloud.hypercomputecluster.v1beta.SlurmPartition, com.google.cloud.hypercomputecluster.v1beta.SlurmPartition.Builder, com.google.cloud.hypercomputecluster.v1beta.SlurmPartitionOrBuilder> partitionsBuilder_;

    /**
     * <pre>
     * Optional. Partitions logically group `node_sets`. This is the primary
     * mechanism to place jobs on a specific set of resources. Each partition can
     * be configured with job limits and access controls.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmPartition partitions = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public java.util.List<com.google.cloud.hypercomputecluster.v1beta.SlurmPartition> getPartitionsList() {
      if (partitionsBuilder_ == null) {
        // Same view semantics as getNodeSetsList.
        return java.util.Collections.unmodifiableList(partitions_);
      } else {
        return partitionsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Optional. Partitions logically group `node_sets`. This is the primary
     * mechanism to place jobs on a specific set of resources. Each partition can
     * be configured with job limits and access controls.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmPartition partitions = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public int getPartitionsCount() {
      if (partitionsBuilder_ == null) {
        return partitions_.size();
      } else {
        return partitionsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Optional. Partitions logically group `node_sets`. This is the primary
     * mechanism to place jobs on a specific set of resources. Each partition can
     * be configured with job limits and access controls.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmPartition partitions = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.hypercomputecluster.v1beta.SlurmPartition getPartitions(int index) {
      if (partitionsBuilder_ == null) {
        return partitions_.get(index);
      } else {
        return partitionsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Optional. Partitions logically group `node_sets`. This is the primary
     * mechanism to place jobs on a specific set of resources. Each partition can
     * be configured with job limits and access controls.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmPartition partitions = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setPartitions(
        int index, com.google.cloud.hypercomputecluster.v1beta.SlurmPartition value) {
      if (partitionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartitionsIsMutable();
        partitions_.set(index, value);
        onChanged();
      } else {
        partitionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Partitions logically group `node_sets`. This is the primary
     * mechanism to place jobs on a specific set of resources. Each partition can
     * be configured with job limits and access controls.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmPartition partitions = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder setPartitions(
        int index, com.google.cloud.hypercomputecluster.v1beta.SlurmPartition.Builder builderForValue) {
      if (partitionsBuilder_ == null) {
        ensurePartitionsIsMutable();
        partitions_.set(index, builderForValue.build());
        onChanged();
      } else {
        partitionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Partitions logically group `node_sets`. This is the primary
     * mechanism to place jobs on a specific set of resources. Each partition can
     * be configured with job limits and access controls.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmPartition partitions = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addPartitions(com.google.cloud.hypercomputecluster.v1beta.SlurmPartition value) {
      if (partitionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartitionsIsMutable();
        partitions_.add(value);
        onChanged();
      } else {
        partitionsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Partitions logically group `node_sets`. This is the primary
     * mechanism to place jobs on a specific set of resources. Each partition can
     * be configured with job limits and access controls.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmPartition partitions = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addPartitions(
        int index, com.google.cloud.hypercomputecluster.v1beta.SlurmPartition value) {
      if (partitionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartitionsIsMutable();
        partitions_.add(index, value);
        onChanged();
      } else {
        partitionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Partitions logically group `node_sets`. This is the primary
     * mechanism to place jobs on a specific set of resources. Each partition can
     * be configured with job limits and access controls.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmPartition partitions = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addPartitions(
        com.google.cloud.hypercomputecluster.v1beta.SlurmPartition.Builder builderForValue) {
      if (partitionsBuilder_ == null) {
        ensurePartitionsIsMutable();
        partitions_.add(builderForValue.build());
        onChanged();
      } else {
        partitionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Partitions logically group `node_sets`. This is the primary
     * mechanism to place jobs on a specific set of resources. Each partition can
     * be configured with job limits and access controls.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmPartition partitions = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addPartitions(
        int index, com.google.cloud.hypercomputecluster.v1beta.SlurmPartition.Builder builderForValue) {
      if (partitionsBuilder_ == null) {
        ensurePartitionsIsMutable();
        partitions_.add(index, builderForValue.build());
        onChanged();
      } else {
        partitionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Partitions logically group `node_sets`. This is the primary
     * mechanism to place jobs on a specific set of resources. Each partition can
     * be configured with job limits and access controls.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmPartition partitions = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder addAllPartitions(
        java.lang.Iterable<? extends com.google.cloud.hypercomputecluster.v1beta.SlurmPartition> values) {
      if (partitionsBuilder_ == null) {
        ensurePartitionsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, partitions_);
        onChanged();
      } else {
        partitionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Partitions logically group `node_sets`. This is the primary
     * mechanism to place jobs on a specific set of resources. Each partition can
     * be configured with job limits and access controls.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmPartition partitions = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder clearPartitions() {
      if (partitionsBuilder_ == null) {
        // Same replace-not-clear rule for partitions, with bit 0x4.
        partitions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        partitionsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Partitions logically group `node_sets`. This is the primary
     * mechanism to place jobs on a specific set of resources. Each partition can
     * be configured with job limits and access controls.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmPartition partitions = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public Builder removePartitions(int index) {
      if (partitionsBuilder_ == null) {
        ensurePartitionsIsMutable();
        partitions_.remove(index);
        onChanged();
      } else {
        partitionsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Optional. Partitions logically group `node_sets`. This is the primary
     * mechanism to place jobs on a specific set of resources. Each partition can
     * be configured with job limits and access controls.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmPartition partitions = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.hypercomputecluster.v1beta.SlurmPartition.Builder getPartitionsBuilder(
        int index) {
      return internalGetPartitionsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Optional. Partitions logically group `node_sets`. This is the primary
     * mechanism to place jobs on a specific set of resources. Each partition can
     * be configured with job limits and access controls.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmPartition partitions = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.hypercomputecluster.v1beta.SlurmPartitionOrBuilder getPartitionsOrBuilder(
        int index) {
      if (partitionsBuilder_ == null) {
        return partitions_.get(index);  } else {
        return partitionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Optional. Partitions logically group `node_sets`. This is the primary
     * mechanism to place jobs on a specific set of resources. Each partition can
     * be configured with job limits and access controls.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmPartition partitions = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public java.util.List<? extends com.google.cloud.hypercomputecluster.v1beta.SlurmPartitionOrBuilder>
         getPartitionsOrBuilderList() {
      if (partitionsBuilder_ != null) {
        return partitionsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(partitions_);
      }
    }
    /**
     * <pre>
     * Optional. Partitions logically group `node_sets`. This is the primary
     * mechanism to place jobs on a specific set of resources. Each partition can
     * be configured with job limits and access controls.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmPartition partitions = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.hypercomputecluster.v1beta.SlurmPartition.Builder addPartitionsBuilder() {
      return internalGetPartitionsFieldBuilder().addBuilder(
          com.google.cloud.hypercomputecluster.v1beta.SlurmPartition.getDefaultInstance());
    }
    /**
     * <pre>
     * Optional. Partitions logically group `node_sets`. This is the primary
     * mechanism to place jobs on a specific set of resources. Each partition can
     * be configured with job limits and access controls.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmPartition partitions = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public com.google.cloud.hypercomputecluster.v1beta.SlurmPartition.Builder addPartitionsBuilder(
        int index) {
      return internalGetPartitionsFieldBuilder().addBuilder(
          index, com.google.cloud.hypercomputecluster.v1beta.SlurmPartition.getDefaultInstance());
    }
    /**
     * <pre>
     * Optional. Partitions logically group `node_sets`. This is the primary
     * mechanism to place jobs on a specific set of resources. Each partition can
     * be configured with job limits and access controls.
     * </pre>
     *
     * <code>repeated .google.cloud.hypercomputecluster.v1beta.SlurmPartition partitions = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     */
    public java.util.List<com.google.cloud.hypercomputecluster.v1beta.SlurmPartition.Builder>
         getPartitionsBuilderList() {
      return internalGetPartitionsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.cloud.hypercomputecluster.v1beta.SlurmPartition, com.google.cloud.hypercomputecluster.v1beta.SlurmPartition.Builder, com.google.cloud.hypercomputecluster.v1beta.SlurmPartitionOrBuilder> 
        internalGetPartitionsFieldBuilder() {
      // Same hand-over for partitions: the flag reports bit 0x4, and partitions_ is null from here
      // on.
      if (partitionsBuilder_ == null) {
        partitionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.hypercomputecluster.v1beta.SlurmPartition, com.google.cloud.hypercomputecluster.v1beta.SlurmPartition.Builder, com.google.cloud.hypercomputecluster.v1beta.SlurmPartitionOrBuilder>(
                partitions_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        partitions_ = null;
      }
      return partitionsBuilder_;
    }

    private java.lang.Object defaultPartition_ = "";
    /**
     * <pre>
     * Optional. Name of the default partition.
     * </pre>
     *
     * <code>string default_partition = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return The defaultPartition.
     */
    public java.lang.String getDefaultPartition() {
      // Same dual String or ByteString storage and caching as in the message.
      java.lang.Object ref = defaultPartition_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        defaultPartition_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Optional. Name of the default partition.
     * </pre>
     *
     * <code>string default_partition = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return The bytes for defaultPartition.
     */
    public com.google.protobuf.ByteString
        getDefaultPartitionBytes() {
      java.lang.Object ref = defaultPartition_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        defaultPartition_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Optional. Name of the default partition.
     * </pre>
     *
     * <code>string default_partition = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param value The defaultPartition to set.
     * @return This builder for chaining.
     */
    public Builder setDefaultPartition(
        java.lang.String value) {
      // null is rejected. clearDefaultPartition is the way to reset to "".
      if (value == null) { throw new NullPointerException(); }
      defaultPartition_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Name of the default partition.
     * </pre>
     *
     * <code>string default_partition = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return This builder for chaining.
     */
    public Builder clearDefaultPartition() {
      // Resets to the default instance's value, "", and clears 0x8 so buildPartial0 leaves the
      // message's own "" in place.
      defaultPartition_ = getDefaultInstance().getDefaultPartition();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Name of the default partition.
     * </pre>
     *
     * <code>string default_partition = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param value The bytes for defaultPartition to set.
     * @return This builder for chaining.
     */
    public Builder setDefaultPartitionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 at the setter, rather than letting them reach the
      // written message.
      checkByteStringIsUtf8(value);
      defaultPartition_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList prologBashScripts_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Unlike the message-list guards, this one always sets bit 0x10. For the script lists the bit
     * means "touched in this builder" and decides whether buildPartial0 transfers the list.
     * Whether a copy is needed is read from isModifiable instead.
     */
    private void ensurePrologBashScriptsIsMutable() {
      if (!prologBashScripts_.isModifiable()) {
        prologBashScripts_ = new com.google.protobuf.LazyStringArrayList(prologBashScripts_);
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <pre>
     * Optional. Scripts placed in `{prefix}/etc/slurm/prolog.d/`.
     *
     * These scripts are executed under the `SlurmUser` account, which is root in
     * Cluster Director.
     * </pre>
     *
     * <code>repeated string prolog_bash_scripts = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return A list containing the prologBashScripts.
     */
    public com.google.protobuf.ProtocolStringList
        getPrologBashScriptsList() {
      // Freezes the list before returning it, so the caller cannot change builder state through
      // it. The next add, set or addAll copies the list first, so the returned list stays a
      // snapshot.
      prologBashScripts_.makeImmutable();
      return prologBashScripts_;
    }
    /**
     * <pre>
     * Optional. Scripts placed in `{prefix}/etc/slurm/prolog.d/`.
     *
     * These scripts are executed under the `SlurmUser` account, which is root in
     * Cluster Director.
     * </pre>
     *
     * <code>repeated string prolog_bash_scripts = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return The count of prologBashScripts.
     */
    public int getPrologBashScriptsCount() {
      return prologBashScripts_.size();
    }
    /**
     * <pre>
     * Optional. Scripts placed in `{prefix}/etc/slurm/prolog.d/`.
     *
     * These scripts are executed under the `SlurmUser` account, which is root in
     * Cluster Director.
     * </pre>
     *
     * <code>repeated string prolog_bash_scripts = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param index The index of the element to return.
     * @return The prologBashScripts at the given index.
     */
    public java.lang.String getPrologBashScripts(int index) {
      return prologBashScripts_.get(index);
    }
    /**
     * <pre>
     * Optional. Scripts placed in `{prefix}/etc/slurm/prolog.d/`.
     *
     * These scripts are executed under the `SlurmUser` account, which is root in
     * Cluster Director.
     * </pre>
     *
     * <code>repeated string prolog_bash_scripts = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param index The index of the value to return.
     * @return The bytes of the prologBashScripts at the given index.
     */
    public com.google.protobuf.ByteString
        getPrologBashScriptsBytes(int index) {
      return prologBashScripts_.getByteString(index);
    }
    /**
     * <pre>
     * Optional. Scripts placed in `{prefix}/etc/slurm/prolog.d/`.
     *
     * These scripts are executed under the `SlurmUser` account, which is root in
     * Cluster Director.
     * </pre>
     *
     * <code>repeated string prolog_bash_scripts = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param index The index to set the value at.
     * @param value The prologBashScripts to set.
     * @return This builder for chaining.
     */
    public Builder setPrologBashScripts(
        int index, java.lang.String value) {
      // null is rejected before the copy-on-write step, so a failed call leaves the list and its
      // bit unchanged.
      if (value == null) { throw new NullPointerException(); }
      ensurePrologBashScriptsIsMutable();
      prologBashScripts_.set(index, value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Scripts placed in `{prefix}/etc/slurm/prolog.d/`.
     *
     * These scripts are executed under the `SlurmUser` account, which is root in
     * Cluster Director.
     * </pre>
     *
     * <code>repeated string prolog_bash_scripts = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param value The prologBashScripts to add.
     * @return This builder for chaining.
     */
    public Builder addPrologBashScripts(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePrologBashScriptsIsMutable();
      prologBashScripts_.add(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Scripts placed in `{prefix}/etc/slurm/prolog.d/`.
     *
     * These scripts are executed under the `SlurmUser` account, which is root in
     * Cluster Director.
     * </pre>
     *
     * <code>repeated string prolog_bash_scripts = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param values The prologBashScripts to add.
     * @return This builder for chaining.
     */
    public Builder addAllPrologBashScripts(
        java.lang.Iterable<java.lang.String> values) {
      ensurePrologBashScriptsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, prologBashScripts_);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Scripts placed in `{prefix}/etc/slurm/prolog.d/`.
     *
     * These scripts are executed under the `SlurmUser` account, which is root in
     * Cluster Director.
     * </pre>
     *
     * <code>repeated string prolog_bash_scripts = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return This builder for chaining.
     */
    public Builder clearPrologBashScripts() {
      // Drops the list rather than clearing it in place, since it may be shared with a built
      // message.
      prologBashScripts_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Scripts placed in `{prefix}/etc/slurm/prolog.d/`.
     *
     * These scripts are executed under the `SlurmUser` account, which is root in
     * Cluster Director.
     * </pre>
     *
     * <code>repeated string prolog_bash_scripts = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param value The bytes of the prologBashScripts to add.
     * @return This builder for chaining.
     */
    public Builder addPrologBashScriptsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are checked for valid UTF-8 before the list is touched.
      checkByteStringIsUtf8(value);
      ensurePrologBashScriptsIsMutable();
      prologBashScripts_.add(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList epilogBashScripts_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Same rule as the prolog guard, with bit 0x20.
     */
    private void ensureEpilogBashScriptsIsMutable() {
      if (!epilogBashScripts_.isModifiable()) {
        epilogBashScripts_ = new com.google.protobuf.LazyStringArrayList(epilogBashScripts_);
      }
      bitField0_ |= 0x00000020;
    }
    /**
     * <pre>
     * Optional. Scripts placed in `{prefix}/etc/slurm/epilog.d/`.
     *
     * These scripts are executed under the `SlurmUser` account, which is root in
     * Cluster Director.
     * </pre>
     *
     * <code>repeated string epilog_bash_scripts = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return A list containing the epilogBashScripts.
     */
    public com.google.protobuf.ProtocolStringList
        getEpilogBashScriptsList() {
      // Same freeze as for the prolog list, so the returned list stays a snapshot.
      epilogBashScripts_.makeImmutable();
      return epilogBashScripts_;
    }
    /**
     * <pre>
     * Optional. Scripts placed in `{prefix}/etc/slurm/epilog.d/`.
     *
     * These scripts are executed under the `SlurmUser` account, which is root in
     * Cluster Director.
     * </pre>
     *
     * <code>repeated string epilog_bash_scripts = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return The count of epilogBashScripts.
     */
    public int getEpilogBashScriptsCount() {
      return epilogBashScripts_.size();
    }
    /**
     * <pre>
     * Optional. Scripts placed in `{prefix}/etc/slurm/epilog.d/`.
     *
     * These scripts are executed under the `SlurmUser` account, which is root in
     * Cluster Director.
     * </pre>
     *
     * <code>repeated string epilog_bash_scripts = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param index The index of the element to return.
     * @return The epilogBashScripts at the given index.
     */
    public java.lang.String getEpilogBashScripts(int index) {
      return epilogBashScripts_.get(index);
    }
    /**
     * <pre>
     * Optional. Scripts placed in `{prefix}/etc/slurm/epilog.d/`.
     *
     * These scripts are executed under the `SlurmUser` account, which is root in
     * Cluster Director.
     * </pre>
     *
     * <code>repeated string epilog_bash_scripts = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param index The index of the value to return.
     * @return The bytes of the epilogBashScripts at the given index.
     */
    public com.google.protobuf.ByteString
        getEpilogBashScriptsBytes(int index) {
      return epilogBashScripts_.getByteString(index);
    }
    /**
     * <pre>
     * Optional. Scripts placed in `{prefix}/etc/slurm/epilog.d/`.
     *
     * These scripts are executed under the `SlurmUser` account, which is root in
     * Cluster Director.
     * </pre>
     *
     * <code>repeated string epilog_bash_scripts = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param index The index to set the value at.
     * @param value The epilogBashScripts to set.
     * @return This builder for chaining.
     */
    public Builder setEpilogBashScripts(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureEpilogBashScriptsIsMutable();
      epilogBashScripts_.set(index, value);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Scripts placed in `{prefix}/etc/slurm/epilog.d/`.
     *
     * These scripts are executed under the `SlurmUser` account, which is root in
     * Cluster Director.
     * </pre>
     *
     * <code>repeated string epilog_bash_scripts = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param value The epilogBashScripts to add.
     * @return This builder for chaining.
     */
    public Builder addEpilogBashScripts(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureEpilogBashScriptsIsMutable();
      epilogBashScripts_.add(value);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Scripts placed in `{prefix}/etc/slurm/epilog.d/`.
     *
     * These scripts are executed under the `SlurmUser` account, which is root in
     * Cluster Director.
     * </pre>
     *
     * <code>repeated string epilog_bash_scripts = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param values The epilogBashScripts to add.
     * @return This builder for chaining.
     */
    public Builder addAllEpilogBashScripts(
        java.lang.Iterable<java.lang.String> values) {
      ensureEpilogBashScriptsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, epilogBashScripts_);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Scripts placed in `{prefix}/etc/slurm/epilog.d/`.
     *
     * These scripts are executed under the `SlurmUser` account, which is root in
     * Cluster Director.
     * </pre>
     *
     * <code>repeated string epilog_bash_scripts = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @return This builder for chaining.
     */
    public Builder clearEpilogBashScripts() {
      // Replaced, not cleared in place, for the same sharing reason as the prolog list.
      epilogBashScripts_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000020);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional. Scripts placed in `{prefix}/etc/slurm/epilog.d/`.
     *
     * These scripts are executed under the `SlurmUser` account, which is root in
     * Cluster Director.
     * </pre>
     *
     * <code>repeated string epilog_bash_scripts = 5 [(.google.api.field_behavior) = OPTIONAL];</code>
     * @param value The bytes of the epilogBashScripts to add.
     * @return This builder for chaining.
     */
    public Builder addEpilogBashScriptsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureEpilogBashScriptsIsMutable();
      epilogBashScripts_.add(value);
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator)
  private static final com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator DEFAULT_INSTANCE;
  static {
    // Created at class load. newBuilder and getDefaultInstance depend on it, and mergeFrom and
    // toBuilder compare against it by identity.
    DEFAULT_INSTANCE = new com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator();
  }

  public static com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared, stateless parser. Each parse uses its own builder, so one instance serves all callers.
   */
  private static final com.google.protobuf.Parser<SlurmOrchestrator>
      PARSER = new com.google.protobuf.AbstractParser<SlurmOrchestrator>() {
    @java.lang.Override
    public SlurmOrchestrator parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fields are merged into a fresh builder. On any failure, the partial message built so far
      // is attached to the exception so callers can inspect what was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An UninitializedMessageException is turned into the exception type this method declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped, so parsePartialFrom only throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check. For this message that check always passes
      // anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<SlurmOrchestrator> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SlurmOrchestrator> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1beta.SlurmOrchestrator getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
