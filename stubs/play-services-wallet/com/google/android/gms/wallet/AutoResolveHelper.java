/*
 * Stand-in for Google Pay's AutoResolveHelper: when the task completes, the activity gets the result
 * in onActivityResult under the request code, as Google Pay's sheet would give it: RESULT_OK with the
 * payment data, RESULT_CANCELED when nothing was paid, RESULT_ERROR with the status otherwise.
 */
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public class AutoResolveHelper {

    public static final int RESULT_ERROR = 1;

    private static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    public static Status getStatusFromIntent(Intent data) {
        return data == null ? null : (Status) data.getParcelableExtra(EXTRA_STATUS);
    }

    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, completed -> {
            Intent data = new Intent();
            int resultCode;
            if (completed.isSuccessful()) {
                resultCode = Activity.RESULT_OK;
                if (completed.getResult() instanceof PaymentData) {
                    data.putExtra(PaymentData.EXTRA_PAYMENT_DATA, ((PaymentData) completed.getResult()).toJson());
                }
            } else {
                Status status = completed.getException() instanceof ApiException
                        ? ((ApiException) completed.getException()).getStatus()
                        : new Status(CommonStatusCodes.INTERNAL_ERROR);
                if (status.getStatusCode() == CommonStatusCodes.CANCELED) {
                    resultCode = Activity.RESULT_CANCELED;
                } else {
                    resultCode = RESULT_ERROR;
                    data.putExtra(EXTRA_STATUS, status);
                }
            }
            PendingIntent result = activity.createPendingResult(requestCode, new Intent(),
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            try {
                result.send(activity, resultCode, data);
            } catch (PendingIntent.CanceledException e) {
                // the activity is gone: nobody waits for the result
            }
        });
    }
}
