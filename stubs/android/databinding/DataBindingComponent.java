// Stand-in for the data binding library's DataBindingComponent (android.databinding), written for this app.
package android.databinding;

/**
 * Carries the instance binding adapters of a binding; the app declares none, so it has no members.
 */
public interface DataBindingComponent {
}
