/*
 * Builds unstarted virtual or platform threads, naming each from a fixed prefix and a shared
 * increasing counter.
 */
package red.zyc.kit.base.concurrency;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import red.zyc.kit.base.ConditionalFlow;

public class ConfigurableThreadFactory implements ThreadFactory {

    private final boolean virtual;

    private final String threadNamePrefix;

    /**
     * Atomic, so concurrent newThread calls each take a distinct number.
     */
    private final AtomicInteger threadNumber = new AtomicInteger(0);

    public ConfigurableThreadFactory(boolean virtual, String threadNamePrefix) {
        this.virtual = virtual;
        // A null or blank prefix raises IllegalArgumentException here.
        this.threadNamePrefix = ConditionalFlow.when(threadNamePrefix == null || threadNamePrefix.isBlank())
                .throwException(() -> new IllegalArgumentException("Thread name prefix cannot be empty or null."))
                .orElse()
                .yield(() -> threadNamePrefix)
                .get().orElseThrow();
    }

    @Override
    public Thread newThread(Runnable r) {
        // Each call reads the counter once, so prefix "worker-" yields "worker-0", then
        // "worker-1"; the caller must start the thread.
        return virtual ? Thread.ofVirtual().name(this.threadNamePrefix, threadNumber.getAndIncrement()).unstarted(r) : Thread.ofPlatform().name(this.threadNamePrefix, threadNumber.getAndIncrement()).unstarted(r);
    }

}
