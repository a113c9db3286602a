/*
 * Toast with a custom layout that shows a string resource at a fixed 16 dp text size for the long
 * duration.
 */
package ua.bramefen.android.common.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.Utils;

public class CustomToast extends Toast{

	public CustomToast(Context context, int messageResId) {
		super(context);
        String text = context.getString(messageResId);
        SpannableString str = new SpannableString(text);
        // AbsoluteSizeSpan's int size is in pixels, hence the dp conversion. The span covers the
        // whole text, and INCLUSIVE_INCLUSIVE extends it to text added at either end.
        str.setSpan(new android.text.style.AbsoluteSizeSpan(Utils.dpToPx(16.0F, context)), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		View view = LayoutInflater.from(context).inflate(R.layout.toast_custom, null);
		TextView txtMessage = (TextView) view.findViewById(R.id.txt_message);
		txtMessage.setText(str);
		setView(view);
		setDuration(LENGTH_LONG);
	}
}
