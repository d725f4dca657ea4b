// Plain stand-in for the connector framework that hosts the Dataplex connector (part 008); the host
// is not in the repo, so this holds only the members the connector calls.
package almero.connector.commons.itemidentifier;

import almero.connector.common.ItemIdentifier;
import almero.connector.commons.log.SimpleLogger;
import almero.connector.commons.log.TracingContext;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Stream;

/**
 * Parses each identifier into the connector's reference and processes it; an identifier that
 * does not parse, or whose processing fails, gives the default result.
 */
public final class ItemIdentifierProcessor<T, R> {

    private static final SimpleLogger log = SimpleLogger.of(ItemIdentifierProcessor.class);
    private final Builder<T, R> spec;

    private ItemIdentifierProcessor(Builder<T, R> spec) {
        this.spec = spec;
    }

    public static Builder<Object, Object> builder(String name) {
        return new Builder<>(name);
    }

    public Stream<R> process(String connectionCode, Stream<ItemIdentifier> identifiers) {
        return identifiers.map(id -> {
            TracingContext ctx = TracingContext.extraction(connectionCode);
            try {
                return spec.processor.apply(ctx, spec.parser.apply(id));
            } catch (RuntimeException e) {
                log.entry(spec.name + "_failed").context(ctx).with("item_identifier", id).warn(e);
                return spec.defaultResult.get();
            }
        });
    }

    public static final class Builder<T, R> {
        private final String name;
        private Function<ItemIdentifier, T> parser;
        private BiFunction<TracingContext, T, R> processor;
        private Supplier<R> defaultResult;

        private Builder(String name) {
            this.name = name;
        }

        @SuppressWarnings("unchecked")
        public <T2> Builder<T2, R> parser(Function<ItemIdentifier, T2> parser) {
            Builder<T2, R> next = (Builder<T2, R>) this;
            next.parser = parser;
            return next;
        }

        @SuppressWarnings("unchecked")
        public <R2> Builder<T, R2> processor(BiFunction<TracingContext, T, R2> processor) {
            Builder<T, R2> next = (Builder<T, R2>) this;
            next.processor = processor;
            return next;
        }

        public Builder<T, R> defaultResult(Supplier<R> defaultResult) {
            this.defaultResult = defaultResult;
            return this;
        }

        public ItemIdentifierProcessor<T, R> build() {
            return new ItemIdentifierProcessor<>(this);
        }
    }
}
