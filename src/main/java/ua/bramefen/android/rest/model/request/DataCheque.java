/*
 * Generic wrapper that holds a list of identity items of type T, stored and returned by reference.
 */
package ua.bramefen.android.rest.model.request;

import java.util.List;

public class DataCheque<T>
{
    private List<T> identities;

    public List<T> getIdentities()
    {
        return identities;
    }

    public void setIdentities(List<T> identities)
    {
        this.identities = identities;
    }
}
