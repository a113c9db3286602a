// Stand-in for androidx.databinding.ObservableBoolean (databinding-runtime), which is not served here.
package androidx.databinding;

/** A boolean that tells its observers when it is set to another value. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
