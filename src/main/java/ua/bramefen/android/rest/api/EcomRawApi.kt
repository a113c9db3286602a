/*
 * Declares the Retrofit endpoints for the e-commerce catalog service. Every method posts a
 * caller-built JSON string to the same path, so requests differ only in their body; the declared
 * return type decides how the response is parsed. Most methods return a Call that the caller
 * executes or enqueues. One returns an RxJava Observable and one a coroutine Deferred, and each of
 * these needs the matching call adapter registered on the Retrofit instance.
 */
package ua.bramefen.android.rest.api

import io.reactivex.Observable

import kotlinx.coroutines.Deferred

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import ua.bramefen.android.ecomm.address.model.SearchAddressResponse
import ua.bramefen.android.ecomm.catalog.model.CategoriesResponse
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.FiltersEcomResponse
import ua.bramefen.android.ecomm.catalog.model.catalogitems.CatalogItemsResponse
import ua.bramefen.android.ecomm.catalog.model.deliverytypes.EComDeliveryTypesResponse
import ua.bramefen.android.ecomm.catalog.model.promotionscatalogitems.PromotionCollectionResponse
import ua.bramefen.android.ecomm.catalog.model.sorting.SortingOptionsResponse
import ua.bramefen.android.ecomm.productcard.model.GetRecommendedProductsResponse
import ua.bramefen.android.ecomm.productcard.model.GetSimilarProductsResponse
import ua.bramefen.android.mapwidget.model.PaintablePolygonsResponse

interface EcomRawApi {

    /**
     * The body is passed as a ready String, so the caller serializes the request itself; how that
     * String is written on the wire depends on the converter registered with Retrofit.
     */
    @POST("exec/EcomCatalogGlobal/")
    @Headers("Content-Type: application/json")
    fun getCategoriesEcomm(@Body body: String): Call<CategoriesResponse>

    @POST("exec/EcomCatalogGlobal/")
    @Headers("Content-Type: application/json")
    fun getCatalogItemsEcomm(@Body body: String): Call<CatalogItemsResponse>

    /**
     * Same request and response type as getCatalogItemsEcomm, but returned as an Observable so it
     * can be combined with other RxJava streams.
     */
    @POST("exec/EcomCatalogGlobal/")
    @Headers("Content-Type: application/json")
    fun getCatalogItemsEcommZip(@Body body: String): Observable<CatalogItemsResponse>

    /**
     * Shares CatalogItemsResponse with the plain catalog call, so both are parsed by the same
     * model.
     */
    @POST("exec/EcomCatalogGlobal/")
    @Headers("Content-Type: application/json")
    fun getCatalogItemsPromoEcomm(@Body body: String): Call<CatalogItemsResponse>

    @POST("exec/EcomCatalogGlobal/")
    @Headers("Content-Type: application/json")
    fun getPromotionCollection(@Body body: String): Call<PromotionCollectionResponse>

    @POST("exec/EcomCatalogGlobal/")
    @Headers("Content-Type: application/json")
    fun getCatalogFiltersEcomm(@Body body: String): Call<FiltersEcomResponse>

    /**
     * Parsed into the same FiltersEcomResponse as getCatalogFiltersEcomm.
     */
    @POST("exec/EcomCatalogGlobal/")
    @Headers("Content-Type: application/json")
    fun getPromotionFiltersEcomm(@Body body: String): Call<FiltersEcomResponse>

    @POST("exec/EcomCatalogGlobal/")
    @Headers("Content-Type: application/json")
    fun getProductRecommendationsEcom(@Body body: String): Call<GetRecommendedProductsResponse>

    @POST("exec/EcomCatalogGlobal/")
    @Headers("Content-Type: application/json")
    fun getSimilarProductsEcom(@Body body: String): Call<GetSimilarProductsResponse>

    @POST("exec/EcomCatalogGlobal/")
    @Headers("Content-Type: application/json")
    fun getSortingEcom(@Body body: String): Call<SortingOptionsResponse>

    @POST("exec/EcomCatalogGlobal/")
    @Headers("Content-Type: application/json")
    fun searchAddress(@Body body: String): Call<SearchAddressResponse>

    /**
     * Wrapping the body in Response lets the caller check the HTTP status and error body itself.
     * The body is declared nullable because it can be absent, for example on a non-2xx response.
     */
    @POST("exec/EcomCatalogGlobal/")
    @Headers("Content-Type: application/json")
    fun getPaintablePolygons(@Body body: String): Deferred<Response<PaintablePolygonsResponse?>>

    @POST("exec/EcomCatalogGlobal/")
    @Headers("Content-Type: application/json")
    fun getDeliveryType(@Body body: String): Call<EComDeliveryTypesResponse>
}
