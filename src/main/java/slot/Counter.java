package slot;

/**
 * An entry of ConfigStore's feature lists (held there, read by no code).
 */
public class Counter {
}
