package com.google.cloud.bigquery.datapolicies.v1.datapolicy

// The plainest form of google.cloud.bigquery.datapolicies.v1.ListDataPoliciesRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class ListDataPoliciesRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: ListDataPoliciesRequest.type = ListDataPoliciesRequest
}

object ListDataPoliciesRequest extends _root_.scalapb.plain.PlainCompanion[ListDataPoliciesRequest]("google.cloud.bigquery.datapolicies.v1.ListDataPoliciesRequest", new ListDataPoliciesRequest(_))
