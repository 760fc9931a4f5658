package I.P.I;

/**
 * One of the implementation types a node configuration can hold.
 */
public interface N {
}
