package com.google.cloud.bigquery.datapolicies.v1.datapolicy

// The plainest form of google.cloud.bigquery.datapolicies.v1.CreateDataPolicyRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class CreateDataPolicyRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: CreateDataPolicyRequest.type = CreateDataPolicyRequest
}

object CreateDataPolicyRequest extends _root_.scalapb.plain.PlainCompanion[CreateDataPolicyRequest]("google.cloud.bigquery.datapolicies.v1.CreateDataPolicyRequest", new CreateDataPolicyRequest(_))
