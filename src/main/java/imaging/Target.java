package imaging;

/**
 * Where a loaded resource of type T is delivered.
 */
public interface Target<T> {
}
