/*
 * Computes a billing size for an entity by walking its properties, nested entities, maps and
 * arrays, and summing per-value sizes from NaturalSizer plus fixed overheads. entitySize blocks on
 * runBlocking over the configured dispatcher and enters the companion's suspend functions.
 * propertyMapSize and arraySize fan out through propertyMapSizeAux and arraySizeAux, which call
 * propertySize and recurse back into the map and array sizers. When a stat consumer is given, each
 * reported value is passed to it with its dotted path, a type name and a byte count, so the
 * consumer must accept calls from the dispatcher's threads.
 */
package com.google.cloud.datastore.core.rep.size

import com.google.cloud.datastore.core.rep.Entity
import com.google.cloud.datastore.core.rep.EntityRef
import com.google.cloud.datastore.core.rep.PropertyTypeExtracter
import com.google.cloud.datastore.core.rep.values.Meaning
import com.google.cloud.datastore.core.rep.values.Value
import com.google.cloud.datastore.internal.DatastorePreset
import com.google.cloud.datastore.metadata.DatabaseMetadata
import com.google.common.util.concurrent.MoreExecutors
import com.google.errorprone.annotations.ThreadSafe
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking

/**
 * Sizing rules live in the companion; the instance only holds the dispatcher and checks the
 * consumer's type before delegating.
 */
class ConcurrentEntityBillingSizer : EntityBillingSizer
{
    // Dispatcher passed to runBlocking in entitySize, so the executor chosen at construction
    // decides where the size computation runs.
    private val coroutineDispatcher: CoroutineDispatcher

    constructor() : super() {
        // A direct executor runs submitted work on the submitting thread, so this form does the
        // sizing on the caller's thread.
        val executor: Executor = MoreExecutors.directExecutor()
        coroutineDispatcher = executor.asCoroutineDispatcher()
    }

    // Stat consumer, metadata and callback go to the base class; entitySize later reads them back
    // as statConsumer, databaseMetadata and exceptionCallback.
    constructor(
        statConsumer: ThreadSafePropertyStatConsumer,
        databaseMetadata: DatabaseMetadata,
        exceptionCallback: PropertyTypeExtracter.ExceptionCallback,
        executor: Executor) : super(
	    statConsumer,
	    databaseMetadata,
	    exceptionCallback
	) {
        coroutineDispatcher = executor.asCoroutineDispatcher()
    }

    // Marker subtype that entitySize requires of any non-null consumer before it will size an
    // entity.
    @ThreadSafe
    @FunctionalInterface
    fun interface ThreadSafePropertyStatConsumer : EntityBillingSizer.PropertyStatConsumer

    @ThreadSafe
    companion object {
        private suspend fun propertyMapSize(
            properties: Map<String, Value>,
            propertyPathPrefix: String,
            statConsumer: ThreadSafePropertyStatConsumer?,
            databaseMetadata: DatabaseMetadata?,
            exceptionCallback: PropertyTypeExtracter.ExceptionCallback?,
        ): Int {
            // Each entry is sized in its own async block and the results are awaited together and
            // summed; an empty map yields 0.
            return properties.map {
                coroutineScope {
                    async {
                        propertyMapSizeAux(
                            it.key,
                            it.value,
                            propertyPathPrefix,
                            statConsumer,
                            databaseMetadata,
                            exceptionCallback
                        )
                    }
                }
            }.awaitAll().sum()
        }

        private suspend fun arraySize(
            array: List<Value>,
            propertyPathPrefix: String,
            isTopLevelProperty: Boolean,
            statConsumer: ThreadSafePropertyStatConsumer?,
            databaseMetadata: DatabaseMetadata?,
            exceptionCallback: PropertyTypeExtracter.ExceptionCallback?,
        ): Int {
            // An empty array still costs 1 and is reported with type "NULL", so it is not billed
            // as zero.
            return if (array.isEmpty()) {
                statConsumer?.emit(
                    propertyPathPrefix,
                    "NULL", // For empty array
                    1 + NaturalSizer.stringSize(propertyPathPrefix),
                );
                1
            } else {
                // Every element is sized against the same path as the array, and the element sizes
                // are summed with no separate array overhead.
                array.map {
                    coroutineScope {
                        async {
                            arraySizeAux(
                                it,
                                propertyPathPrefix,
                                isTopLevelProperty,
                                statConsumer,
                                databaseMetadata,
                                exceptionCallback
                            )
                        }
                    }
                }.awaitAll().sum()
            }
        }

        /**
         * Returns only the element's size; the emitted count also adds the path's string size,
         * while the caller sums just the returned sizes.
         */
        suspend fun arraySizeAux(
            value: Value,
            propertyPathPrefix: String,
            isTopLevelProperty: Boolean,
            statConsumer: ThreadSafePropertyStatConsumer?,
            databaseMetadata: DatabaseMetadata?,
            exceptionCallback: PropertyTypeExtracter.ExceptionCallback?,
        ): Int {
            // Passing false makes an array nested inside this array report its elements as
            // non-top-level.
            val propertySize = propertySize(
                // path is same as array path for all values in array
                propertyPathPrefix,
                value,
                // values inside an array are never treated as top-level properties
                false,
                statConsumer,
                databaseMetadata,
                exceptionCallback
            );
            // nested entities and maps inside an array are only reported
            // when the array itself is a top-level property
            if (
            // statConsumer is non null
            statConsumer != null
            // and the array is top level or the value is not a nested entity or map
            && (isTopLevelProperty || (value.type() != Value.Type.MAP
                    && value.type() != Value.Type.ENTITY))
            ) {
                // databaseMetadata must be non-null whenever a consumer is given, or this
                // dereference throws.
                statConsumer.emit(
                    propertyPathPrefix,
                    if (DatastorePreset.DATASTORE_MODE == databaseMetadata!!.datastoreApiSettings.datastorePreset) {
                        // The preset picks which naming scheme the reported type string follows.
                        PropertyTypeExtracter.extractDatastorePropertyType(value, exceptionCallback)
                    } else {
                        PropertyTypeExtracter.extractFirestorePropertyType(value, exceptionCallback)
                    },
                    propertySize + NaturalSizer.stringSize(propertyPathPrefix),
                );
            };
            return propertySize;
        }

        private suspend fun propertyMapSizeAux(
            key: String,
            value: Value,
            propertyPathPrefix: String,
            statConsumer: ThreadSafePropertyStatConsumer?,
            databaseMetadata: DatabaseMetadata?,
            exceptionCallback: PropertyTypeExtracter.ExceptionCallback?,
        ): Int {
            // A top-level key "a" gives path "a"; key "b" under prefix "a" gives "a.b".
            val propertyPath = if (propertyPathPrefix.isEmpty()) key else "$propertyPathPrefix.$key"
            val isTopLevelProperty = propertyPathPrefix.isEmpty()
            val propertySize = propertySize(
                propertyPath,
                value,
                isTopLevelProperty,
                statConsumer,
                databaseMetadata,
                exceptionCallback
            )
            // The returned size counts only the key's own string, not the full dotted path used in
            // the emitted stat.
            val propertyElementCount = propertySize + NaturalSizer.stringSize(key)

            // Arrays are skipped here because arraySize and arraySizeAux report the empty marker
            // or each element; a top-level entity or map is reported here as a whole, while a
            // nested one is left to its children.
            if (statConsumer != null
                // property is either top level i.e. not nested
                && (propertyPathPrefix.isEmpty() ||
                        // or this is not a nested entity or a map itself
                        (value.type() != Value.Type.ENTITY && value.type() != Value.Type.MAP))
                // arrays report their elements themselves
                && value.type() != Value.Type.ARRAY
            ) {
                statConsumer.emit(
                    propertyPath,
                    if (DatastorePreset.DATASTORE_MODE == databaseMetadata!!.datastoreApiSettings.datastorePreset) {
                        PropertyTypeExtracter.extractDatastorePropertyType(value, exceptionCallback)
                    } else {
                        PropertyTypeExtracter.extractFirestorePropertyType(value, exceptionCallback)
                    },
                    propertySize + NaturalSizer.stringSize(propertyPath)
                )
            }
            // The parent's propertyMapSize sums these values.
            return propertyElementCount;
        }


        /** Size of a property value, not including the name of the value. */
        suspend fun propertySize(
            propertyPath: String,
            value: Value,
            isTopLevelProperty: Boolean,
            statConsumer: ThreadSafePropertyStatConsumer?,
            databaseMetadata: DatabaseMetadata?,
            exceptionCallback: PropertyTypeExtracter.ExceptionCallback?
        ): Int {
            return when (value.type()) {
                Value.Type.ENTITY -> {
                    val entity = value.asEntity().value()
                    // The embedded entity's key is billed as part of its value and also reported
                    // separately.
                    val keySize = NaturalSizer.entityRefSize(entity.ref())
                    statConsumer?.run {
                        // For an entity at path "a" the key is reported as "a.__key__", with type
                        // "Key".
                        val keyPropertyPath = "$propertyPath.__key__"
                        emit(
                            keyPropertyPath,
                            "Key",
                            keySize + NaturalSizer.stringSize(keyPropertyPath)
                        );
                    }
                    // Entity value = its properties + key size + 32, matching the top-level
                    // formula in entitySize.
                    propertyMapSize(
                        entity.propertyMap(),
                        propertyPath,
                        statConsumer,
                        databaseMetadata,
                        exceptionCallback
                    ) + keySize + 32
                }

                Value.Type.MAP -> {
                    val map = value.asMap().value()
                    // A map carries no key of its own, so it is charged the size of an empty
                    // EntityRef in its place.
                    var keySize = NaturalSizer.entityRefSize(EntityRef.EMPTY)
                    // Map value = empty-ref size + entries + 32, the same shape as an entity.
                    keySize + propertyMapSize(
                        map!!,
                        propertyPath,
                        statConsumer,
                        databaseMetadata,
                        exceptionCallback
                    ) + 32
                }

                // isTopLevelProperty is forwarded so arraySizeAux can decide whether nested
                // entities and maps inside the array are reported.
                Value.Type.ARRAY -> arraySize(
                    value.asArray().value()!!,
                    propertyPath,
                    isTopLevelProperty,
                    statConsumer,
                    databaseMetadata,
                    exceptionCallback
                )

                // Bytes with either NON_UTF8_BLOB App Engine v3 meaning cost valueSize + 1; any
                // other meaning costs valueSize alone.
                Value.Type.BYTES ->
                    (// one extra byte for blobs carrying an App Engine v3 meaning
                        if (value.meaning().equals(Meaning.NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_NONE)
                            || value.meaning().equals(Meaning.NON_UTF8_BLOB_WITH_APP_ENG_V3_MEANING_TEXT)
                        )
                            1
                        else
                            0
                        ) + NaturalSizer.valueSize(value);

                else -> NaturalSizer.valueSize(value)
            };
        }
    }

    /**
     * This function is blocking. It computes the sizes of the entity's properties on the
     * coroutine dispatcher and waits for the result.
     */
    override fun entitySize(entity: Entity): Int {
        // Rejects a consumer that lacks the thread-safe marker before any work starts, so the cast
        // below cannot fail.
        if (statConsumer != null && statConsumer !is ThreadSafePropertyStatConsumer) {
            throw IllegalArgumentException("statConsumer is non-null and not thread-safe");
        }
        // Blocks the calling thread until every property size has been computed on the dispatcher.
        val propertyMapSize = runBlocking(coroutineDispatcher) {
            propertyMapSize(
                entity.propertyMap(),
                "",
                statConsumer as ThreadSafePropertyStatConsumer?,
                databaseMetadata,
                exceptionCallback
            )
        }
        // Entity size = 32 + key size + sum of property sizes; the top-level key is not reported
        // to the consumer.
        return 32 +
                NaturalSizer.entityRefSize(entity.ref()) +
                propertyMapSize
    }
}
