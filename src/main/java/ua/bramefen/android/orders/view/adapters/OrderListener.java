/*
 * Receives the adapter position of a tapped order header row.
 */
package ua.bramefen.android.orders.view.adapters;

public interface OrderListener {
    void onOrderHeaderClick(int position);
}
