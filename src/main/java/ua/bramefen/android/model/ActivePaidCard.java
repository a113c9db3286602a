package ua.bramefen.android.model;

/**
 * The payment card chosen by default: its MasterPass alias, unique id and masked number.
 */
public class ActivePaidCard {
    /**
     * Plain holder with no checks: each field stays null until set.
     */
    private String alias;
    private String uniqueId;
    private String maskedPad;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getMaskedPad() {
        return maskedPad;
    }

    public void setMaskedPad(String maskedPad) {
        this.maskedPad = maskedPad;
    }
}
