/*
 * Stand-in for Google Pay's PaymentsClient (com.google.android.gms:play-services-wallet), a billing
 * service that is not rebuilt: it answers that Google Pay is not ready and that no payment was made.
 * Only a test's own call (setReadyToPay, setPaymentDataJson) makes it answer otherwise.
 */
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {

    private static boolean readyToPay;
    private static String paymentDataJson;

    PaymentsClient() {
    }

    /** For tests: whether Google Pay answers ready (false until a test sets it). */
    public static synchronized void setReadyToPay(boolean ready) {
        readyToPay = ready;
    }

    /** For tests: the payment data JSON that the next payments are made with (none until set). */
    public static synchronized void setPaymentDataJson(String json) {
        paymentDataJson = json;
    }

    /**
     * The request is not read here; Google Pay answers from the payment methods it allows and the
     * device.
     */
    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        synchronized (PaymentsClient.class) {
            return Tasks.forResult(readyToPay);
        }
    }

    /** Fails as cancelled (no payment made), unless a test has set the payment data. */
    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        synchronized (PaymentsClient.class) {
            if (!readyToPay || paymentDataJson == null) {
                return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
            }
            return Tasks.forResult(PaymentData.fromJson(paymentDataJson));
        }
    }
}
