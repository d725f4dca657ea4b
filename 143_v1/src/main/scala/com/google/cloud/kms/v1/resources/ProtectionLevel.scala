/*
 * Models a protobuf enum as a sealed class with one case object per known integer and an
 * Unrecognized wrapper for every other integer. fromValue turns a wire integer into an instance,
 * and each case object switches on only its own isX flag, so callers can test which case they
 * hold. asRecognized separates the named cases from Unrecognized ones. The companion also exposes
 * the known values and the Java and Scala descriptors.
 */
package com.google.cloud.kms.v1.resources

/** `ProtectionLevel` specifies how cryptographic operations are performed.
  *
  * @param value
  *   The value of the enum.
  */
sealed abstract class ProtectionLevel(val value: _root_.scala.Int)
    extends _root_.scalapb.GeneratedEnum:
    type EnumType = ProtectionLevel
    type RecognizedType = ProtectionLevel.Recognized
    def isProtectionLevelUnspecified: _root_.scala.Boolean = false
    def isSoftware: _root_.scala.Boolean = false
    def isHsm: _root_.scala.Boolean = false
    def isExternal: _root_.scala.Boolean = false
    def isExternalVpc: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[ProtectionLevel] = ProtectionLevel
    /**
     * Unrecognized yields None; the cast is sound otherwise because every other concrete case
     * mixes in Recognized.
     */
    final def asRecognized: _root_.scala.Option[ProtectionLevel.Recognized] =
      if isUnrecognized
      then _root_.scala.None
      else _root_.scala.Some(this.asInstanceOf[ProtectionLevel.Recognized])

object ProtectionLevel extends _root_.scalapb.GeneratedEnumCompanion[ProtectionLevel]:
    /**
     * Mixed into the five named case objects but not into Unrecognized, so a Recognized value is
     * always one of the known cases.
     */
    sealed trait Recognized extends ProtectionLevel

    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[ProtectionLevel] = this

    /** Not specified.
      */
    @SerialVersionUID(0L)
    case object PROTECTION_LEVEL_UNSPECIFIED extends ProtectionLevel(0) with ProtectionLevel.Recognized:
        /**
         * Each case's index is its position in values, and here it equals the integer passed to
         * the constructor.
         */
        val index = 0
        val name = "PROTECTION_LEVEL_UNSPECIFIED"
        override def isProtectionLevelUnspecified: _root_.scala.Boolean = true

    /** Crypto operations are performed in software.
      */
    @SerialVersionUID(0L)
    case object SOFTWARE extends ProtectionLevel(1) with ProtectionLevel.Recognized:
        val index = 1
        val name = "SOFTWARE"
        override def isSoftware: _root_.scala.Boolean = true

    /** Crypto operations are performed in a Hardware Security Module.
      */
    @SerialVersionUID(0L)
    case object HSM extends ProtectionLevel(2) with ProtectionLevel.Recognized:
        val index = 2
        val name = "HSM"
        override def isHsm: _root_.scala.Boolean = true

    /** Crypto operations are performed by an external key manager.
      */
    @SerialVersionUID(0L)
    case object EXTERNAL extends ProtectionLevel(3) with ProtectionLevel.Recognized:
        val index = 3
        val name = "EXTERNAL"
        override def isExternal: _root_.scala.Boolean = true

    /** Crypto operations are performed in an EKM-over-VPC backend.
      */
    @SerialVersionUID(0L)
    case object EXTERNAL_VPC extends ProtectionLevel(4) with ProtectionLevel.Recognized:
        val index = 4
        val name = "EXTERNAL_VPC"
        override def isExternalVpc: _root_.scala.Boolean = true

    /**
     * Keeps the raw integer so it can be written back unchanged; fromValue(7) gives
     * Unrecognized(7), whose value is 7.
     */
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends ProtectionLevel(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum

    /**
     * Lists only the named cases in value order; Unrecognized instances never appear here.
     */
    lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(PROTECTION_LEVEL_UNSPECIFIED, SOFTWARE, HSM, EXTERNAL, EXTERNAL_VPC)
    /**
     * Any integer other than 0 to 4, negatives included, becomes Unrecognized carrying that same
     * integer.
     */
    def fromValue(__value: _root_.scala.Int): ProtectionLevel = __value match
      case 0 => PROTECTION_LEVEL_UNSPECIFIED
      case 1 => SOFTWARE
      case 2 => HSM
      case 3 => EXTERNAL
      case 4 => EXTERNAL_VPC
      case __other => Unrecognized(__other)
    /**
     * Both descriptors are found by index 0, so this enum must stay the first enum declared in
     * ResourcesProto.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = ResourcesProto.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = ResourcesProto.scalaDescriptor.enums(0)
