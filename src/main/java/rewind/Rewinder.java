/*
 * Lets a reader start again from the beginning: getBuffer gives the data at its start, and recycle
 * releases it. A Factory builds a rewinder for given data and reports which data class it accepts.
 */
package rewind;

/**
 * Hands out data positioned at its start, every time it is asked.
 */
public interface Rewinder<T> {
    T getBuffer();

    void recycle();

    interface Factory<T> {
        Rewinder<T> build(T data);

        Class<T> getDataClass();
    }
}
