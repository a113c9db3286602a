/*
 * Shows a price as a whole-currency number, a separate cents part and an optional currency unit,
 * each in its own TextView from the inflated price_cents_view layout. Init reads the XML
 * attributes once to set each part's text appearance, text and one shared color. After that, the
 * two setters change the number and the cents at run time. The lazy lookups depend on inflate
 * having run first.
 */
package ua.bramefen.android.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import ua.bramefen.android.R

class PriceCentsView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Resolved by findViewById on first use, which must come after the inflate in init or the
     * lookup finds no child.
     */
    val currencyValue: TextView by lazy { findViewById<TextView>(R.id.price_currency_value) }
    val centsValue: TextView by lazy { findViewById(R.id.price_cents_value) }
    val currencyUnit: TextView by lazy { findViewById(R.id.price_currency_unit) }

    init {
        inflate(context, R.layout.price_cents_view, this)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.PriceCentsView)

        // The unit keeps the visibility the layout gives it unless this attribute is true; nothing
        // here ever hides it.
        if (ta.getBoolean(
                R.styleable.PriceCentsView_priceShowCurrencyUnit,
                false
            )
        ) currencyUnit.visibility = View.VISIBLE

        TextViewCompat.setTextAppearance(
            currencyValue,
            ta.getResourceId(
                R.styleable.PriceCentsView_priceCurrencyTextStyle,
                R.style.Text_ProTextSemibold17sp
            )
        )
        TextViewCompat.setTextAppearance(
            centsValue,
            ta.getResourceId(
                R.styleable.PriceCentsView_priceCentsTextStyle,
                R.style.Text_ProTextSemibold10sp
            )
        )
        TextViewCompat.setTextAppearance(
            currencyUnit,
            ta.getResourceId(
                R.styleable.PriceCentsView_priceCurrencyUnitTextStyle,
                R.style.Text_ProTextSemibold17sp
            )
        )

        // Colors are set after the text appearances because an appearance can carry its own color;
        // this order lets priceColor, default light_gray, win for all three parts.
        currencyValue.apply {
            text = ta.getText(R.styleable.PriceCentsView_priceCurrency)
            setTextColor(
                ta.getColor(R.styleable.PriceCentsView_priceColor, ContextCompat.getColor(context, R.color.light_gray))
            )
        }
        centsValue.apply {
            text = ta.getText(R.styleable.PriceCentsView_priceCents)
            setTextColor(
                ta.getColor(R.styleable.PriceCentsView_priceColor, ContextCompat.getColor(context, R.color.light_gray))
            )
        }
        currencyUnit.apply {
            text = ta.getText(R.styleable.PriceCentsView_priceCurrencyUnit)
            setTextColor(
                ta.getColor(R.styleable.PriceCentsView_priceColor, ContextCompat.getColor(context, R.color.light_gray))
            )
        }

        ta.recycle()
    }

    /**
     * No formatting is applied, so 1250 shows as "1250".
     */
    fun setCurrencyValue(value: Int) {
        currencyValue.text = value.toString()
    }

    fun setCentsValue(value: String) {
        centsValue.text = value
    }

}
