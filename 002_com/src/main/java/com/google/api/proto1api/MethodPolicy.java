/*
 * Holds one method's policy as a message with five optional strings, one optional boolean and four
 * repeated lists of nested messages. A single presenceBits int records which of the six scalar
 * fields are set. Strings are stored as UTF-8 byte arrays, and the lists are created only when
 * first needed. Data comes in through merge(ProtocolSource), which decodes tagged wire bytes, or
 * through mergeFrom, which folds in another instance. Data goes out through outputTo, and
 * encodingSize and maxEncodingSize size that output. Tags that merge does not recognise are kept
 * in an UninterpretedTags map and written back out after the known fields.
 */
package com.google.api.proto1api;

import com.google.common.base.Supplier;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Extends ProtocolMessage with itself as the type argument, so mergeFrom, equals and the parser
 * all work with MethodPolicy directly rather than casting from a base type.
 */
public class MethodPolicy
extends ProtocolMessage<MethodPolicy>
{

  private static final long serialVersionUID = 1L;

  /**
   * Declared as Object so it can hold either a byte[] or a String. It starts as the shared empty
   * array, so a getter never sees null before a setter runs.
   */
  private volatile Object action_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Returns the stored array itself, not a copy, and the cast assumes the field is in byte[] form.
   */
  public final byte[] getActionAsBytes() {
    return (byte[]) action_;
  }
  /** @return true if field is set. */
  public final boolean hasAction() {
    // The value alone cannot tell "unset" apart from "set to empty", so bit 0x1 of presenceBits is
    // the only record that action was given.
    return (presenceBits & 0x1) != 0;
  }
  /** @return this */
  public MethodPolicy clearAction() {
    // The bit is dropped and the value reset to the empty array, so afterwards getAction returns
    // "" and hasAction returns false.
    presenceBits &= ~0x1;
    action_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  /**
   * Keeps the caller's array reference, so later writes into that array show through in this field
   * and in its encoded output.
   */
  public MethodPolicy setActionAsBytes(byte[] v) {
    presenceBits |= 0x1;
    action_ = v;
    return this;
  }
  /**
   * Decodes the bytes on every call. The resulting String is not stored back into action_.
   */
  public final String getAction() {
    Object ref = action_;
    if (ref instanceof String) return (String) ref;
    byte[] data = (byte[]) ref;
    String v = ProtocolSupport.toStringUtf8(data);
    return v;
  }
  /** @return this */
  public MethodPolicy setAction(String v) {
    // The null check runs before the bit is set, so a rejected call leaves the message unchanged.
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x1;
    // Encodes to UTF-8 straight away, so after this setter the field always holds a byte[].
    action_ = ProtocolSupport.toBytesUtf8(v);
    return this;
  }

  /**
   * Same storage scheme as action_, but tracked by bit 0x2 even though its field number is 9.
   */
  private volatile Object selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] getSelectorAsBytes() {
    return (byte[]) selector_;
  }
  /** @return true if field is set. */
  public final boolean hasSelector() {
    // Bit 0x2 belongs to selector, so bit order here does not follow field-number order.
    return (presenceBits & 0x2) != 0;
  }
  /** @return this */
  public MethodPolicy clearSelector() {
    presenceBits &= ~0x2;
    selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public MethodPolicy setSelectorAsBytes(byte[] v) {
    presenceBits |= 0x2;
    selector_ = v;
    return this;
  }
  public final String getSelector() {
    Object ref = selector_;
    if (ref instanceof String) return (String) ref;
    byte[] data = (byte[]) ref;
    String v = ProtocolSupport.toStringUtf8(data);
    return v;
  }
  /** @return this */
  public MethodPolicy setSelector(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x2;
    selector_ = ProtocolSupport.toBytesUtf8(v);
    return this;
  }

  /**
   * Same scheme as action_, tracked by bit 0x4 with field number 4.
   */
  private volatile Object auditing_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] getAuditingAsBytes() {
    return (byte[]) auditing_;
  }
  /** @return true if field is set. */
  public final boolean hasAuditing() {
    return (presenceBits & 0x4) != 0;
  }
  /** @return this */
  public MethodPolicy clearAuditing() {
    presenceBits &= ~0x4;
    auditing_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public MethodPolicy setAuditingAsBytes(byte[] v) {
    presenceBits |= 0x4;
    auditing_ = v;
    return this;
  }
  public final String getAuditing() {
    Object ref = auditing_;
    if (ref instanceof String) return (String) ref;
    byte[] data = (byte[]) ref;
    String v = ProtocolSupport.toStringUtf8(data);
    return v;
  }
  /** @return this */
  public MethodPolicy setAuditing(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x4;
    auditing_ = ProtocolSupport.toBytesUtf8(v);
    return this;
  }

  /**
   * Same scheme as action_, tracked by bit 0x8 with field number 6.
   */
  private volatile Object authorization_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] getAuthorizationAsBytes() {
    return (byte[]) authorization_;
  }
  /** @return true if field is set. */
  public final boolean hasAuthorization() {
    return (presenceBits & 0x8) != 0;
  }
  /** @return this */
  public MethodPolicy clearAuthorization() {
    presenceBits &= ~0x8;
    authorization_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public MethodPolicy setAuthorizationAsBytes(byte[] v) {
    presenceBits |= 0x8;
    authorization_ = v;
    return this;
  }
  public final String getAuthorization() {
    Object ref = authorization_;
    if (ref instanceof String) return (String) ref;
    byte[] data = (byte[]) ref;
    String v = ProtocolSupport.toStringUtf8(data);
    return v;
  }
  /** @return this */
  public MethodPolicy setAuthorization(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x8;
    authorization_ = ProtocolSupport.toBytesUtf8(v);
    return this;
  }

  /**
   * Same scheme as action_, tracked by bit 0x10 with field number 7.
   */
  private volatile Object flags_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] getFlagsAsBytes() {
    return (byte[]) flags_;
  }
  /** @return true if field is set. */
  public final boolean hasFlags() {
    return (presenceBits & 0x10) != 0;
  }
  /** @return this */
  public MethodPolicy clearFlags() {
    presenceBits &= ~0x10;
    flags_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public MethodPolicy setFlagsAsBytes(byte[] v) {
    presenceBits |= 0x10;
    flags_ = v;
    return this;
  }
  public final String getFlags() {
    Object ref = flags_;
    if (ref instanceof String) return (String) ref;
    byte[] data = (byte[]) ref;
    String v = ProtocolSupport.toStringUtf8(data);
    return v;
  }
  /** @return this */
  public MethodPolicy setFlags(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x10;
    flags_ = ProtocolSupport.toBytesUtf8(v);
    return this;
  }

  /**
   * The default is false, so only bit 0x20 tells an explicit false apart from an unset field.
   */
  private boolean active_developer_method_ = false;
  public final boolean isActiveDeveloperMethod() {
    return active_developer_method_;
  }
  /** @return true if field is set. */
  public final boolean hasActiveDeveloperMethod() {
    return (presenceBits & 0x20) != 0;
  }
  /** @return this */
  public MethodPolicy clearActiveDeveloperMethod() {
    presenceBits &= ~0x20;
    // Resetting to false keeps hashCode and equals independent of a value that was stored before
    // the clear.
    active_developer_method_ = false;
    return this;
  }
  public MethodPolicy setActiveDeveloperMethod(boolean v) {
    presenceBits |= 0x20;
    active_developer_method_ = v;
    return this;
  }

  /**
   * Null until the first add, insert or mutable-list call. Repeated fields keep no presence bit,
   * so emptiness is judged only by size.
   */
  private List<FieldPolicy> request_policies_ = null;
  public final int requestPoliciesSize() {
    // A list that was never created reports size 0, the same as an emptied one.
    return request_policies_ != null ? request_policies_.size() : 0;
  }
  public final FieldPolicy getRequestPolicies(int i) {
    // The assert only runs with assertions enabled. Without it, a never-created list makes get
    // throw NullPointerException, and a bad index gets ArrayList's IndexOutOfBoundsException.
    assert i >= 0 && i < (request_policies_ != null ? request_policies_.size() : 0);
    return request_policies_.get(i);
  }
  /* @return this */
  public MethodPolicy clearRequestPolicies() {
    // Empties the list but keeps the instance so later adds reuse it.
    if (request_policies_ != null) {
      request_policies_.clear();
    }
    return this;
  }
  /**
   * Returns the same live element as getRequestPolicies, so changes made to it change this
   * message.
   */
  public FieldPolicy getMutableRequestPolicies(int i) {
    assert i >= 0 && request_policies_ != null && i < request_policies_.size();
    return request_policies_.get(i);
  }
  /**
   * Creates an empty FieldPolicy, appends it and returns it for the caller to fill. Both merge
   * paths append children this way.
   */
  public FieldPolicy addRequestPolicies() {
    final FieldPolicy v = new FieldPolicy();
    if (request_policies_ == null) {
      // Starts with capacity 4 rather than ArrayList's default.
      request_policies_ = new ArrayList<FieldPolicy>(4);
    }
    request_policies_.add(v);
    return v;
  }
  /**
   * Stores the given instance itself, so the caller and this message share it from then on.
   */
  public FieldPolicy addRequestPolicies(FieldPolicy v) {
    if (request_policies_ == null) {
      request_policies_ = new ArrayList<FieldPolicy>(4);
    }
    request_policies_.add(v);
    return v;
  }
  /**
   * The index must lie between 0 and the current size. On a list just created here, only 0 is
   * accepted.
   */
  public FieldPolicy insertRequestPolicies(int i, FieldPolicy v) {
    if (request_policies_ == null) {
      request_policies_ = new ArrayList<FieldPolicy>(4);
    }
    request_policies_.add(i, v);
    return v;
  }
  /**
   * Has no null guard, so on a list that was never created this throws NullPointerException.
   */
  public FieldPolicy removeRequestPolicies(int i) {
    return (FieldPolicy) request_policies_.remove(i);
  }
  /** @return Unmodifiable view */
  public final List<FieldPolicy> requestPoliciess() {
    // Gives a read-only view over the live list, so later adds show through it.
    return ProtocolSupport.<FieldPolicy>unmodifiableList(request_policies_);
  }
  /** @return Mutable object */
  public final List<FieldPolicy> mutableRequestPoliciess() {
    // Creates the list if needed, so callers can add to it directly. Any element added this way is
    // encoded like one added through addRequestPolicies.
    if (request_policies_ == null) {
      request_policies_ = new ArrayList<FieldPolicy>(4);
    }
    return request_policies_;
  }

  /**
   * Same lazy-list scheme as request_policies_, for field number 3.
   */
  private List<FieldPolicy> response_policies_ = null;
  public final int responsePoliciesSize() {
    return response_policies_ != null ? response_policies_.size() : 0;
  }
  public final FieldPolicy getResponsePolicies(int i) {
    assert i >= 0 && i < (response_policies_ != null ? response_policies_.size() : 0);
    // Same preconditions as getRequestPolicies.
    return response_policies_.get(i);
  }
  /* @return this */
  public MethodPolicy clearResponsePolicies() {
    if (response_policies_ != null) {
      response_policies_.clear();
    }
    return this;
  }
  public FieldPolicy getMutableResponsePolicies(int i) {
    assert i >= 0 && response_policies_ != null && i < response_policies_.size();
    return response_policies_.get(i);
  }
  public FieldPolicy addResponsePolicies() {
    final FieldPolicy v = new FieldPolicy();
    if (response_policies_ == null) {
      response_policies_ = new ArrayList<FieldPolicy>(4);
    }
    response_policies_.add(v);
    return v;
  }
  public FieldPolicy addResponsePolicies(FieldPolicy v) {
    if (response_policies_ == null) {
      response_policies_ = new ArrayList<FieldPolicy>(4);
    }
    response_policies_.add(v);
    return v;
  }
  public FieldPolicy insertResponsePolicies(int i, FieldPolicy v) {
    if (response_policies_ == null) {
      response_policies_ = new ArrayList<FieldPolicy>(4);
    }
    response_policies_.add(i, v);
    return v;
  }
  public FieldPolicy removeResponsePolicies(int i) {
    return (FieldPolicy) response_policies_.remove(i);
  }
  /** @return Unmodifiable view */
  public final List<FieldPolicy> responsePoliciess() {
    return ProtocolSupport.<FieldPolicy>unmodifiableList(response_policies_);
  }
  /** @return Mutable object */
  public final List<FieldPolicy> mutableResponsePoliciess() {
    if (response_policies_ == null) {
      response_policies_ = new ArrayList<FieldPolicy>(4);
    }
    return response_policies_;
  }

  /**
   * Same lazy-list scheme as request_policies_, holding MethodPolicy_MetadataEntry children for
   * field number 5.
   */
  private List<MethodPolicy_MetadataEntry> metadata_ = null;
  public final int metadataSize() {
    return metadata_ != null ? metadata_.size() : 0;
  }
  public final MethodPolicy_MetadataEntry getMetadata(int i) {
    assert i >= 0 && i < (metadata_ != null ? metadata_.size() : 0);
    return metadata_.get(i);
  }
  /* @return this */
  public MethodPolicy clearMetadata() {
    if (metadata_ != null) {
      metadata_.clear();
    }
    return this;
  }
  public MethodPolicy_MetadataEntry getMutableMetadata(int i) {
    assert i >= 0 && metadata_ != null && i < metadata_.size();
    return metadata_.get(i);
  }
  public MethodPolicy_MetadataEntry addMetadata() {
    final MethodPolicy_MetadataEntry v = new MethodPolicy_MetadataEntry();
    if (metadata_ == null) {
      metadata_ = new ArrayList<MethodPolicy_MetadataEntry>(4);
    }
    metadata_.add(v);
    return v;
  }
  public MethodPolicy_MetadataEntry addMetadata(MethodPolicy_MetadataEntry v) {
    if (metadata_ == null) {
      metadata_ = new ArrayList<MethodPolicy_MetadataEntry>(4);
    }
    metadata_.add(v);
    return v;
  }
  public MethodPolicy_MetadataEntry insertMetadata(int i, MethodPolicy_MetadataEntry v) {
    if (metadata_ == null) {
      metadata_ = new ArrayList<MethodPolicy_MetadataEntry>(4);
    }
    metadata_.add(i, v);
    return v;
  }
  /**
   * Throws NullPointerException if the list was never created.
   */
  public MethodPolicy_MetadataEntry removeMetadata(int i) {
    return (MethodPolicy_MetadataEntry) metadata_.remove(i);
  }
  /** @return Unmodifiable view */
  public final List<MethodPolicy_MetadataEntry> metadatas() {
    return ProtocolSupport.<MethodPolicy_MetadataEntry>unmodifiableList(metadata_);
  }
  /** @return Mutable object */
  public final List<MethodPolicy_MetadataEntry> mutableMetadatas() {
    if (metadata_ == null) {
      metadata_ = new ArrayList<MethodPolicy_MetadataEntry>(4);
    }
    return metadata_;
  }

  /**
   * Same lazy-list scheme as request_policies_, holding PolicyAspect children for field number 10.
   */
  private List<PolicyAspect> policy_aspects_ = null;
  public final int policyAspectsSize() {
    return policy_aspects_ != null ? policy_aspects_.size() : 0;
  }
  public final PolicyAspect getPolicyAspects(int i) {
    assert i >= 0 && i < (policy_aspects_ != null ? policy_aspects_.size() : 0);
    return policy_aspects_.get(i);
  }
  /* @return this */
  public MethodPolicy clearPolicyAspects() {
    if (policy_aspects_ != null) {
      policy_aspects_.clear();
    }
    return this;
  }
  public PolicyAspect getMutablePolicyAspects(int i) {
    assert i >= 0 && policy_aspects_ != null && i < policy_aspects_.size();
    return policy_aspects_.get(i);
  }
  public PolicyAspect addPolicyAspects() {
    final PolicyAspect v = new PolicyAspect();
    if (policy_aspects_ == null) {
      policy_aspects_ = new ArrayList<PolicyAspect>(4);
    }
    policy_aspects_.add(v);
    return v;
  }
  public PolicyAspect addPolicyAspects(PolicyAspect v) {
    if (policy_aspects_ == null) {
      policy_aspects_ = new ArrayList<PolicyAspect>(4);
    }
    policy_aspects_.add(v);
    return v;
  }
  public PolicyAspect insertPolicyAspects(int i, PolicyAspect v) {
    if (policy_aspects_ == null) {
      policy_aspects_ = new ArrayList<PolicyAspect>(4);
    }
    policy_aspects_.add(i, v);
    return v;
  }
  public PolicyAspect removePolicyAspects(int i) {
    return (PolicyAspect) policy_aspects_.remove(i);
  }
  /** @return Unmodifiable view */
  public final List<PolicyAspect> policyAspectss() {
    return ProtocolSupport.<PolicyAspect>unmodifiableList(policy_aspects_);
  }
  /** @return Mutable object */
  public final List<PolicyAspect> mutablePolicyAspectss() {
    // Creates the list on demand, so the returned list is never null.
    if (policy_aspects_ == null) {
      policy_aspects_ = new ArrayList<PolicyAspect>(4);
    }
    return policy_aspects_;
  }

  /**
   * Each scalar that is set in other overwrites this one, scalars unset in other are left alone,
   * and lists are appended. For example, if this has action "a" and other has only selector "s",
   * the result has action "a", selector "s" and bits 0x3.
   */
  @Override
  public MethodPolicy mergeFrom(MethodPolicy other) {
    // Merging into itself would append to the very lists being iterated below.
    assert other != this;
    // Works on a local copy of the bits, written back once at the end.
    int bits = presenceBits, otherBits = other.presenceBits;
    if ((otherBits & 0x1) != 0) {
      bits |= 0x1;
      // Copies the reference, so both messages share the same byte array afterwards.
      action_ = other.action_;
    }
    if ((otherBits & 0x2) != 0) {
      bits |= 0x2;
      selector_ = other.selector_;
    }
    if ((otherBits & 0x4) != 0) {
      bits |= 0x4;
      auditing_ = other.auditing_;
    }
    if ((otherBits & 0x8) != 0) {
      bits |= 0x8;
      authorization_ = other.authorization_;
    }
    if ((otherBits & 0x10) != 0) {
      bits |= 0x10;
      flags_ = other.flags_;
    }
    if ((otherBits & 0x20) != 0) {
      bits |= 0x20;
      active_developer_method_ = other.active_developer_method_;
    }
    // Skipped when other's list is null or empty, so no empty list gets created here.
    if (other.request_policies_ != null && other.request_policies_.size() > 0) {
      if (request_policies_ == null) {
        // A new list is sized to other's count, which avoids regrowing it during the copy.
        request_policies_ = new ArrayList<FieldPolicy>(other.request_policies_.size());
      } else if (request_policies_ instanceof ArrayList) {
        ((ArrayList) request_policies_).ensureCapacity(request_policies_.size() + other.request_policies_.size());
      }
      // Each appended element is a fresh FieldPolicy filled by mergeFrom, so this message does not
      // share element objects with other.
      for (FieldPolicy v : other.request_policies_) {
        this.addRequestPolicies().mergeFrom(v);
      }
    }
    if (other.response_policies_ != null && other.response_policies_.size() > 0) {
      if (response_policies_ == null) {
        response_policies_ = new ArrayList<FieldPolicy>(other.response_policies_.size());
      } else if (response_policies_ instanceof ArrayList) {
        ((ArrayList) response_policies_).ensureCapacity(response_policies_.size() + other.response_policies_.size());
      }
      // Same fresh-element copy for response policies.
      for (FieldPolicy v : other.response_policies_) {
        this.addResponsePolicies().mergeFrom(v);
      }
    }
    if (other.metadata_ != null && other.metadata_.size() > 0) {
      if (metadata_ == null) {
        metadata_ = new ArrayList<MethodPolicy_MetadataEntry>(other.metadata_.size());
      } else if (metadata_ instanceof ArrayList) {
        ((ArrayList) metadata_).ensureCapacity(metadata_.size() + other.metadata_.size());
      }
      // Same fresh-element copy for metadata entries.
      for (MethodPolicy_MetadataEntry v : other.metadata_) {
        this.addMetadata().mergeFrom(v);
      }
    }
    if (other.policy_aspects_ != null && other.policy_aspects_.size() > 0) {
      if (policy_aspects_ == null) {
        policy_aspects_ = new ArrayList<PolicyAspect>(other.policy_aspects_.size());
      } else if (policy_aspects_ instanceof ArrayList) {
        ((ArrayList) policy_aspects_).ensureCapacity(policy_aspects_.size() + other.policy_aspects_.size());
      }
      // Same fresh-element copy for policy aspects.
      for (PolicyAspect v : other.policy_aspects_) {
        this.addPolicyAspects().mergeFrom(v);
      }
    }
    if (other.uninterpreted != null) {
      // Unknown tags from other are added to this message's map, which is created on demand.
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    // Stored only after every field has been copied.
    presenceBits = bits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(MethodPolicy other) {
    // Compares everything except unknown tags.
    return equals(other, true);
  }

  @Override
  public boolean equals(MethodPolicy other) {
    return equals(other, false);
  }

  /**
   * Equality needs identical presence bits, so an unset string never equals one set to "". Values
   * are compared only for set fields, and lists element by element in order.
   */
  @Override
  public boolean equals(MethodPolicy other, boolean ignoreUninterpreted) {
    if (other == null) return false;
    if (other == this) return true;
    int n, i;
    int bits = presenceBits, otherBits = other.presenceBits;
    // Checking the bits first settles presence for all six scalars at once.
    if (bits != otherBits) return false;

    if ((bits & 0x1) != 0) {
      // stringEquals takes the raw Object fields, so the values are compared without first
      // converting them to String.
      if (!ProtocolSupport.stringEquals(action_, other.action_)) return false;
    }
    if ((bits & 0x2) != 0) {
      if (!ProtocolSupport.stringEquals(selector_, other.selector_)) return false;
    }
    if ((bits & 0x4) != 0) {
      if (!ProtocolSupport.stringEquals(auditing_, other.auditing_)) return false;
    }
    if ((bits & 0x8) != 0) {
      if (!ProtocolSupport.stringEquals(authorization_, other.authorization_)) return false;
    }
    if ((bits & 0x10) != 0) {
      if (!ProtocolSupport.stringEquals(flags_, other.flags_)) return false;
    }
    if ((bits & 0x20) != 0) {
      if (active_developer_method_ != other.active_developer_method_) return false;
    }
    // A null list and an empty list both count as size 0, so they compare equal.
    if ((n = request_policies_ != null ? request_policies_.size() : 0) != (other.request_policies_ != null ? other.request_policies_.size() : 0)) return false;
    for (i = 0; i < n; i++) {
      if (!(request_policies_.get(i)).equals(other.request_policies_.get(i), ignoreUninterpreted)) return false;
    }
    if ((n = response_policies_ != null ? response_policies_.size() : 0) != (other.response_policies_ != null ? other.response_policies_.size() : 0)) return false;
    for (i = 0; i < n; i++) {
      if (!(response_policies_.get(i)).equals(other.response_policies_.get(i), ignoreUninterpreted)) return false;
    }
    if ((n = metadata_ != null ? metadata_.size() : 0) != (other.metadata_ != null ? other.metadata_.size() : 0)) return false;
    for (i = 0; i < n; i++) {
      if (!(metadata_.get(i)).equals(other.metadata_.get(i), ignoreUninterpreted)) return false;
    }
    if ((n = policy_aspects_ != null ? policy_aspects_.size() : 0) != (other.policy_aspects_ != null ? other.policy_aspects_.size() : 0)) return false;
    for (i = 0; i < n; i++) {
      if (!(policy_aspects_.get(i)).equals(other.policy_aspects_.get(i), ignoreUninterpreted)) return false;
    }
    // Unknown tags count only in strict mode.
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) return false;
    return true;
  }
  @Override
  public boolean equals(Object other) { return other instanceof MethodPolicy && equals((MethodPolicy) other); }

  /**
   * Folds fields in by field number, 1 through 10. An unset scalar adds the fixed -0x71 instead of
   * its value, just as equals ignores values behind unset bits.
   */
  @Override
  public int hashCode() {
    int result = -338724669;
    int bits = presenceBits;
    result = (result * 31) + ((bits & 0x1) != 0 ? ProtocolSupport.stringHashCode(action_) : -0x71);
    // Multiplies once before each list, so an empty list still moves the hash and a value cannot
    // pass unnoticed from one list's position to the next field's.
    result *= 31;
    int n = request_policies_ != null ? request_policies_.size() : 0;
    for (int i = 0; i < n; i++) {
      result = (result * 31) + (request_policies_.get(i)).hashCode();
    }
    result *= 31;
    n = response_policies_ != null ? response_policies_.size() : 0;
    for (int i = 0; i < n; i++) {
      result = (result * 31) + (response_policies_.get(i)).hashCode();
    }
    result = (result * 31) + ((bits & 0x4) != 0 ? ProtocolSupport.stringHashCode(auditing_) : -0x71);
    result *= 31;
    n = metadata_ != null ? metadata_.size() : 0;
    for (int i = 0; i < n; i++) {
      result = (result * 31) + (metadata_.get(i)).hashCode();
    }
    result = (result * 31) + ((bits & 0x8) != 0 ? ProtocolSupport.stringHashCode(authorization_) : -0x71);
    result = (result * 31) + ((bits & 0x10) != 0 ? ProtocolSupport.stringHashCode(flags_) : -0x71);
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    result = (result * 31) + ((bits & 0x20) != 0 ? (active_developer_method_ ? 1231 : 1237) : -0x71);
    result = (result * 31) + ((bits & 0x2) != 0 ? ProtocolSupport.stringHashCode(selector_) : -0x71);
    result *= 31;
    n = policy_aspects_ != null ? policy_aspects_.size() : 0;
    for (int i = 0; i < n; i++) {
      result = (result * 31) + (policy_aspects_.get(i)).hashCode();
    }
    // Unknown tags are mixed in only when there are some, so null and empty give the same hash.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      result = result * 31 + uninterpreted.hashCode();
    }
    return result;
  }

  @Override
  public boolean isInitialized() {
    if (request_policies_ != null) {
      for (FieldPolicy v : request_policies_) {
        if (!v.isInitialized()) return false;
      }
    }
    if (response_policies_ != null) {
      for (FieldPolicy v : response_policies_) {
        if (!v.isInitialized()) return false;
      }
    }
    if (metadata_ != null) {
      for (MethodPolicy_MetadataEntry v : metadata_) {
        if (!v.isInitialized()) return false;
      }
    }
    if (policy_aspects_ != null) {
      for (PolicyAspect v : policy_aspects_) {
        if (!v.isInitialized()) return false;
      }
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int n, tsize;

    n = request_policies_ != null ? request_policies_.size() : 0;
    // The list field numbers 2, 3, 5 and 10 give tags 18, 26, 42 and 82. All are below 128, so
    // each tag fits in one varint byte.
    size += 1 * n;  // tag size
    for (int i = 0; i < n; i++) {
      // Each child is counted through Protocol.stringSize of its own serialized size.
      size += Protocol.stringSize((request_policies_.get(i)).getSerializedSize());
    }
    n = response_policies_ != null ? response_policies_.size() : 0;
    size += 1 * n;  // tag size
    for (int i = 0; i < n; i++) {
      size += Protocol.stringSize((response_policies_.get(i)).getSerializedSize());
    }
    n = metadata_ != null ? metadata_.size() : 0;
    size += 1 * n;  // tag size
    for (int i = 0; i < n; i++) {
      size += Protocol.stringSize((metadata_.get(i)).getSerializedSize());
    }
    n = policy_aspects_ != null ? policy_aspects_.size() : 0;
    size += 1 * n;  // tag size
    for (int i = 0; i < n; i++) {
      size += Protocol.stringSize((policy_aspects_.get(i)).getSerializedSize());
    }
    int bits = presenceBits;
    // Mask 0x3f covers all six scalar bits, so when none is set, all six tests below are skipped.
    if ((bits & 0x3f) != 0) {
      if ((bits & 0x1) != 0) {
        // Counts one tag byte plus the string's encoded size.
        tsize = 1 + ProtocolSupport.stringEncodingSize(action_);
        size += tsize;
      }
      if ((bits & 0x2) != 0) {
        tsize = 1 + ProtocolSupport.stringEncodingSize(selector_);
        size += tsize;
      }
      if ((bits & 0x4) != 0) {
        tsize = 1 + ProtocolSupport.stringEncodingSize(auditing_);
        size += tsize;
      }
      if ((bits & 0x8) != 0) {
        tsize = 1 + ProtocolSupport.stringEncodingSize(authorization_);
        size += tsize;
      }
      if ((bits & 0x10) != 0) {
        tsize = 1 + ProtocolSupport.stringEncodingSize(flags_);
        size += tsize;
      }
      if ((bits & 0x20) != 0) {
        // Two bytes: the one-byte tag 64 and a one-byte boolean value.
        tsize = 2;
        size += tsize;
      }
    }
    if (uninterpreted != null) {
      // Unknown tags add their own encoded size.
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 2;
    int n, tsize;

    n = request_policies_ != null ? request_policies_.size() : 0;
    // Six bytes per element: one tag byte plus up to five varint bytes for a 32-bit length.
    size += 6 * n;   // tag+length bounds
    for (int i = 0; i < n; i++) {
      size += (request_policies_.get(i)).maxEncodingSize();
    }
    n = response_policies_ != null ? response_policies_.size() : 0;
    size += 6 * n;   // tag+length bounds
    for (int i = 0; i < n; i++) {
      size += (response_policies_.get(i)).maxEncodingSize();
    }
    n = metadata_ != null ? metadata_.size() : 0;
    size += 6 * n;   // tag+length bounds
    for (int i = 0; i < n; i++) {
      size += (metadata_.get(i)).maxEncodingSize();
    }
    n = policy_aspects_ != null ? policy_aspects_.size() : 0;
    size += 6 * n;   // tag+length bounds
    for (int i = 0; i < n; i++) {
      size += (policy_aspects_.get(i)).maxEncodingSize();
    }
    int bits = presenceBits;
    if ((bits & 0x1f) != 0) {
      if ((bits & 0x1) != 0) {
        // Six bytes of tag and length allowance plus the string's UTF-8 byte count.
        tsize = 6 + ProtocolSupport.stringAsUtf8Bytes(action_).length;
        size += tsize;
      }
      if ((bits & 0x2) != 0) {
        tsize = 6 + ProtocolSupport.stringAsUtf8Bytes(selector_).length;
        size += tsize;
      }
      if ((bits & 0x4) != 0) {
        tsize = 6 + ProtocolSupport.stringAsUtf8Bytes(auditing_).length;
        size += tsize;
      }
      if ((bits & 0x8) != 0) {
        tsize = 6 + ProtocolSupport.stringAsUtf8Bytes(authorization_).length;
        size += tsize;
      }
      if ((bits & 0x10) != 0) {
        tsize = 6 + ProtocolSupport.stringAsUtf8Bytes(flags_).length;
        size += tsize;
      }
    }
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }
  @Override
  protected MethodPolicy internalClear() {
    presenceBits = 0;
    action_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    auditing_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    authorization_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    flags_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    active_developer_method_ = false;
    if (request_policies_ != null) {
      request_policies_.clear();
    }
    if (response_policies_ != null) {
      response_policies_.clear();
    }
    if (metadata_ != null) {
      metadata_.clear();
    }
    if (policy_aspects_ != null) {
      policy_aspects_.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public MethodPolicy newInstance() { return new MethodPolicy(); }


  /**
   * Holder class, so the descriptor below is built only when getProtocolType or the accessor table
   * first touches it.
   */
  private static final class StaticHolder {
    /**
     * Each FieldType lists a name, the field number and a fourth argument. For the scalars that
     * argument matches the presence bit position (action 0 for 0x1, flags 4 for 0x10), and each
     * repeated field gets -1 because it keeps no bit.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        MethodPolicy.class,
        new Supplier<String>() {
          @Override
          public String get() {
            return new StringBuilder()
                .append("")
                .append("")
                .append("")
                .toString();
          }
        },
        new ProtocolType.FieldType("action", "action", 1, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("selector", "selector", 9, 1,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("auditing", "auditing", 4, 2,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("authorization", "authorization", 6, 3,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("flags", "flags", 7, 4,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("active_developer_method", "active_developer_method", 8, 5,
            ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("request_policies", "request_policies", 2, -1,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, FieldPolicy.class),
        new ProtocolType.FieldType("response_policies", "response_policies", 3, -1,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, FieldPolicy.class),
        new ProtocolType.FieldType("metadata", "metadata", 5, -1,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, MethodPolicy_MetadataEntry.class),
        new ProtocolType.FieldType("policy_aspects", "policy_aspects", 10, -1,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, PolicyAspect.class)
    );
  }

  @Override
  public ProtocolType getProtocolType() {
    // Returns the descriptor shared by every instance.
    return StaticHolder.protocolType;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Its initializer reads StaticHolder.protocolType, so the first use of this table also
   * initializes StaticHolder.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(MethodPolicy.class, StaticHolder.protocolType, "com.google.api.PolicyProtoInternalDescriptors", 3);
  }

  /**
   * A static entry point that gives the protobuf Descriptor through the accessor table.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }


  @Override
  protected void outputTo(ProtocolSink s) {
    int n;

    int bits = presenceBits;
    if ((bits & 0x1) != 0) {
      // Tag 10 is field 1 times 8 plus 2, the length-delimited type. A UTF-8 byte string with a
      // length prefix follows.
      s.putByte((byte) 10);
      s.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(action_));
    }
    n = request_policies_ != null ? request_policies_.size() : 0;
    for (int i = 0; i < n; i++) {
      FieldPolicy v = (FieldPolicy) request_policies_.get(i);
      // Tag 18 is field 2 times 8 plus 2. Each element is written as its own nested message after
      // its own tag.
      s.putByte((byte) 18);
      s.putForeign(v);
    }
    n = response_policies_ != null ? response_policies_.size() : 0;
    for (int i = 0; i < n; i++) {
      FieldPolicy v = (FieldPolicy) response_policies_.get(i);
      // Tag 26 is field 3 times 8 plus 2.
      s.putByte((byte) 26);
      s.putForeign(v);
    }
    if ((bits & 0x4) != 0) {
      // Tag 34 is field 4 times 8 plus 2.
      s.putByte((byte) 34);
      s.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(auditing_));
    }
    n = metadata_ != null ? metadata_.size() : 0;
    for (int i = 0; i < n; i++) {
      MethodPolicy_MetadataEntry v = (MethodPolicy_MetadataEntry) metadata_.get(i);
      // Tag 42 is field 5 times 8 plus 2.
      s.putByte((byte) 42);
      s.putForeign(v);
    }
    if ((bits & 0x8) != 0) {
      s.putByte((byte) 50);
      s.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(authorization_));
    }
    if ((bits & 0x10) != 0) {
      s.putByte((byte) 58);
      s.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(flags_));
    }
    if ((bits & 0x20) != 0) {
      // Tag 64 is field 8 times 8 plus 0, the varint type, so a boolean value follows with no
      // length prefix.
      s.putByte((byte) 64);
      s.putBoolean(active_developer_method_);
    }
    if ((bits & 0x2) != 0) {
      // Tag 74 is field 9 times 8 plus 2. Selector is written here by field number even though it
      // holds presence bit 0x2.
      s.putByte((byte) 74);
      s.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(selector_));
    }
    n = policy_aspects_ != null ? policy_aspects_.size() : 0;
    for (int i = 0; i < n; i++) {
      PolicyAspect v = (PolicyAspect) policy_aspects_.get(i);
      // Tag 82 is field 10 times 8 plus 2.
      s.putByte((byte) 82);
      s.putForeign(v);
    }
    if (uninterpreted != null) {
      // Unknown tags go last, after every known field.
      uninterpreted.put(s);
    }
  }

  @Override
  public boolean merge(ProtocolSource s) {
    int tag;
    boolean res = true;
    // Bits are gathered locally and stored at the end, even if parsing stops early.
    int bits = presenceBits;
    while (s.hasRemaining()) {
      switch (tag = s.getVarInt()) {
        case 10:
        {
          // Takes the length-prefixed bytes as the new value.
          action_ = s.getPrefixedData();
          bits |= 0x1;
          continue;
        }

        case 18:
        {
          // The length varint is pushed as a limit, so the child's merge sees only its own bytes.
          // pop restores the outer limit.
          s.push(s.getVarInt());
          // If a child fails, the result becomes false and the break leaves the switch. The break
          // after the switch then ends the loop.
          if (!this.addRequestPolicies().merge(s)) {
            res = false;
            break;
          }
          s.pop();
          continue;
        }

        case 26:
        {
          s.push(s.getVarInt());
          if (!this.addResponsePolicies().merge(s)) {
            res = false;
            break;
          }
          s.pop();
          continue;
        }

        case 34:
        {
          auditing_ = s.getPrefixedData();
          bits |= 0x4;
          continue;
        }

        case 42:
        {
          s.push(s.getVarInt());
          if (!this.addMetadata().merge(s)) {
            res = false;
            break;
          }
          s.pop();
          continue;
        }

        case 50:
        {
          authorization_ = s.getPrefixedData();
          bits |= 0x8;
          continue;
        }

        case 58:
        {
          flags_ = s.getPrefixedData();
          bits |= 0x10;
          continue;
        }

        case 64:
        {
          // The boolean is read directly, with no length prefix, matching tag 64.
          active_developer_method_ = s.getBoolean();
          bits |= 0x20;
          continue;
        }

        case 74:
        {
          // Selector arrives under field 9 but sets bit 0x2.
          selector_ = s.getPrefixedData();
          bits |= 0x2;
          continue;
        }

        case 82:
        {
          s.push(s.getVarInt());
          if (!this.addPolicyAspects().merge(s)) {
            res = false;
            break;
          }
          s.pop();
          continue;
        }

        // Tag 0 is never a valid field, so parsing is marked failed. Control falls through to
        // default, which stops on tag 0.
        case 0:
        {
          res = false;
        }
        default: {
          if (tag == 0) {
            break;
          }
          // An unrecognised tag is stored under its own tag number, so outputTo can write it out
          // again.
          this.getUninterpretedForWrite().putBytes(tag,
              s.getUninterpreted(tag));
          continue;
        }
      }
      // Reached only through a break from the switch, which ends the loop.
      break;
    }
    // Fields read before a failure stay set, because their bits are stored even when res is false.
    presenceBits = bits;
    return res;
  }

  @Override
  public MethodPolicy getDefaultInstanceForType() {
    // Every call returns the same shared immutable instance.
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final MethodPolicy getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * An anonymous subclass made immutable at construction. Clear methods return without any change,
   * and setters, adds, inserts and merges go through ProtocolSupport.unsupportedOperation.
   */
  public static final MethodPolicy IMMUTABLE_DEFAULT_INSTANCE = new MethodPolicy() {

    private static final long serialVersionUID = 1L;

    {
      // The instance initializer runs after MethodPolicy's own field initializers, so the fields
      // already hold their defaults when the instance is made immutable.
      super.makeImmutable();
    }

    // Clearing a message that is already at its defaults changes nothing, so it simply returns
    // this.
    @Override public MethodPolicy clearAction() {
      return this;
    }
    @Override public MethodPolicy setActionAsBytes(byte[] v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public MethodPolicy setAction(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public MethodPolicy clearSelector() {
      return this;
    }
    @Override public MethodPolicy setSelectorAsBytes(byte[] v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public MethodPolicy setSelector(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public MethodPolicy clearAuditing() {
      return this;
    }
    @Override public MethodPolicy setAuditingAsBytes(byte[] v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public MethodPolicy setAuditing(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public MethodPolicy clearAuthorization() {
      return this;
    }
    @Override public MethodPolicy setAuthorizationAsBytes(byte[] v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public MethodPolicy setAuthorization(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public MethodPolicy clearFlags() {
      return this;
    }
    @Override public MethodPolicy setFlagsAsBytes(byte[] v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public MethodPolicy setFlags(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public MethodPolicy clearActiveDeveloperMethod() {
      return this;
    }
    @Override public MethodPolicy setActiveDeveloperMethod(boolean v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public MethodPolicy clearRequestPolicies() {
      return this;
    }
    // Even getting a mutable element is blocked, because it would hand out a live child.
    @Override public FieldPolicy getMutableRequestPolicies(int i) {
      return (FieldPolicy)ProtocolSupport.unsupportedOperation();
    }
    @Override public FieldPolicy addRequestPolicies() {
      return (FieldPolicy)ProtocolSupport.unsupportedOperation();
    }
    @Override public FieldPolicy addRequestPolicies(FieldPolicy v) {
      return (FieldPolicy)ProtocolSupport.unsupportedOperation();
    }
    @Override public FieldPolicy insertRequestPolicies(int i, FieldPolicy v) {
      return (FieldPolicy)ProtocolSupport.unsupportedOperation();
    }
    @Override public FieldPolicy removeRequestPolicies(int i) {
      return (FieldPolicy)ProtocolSupport.unsupportedOperation();
    }

    @Override public MethodPolicy clearResponsePolicies() {
      return this;
    }
    @Override public FieldPolicy getMutableResponsePolicies(int i) {
      return (FieldPolicy)ProtocolSupport.unsupportedOperation();
    }
    @Override public FieldPolicy addResponsePolicies() {
      return (FieldPolicy)ProtocolSupport.unsupportedOperation();
    }
    @Override public FieldPolicy addResponsePolicies(FieldPolicy v) {
      return (FieldPolicy)ProtocolSupport.unsupportedOperation();
    }
    @Override public FieldPolicy insertResponsePolicies(int i, FieldPolicy v) {
      return (FieldPolicy)ProtocolSupport.unsupportedOperation();
    }
    @Override public FieldPolicy removeResponsePolicies(int i) {
      return (FieldPolicy)ProtocolSupport.unsupportedOperation();
    }

    @Override public MethodPolicy clearMetadata() {
      return this;
    }
    @Override public MethodPolicy_MetadataEntry getMutableMetadata(int i) {
      return (MethodPolicy_MetadataEntry)ProtocolSupport.unsupportedOperation();
    }
    @Override public MethodPolicy_MetadataEntry addMetadata() {
      return (MethodPolicy_MetadataEntry)ProtocolSupport.unsupportedOperation();
    }
    @Override public MethodPolicy_MetadataEntry addMetadata(MethodPolicy_MetadataEntry v) {
      return (MethodPolicy_MetadataEntry)ProtocolSupport.unsupportedOperation();
    }
    @Override public MethodPolicy_MetadataEntry insertMetadata(int i, MethodPolicy_MetadataEntry v) {
      return (MethodPolicy_MetadataEntry)ProtocolSupport.unsupportedOperation();
    }
    @Override public MethodPolicy_MetadataEntry removeMetadata(int i) {
      return (MethodPolicy_MetadataEntry)ProtocolSupport.unsupportedOperation();
    }

    @Override public MethodPolicy clearPolicyAspects() {
      return this;
    }
    @Override public PolicyAspect getMutablePolicyAspects(int i) {
      return (PolicyAspect)ProtocolSupport.unsupportedOperation();
    }
    @Override public PolicyAspect addPolicyAspects() {
      return (PolicyAspect)ProtocolSupport.unsupportedOperation();
    }
    @Override public PolicyAspect addPolicyAspects(PolicyAspect v) {
      return (PolicyAspect)ProtocolSupport.unsupportedOperation();
    }
    @Override public PolicyAspect insertPolicyAspects(int i, PolicyAspect v) {
      return (PolicyAspect)ProtocolSupport.unsupportedOperation();
    }
    @Override public PolicyAspect removePolicyAspects(int i) {
      return (PolicyAspect)ProtocolSupport.unsupportedOperation();
    }

    // Both merge entry points are blocked, so no data can ever be read into the shared default.
    @Override public MethodPolicy mergeFrom(MethodPolicy other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public boolean merge(ProtocolSource s) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
  };

  @Override
  public Parser<MethodPolicy> getParserForType() {
    // Returns the single static parser.
    return PARSER;
  }

  public static Parser<MethodPolicy> parser() {
    return PARSER;
  }

  /**
   * Static fields are initialized in textual order, and IMMUTABLE_DEFAULT_INSTANCE is declared
   * above this one, so getDefaultInstance already returns it here. Moving PARSER above it would
   * pass null.
   */
  private static final Parser<MethodPolicy> PARSER
      = new Proto2ParserAdapter<MethodPolicy>(getDefaultInstance());

  /**
   * Field numbers. A length-delimited field's tag in outputTo and merge is the number times 8 plus
   * 2, for example kselector 9 gives 74. kactive_developer_method 8 gives 64, with wire type 0.
   */
  public static final int kaction = 1;
  public static final int kselector = 9;
  public static final int kauditing = 4;
  public static final int kauthorization = 6;
  public static final int kflags = 7;
  public static final int kactive_developer_method = 8;
  public static final int krequest_policies = 2;
  public static final int kresponse_policies = 3;
  public static final int kmetadata = 5;
  public static final int kpolicy_aspects = 10;

  /**
   * Bits 0x1 to 0x20 stand for action, selector, auditing, authorization, flags and
   * active_developer_method, in that order. Repeated fields have no bit.
   */
  private int presenceBits;
  /**
   * Null until the first unknown tag arrives, either from merge or mergeFrom.
   */
  private UninterpretedTags uninterpreted;

  /**
   * Creates the map on first write. Code that only reads it checks for null instead.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    // Returns a fixed literal rather than a name taken from getClass().
    return "com.google.api.MethodPolicy";
  }

  /**
   * Indexed by field number, so it has 11 slots for numbers 0 to 10. Slot 0 does not belong to any
   * field declared here.
   */
  public static final String[] text = new String[11];
  static {
    text[0] = "ErrorCode";
    text[1] = "action";
    text[   2] = "request_policies";
    text[   3] = "response_policies";
    text[   4] = "auditing";
    text[   5] = "metadata";
    text[   6] = "authorization";
    text[   7] = "flags";
    text[   8] = "active_developer_method";
    text[   9] = "selector";
    text[  10] = "policy_aspects";
  }
  /**
   * One entry per field number, in parallel with text.
   */
  public static final int[] types;
  static {
    types = new int[11];
    // The fill is then overwritten for every index from 0 to 10, so the fill value is never left
    // in any slot.
    Arrays.fill(types, 6);
    types[0] = 0;

    types[1] = 2;
    types[   2] = 2;
    types[   3] = 2;
    types[   4] = 2;
    types[   5] = 2;
    types[   6] = 2;
    types[   7] = 2;
    types[   8] = 0;
    types[   9] = 2;
    types[  10] = 2;
  }
  public static final String style = "";
  public static final String style_content_type = "";
}
