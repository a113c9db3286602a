/*
 * Carries the details of one branch as read-only properties: identifiers, address parts, nullable
 * coordinates, opening times kept as strings and a nullable list of OperationDay entries.
 */
package ua.bramefen.android.mapwidget.model

/**
 * Only filialId, isBonkerAvailable, businessId and cityId are non-null; the generated equals and
 * hashCode cover all 25 properties, including the elements of operationDays.
 */
data class FilialInfo (val filialId: Int,
                  val isOpenNow: Boolean?,
                  val isTerminalEnabled: Boolean?,
                  val getCacheEnabled: Int?,
                  val contactPerson: String?,
                  val isBonkerAvailable: Boolean,
                  val alcoholHours: String?,
                  val businessId: Int,
                  val streetName: String?,
                  val cityName: String?,
                  val cityId: Int,
                  val regionName: String?,
                  val houseNumber: String?,
                  val openTo: String?,
                  val openFrom: String?,
                  val lat: Double?,
                  val lon: Double?,
                  val filialName: String?,
                  val curfew: String?,
                  val todayOpenFrom: String?,
                  val todayOpenTo: String?,
                  val tomorrowOpenFrom: String?,
                  val tomorrowOpenTo: String?,
                  val operationDays: java.util.ArrayList<OperationDay>?,
                  val goodsAmountsUpdateDate: String?)
