/*
 * Carries no fields, so an instance signals only by its type.
 */
package ua.bramefen.android.cvm;

public class RestartTimerEvent {
}
