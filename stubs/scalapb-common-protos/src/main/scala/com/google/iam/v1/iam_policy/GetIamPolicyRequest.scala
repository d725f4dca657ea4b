package com.google.iam.v1.iam_policy

// The plainest form of google.iam.v1.GetIamPolicyRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class GetIamPolicyRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: GetIamPolicyRequest.type = GetIamPolicyRequest
}

object GetIamPolicyRequest extends _root_.scalapb.plain.PlainCompanion[GetIamPolicyRequest]("google.iam.v1.GetIamPolicyRequest", new GetIamPolicyRequest(_))
