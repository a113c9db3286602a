package ua.bramefen.android.ecomm.catalog;

/**
 * Empty event signalling a change of the selected time slot.
 */
public class ChangeTimeSlotEvent {
}
