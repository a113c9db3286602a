/*
 * Checks that an EditText carrying RegexInputFilter with an anchored pattern of Latin letters,
 * digits, "@", "." and "-" keeps the appends that match it and drops one that doesn't.
 */
package ua.bramefen.android.common.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.InputFilter;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The receipt feedback e-mail field: only Latin letters, digits and "@.-" get in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegexInputFilterTest {

    @Test
    public void emailFieldDropsCyrillicInsertions() {
        EditText email = new EditText(RuntimeEnvironment.getApplication());
        email.setFilters(new InputFilter[]{new RegexInputFilter("^[0-9A-Za-z@.-]*$")});
        email.append("user@mail.ua");
        email.append("пошта");
        email.append("-1");
        // Only the first and third appends survive, joined in the order they were made.
        assertEquals("user@mail.ua-1", email.getText().toString());
    }
}
