/*
 * Marker type for a source of T elements; it declares no methods.
 */
package reactive.streams;

public interface Publisher<T>
{
}
