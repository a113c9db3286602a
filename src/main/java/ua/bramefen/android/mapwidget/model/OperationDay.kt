/*
 * Describes one day's opening and closing times as strings, with a nullable Vacancy list.
 */
package ua.bramefen.android.mapwidget.model

data class OperationDay(
        val timeOpen: String?,
        val timeClose: String?,
        val filialMustBeOpen: Boolean?,
        val vacancies: java.util.ArrayList<Vacancy>?)
