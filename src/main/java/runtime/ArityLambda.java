/*
 * Stores a fixed argument count, which subclasses set once through the constructor.
 */
package runtime;

/**
 * Base of function objects that take arity arguments.
 */
public abstract class ArityLambda {
    public final int arity;

    protected ArityLambda(int arity) {
        this.arity = arity;
    }
}
