/*
 * An activity with no behaviour beyond the AppCompat base.
 */
package ua.quarevex.android.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

public class EmptyActivity extends AppCompatActivity {
    public EmptyActivity() { }
}
