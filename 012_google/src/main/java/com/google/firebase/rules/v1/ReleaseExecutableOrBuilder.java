package com.google.firebase.rules.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * 
 * `ReleaseExecutable` contains an executable artifact along with its
 * metadata.
 * 
 *
 * Protobuf interface {@code google.firebase.rules.v1.ReleaseExecutable}
 */
public interface ReleaseExecutableOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.firebase.rules.v1.ReleaseExecutable)
    MessageOrBuilder {

  /**
   * 
   * Name of the executable.
   * 
   *
   * <code>string name = 6;</code>
   */
   String getName();
  /**
   * 
   * Name of the executable.
   * 
   *
   * <code>string name = 6;</code>
   */
   ByteString
      getNameBytes();

  /**
   * 
   * Executable.
   * 
   *
   * <code>bytes executable = 1;</code>
   */
   ByteString getExecutable();

  /**
   * 
   * Executable checksum.
   * 
   *
   * <code>bytes executable_checksum = 7;</code>
   */
   ByteString getExecutableChecksum();

  /**
   * 
   * The language of the executable.
   * 
   *
   * <code>.google.firebase.rules.v1.Language language = 2;</code>
   */
   int getLanguageValue();
  /**
   * 
   * The language of the executable.
   * 
   *
   * <code>.google.firebase.rules.v1.Language language = 2;</code>
   */
   Language getLanguage();

  /**
   * 
   * Name of the ruleset associated with this executable.
   * 
   *
   * <code>string ruleset_name = 3;</code>
   */
   String getRulesetName();
  /**
   * 
   * Name of the ruleset associated with this executable.
   * 
   *
   * <code>string ruleset_name = 3;</code>
   */
   ByteString
      getRulesetNameBytes();

  /**
   * 
   * Time the release was updated.
   * 
   *
   * <code>.google.protobuf.Timestamp update_time = 4;</code>
   */
   boolean hasUpdateTime();
  /**
   * 
   * Time the release was updated.
   * 
   *
   * <code>.google.protobuf.Timestamp update_time = 4;</code>
   */
   Timestamp getUpdateTime();
  /**
   * 
   * Time the release was updated.
   * 
   *
   * <code>.google.protobuf.Timestamp update_time = 4;</code>
   */
   TimestampOrBuilder getUpdateTimeOrBuilder();

  /**
   * 
   * The version of the executable.
   * 
   *
   * <code>.google.firebase.rules.v1.ReleaseExecutableVersion executable_version = 5;</code>
   */
   int getExecutableVersionValue();
  /**
   * 
   * The version of the executable.
   * 
   *
   * <code>.google.firebase.rules.v1.ReleaseExecutableVersion executable_version = 5;</code>
   */
   ReleaseExecutableVersion getExecutableVersion();
}
