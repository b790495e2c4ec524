/*
 * A Producer whose create returns a new Integer on each call, equal to
 * RandomSource.defaultSource.nextInt() plus 65536; DEFAULT is a shared instance built with arity
 * 0.
 */
package app.result;

import functions.Producer;

import random.RandomSource;

import runtime.ArityLambda;

public final class SlotIdSupplier extends ArityLambda implements Producer {
    public static final SlotIdSupplier DEFAULT = new SlotIdSupplier(0);

    public SlotIdSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object create() {
        // Random id shifted above the 16-bit range
        return Integer.valueOf(RandomSource.defaultSource.nextInt() + 65536);
    }
}
