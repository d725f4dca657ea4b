package com.google.cloud.bigquery.datapolicies.v1.datapolicy

// The plainest form of google.cloud.bigquery.datapolicies.v1.DataMaskingPolicy for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class DataMaskingPolicy(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: DataMaskingPolicy.type = DataMaskingPolicy
}

object DataMaskingPolicy extends _root_.scalapb.plain.PlainCompanion[DataMaskingPolicy]("google.cloud.bigquery.datapolicies.v1.DataMaskingPolicy", new DataMaskingPolicy(_))
