package ua.bramefen.android.ecomm.catalog.view.orderitembutton

private const val ANGLE_ANIMATOR_DURATION = 2000L

/**
 * Progress runs from 0 to 100.
 */
const val MIN_PROGRESS = 0f

const val MAX_PROGRESS = 100f

private const val MIN_SWEEP_ANGLE = 50f

private const val SWEEP_ANIMATOR_DURATION = 700L
