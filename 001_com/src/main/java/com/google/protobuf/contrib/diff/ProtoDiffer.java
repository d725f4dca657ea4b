package com.google.protobuf.contrib.diff;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Multimap;
import com.google.protobuf.Any;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Extension;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.contrib.MessageDifferencer;
import com.google.protobuf.contrib.MessageDifferencer.DefaultFieldComparator;
import com.google.protobuf.contrib.MessageDifferencer.FieldComparator;
import com.google.protobuf.contrib.MessageDifferencer.FloatComparison;
import com.google.protobuf.contrib.MessageDifferencer.IgnoreCriteria;
import com.google.protobuf.contrib.MessageDifferencer.RepeatedFieldComparison;
import com.google.protobuf.contrib.MessageUtils;
import com.google.protobuf.contrib.diff.DispatchingFieldComparatorBuilder.CustomFieldComparator;
import com.google.protobuf.contrib.diff.FieldValueComparator.ComparisonResult;
import com.google.protobuf.contrib.protopath.ProtoPath;
import com.google.protobuf.contrib.protopath.ProtoPathCache;
import com.google.re2j.Pattern;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Advanced extension of {@link MessageDifferencer} for protos.
 *
 * <p>This class is true to the design of the {@link MessageDifferencer}, but wraps it with added
 * functionality.
 */
public final class ProtoDiffer<T extends Message> {

  private final Class<T> messageType;
  private final MessageDifferencer messageDifferencer;
  private final ImmutableList<DifferenceProcessor<T>> differenceProcessors;
  private final ImmutableSet<ReportType> ignoredReportTypes;
  private final ContextGenerator contextGenerator;
  private final boolean preCompress;
  private final ReportOptions reportOptions;

  // Stored once a comparator is created so that we can set its ReportTypeOverrides after its
  // construction.
  @Nullable
  private final CustomFieldComparator customFieldComparator;

  private ProtoDiffer(
      MessageDifferencer messageDifferencer,
      Class<T> messageType,
      Iterable<DifferenceProcessor<T>> differenceProcessors,
      Iterable<ReportType> ignoredReportTypes,
      Iterable<DiffContextContributor<?, ?>> diffContextContributors,
      Iterable<DiffContext> additionalContexts,
      boolean preCompress,
      ReportOptions reportOptions,
      @Nullable CustomFieldComparator customFieldComparator,
      boolean unpackAny) {
    this.messageDifferencer = messageDifferencer;
    this.messageType = messageType;
    this.contextGenerator =
        new ContextGenerator(diffContextContributors, additionalContexts, unpackAny);
    this.differenceProcessors = ImmutableList.copyOf(differenceProcessors);
    this.ignoredReportTypes = ImmutableSet.copyOf(ignoredReportTypes);
    this.preCompress = preCompress;
    this.reportOptions = reportOptions;
    this.customFieldComparator = customFieldComparator;
  }

  /**
   * Diffs with an empty DiffingContext. Both overloads are synchronized because the shared custom
   * comparator gets its override table replaced on every call, and calls running in parallel would
   * overwrite each other's table.
   */
  public synchronized ProtoDiffResult diff(T first, T second) {
    return diff(first, second, DiffingContext.emptyContext());
  }

  /** Diffs two messages with the given differencing context. */
  public synchronized ProtoDiffResult diff(T first, T second, DiffingContext diffingContext) {
    // The report options are read once per call and handed to a fresh DetailRecorder, so no
    // recorded state is carried between diff calls.
    ReportOptions verbose = this.reportOptions;
    // Defaults to recording all report types, and letting the user filter it.
    DetailRecorder<T> detailRecorder = new DetailRecorder<T>(verbose);
    // A new override table per call keeps overrides set during one diff from leaking into the
    // next. The same instance goes to both the reporter and the custom comparator, so an override
    // the comparator sets shows up in the final report.
    ReportTypeOverrides reportTypeOverrides = new ReportTypeOverrides();

    // We always have one internal reporter to build the diff report internally.
    FilteringReporter<T> finalReporter =
        new FilteringReporter<T>(
            ignoredReportTypes,
            differenceProcessors,
            first,
            second,
            ImmutableList.of(detailRecorder),
            reportTypeOverrides,
            this.contextGenerator,
            diffingContext);

    // Compression runs after the reporter is built, so the reporter keeps the uncompressed
    // originals while the differencer and the custom comparator see the compressed copies. The
    // cast is needed because toBuilder().build() is typed as Message, not T.
    if (preCompress) {
      first = messageType.cast(MessageUtils.compress(first.toBuilder()).build());
      second = messageType.cast(MessageUtils.compress(second.toBuilder()).build());
    }

    ComparisonResult topLevelMessagesComparisonResult = ComparisonResult.PUNT;
    // A non-null customFieldComparator means custom or revision comparators were registered;
    // without one the top level result stays PUNT and the differencer always runs.
    if (customFieldComparator != null) {
      // Provide the report type overrides to the comparator before any comparison happens.
      customFieldComparator.setReportTypeOverrides(reportTypeOverrides);
      // Try to short-circuit the comparison if the custom comparator has opinions about these top
      // level protos.
      topLevelMessagesComparisonResult =
          customFieldComparator.compareTopLevelMessages(first, second);
    }

    // PUNT is the only result that falls through to a full field-by-field comparison; SAME,
    // DIFFERENT and SKIP_COMPARISON produce one root-level report and the differencer is never
    // called.
    if (topLevelMessagesComparisonResult == ComparisonResult.PUNT) {
      // No opinion on comparison result for the top level messages, now compare them for real
      messageDifferencer.compare(first, second, finalReporter);
    } else { // We got a comparison result for top level messages, so report this result directly
      reportTopLevelMessageComparisonResult(
          finalReporter, reportTypeOverrides, topLevelMessagesComparisonResult, first, second);
    }

    // Only the DetailRecorder wrapped by finalReporter collects results; what it records has
    // already passed the ignored-report-type filter and the difference processors.
    return detailRecorder.toProtoDiffResult();
  }

  /** Create a new builder for the given proto message type. */
  public static <M extends Message> Builder<M> newBuilder(Class<M> msgType) {
    // The root descriptor is taken from the class's default instance, so the class and the
    // descriptor always describe the same message type here.
    Descriptor rootDescriptor = MessageUtils.getDefaultInstance(msgType).getDescriptorForType();
    return newBuilder(msgType, rootDescriptor);
  }

  /**
   * Create a new builder for the given proto message type.
   *
   * <p>This differs from {@link #newBuilder(Class)} in that you can provide a descriptor to
   * specify a different proto message type then that which the diff result will be cast to.
   */
  public static Builder<Message> newBuilder(Descriptor rootDescriptor) {
    // The result type stays Message, because the descriptor need not match any generated class
    // known at compile time.
    return newBuilder(Message.class, rootDescriptor);
  }

  private static <M extends Message> Builder<M> newBuilder(
      Class<M> msgType, Descriptor rootDescriptor) {
    // Every new builder starts with MATCHED ignored. reportMatches() or a config without MATCHED
    // in its ignore list removes it again.
    return new Builder<M>(msgType, rootDescriptor)
        // Matches are not reported by default.
        .ignoringReportTypes(ReportType.MATCHED);
  }

  /**
   * A Builder for a {@link ProtoDiffer}.
   *
   * <p>A builder that uses context sensitive ignore criteria or processors can not be merged into
   * another builder.
   */
  public static final class Builder<M extends Message> {
    private final Class<M> msgType;
    private final Descriptor rootDescriptor;
    private final List<DifferenceProcessor<M>> differenceProcessors;
    private final List<DiffContextContributor<?, ?>> diffContextContributors;
    private final ImmutableSet.Builder<DiffContext> additionalRootContexts;
    private boolean preCompress = false;

    private final ProtoPathCache protoPathCache;
    private final DispatchingFieldComparatorBuilder dispatchingFieldComparatorBuilder;

    /**
     * ignoring criterias that do not depend on the path in the input fields (e.g. eliminating a
     * field based on its descriptor). Although we could create new criterias for these ignores,
     * segregating these out has 2 benefits:
     *
     * <ol>
     *   <li>We have less context sensitive criterias to apply, and;
     *   <li>We can guarantee that these criterias are always applied first.
     * </ol>
     */
    private final List<IgnoreCriteria> contextFreeIgnoreCriterias;

    private final List<IgnoreCriteria> contextSensitiveIgnoreCriterias;

    /** Track the map fields mapped to their keys. */
    private final Multimap<FieldDescriptor, FieldDescriptor> mapFields;

    /** Comparators for any map fields. */
    private final Map<FieldDescriptor, MapKeyComparators.MessageDifferenceMapKeyComparator<?>>
        mapFieldComparators;

    /** Unpack google.protobuf.Any fields when diffing. */
    private boolean unpackAny;

    /** Track which repeated fields should be treated as sets. */
    private final Set<FieldDescriptor> setFields;

    private final Set<FieldDescriptor> ignoredFields;
    private final Set<FieldDescriptor> skippedFields;
    private final Set<ReportType> ignoredReportTypes;
    private final Set<FieldDescriptor> unsetEqualsDefault;
    private boolean ignoreAllReservedFields = false;
    private final Set<Descriptor> ignoreReservedFieldsInMessage;

    private ReportOptions reportOptions = ReportOptions.VERBOSE;

    private RepeatedFieldComparison repeatedFieldComparison =
        MessageDifferencer.RepeatedFieldComparison.AS_LIST;
    private boolean useApproximateComparisons = false;
    // Soft ignores a message if it is present in only one of the messages,
    // and the message has fields that are going to be ignored.
    private boolean ignoreOneSideMessagesWithIgnoredFields = false;

    private final Resolver resolver;

    /**
     * All collections start empty and mutable. The resolver is bound to the root descriptor, so
     * field names in configs resolve against that type.
     */
    private Builder(Class<M> msgType, Descriptor rootDescriptor) {
      this.msgType = msgType;
      this.rootDescriptor = rootDescriptor;
      this.contextSensitiveIgnoreCriterias = Lists.newArrayList();
      this.contextFreeIgnoreCriterias = Lists.newArrayList();
      this.differenceProcessors = Lists.newArrayList();
      this.diffContextContributors = Lists.newArrayList();
      this.additionalRootContexts = ImmutableSet.builder();
      this.mapFields = HashMultimap.create();
      this.setFields = new HashSet<>();
      this.protoPathCache = new ProtoPathCache();
      this.dispatchingFieldComparatorBuilder = new DispatchingFieldComparatorBuilder();
      this.resolver = new Resolver(rootDescriptor);
      this.ignoredFields = new HashSet<>();
      this.skippedFields = new HashSet<>();
      this.unsetEqualsDefault = new HashSet<>();
      this.ignoredReportTypes = new HashSet<>();
      this.ignoreReservedFieldsInMessage = new HashSet<>();
      this.mapFieldComparators = new HashMap<>();
    }

    /**
     * Resolver errors pile up instead of throwing, so a config with several bad entries can be
     * loaded once and every problem read here.
     */
    public ImmutableList<String> getConfigParseErrors() {
      return this.resolver.getErrors();
    }

    /** Skip all occurrences of the given field spec. */
    public Builder<M> skipField(SkipFieldSpec skipFieldSpec) {
      // A null processor means the spec did not resolve. The resolver has then already recorded
      // the error, and nothing is added.
      DifferenceProcessor<M> skipProcessor =
          DifferenceProcessors.forSkipFieldSpec(this.resolver, skipFieldSpec);
      if (skipProcessor != null) {
        addDifferenceProcessor(skipProcessor);
      }
      return this;
    }

    public Builder<M> parseConfig(DifferConfig differConfig) {
      // A config written for a different message type is rejected at once, because its field names
      // would resolve against the wrong descriptor.
      checkArgument(
          differConfig.getMessageType().equals(rootDescriptor.getFullName()),
          "Cannot apply differ config for %s to differ for %s",
          differConfig.getMessageType(),
          rootDescriptor.getFullName());

      // Global options are applied first, so that later entries are added to a builder that
      // already has its report types and repeated-field strategy set.
      parseGlobalOptions(differConfig);

      for (FieldDescriptor resolvedField :
          this.resolver.resolveProtoFields(differConfig.getIgnoreFieldList())) {
        ignoreField(resolvedField);
      }

      for (FieldDescriptor resolvedField :
          this.resolver.resolveProtoFields(differConfig.getSkipFieldList())) {
        skipField(resolvedField);
      }

      // Only paths the resolver can resolve are kept. An unresolved path is left out, with its
      // error recorded by the resolver, instead of throwing as ignoringFieldsBelow would.
      if (differConfig.getIgnoreFieldsBelowCount() > 0) {
        ImmutableSet.Builder<String> validPaths = ImmutableSet.builder();
        for (String indexlessPath : differConfig.getIgnoreFieldsBelowList()) {
          if (this.resolver.resolveIndexlessPath(indexlessPath) != null) {
            validPaths.add(indexlessPath);
          }
        }
        ignoringFieldsBelowWithoutValidation(validPaths.build());
      }

      for (FieldDescriptor fieldDescriptor :
          this.resolver.resolveProtoFields(differConfig.getSetFieldList())) {
        treatAsSet(fieldDescriptor);
      }
      for (MapField mapField : differConfig.getMapFieldList()) {
        // A map entry whose repeated field does not resolve is skipped, so errors from the
        // remaining entries can still be collected.
        FieldDescriptor repeatedField = resolveProtoField(mapField.getRepeatedField());
        if (repeatedField == null) {
          // ignore in favor of gathering errors from other inputs
          // since this cannot be used below, we can continue to next iteration
          continue;
        }
        ImmutableList.Builder<FieldDescriptor> keyFields = ImmutableList.builder();
        boolean valid = true;

        // One unresolved key field drops the whole map entry; a map keyed on only part of its key
        // fields would match elements wrongly.
        for (String keyFieldName : mapField.getKeyFieldNameList()) {
          FieldDescriptor keyField =
              this.resolver.resolveFieldDescriptor(repeatedField.getMessageType(), keyFieldName);
          if (keyField == null) {
            valid = false;
            break;
          }
          keyFields.add(keyField);
        }
        if (valid) {
          treatFieldsAsMapKey(repeatedField, keyFields.build());
        }
      }
      for (ProtoField protoField : differConfig.getRevisionFieldList()) {
        withRevisionField(protoField);
      }
      for (CustomComparator comparator : differConfig.getCustomComparatorList()) {
        addCustomComparator(comparator);
      }
      for (FieldDescriptor field :
          this.resolver.resolveProtoFields(differConfig.getUnsetEqualsDefaultList())) {
        treatUnsetAsDefault(field);
      }
      for (String messageType : differConfig.getIgnoreReservedFieldsList()) {
        Descriptor descriptor = this.resolver.resolveMessageType(messageType);
        if (descriptor != null) {
          ignoreReservedFields(descriptor);
        }
      }
      for (SkipFieldSpec skipFieldSpec : differConfig.getSkipFieldSpecList()) {
        DifferenceProcessor<M> skipProcessor =
            DifferenceProcessors.forSkipFieldSpec(this.resolver, skipFieldSpec);
        if (skipProcessor != null) {
          addDifferenceProcessor(skipProcessor);
        }
      }

      return this;
    }

    /**
     * Only regular fields are supported. They are named either by a resolvable field name or by a
     * containing message type plus a path inside it. Resolution failures return quietly because
     * the resolver has already recorded them.
     */
    private void withRevisionField(ProtoField protoField) {
      if (!protoField.hasRegularField()) {
        this.resolver.addError(
            "Unsupported field type '%s' in %s", protoField.getFieldTypeCase(), protoField);
        return;
      }
      RegularField regularField = protoField.getRegularField();
      switch (regularField.getFieldDefinitionCase()) {
        case FIELD_NAME:
          {
            FieldDescriptor revisionField = resolveProtoField(protoField);
            if (revisionField != null) {
              withRevisionField(revisionField);
            }
            break;
          }
        case FIELD_PATH:
          {
            Descriptor messageType =
                this.resolver.resolveMessageType(regularField.getContainingMessageType());
            if (messageType == null) {
              return;
            }
            ProtoPath<MessageOrBuilder, Object> revisionFieldProtoPath =
                this.resolver.resolveFieldPath(messageType, regularField.getFieldPath());
            if (revisionFieldProtoPath == null) {
              return;
            }
            withRevisionField(messageType, revisionFieldProtoPath);
            break;
          }
        default:
          this.resolver.addError(
              "Unsupported field type '%s' in %s",
              regularField.getFieldDefinitionCase(), protoField);
          return;
      }
    }

    /**
     * Only number comparisons are supported. A comparison the comparator factory rejects with
     * IllegalArgumentException is recorded as a config error instead of being thrown.
     */
    private void addCustomComparator(CustomComparator comparator) {
      FieldDescriptor fieldDescriptor = resolveProtoField(comparator.getField());
      if (fieldDescriptor == null) {
        return;
      }
      if (comparator.hasNumberComparison()) {
        try {
          FieldValueComparator<Number> numberComparator =
              FieldValueComparators.newNumericComparator(
                  fieldDescriptor, comparator.getNumberComparison());
          withCustomComparator(fieldDescriptor, numberComparator, Number.class);
        } catch (IllegalArgumentException iae) {
          this.resolver.addError("While processing %s: %s", comparator, iae.getMessage());
        }
      }
    }

    /** Resolves the proto field or adds an error. */
    @Nullable
    public FieldDescriptor resolveProtoField(ProtoField protoField) {
      return this.resolver.resolveProtoField(protoField);
    }

    /**
     * Options are applied in a fixed order. ignoringReportTypes adds to the ignored set, and
     * reportMatches then drops MATCHED again whenever the config does not list it, which overrides
     * the builder's default of ignoring matches.
     */
    private void parseGlobalOptions(DifferConfigOrBuilder differConfig) {
      if (!differConfig.hasGlobalOptions()) {
        return;
      }
      GlobalOptions globalOptions = differConfig.getGlobalOptions();
      if (globalOptions.getCompressBeforeDiffing()) {
        compressBeforeDiffing();
      }
      if (globalOptions.getIgnoreModifiedAggregateChanges()) {
        ignoringModifiedAggregateChanges();
      }
      if (globalOptions.getIgnoreOneSidedMessageWithIgnoredFields()) {
        ignoreOneSidedMessageWithIgnoredFields();
      }
      if (globalOptions.getUnpackAny()) {
        unpackAny();
      }
      ignoringReportTypes(globalOptions.getIgnoreReportTypeList());
      if (!globalOptions.getIgnoreReportTypeList().contains(ReportType.MATCHED)) {
        reportMatches();
      }
      // RESERVED_FIELDS is handled by a difference processor rather than a predicate. An unknown
      // kind is recorded as an error and the other kinds are still applied.
      for (FieldKind fieldKind : globalOptions.getIgnoreFieldsSatisfyingList()) {
        switch (fieldKind) {
          case UNKNOWN_FIELDS:
            ignoringFieldsSatisfying(NodePredicates.UNKNOWN_FIELDS);
            break;
          case DEPRECATED_FIELDS:
            ignoringFieldsSatisfying(NodePredicates.DEPRECATED_FIELDS);
            break;
          case EXTENSION_FIELDS:
            ignoringFieldsSatisfying(NodePredicates.FIELD_EXTENSIONS);
            break;
          case RESERVED_FIELDS:
            ignoreAllReservedFields();
            break;
          default:
            this.resolver.addError("Ignoring unknown field kind '%s'", fieldKind);
        }
      }
      // This only switches the default strategy; fields set through treatAsSet or map settings are
      // configured one by one in build().
      if (globalOptions.getTreatAllRepeatedFieldsAsSet()) {
        treatAllRepeatedFieldsAsSet();
      }
    }

    /** Ignores all reserved fields. */
    public Builder<M> ignoreAllReservedFields() {
      this.ignoreAllReservedFields = true;
      return this;
    }

    public Builder<M> ignoreReservedFields(Descriptor descriptor) {
      this.ignoreReservedFieldsInMessage.add(descriptor);
      return this;
    }

    public Builder<M> treatUnsetAsDefault(FieldDescriptor fieldDescriptor) {
      this.unsetEqualsDefault.add(fieldDescriptor);
      return this;
    }

    public Builder<M> compressBeforeDiffing() {
      return compressBeforeDiffing(true);
    }

    public Builder<M> compressBeforeDiffing(boolean preCompress) {
      this.preCompress = preCompress;
      return this;
    }

    public Builder<M> ignoreOneSidedMessageWithIgnoredFields() {
      this.ignoreOneSideMessagesWithIgnoredFields = true;
      return this;
    }

    public Builder<M> setReportOptions(ReportOptions reportOptions) {
      this.reportOptions = reportOptions;
      return this;
    }

    /** Tell the diffing to treat all repeated fields as sets. Defaults to false. */
    public Builder<M> treatAllRepeatedFieldsAsSet() {
      this.repeatedFieldComparison = MessageDifferencer.RepeatedFieldComparison.AS_SET;
      return this;
    }

    /**
     * Add an ignore criteria to the differencer. The differencer ignores fields that return true
     * for ANY of these criteria. See {@link NodePredicates} for predicates.
     */
    public Builder<M> ignoringFieldsSatisfying(
        Predicate<FieldDescriptor>... fieldDescriptorPredicates) {
      // The predicates are OR-ed into a single criterion. An empty varargs call produces
      // Predicates.or() with no terms, which never matches.
      this.contextFreeIgnoreCriterias.add(
          IgnoreCriterias.fromFieldDescriptorPredicate(
              Predicates.or(fieldDescriptorPredicates)));
      return this;
    }

    /** Add a field to ignore. */
    public Builder<M> ignoreField(FieldDescriptor fieldDescriptor) {
      this.ignoredFields.add(fieldDescriptor);
      return this;
    }

    /** Add a field to skip. */
    public Builder<M> skipField(FieldDescriptor fieldDescriptor) {
      this.skippedFields.add(fieldDescriptor);
      return this;
    }

    /**
     * Add an ignore criteria to the differencer. The differencer ignores nodes that return true
     * for ANY of these criteria. See {@link NodePredicates} for predicates.
     */
    public Builder<M> ignoringNodesSatisfying(Predicate<Node> nodePredicate) {
      this.contextSensitiveIgnoreCriterias.add(IgnoreCriterias.fromNodePredicate(nodePredicate));
      return this;
    }

    /**
     * Add a custom leaf field comparator that runs when the provided predicate holds true over the
     * current differencer context represented by a {@link Node}.
     */
    public <V extends Object> Builder<M> withCustomComparator(
        Predicate<Node> nodePredicate, FieldValueComparator<V> fieldValueComparator, Class<V> vClass) {
      this.dispatchingFieldComparatorBuilder.addComparator(
          nodePredicate, fieldValueComparator, vClass);
      return this;
    }

    /** Add a custom leaf field comparator for the given field. */
    public <V extends Object> Builder<M> withCustomComparator(
        FieldDescriptor fieldDescriptor,
        FieldValueComparator<V> fieldValueComparator,
        Class<V> vClass) {
      this.dispatchingFieldComparatorBuilder.addComparator(
          checkNotNull(fieldDescriptor), fieldValueComparator, vClass);
      return this;
    }

    /**
     * Add a revision comparator on the field with the given number in the given message.
     *
     * @param messageDescriptor The descriptor of the message that contains the revision field.
     */
    public <V extends Object> Builder<M> withRevisionField(
        Descriptor messageDescriptor, int revisionFieldNumber) {
      // findFieldByNumber returns null for an unknown number, and that null fails in the overload
      // below.
      FieldDescriptor revisionFieldDescriptor =
          messageDescriptor.findFieldByNumber(revisionFieldNumber);
      return withRevisionField(revisionFieldDescriptor);
    }

    /**
     * Add a revision comparator on the field at the given path in the given message.
     *
     * @param messageDescriptor The descriptor of the message that contains the revision field.
     */
    public <V extends Object> Builder<M> withRevisionField(
        Descriptor messageDescriptor, String revisionFieldPath) {
      return withRevisionField(
          messageDescriptor,
          ProtoPath.newBuilder()
              .forMessageDescriptor(messageDescriptor)
              .addPath(revisionFieldPath)
              .build(Object.class));
    }

    private <V extends Object> Builder<M> withRevisionField(
        Descriptor messageDescriptor,
        ProtoPath<MessageOrBuilder, Object> revisionFieldProtoPath) {
      this.dispatchingFieldComparatorBuilder.addRevisionComparator(
          messageDescriptor, revisionFieldProtoPath);
      return this;
    }

    /**
     * Add a revision comparator on the given field in its containing message.
     *
     * @param revisionFieldDescriptor The non-repeated revision field.
     */
    private <V extends Object> Builder<M> withRevisionField(
        FieldDescriptor revisionFieldDescriptor) {
      // The revision field must be singular, since one revision value per message is compared.
      // Passing null here, such as from a field number that findFieldByNumber did not find, throws
      // NullPointerException.
      checkArgument(
          !revisionFieldDescriptor.isRepeated(),
          "A repeated revision subfield?");
      this.dispatchingFieldComparatorBuilder.addRevisionComparator(
          revisionFieldDescriptor.getContainingType(), revisionFieldDescriptor);
      return this;
    }

    public Builder<M> ignoringReportTypes(ReportType... reportTypes) {
      return ignoringReportTypes(Arrays.asList(reportTypes));
    }

    public Builder<M> reportMatches() {
      this.ignoredReportTypes.remove(ReportType.MATCHED);
      return this;
    }

    private Builder<M> ignoringReportTypes(Collection<ReportType> reportTypes) {
      this.ignoredReportTypes.addAll(reportTypes);
      return this;
    }

    /** Filter out differences reported for modified aggregate values. */
    public Builder<M> ignoringModifiedAggregateChanges() {
      return addContextFreeDifferenceFilter(new DifferenceFilters.FilterModifiedAggregates());
    }

    public Builder<M> addDifferenceFilter(DifferenceFilter<M> differenceFilter) {
      return addDifferenceProcessor(differenceFilter);
    }

    /**
     * Use `addDifferenceFilter` instead.
     *
     * @deprecated
     */
    @Deprecated
    public Builder<M> addContextFreeDifferenceFilter(ContextFreeDifferenceFilter differenceFilter) {
      return addContextFreeDifferenceProcessor(differenceFilter);
    }

    /**
     * Only processors that report themselves context free are accepted; this keeps the builder
     * mergeable. The cast to M is unchecked and depends on that claim.
     */
    public Builder<M> addContextFreeDifferenceProcessor(DifferenceProcessor<?> differenceProcessor) {
      checkArgument(differenceProcessor.isContextFree(), "Provided processor is not context free");

      @SuppressWarnings("unchecked")
      // type parameter is castable as Object
      DifferenceProcessor<M> typeCastedDifferenceProcessor =
          (DifferenceProcessor<M>) differenceProcessor;

      return addDifferenceProcessor(typeCastedDifferenceProcessor);
    }

    public Builder<M> addDifferenceProcessor(DifferenceProcessor<M> differenceProcessor) {
      // Path-based filters share the builder's one ProtoPathCache, so compiled paths are reused
      // across filters.
      if (differenceProcessor instanceof ProtoPathDifferenceFilter) {
        ((ProtoPathDifferenceFilter<?>) differenceProcessor).setProtoPathCache(protoPathCache);
      }
      differenceProcessors.add(differenceProcessor);
      return this;
    }

    /** Ignore differences in any fields below the given indexless field path string. */
    public Builder<M> ignoringFieldsBelow(String indexlessFieldPath) {
      // The path is resolved only to validate it; an invalid path throws here instead of at diff
      // time. The criterion is context sensitive, so a builder that uses it can no longer be
      // merged into another.
      Util.resolveIndexlessFieldPath(rootDescriptor, indexlessFieldPath);
      this.contextSensitiveIgnoreCriterias.add(
          IgnoreCriterias.fromPathPredicate(
              NodePredicates.newPrefixSlashPredicate(ImmutableSet.of(indexlessFieldPath))));
      return this;
    }

    public Builder<M> ignoringFieldsBelow(ImmutableSet<String> indexlessFieldPathSet) {
      for (String indexlessFieldPath : indexlessFieldPathSet) {
        Util.resolveIndexlessFieldPath(rootDescriptor, indexlessFieldPath);
      }
      return ignoringFieldsBelowWithoutValidation(indexlessFieldPathSet);
    }

    private Builder<M> ignoringFieldsBelowWithoutValidation(
        ImmutableSet<String> indexlessFieldPathSet) {
      // An empty set adds no criterion, so the builder stays context free when a config lists no
      // valid paths.
      if (indexlessFieldPathSet.isEmpty()) {
        return this;
      }

      this.contextSensitiveIgnoreCriterias.add(
          IgnoreCriterias.fromPathPredicate(
              NodePredicates.newPrefixSlashPredicate(indexlessFieldPathSet)));
      return this;
    }

    /**
     * Ignore all paths which match the pattern. The given pattern must match the entire indexless
     * leaf path to be considered.
     */
    public Builder<M> ignoringPathsMatching(String indexlessRegex) {
      // The pattern is compiled once, here, so a bad regex fails at configuration time. The match
      // uses matches(), so it has to cover the whole indexless leaf path, not just part of it.
      Pattern pattern = Pattern.compile(indexlessRegex);
      return ignoringNodesSatisfying(
          NodePredicates.fromIndexlessLeafPathPredicate(
              new Predicate<String>() {
                @Override
                public boolean apply(String indexlessPath) {
                  return pattern.matcher(indexlessPath).matches();
                }
              }));
    }

    /**
     * Treat values in the given repeated field as map entries (instead of integer positions),
     * keyed by the field with the given number.
     */
    public Builder<M> treatAsMap(FieldDescriptor field, int keyFieldNumber) {
      return treatAsMap(field, ImmutableList.of(keyFieldNumber));
    }

    /**
     * Treat values in the given repeated field of composite messages as map entries (instead of
     * integer position). The keys are constructed from the fields with the provided numbers.
     *
     * @see #treatAsMap(FieldDescriptor, int)
     */
    public Builder<M> treatAsMap(FieldDescriptor field, List<Integer> keyFieldNumbers) {
      Descriptor messageType = field.getMessageType();
      List<FieldDescriptor> keyFields = new ArrayList<>();
      for (int keyFieldNumber : keyFieldNumbers) {
        FieldDescriptor key = messageType.findFieldByNumber(keyFieldNumber);
        // Every key number must exist in the element message type; a missing one throws
        // NullPointerException with the type and the tag.
        checkNotNull(key, "Message %s has no field with tag %s", messageType.getFullName(), keyFieldNumber);
        keyFields.add(key);
      }
      return treatFieldsAsMapKey(field, keyFields);
    }

    /**
     * Treat the given repeated message field as a map, matching its elements with the provided key
     * comparator.
     */
    public <V extends Message> Builder<M> treatAsMap(
        FieldDescriptor field, MapKeyComparator<V> mapKeyComparator, Class<V> vClass) {
      checkArgument(field.isRepeated());
      checkArgument(
          field.getJavaType() == FieldDescriptor.JavaType.MESSAGE,
          "only repeated message valued fields are supported");
      // A key-path or key-comparator map cannot be stacked on a field that already has key fields;
      // treatFieldsAsMapKey enforces the reverse.
      checkArgument(
          !mapFields.containsKey(field), "Field %s already has a treatAsMap entry.", field);
      Descriptor expectedMsgDescriptor = field.getMessageType();
      Descriptor actualMsgDescriptor =
          MessageUtils.getDefaultInstance(vClass).getDescriptorForType();
      // Descriptors are compared by identity, so vClass must be the generated class of exactly
      // this element type.
      checkArgument(
          (expectedMsgDescriptor == actualMsgDescriptor),
          "Provided class corresponds to message %s but field has type %s",
          actualMsgDescriptor,
          expectedMsgDescriptor);
      mapFieldComparators.put(
          field,
          new MapKeyComparators.MessageDifferenceMapKeyComparator<>(vClass, mapKeyComparator));
      return this;
    }

    /**
     * Treat the given repeated message field as a map, matching elements whose values at the
     * provided proto path are equal. For example, if:
     *
     * <pre>
     * -- proto file: foo.proto
     * package foo;
     *
     * message SomeMessage {
     *   repeated NestedMessage r = 1;
     * }
     *
     * message NestedMessage {
     *   string key = 1;
     *   int32 val = 2;
     * }
     *
     * -- code to diff,
     * diffBuilder.treatAsMap(SomeMessage.getDescriptor().findFieldByNumber(1), "key");
     * </pre>
     */
    public Builder<M> treatAsMap(FieldDescriptor field, String keyPath) {
      checkArgument(field.isRepeated());
      checkArgument(
          field.getJavaType() == FieldDescriptor.JavaType.MESSAGE,
          "only repeated message valued fields are supported");
      checkArgument(!mapFields.containsKey(field), "Field %s already has a treatAsMap entry.", field);

      Descriptor msgDescriptor = field.getMessageType();
      ProtoPath<MessageOrBuilder, Object> protoPath =
          ProtoPath.newBuilder().forMessageDescriptor(msgDescriptor).addPath(keyPath).build(Object.class);
      MapKeyComparator<Message> keyComparator =
          new MapKeyComparator<Message>() {
            @Override
            public boolean matches(Message first, Message second) {
              // Elements whose keys are both unset, meaning both evaluate to null, are treated as
              // matching, because Objects.equals(null, null) is true.
              @Nullable Object firstKey = protoPath.evaluate(first);
              @Nullable Object secondKey = protoPath.evaluate(second);
              return Objects.equals(firstKey, secondKey);
            }
          };

      mapFieldComparators.put(
          field,
          new MapKeyComparators.MessageDifferenceMapKeyComparator<>(Message.class, keyComparator));

      return this;
    }

    /**
     * Treat the given repeated field as a map keyed by the given fields of its message type.
     * Replaces any key fields set before for the same field.
     */
    private Builder<M> treatFieldsAsMapKey(
        FieldDescriptor field, List<FieldDescriptor> keyFields) {
      // Re-registering key fields replaces the earlier ones, which lets a config override keys set
      // in code. A field that already has a custom key comparator is rejected.
      checkArgument(field.isRepeated());
      checkArgument(!mapFieldComparators.containsKey(field),
          "Field %s already has a custom comparator for treatAsMap.", field);

      for (FieldDescriptor keyField : keyFields) {
        // Each key field must be declared directly in the element message type; nested key fields
        // are not accepted here.
        checkArgument(field.getMessageType() == keyField.getContainingType());
      }
      if (mapFields.containsKey(field)) {
        mapFields.removeAll(field);
      }

      mapFields.putAll(field, keyFields);

      return this;
    }

    public Builder<M> treatAsSet(FieldDescriptor field) {
      checkArgument(field.isRepeated());
      setFields.add(field);
      return this;
    }

    /**
     * A builder is context free only if it has no path- or node-based ignore criteria and none of
     * its processors depend on context. Descriptor-only criteria do not count.
     */
    private boolean isContextFree() {
      if (!contextSensitiveIgnoreCriterias.isEmpty()) {
        return false;
      }
      for (DifferenceProcessor<M> differenceProcessor : differenceProcessors) {
        if (!differenceProcessor.isContextFree()) {
          return false;
        }
      }
      return true;
    }

    private String contextSensitiveReason() {
      if (isContextFree()) {
        return "Differ is actually ContextFree";
      }
      String msg = String.format("Differ for %s is context sensitive.\n", rootDescriptor.getFullName());
      List<DifferenceProcessor<M>> csProcessors = Lists.newArrayList();
      for (DifferenceProcessor<M> differenceProcessor : differenceProcessors) {
        if (!differenceProcessor.isContextFree()) {
          csProcessors.add(differenceProcessor);
        }
      }
      String csFilters = String.format("ContextSensitive processors: %s\n", csProcessors.isEmpty() ? "none" : csProcessors);
      String csIgnoreCriteria = String.format("ContextSensitive ignore criteria: %s\n", contextSensitiveIgnoreCriterias.isEmpty() ? "none" : contextSensitiveIgnoreCriterias);
      return msg + csFilters + csIgnoreCriteria;
    }

    public Builder<M> addDiffContextContributor(
        DiffContextContributor<? extends Message, ? extends Message> diffContextContributor) {
      diffContextContributors.add(diffContextContributor);
      return this;
    }

    /**
     * Adds a {@code DiffContext} extension with the given {@code extension} and {@code payload}.
     */
    public <C extends Message> Builder<M> addRootDiffContext(
        Extension<DiffContext, C> extension, C payload) {
      this.additionalRootContexts.add(
          DiffContext.newBuilder()
              .setFirstPath("")
              .setSecondPath("")
              .setExtension(extension, payload)
              .build());
      return this;
    }

    /** Adds a {@code DiffContext} holding the given {@code Any} context. */
    public <C extends Message> Builder<M> addRootDiffContext(Any context) {
      this.additionalRootContexts.add(DiffContext.newBuilder().setAnyContext(context).build());
      return this;
    }

    /**
     * Merge another differ into this builder. Context sensitive differs can not be merged in.
     */
    public <S extends Message> Builder<M> mergeFrom(Builder<S> otherBuilder) {
      // Only context-free builders are merged, so no path-based state from the other root type is
      // copied in. Scalar settings such as preCompress, unpackAny, the repeated-field strategy and
      // reserved-field-all are not merged.
      if (!otherBuilder.isContextFree()) {
        String errMsg = String.format(
            "Cannot merge in a context sensitive differ: %s",
            otherBuilder.contextSensitiveReason());
        throw new IllegalArgumentException(errMsg);
      }

      // The key fields are added to this builder's existing multimap entries, so a field keyed in
      // both builders ends up with the union of its keys.
      mapFields.putAll(otherBuilder.mapFields);
      mapFieldComparators.putAll(otherBuilder.mapFieldComparators);
      setFields.addAll(otherBuilder.setFields);
      diffContextContributors.addAll(otherBuilder.diffContextContributors);

      for (DifferenceProcessor<S> otherProcessor : otherBuilder.differenceProcessors) {
        @SuppressWarnings("unchecked")
        DifferenceProcessor<M> typeCastedProcessor = (DifferenceProcessor<M>) otherProcessor;
        differenceProcessors.add(typeCastedProcessor);
      }

      contextFreeIgnoreCriterias.addAll(otherBuilder.contextFreeIgnoreCriterias);
      dispatchingFieldComparatorBuilder.mergeFrom(otherBuilder.dispatchingFieldComparatorBuilder);
      ignoredFields.addAll(otherBuilder.ignoredFields);
      skippedFields.addAll(otherBuilder.skippedFields);
      unsetEqualsDefault.addAll(otherBuilder.unsetEqualsDefault);
      additionalRootContexts.addAll(otherBuilder.additionalRootContexts.build());
      ignoredReportTypes.addAll(otherBuilder.ignoredReportTypes);
      ignoreReservedFieldsInMessage.addAll(otherBuilder.ignoreReservedFieldsInMessage);
      return this;
    }

    /*
     * Use approximate instead of exact comparisons for floating point numbers.
     */
    public <S extends Message> Builder<M> useApproximateComparisons() {
      this.useApproximateComparisons = true;
      return this;
    }

    /** Unpack google.protobuf.Any fields when diffing. */
    public Builder<M> unpackAny() {
      this.unpackAny = true;
      return this;
    }

    /** Construct a new {@link ProtoDiffer}. */
    public ProtoDiffer<M> build() {
      // Matches are always reported to the differencer, so filters and overrides can see them.
      // MATCHED is dropped later by the ignored report types when it is configured as ignored.
      MessageDifferencer.Builder differencerBuilder =
          MessageDifferencer.newBuilder()
              .setReportMatches(true)
              // Configure the repeated field comparison strategy used at the top level diffing.
              .setRepeatedFieldComparison(repeatedFieldComparison);

      CustomFieldComparator customFieldComparator = configureFieldComparator(differencerBuilder);
      // Context-free criteria are registered before context-sensitive ones, so they are always
      // applied first.
      for (IgnoreCriteria ignoreCriteria :
          Iterables.concat(contextFreeIgnoreCriterias, contextSensitiveIgnoreCriterias)) {
        differencerBuilder.addIgnoreCriteria(ignoreCriteria);
      }
      if (!ignoredFields.isEmpty()) {
        differencerBuilder.addIgnoreCriteria(
            IgnoreCriterias.fromFieldDescriptorPredicate(Predicates.in(ignoredFields)));
      }

      for (FieldDescriptor setField : setFields) {
        differencerBuilder.treatAsSet(setField);
      }

      // A single key field uses the simple map form; two or more use a composite key. Multimap
      // order decides the key order for HashMultimap.
      for (FieldDescriptor key : mapFields.keySet()) {
        Collection<FieldDescriptor> values = mapFields.get(key);
        if (values.size() == 1) {
          differencerBuilder.treatAsMap(key, Iterables.getOnlyElement(values));
        } else {
          differencerBuilder.treatAsMapWithMultipleFieldsAsKey(key, ImmutableList.copyOf(values));
        }
      }

      for (Entry<FieldDescriptor, MapKeyComparators.MessageDifferenceMapKeyComparator<?>> entry :
          this.mapFieldComparators.entrySet()) {
        differencerBuilder.treatAsMapUsingKeyComparator(entry.getKey(), entry.getValue());
      }

      differencerBuilder.setUnpackAny(unpackAny);

      // add skip and ignore processors
      List<DifferenceProcessor<M>> allProcessors = new ArrayList<>(differenceProcessors);
      if (ignoreAllReservedFields || !ignoreReservedFieldsInMessage.isEmpty()) {
        allProcessors.add(
            new DifferenceProcessors.IgnoreReservedFieldsProcessor(
                ignoreReservedFieldsInMessage, ignoreAllReservedFields));
      }
      if (!skippedFields.isEmpty()) {
        allProcessors.add(new DifferenceProcessors.SkipFieldsProcessor(skippedFields));
      }
      if (!unsetEqualsDefault.isEmpty()) {
        @SuppressWarnings("unchecked")
        DifferenceFilter<M> unsetEqualsDefaultFilter =
            (DifferenceFilter<M>) (DifferenceFilter)
                new DifferenceFilters.UnsetEqualsDefaultFilter(unsetEqualsDefault);
        allProcessors.add(unsetEqualsDefaultFilter);
      }

      if (ignoreOneSideMessagesWithIgnoredFields) {
        @SuppressWarnings("unchecked")
        DifferenceFilter<M> oneSideMessageFilter = (DifferenceFilter<M>) (DifferenceFilter)
            new DifferenceFilters.IgnoreOneSidedMessagesWithGivenFields(ignoredFields,
                unsetEqualsDefault, preCompress);
        allProcessors.add(oneSideMessageFilter);
      }

      return new ProtoDiffer<M>(
          differencerBuilder.build(),
          msgType,
          allProcessors,
          ignoredReportTypes,
          diffContextContributors,
          additionalRootContexts.build(),
          preCompress,
          reportOptions,
          customFieldComparator,
          unpackAny);
    }

    /*
     * Configures the differencer field comparator and returns the custom comparator mapping (if
     * any) for builder usage.
     */
    @Nullable
    private CustomFieldComparator configureFieldComparator(
        MessageDifferencer.Builder differencerBuilder) {
      // The same float mode goes to the default comparator and to the differencer, so custom and
      // default comparisons agree.
      FloatComparison floatComparison =
          useApproximateComparisons ? FloatComparison.APPROXIMATE : FloatComparison.EXACT;

      FieldComparator defaultFieldComparator = new DefaultFieldComparator(floatComparison);

      FieldComparator fieldComparator =
          dispatchingFieldComparatorBuilder.build(defaultFieldComparator);

      differencerBuilder
          .setFloatComparison(floatComparison)
          // Regardless of whether there are any custom comparators,
          // we still call Builder#build above which knows how to add plumbing for the reports
          // and overrides.
          .setFieldComparator(fieldComparator);

      // The custom comparator is kept on the differ so that diff() can give it the report type
      // overrides and ask it about the top level messages before the differencer runs.
      return dispatchingFieldComparatorBuilder.hasCustomizations()
          ? (CustomFieldComparator) fieldComparator
          : null;
    }
  }

  /**
   * SKIP_COMPARISON is reported as a root MATCHED whose report type at the empty root path is
   * overridden to SKIPPED. The override is set before report() runs, so the reporter sees it.
   */
  @SuppressWarnings("ReferenceEquality") // MessageDifferencer enum
  private void reportTopLevelMessageComparisonResult(
      FilteringReporter<T> finalReporter,
      ReportTypeOverrides reportTypeOverrides,
      ComparisonResult topLevelMessagesComparisonResult,
      T first,
      T second) {
    MessageDifferencer.ReportType reportType;
    switch (topLevelMessagesComparisonResult) {
      case SAME:
        reportType = MessageDifferencer.ReportType.MATCHED;
        break;
      case DIFFERENT:
        reportType = MessageDifferencer.ReportType.MODIFIED;
        break;
      case SKIP_COMPARISON:
        // Reported as matched, with the root path overridden to the skipped type.
        reportType = MessageDifferencer.ReportType.MATCHED;
        reportTypeOverrides.setOverride(/*path=*/ "", ReportType.SKIPPED);
        break;
      default:
        throw new IllegalArgumentException(
            "Illegal comparison result for reporting: " + topLevelMessagesComparisonResult);
    }
    // An empty path list marks the report as belonging to the top level messages themselves.
    finalReporter.report(reportType, first, second, ImmutableList.of());
  }
}
