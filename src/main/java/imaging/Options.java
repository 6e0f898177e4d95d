/*
 * Key has no members, so two keys are equal only when they are the same object.
 */
package imaging;

/**
 * Load options; a Key names one option set.
 */
public final class Options {

    public static final class Key {
    }
}
