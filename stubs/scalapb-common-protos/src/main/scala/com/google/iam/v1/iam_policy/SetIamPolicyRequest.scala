package com.google.iam.v1.iam_policy

// The plainest form of google.iam.v1.SetIamPolicyRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class SetIamPolicyRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: SetIamPolicyRequest.type = SetIamPolicyRequest
}

object SetIamPolicyRequest extends _root_.scalapb.plain.PlainCompanion[SetIamPolicyRequest]("google.iam.v1.SetIamPolicyRequest", new SetIamPolicyRequest(_))
