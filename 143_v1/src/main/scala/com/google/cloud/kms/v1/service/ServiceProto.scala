package com.google.cloud.kms.v1.service

import _root_.scalapb.plain.PlainFile.{Enum, Msg}

// The plainest file object for google/cloud/kms/v1/service.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object ServiceProto extends _root_.scalapb.plain.PlainFile("google.cloud.kms.v1", "google/cloud/kms/v1/service.proto",
  messages = Seq(
    None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, Some(Msg("RawEncryptRequest")),
    Some(Msg("RawDecryptRequest")),
    None, None, None, None, None, None, None, Some(Msg("RawEncryptResponse"))),
  enums = Seq())
