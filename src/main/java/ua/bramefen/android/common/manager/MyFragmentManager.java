package ua.bramefen.android.common.manager;

import androidx.annotation.IdRes;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Stack;

import ua.bramefen.android.ui.activity.MainActivity;
import ua.bramefen.android.ui.fragment.BaseFragment;

/**
 * Shows the main screen's fragments in its containers and keeps them on a stack, last shown on top.
 * Fragments added on top of others also go on the support back stack, so Back removes them.
 */
public class MyFragmentManager {

    /**
     * Bottom first, current on top. Every fragment shown through this class is pushed here,
     * whether by replace or by add.
     */
    private final Stack<BaseFragment> mFragmentStack = new Stack<>();

    /**
     * The live stack: bottom first, the current fragment last.
     */
    public Stack<BaseFragment> getFragmentStack() {
        return mFragmentStack;
    }

    /**
     * Replaces what the container shows with the fragment.
     */
    public void setFragment(MainActivity activity, BaseFragment fragment, @IdRes int containerId) {
        if (!isActivityAlive(activity))
            return;
        // Iterates over a copy so removing from the stack inside the loop cannot break the
        // iteration. It drops this fragment, so it is never listed twice, and whatever is added in
        // the same container, since replace takes those off the screen.
        for (BaseFragment other : new ArrayList<>(mFragmentStack)) {
            if (other == fragment || (other.isAdded() && other.getId() == containerId))
                mFragmentStack.remove(other);
        }
        // Pushed before the commit. The commit runs later, so the stack already names the new
        // fragment when fragmentOnScreen is called.
        mFragmentStack.push(fragment);
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
        activity.fragmentOnScreen(fragment);
    }

    /**
     * Shows the fragment over the current one, which is hidden until Back.
     */
    public void addFragment(MainActivity activity, BaseFragment fragment, @IdRes int containerId) {
        if (!isActivityAlive(activity) || mFragmentStack.contains(fragment))
            return;
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // Only an added top is hidden. Undoing this add's back stack entry shows it again.
        if (!mFragmentStack.isEmpty() && mFragmentStack.peek().isAdded())
            transaction.hide(mFragmentStack.peek());
        commitAdd(activity, fragment, containerId, transaction);
    }

    /**
     * Like addFragment, after removing any fragment of the same class, so only this instance stays.
     */
    public <T extends BaseFragment> void addExactFragment(MainActivity activity, T fragment, @IdRes int containerId) {
        // Removed at once, so the top that addFragment then hides is the one left after these
        // removals.
        for (BaseFragment other : new ArrayList<>(mFragmentStack)) {
            if (other.getClass() == fragment.getClass() && other != fragment)
                removeFragmentNow(activity, other);
        }
        addFragment(activity, fragment, containerId);
    }

    /**
     * Adds the fragment on top in its own container, leaving the one below visible.
     */
    public void addNextFragment(MainActivity activity, BaseFragment fragment, @IdRes int containerId) {
        if (!isActivityAlive(activity) || mFragmentStack.contains(fragment))
            return;
        commitAdd(activity, fragment, containerId, activity.getSupportFragmentManager().beginTransaction());
    }

    /**
     * Whether the current fragment's class is the one named.
     */
    public boolean isCurrentFragmentTheSameOne(String fragmentName) {
        return !mFragmentStack.isEmpty() && mFragmentStack.peek().getClass().getSimpleName().equals(fragmentName);
    }

    /**
     * Removes the current fragment and shows the one below it again.
     */
    public void removeCurrentFragment(MainActivity activity) {
        if (!mFragmentStack.isEmpty())
            removeFragment(activity, mFragmentStack.peek());
    }

    /**
     * Goes back one step: undoes the last transaction on the back stack, or removes the current
     * fragment when there is none.
     */
    public void removeLastFragment(MainActivity activity) {
        if (!isActivityAlive(activity) || mFragmentStack.isEmpty())
            return;
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // Our stack is popped first. The back stack pop runs later, so the stack already names
            // the new top when this returns.
            mFragmentStack.pop();
            activity.getSupportFragmentManager().popBackStack();
        } else {
            removeCurrentFragment(activity);
        }
    }

    /**
     * The removal is committed later. Does nothing for a null fragment or a finishing activity.
     */
    public void removeFragment(MainActivity activity, BaseFragment fragment) {
        FragmentTransaction transaction = createRemoveTransaction(activity, fragment);
        if (transaction != null)
            transaction.commitAllowingStateLoss();
    }

    /**
     * Removes the fragment at once, before this returns.
     */
    public void removeFragmentNow(MainActivity activity, BaseFragment fragment) {
        FragmentTransaction transaction = createRemoveTransaction(activity, fragment);
        if (transaction != null)
            transaction.commitNowAllowingStateLoss();
    }

    private FragmentTransaction createRemoveTransaction(MainActivity activity, BaseFragment fragment) {
        if (!isActivityAlive(activity) || fragment == null)
            return null;
        // Read before the removal, because afterwards peek returns the fragment below.
        boolean wasCurrent = !mFragmentStack.isEmpty() && mFragmentStack.peek() == fragment;
        mFragmentStack.remove(fragment);
        // a fragment still shown by another instance of the screen is that one's to remove
        if (fragment.isAdded() && fragment.getParentFragmentManager() != activity.getSupportFragmentManager())
            return null;
        FragmentManager manager = activity.getSupportFragmentManager();
        int entries = manager.getBackStackEntryCount();
        // commitAdd names each back stack entry after the fragment's class. So a last entry of
        // this class is this fragment's add, and undoing it also shows again the fragment it hid.
        if (wasCurrent && entries > 0 && fragment.getClass().getName().equals(manager.getBackStackEntryAt(entries - 1).getName())) {
            // undoing its back stack entry removes it and shows the one below again
            manager.popBackStack();
            if (!mFragmentStack.isEmpty())
                activity.fragmentOnScreen(mFragmentStack.peek());
            return null;
        }
        FragmentTransaction transaction = manager.beginTransaction().remove(fragment);
        // After the removal, the top of the stack is the fragment that now comes back on screen.
        if (wasCurrent && !mFragmentStack.isEmpty()) {
            BaseFragment below = mFragmentStack.peek();
            if (below.isAdded())
                transaction.show(below);
            activity.fragmentOnScreen(below);
        }
        return transaction;
    }

    /**
     * The entry name and the tag are both the class name, which createRemoveTransaction compares
     * against.
     */
    private void commitAdd(MainActivity activity, BaseFragment fragment, @IdRes int containerId, FragmentTransaction transaction) {
        mFragmentStack.push(fragment);
        transaction.add(containerId, fragment, fragment.getClass().getName())
                .addToBackStack(fragment.getClass().getName())
                .commitAllowingStateLoss();
        activity.fragmentOnScreen(fragment);
    }

    /**
     * Every public method does nothing for a null or finishing activity.
     */
    private static boolean isActivityAlive(MainActivity activity) {
        return activity != null && !activity.isFinishing();
    }
}
