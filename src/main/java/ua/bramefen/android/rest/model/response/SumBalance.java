package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm-stored balance for one year and month, with its headers.
 */
@SuppressWarnings("WeakerAccess")
public class SumBalance extends RealmObject {

    /**
     * (Год)
     * Example: 2015
     * <p>
     */
    @Expose
    @SerializedName("year")
    private Integer year;

    /**
     * (Месяц)
     * Example: 5
     * <p>
     */
    @Expose
    @SerializedName("month")
    private Integer month;

    /**
     * (Баланс)
     * Example: 133.2220
     * <p>
     */
    @Expose
    @SerializedName("sumBalance")
    private Double sumBalance;

    /**
     * (заголовки)
     * <p>
     */
    @Expose
    @SerializedName("headers")
    private RealmList<Header> headers;

    /**
     * No args constructor for use in serialization
     */
    public SumBalance() {
        // Realm requires the public no-args constructor; headers starts null, not empty, until
        // Gson or setHeaders fills it.
        headers = null;
    }

    /**
     * @return The year
     */
    public Integer getYear() {
        return year;
    }

    /**
     * @param year The year
     */
    public void setYear(Integer year) {
        this.year = year;
    }

    /**
     * @return The month
     */
    public Integer getMonth() {
        // Documented example 5 suggests 1-based months, unlike java.util.Calendar's 0-based MONTH;
        // convert before mixing them.
        return month;
    }

    /**
     * @param month The month
     */
    public void setMonth(Integer month) {
        this.month = month;
    }

    /**
     * @return The sumBalance
     */
    public Double getSumBalance() {
        // Double, so sums like 133.2220 are inexact binary floats; round before display or
        // comparison.
        return sumBalance;
    }

    /**
     * @param sumBalance The sumBalance
     */
    public void setSumBalance(Double sumBalance) {
        this.sumBalance = sumBalance;
    }

    /**
     * @return The headers
     */
    public RealmList<Header> getHeaders() {
        return headers;
    }

    /**
     * @param headers The headers
     */
    public void setHeaders(RealmList<Header> headers) {
        this.headers = headers;
    }

}
