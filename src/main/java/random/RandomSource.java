/*
 * Wraps one java.util.Random behind a bounded nextInt; defaultSource lets callers share a single
 * instance.
 */
package random;

import java.util.Random;

public final class RandomSource {
    public static final RandomSource defaultSource = new RandomSource();
    private final Random random = new Random();

    /**
     * A random int from 0 to Integer.MAX_VALUE - 65536, so that adding 65536 cannot overflow.
     */
    public int nextInt() {
        // nextInt(bound) excludes the bound itself, which is why 65535 is subtracted here rather
        // than 65536.
        return random.nextInt(Integer.MAX_VALUE - 65535);
    }
}
