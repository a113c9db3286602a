package ua.bramefen.android.order.model

/**
 * Reply to a sent rating; only its HTTP status is read.
 */
class FeedbacksResponse
