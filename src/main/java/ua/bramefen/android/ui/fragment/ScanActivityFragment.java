/*
 * Passes the text read from a QR code to the tryUnion server call and shows that text on screen.
 * newInstance stores the text in a static field rather than in the arguments. onCreate injects the
 * API client and request builder. onCreateView then sends the request and displays the text, but
 * only when the text is non-empty. The callback shows a toast on a code-0 reply or on a transport
 * failure.
 */
package ua.bramefen.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.BaseErrorResponse;

public class ScanActivityFragment extends Fragment {

    /**
     * Static, so all instances share it: the last newInstance call sets the text every instance
     * shows, and the value outlives the fragment. It starts empty, which skips the request.
     */
    private static String qrResult = "";

    @Inject
    AllApi mAllApi;

    @Inject
    BaseRequestModel mRequestModel;

    public ScanActivityFragment() {
    }

    // newInstance constructor for creating fragment with arguments
    public static ScanActivityFragment newInstance(String QRResult) {
        qrResult =  QRResult;
        ScanActivityFragment fragmentFirstPage = new ScanActivityFragment();
        Bundle args = new Bundle();
        // The bundle stays empty; the QR text reaches the fragment only through qrResult.
        fragmentFirstPage.setArguments(args);
        return fragmentFirstPage;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.log("current_screen " + getClass().getName());

        // Injection in onCreate runs before onCreateView, where letBridgeUsers needs mAllApi and
        // mRequestModel.
        BramefenApplication.getAppComponent().inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scan, container, false);

        TextView textQRResult =  (TextView)view.findViewById(R.id.text_qr_result);
        // Empty text sends no request and leaves the label as the layout defines it.
        if(!qrResult.equals("")){
            letBridgeUsers();
            textQRResult.setText(qrResult);
        }
        return view;
    }


    private void letBridgeUsers(){

        // mRequestModel builds the request body from qrResult. The call runs asynchronously, so
        // the label is set before any reply arrives.
        String request = mRequestModel.tryUnionUsersString(qrResult);
        mAllApi.tryUnion(request).enqueue(
                new Callback<BaseErrorResponse>() {
                    @Override
                    public void onResponse(Call<BaseErrorResponse> call, Response<BaseErrorResponse> response) {
                        // A success toast appears only when the error code is 0 and the fragment
                        // is still attached; other server answers show nothing.
                        if (isAdded() && response.body() != null && response.body().getError() != null
                                && response.body().getError().getErrorCode().equals(0)) {
                            Toast.makeText(getActivity(), "Успешно", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseErrorResponse> call, Throwable t) {
                        // Shows the generic error text for any transport failure, unless the
                        // fragment has left its activity meanwhile.
                        if (!isAdded()) return;
                        Toast.makeText(getActivity(), getResources().getString(R.string.error_common), Toast.LENGTH_SHORT).show();
                    }
                });

    }
}
