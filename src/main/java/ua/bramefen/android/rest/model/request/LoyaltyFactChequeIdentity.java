/*
 * Package-private holder for a filId, a loyaltyFactId and a created string. The constructor sets
 * all three and setters can change them; nothing is validated.
 */
package ua.bramefen.android.rest.model.request;

class LoyaltyFactChequeIdentity {
    private int filId;
    /**
     * Held as a long, unlike the int filId beside it, so ids beyond the int range fit.
     */
    private long loyaltyFactId;
    private String created;

    public LoyaltyFactChequeIdentity(int filId, long loyaltyFactId, String created) {
        this.filId = filId;
        this.loyaltyFactId = loyaltyFactId;
        this.created = created;
    }

    public int getFilId() {
        return filId;
    }

    public void setFilId(int filId) {
        this.filId = filId;
    }

    public long getLoyaltyFactIdId() {
        return loyaltyFactId;
    }

    public void setLoyaltyFactId(long loyaltyFactId) {
        this.loyaltyFactId = loyaltyFactId;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

}
