/*
 * An empty public class with no fields, constructors or methods.
 */
package ua.bramefen.android;

public class DataBindingInfo {
}
