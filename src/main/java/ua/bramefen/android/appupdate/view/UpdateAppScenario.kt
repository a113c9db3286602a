/*
 * Defines the numeric update scenarios, plus Int extensions that compare a raw stored value, such
 * as the updateAppScenario preference, against each case. A value of 0 or any unknown number
 * matches none of them.
 */
package ua.bramefen.android.appupdate.view

enum class UpdateAppScenario(val case: Int) {
    APP_VERSION_SAME(1),
    APP_VERSION_NORMAL(2),
    APP_VERSION_CRITICAL(3),
    APP_VERSION_CRITICAL_WITH_LOCK(4);
}

fun Int.isAppVersionSame() = this == UpdateAppScenario.APP_VERSION_SAME.case

fun Int.isAppVersionNormal() = this == UpdateAppScenario.APP_VERSION_NORMAL.case

fun Int.isAppVersionCritical() = this == UpdateAppScenario.APP_VERSION_CRITICAL.case

fun Int.isAppVersionCriticalWithLock() = this == UpdateAppScenario.APP_VERSION_CRITICAL_WITH_LOCK.case
