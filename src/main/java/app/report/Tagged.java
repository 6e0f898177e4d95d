/*
 * Declares an empty generic interface; implementing it adds no methods.
 */
package app.report;

public interface Tagged<T> {}
