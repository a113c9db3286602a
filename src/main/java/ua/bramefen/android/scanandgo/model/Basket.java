/*
 * Holds a Scan&Go basket read from JSON, with its shop id and money totals. It has only getters,
 * so Gson fills it during parsing and callers only read it afterwards.
 */
package ua.bramefen.android.scanandgo.model;

import java.math.BigDecimal;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A Scan&Go basket: its guid, when it expires and its lines.
 */
public class Basket {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("expireTime")
    private String expireTime;
    @Expose
    @SerializedName("items")
    private List<Item> items;
    @Expose
    @SerializedName("filialId")
    private Integer filialId;
    /**
     * BigDecimal keeps the sums exact, with no binary floating-point rounding. Both sums and
     * filialId are null when the reply omits them.
     */
    @Expose
    @SerializedName("sumOut")
    private BigDecimal sumOut;
    @Expose
    @SerializedName("sumDiscount")
    private BigDecimal sumDiscount;

    public String getId() {
        return id;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public List<Item> getItems() {
        return items;
    }

    public Integer getFilialId() {
        return filialId;
    }

    public BigDecimal getSumOut() {
        return sumOut;
    }

    public BigDecimal getSumDiscount() {
        return sumDiscount;
    }
}
