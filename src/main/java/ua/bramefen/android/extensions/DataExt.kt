package ua.bramefen.android.extensions

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * Задает или передает значение в LiveData(в зависимости от потока)
 */
fun <T> MutableLiveData<T>.setOrPostValue(dataValue: T) = if (Looper.myLooper() != Looper.getMainLooper())
    /**
     * Off the main thread it posts, so the value lands later on the main thread; on the main
     * thread it is set at once.
     */
    postValue(dataValue) else value = dataValue
