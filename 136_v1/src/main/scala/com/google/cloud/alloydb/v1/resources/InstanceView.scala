/*
 * Converts between the integer codes of a protobuf enum for instance detail levels and typed Scala
 * values. Codes 0, 1 and 2 map to singleton cases marked Recognized, and each case overrides one
 * of the is-predicates to true. Any other integer becomes Unrecognized, which keeps the number.
 * fromValue turns an integer into a case, value turns it back, and asRecognized lets callers drop
 * unrecognized codes.
 */
package com.google.cloud.alloydb.v1.resources

/** Instance View includes details of the instance.
  */
sealed abstract class InstanceView(val value: _root_.scala.Int)
    extends _root_.scalapb.GeneratedEnum
    with Product
    with Serializable {
  type EnumType = InstanceView
  type RecognizedType = InstanceView.Recognized

  def isInstanceViewUnspecified: _root_.scala.Boolean = false
  def isInstanceViewBasic: _root_.scala.Boolean = false
  def isInstanceViewFull: _root_.scala.Boolean = false

  /**
   * Gives None for Unrecognized, whose isUnrecognized comes from scalapb's UnrecognizedEnum. The
   * cast is sound because every other subtype here is a case object mixing in Recognized.
   */
  final def asRecognized: _root_.scala.Option[InstanceView.Recognized] =
    if (isUnrecognized) _root_.scala.None
    else Some(this.asInstanceOf[InstanceView.Recognized])

  def companion: _root_.scalapb.GeneratedEnumCompanion[InstanceView] = com.google.cloud.alloydb.v1.resources.InstanceView
}

object InstanceView extends _root_.scalapb.GeneratedEnumCompanion[InstanceView] {
  sealed trait Recognized extends InstanceView

  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[InstanceView] = this

  /** The default / unset value.
    */
  @SerialVersionUID(0L)
  case object INSTANCE_VIEW_UNSPECIFIED extends InstanceView(0) with InstanceView.Recognized {
    val index = 0
    val name = "INSTANCE_VIEW_UNSPECIFIED"
    override def isInstanceViewUnspecified: _root_.scala.Boolean = true
  }

  /** Include basic instance details in the response.
    */
  @SerialVersionUID(0L)
  case object INSTANCE_VIEW_BASIC extends InstanceView(1) with InstanceView.Recognized {
    val index = 1
    val name = "INSTANCE_VIEW_BASIC"
    override def isInstanceViewBasic: _root_.scala.Boolean = true
  }

  /** Include everything.
    */
  @SerialVersionUID(0L)
  case object INSTANCE_VIEW_FULL extends InstanceView(2) with InstanceView.Recognized {
    val index = 2
    val name = "INSTANCE_VIEW_FULL"
    override def isInstanceViewFull: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends InstanceView(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum

  /**
   * Lists only the recognized cases, in index order; Unrecognized never appears here.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(INSTANCE_VIEW_UNSPECIFIED, INSTANCE_VIEW_BASIC, INSTANCE_VIEW_FULL)
  def fromValue(__value: _root_.scala.Int): InstanceView = __value match {
    case 0 => INSTANCE_VIEW_UNSPECIFIED
    case 1 => INSTANCE_VIEW_BASIC
    case 2 => INSTANCE_VIEW_FULL
    // Any other number, negatives included, lands here instead of throwing.
    case __other => Unrecognized(__other)
  }

  /**
   * Looks up position 0 in ResourcesProto's enum list, so it relies on this enum being first
   * there.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = ResourcesProto.javaDescriptor.getEnumTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = ResourcesProto.scalaDescriptor.enums(0)
}
