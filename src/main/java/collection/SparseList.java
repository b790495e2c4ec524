/*
 * Holds a count and a backing array; nothing here keeps size within values.length, so callers must
 * keep the two in step.
 */
package collection;

/**
 * The first size slots of values hold the entries; empty at the start.
 */
public final class SparseList {
    public int size;
    public Object[] values = new Object[0];
}
