package ua.bramefen.android.scanandgo.data;

import java.util.List;

import ua.bramefen.android.common.utils.Screens;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.scanandgo.model.Basket;
import ua.bramefen.android.scanandgo.model.CreateScanGoBasketResponse;
import ua.bramefen.android.scanandgo.model.ScanGoBag;

/**
 * Process-wide state of the current Scan & Go visit: the shop it is in with the bags it sells,
 * whether it is a Dovira visit, the basket created there and the basket's expiry time.
 */
public class DataHolder {

    /**
     * The single instance is created when the class loads, so getInstance never returns null and
     * needs no lazy setup.
     */
    private static final DataHolder instance = new DataHolder();

    /**
     * The payment-card screen to come back to when the app is opened again from outside while a
     * card is being added (AddCardActivity, OTPActivity).
     */
    public Screens currentScreen = Screens.SCREEN_NONE;

    /**
     * No field is ever cleared here. Each keeps its value until set again, so a new visit must
     * overwrite what the previous one left.
     */
    private Filial data;
    private List<ScanGoBag> scanGoBags;
    /**
     * This defaults to false until setDovira is called.
     */
    private boolean dovira;
    /**
     * basketResponse, basket and basketGuid are set separately, and nothing here keeps them
     * consistent with each other.
     */
    private CreateScanGoBasketResponse basketResponse;
    private Basket basket;
    private String basketGuid;
    /**
     * The expiry is kept exactly as the string it was given; nothing here parses or checks it.
     */
    private String expireDateTime;

    public static DataHolder getInstance() {
        return instance;
    }

    /**
     * The shop of the visit; its filial id goes into CreateScanGoBasket.
     */
    public Filial getData() {
        return data;
    }

    public void setData(Filial data) {
        this.data = data;
    }

    public List<ScanGoBag> getScanGoBags() {
        return scanGoBags;
    }

    public void setScanGoBags(List<ScanGoBag> scanGoBags) {
        this.scanGoBags = scanGoBags;
    }

    public boolean isDovira() {
        return dovira;
    }

    public void setDovira(boolean dovira) {
        this.dovira = dovira;
    }

    public CreateScanGoBasketResponse getBasketResponse() {
        return basketResponse;
    }

    public void setBasketResponse(CreateScanGoBasketResponse basketResponse) {
        this.basketResponse = basketResponse;
    }

    public Basket getBasket() {
        return basket;
    }

    public void setBasket(Basket basket) {
        this.basket = basket;
    }

    public String getBasketGuid() {
        return basketGuid;
    }

    public void setBasketGuid(String basketGuid) {
        this.basketGuid = basketGuid;
    }

    public String getExpireDateTime() {
        return expireDateTime;
    }

    public void setExpireDateTime(String expireDateTime) {
        this.expireDateTime = expireDateTime;
    }
}
