/*
 * Empty class: it declares no fields or methods, so instances carry no data.
 */
package ua.bramefen.android.scanandgo.model;

public class SumDiscountFlat {
}
