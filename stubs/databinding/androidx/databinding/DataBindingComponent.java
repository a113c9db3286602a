// Stand-in for androidx.databinding.DataBindingComponent, which the data binding compiler generates per app.
package androidx.databinding;

/**
 * Holds the instance binding adapters of an app. The app's layouts use static adapters only, so it has
 * no members.
 */
public interface DataBindingComponent {
}
