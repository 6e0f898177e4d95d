package data.model;

/**
 * The target an ImageItem's bitmap is meant for (held there, read by no code).
 */
public class StringUtils2 {
}
