/*
 * Records a pending change to a favourite: the item id, whether it is a removal, and when it was
 * started. The object can be persisted through Realm and serialized with Gson. Both constructors
 * inject Realm context for proxy instances, and the three-argument one sets all fields through the
 * realmSet$ methods. The getters and setters go through the same proxy-overridable pair.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ua_bramefen_android_rest_model_response_FavoriteActionRealmProxyInterface;

import java.util.Date;

public class FavoriteAction extends RealmObject
        implements ua_bramefen_android_rest_model_response_FavoriteActionRealmProxyInterface {
        @SerializedName("articulId")
        @Expose
        private Integer articulId;
        @SerializedName("toDelete")
        @Expose
        private Boolean toDelete;
        /**
         * This is stored as a java.util.Date, which Gson parses with its configured date format,
         * so the JSON must match that format.
         */
        @SerializedName("initiated")
        @Expose
        private Date initiated;

        /**
         * No args constructor for use in serialization
         *
         */
        public FavoriteAction() {
            if (this instanceof RealmObjectProxy) {
                ((RealmObjectProxy) this).realm$injectObjectContext();
            }
        }

        /**
         * This constructor takes primitives that are autoboxed into the Integer and Boolean
         * fields, so an object built this way never has a null id or flag. Instances built with
         * the no-arg constructor leave all three null.
         */
        public FavoriteAction(int articulId, Date initiated, boolean toDelete) {
            if (this instanceof RealmObjectProxy) {
                ((RealmObjectProxy) this).realm$injectObjectContext();
            }
            // The three setters each write one field, so their order does not change the result.
            // They go through realmSet$ rather than direct assignment so that a proxy can
            // intercept the writes.
            this.realmSet$initiated(initiated);
            this.realmSet$articulId(articulId);
            this.realmSet$toDelete(toDelete);
        }

        /**
         *
         * @return
         *     The articulId
         */
        public Integer getArticulId() {
            return realmGet$articulId();
        }

        /**
         *
         * @param articulId
         *     The articulId
         */
        public void setArticulId(Integer articulId) {
            this.realmSet$articulId(articulId);
        }

        /**
         * This returns a boxed Boolean that is null on instances built by the no-arg constructor
         * when the JSON has no "toDelete" key.
         */
        public Boolean getToDelete(){
            return realmGet$toDelete();
        }

        public void setToDelete(Boolean toDelete){
            this.realmSet$toDelete(toDelete);
        }

        public Date getInitiated() {
            return realmGet$initiated();
        }

        public void setInitiated(Date date){
            this.realmSet$initiated(date);
        }

        /**
         * This is a plain field read for unmanaged objects. A Realm proxy overrides it and the
         * other realmGet$/realmSet$ methods here.
         */
        @Override
        public Integer realmGet$articulId() {
            return articulId;
        }

        @Override
        public Date realmGet$initiated() {
            return initiated;
        }

        @Override
        public Boolean realmGet$toDelete() {
            return toDelete;
        }

        @Override
        public void realmSet$articulId(Integer articulId) {
            this.articulId = articulId;
        }

        @Override
        public void realmSet$initiated(Date initiated) {
            this.initiated = initiated;
        }

        @Override
        public void realmSet$toDelete(Boolean toDelete) {
            this.toDelete = toDelete;
        }

}
