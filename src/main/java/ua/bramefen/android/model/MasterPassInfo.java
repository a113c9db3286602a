package ua.bramefen.android.model;

/**
 * What the app reports about the MasterPass wallet: the number of cards linked to it.
 */
public class MasterPassInfo {
    private int masterPassCardsCount;

    /**
     * Only a setter: this class never reads the count back.
     */
    public void setMasterPassCardsCount(int masterPassCardsCount) {
        this.masterPassCardsCount = masterPassCardsCount;
    }
}
