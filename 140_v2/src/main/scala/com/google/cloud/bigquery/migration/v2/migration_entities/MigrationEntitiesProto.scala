package com.google.cloud.bigquery.migration.v2.migration_entities

import _root_.scalapb.plain.PlainFile.{Enum, Msg}

// The plainest file object for google/cloud/bigquery/migration/v2/migration_entities.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object MigrationEntitiesProto extends _root_.scalapb.plain.PlainFile("google.cloud.bigquery.migration.v2", "google/cloud/bigquery/migration/v2/migration_entities.proto",
  messages = Seq(
    None, Some(Msg("MigrationTask", enums = Seq(Some(Enum("State", "STATE_UNSPECIFIED" -> 0, "ACTIVE" -> 1, "RUNNING" -> 2, "SUCCEEDED" -> 3, "FAILED" -> 4, "PAUSED" -> 5, "PENDING_DEPENDENCY" -> 6))))),
    Some(Msg("MigrationSubtask", enums = Seq(Some(Enum("State", "STATE_UNSPECIFIED" -> 0, "ACTIVE" -> 1, "RUNNING" -> 2, "SUCCEEDED" -> 3, "FAILED" -> 4, "PAUSED" -> 5, "PENDING_DEPENDENCY" -> 6)))))),
  enums = Seq())
