package factories;

/**
 * Factory of StateViewModel.
 */
public final class ModelFactory {
}
