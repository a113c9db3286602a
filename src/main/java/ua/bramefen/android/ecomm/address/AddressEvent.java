/*
 * Holds one address string in a public, mutable field that the constructor sets.
 */
package ua.bramefen.android.ecomm.address;

public class AddressEvent {

    public String address;

    public AddressEvent(String address) {
        this.address = address;
    }
}
