// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package daltetec.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import org.apache.logging.log4j.Logger;

/** A queue whose items are handed to the consumer by a fixed number of threads. */
public class ConsumedQueue<T> {
    private final ExecutorService threads;
    private final Consumer<T> consumer;
    private final Logger logger;

    public ConsumedQueue(int consumers, Consumer<T> consumer, String threadNameFormat, Logger logger) {
        AtomicInteger n = new AtomicInteger();
        this.threads = Executors.newFixedThreadPool(consumers, r -> {
            Thread t = new Thread(r, String.format(threadNameFormat, n.incrementAndGet()));
            t.setDaemon(true);
            return t;
        });
        this.consumer = consumer;
        this.logger = logger;
    }

    public void enqueue(T item) {
        threads.execute(() -> {
            try {
                consumer.accept(item);
            } catch (RuntimeException e) {
                logger.error("Queue consumer failed", e);
            }
        });
    }

    public void shutdownNow() {
        threads.shutdownNow();
    }
}
