package shared.errors;

/**
 * Raised by level checks; unchecked, so the checks declare nothing.
 */
public class LevelException extends RuntimeException {
}
