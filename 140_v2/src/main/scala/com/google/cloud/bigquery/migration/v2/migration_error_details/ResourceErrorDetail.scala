package com.google.cloud.bigquery.migration.v2.migration_error_details

// The plainest form of google.cloud.bigquery.migration.v2.ResourceErrorDetail for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class ResourceErrorDetail(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: ResourceErrorDetail.type = ResourceErrorDetail
}

object ResourceErrorDetail extends _root_.scalapb.plain.PlainCompanion[ResourceErrorDetail]("google.cloud.bigquery.migration.v2.ResourceErrorDetail", new ResourceErrorDetail(_))
