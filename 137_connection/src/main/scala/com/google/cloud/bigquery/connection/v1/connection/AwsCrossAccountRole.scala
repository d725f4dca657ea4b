package com.google.cloud.bigquery.connection.v1.connection

// The plainest form of google.cloud.bigquery.connection.v1.AwsCrossAccountRole for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class AwsCrossAccountRole(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: AwsCrossAccountRole.type = AwsCrossAccountRole
}

object AwsCrossAccountRole extends _root_.scalapb.plain.PlainCompanion[AwsCrossAccountRole]("google.cloud.bigquery.connection.v1.AwsCrossAccountRole", new AwsCrossAccountRole(_))
