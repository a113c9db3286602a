package ua.bramefen.android.ecomm.catalog.model;

/**
 * Asks the basket buttons of the catalogue rows to collapse; status tells which request it is.
 */
public class CollapseBasketBtnRequest {

    /**
     * Stays null until setStatus is called; there is no default status.
     */
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
