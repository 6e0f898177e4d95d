package slot;

/**
 * An entry of ConfigStore's option maps (held there, read by no code).
 */
public class JsonFactory {
}
