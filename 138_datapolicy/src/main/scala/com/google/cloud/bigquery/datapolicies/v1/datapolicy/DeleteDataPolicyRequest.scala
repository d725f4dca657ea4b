package com.google.cloud.bigquery.datapolicies.v1.datapolicy

// The plainest form of google.cloud.bigquery.datapolicies.v1.DeleteDataPolicyRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class DeleteDataPolicyRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: DeleteDataPolicyRequest.type = DeleteDataPolicyRequest
}

object DeleteDataPolicyRequest extends _root_.scalapb.plain.PlainCompanion[DeleteDataPolicyRequest]("google.cloud.bigquery.datapolicies.v1.DeleteDataPolicyRequest", new DeleteDataPolicyRequest(_))
