/*
 * Declares an empty public class with no fields or methods.
 */
package ua.quarevex.android;

public class DataBindingInfo {
}
