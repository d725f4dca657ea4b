package com.google.cloud.bigquery.migration.v2.translation_config

import _root_.scalapb.plain.PlainFile.{Enum, Msg}

// The plainest file object for google/cloud/bigquery/migration/v2/translation_config.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object TranslationConfigProto extends _root_.scalapb.plain.PlainFile("google.cloud.bigquery.migration.v2", "google/cloud/bigquery/migration/v2/translation_config.proto",
  messages = Seq(
    Some(Msg("TranslationConfigDetails")),
    Some(Msg("Dialect"))),
  enums = Seq())
