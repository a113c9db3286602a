package ua.bramefen.android.loyalty;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Live data that delivers each set value at most once. The pending flag is shared across all
 * observers, so with several observers only the first to run receives a value.
 */
public class SingleEventLiveData<T> extends MutableLiveData<T> {

  private final static String TAG = "SingleEventLiveData";
  private final AtomicBoolean mPending = new AtomicBoolean(false);

  @MainThread
  @Override
  public void observe(LifecycleOwner owner, final Observer<? super T> observer) {

    if (hasActiveObservers()) {
      // With several observers only the first one to run receives a pending value.
    }

    super.observe(owner, new Observer<T>() {
      @Override
      public void onChanged(@Nullable T t) {
        // The atomic compare-and-set clears the flag as it reads it, so rotation or resubscribing
        // does not redeliver the old value.
        if (mPending.compareAndSet(true, false)) {
          observer.onChanged(t);
        }
      }
    });
  }

  @MainThread
  @Override
  public void setValue(T value) {
    // The flag is raised before the superclass dispatches, so observers notified synchronously see
    // it.
    mPending.set(true);
    super.setValue(value);
  }

  /**
   * Used for cases where T is Void, to make calls cleaner.
   */
  @MainThread
  public void call() {
    setValue(null);
  }
}
