/*
 * Supplies an object on each create call, taking no argument.
 */
package functions;

public interface Producer {
    Object create();
}
