/*
 * Gson model that binds one JSON object holding an id string, a link, an OrderHeader, coupon and
 * promo ids, an outbound id and a list of CouponsInfo. Fields are only read and written through
 * plain accessors, with no validation and no defaults.
 */
package ua.bramefen.android;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ua.bramefen.android.orders.model.OrderHeader;

public class Data {

    @SerializedName("pushId")
    @Expose
    private String pushId;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("OrderHeader")
    @Expose
    private OrderHeader orderHeader;
    @SerializedName("BusinessCouponId")
    @Expose
    private Integer businessCouponId;
    @SerializedName("PromoId")
    @Expose
    private Integer promoId;
    /**
     * Typed as Object, so Gson fills it with whatever JSON type arrives: a number becomes a Double
     * (7 reads back as 7.0), a string a String, an object a LinkedTreeMap; callers must check the
     * runtime type.
     */
    @SerializedName("OutboundId")
    @Expose
    private Object outboundId;
    /**
     * The explicit null matches what Gson leaves when the key is absent, so getCouponsInfo() can
     * return null rather than an empty list.
     */
    @SerializedName("CouponsInfo")
    @Expose
    private List<CouponsInfo> couponsInfo = null;
    @SerializedName("promotype")
    @Expose
    private String promotype;

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public OrderHeader getOrderHeader() {
        return orderHeader;
    }

    public void setOrderHeader(OrderHeader orderHeader) {
        this.orderHeader = orderHeader;
    }

    public Integer getBusinessCouponId() {
        return businessCouponId;
    }

    public void setBusinessCouponId(Integer businessCouponId) {
        this.businessCouponId = businessCouponId;
    }

    public Integer getPromoId() {
        return promoId;
    }

    public void setPromoId(Integer promoId) {
        this.promoId = promoId;
    }

    public Object getOutboundId() {
        return outboundId;
    }

    public void setOutboundId(Object outboundId) {
        this.outboundId = outboundId;
    }

    public List<CouponsInfo> getCouponsInfo() {
        return couponsInfo;
    }

    public void setCouponsInfo(List<CouponsInfo> couponsInfo) {
        this.couponsInfo = couponsInfo;
    }

    public String getPromotype() {
        return promotype;
    }

    public void setPromotype(String promotype) {
        this.promotype = promotype;
    }
}
