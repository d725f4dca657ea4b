package com.google.cloud.bigquery.datatransfer.v1.transfer

// The plainest form of google.cloud.bigquery.datatransfer.v1.EncryptionConfiguration for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class EncryptionConfiguration(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: EncryptionConfiguration.type = EncryptionConfiguration
}

object EncryptionConfiguration extends _root_.scalapb.plain.PlainCompanion[EncryptionConfiguration]("google.cloud.bigquery.datatransfer.v1.EncryptionConfiguration", new EncryptionConfiguration(_))
