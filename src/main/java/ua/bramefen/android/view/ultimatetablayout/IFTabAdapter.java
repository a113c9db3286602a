package ua.bramefen.android.view.ultimatetablayout;

/**
 * What an UltimateTabLayout shows for each page of its pager.
 */
public interface IFTabAdapter {

    /**
     * Asked once per page, from 0 up to the pager's page count.
     */
    String getTitle(int position);

    /** A drawable resource for the tab, or 0 for none. */
    int getIcon(int position);

    boolean isEnableBadge(int position);
}
