package ua.bramefen.android.common.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the confirmation SMS that the SMS Retriever finds for the app and hands its text to the
 * code screen, so the user need not type the code.
 */
public class SmsReceiver extends BroadcastReceiver {

    public interface OTPReceiveListener {
        void onOTPReceived(String otp);

        void onOTPTimeOut();
    }

    /**
     * Messages that arrive before a listener is set are dropped.
     */
    private OTPReceiveListener otpListener;

    public void setOTPListener(OTPReceiveListener otpListener) {
        this.otpListener = otpListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || otpListener == null)
            return;
        Bundle extras = intent.getExtras();
        // Missing extras or a missing status end here, so the switch never sees null.
        Status status = extras == null ? null : (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null)
            return;
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                // The whole SMS text is passed on, and the listener must pick the code out of it.
                otpListener.onOTPReceived(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE));
                break;
            // No matching SMS arrived before the retriever stopped waiting. Any other status code
            // is ignored.
            case CommonStatusCodes.TIMEOUT:
                otpListener.onOTPTimeOut();
                break;
        }
    }
}
