package slot;

/**
 * An entry of ConfigStore's slot lists (held there, read by no code).
 */
public class JsonAppStatus {
}
