/*
 * Shows the shops (filials) on a map and lets the user search them and jump to one. onCreate wires
 * the views, asks for fine location permission, builds a location client and requests the map.
 * Once the map is ready it loads the filials over the REST API, keeps the list for the search
 * adapter and the info windows, and adds markers only for filial ids passed in the launching
 * intent. The location client is connected in onResume and disconnected in onPause, and its first
 * fix on a ready map moves the camera. Tapping a marker fills a shared info-window view by
 * matching the marker's coordinates against the loaded list.
 */
package ua.bramefen.android.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.adapters.PlacesAutoCompleteAdapter2;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ActivityChooseLocationBinding;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public class ShowLocationActivity extends AppCompatActivity implements OnMapReadyCallback,
        GoogleMap.OnInfoWindowClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        View.OnClickListener, LocationListener, PlacesAutoCompleteAdapter2.FilialAdapterListener,
        GoogleMap.OnCameraMoveStartedListener {

    public Toolbar toolbar;
    private GoogleApiClient mGoogleApiClient;
    private GoogleMap gMap;
    /**
     * Request code sent with the permission request and matched again in
     * onRequestPermissionsResult; both places must use the same value.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    ImageView delete;
    private EditText mAutocompleteView;
    private RecyclerView mRecyclerView;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Shared list of loaded filials: replaced by the network result in onMapReady and read by
     * CustomAdapter to find a marker's filial. It stays empty until that request succeeds.
     */
    private List<Filial> filialList = new ArrayList<>();
    private PlacesAutoCompleteAdapter2 mAutoCompleteAdapter;
    /**
     * title and filialId are set by CustomAdapter.getInfoContents to the last filial it matched.
     */
    private String title;
    private int filialId;
    /**
     * Becomes true the first time the user moves the map by gesture and is never set back to false
     * in this class, so later fixes keep the user's zoom.
     */
    private boolean isCameraMovedByGesture = false;
    ActivityChooseLocationBinding binding;

    public static final String EXTRA_LIST_FILIAL = "EXTRA_LIST_FILIAL";
    /**
     * Ids of the filials to mark, read from EXTRA_LIST_FILIAL; with no extra it stays empty and
     * loading adds no markers.
     */
    private List<Integer> mFilialListId = new ArrayList<>();

    @Inject
    AllApi mAllApi;

    @Inject
    BaseRequestModel mRequestModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.log("current_screen " + this.getClass().getName());
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Utils.adjustFontScale(getBaseContext(), getResources().getConfiguration());
        // The binding must exist before initViews reads its views, and initViews must run before
        // setSupportActionBar, because toolbar is null until then.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_location);
        // Injection fills mAllApi and mRequestModel before getMapAsync is called, so both are set
        // when onMapReady uses them.
        BramefenApplication.getAppComponent().inject(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        initViews();

        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.list_shop));

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        checkLocationPermission();
        // The client is only built here; onResume connects it.
        buildGoogleApiClient();
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives asynchronously; onMapReady runs later, and gMap stays null until then.
        Objects.requireNonNull(mapFragment).getMapAsync(this);
        mAutocompleteView.setVisibility(View.GONE);
        delete.setVisibility(View.GONE);
        delete.setOnClickListener(this);
        // The adapter starts with the still-empty list; onMapReady later passes it the loaded one
        // through setFilialList.
        mAutoCompleteAdapter = new PlacesAutoCompleteAdapter2(filialList, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAutoCompleteAdapter);

        if (getIntent().hasExtra(EXTRA_LIST_FILIAL)) {
            mFilialListId = getIntent().getIntegerArrayListExtra(EXTRA_LIST_FILIAL);
        }

        mAutocompleteView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty or single-space query hides the result list instead of filtering; any
                // other text, such as "ma", is passed to the adapter's filter and the list is
                // shown.
                if (charSequence.toString().equals("") || charSequence.toString().equals(" ")) {
                    mRecyclerView.setVisibility(View.GONE);
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                } else {
                    mAutoCompleteAdapter.getFilter().filter(charSequence.toString());
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the fade transition when leaving as well, matching the one set on entry.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Called by the search adapter when a result is picked. The Y coordinate is used as latitude
     * and X as longitude, and the camera zooms to level 18. The keyboard is hidden and the query
     * cleared, which hides the list through the TextWatcher. A new default marker is added with
     * its window opened, so picking the same filial twice adds a second marker.
     */
    @Override
    public void onFilialSelected(Filial filial) {
        mFirebaseAnalytics.logEvent("map_click", null);
        // Coordinates arrive as strings; a value that is not a number makes parseDouble throw
        // NumberFormatException.
        LatLng filialLatLng = new LatLng(Double.parseDouble(filial.getYCoord()),
                Double.parseDouble(filial.getXCoord()));
        gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(filialLatLng, 18F));
        mAutocompleteView.clearFocus();
        InputMethodManager im = (InputMethodManager) getApplicationContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        Objects.requireNonNull(im).
                hideSoftInputFromWindow(mAutocompleteView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        mAutocompleteView.setText("");
        Marker filialMarker = gMap.addMarker(new MarkerOptions()
                .position(filialLatLng)
                .title(filial.getFilialName())
                .snippet(filial.getCityName()));
        filialMarker.showInfoWindow();

    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        // Stores the map, places the camera at a fixed start point at zoom 5, registers the
        // listeners and the info-window adapter, enables the my-location layer when allowed, then
        // fetches the filials.
        gMap = googleMap;
        gMap.getUiSettings().setMapToolbarEnabled(false);
        gMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(49.360814, 30.218863), 5f));
        googleMap.setOnInfoWindowClickListener(this);
        googleMap.setInfoWindowAdapter(new CustomAdapter());
        gMap.setOnCameraMoveStartedListener(this);


        // Below API 23 permissions are granted at install time, so the layer is enabled without a
        // runtime check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                googleMap.setMyLocationEnabled(true);
            }
        } else {
            googleMap.setMyLocationEnabled(true);
        }
        // The response's filials are flattened and collected into one list on an io thread. They
        // are delivered on the main thread, where markers can be added; a failure is only printed,
        // and the list stays empty.
        mAllApi.getFilials(mRequestModel.getFilials(false))
                .flatMap(response ->
                        Observable.fromIterable(response.getFilials())
                )
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(filialList -> {
                    ShowLocationActivity.this.filialList = filialList;
                    mAutoCompleteAdapter.setFilialList(filialList);
                    // Each filial is compared with every requested id, so an id listed twice adds
                    // two markers at the same spot.
                    for (Filial filial : ShowLocationActivity.this.filialList) {
                        for (int filialId : mFilialListId) {
                            if (filial.getFilialId() == filialId) {
                                googleMap.addMarker(new MarkerOptions()
                                        .position(new LatLng(Double.parseDouble(filial.getYCoord()),
                                                Double.parseDouble(filial.getXCoord())))
                                        .icon(BitmapDescriptorFactory.defaultMarker(Utils.getDefaultMarkerColorArg(getApplicationContext())))
                                        .title(filial.getFilialName())
                                        .snippet(filial.getCityName()));
                            }
                        }
                    }
                }, Throwable::printStackTrace);
    }

    private void getUserCurrentLocation() {
        LocationRequest mLocationRequest = new LocationRequest();
        // Balanced-power priority; updates are requested only when fine permission is held, so
        // with only coarse permission the client connects but no fix arrives.
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }
    }

    protected synchronized void buildGoogleApiClient() {
        // Registers this activity for both connection outcomes and the location API; building does
        // not connect the client.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(ShowLocationActivity.this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Location updates need a connected client, so they start here rather than in onCreate.
        getUserCurrentLocation();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Connects when either fine or coarse permission is held, and reconnects after each pause.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mGoogleApiClient.connect();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Updates are removed before disconnecting; both steps are skipped when the client is
            // not connected.
            if (mGoogleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
                mGoogleApiClient.disconnect();
            }
        }
    }

    /**
     * Takes one fix only: updates are removed after the first location shown on a ready map.
     */
    @Override
    public void onLocationChanged(Location location) {
        // A fix that comes before the map is ready is ignored, and updates stay active so a later
        // fix is used.
        if (gMap == null) {
            return;
        }

        // After a user gesture only the centre moves and the user's zoom is kept; otherwise the
        // camera zooms to level 12 on the fix.
        if (isCameraMovedByGesture) {
            gMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        } else {
            gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 12f));
        }
        if (mGoogleApiClient != null) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
        }
    }

    /**
     * Returns false and requests fine location when it is missing; the answer arrives in
     * onRequestPermissionsResult. When the permission is already granted it returns true, and if
     * the GPS provider is off it shows a dialog whose OK button opens the system location
     * settings, while No just closes it.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.gps_not_found_title);
                builder.setMessage(R.string.gps_not_found_message);
                builder.setPositiveButton(R.string.dialog_ok,
                        (dialog, which) -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
                builder.setNegativeButton(R.string.no, null);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // An empty result array, as from a cancelled request, counts as a denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                        // On a grant the my-location layer is enabled and the same GPS-off dialog
                        // check is repeated; on a denial the search field and its clear button are
                        // hidden.
                        gMap.setMyLocationEnabled(true);
                        final LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle(R.string.gps_not_found_title);
                            builder.setMessage(R.string.gps_not_found_message);
                            builder.setPositiveButton(R.string.dialog_ok,
                                    (dialog, which) -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
                            builder.setNegativeButton(R.string.no, null);
                            AlertDialog dialog = builder.create();
                            dialog.show();
                        }
                    }
                } else {
                    mAutocompleteView.setVisibility(View.GONE);
                    delete.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the cross view is handled; clearing the text hides the result list through the
        // TextWatcher.
        if (id == R.id.cross) {
            mAutocompleteView.setText("");
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCameraMoveStarted(int i) {
        // Only gestures set the flag; camera moves started by animateCamera in this class report a
        // different reason and leave it unchanged.
        if (i == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            isCameraMovedByGesture = true;
        }
    }

    /**
     * Supplies the inside of every marker's info window from one view inflated once, so each call
     * overwrites the texts left by the previous marker.
     */
    private class CustomAdapter implements GoogleMap.InfoWindowAdapter {

        private final View myContentsView;
        /**
         * Marker whose window was filled last; its icon goes back to the default color when
         * another window is filled.
         */
        private Marker previousMarker;

        CustomAdapter() {
            myContentsView = getLayoutInflater().inflate(R.layout.custom_info_window_no_btn, null);
        }

        @Override
        public View getInfoContents(final Marker marker) {
            if (previousMarker != null) {
                // An IllegalArgumentException from setIcon is only printed, so the new marker is
                // still colored and filled.
                try {
                    previousMarker.setIcon(BitmapDescriptorFactory
                            .defaultMarker(Utils.getDefaultMarkerColorArg(getApplicationContext())));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
            if (previousMarker == marker) {
                previousMarker = null;
            }
            previousMarker = marker;
            boolean isFora = ShowLocationActivity.this.getApplicationContext().getPackageName().contains("fora");
            // The opened marker gets hue 0, red, when the package name contains "fora", and hue
            // 210, azure, otherwise.
            marker.setIcon(BitmapDescriptorFactory.defaultMarker(isFora ? 0f : 210f));

            TextView tv = myContentsView.findViewById(R.id.tv_marker_address);
            TextView openResumeTV = myContentsView.findViewById(R.id.tv_marker_hours);
            TextView city = myContentsView.findViewById(R.id.text_city);
            for (Filial filial : filialList) {

                // A filial matches only when both parsed coordinates equal the marker position
                // exactly; when none match, the view keeps the texts of the previous window.
                if (marker.getPosition().latitude == Double.parseDouble(filial.getYCoord()) &&
                        marker.getPosition().longitude == Double.parseDouble(filial.getXCoord())) {
                    String openResume, closeResume;

                    // Times ending in "0" lose their last three characters, so "09:00:00" becomes
                    // "09:00". The open-from value is shown first, as "09:00 - 21:00", unless it
                    // reads "00:00", which shows the around-the-clock text instead.
                    openResume = filial.getOpenTo();
                    closeResume = filial.getOpenFrom();
                    if (openResume.endsWith("0")) {
                        openResume = openResume.substring(0, openResume.length() - 3);
                    }
                    if (closeResume.endsWith("0")) {
                        closeResume = closeResume.substring(0, closeResume.length() - 3);
                    }

                    city.setText(filial.getCityName());

                    if (closeResume.equals("00:00")) {
                        openResumeTV.setText(getResources().getString(R.string.around_the_clock));
                    } else {
                        openResumeTV.setText(closeResume + " - " + openResume);
                    }

                    tv.setText(filial.getStreetName() + ", " + filial.getHouseNumber());

                    title = filial.getStreetName() + ", " + filial.getHouseNumber() + ", " + filial.getCityName();
                    filialId = filial.getFilialId();
                }
            }
            return myContentsView;
        }

        @Override
        public View getInfoWindow(Marker marker) {
            return null;
        }
    }

    /**
     * Copies the binding's views into fields; it must run before any of them is used.
     */
    private void initViews() {
        toolbar = binding.detailToolbar;
        delete = binding.cross;
        mAutocompleteView = binding.autocompletePlaces;
        mRecyclerView = binding.recyclerView;
    }
}
