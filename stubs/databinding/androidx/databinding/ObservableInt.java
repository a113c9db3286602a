// Stand-in for androidx.databinding.ObservableInt (databinding-runtime), which is not served here.
package androidx.databinding;

/** An int that tells its observers when it is set to another value. */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public ObservableInt() {
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
