/*
 * Checks that each factory names threads with its prefix plus a counter starting at zero, returns
 * them unstarted, matches the requested virtual or platform kind, and refuses a null or blank
 * prefix.
 */
package red.zyc.kit.base.concurrency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ConfigurableThreadFactoryTest {

    @Test
    public void makesNamedUnstartedThreads() {
        for (boolean virtual : new boolean[]{true, false}) {
            // A new factory per loop pass, so each pass expects numbering to restart at worker-0.
            ConfigurableThreadFactory factory = new ConfigurableThreadFactory(virtual, "worker-");
            Thread first = factory.newThread(() -> { });
            Thread second = factory.newThread(() -> { });
            assertEquals("worker-0", first.getName());
            assertEquals("worker-1", second.getName());
            assertEquals(Thread.State.NEW, second.getState());
            assertEquals(virtual, first.isVirtual());
        }
    }

    @Test
    public void rejectsNullOrBlankPrefix() {
        // A whitespace-only prefix counts as blank and must fail too.
        for (String prefix : new String[]{null, " "}) {
            assertThrows(IllegalArgumentException.class, () -> new ConfigurableThreadFactory(false, prefix));
        }
    }

}
