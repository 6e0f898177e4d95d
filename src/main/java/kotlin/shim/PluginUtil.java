package kotlin.shim;

/**
 * Base of a Kotlin multi-file facade class of this package.
 */
public class PluginUtil {
}
