/*
 * Empty final class with no fields or methods.
 */
package app.ads.signals;

public final class uf1 {
}
