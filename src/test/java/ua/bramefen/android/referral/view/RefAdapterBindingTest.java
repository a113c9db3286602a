/*
 * Inflates the referral summary row's layout with no parent and wraps it in the generated binding
 * by hand. It checks that each bound field is the view with the matching id, then feeds a RefItem
 * through RefAdapter.AllViewHolder. A plain Application is configured, so the app's own start-up
 * code is left out and no server is needed.
 */
package ua.bramefen.android.referral.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ua.bramefen.android.R;
import ua.bramefen.android.databinding.RefDetailItemBinding;
import ua.bramefen.android.databinding.RefDetailItemBindingImpl;
import ua.bramefen.android.referral.model.RefItem;

/** The referral summary row: its generated binding maps the layout's views, and the row shows the counts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefAdapterBindingTest {

    @Test
    public void summaryRowBindsItsViewsAndShowsFriendsAndPoints() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.ref_detail_item, null, false);
        RefDetailItemBinding binding = new RefDetailItemBindingImpl(null, root);

        assertSame(root, binding.item);
        assertSame(root.findViewById(R.id.tv_number_friends), binding.tvNumberFriends);
        assertSame(root.findViewById(R.id.tv_number_points), binding.tvNumberPoints);
        assertSame(root.findViewById(R.id.text_4), binding.text4);
        // The generated constructor clears the layout's tag and registers itself on the root, so
        // the tag is null and DataBindingUtil.getBinding finds this very binding.
        assertNull(root.getTag());
        assertSame(binding, DataBindingUtil.getBinding(root));
        // A new binding starts with work pending; executePendingBindings runs it at once, so the
        // flag must be false afterwards.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());

        RefItem item = new RefItem();
        item.setType(RefItem.TYPE_ALL);
        item.setReferralsCount(3);
        item.setBalance(150);
        // A TYPE_ALL item with 3 referrals and a balance of 150 must put "3" into the friends view
        // and "150" into the points view.
        new RefAdapter.AllViewHolder(binding).bind(item);
        assertEquals("3", binding.tvNumberFriends.getText().toString());
        assertEquals("150", binding.tvNumberPoints.getText().toString());
    }
}
