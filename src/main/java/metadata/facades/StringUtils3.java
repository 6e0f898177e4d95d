package metadata.facades;

/**
 * Base of a Kotlin facade class of this package.
 */
public class StringUtils3 {
}
