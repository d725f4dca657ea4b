/*
 * Holds one request for listing breakpoints as an immutable protocol buffer message. The fields
 * are a debuggee id, three boolean flags, an optional nested action wrapper, a wait token and a
 * client version. Bytes reach an instance through PARSER, which runs the private stream
 * constructor. Programmatic values reach it through Builder, whose buildPartial copies each field
 * into a fresh instance. writeTo and getSerializedSize share the same skip-default tests, and
 * string fields are held as either String or ByteString and converted lazily on first access in
 * the other form. BreakpointActionValue wraps a single enum number, so an unset action (null) can
 * be told apart from one set to its default.
 */
package shaded.cloud_nio.com.google.devtools.clouddebugger.v2;

import java.io.IOException;
import java.io.InputStream;

import shaded.cloud_nio.com.google.protobuf.AbstractParser;
import shaded.cloud_nio.com.google.protobuf.ByteString;
import shaded.cloud_nio.com.google.protobuf.CodedInputStream;
import shaded.cloud_nio.com.google.protobuf.CodedOutputStream;
import shaded.cloud_nio.com.google.protobuf.Descriptors;
import shaded.cloud_nio.com.google.protobuf.ExtensionRegistryLite;
import shaded.cloud_nio.com.google.protobuf.GeneratedMessage;
import shaded.cloud_nio.com.google.protobuf.InvalidProtocolBufferException;
import shaded.cloud_nio.com.google.protobuf.Message;
import shaded.cloud_nio.com.google.protobuf.MessageOrBuilder;
import shaded.cloud_nio.com.google.protobuf.Parser;
import shaded.cloud_nio.com.google.protobuf.SingleFieldBuilder;
import shaded.cloud_nio.com.google.protobuf.UnknownFieldSet;

/**
 * Instances never change after construction: fields are assigned only by the stream constructor or
 * by Builder.buildPartial. Absent scalar fields read as "" or false, and an absent action is held
 * as null.
 */
public final  class ListBreakpointsRequest extends
    GeneratedMessage implements
    ListBreakpointsRequestOrBuilder
{
/**
 * Used only by Builder.buildPartial, which assigns every field directly after this call returns.
 * The builder is passed up so the superclass can do its own bookkeeping.
 */
private ListBreakpointsRequest(GeneratedMessage.Builder<?> builder)
{
super(builder);
    }
/**
 * Sets the proto3 defaults. DEFAULT_INSTANCE is built with it, and the stream constructor calls it
 * first so that fields missing from the input keep these values.
 */
private ListBreakpointsRequest()
{
        debuggeeId_ = "";
        includeAllUsers_ = false;
        includeInactive_ = false;
        stripResults_ = false;
        waitToken_ = "";
        clientVersion_ = "";
    }

/**
 * Always returns the empty set. Tags the parse switch does not recognise are consumed by skipField
 * and dropped, so they do not reappear when the message is written back out.
 */
@Override
public final  UnknownFieldSet
getUnknownFields()
{
return UnknownFieldSet.getDefaultInstance();
    }
/**
 * Each tag is the field number shifted left three bits plus the wire type. For example, 10 is
 * field 1 (1<<3) with wire type 2 (length-delimited), 16 is field 2 as a varint, and 66 is field 8
 * length-delimited. When a scalar field occurs twice, the later value overwrites the earlier one.
 */
private ListBreakpointsRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
{
// Must run first, so every field starts at its default before any tag is read.
this();
int mutable_bitField0_ = 0;
try
{
boolean done = false;
while (!done)
{
// readTag returns 0 at end of input, which ends the loop through the case below.
int tag = input.readTag();
switch (tag)
{
            case 0:
done = true;
break;
default:
// skipField returns false on an end-group tag, which also stops reading this message.
if (!input.skipField(tag))
{
done = true;
}
break;
case 10:
{
String s = input.readStringRequireUtf8();
this.debuggeeId_ = s;
break;
}
case 16:
this.includeAllUsers_ = input.readBool();
break;
case 24:
this.includeInactive_ = input.readBool();
break;
case 34:
// A second occurrence of field 4 is merged into the first rather than replacing it. For example, a
// first action with value 2 followed by one with value 0 stays 2, because BreakpointActionValue's
// merge copies only non-zero values.
BreakpointActionValue.Builder subBuilder = null;
if (this.action_ != null)
{
subBuilder = this.action_.toBuilder();
}
this.action_ = input.readMessage(BreakpointActionValue.parser(), extensionRegistry);
if (subBuilder != null)
{
subBuilder.mergeFrom(this.action_);
this.action_ = subBuilder.buildPartial();
}
break;
case 40:
this.stripResults_ = input.readBool();
break;
case 50:
{
String s = input.readStringRequireUtf8();
this.waitToken_ = s;
break;
}
case 66:
{
String s = input.readStringRequireUtf8();
this.clientVersion_ = s;
break;
}
}
            }
    }
 catch (InvalidProtocolBufferException e)
 {
// Wrapped in an unchecked exception because a constructor cannot throw the checked type here. The
// partially filled message is attached, and PARSER unwraps it again so callers can recover the
// fields read before the error.
throw new RuntimeException(e.setUnfinishedMessage(this));
}
 catch (IOException e)
 {
// Any other I/O failure is turned into an InvalidProtocolBufferException carrying the same text,
// so callers see one exception type.
throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
}
 finally
 {
// Runs on success and on failure alike, before the instance is returned or the exception leaves.
makeExtensionsImmutable();
}
}
public static final  Descriptors.Descriptor
getDescriptor()
{
return DebuggerProto.internal_static_google_devtools_clouddebugger_v2_ListBreakpointsRequest_descriptor;
    }
/**
 * Binds the reflective field accessors to this class and its Builder on first use;
 * reflection-based get, set and merge depend on this table.
 */
@Override
protected FieldAccessorTable
internalGetFieldAccessorTable()
{
return DebuggerProto.internal_static_google_devtools_clouddebugger_v2_ListBreakpointsRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
ListBreakpointsRequest.class, ListBreakpointsRequest.Builder.class);
    }
/**
 * Wraps one enum number inside a message. This lets the outer request record "no action given" as
 * a null reference instead of confusing it with an action equal to enum number 0.
 */
public static final  class BreakpointActionValue extends
    GeneratedMessage implements
    BreakpointActionValueOrBuilder
{
/**
 * Called only from the nested Builder.buildPartial, which then copies value_ into the new
 * instance.
 */
private BreakpointActionValue(GeneratedMessage.Builder<?> builder)
{
super(builder);
    }
private BreakpointActionValue()
{
        value_ = 0;
    }

@Override
public final  UnknownFieldSet
getUnknownFields()
{
return UnknownFieldSet.getDefaultInstance();
    }
/**
 * Only tag 8 (field 1, varint) is read. The raw number is stored without checking it against
 * Breakpoint.Action, so numbers with no constant are kept and returned by getValueValue.
 */
private BreakpointActionValue(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
{
this();
int mutable_bitField0_ = 0;
try
{
boolean done = false;
while (!done)
{
int tag = input.readTag();
switch (tag)
{
                case 0:
done = true;
break;
default:
if (!input.skipField(tag))
{
done = true;
}
break;
case 8:
int rawValue = input.readEnum();
this.value_ = rawValue;
break;
}
            }
    }
 catch (InvalidProtocolBufferException e)
 {
throw new RuntimeException(e.setUnfinishedMessage(this));
}
 catch (IOException e)
 {
throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
}
 finally
 {
makeExtensionsImmutable();
}
}
public static final  Descriptors.Descriptor
getDescriptor()
{
return DebuggerProto.internal_static_google_devtools_clouddebugger_v2_ListBreakpointsRequest_BreakpointActionValue_descriptor;
    }
@Override
protected FieldAccessorTable
internalGetFieldAccessorTable()
{
return DebuggerProto.internal_static_google_devtools_clouddebugger_v2_ListBreakpointsRequest_BreakpointActionValue_fieldAccessorTable.ensureFieldAccessorsInitialized(
BreakpointActionValue.class, BreakpointActionValue.Builder.class);
    }
/**
 * Protocol field number of value; the parse tag 8 comes from it (1<<3 plus varint wire type 0).
 */
public static final  int VALUE_FIELD_NUMBER = 1;
private int value_;
/**
     * <code>.google.devtools.clouddebugger.v2.Breakpoint.Action value = 1;</code>
     */
public int getValueValue()
{
return this.value_;
    }
/**
     * <code>.google.devtools.clouddebugger.v2.Breakpoint.Action value = 1;</code>
     */
public Breakpoint.Action getValue()
{
// valueOf returns null for a number that has no constant, and that null is mapped to UNRECOGNIZED.
// For example, value_ 99 with no matching constant yields UNRECOGNIZED here, while getValueValue
// still returns 99.
Breakpoint.Action result = Breakpoint.Action.valueOf(this.value_);
return result == null ? Breakpoint.Action.UNRECOGNIZED : result;
    }
/**
 * -1 means not yet computed and 1 means initialized. This class never stores 0, because the
 * message has no required fields, so the first call caches 1.
 */
private byte memoizedIsInitialized = -1;
@Override
public final  boolean
isInitialized()
{
byte isInitialized = this.memoizedIsInitialized;
if (isInitialized == 1) { return true; }
if (isInitialized == 0) { return false; }

this.memoizedIsInitialized = 1;
return true;
    }
@Override
public void
writeTo(CodedOutputStream output)
          throws IOException
{
// A value equal to CAPTURE's number is left out of the output. getSerializedSize applies the same
// test, and the two must change together or the computed size will not match the bytes written.
if (this.value_ != Breakpoint.Action.CAPTURE.getNumber())
{
output.writeEnum(1, this.value_);
}
    }
@Override
public int
getSerializedSize()
{
// memoizedSize is inherited and starts at -1. The computed size is cached because the message
// cannot change.
int size = this.memoizedSize;
if (size != -1) { return size; }

size = 0;
if (this.value_ != Breakpoint.Action.CAPTURE.getNumber())
{
size += CodedOutputStream
              .computeEnumSize(1, this.value_);
}
this.memoizedSize = size;
return size;
    }
private static final long serialVersionUID = 0L;
/**
 * Every parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
 * malformed input instead of returning a partial message.
 */
public static BreakpointActionValue
parseFrom(ByteString data)
          throws InvalidProtocolBufferException
{
return PARSER.parseFrom(data);
    }
public static BreakpointActionValue
parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
{
return PARSER.parseFrom(data, extensionRegistry);
    }
public static BreakpointActionValue
parseFrom(byte[] data)
          throws InvalidProtocolBufferException
{
return PARSER.parseFrom(data);
    }
public static BreakpointActionValue
parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
{
return PARSER.parseFrom(data, extensionRegistry);
    }
public static BreakpointActionValue parseFrom(InputStream input)
          throws IOException
{
return PARSER.parseFrom(input);
    }
public static BreakpointActionValue
parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
          throws IOException
{
return PARSER.parseFrom(input, extensionRegistry);
    }
/**
 * Reads a varint length prefix first and then exactly that many bytes, so several messages can be
 * read one after another from one stream.
 */
public static BreakpointActionValue parseDelimitedFrom(InputStream input)
          throws IOException
{
return PARSER.parseDelimitedFrom(input);
    }
public static BreakpointActionValue
parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
          throws IOException
{
return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
public static BreakpointActionValue
parseFrom(CodedInputStream input)
          throws IOException
{
return PARSER.parseFrom(input);
    }
public static BreakpointActionValue
parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
          throws IOException
{
return PARSER.parseFrom(input, extensionRegistry);
    }
@Override
public BreakpointActionValue.Builder
newBuilderForType()
{
return newBuilder();
    }
public static BreakpointActionValue.Builder
newBuilder()
{
// Starts from the default instance, and toBuilder turns that into an empty Builder.
return DEFAULT_INSTANCE.toBuilder();
    }
public static BreakpointActionValue.Builder
newBuilder(BreakpointActionValue prototype)
{
// Copies the prototype's non-default value into a fresh builder, following the merge rules of
// mergeFrom.
return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
@Override
public BreakpointActionValue.Builder
toBuilder()
{
// The identity test on DEFAULT_INSTANCE skips a merge that would copy nothing.
return this == DEFAULT_INSTANCE
        ? new BreakpointActionValue.Builder() : new BreakpointActionValue.Builder().mergeFrom(this);
    }
@Override
protected BreakpointActionValue.Builder
newBuilderForType(
        BuilderParent parent)
{
// The parent is notified through onChanged when this builder is nested inside an outer builder,
// such as the outer request's field builder for action.
BreakpointActionValue.Builder builder = new BreakpointActionValue.Builder(parent);
return builder;
    }
/**
     * <pre>
     * Wrapper around the "Action" enum as optional field.
     * </pre>
     *
     * Protobuf type {@code google.devtools.clouddebugger.v2.ListBreakpointsRequest.BreakpointActionValue}
     */
public static final  class Builder extends
      GeneratedMessage.Builder<BreakpointActionValue.Builder> implements
      BreakpointActionValueOrBuilder
{
public static final  Descriptors.Descriptor
getDescriptor()
{
return DebuggerProto.internal_static_google_devtools_clouddebugger_v2_ListBreakpointsRequest_BreakpointActionValue_descriptor;
      }
@Override
protected FieldAccessorTable
internalGetFieldAccessorTable()
{
return DebuggerProto.internal_static_google_devtools_clouddebugger_v2_ListBreakpointsRequest_BreakpointActionValue_fieldAccessorTable.ensureFieldAccessorsInitialized(
BreakpointActionValue.class, BreakpointActionValue
.Builder.class);
      }
/**
 * Creates a stand-alone builder with no parent; value_ starts at 0.
 */
private Builder()
{
maybeForceBuilderInitialization();
      }
private Builder(
        BuilderParent parent)
{
super(parent);
        maybeForceBuilderInitialization();
      }
private void
maybeForceBuilderInitialization()
{
if (alwaysUseFieldBuilders)
        {
}
      }
public BreakpointActionValue.Builder
clear()
{
// The superclass clear runs first, then value_ returns to 0.
super.clear();
this.value_ = 0;
return this;
      }
@Override
public Descriptors.Descriptor
getDescriptorForType()
{
return DebuggerProto.internal_static_google_devtools_clouddebugger_v2_ListBreakpointsRequest_BreakpointActionValue_descriptor;
      }
@Override
public BreakpointActionValue
getDefaultInstanceForType()
{
return BreakpointActionValue.getDefaultInstance();
      }
@Override
public BreakpointActionValue
build()
{
// isInitialized always returns true for this message, so build never throws here and returns the
// same result as buildPartial.
BreakpointActionValue result = buildPartial();
if (!result.isInitialized())
        {
throw newUninitializedMessageException(result);
        }
return result;
      }
@Override
public BreakpointActionValue
buildPartial()
{
// Copies value_ into a new immutable message, then onBuilt lets the superclass update its own
// state after a build.
BreakpointActionValue result = new BreakpointActionValue(this);
result.value_ = this.value_;
onBuilt();
return result;
      }
@Override
public BreakpointActionValue.Builder
mergeFrom(Message other)
{
// Messages of this exact type take the typed merge below. Any other message falls back to the
// superclass's descriptor-driven merge.
if (other instanceof
            BreakpointActionValue)
        {
return mergeFrom((BreakpointActionValue)other);
        }
 else
        {
super.mergeFrom(other);
return this;
        }
      }
public BreakpointActionValue.Builder
mergeFrom(BreakpointActionValue other)
{
// Merging the shared default instance changes nothing. Otherwise only a non-zero value_ is copied,
// so merging a message whose value is 0 never overwrites an existing value.
if (other == BreakpointActionValue.getDefaultInstance())
            return this;
if (other.value_ != 0)
        {
setValueValue(other.getValueValue());
        }
onChanged();
return this;
      }
@Override
public final boolean
isInitialized()
{
return true;
      }
@Override
public BreakpointActionValue.Builder
mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
            throws IOException
{
BreakpointActionValue parsedMessage = null;
try
{
// Parses a complete message first and merges it afterwards, instead of writing fields into this
// builder one tag at a time.
parsedMessage =
            BreakpointActionValue.PARSER.parsePartialFrom(input, extensionRegistry);
        }
 catch (InvalidProtocolBufferException e)
 {
// On malformed input the partly read message is taken from the exception so its fields are still
// merged before the exception propagates.
parsedMessage = (BreakpointActionValue)e.getUnfinishedMessage();
throw e;
}
 finally
 {
// Runs on failure as well: the builder keeps whatever was read before the error, and the exception
// still reaches the caller.
if (parsedMessage != null)
          {
mergeFrom(parsedMessage);
          }
}
return this;
      }
private int value_ = 0;
/**
       * <code>.google.devtools.clouddebugger.v2.Breakpoint.Action value = 1;</code>
       */
@Override
public int
getValueValue()
{
return this.value_;
      }
/**
       * <code>.google.devtools.clouddebugger.v2.Breakpoint.Action value = 1;</code>
       */
public BreakpointActionValue.Builder
setValueValue(int value)
{
// Accepts any int without checking it against the enum; unknown numbers later read back as
// UNRECOGNIZED through getValue.
this.value_ = value;
onChanged();
return this;
      }
/**
       * <code>.google.devtools.clouddebugger.v2.Breakpoint.Action value = 1;</code>
       */
@Override
public Breakpoint.Action
getValue()
{
Breakpoint.Action result = Breakpoint.Action.valueOf(this.value_);
return result == null ? Breakpoint.Action.UNRECOGNIZED : result;
      }
/**
       * <code>.google.devtools.clouddebugger.v2.Breakpoint.Action value = 1;</code>
       */
public BreakpointActionValue.Builder
setValue(Breakpoint.Action value)
{
// null is rejected with NullPointerException. Otherwise the enum's wire number is stored, not the
// enum object.
if (value == null)
        {
throw new NullPointerException();
        }

this.value_ = value.getNumber();
onChanged();
return this;
      }
/**
       * <code>.google.devtools.clouddebugger.v2.Breakpoint.Action value = 1;</code>
       */
public BreakpointActionValue.Builder
clearValue()
{
this.value_ = 0;
onChanged();
return this;
      }
@Override
public final BreakpointActionValue.Builder
setUnknownFields(
          final  UnknownFieldSet unknownFields)
{
// Ignores the given set and returns this builder, consistent with getUnknownFields always
// reporting an empty set.
return this;
      }
@Override
public final BreakpointActionValue.Builder
mergeUnknownFields(UnknownFieldSet unknownFields)
{
return this;
}
}
/**
 * The single shared empty instance. toBuilder and mergeFrom compare against it by identity, so it
 * must be this exact object.
 */
private static final  BreakpointActionValue DEFAULT_INSTANCE = new BreakpointActionValue();
public static BreakpointActionValue
getDefaultInstance()
{
return DEFAULT_INSTANCE;
    }
private static final  Parser<BreakpointActionValue>
      PARSER =
        new AbstractParser<BreakpointActionValue>()
{
// Returns the message built by the stream constructor. When the constructor's unchecked wrapper
// carries an InvalidProtocolBufferException, that checked exception is rethrown so callers receive
// the partial message through getUnfinishedMessage.
public BreakpointActionValue
parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
{
try
        {
return new BreakpointActionValue(input, extensionRegistry);
        }
catch (RuntimeException e)
        {
if (e.getCause() instanceof
              InvalidProtocolBufferException)
          {
throw (InvalidProtocolBufferException)e.getCause();
          }
// Unchecked exceptions with any other cause propagate unchanged.
throw e;
        }
      }
    };

public static Parser<BreakpointActionValue>
parser()
{
return PARSER;
    }
@Override
public Parser<BreakpointActionValue>
getParserForType()
{
return PARSER;
    }
@Override
public BreakpointActionValue
getDefaultInstanceForType()
{
return DEFAULT_INSTANCE;
    }
}

public static final  int DEBUGGEE_ID_FIELD_NUMBER = 1;
/**
 * Holds either a String or a ByteString. Each getter converts to the form it was asked for and
 * caches the result in this field, and volatile makes the replacement reference visible to other
 * threads that read the field.
 */
private volatile  Object debuggeeId_;
/**
   * <pre>
   * Identifies the debuggee.
   * </pre>
   *
   * <code>string debuggee_id = 1;</code>
   */
@Override
public String
getDebuggeeId()
{
// A ByteString is decoded as UTF-8 once and the String is cached, so later calls return it
// directly.
Object ref = this.debuggeeId_;
if (ref instanceof String)
    {
return (String)ref;
    }
 else
    {
ByteString bs = (ByteString)ref;
String s = bs.toStringUtf8();
this.debuggeeId_ = s;
return s;
    }
  }
/**
   * <pre>
   * Identifies the debuggee.
   * </pre>
   *
   * <code>string debuggee_id = 1;</code>
   */
@Override
public ByteString
getDebuggeeIdBytes()
{
// A String is encoded to UTF-8 once and the ByteString is cached, so repeated serialisation does
// not encode it again.
Object ref = this.debuggeeId_;
if (ref instanceof String)
    {
ByteString b =
        ByteString.copyFromUtf8((String)ref);
this.debuggeeId_ = b;
return b;
    }
 else
    {
return (ByteString)ref;
    }
  }
public static final  int INCLUDE_ALL_USERS_FIELD_NUMBER = 2;
private boolean includeAllUsers_;
/**
   * <code>bool include_all_users = 2;</code>
   */
@Override
public boolean
getIncludeAllUsers()
{
return this.includeAllUsers_;
  }
public static final  int INCLUDE_INACTIVE_FIELD_NUMBER = 3;
private boolean includeInactive_;
/**
   * <code>bool include_inactive = 3;</code>
   */
@Override
public boolean
getIncludeInactive()
{
return this.includeInactive_;
  }
public static final  int ACTION_FIELD_NUMBER = 4;
/**
 * null means the action field was absent from the input or never set; there is no separate
 * presence bit.
 */
private BreakpointActionValue action_;
/**
   * <code>.google.devtools.clouddebugger.v2.ListBreakpointsRequest.BreakpointActionValue action = 4;</code>
   */
@Override
public boolean
hasAction()
{
return this.action_ != null;
  }
/**
   * <code>.google.devtools.clouddebugger.v2.ListBreakpointsRequest.BreakpointActionValue action = 4;</code>
   */
@Override
public BreakpointActionValue
getAction()
{
// Never returns null: an absent action reads as the shared default instance, so use hasAction to
// test presence.
return this.action_ == null ? BreakpointActionValue.getDefaultInstance() : this.action_;
  }
/**
   * <code>.google.devtools.clouddebugger.v2.ListBreakpointsRequest.BreakpointActionValue action = 4;</code>
   */
@Override
public BreakpointActionValueOrBuilder
getActionOrBuilder()
{
return getAction();
  }
public static final  int STRIP_RESULTS_FIELD_NUMBER = 5;
private boolean stripResults_;
/**
   * <code>bool strip_results = 5;</code>
   */
@Override
public boolean
getStripResults()
{
return this.stripResults_;
  }
public static final  int WAIT_TOKEN_FIELD_NUMBER = 6;
private volatile  Object waitToken_;
/**
   * <code>string wait_token = 6;</code>
   */
@Override
public String
getWaitToken()
{
Object ref = this.waitToken_;
if (ref instanceof String)
    {
return (String)ref;
    }
 else
    {
ByteString bs = (ByteString)ref;
String s = bs.toStringUtf8();
this.waitToken_ = s;
return s;
    }
  }
/**
   * <code>string wait_token = 6;</code>
   */
@Override
public ByteString
getWaitTokenBytes()
{
Object ref = this.waitToken_;
if (ref instanceof String)
    {
ByteString b =
        ByteString.copyFromUtf8((String)ref);
this.waitToken_ = b;
return b;
    }
 else
    {
return (ByteString)ref;
    }
  }
public static final  int CLIENT_VERSION_FIELD_NUMBER = 8;
private volatile  Object clientVersion_;
/**
   * <code>string client_version = 8;</code>
   */
@Override
public String
getClientVersion()
{
Object ref = this.clientVersion_;
if (ref instanceof String)
    {
return (String)ref;
    }
 else
    {
ByteString bs = (ByteString)ref;
String s = bs.toStringUtf8();
this.clientVersion_ = s;
return s;
    }
  }
/**
   * <code>string client_version = 8;</code>
   */
@Override
public ByteString
getClientVersionBytes()
{
Object ref = this.clientVersion_;
if (ref instanceof String)
    {
ByteString b =
        ByteString.copyFromUtf8((String)ref);
this.clientVersion_ = b;
return b;
    }
 else
    {
return (ByteString)ref;
    }
  }
private byte memoizedIsInitialized = -1;
@Override
public final  boolean
isInitialized()
{
byte isInitialized = this.memoizedIsInitialized;
if (isInitialized == 1) { return true; }
if (isInitialized == 0) { return false; }

this.memoizedIsInitialized = 1;
return true;
  }
@Override
public void
writeTo(CodedOutputStream output)
          throws IOException
{
// Fields are written in ascending field-number order. Each scalar is skipped when it equals its
// default (empty string or false), so a default message serialises to zero bytes. The emptiness
// check also caches the encoded bytes that writeString then writes.
if (!getDebuggeeIdBytes().isEmpty())
    {
GeneratedMessage.writeString(output, 1, this.debuggeeId_);
    }
if (this.includeAllUsers_ != false)
    {
output.writeBool(2, this.includeAllUsers_);
    }
if (this.includeInactive_ != false)
    {
output.writeBool(3, this.includeInactive_);
    }
// The action is written whenever it is present, even when its value is the default, because its
// presence is carried by the reference alone.
if (this.action_ != null)
    {
output.writeMessage(4, getAction());
    }
if (this.stripResults_ != false)
    {
output.writeBool(5, this.stripResults_);
    }
if (!getWaitTokenBytes().isEmpty())
    {
GeneratedMessage.writeString(output, 6, this.waitToken_);
    }
if (!getClientVersionBytes().isEmpty())
    {
GeneratedMessage.writeString(output, 8, this.clientVersion_);
    }
  }
@Override
public int
getSerializedSize()
{
// Each test mirrors writeTo, so the cached size equals the number of bytes writeTo produces.
int size = this.memoizedSize;
if (size != -1) { return size; }

size = 0;
if (!getDebuggeeIdBytes().isEmpty())
    {
size += GeneratedMessage.computeStringSize(1, this.debuggeeId_);
    }
if (this.includeAllUsers_ != false)
    {
size += CodedOutputStream
          .computeBoolSize(2, this.includeAllUsers_);
    }
if (this.includeInactive_ != false)
    {
size += CodedOutputStream
          .computeBoolSize(3, this.includeInactive_);
    }
if (this.action_ != null)
    {
size += CodedOutputStream
          .computeMessageSize(4, getAction());
    }
if (this.stripResults_ != false)
    {
size += CodedOutputStream
          .computeBoolSize(5, this.stripResults_);
    }
if (!getWaitTokenBytes().isEmpty())
    {
size += GeneratedMessage.computeStringSize(6, this.waitToken_);
    }
if (!getClientVersionBytes().isEmpty())
    {
size += GeneratedMessage.computeStringSize(8, this.clientVersion_);
    }
this.memoizedSize = size;
return size;
  }
private static final long serialVersionUID = 0L;
public static ListBreakpointsRequest
parseFrom(ByteString data)
          throws InvalidProtocolBufferException
{
return PARSER.parseFrom(data);
  }
public static ListBreakpointsRequest
parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
{
return PARSER.parseFrom(data, extensionRegistry);
  }
public static ListBreakpointsRequest
parseFrom(byte[] data)
          throws InvalidProtocolBufferException
{
return PARSER.parseFrom(data);
  }
public static ListBreakpointsRequest
parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
{
return PARSER.parseFrom(data, extensionRegistry);
  }
public static ListBreakpointsRequest parseFrom(InputStream input)
          throws IOException
{
return PARSER.parseFrom(input);
  }
public static ListBreakpointsRequest
parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
          throws IOException
{
return PARSER.parseFrom(input, extensionRegistry);
  }
public static ListBreakpointsRequest parseDelimitedFrom(InputStream input)
          throws IOException
{
// Reads the varint length prefix written by writeDelimitedTo before parsing the message body.
return PARSER.parseDelimitedFrom(input);
  }
public static ListBreakpointsRequest
parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
          throws IOException
{
return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
public static ListBreakpointsRequest
parseFrom(CodedInputStream input)
          throws IOException
{
return PARSER.parseFrom(input);
  }
public static ListBreakpointsRequest
parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
          throws IOException
{
return PARSER.parseFrom(input, extensionRegistry);
  }
@Override
public ListBreakpointsRequest.Builder
newBuilderForType()
{
return newBuilder();
  }
public static ListBreakpointsRequest.Builder
newBuilder()
{
return DEFAULT_INSTANCE.toBuilder();
  }
public static ListBreakpointsRequest.Builder
newBuilder(ListBreakpointsRequest prototype)
{
return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
@Override
public ListBreakpointsRequest.Builder
toBuilder()
{
// The identity test on DEFAULT_INSTANCE avoids merging from an instance that holds only defaults.
return this == DEFAULT_INSTANCE
      ? new ListBreakpointsRequest.Builder() : new ListBreakpointsRequest.Builder().mergeFrom(this);
  }
@Override
protected ListBreakpointsRequest.Builder
newBuilderForType(
      BuilderParent parent)
{
// The builder reports changes to the given parent, which lets this request sit inside an outer
// builder.
ListBreakpointsRequest.Builder builder = new ListBreakpointsRequest.Builder(parent);
return builder;
  }
/**
   * <pre>
   * Request to list breakpoints.
   * </pre>
   *
   * Protobuf type {@code google.devtools.clouddebugger.v2.ListBreakpointsRequest}
   */
public static final  class Builder extends
    GeneratedMessage.Builder<ListBreakpointsRequest.Builder> implements
    ListBreakpointsRequestOrBuilder
{
public static final  Descriptors.Descriptor
getDescriptor()
{
return DebuggerProto.internal_static_google_devtools_clouddebugger_v2_ListBreakpointsRequest_descriptor;
    }
@Override
protected FieldAccessorTable
internalGetFieldAccessorTable()
{
return DebuggerProto.internal_static_google_devtools_clouddebugger_v2_ListBreakpointsRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
ListBreakpointsRequest.class, ListBreakpointsRequest
.Builder.class);
    }
private Builder()
{
maybeForceBuilderInitialization();
    }
private Builder(
      BuilderParent parent)
{
super(parent);
      maybeForceBuilderInitialization();
    }
private void
maybeForceBuilderInitialization()
{
if (alwaysUseFieldBuilders)
      {
}
    }
public ListBreakpointsRequest.Builder
clear()
{
super.clear();
// Every field returns to its default. Both branches drop the action, and discarding actionBuilder_
// also discards any nested builder a caller may still hold, so edits to it no longer reach this
// builder.
this.debuggeeId_ = "";
this.includeAllUsers_ = false;
this.includeInactive_ = false;
if (this.actionBuilder_ == null)
      {
this.action_ = null;
      } else
      {
this.action_ = null;
this.actionBuilder_ = null;
      }
this.stripResults_ = false;
this.waitToken_ = "";
this.clientVersion_ = "";
return this;
    }
@Override
public Descriptors.Descriptor
getDescriptorForType()
{
return DebuggerProto.internal_static_google_devtools_clouddebugger_v2_ListBreakpointsRequest_descriptor;
    }
@Override
public ListBreakpointsRequest
getDefaultInstanceForType()
{
return ListBreakpointsRequest.getDefaultInstance();
    }
@Override
public ListBreakpointsRequest
build()
{
ListBreakpointsRequest result = buildPartial();
if (!result.isInitialized())
      {
throw newUninitializedMessageException(result);
      }
return result;
    }
@Override
public ListBreakpointsRequest
buildPartial()
{
// String fields are copied as whatever object they hold, String or ByteString, without conversion.
// The action comes from the nested field builder when one exists, otherwise from action_.
ListBreakpointsRequest result = new ListBreakpointsRequest(this);
result.debuggeeId_ = this.debuggeeId_;
result.includeAllUsers_ = this.includeAllUsers_;
result.includeInactive_ = this.includeInactive_;
if (this.actionBuilder_ == null)
      {
result.action_ = this.action_;
      } else
      {
// The field builder's build result is stored, so edits made through getActionBuilder are included.
result.action_ = this.actionBuilder_.build();
      }
result.stripResults_ = this.stripResults_;
result.waitToken_ = this.waitToken_;
result.clientVersion_ = this.clientVersion_;
onBuilt();
return result;
    }
@Override
public ListBreakpointsRequest.Builder
mergeFrom(Message other)
{
if (other instanceof
          ListBreakpointsRequest)
      {
return mergeFrom((ListBreakpointsRequest)other);
      } else
      {
super.mergeFrom(other);
return this;
      }
    }
public ListBreakpointsRequest.Builder
mergeFrom(ListBreakpointsRequest other)
{
// Proto3 merge rules apply: a string is copied only when non-empty, a flag only when true, and the
// action is merged field by field. For example, merging an other with debuggeeId "" into a builder
// holding "a" keeps "a", while a builder flag already true is never reset by a false one.
if (other == ListBreakpointsRequest.getDefaultInstance())
          return this;
if (!other.getDebuggeeId().isEmpty())
      {
// Copies the raw reference, which may still be a ByteString, so no decoding happens during the
// merge.
this.debuggeeId_ = other.debuggeeId_;
onChanged();
      }
if (other.getIncludeAllUsers() != false)
      {
setIncludeAllUsers(other.getIncludeAllUsers());
      }
if (other.getIncludeInactive() != false)
      {
setIncludeInactive(other.getIncludeInactive());
      }
if (other.hasAction())
      {
// Merges rather than replaces, so an existing action's value survives when the other's action
// value is 0.
mergeAction(other.getAction());
      }
if (other.getStripResults() != false)
      {
setStripResults(other.getStripResults());
      }
if (!other.getWaitToken().isEmpty())
      {
this.waitToken_ = other.waitToken_;
onChanged();
      }
if (!other.getClientVersion().isEmpty())
      {
this.clientVersion_ = other.clientVersion_;
onChanged();
      }
onChanged();
return this;
    }
@Override
public final boolean
isInitialized()
{
return true;
    }
@Override
public ListBreakpointsRequest.Builder
mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
          throws IOException
{
// Follows the same partial-merge pattern as the nested builder: fields parsed before a failure are
// merged into this builder before the exception is rethrown.
ListBreakpointsRequest parsedMessage = null;
try
{
parsedMessage =
          ListBreakpointsRequest.PARSER.parsePartialFrom(input, extensionRegistry);
      }
 catch (InvalidProtocolBufferException e)
 {
parsedMessage = (ListBreakpointsRequest)e.getUnfinishedMessage();
throw e;
}
 finally
 {
if (parsedMessage != null)
        {
mergeFrom(parsedMessage);
        }
}
return this;
    }
/**
 * Starts as "" and can later hold a ByteString set through setDebuggeeIdBytes or cached by
 * getDebuggeeIdBytes.
 */
private Object debuggeeId_ = "";
/**
     * <pre>
     * Identifies the debuggee.
     * </pre>
     *
     * <code>string debuggee_id = 1;</code>
     */
public String
getDebuggeeId()
{
Object ref = this.debuggeeId_;
if (!(ref instanceof String))
      {
ByteString bs = (ByteString)ref;
String s = bs.toStringUtf8();
this.debuggeeId_ = s;
return s;
      } else
      {
return (String)ref;
      }
    }
/**
     * <pre>
     * Identifies the debuggee.
     * </pre>
     *
     * <code>string debuggee_id = 1;</code>
     */
public ByteString
getDebuggeeIdBytes()
{
Object ref = this.debuggeeId_;
if (ref instanceof String)
      {
ByteString b =
          ByteString.copyFromUtf8((String)ref);
this.debuggeeId_ = b;
return b;
      } else
      {
return (ByteString)ref;
      }
    }
/**
     * <pre>
     * Identifies the debuggee.
     * </pre>
     *
     * <code>string debuggee_id = 1;</code>
     */
public ListBreakpointsRequest.Builder
setDebuggeeId(String value)
{
if (value == null)
      {
throw new NullPointerException();
      }

this.debuggeeId_ = value;
onChanged();
return this;
    }
/**
     * <pre>
     * Identifies the debuggee.
     * </pre>
     *
     * <code>string debuggee_id = 1;</code>
     */
public ListBreakpointsRequest.Builder
clearDebuggeeId()
{

// Resets to the default instance's value, which the private constructor sets to "".
this.debuggeeId_ = ListBreakpointsRequest.getDefaultInstance().getDebuggeeId();
onChanged();
return this;
    }
/**
     * <pre>
     * Identifies the debuggee.
     * </pre>
     *
     * <code>string debuggee_id = 1;</code>
     */
public ListBreakpointsRequest.Builder
setDebuggeeIdBytes(ByteString value)
{
if (value == null)
      {
throw new NullPointerException();
      }
// Bytes that are not valid UTF-8 are rejected here, so getDebuggeeId can always decode what was
// stored.
checkByteStringIsUtf8(value);

this.debuggeeId_ = value;
onChanged();
return this;
    }
private boolean includeAllUsers_;
/**
     * <code>bool include_all_users = 2;</code>
     */
@Override
public boolean
getIncludeAllUsers()
{
return this.includeAllUsers_;
    }
/**
     * <code>bool include_all_users = 2;</code>
     */
public ListBreakpointsRequest.Builder
setIncludeAllUsers(boolean value)
{

this.includeAllUsers_ = value;
onChanged();
return this;
    }
/**
     * <code>bool include_all_users = 2;</code>
     */
public ListBreakpointsRequest.Builder
clearIncludeAllUsers()
{

this.includeAllUsers_ = false;
onChanged();
return this;
    }
private boolean includeInactive_;
/**
     * <code>bool include_inactive = 3;</code>
     */
@Override
public boolean
getIncludeInactive()
{
return this.includeInactive_;
    }
/**
     * <code>bool include_inactive = 3;</code>
     */
public ListBreakpointsRequest.Builder
setIncludeInactive(boolean value)
{

this.includeInactive_ = value;
onChanged();
return this;
    }
/**
     * <code>bool include_inactive = 3;</code>
     */
public ListBreakpointsRequest.Builder
clearIncludeInactive()
{

this.includeInactive_ = false;
onChanged();
return this;
    }
/**
 * After getActionFieldBuilder first creates actionBuilder_, action_ stays null and the field
 * builder owns the value until clear or clearAction discards both. Every accessor checks
 * actionBuilder_ first for that reason.
 */
private BreakpointActionValue action_ = null;
private SingleFieldBuilder<
        BreakpointActionValue, BreakpointActionValue.Builder, BreakpointActionValueOrBuilder> 
        actionBuilder_;
/**
     * <code>.google.devtools.clouddebugger.v2.ListBreakpointsRequest.BreakpointActionValue action = 4;</code>
     */
@Override
public boolean
hasAction()
{
// Becomes true as soon as a field builder exists. Calling getActionBuilder on an empty builder
// therefore makes hasAction true, and buildPartial then produces an action whose value is 0.
return this.actionBuilder_ != null || this.action_ != null;
    }
/**
     * <code>.google.devtools.clouddebugger.v2.ListBreakpointsRequest.BreakpointActionValue action = 4;</code>
     */
@Override
public BreakpointActionValue
getAction()
{
if (this.actionBuilder_ == null)
      {
return this.action_ == null ? BreakpointActionValue.getDefaultInstance() : this.action_;
      } else
      {
return this.actionBuilder_.getMessage();
      }
    }
/**
     * <code>.google.devtools.clouddebugger.v2.ListBreakpointsRequest.BreakpointActionValue action = 4;</code>
     */
public ListBreakpointsRequest.Builder
setAction(BreakpointActionValue value)
{
// null is rejected directly only when there is no field builder; otherwise the value is handed to
// setMessage.
if (this.actionBuilder_ == null)
      {
if (value == null)
        {
throw new NullPointerException();
        }
this.action_ = value;
onChanged();
      } else
      {
this.actionBuilder_.setMessage(value);
      }

return this;
    }
/**
     * <code>.google.devtools.clouddebugger.v2.ListBreakpointsRequest.BreakpointActionValue action = 4;</code>
     */
public ListBreakpointsRequest.Builder
setAction(
        BreakpointActionValue.Builder builderForValue)
{
if (this.actionBuilder_ == null)
      {
// Takes a built snapshot, so later changes to builderForValue do not affect this request.
this.action_ = builderForValue.build();
onChanged();
      } else
      {
this.actionBuilder_.setMessage(builderForValue.build());
      }

return this;
    }
/**
     * <code>.google.devtools.clouddebugger.v2.ListBreakpointsRequest.BreakpointActionValue action = 4;</code>
     */
public ListBreakpointsRequest.Builder
mergeAction(BreakpointActionValue value)
{
// With no existing action the given value is stored as is. With one, the two are merged by the
// rule in BreakpointActionValue: existing value 2 merged with value 3 gives 3, but merged with
// value 0 stays 2.
if (this.actionBuilder_ == null)
      {
if (this.action_ != null)
        {
this.action_ =
            BreakpointActionValue.newBuilder(this.action_).mergeFrom(value).buildPartial();
        } else
        {
this.action_ = value;
        }
onChanged();
      } else
      {
this.actionBuilder_.mergeFrom(value);
      }

return this;
    }
/**
     * <code>.google.devtools.clouddebugger.v2.ListBreakpointsRequest.BreakpointActionValue action = 4;</code>
     */
public ListBreakpointsRequest.Builder
clearAction()
{
// Without a field builder, onChanged is called so a parent builder sees the change. With one, the
// field builder is dropped so later reads return the default instance.
if (this.actionBuilder_ == null)
      {
this.action_ = null;
onChanged();
      } else
      {
this.action_ = null;
this.actionBuilder_ = null;
      }

return this;
    }
/**
     * <code>.google.devtools.clouddebugger.v2.ListBreakpointsRequest.BreakpointActionValue action = 4;</code>
     */
public BreakpointActionValue.Builder
getActionBuilder()
{

// Creates the field builder if needed, which moves the current action into it, and returns that
// builder for editing in place.
onChanged();
return getActionFieldBuilder().getBuilder();
    }
/**
     * <code>.google.devtools.clouddebugger.v2.ListBreakpointsRequest.BreakpointActionValue action = 4;</code>
     */
@Override
public BreakpointActionValueOrBuilder
getActionOrBuilder()
{
// Reads from the field builder without building it, falling back to the stored action or the
// default instance.
if (this.actionBuilder_ != null)
      {
return this.actionBuilder_.getMessageOrBuilder();
      } else
      {
return this.action_ == null ?
            BreakpointActionValue.getDefaultInstance() : this.action_;
      }
    }
/**
     * <code>.google.devtools.clouddebugger.v2.ListBreakpointsRequest.BreakpointActionValue action = 4;</code>
     */
private SingleFieldBuilder<
        BreakpointActionValue, BreakpointActionValue.Builder, BreakpointActionValueOrBuilder> 
        getActionFieldBuilder()
{
// Seeded with the current action, or the default instance if none is set. It is linked to this
// builder's parent so edits propagate, and action_ is then cleared so the field builder is the
// only owner.
if (this.actionBuilder_ == null)
      {
this.actionBuilder_ = new SingleFieldBuilder<
            BreakpointActionValue, BreakpointActionValue.Builder, BreakpointActionValueOrBuilder>(
                getAction(),
                getParentForChildren(),
                isClean());
this.action_ = null;
      }
return this.actionBuilder_;
    }
private boolean stripResults_;
/**
     * <code>bool strip_results = 5;</code>
     */
@Override
public boolean
getStripResults()
{
return this.stripResults_;
    }
/**
     * <code>bool strip_results = 5;</code>
     */
public ListBreakpointsRequest.Builder
setStripResults(boolean value)
{

this.stripResults_ = value;
onChanged();
return this;
    }
/**
     * <code>bool strip_results = 5;</code>
     */
public ListBreakpointsRequest.Builder
clearStripResults()
{

this.stripResults_ = false;
onChanged();
return this;
    }
/**
 * Same String/ByteString caching scheme as debuggeeId.
 */
private Object waitToken_ = "";
/**
     * <code>string wait_token = 6;</code>
     */
public String
getWaitToken()
{
Object ref = this.waitToken_;
if (!(ref instanceof String))
      {
ByteString bs = (ByteString)ref;
String s = bs.toStringUtf8();
this.waitToken_ = s;
return s;
      } else
      {
return (String)ref;
      }
    }
/**
     * <code>string wait_token = 6;</code>
     */
public ByteString
getWaitTokenBytes()
{
Object ref = this.waitToken_;
if (ref instanceof String)
      {
ByteString b =
          ByteString.copyFromUtf8((String)ref);
this.waitToken_ = b;
return b;
      } else
      {
return (ByteString)ref;
      }
    }
/**
     * <code>string wait_token = 6;</code>
     */
public ListBreakpointsRequest.Builder
setWaitToken(String value)
{
if (value == null)
      {
throw new NullPointerException();
      }

this.waitToken_ = value;
onChanged();
return this;
    }
/**
     * <code>string wait_token = 6;</code>
     */
public ListBreakpointsRequest.Builder
clearWaitToken()
{

// Resets to the default instance's wait token, which is "".
this.waitToken_ = ListBreakpointsRequest.getDefaultInstance().getWaitToken();
onChanged();
return this;
    }
/**
     * <code>string wait_token = 6;</code>
     */
public ListBreakpointsRequest.Builder
setWaitTokenBytes(ByteString value)
{
if (value == null)
      {
throw new NullPointerException();
      }
// Rejects bytes that are not valid UTF-8 before storing them.
checkByteStringIsUtf8(value);

this.waitToken_ = value;
onChanged();
return this;
    }
/**
 * Same String/ByteString caching scheme as debuggeeId and waitToken.
 */
private Object clientVersion_ = "";
/**
     * <code>string client_version = 8;</code>
     */
public String
getClientVersion()
{
Object ref = this.clientVersion_;
if (!(ref instanceof String))
      {
ByteString bs = (ByteString)ref;
String s = bs.toStringUtf8();
this.clientVersion_ = s;
return s;
      } else
      {
return (String)ref;
      }
    }
/**
     * <code>string client_version = 8;</code>
     */
public ByteString
getClientVersionBytes()
{
Object ref = this.clientVersion_;
if (ref instanceof String)
      {
ByteString b =
          ByteString.copyFromUtf8((String)ref);
this.clientVersion_ = b;
return b;
      } else
      {
return (ByteString)ref;
      }
    }
/**
     * <code>string client_version = 8;</code>
     */
public ListBreakpointsRequest.Builder
setClientVersion(String value)
{
if (value == null)
      {
throw new NullPointerException();
      }

this.clientVersion_ = value;
onChanged();
return this;
    }
/**
     * <code>string client_version = 8;</code>
     */
public ListBreakpointsRequest.Builder
clearClientVersion()
{

this.clientVersion_ = ListBreakpointsRequest.getDefaultInstance().getClientVersion();
onChanged();
return this;
    }
/**
     * <code>string client_version = 8;</code>
     */
public ListBreakpointsRequest.Builder
setClientVersionBytes(ByteString value)
{
if (value == null)
      {
throw new NullPointerException();
      }
// Rejects bytes that are not valid UTF-8, as the other bytes setters do.
checkByteStringIsUtf8(value);

this.clientVersion_ = value;
onChanged();
return this;
    }
@Override
public final ListBreakpointsRequest.Builder
setUnknownFields(
        final  UnknownFieldSet unknownFields)
{
// Ignores the given set and returns this builder, matching getUnknownFields, which always reports
// an empty set.
return this;
    }
@Override
public final ListBreakpointsRequest.Builder
mergeUnknownFields(final  UnknownFieldSet unknownFields)
{
return this;
  }
}
/**
 * Shared empty request built with the no-argument constructor; getDefaultInstance, newBuilder and
 * the identity checks in toBuilder and mergeFrom all refer to this one object.
 */
private static final  ListBreakpointsRequest DEFAULT_INSTANCE = new ListBreakpointsRequest();
public static ListBreakpointsRequest
getDefaultInstance()
{
return DEFAULT_INSTANCE;
  }
private static final  Parser<ListBreakpointsRequest>
    PARSER =
      new AbstractParser<ListBreakpointsRequest>()
{
// Parses through the private stream constructor and rethrows its wrapped
// InvalidProtocolBufferException as the checked exception, so the partly read message stays
// available to the caller.
public ListBreakpointsRequest
parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
{
try
      {
return new ListBreakpointsRequest(input, extensionRegistry);
      }
catch (RuntimeException e)
      {
if (e.getCause() instanceof
            InvalidProtocolBufferException)
        {
throw (InvalidProtocolBufferException)e.getCause();
        }
throw e;
      }
    }
  };

/**
 * The same PARSER object that every static parseFrom overload and getParserForType use.
 */
public static Parser<ListBreakpointsRequest>
parser()
{
return PARSER;
  }
@Override
public Parser<ListBreakpointsRequest>
getParserForType()
{
return PARSER;
  }
@Override
public ListBreakpointsRequest
getDefaultInstanceForType()
{
return DEFAULT_INSTANCE;
  }

/**
 * Read-only view shared by BreakpointActionValue and its Builder. getActionOrBuilder can return
 * either one without building a message.
 */
public interface BreakpointActionValueOrBuilder
    extends MessageOrBuilder
{
/**
     * <code>.google.devtools.clouddebugger.v2.Breakpoint.Action value = 1;</code>
     */
int getValueValue();
/**
     * <code>.google.devtools.clouddebugger.v2.Breakpoint.Action value = 1;</code>
     */
Breakpoint.Action getValue();
}
}
