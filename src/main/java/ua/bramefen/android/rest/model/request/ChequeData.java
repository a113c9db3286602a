/*
 * Package-private holder of a cheque's branch id, cheque id and creation text. The constructor
 * sets all three together, and setters change them one at a time.
 */
package ua.bramefen.android.rest.model.request;

class ChequeData {

    private int filId;

    private int chequeId;

    /**
     * Kept as text, in whatever format the caller passes.
     */
    private String created;

    public ChequeData(int filId, int chequeId, String created) {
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
