/*
 * Screen where the user picks a feedback type and, optionally, a missed-connection option, from
 * lists in dto.feedbackLevels. Each pick stores the option code in mProps.orderProps and the
 * option's text and position in bundle. It then re-checks whether OK may be enabled. OK returns
 * bundle under EXTRA_BUNDLE with RESULT_OK, while the close icon finishes without a result, so the
 * caller sees RESULT_CANCELED.
 */
package ua.bramefen.android.ecomm.clarification.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Named
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.utils.DTO
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.databinding.ActivityFeedbackBinding
import ua.bramefen.android.ecomm.clarification.model.FeedBackMissConnectOption
import ua.bramefen.android.ecomm.clarification.model.FeedBackType
import ua.bramefen.android.ecomm.clarification.model.FeedbackLevels
import ua.bramefen.android.ecomm.clarification.viewmodel.ClarificationViewModel
import ua.bramefen.android.ecomm.deliverybasket.model.Props
import ua.bramefen.android.ui.activity.GlobalActivity

class FeedbackActivity : GlobalActivity() {

    private var viewModel: ClarificationViewModel? = null
    private var feedBackTypesAdapter: FeedBackTypesAdapter? = null
    private var feedBackMissConnectOptionsAdapter: FeedBackMissConnectOptionsAdapter? = null
    lateinit var b: ActivityFeedbackBinding
    /**
     * Collects both picks across clicks; a later pick in the same list overwrites its two keys.
     */
    val bundle = Bundle()

    @Inject
    lateinit var dto: DTO

    @Inject
    @Named("Delivery")
    lateinit var mProps: Props

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before setData, which reads dto.
        BramefenApplication.getAppComponent().inject(this)
        b = DataBindingUtil.setContentView(this, R.layout.activity_feedback)
        initListener()
        setData(dto.feedbackLevels)
    }

    /**
     * A list is shown only when both its title and its items are non-empty; otherwise its adapter
     * stays null. relClarificationOrder stays visible only through the early return after the
     * second list is set up, and every other path hides it.
     */
    private fun setData(data: FeedbackLevels) {
        val feedBackTypeListName = data.feedBackTypeListName
        val feedBackTypes = data.feedBackTypes
        if (!feedBackTypeListName.isNullOrEmpty()) {
            if (!feedBackTypes.isNullOrEmpty()) {
                b.tvFeedbackConnectionTitle.text = feedBackTypeListName
                feedBackTypesAdapter = FeedBackTypesAdapter(this, feedBackTypes)
                feedBackTypesAdapter?.addFeedBackTypesClickListener { clickedItem: FeedBackType, feedBackTypePos: Int ->
                    mProps.orderProps.feedBackLevel1 = clickedItem.optionCode
                    bundle.putString("FEEDBACK_TYPES", clickedItem.text)
                    bundle.putInt("FEEDBACK_TYPES_POS", feedBackTypePos)
                    checkForms()
                }
                b.rvFeedbackTypes.layoutManager = LinearLayoutManager(this)
                b.rvFeedbackTypes.adapter = feedBackTypesAdapter
                // Restores the positions kept in dto so an earlier choice is shown again.
                val pos = dto.currentFeedBackTypePos
                if (feedBackTypesAdapter != null) feedBackTypesAdapter!!.setItem(pos)
                b.rvFeedbackTypes.isNestedScrollingEnabled = false
            }
        }
        val feedBackMissConnectListName = data.feedBackMissConnectListName
        val feedBackMissConnectOptions = data.feedBackMissConnectOptions
        if (!feedBackMissConnectListName.isNullOrEmpty()) {
            if (!feedBackMissConnectOptions.isNullOrEmpty()) {
                b.tvFeedbackMissConnectTitle.text = feedBackMissConnectListName
                feedBackMissConnectOptionsAdapter =
                    FeedBackMissConnectOptionsAdapter(this, feedBackMissConnectOptions)
                feedBackMissConnectOptionsAdapter?.addFeedBackMissConnectOptionsClickListener { clickedItem: FeedBackMissConnectOption, feedBackMissConnectOptionPos: Int ->
                    mProps.orderProps.feedBackLevel2 = clickedItem.optionCode
                    bundle.putString("FEEDBACK_MISS_CONNECT_OPTIONS", clickedItem.text)
                    bundle.putInt("FEEDBACK_MISS_CONNECT_OPTIONS_POS", feedBackMissConnectOptionPos)
                    checkForms()
                }
                b.rvFeedbackMissConnectOptions.layoutManager = LinearLayoutManager(this)
                b.rvFeedbackMissConnectOptions.adapter = feedBackMissConnectOptionsAdapter
                val pos = dto.currentFeedBackMissConnectOptionPos
                if (feedBackMissConnectOptionsAdapter != null) {
                    feedBackMissConnectOptionsAdapter!!.setItem(pos)
                }
                b.rvFeedbackMissConnectOptions.isNestedScrollingEnabled = false
                b.relClarificationOrder.visibility = View.VISIBLE
                return
            }
        }
        b.relClarificationOrder.visibility = View.GONE
    }


    private fun checkForms() {
        if (isFormsValid() == true) setButtonEnable() else setButtonDisable()
    }

    /**
     * A null adapter means that list wasn't shown and counts as satisfied. Example: only the type
     * list shown, with row 0 picked, returns true; either shown list still at NO_POSITION returns
     * false.
     */
    fun isFormsValid(): Boolean? {
        LogHelper.log("isFormValid")
        if (feedBackTypesAdapter != null) {
            val feedBackTypesItem = feedBackTypesAdapter!!.mSelectedItem
            if (feedBackTypesItem == RecyclerView.NO_POSITION) return false
        }
        if (feedBackMissConnectOptionsAdapter != null) {
            val feedBackMissConnectOptionsItem =
                feedBackMissConnectOptionsAdapter!!.mSelectedItem
            if (feedBackMissConnectOptionsItem == RecyclerView.NO_POSITION) return false
        }
        return true
    }

    private fun initListener() {
        b.ivClose.setOnClickListener { finish() }
        // The caller reads the result with the companion keys, which match the literals used in
        // the click listeners.
        b.buttonOk.setOnClickListener {
            val resultIntent = Intent()
            bundle.putAll(bundle)
            resultIntent.putExtra(EXTRA_BUNDLE, bundle)
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }

    private fun setButtonEnable() {
        b.buttonOk.isEnabled = true
        b.buttonOk.setBackgroundResource(R.drawable.buttonshape)
    }

    private fun setButtonDisable() {
        b.buttonOk.isEnabled = false
        b.buttonOk.setBackgroundResource(R.drawable.buttonshape_inactive)
    }

    private fun toast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * These keys equal the string literals used for bundle, so a change to one must be mirrored in
     * the other.
     */
    companion object {
        const val FEEDBACK_TYPES = "FEEDBACK_TYPES"
        const val FEEDBACK_MISS_CONNECT_OPTIONS = "FEEDBACK_MISS_CONNECT_OPTIONS"
        const val FEEDBACK_TYPES_POS = "FEEDBACK_TYPES_POS"
        const val FEEDBACK_MISS_CONNECT_OPTIONS_POS = "FEEDBACK_MISS_CONNECT_OPTIONS_POS"
        const val EXTRA_BUNDLE = "EXTRA_BUNDLE"
        const val REQUEST_CODE_FEEDBACK = 23
    }
}
