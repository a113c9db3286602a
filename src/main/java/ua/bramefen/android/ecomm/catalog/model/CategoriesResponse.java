/*
 * Carries the server's reply for the category list as Gson fills it from JSON: the Tree list under
 * the key "tree" and the error block under "EComError". Either field stays null when its key is
 * absent.
 */
package ua.bramefen.android.ecomm.catalog.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.EComError;

import java.util.List;

/**
 * Reply to GetCategories: the catalogue tree.
 */
public class CategoriesResponse {

    @SerializedName("tree")
    @Expose
    private List<Tree> tree;
    @SerializedName("EComError")
    @Expose
    private EComError eComError;

    public List<Tree> getTree() {
        return tree;
    }

    public void setTree(List<Tree> tree) {
        this.tree = tree;
    }

    public EComError getEComError() {
        return eComError;
    }

    public void setEComError(EComError eComError) {
        this.eComError = eComError;
    }
}
