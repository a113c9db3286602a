/*
 * Stand-in for Google Pay's AutoResolveHelper: when the task completes, the activity gets the result
 * in onActivityResult under the request code, as Google Pay's sheet would give it: RESULT_OK with the
 * payment data, RESULT_CANCELED when nothing was paid, RESULT_ERROR with the status otherwise.
 */
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AutoResolveHelper {

    public static final int RESULT_ERROR = 1;

    private static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    /** Calls the activity's onActivityResult, as the system does when the payment sheet closes. */
    private static void deliverResult(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, requestCode, resultCode, data);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
                // A resolvable failure becomes RESULT_ERROR here; Google Pay would first show the
                // user its resolution.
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
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                deliverResult(activity, requestCode, resultCode, data);
            }
        });
    }
}
