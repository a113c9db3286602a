/*
 * Package-private holder for a filId, a cheque id and a created string. The constructor sets all
 * three together and setters can change them later; created is kept as given, with no format
 * check.
 */
package ua.bramefen.android.rest.model.request;

class ChequeIdentity {
    private int filId;
    private int chequeId;
    private String created;

    public ChequeIdentity(int filId, int chequeId, String created) {
        this.filId = filId;
        this.chequeId = chequeId;
        this.created = created;
    }

    public int getFilId() {
        return filId;
    }

    public void setFilId(int filId) {
        this.filId = filId;
    }

    public int getChequeId() {
        return chequeId;
    }

    public void setChequeId(int chequeId) {
        this.chequeId = chequeId;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }
}
