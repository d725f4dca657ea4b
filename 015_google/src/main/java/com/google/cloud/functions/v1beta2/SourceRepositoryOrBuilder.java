package com.google.cloud.functions.v1beta2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by SourceRepository and its Builder, so fields can be read from either
 * without building. Each string field has two getters: the String one gives UTF-8 text, the Bytes
 * one gives the raw ByteString. As in proto3, an unset string field reads as empty, never null.
 */
public interface SourceRepositoryOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.cloud.functions.v1beta2.SourceRepository)
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The URL pointing to the hosted repository where the function is defined.
   * There are supported Cloud Source Repository URLs in the following
   * formats:
   * To refer to a specific commit:
   *   `https://source.developers.google.com/projects/*&#47;repos/*&#47;revisions/*&#47;paths/*`
   * To refer to a moveable alias (branch):
   *   `https://source.developers.google.com/projects/*&#47;repos/*&#47;moveable-aliases/*&#47;paths/*`
   *   To refer to HEAD,
   *     `https://source.developers.google.com/projects/*&#47;repos/*&#47;paths/*`
   * </pre>
   *
   * <code>string repository_url = 1;</code>
   */
  String getRepositoryUrl();
  /**
   *
   *
   * <pre>
   * The URL pointing to the hosted repository where the function is defined.
   * There are supported Cloud Source Repository URLs in the following
   * formats:
   * To refer to a specific commit:
   *   `https://source.developers.google.com/projects/*&#47;repos/*&#47;revisions/*&#47;paths/*`
   * To refer to a moveable alias (branch):
   *   `https://source.developers.google.com/projects/*&#47;repos/*&#47;moveable-aliases/*&#47;paths/*`
   *   To refer to HEAD,
   *     `https://source.developers.google.com/projects/*&#47;repos/*&#47;paths/*`
   * </pre>
   *
   * <code>string repository_url = 1;</code>
   */
  ByteString getRepositoryUrlBytes();

  /**
   *
   *
   * <pre>
   * The path within the repository where the function is defined. The path
   * should point to the location of the function in the file system relative
   * to the root of the repository where "/" separates the directory names.
   * Expected file name is `index.js`.
   * </pre>
   *
   * <code>string source_path = 2;</code>
   */
  String getSourcePath();
  /**
   *
   *
   * <pre>
   * The path within the repository where the function is defined. The path
   * should point to the location of the function in the file system relative
   * to the root of the repository where "/" separates the directory names.
   * Expected file name is `index.js`.
   * </pre>
   *
   * <code>string source_path = 2;</code>
   */
  ByteString getSourcePathBytes();

  /**
   *
   *
   * <pre>
   * A  branch  name.
   * </pre>
   *
   * <code>string branch = 3;</code>
   */
  String getBranch();
  /**
   *
   *
   * <pre>
   * A  branch  name.
   * </pre>
   *
   * <code>string branch = 3;</code>
   */
  ByteString getBranchBytes();

  /**
   *
   *
   * <pre>
   * A tag name.
   * </pre>
   *
   * <code>string tag = 4;</code>
   */
  String getTag();
  /**
   *
   *
   * <pre>
   * A tag name.
   * </pre>
   *
   * <code>string tag = 4;</code>
   */
  ByteString getTagBytes();

  /**
   *
   *
   * <pre>
   * A commit hash.
   * The identifier of a commit looks like the following:
   *   'bd1d72f1796639f415328fb0c2bf5bf702a75609'
   * </pre>
   *
   * <code>string revision = 5;</code>
   */
  String getRevision();
  /**
   *
   *
   * <pre>
   * A commit hash.
   * The identifier of a commit looks like the following:
   *   'bd1d72f1796639f415328fb0c2bf5bf702a75609'
   * </pre>
   *
   * <code>string revision = 5;</code>
   */
  ByteString getRevisionBytes();

  /**
   *
   *
   * <pre>
   * A specific revision identifier.  This might be the same as `revision`,
   * but for the case of moveable aliases (branch or tag), this will be the
   * exact revision to which the alias refers.
   * </pre>
   *
   * <code>string deployed_revision = 6;</code>
   */
  String getDeployedRevision();
  /**
   *
   *
   * <pre>
   * A specific revision identifier.  This might be the same as `revision`,
   * but for the case of moveable aliases (branch or tag), this will be the
   * exact revision to which the alias refers.
   * </pre>
   *
   * <code>string deployed_revision = 6;</code>
   */
  ByteString getDeployedRevisionBytes();

  /**
   * Reports which member of the `version` oneof is currently set. Setting one member of a oneof
   * clears the others, so check this case before trusting any single member's getter.
   */
  public SourceRepository.VersionCase getVersionCase();
}
