/*
 * Shows a bottom sheet listing what is new in an app version, with a fixed bottom bar offering to
 * open the store listing or close the sheet. Dependencies are injected when the fragment is
 * constructed, the binding is created in onCreateView, and onViewCreated then starts the
 * asynchronous request and configures the sheet. The sheet opens collapsed at half the screen
 * height, and a slide callback cross-fades a collapsed layout into an expanded one. The response
 * callback fills both layouts' lists and version labels, and otherwise only hides the progress
 * bar.
 */
package ua.bramefen.android.appupdate.view

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.appupdate.model.GetWhatsNewResponse
import ua.bramefen.android.common.utils.ErrorCode
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.databinding.BottomSheetWhatsNewBinding
import ua.bramefen.android.extensions.screenHeight
import ua.bramefen.android.rest.api.AllApi
import ua.bramefen.android.rest.model.request.BaseRequestModel

class WhatsNewBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; the slide callback and the network callback both read it, so
     * neither may run before onCreateView.
     */
    lateinit var binding: BottomSheetWhatsNewBinding

    @Inject
    lateinit var requestModel: BaseRequestModel

    @Inject
    lateinit var allApi: AllApi

    /**
     * Injection runs at construction, so allApi and requestModel are set before onViewCreated
     * calls getWhatNewInVersion.
     */
    init {
        BramefenApplication.getAppComponent().inject(this)
    }

    /**
     * Assigned only when the response carries the OK code; one instance is shared by the collapsed
     * and expanded lists.
     */
    private lateinit var arrayAdapter: ArrayAdapter<String>

    companion object {
        const val TAG = "WhatsNewBottomSheet"
        private const val BRAMEFEN_MARKET_URL = "market://details?id=ua.bramefen.android"
        // Measured in dp and converted with the display density below; for example, a density of
        // 2.75 gives 120 * 2.75 = 330 px.
        private const val BOTTOM_CONTAINER_HEIGHT = 120
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogHelper.log("current_screen ${javaClass.name}")
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme2
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.bottom_sheet_whats_new, container)
        // The binding is created here so that onViewCreated and the asynchronous callbacks can
        // reach the layout's views.
        binding = BottomSheetWhatsNewBinding.bind(rootView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is started before the sheet is configured; its result arrives later through
        // the callback.
        getWhatNewInVersion()

        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)

        // This density turns BOTTOM_CONTAINER_HEIGHT from dp into pixels for the bottom bar.
        val displayDensity: Float = requireContext().resources.displayMetrics.density

        dialog?.let {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet: FrameLayout? =
                bottomSheetDialog.findViewById(R.id.design_bottom_sheet)

            bottomSheet?.let {
                // The sheet peeks at half the screen height, for example 1000 px on a 2000 px
                // screen, and starts collapsed.
                bottomSheetDialog.behavior.peekHeight = screenHeight / 2
                bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                val container: CoordinatorLayout? =
                    bottomSheetDialog.findViewById(com.google.android.material.R.id.coordinator)
                val containerFrame: FrameLayout? =
                    bottomSheetDialog.findViewById(com.google.android.material.R.id.container)

                // It is inflated without a parent, so its layout params are built and set
                // explicitly before it is added.
                val inflatedView = bottomSheetDialog.layoutInflater.inflate(
                    R.layout.bottom_sheet_whats_new_bottom_container,
                    null
                )

                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                params.height = (BOTTOM_CONTAINER_HEIGHT * displayDensity).toInt()
                // Bottom gravity pins the bar to the bottom edge of the dialog's container frame,
                // above the sheet content.
                params.gravity = Gravity.BOTTOM
                inflatedView.layoutParams = params

                containerFrame?.addView(inflatedView)

                // Posted so that the measure and relayout run after the bar has been added to the
                // container frame.
                inflatedView.post {
                    val params = container?.layoutParams as ViewGroup.MarginLayoutParams
                    inflatedView.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            0,
                            View.MeasureSpec.UNSPECIFIED
                        ),
                        View.MeasureSpec.makeMeasureSpec(
                            0,
                            View.MeasureSpec.UNSPECIFIED
                        )
                    )
                    containerFrame?.requestLayout()
                }

                bottomSheetDialog.behavior.addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // Only positive offsets, which lie between collapsed and expanded, are
                        // handled. At 0.25 the collapsed alpha is 0.5 and the expanded alpha is
                        // 0.0625; at 0.5 they are 0 and 0.25.
                        if (slideOffset > 0) {
                            binding.layoutCollapsed.alpha = 1 - 2 * slideOffset
                            binding.layoutExpanded.alpha = slideOffset * slideOffset

                            // Past the halfway point the collapsed layout is removed from layout
                            // and the expanded one is shown.
                            if (slideOffset > 0.5) {
                                binding.layoutCollapsed.visibility = View.GONE
                                binding.layoutExpanded.visibility = View.VISIBLE
                            }
                            // Going back below halfway restores the collapsed layout only once per
                            // crossing, because the check requires the expanded layout to be
                            // visible. An offset of exactly 0.5 changes neither layout.
                            if (slideOffset < 0.5 && binding.layoutExpanded.visibility == View.VISIBLE) {
                                binding.layoutCollapsed.visibility = View.VISIBLE
                                binding.layoutExpanded.visibility = View.INVISIBLE
                            }
                        }
                    }

                    // State changes are ignored; switching between the layouts depends only on
                    // slide offsets.
                    override fun onStateChanged(bottomSheet: View, newState: Int) {}

                })

                with(inflatedView) {
                    val goToMarket = findViewById<Button>(R.id.go_to_market)
                    val later = findViewById<TextView>(R.id.later)

                    // The sheet is dismissed even when no app can open the store link.
                    goToMarket.setOnClickListener {
                        openPlayMarket()
                        dismiss()
                    }

                    later.setOnClickListener {
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Open bramefen google play market
     */
    fun openPlayMarket() {
        // The market: scheme needs an installed handler; without one, startActivity throws, and
        // the exception is only logged.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(BRAMEFEN_MARKET_URL)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            LogHelper.log("no app to open market link")
        }
    }

    /**
     * "What's new" in new version request
     */
    fun getWhatNewInVersion() {
        // enqueue runs the call asynchronously, and the sheet stays usable with the progress bar
        // showing until a callback hides it.
        allApi.getWhatNewInVersion(
            requestModel.whatNewInVersion
        ).enqueue(object : Callback<GetWhatsNewResponse> {
            override fun onResponse(
                call: Call<GetWhatsNewResponse>,
                response: Response<GetWhatsNewResponse>
            ) {
                // A missing body, such as from an unsuccessful HTTP response, only hides the
                // progress bar in the else branch.
                if (response.body() != null) {
                    response.body()?.let { responseModel ->
                        val error: ua.bramefen.android.rest.model.response.Error? = responseModel.error
                        // A null item list becomes an empty list, so the adapter is still built
                        // and simply shows no rows.
                        val itemList: List<String> = responseModel.items ?: emptyList()

                        // Error codes other than OK or null only hide the progress bar.
                        when (error?.errorCode) {
                            // When the fragment is no longer attached, the early return leaves
                            // every view untouched, including the progress bar.
                            ErrorCode.ERROR_OK.code -> {
                                // If the error code is OK and the Context is still available then go on
                                val context = context ?: return
                                // Then we can turn off the progress bar...
                                binding.progressBar.visibility = View.GONE
                                // Create an ArrayAdapter from List
                                arrayAdapter = ArrayAdapter(
                                    context,
                                    R.layout.new_feature_item,
                                    R.id.tv_whats_new_description,
                                    ArrayList(itemList)
                                )

                                // Both layouts share one adapter, so the collapsed and expanded
                                // lists always show the same items.
                                listOf(
                                    binding.collapsedRvNewFeatures, binding.expandedRvNewFeatures
                                ).forEach { recyclerView ->
                                    recyclerView.adapter = arrayAdapter
                                }

                                // Both version labels get the same formatted title built from the
                                // response's version value.
                                listOf(
                                    binding.collapsedVersion, binding.expandedVersion
                                ).forEach { recyclerView ->
                                    recyclerView.text =
                                        getString(
                                            R.string.whats_new_app_version_title,
                                            responseModel.version
                                        )
                                }
                            }
                            null -> {
                                // Without an error code we should stop the progress bar
                                binding.progressBar.visibility = View.GONE
                            }
                            else -> binding.progressBar.visibility = View.GONE
                        }
                    }
                } else {
                    // Reached when the response has no body; no error is logged or shown.
                    binding.progressBar.visibility = View.GONE
                }
            }

            // Network or conversion failures leave both lists without an adapter; the throwable is
            // discarded.
            override fun onFailure(call: Call<GetWhatsNewResponse>, t: Throwable) {
                // If failed to connect to the API, then should have stopped the progress bar
                binding.progressBar.visibility = View.GONE
            }
        })
    }
}
