/*
 * Declares how the REST layer is built from three separate clients, each constructed with no
 * arguments. AllApi and EcommApi are both created from the same RestClient, EcomRawApi from
 * RestClientEcom, and LomApi from RestClientLom, so a change to one client's setup reaches every
 * interface built from it. Every method is @Singleton, so within a singleton-scoped component each
 * client and API is created once and then shared.
 */
package ua.bramefen.android.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ua.bramefen.android.rest.RestClient;
import ua.bramefen.android.rest.RestClientEcom;
import ua.bramefen.android.rest.RestClientLom;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.api.EcomRawApi;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.api.LomApi;

@Module
public class RestModule {

    @Singleton
    @Provides
    public RestClient provideRestClient() {

        return new RestClient();
    }

    @Singleton
    @Provides
    public RestClientEcom provideRestClientEcom() {

        return new RestClientEcom();
    }

    @Singleton
    @Provides
    public AllApi provideWallApi(RestClient restClient) {

        return restClient.createService(AllApi.class);
    }

    /**
     * Uses the shared RestClient, not RestClientEcom, even though the returned type is EcommApi.
     */
    @Singleton
    @Provides
    public EcommApi provideCatalogApi(RestClient restClient) {

        return restClient.createService(EcommApi.class);
    }

    @Singleton
    @Provides
    public EcomRawApi provideEcomRawApi(RestClientEcom restClientEcom) {

        return restClientEcom.createService(EcomRawApi.class);
    }

    @Singleton
    @Provides
    public RestClientLom provideRestClientLom() {
        return new RestClientLom();
    }

    @Singleton
    @Provides
    public LomApi provideLomApi(RestClientLom restClientLom) {
        return restClientLom.createService(LomApi.class);
    }
}
