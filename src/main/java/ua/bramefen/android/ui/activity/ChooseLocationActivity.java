/*
 * Shows a map of filials that the user can search, inspect and pick, and returns the pick to the
 * caller. onCreate reads the intent flags, binds the views and the search list, and asks for the
 * map. onMapReady then wires the map listeners, handles location permission and loads filials from
 * the API, placing one marker per filial. Tapping a marker makes CustomAdapter fill the info
 * window and store title, id and ScanGo flag in activity fields. onInfoWindowClick reads those
 * fields back, so it depends on getInfoContents having run for the shown marker; search picks come
 * through onFilialSelected.
 */
package ua.bramefen.android.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.adapters.PlacesAutoCompleteAdapter2;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ActivityChooseLocationBinding;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public class ChooseLocationActivity extends AppCompatActivity implements
        OnMapReadyCallback,
        GoogleMap.OnInfoWindowClickListener,
        View.OnClickListener,
        PlacesAutoCompleteAdapter2.FilialAdapterListener,
        GoogleMap.OnCameraMoveStartedListener

{

    /**
     * Boolean extra. When present, its value is sent with the filial request; otherwise doviraOnly
     * stays false.
     */
    public static final String EXTRA_DOVIRA_ONLY = "EXTRA_DOVIRA_ONLY";

    /**
     * Null until onMapReady. onFilialSelected, enableMyLocation and the permission callbacks
     * dereference it.
     */
    private GoogleMap gMap;

    private EditText mAutocompleteView;
    ImageView delete;

    /**
     * Holds the filials that get markers, and is the list getInfoContents searches by coordinates.
     * In ScanGo-only mode it holds just the ScanGo filials.
     */
    private List<Filial> filialList = new ArrayList<>();

    private PlacesAutoCompleteAdapter2 mAutoCompleteAdapter;

    ActivityChooseLocationBinding binding;

    @Inject
    AllApi mAllApi;

    @Inject
    BaseRequestModel mRequestModel;

    @Inject
    FilialLocalStore mFilialLocalStore;

    private RecyclerView mRecyclerView;


    /**
     * Set from the "use_scan_go_markers" extra. ScanGo filials get the ScanGo icon only when this
     * is true.
     */
    private boolean changeIcons;
    /**
     * открытие экрана только для отображения меток ScanGo
     */
    private boolean justScanGoMarkers = false;
    /**
     * Используется для запрета на выбор секции
     */
    private boolean cantSelectFilial = false;

    /**
     * Передаётся в запрос списка филиалов
     */
    private boolean doviraOnly;

    /**
     * under what title we save this filial
     */
    private String title;
    /**
     * filial id of pressed filial
     */
    private int filialId;
    /**
     * Allow ScanGo
     */
    private boolean isAllowScanGo;

    /**
     * Assigned in initViews, which must run before setSupportActionBar in onCreate.
     */
    public Toolbar toolbar;

    private LocationListener locationListener;
    private LocationManager locationManager;

    /**
     * Collects marker positions only in ScanGo-only mode, so the camera can fit all markers after
     * loading.
     */
    private LatLngBounds.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.log("current_screen " + this.getClass().getName());
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        Utils.adjustFontScale(getBaseContext(), getResources().getConfiguration());
        // The binding must exist before initViews reads its views, and injection must happen
        // before onMapReady uses mAllApi.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_location);
        BramefenApplication.getAppComponent().inject(this);
        // Flags are read before the map is requested, so onMapReady sees them.
        handleIntent();
        initViews();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getResources().getString(R.string.choose_shop));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        assert mapFragment != null;
        // onMapReady runs later, once the map is available.
        mapFragment.getMapAsync(this);

        builder = new LatLngBounds.Builder();


        delete.setOnClickListener(this);

        // The adapter is built over the same list object as filialList; onMapReady later hands it
        // the loaded list through setFilialList.
        mAutoCompleteAdapter = new PlacesAutoCompleteAdapter2(filialList, this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAutoCompleteAdapter);


        binding.getRoot().post(() -> Utils.firebaseLogEvent(FirebaseAnalytics.Event.SCREEN_VIEW,
                FirebaseEvents.SHOP_SEARCH_SCREEN.getEventString(),
                null
        ));

        mAutocompleteView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text filters the adapter and shows the results. Clearing the field
                // hides the list and keeps the keyboard hidden.
                if (!s.toString().equals("")) {
                    mAutoCompleteAdapter.getFilter().filter(s.toString());
                    mRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    mRecyclerView.setVisibility(View.GONE);
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Integer extras count as on only when they equal 1. For example, use_scan_go_markers=2 leaves
     * the icons plain, and absent extras keep the defaults.
     */
    private void handleIntent() {
        Intent data = getIntent();
        if (data.getIntExtra("use_scan_go_markers", 0) == 1) {
            changeIcons = true;
        } else {
            changeIcons = false;
        }

        if (data.getIntExtra("just_scan_go_markers", 0) == 1) {
            justScanGoMarkers = true;
        }

        if (data.getBooleanExtra("cant_select_filial", false)) {
            cantSelectFilial = true;
        }

        if (data.hasExtra(EXTRA_DOVIRA_ONLY)) {

            doviraOnly = data.getBooleanExtra(EXTRA_DOVIRA_ONLY, false);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Applied after finish, so closing uses the same fade as opening.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onFilialSelected(Filial filial) {
        // The Y coordinate is latitude and X is longitude, as everywhere markers are built here. A
        // non-numeric string throws NumberFormatException.
        LatLng coords = new LatLng(
                Double.parseDouble(filial.getYCoord()),
                Double.parseDouble(filial.getXCoord())
        );
        LogHelper.log("CLA: filialId = " + filial.getFilialId()
                + ", lat = " + filial.getYCoord()
                + ", lng = " + filial.getXCoord());
        // Zoom 18 focuses on the single chosen filial.
        gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(coords, 18));
        mAutocompleteView.clearFocus();
        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        assert imm != null;
        imm.hideSoftInputFromWindow(mAutocompleteView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        // Clearing the text also hides the results list through the text watcher.
        mAutocompleteView.setText("");
        // Each selection adds a new marker, even if one already sits at that spot. showInfoWindow
        // then triggers getInfoContents for it.
        Marker marker = gMap.addMarker(new MarkerOptions()
                .position(coords)
                .title(filial.getFilialName())
                .snippet(filial.getCityName()));
        if (filial.isAllowScanGo() && changeIcons) {
            marker.setIcon(bitmapDescriptorFromVector(R.drawable.ic_marker_scan_go));
        } else {
            marker.setIcon(bitmapDescriptorFromVector(R.drawable.ic_marker));
        }
        marker.showInfoWindow();
    }

    /**
     * getInfoWindow returns null, so the map draws its default frame around the view from
     * getInfoContents. A single inflated view is reused for every marker, so each call must
     * overwrite whatever the previous marker set in it.
     */
    private class CustomAdapter implements GoogleMap.InfoWindowAdapter {

        /**
         * This is a view which is being shown when a custom info window opens
         * up on the map.
         */
        private final View myContentsView;
        /**
         * 1 - is ScanGo icon, 0 - not ScanGo icon
         */
        private int isScanGoIcon;
        private Marker previousMarker;

        /**
         * Constructs the class.
         */
        public CustomAdapter() {
            // initialize variables
            myContentsView = getLayoutInflater().inflate(R.layout.custom_info_window, null);
        }

        /**
         * @see GoogleMap.InfoWindowAdapter#getInfoContents(Marker)
         */
        @Override
        public View getInfoContents(final Marker marker) {
            // After the first call, the current marker first receives the icon type recorded for
            // the last matched filial. A match below then sets the icon again from its own filial.
            if (previousMarker != null) {
                try {
                    if (isScanGoIcon == 1) {
                        marker.setIcon(bitmapDescriptorFromVector(R.drawable.ic_marker_scan_go));
                    } else {
                        marker.setIcon(bitmapDescriptorFromVector(R.drawable.ic_marker));
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
            if (previousMarker == marker) {
                previousMarker = null;
            }

            previousMarker = marker;

            // Each lookup searches the single reused contents view.
            final TextView address = myContentsView.findViewById(R.id.tv_marker_address);
            final TextView hours = myContentsView.findViewById(R.id.tv_marker_hours);
            final TextView city = myContentsView.findViewById(R.id.text_city);
            final Button button = myContentsView.findViewById(R.id.btn_add_filial);

            // отключаем возможность выбрать секцию, ставя кнопке видимость GONE
            if (cantSelectFilial) {
                // Nothing makes the button visible again, which fits cantSelectFilial never
                // changing after handleIntent.
                button.setVisibility(View.GONE);
            }

            // A filial is found by exact double equality between the marker position and its
            // parsed coordinates. No match leaves the view as it was from the last marker and
            // leaves the selection fields cleared.
            title = null;
            filialId = 0;
            isAllowScanGo = false;
            for (Filial mFilial : filialList) {
                if (marker.getPosition().latitude == Double.parseDouble(mFilial.getYCoord())
                        && marker.getPosition().longitude == Double.parseDouble(mFilial.getXCoord())) {
                    final ImageView scanNone = myContentsView.findViewById(R.id.iv_scan_none);
                    final TextView scan = myContentsView.findViewById(R.id.text_scan);
                    // ScanGo visuals appear only when the filial allows ScanGo and icons were
                    // requested. The isScanGoIcon value recorded here is applied at the start of
                    // the next call.
                    if (mFilial.isAllowScanGo() && changeIcons) {
                        marker.setIcon(bitmapDescriptorFromVector(R.drawable.ic_marker_scan_go));
                        // show ic no scan and text
                        scanNone.setVisibility(View.VISIBLE);
                        scan.setVisibility(View.VISIBLE);
                        isScanGoIcon = 1;
                    } else {
                        marker.setIcon(bitmapDescriptorFromVector(R.drawable.ic_marker));
                        //hide ic no scan and text
                        scanNone.setVisibility(View.GONE);
                        scan.setVisibility(View.GONE);
                        isScanGoIcon = 0;
                    }
                    // Times arrive with seconds. For example, "09:00:00" loses its last three
                    // characters and becomes "09:00".
                    String openTo = mFilial.getOpenTo();
                    String openFrom = mFilial.getOpenFrom();

                    // нужно для того, чтобы формат времени был hh:mm, вместо hh:mm:00
                    if (openTo.endsWith("0")) {
                        openTo = openTo.substring(0, openTo.length() - 3);
                    }

                    // нужно для того, чтобы формат времени был hh:mm, вместо hh:mm:00
                    if (openFrom.endsWith("0")) {
                        openFrom = openFrom.substring(0, openFrom.length() - 3);
                    }

                    city.setText(mFilial.getCityName());

                    // An opening time of "00:00" is shown as around the clock instead of a range.
                    if (openFrom.equals("00:00")) {
                        hours.setText(getResources().getString(R.string.around_the_clock));
                    } else {
                        hours.setText(openFrom + " - " + openTo);
                    }

                    address.setText(mFilial.getStreetName() + ", " + mFilial.getHouseNumber());

                    // These three fields are what onInfoWindowClick returns to the caller.
                    title = mFilial.getStreetName() + ", " + mFilial.getHouseNumber() + ", " + mFilial.getCityName();
                    filialId = mFilial.getFilialId();
                    isAllowScanGo = mFilial.isAllowScanGo();
                    LogHelper.log("Allow " + mFilial.isAllowScanGo());

                }
            }

            return (myContentsView);
        }

        /**
         * @see GoogleMap.InfoWindowAdapter#getInfoWindow(Marker)
         */
        @Override
        public View getInfoWindow(Marker marker) {
            // Returning null keeps the map's default window frame.
            return null;
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        gMap = googleMap;

        gMap.getUiSettings().setMapToolbarEnabled(false);

        // Fixed start position at zoom 5, held until location or loaded filials move the camera.
        gMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(49.360814, 30.218863), 5));

        // Without this listener, taps on the info window do nothing; this is how selection is
        // disabled.
        if (!cantSelectFilial) {
            gMap.setOnInfoWindowClickListener(this);
        }
        gMap.setInfoWindowAdapter(new CustomAdapter());

        gMap.setOnCameraMoveStartedListener(this);

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Define a listener that responds to location updates

        locationListener = new LocationListener() {
            // Does nothing in ScanGo-only mode, so the fitted bounds are not overridden. Before
            // any user gesture the camera also zooms to 12; after one, it only recentres and keeps
            // the user's zoom.
            public void onLocationChanged(android.location.Location location) {
                // Called when a new location is found
                if (location != null) {
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude()); // get location for camera move
                    if (!justScanGoMarkers) {
                        try {
                            if (isCameraMovedByGesture) {
                                gMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
                            } else {
                                gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));
                            }
                        } catch (NullPointerException exc) {
                            exc.printStackTrace();
                        }
                    }
                }
            }

            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }

        };

        // Stays off until permission is confirmed; enableMyLocation or the permission result turns
        // it on.
        gMap.setMyLocationEnabled(false);
        gMap.getUiSettings().setMyLocationButtonEnabled(false);


        // Permission is checked or requested only when GPS is enabled. Otherwise the my-location
        // layer stays off.
        if (locationManager != null && Utils.isGPSProviderEnabled(BramefenApplication.getAppContext(), locationManager)) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                compatAssureLocationPermission();
            } else {
                enableMyLocation();
            }
        }


        // The response list is flattened and collected back into one list. It is fetched on the io
        // scheduler and handled on the main thread, where markers can be added. Errors are only
        // printed and leave the map without markers.
        mAllApi.getFilials(mRequestModel.getFilials(doviraOnly))
                .flatMap(response ->
                        Observable.fromIterable(response.getFilials()))

                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        filials -> {
                            if (filials == null) return;

                            // Cleared first so that a second delivery does not duplicate entries.
                            filialList.clear();
                            if (!justScanGoMarkers) {
                                filialList.addAll(filials);
                            } else {
                                for (Filial filial : filials) {
                                    if (filial.isAllowScanGo()) {
                                        filialList.add(filial);
                                    }
                                }
                            }

                            // The search adapter gets the full list, so in ScanGo-only mode search
                            // can still find filials that have no marker.
                            mAutoCompleteAdapter.setFilialList(filials);

                            for (Filial filial : filialList) {
                                Marker marker = gMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(filial.getYCoord()), Double.parseDouble(filial.getXCoord())))
                                        .title(filial.getFilialName())
                                        .snippet(filial.getCityName()));

                                //zoom map to see all the markers
                                if (justScanGoMarkers) {
                                    builder.include(marker.getPosition());
                                }

                                if (filial.isAllowScanGo() && changeIcons) {
                                    marker.setIcon(bitmapDescriptorFromVector(R.drawable.ic_marker_scan_go));
                                } else {
                                    marker.setIcon(bitmapDescriptorFromVector(R.drawable.ic_marker));
                                }

                            }
                            if (justScanGoMarkers) {
                                int filialsCount = filialList.size();
                                // LatLngBounds.Builder.build throws when no point was included, so
                                // the count is checked first. One filial gives a zero-size bounds,
                                // so it is centred at zoom 15 instead. Two or more are fitted with
                                // 100 pixels of padding.
                                if (filialsCount > 0) {
                                    LatLngBounds bounds = builder.build();

                                    if (filialsCount == 1) {

                                        gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(bounds.getCenter(), 15));
                                    } else {
                                        gMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
                                    }
                                }
                            }
                        },
                        Throwable::printStackTrace
                );


    }


    // запрашиваем разрешение на геолокацию через Dexter для версий 6.0 и выше
    void compatAssureLocationPermission() {
        // Below Marshmallow, permissions are granted at install, so nothing is requested here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            // Version Marshmallow and above
            Dexter.withActivity(this)
                    .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            LogHelper.log("FLOW110: ABFF, onPermissionGranted");
                            // The map may not be ready yet, and without it there is no layer to
                            // enable.
                            if (gMap != null) {
                                enableMyLocation();
                            }
                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
                            boolean isPermanentlyDenied = response.isPermanentlyDenied();
                            LogHelper.log("FLOW112: ABFF, on permission denied, isPermanentlyDenied = " + isPermanentlyDenied);
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            LogHelper.log("FLOW112: on permission rationale should be shown");

                            // Goes straight on to the system dialog without showing a rationale.
                            token.continuePermissionRequest();
                        }
                    }).check();
        }
    }

    private void enableMyLocation() {
        gMap.setMyLocationEnabled(true);
        gMap.getUiSettings().setMyLocationButtonEnabled(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only the current permission state is checked, not requestCode. When it is granted, GPS
        // updates are requested with a 2 ms minimum interval and a 2 m minimum distance. The
        // camera then jumps to the last known fix at zoom 17 and a marker is placed there.
        if (grantResults.length > 0 && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                // Any failure here is ignored, so the map layer is still enabled below.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2, 2, locationListener);
            } catch (Exception e) {
            }
            gMap.setMyLocationEnabled(true);
            gMap.getUiSettings().setMyLocationButtonEnabled(true);
            Location lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (lastKnownLocation != null) {
                LatLng latLng = new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                gMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
                gMap.addMarker(new MarkerOptions().position(latLng).title("Current Location"));
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Only the clear button is handled. Clearing the text hides the results through the text
        // watcher.
        if (v.getId() == R.id.cross) {
            mAutocompleteView.setText("");
            return;
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // The Up button closes the screen without setting a result, so the caller gets
                // RESULT_CANCELED.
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
    public void onInfoWindowClick(Marker marker) {
        // title is null until getInfoContents matches a filial for the marker, so taps on an
        // unmatched marker return nothing.
        if (title == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("place", "shop_search");
        bundle.putString("type", "button");                   //clicked button
        bundle.putString("button", "add_shop_in_search_map");
        Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);


        // Writes the chosen name and id into the object held by the local store before returning.
        Filial filialData = mFilialLocalStore.getFilialData();
        filialData.setFilialName(title);
        filialData.setFilialId(filialId);

        // The caller reads the result from these three extras.
        Intent intent = new Intent();
        intent.putExtra("filial_title", title);
        intent.putExtra("filial_id", filialId);
        intent.putExtra("is_allow_scango", isAllowScanGo);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initViews() {
        toolbar = binding.detailToolbar;
        delete = binding.cross;
        mAutocompleteView = binding.autocompletePlaces;
        mRecyclerView = binding.recyclerView;
    }

    /**
     * Draws a drawable resource at its intrinsic size into an ARGB_8888 bitmap for use as a marker
     * icon. setBounds is needed because Drawable.draw paints only inside its bounds.
     */
    private BitmapDescriptor bitmapDescriptorFromVector(@DrawableRes int id) {
        Drawable vectorDrawable = ContextCompat.getDrawable(this, id);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * эта переменная используется для разграничения моментов, когда камера двигается пользователем, а когда
     * она двигается программно
     */
    private boolean isCameraMovedByGesture = false;

    /**
     * Only gestures set isCameraMovedByGesture, and nothing clears it. After the first drag or
     * pinch, location updates stop changing the zoom.
     */
    @Override
    public void onCameraMoveStarted(int reason) {
        LogHelper.log("FILIALS: CLA, on camera move started");
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            LogHelper.log("FILIALS: CLA, camera moved by gesture, isLocatingBySensor set to false");
            isCameraMovedByGesture = true;
        }
    }
}
