package com.google.cloud.kms.v1.service

import _root_.scalapb.plain.PlainFile.{Dep, Enum, Field, Msg}

// The plainest file object for google/cloud/kms/v1/service.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object ServiceProto extends _root_.scalapb.plain.PlainFile("google.cloud.kms.v1", "google/cloud/kms/v1/service.proto",
  messages = Seq(
    None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, Some(Msg("RawEncryptRequest", fields = Seq(
      Field("name", 1, "string"),
      Field("plaintext", 2, "bytes"),
      Field("additional_authenticated_data", 3, "bytes"),
      Field("plaintext_crc32c", 4, "message", ".google.protobuf.Int64Value"),
      Field("additional_authenticated_data_crc32c", 5, "message", ".google.protobuf.Int64Value"),
      Field("initialization_vector", 6, "bytes"),
      Field("initialization_vector_crc32c", 7, "message", ".google.protobuf.Int64Value")))),
    Some(Msg("RawDecryptRequest", fields = Seq(
      Field("name", 1, "string"),
      Field("ciphertext", 2, "bytes"),
      Field("additional_authenticated_data", 3, "bytes"),
      Field("initialization_vector", 4, "bytes"),
      Field("tag_length", 5, "int32"),
      Field("ciphertext_crc32c", 6, "message", ".google.protobuf.Int64Value"),
      Field("additional_authenticated_data_crc32c", 7, "message", ".google.protobuf.Int64Value"),
      Field("initialization_vector_crc32c", 8, "message", ".google.protobuf.Int64Value")))),
    None, None, None, None, None, None, None, Some(Msg("RawEncryptResponse", fields = Seq(
      Field("ciphertext", 1, "bytes"),
      Field("initialization_vector", 2, "bytes"),
      Field("tag_length", 3, "int32"),
      Field("ciphertext_crc32c", 4, "message", ".google.protobuf.Int64Value"),
      Field("initialization_vector_crc32c", 5, "message", ".google.protobuf.Int64Value"),
      Field("verified_plaintext_crc32c", 6, "bool"),
      Field("verified_additional_authenticated_data_crc32c", 7, "bool"),
      Field("name", 8, "string"),
      Field("protection_level", 9, "enum", ".google.cloud.kms.v1.ProtectionLevel"),
      Field("verified_initialization_vector_crc32c", 10, "bool"))))),
  enums = Seq(),
  deps = () => Seq(
    Dep(_root_.com.google.protobuf.wrappers.WrappersProto.javaDescriptor, _root_.com.google.protobuf.wrappers.WrappersProto.scalaDescriptor),
    Dep(_root_.com.google.cloud.kms.v1.resources.ResourcesProto.javaDescriptor, _root_.com.google.cloud.kms.v1.resources.ResourcesProto.scalaDescriptor)))
