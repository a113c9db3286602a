/*
 * Drives the delivery-type picker on the delivery bottom sheet. It shows one row per catalogue
 * type and styles each row as selected, selectable or unavailable, depending on the types
 * available for the current address. The constructor and the two update methods copy the available
 * DeliveryData into availableNowTypesDataList and rebuild availableNowTypesList, a list of type
 * numbers kept index for index with it, so an index found in one reads filialId from the other.
 * Binding a row reads this shared state, may swap type 2 for type 9, and enables the sheet's
 * confirmation button only when the selected row is bound as available. Tapping another available
 * row changes selectedDeliveryType and rebinds every row.
 */
package ua.bramefen.android.ecomm.view

import android.content.Context
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ua.bramefen.android.R
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.databinding.ItemTypeDeliveryBinding
import ua.bramefen.android.ecomm.address.model.DeliveryData
import ua.bramefen.android.ecomm.catalog.model.deliverytypes.Item
import ua.bramefen.android.ecomm.utils.setImageViewTintableBitmapFromPictureDrawable
import ua.bramefen.android.ui.activity.MainActivity

/**
 * Takes the types available for the address, the full catalogue of types and the type to
 * preselect; context must be a MainActivity, because enableConfirmationButton casts it.
 */
class ChooseDeliveryTypeAdapter(
    private val context: Context,
    availableNowTypes: ArrayList<DeliveryData>,
    allTypes: ArrayList<Item>,
    selectedType: Int
) : RecyclerView.Adapter<ChooseDeliveryTypeAdapter.ViewHolder>() {

    /**
     * Available delivery entries for the address, in the order received; availableNowTypesList is
     * built from it with the same indices.
     */
    var availableNowTypesDataList: ArrayList<DeliveryData> = ArrayList()
    var availableNowTypesDataListShortened: ArrayList<DeliveryData> = ArrayList()

    private var availableNowTypesList: ArrayList<Int> = ArrayList() //все доступные доставки для адреса (на экране доставки)
    private val allTypesList: ArrayList<Item> = ArrayList() //все типы доставки
    private val allTypesListShortened: ArrayList<Item> = ArrayList() //все типы, кроме типа 9 (он добавляется в начало, только если нет типа 2)
    /**
     * Last catalogue item of type 9; it leads the row list only when the catalogue has no type 2,
     * and otherwise replaces the type 2 row at bind time when only type 9 is available.
     */
    var itemForType9: Item? = null
    var itemForType2: Item? = null //если нет типа 2, то будем пользовать тип 9

    var deliveryDataForType2: DeliveryData? = null
    var deliveryDataForType9: DeliveryData? = null

    /**
     * Type number of the highlighted row; 0 until set by the constructor or updateData, then
     * changed by row taps or by the 2-to-9 swap in onBindViewHolder.
     */
    var selectedDeliveryType: Int = 0

    /**
     * Filial id of the DeliveryData matching the selected type; stays 0 when the preselected type
     * is not available, and is refreshed each time the selected row is bound.
     */
    var selectedDeliveryTypeFilialId: Int = 0


    /**
     * Replaces the available entries and the selection together; the button is disabled first and
     * notifyDataSetChanged then rebinds the rows, so it ends enabled only if the selected type is
     * among the new available ones.
     */
    fun updateData(availableNowTypes: ArrayList<DeliveryData>, currentType: Int) {
        LogHelper.log("FLOW: CDTA, апдейтим список дступных доставок на экране доставки списком из ${availableNowTypes.size} типов, currentType = $currentType, всего типов ${allTypesList.size}")
        prepareDataBase(availableNowTypes)
        selectedDeliveryType = currentType
        buildAvailableTypesList()
        enableConfirmationButton(false)
        notifyDataSetChanged()
    }

    private fun prepareDataBase(availableNowTypes: ArrayList<DeliveryData>) {

        availableNowTypesDataList.clear()
        availableNowTypesDataList.addAll(availableNowTypes)
        LogHelper.log("FLOW112: prepareDataBase(), size = ${availableNowTypesDataList.size}")
    }


    /**
     * Same as updateData but keeps the current selection, so a chosen type that is no longer
     * available leaves no row highlighted and the button disabled.
     */
    fun updateAvailableTypes(availableNowTypes: ArrayList<DeliveryData>) {
        LogHelper.log("FLOW112: CDTA, апдейтим список дступных доставок на экране доставки списком из ${availableNowTypes.size} типов, всего типов ${allTypesList.size}")

        availableNowTypesDataList.clear()
        availableNowTypesDataList.addAll(availableNowTypes)
        buildAvailableTypesList()
        enableConfirmationButton(false)
        notifyDataSetChanged()
    }

    init {

        LogHelper.log("FLOW112: CDTA, init")

        prepareDataBase(availableNowTypes)

        allTypesList.addAll(allTypes)
        // Example: catalogue types 1, 2, 9 give rows 1, 2 with 9 kept aside; catalogue types 1, 9
        // give rows 9, 1.
        for (type in allTypes) {
            if (type.type == 9) {
                itemForType9 = type
            } else {
                if (type.type == 2) itemForType2 = type
                allTypesListShortened.add(type)
            }
        }
        if (itemForType2 == null && itemForType9 != null) itemForType9?.let {
            allTypesListShortened.add(0, it)
        }

        LogHelper.log("FLOW: CDTA, дступных доставок на экране доставки - ${availableNowTypes.size}")
        selectedDeliveryType = selectedType
        buildAvailableTypesList()
        // indexOf gives -1 when the preselected type is not available, leaving the filial id at 0;
        // with two entries of the same type the first one's filial is used.
        val selectedDeliveryTypeIndex = availableNowTypesList.indexOf(selectedDeliveryType)

        LogHelper.log("FLOW: CDTA, selectedDeliveryType = $selectedDeliveryType, selectedDeliveryTypeIndex = $selectedDeliveryTypeIndex")

        //у аутлета с которого мы хотим доставлять
        if (selectedDeliveryTypeIndex >= 0)
            // The !! throws if the matching DeliveryData has a null filialId.
            selectedDeliveryTypeFilialId = availableNowTypesDataList[selectedDeliveryTypeIndex].filialId!!
        LogHelper.log("FLOW: CDTA, selectedDeliveryTypeFilialId = $selectedDeliveryTypeFilialId")
    }

    /**
     * Rebuilds the type-number list from availableNowTypesDataList so both lists share indices; an
     * entry with a null type throws here.
     */
    private fun buildAvailableTypesList() {
        availableNowTypesList.clear()
        availableNowTypesDataList.forEach { deliveryData ->
            availableNowTypesList.add(deliveryData.type!!)
        }
    }


    /**
     * Holds the row views taken from the generated binding.
     */
    inner class ViewHolder(binding: ItemTypeDeliveryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var tvTitle: TextView = binding.tvTitle
        var ivTypeIcon: ImageView = binding.ivTypeIc
        var ivInfo: ImageView = binding.itemTypeDeliveryInfo
        var rootView: ConstraintLayout = binding.rootView
        var itemNew: TextView = binding.itemTypeDeliveryNew
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemTypeDeliveryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Row position indexes allTypesListShortened, so row count and order come from the catalogue,
     * not from what is available.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //если тип 2 недоступен, а тип 9 доступен - показываем на месте типа 2 тип 9
        var typeItem = allTypesListShortened[holder.bindingAdapterPosition]

        // Example: available types [9, 5] and a row item of type 2; 2 is missing and 9 present, so
        // the row shows the type 9 item, and a selection of 2 becomes 9 so that this row can
        // render as selected.
        if (!availableNowTypesList.contains(typeItem.type) && typeItem.type == 2 && availableNowTypesList.contains(
                9
            ) && itemForType9 != null
        ) {
            typeItem = itemForType9!!
            if (selectedDeliveryType == 2) {
                selectedDeliveryType = 9
            }
        }
        LogHelper.log("FLOW112: selectedDeliveryType = $selectedDeliveryType, delivery type = ${typeItem.type}, position = $position")
        holder.tvTitle.text = typeItem.title

        // The listener captures typeItem after the swap, so the info screen shows the item
        // actually displayed; ACTIVE tells it whether that type is available now.
        holder.ivInfo.setOnClickListener {
            val intent = Intent(context, DeliveryTypeInfoActivity::class.java)
            intent.putExtra(DeliveryTypeInfoActivity.ICON_PATH, typeItem.iconPath)
            intent.putExtra(DeliveryTypeInfoActivity.TITLE, typeItem.title)
            intent.putExtra(DeliveryTypeInfoActivity.DESCRIPTION, typeItem.description)
            intent.putExtra(DeliveryTypeInfoActivity.DESCRIPTION2, typeItem.description2)
            intent.putExtra(
                DeliveryTypeInfoActivity.ACTIVE,
                availableNowTypesList.contains(typeItem.type)
            )

            context.startActivity(intent)
        }

        // Rows are recycled, so any filter or image left from a previous binding is removed before
        // restyling.
        holder.ivTypeIcon.clearColorFilter()
        holder.ivTypeIcon.setImageDrawable(null)
        holder.ivTypeIcon.invalidate()


        if (availableNowTypesList.contains(typeItem.type)) {
            LogHelper.log("FLOW112: availableNowTypesList contains type ${typeItem.type}")
            // Selected and available: accented look, no tap handler, and the button is enabled;
            // the filial id comes from the entry at the same index as the type.
            if (selectedDeliveryType == typeItem.type) {
                holder.rootView.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_type_delivery_accent
                )
                holder.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorAccent
                    )
                )
                enableConfirmationButton(true)
                holder.rootView.setOnClickListener(null)
                selectedDeliveryTypeFilialId =
                    availableNowTypesDataList[availableNowTypesList.indexOf(
                        typeItem.type
                    )].filialId!!
            } else {
                holder.rootView.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_type_delivery)
                holder.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dark_gray
                    )
                )
                // A tap selects this type, disables the button and rebinds all rows; the newly
                // selected row enables the button again while it is rebound.
                holder.rootView.setOnClickListener {
                    selectedDeliveryType = typeItem.type!!
                    enableConfirmationButton(false)
                    notifyDataSetChanged()
                }
            }

        } else {
            // Unavailable rows get the disabled look and lose any tap handler left from recycling.
            holder.rootView.background =
                ContextCompat.getDrawable(context, R.drawable.bg_type_delivery_disable)
            holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.dark_gray_4))
            holder.rootView.setOnClickListener(null)
        }

    }

    private fun setImageViewDrawable(imageView: ImageView, readyDrawable: Drawable) {
        val index = imageView.getTag(R.string.tag_key) as Int

        imageView.clearColorFilter()

        setImageViewTintableBitmapFromPictureDrawable(imageView, readyDrawable)

        if (index == 3) {
            imageView.setColorFilter(R.color.dark_gray_4)
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)
            val filter = ColorMatrixColorFilter(matrix)
            imageView.colorFilter = filter
        }
    }

    //делаем активной или неактивной кнопку выбора филиала на шторке доставки
    private fun enableConfirmationButton(enable: Boolean) {
        (context as MainActivity).checkoutHelper.let { checkoutHelper ->
            if (checkoutHelper.isTempPickup()) {
                // Acts only while isTempPickup() is true; the bottom sheet must exist then, since
                // the !! throws otherwise.
                checkoutHelper.deliveryBottomSheet!!.findViewById<Button>(R.id.btn_choose_filial)
                    .apply {
                        if (enable) {
                            isEnabled = true
                            setBackgroundResource(R.drawable.button_selector)
                        } else {
                            isEnabled = false
                            setBackgroundResource(R.drawable.buttonshape_inactive)
                        }
                    }
            }
        }
    }


    /**
     * Counts catalogue rows after type 9 is folded in, e.g. catalogue types 1, 2, 9 give 2 rows.
     */
    override fun getItemCount(): Int {
        return allTypesListShortened.size
    }
}
