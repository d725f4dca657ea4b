package com.google.cloud.kms.v1.resources

import _root_.scalapb.plain.PlainFile.{Dep, Enum, Field, Msg}

// The plainest file object for google/cloud/kms/v1/resources.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object ResourcesProto extends _root_.scalapb.plain.PlainFile("google.cloud.kms.v1", "google/cloud/kms/v1/resources.proto",
  messages = Seq(
    None, None, None, None, Some(Msg("CryptoKeyVersion", enums = Seq(Some(Enum("CryptoKeyVersionAlgorithm", "CRYPTO_KEY_VERSION_ALGORITHM_UNSPECIFIED" -> 0, "GOOGLE_SYMMETRIC_ENCRYPTION" -> 1, "AES_128_GCM" -> 41, "AES_256_GCM" -> 19, "AES_128_CBC" -> 42, "AES_256_CBC" -> 43, "AES_128_CTR" -> 44, "AES_256_CTR" -> 45, "RSA_SIGN_PSS_2048_SHA256" -> 2, "RSA_SIGN_PSS_3072_SHA256" -> 3, "RSA_SIGN_PSS_4096_SHA256" -> 4, "RSA_SIGN_PSS_4096_SHA512" -> 15, "RSA_SIGN_PKCS1_2048_SHA256" -> 5, "RSA_SIGN_PKCS1_3072_SHA256" -> 6, "RSA_SIGN_PKCS1_4096_SHA256" -> 7, "RSA_SIGN_PKCS1_4096_SHA512" -> 16, "RSA_SIGN_RAW_PKCS1_2048" -> 28, "RSA_SIGN_RAW_PKCS1_3072" -> 29, "RSA_SIGN_RAW_PKCS1_4096" -> 30, "RSA_DECRYPT_OAEP_2048_SHA256" -> 8, "RSA_DECRYPT_OAEP_3072_SHA256" -> 9, "RSA_DECRYPT_OAEP_4096_SHA256" -> 10, "RSA_DECRYPT_OAEP_4096_SHA512" -> 17, "RSA_DECRYPT_OAEP_2048_SHA1" -> 37, "RSA_DECRYPT_OAEP_3072_SHA1" -> 38, "RSA_DECRYPT_OAEP_4096_SHA1" -> 39, "EC_SIGN_P256_SHA256" -> 12, "EC_SIGN_P384_SHA384" -> 13, "EC_SIGN_SECP256K1_SHA256" -> 31, "HMAC_SHA256" -> 32, "HMAC_SHA1" -> 33, "HMAC_SHA384" -> 34, "HMAC_SHA512" -> 35, "HMAC_SHA224" -> 36, "EXTERNAL_SYMMETRIC_ENCRYPTION" -> 18)), Some(Enum("CryptoKeyVersionState", "CRYPTO_KEY_VERSION_STATE_UNSPECIFIED" -> 0, "PENDING_GENERATION" -> 5, "ENABLED" -> 1, "DISABLED" -> 2, "DESTROYED" -> 3, "DESTROY_SCHEDULED" -> 4, "PENDING_IMPORT" -> 6, "IMPORT_FAILED" -> 7, "GENERATION_FAILED" -> 8, "PENDING_EXTERNAL_DESTRUCTION" -> 9, "EXTERNAL_DESTRUCTION_FAILED" -> 10)), Some(Enum("CryptoKeyVersionView", "CRYPTO_KEY_VERSION_VIEW_UNSPECIFIED" -> 0, "FULL" -> 1))), fields = Seq(
      Field("name", 1, "string"),
      Field("state", 3, "enum", ".google.cloud.kms.v1.CryptoKeyVersion.CryptoKeyVersionState"),
      Field("create_time", 4, "message", ".google.protobuf.Timestamp"),
      Field("destroy_time", 5, "message", ".google.protobuf.Timestamp"),
      Field("destroy_event_time", 6, "message", ".google.protobuf.Timestamp"),
      Field("protection_level", 7, "enum", ".google.cloud.kms.v1.ProtectionLevel"),
      Field("attestation", 8, "message", ".google.cloud.kms.v1.KeyOperationAttestation"),
      Field("algorithm", 10, "enum", ".google.cloud.kms.v1.CryptoKeyVersion.CryptoKeyVersionAlgorithm"),
      Field("generate_time", 11, "message", ".google.protobuf.Timestamp"),
      Field("import_job", 14, "string"),
      Field("import_time", 15, "message", ".google.protobuf.Timestamp"),
      Field("import_failure_reason", 16, "string"),
      Field("external_protection_level_options", 17, "message", ".google.cloud.kms.v1.ExternalProtectionLevelOptions"),
      Field("reimport_eligible", 18, "bool"),
      Field("generation_failure_reason", 19, "string"),
      Field("external_destruction_failure_reason", 20, "string")))),
    Some(Msg("PublicKey", fields = Seq(
      Field("pem", 1, "string"),
      Field("algorithm", 2, "enum", ".google.cloud.kms.v1.CryptoKeyVersion.CryptoKeyVersionAlgorithm"),
      Field("pem_crc32c", 3, "message", ".google.protobuf.Int64Value"),
      Field("name", 4, "string"),
      Field("protection_level", 5, "enum", ".google.cloud.kms.v1.ProtectionLevel"))))),
  enums = Seq(Some(Enum("ProtectionLevel", "PROTECTION_LEVEL_UNSPECIFIED" -> 0, "SOFTWARE" -> 1, "HSM" -> 2, "EXTERNAL" -> 3, "EXTERNAL_VPC" -> 4))),
  deps = () => Seq(
    Dep(_root_.com.google.protobuf.timestamp.TimestampProto.javaDescriptor, _root_.com.google.protobuf.timestamp.TimestampProto.scalaDescriptor),
    Dep(_root_.com.google.cloud.kms.v1.resources.KeyOperationAttestation.javaDescriptor.getFile, _root_.com.google.cloud.kms.v1.resources.KeyOperationAttestation.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.kms.v1.resources.ExternalProtectionLevelOptions.javaDescriptor.getFile, _root_.com.google.cloud.kms.v1.resources.ExternalProtectionLevelOptions.scalaDescriptor.file),
    Dep(_root_.com.google.protobuf.wrappers.WrappersProto.javaDescriptor, _root_.com.google.protobuf.wrappers.WrappersProto.scalaDescriptor)))
