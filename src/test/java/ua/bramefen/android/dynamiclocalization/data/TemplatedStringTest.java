package ua.bramefen.android.dynamiclocalization.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The downloaded translations carry placeholders that the screens fill: "%N$" by number
 * (formatOrderTemplatedString) or in order of appearance (formatOrderTemplatedString2), and "%@#"
 * one after another (getTemplatedString).
 */
public class TemplatedStringTest {

    @Test
    public void numberedPlaceholdersTakeTheParamOfTheirNumber() {
        assertEquals("Доставка завтра о 10:00",
                DynamicLocalizationRepositoryKt.formatOrderTemplatedString("Доставка %2$ о %1$", "10:00", "завтра"));
        // The eleven values before "12" put it in twelfth place, so a two-digit number is read as
        // one index.
        assertEquals("Вага до 12 кг, від 100 грн",
                DynamicLocalizationRepositoryKt.formatOrderTemplatedString("Вага до %12$ кг, від %1$ грн",
                        "100", "", "", "", "", "", "", "", "", "", "", "12"));
    }

    @Test
    public void placeholdersInOrderAndLineBreaks() {
        // "\\n" in the source is a backslash and an n in the template. The result has a real line
        // break.
        assertEquals("Доставка 50 грн\nдо 30 кг",
                DynamicLocalizationRepositoryKt.formatOrderTemplatedString2("Доставка %1$ грн\\nдо %2$ кг", "50", "30"));
        // Without enough params the text keeps the placeholders it could not fill.
        assertEquals("Доставка 50 грн до %2$ кг",
                DynamicLocalizationRepositoryKt.formatOrderTemplatedString2("Доставка %1$ грн до %2$ кг", "50"));
        // Each "%@#" takes the next value in turn.
        assertEquals("Кошик на 3 товари, 120 грн",
                DynamicLocalizationRepositoryKt.getTemplatedString("Кошик на %@# товари, %@# грн", "3", "120"));
    }
}
