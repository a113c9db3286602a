/*
 * Holds the state of an address form and forwards address lookups and saves to
 * DeliveryAddressesRepository. Twelve form fields feed one MediatorLiveData, and each change
 * re-runs isFormValid and posts the result to valid, using rules chosen by currentTab. The
 * constructor must be injected before it reads the repository's LiveData objects, which the
 * getters then return as they are. On confirm, getDeliveryAddresses merges the form with cached
 * addresses, and onConfirmButtonClicked stores that list on the device and sends it to the
 * repository.
 */
package ua.bramefen.android.ecomm.address.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.ecomm.UtilsDeliveryAddress;
import ua.bramefen.android.ecomm.address.data.DeliveryAddressesRepository;
import ua.bramefen.android.ecomm.address.model.AddressByCoordinatesResponse;
import ua.bramefen.android.ecomm.address.model.CoordinatesByAddressResponse;
import ua.bramefen.android.ecomm.address.model.DeliveryAddress;
import ua.bramefen.android.ecomm.address.model.GetDeliveryAddressesResponse;
import ua.bramefen.android.ecomm.address.model.PickupAddress;
import ua.bramefen.android.ecomm.address.model.PickupCitiesResponse;
import ua.bramefen.android.ecomm.address.model.PickupFilialsResponse;
import ua.bramefen.android.ecomm.address.model.Result;
import ua.bramefen.android.ecomm.address.model.SearchAddressResponse;
import ua.bramefen.android.loyalty.SingleEventLiveData;
import ua.bramefen.android.scanandgo.model.DataWrapper;

public class DeliveryAddressesViewModel extends ViewModel {

    /**
     * Tab ids held in currentTab. isFormValid and getDeliveryAddresses compare against FLAT and
     * against the literal 2, which equals OFFICE. HOUSE adds no checks or fields beyond the base
     * ones.
     */
    public static final int FLAT = 0;
    public static final int HOUSE = 1;
    public static final int OFFICE = 2;

    /**
     * Package-private so the members injector in this package can assign it. It stays null until
     * the constructor's inject call.
     */
    @Inject
    DeliveryAddressesRepository repository;

    /**
     * Form inputs. Each one is a source of mediator, so any change re-triggers validation, but the
     * values of street, buildHouse, office and oHousing do not affect the result of isFormValid.
     */
    public SingleEventLiveData<String> city = new SingleEventLiveData<>();
    public SingleEventLiveData<String> street = new SingleEventLiveData<>();
    public SingleEventLiveData<String> deliveryAddress = new SingleEventLiveData<>();
    public SingleEventLiveData<String> flat = new SingleEventLiveData<>();
    public SingleEventLiveData<String> level = new SingleEventLiveData<>();
    public SingleEventLiveData<String> entrance = new SingleEventLiveData<>();
    public SingleEventLiveData<String> buildHouse = new SingleEventLiveData<>();
    public SingleEventLiveData<String> buildNum = new SingleEventLiveData<>();
    public SingleEventLiveData<String> office = new SingleEventLiveData<>();
    public SingleEventLiveData<String> oLevel = new SingleEventLiveData<>();
    public SingleEventLiveData<String> oHousing = new SingleEventLiveData<>();
    public SingleEventLiveData<String> nameCompany = new SingleEventLiveData<>();
    /**
     * Relays the latest value of any form field. Its own value is never read; it only serves to
     * fire mediatorObserver.
     */
    public MediatorLiveData<String> mediator = new MediatorLiveData<>();
    /**
     * Result of isFormValid, recomputed on every field change and on every setCurrentTab call.
     */
    public SingleEventLiveData<Boolean> valid = new SingleEventLiveData<>();
    private Observer<String> mediatorObserver;
    private Observer<String> mObserver;
    /**
     * Starts at FLAT, so the flat rules apply until setCurrentTab is called.
     */
    private int currentTab = FLAT;

    private MutableLiveData<DataWrapper<SearchAddressResponse>> liveDataSearchAddress;
    private SingleEventLiveData<DataWrapper<CoordinatesByAddressResponse>> liveDataCoordinatesByAddress;
    private MutableLiveData<DataWrapper<AddressByCoordinatesResponse>> liveDataAddressByCoordinates;
    private SingleEventLiveData<DataWrapper<PickupCitiesResponse>> liveDataPickupCities;
    private SingleEventLiveData<DataWrapper<PickupFilialsResponse>> liveDataPickupFilials;
    private LiveData<DataWrapper<PickupFilialsResponse>> liveNotSingleEventPickupFilials;

    private SingleEventLiveData<DataWrapper<List<Result>>> liveDataDeliveryAddresses;
    private SingleEventLiveData<DataWrapper<String>> liveDataSaveDeliveryAddresses;
    private MutableLiveData<DataWrapper<GetDeliveryAddressesResponse>> liveDataGetDeliveryAddressesFromServer;

    public DeliveryAddressesViewModel() {

        // Must come first: repository is null until injected, and every following line reads from
        // it.
        BramefenApplication.getAppComponent().inject(this);

        liveDataSearchAddress = repository.getSearchAddressLiveData();
        liveDataCoordinatesByAddress = repository.getDeliveryCoordinatesLiveData();
        liveDataAddressByCoordinates = repository.getDeliveryAddressLiveData();
        liveDataPickupCities = repository.getPickupCitiesLiveData();
        liveDataPickupFilials = repository.getPickupFilialsLiveData();
        liveNotSingleEventPickupFilials = repository.getNotSingleEventPickupFilialsLiveData();
        liveDataDeliveryAddresses = repository.getDeliveryAddressesLiveData();
        liveDataSaveDeliveryAddresses = repository.getSaveDeliveryAddressesLiveData();
        liveDataGetDeliveryAddressesFromServer = repository.getLiveDataDeliveryAddressesFromServer();

        // One observer shared by all twelve sources. It copies whichever value arrived into
        // mediator, so any field change becomes a mediator change.
        mObserver = new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mediator.setValue(s);
            }
        };

        // Ignores the incoming string and rebuilds valid from all fields, so the result reflects
        // the whole form and the current tab rather than the one field that changed.
        mediatorObserver = new Observer<String>() {
            @Override
            public void onChanged(String s) {
                valid.setValue(isFormValid());
            }
        };

        mediator.addSource(city, mObserver);
        mediator.addSource(street, mObserver);
        mediator.addSource(deliveryAddress, mObserver);
        mediator.addSource(buildNum, mObserver);
        mediator.addSource(level, mObserver);
        mediator.addSource(flat, mObserver);
        mediator.addSource(entrance, mObserver);
        mediator.addSource(buildHouse, mObserver);
        mediator.addSource(office, mObserver);
        mediator.addSource(oLevel, mObserver);
        mediator.addSource(oHousing, mObserver);
        mediator.addSource(nameCompany, mObserver);

        // observeForever keeps mediator active without a lifecycle owner, and only an active
        // MediatorLiveData observes its sources. onCleared removes this observer.
        mediator.observeForever(mediatorObserver);

    }

    public MutableLiveData<DataWrapper<SearchAddressResponse>> getSearchAddressLiveData() {
        return liveDataSearchAddress;
    }

    public SingleEventLiveData<DataWrapper<CoordinatesByAddressResponse>> getCoordinatesByAddress() {
        return liveDataCoordinatesByAddress;
    }

    public LiveData<DataWrapper<AddressByCoordinatesResponse>> getAddressByCoordinates() {
        return liveDataAddressByCoordinates;
    }

    public SingleEventLiveData<DataWrapper<PickupCitiesResponse>> getPickupCitiesLiveData() {
        return liveDataPickupCities;
    }

    public SingleEventLiveData<DataWrapper<PickupFilialsResponse>> getPickupFilialsLiveData() {
        return liveDataPickupFilials;
    }

    public LiveData<DataWrapper<PickupFilialsResponse>> getNotSingleEventPickupFilialsLiveData() {
        return liveNotSingleEventPickupFilials;
    }

    public void getDeliveryDataForAddress(String city, String street, String buildNum, boolean isDelivery) {
        repository.searchAddress(city, street, buildNum, isDelivery);
    }

    public void getCoordsByAddress(String city, String street, String buildNum) {
        repository.getCoordsByAddress(city, street, buildNum);
    }

    public void getAddressByCoords(LatLng latLng) {
        repository.getAddressByCoords(latLng);
    }

    public void getPickupCities(String street) {
        repository.getPickupCities(street);
    }

    public void getPickupFilials(String region, String city, String street, String iLike) {
        repository.getPickupFilials(region, city, street, iLike);
    }

    public SingleEventLiveData<DataWrapper<List<Result>>> getDeliveryAddressesLiveData() {
        return liveDataDeliveryAddresses;
    }

    public MutableLiveData<DataWrapper<GetDeliveryAddressesResponse>> getLiveDataGetDeliveryAddressesFromServer() {
        return liveDataGetDeliveryAddressesFromServer;
    }

    public void getDeliveryAddressesFromServer() {
        repository.getDeliveryAddresses(0);
    }

    public SingleEventLiveData<DataWrapper<String>> getSaveDeliveryAddressesLiveData() {
        return liveDataSaveDeliveryAddresses;
    }

    public void saveDeliveryAddresses(List<DeliveryAddress> deliveryAddresses, List<PickupAddress> pickupAddresses, int type) {
        repository.saveDeliveryAddresses(deliveryAddresses, pickupAddresses, type);
    }

    /**
     * Returns false at the first null or empty required field. City, deliveryAddress and buildNum
     * are required on every tab, FLAT also needs flat, level and entrance, and tab 2 needs oLevel
     * and nameCompany. Example: on FLAT with city "A", deliveryAddress "B", buildNum "5", flat
     * "12" and level "", the result is false at the level check, and entrance is never read.
     */
    public Boolean isFormValid() {

        if (city.getValue() == null) return false;
        if (city.getValue().length() <= 0) return false;

        if (deliveryAddress.getValue() == null) return false;
        if (deliveryAddress.getValue().length() <= 0) return false;

        if (buildNum.getValue() == null) return false;
        if (buildNum.getValue().length() <= 0) return false;

        if (currentTab == FLAT) {
            if (flat.getValue() == null) return false;
            if (flat.getValue().length() <= 0) return false;
            if (level.getValue() == null) return false;
            if (level.getValue().length() <= 0) return false;
            if (entrance.getValue() == null) return false;
            if (entrance.getValue().length() <= 0) return false;
        }

        if (currentTab == 2) {
            if (oLevel.getValue() == null) return false;
            if (oLevel.getValue().length() <= 0) return false;
            if (nameCompany.getValue() == null) return false;
            if (nameCompany.getValue().length() <= 0) return false;
        }

        return true;

    }

    /**
     * A tab change alters no field, so no source fires. The observer is called directly to refresh
     * valid under the new tab's rules, and the empty string it receives is ignored.
     */
    public void setCurrentTab(int i) {
        currentTab = i;
        mediatorObserver.onChanged("");
        LogHelper.log("current tab = " + i);
    }

    public int getCurrentTab() {
        LogHelper.log("current tab = " + currentTab);
        return currentTab;
    }

    /**
     * getDeliveryAddresses always appends the new address, so the list is never empty and the
     * repository save runs on every call, with no pickup addresses and type 0. The local save runs
     * first either way.
     */
    public void onConfirmButtonClicked(Context context, String city, String street, String buildNum, String lat, String lon) {

        List<DeliveryAddress> addresses = getDeliveryAddresses(city, street, buildNum, lat, lon);

        UtilsDeliveryAddress.saveArray(context, addresses);

        if (addresses.size() > 0) {
            saveDeliveryAddresses(addresses, null, 0);
        }

    }

    /**
     * Builds the new address as current, with action 0. City, street and buildNum come from the
     * arguments, not from the form fields of the same names, while the tab-specific values come
     * from the form. The result lists the kept cached addresses first and the new one last.
     */
    public List<DeliveryAddress> getDeliveryAddresses(String city, String street, String buildNum, String lat, String lon) {

        DeliveryAddress address = new DeliveryAddress();
        address.setCity(city);
        address.setStreet(street);
        address.setBuildNum(buildNum);
        address.setCurrent(true);
        address.setAction(0);
        address.setLat(lat);
        address.setLon(lon);

        // On FLAT, the flat, level and entrance values are copied. On tab 2, office, oLevel
        // (stored as level), oHousing and nameCompany are copied. On HOUSE, none of these setters
        // run.
        if (currentTab == FLAT) {
            address.setFlatNum(flat.getValue());
            address.setLevel(level.getValue());
            address.setEntrance(entrance.getValue());
        }

        if (currentTab == 2) {
            address.setOfficeNum(office.getValue());
            address.setLevel(oLevel.getValue());
            address.setHousing(oHousing.getValue());
            address.setCompanyName(nameCompany.getValue());
        }

        List<DeliveryAddress> list = new ArrayList<>();

        List<DeliveryAddress> localList = repository.getDeliveryAddressesFromCache();

        // An empty cache yields a one-item list holding only the new address.
        if (localList.size() > 0) {

            // Keep the other cached addresses, marked as not current; a duplicate of the new one is dropped
            for (DeliveryAddress item : localList) {

                // The comparison key joins eight fields as text, and a null field contributes
                // "null". Example: a cached entry that matches the new address in city, street,
                // building, entrance, flat and level, with null company and office on both, gives
                // an equal key and is left out. An entry that differs only in flat, "12" against
                // "14", is kept with current set to false.
                if (!(item.getCity() + item.getStreet() + item.getBuildNum() + item.getEntrance() + item.getFlatNum() + item.getCompanyName() + item.getLevel() + item.getOfficeNum()).equals(
                        address.getCity() + address.getStreet() + address.getBuildNum() + address.getEntrance() + address.getFlatNum() + address.getCompanyName() + address.getLevel() + address.getOfficeNum())) {
                    item.setCurrent(false);
                    list.add(item);
                }
            }
        }

        // Added after the loop, so the new address is always the last element.
        list.add(address);

        return list;

    }

    @Override
    protected void onCleared() {
        // Removes the forever observer added in the constructor. Without this, mediator stays
        // active and keeps observing the twelve fields after the view model is cleared.
        mediator.removeObserver(mediatorObserver);
        LogHelper.log("DAV: onCleared");
        super.onCleared();
    }
}
