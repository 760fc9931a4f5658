/*
 * Links of a chain that each take a seed, advance long values and compare their order with other
 * links.
 */
package com.intellij.ide.chain;

/**
 * A link of a chain whose state is advanced and compared by its implementations.
 */
public interface Chain {
    long advance(long value);

    void setSeed(long seed);

    void link(Chain next);

    boolean isBefore(Chain other);

    int[] getRotations();
}
