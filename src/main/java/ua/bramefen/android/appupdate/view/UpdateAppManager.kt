/*
 * Decides whether to show the what's-new bottom sheet, using an update scenario number and the
 * version name it applies to, both read from the UpdateScenario preferences. showUpdateAppDialog
 * first checks that the stored version name matches the installed one, which also refreshes the
 * scenario. It then shows the sheet once per manager for the normal scenario, and on every call
 * for the critical ones.
 */
package ua.bramefen.android.appupdate.view

import android.content.Context
import android.content.SharedPreferences

import androidx.fragment.app.FragmentManager

import javax.inject.Singleton

import ua.bramefen.android.BuildConfig
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.UserLocalStore
import ua.bramefen.android.singletonHolder.SingletonHolder

@Singleton
class UpdateAppManager(var context: Context) {
    /**
     * Preferences file holding updateAppScenario and updateAppScenarioVersionName; this class only
     * reads them.
     */
    var sharedPrefs: SharedPreferences = context.getSharedPreferences("UpdateScenario", Context.MODE_PRIVATE)

    // The "mtest" flavor never applies a stored update scenario
    var updateAppScenario: Int = if (BuildConfig.FLAVOR == "mtest") 0 else sharedPrefs.getInt("updateAppScenario", 0)

    /**
     * Limits the normal-scenario sheet to one display per manager instance; nothing here resets
     * it, and the critical scenarios ignore it.
     */
    var dialogShownOnNormalCase = false

    /**
     * Holds the manager from the last showUpdateAppDialog call that passed the version check.
     */
    private var fragmentManager: FragmentManager? = null

    /**
     * Returns true only when the stored version name is non-blank and equals the installed
     * versionName from UserLocalStore. On a match it rereads updateAppScenario, so a value saved
     * after construction takes effect, for example a stored 2 replacing an initial 0.
     */
    fun isCurrentVersionUpdateAppScenarioVersion(): Boolean {
        val currentVersionName = UserLocalStore(BramefenApplication.getAppContext()).versionName

        val updateAppScenarioVersionName = sharedPrefs.getString("updateAppScenarioVersionName", "")

        LogHelper.log("FLOW181: UAM, currentVersionName = $currentVersionName, updateAppScenarioVersionName = $updateAppScenarioVersionName")

        // The default "" or a null value means no scenario version was saved, so the check fails.
        val isCurrentVersionUpdateAppScenarioVersion = if (updateAppScenarioVersionName.isNullOrBlank()) {
            false
        } else {
            if (updateAppScenarioVersionName == currentVersionName) {
                updateAppScenario = if (BuildConfig.FLAVOR == "mtest") 0 else sharedPrefs.getInt("updateAppScenario", 0)
                true
            } else {
                false
            }
        }

        LogHelper.log("FLOW181: showUpdateAppDialog, currentVersionName = $currentVersionName, updateAppScenarioVersionName = $updateAppScenarioVersionName, updateAppScenario = $updateAppScenario, isCurrentVersionUpdateAppScenarioVersion() = $isCurrentVersionUpdateAppScenarioVersion")

        return isCurrentVersionUpdateAppScenarioVersion
    }

    /**
     * Does nothing unless the version check passes. Scenario 2 shows the sheet only on the first
     * call, 3 or 4 show it on every call, and 0 or 1 match no branch and show nothing.
     */
    fun showUpdateAppDialog(fragmentManager: FragmentManager) {
        if (!isCurrentVersionUpdateAppScenarioVersion()) {
            return
        }

        LogHelper.log("FLOW181: UAM, showUpdateAppDialog, updateAppScenario = $updateAppScenario")

        this.fragmentManager = fragmentManager

        when {
            updateAppScenario.isAppVersionNormal()             -> {
                LogHelper.log("FLOW181: UAM, showUpdateAppDialog, isAppVersionNorma, dialogShownOnNormalCase = $dialogShownOnNormalCase")
                if (!dialogShownOnNormalCase) {
                    WhatsNewBottomSheet().show(fragmentManager, "WhatsNewBottomSheet")
                    dialogShownOnNormalCase = true
                }
            }
            updateAppScenario.isAppVersionCritical() ||
            updateAppScenario.isAppVersionCriticalWithLock() -> {
                LogHelper.log("FLOW181: UAM, showUpdateAppDialog, isAppVersionCritical or isAppVersionCriticalWithLock")
                WhatsNewBottomSheet().show(fragmentManager, "WhatsNewBottomSheet")
            }
        }
    }

    companion object : SingletonHolder<UpdateAppManager, Context>(::UpdateAppManager)
}
