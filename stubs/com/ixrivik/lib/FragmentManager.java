// Stands in for androidx.fragment.app.FragmentManager: keeps the fragments, runs their transactions and moves them with the host.
package com.ixrivik.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps fragments and moves them with the manager's state; add, attach and detach here are queued
 * actions that run only when execPendingActions is called, whereas androidx runs them through
 * FragmentTransaction commits scheduled on the host, with a back stack.
 */
public class FragmentManager {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    // androidx's FragmentStore: the active fragments and, of them, the added ones.
    public static final class Store {
        public final List<Fragment> active = new ArrayList<>();
        public final List<Fragment> added = new ArrayList<>();

        public List<Fragment> getFragments() {
            return new ArrayList<>(added);
        }
    }

    // androidx's FragmentManagerViewModel: its state-saved flag.
    public static final class States {
        public boolean stateSaved;
    }

    // androidx's FragmentLayoutInflaterFactory: makes the fragments of <fragment> tags, null for other tags.
    public final class Factory {
        /**
         * Always makes a new fragment, without androidx's lookup of an existing one by id or tag,
         * and ignores android:id and FragmentContainerView tags.
         */
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            if (!"fragment".equals(name)) {
                return null;
            }
            String className = attrs.getAttributeValue(null, "class");
            if (className == null) {
                className = attrs.getAttributeValue(ANDROID_NS, "name");
            }
            if (className == null) {
                return null;
            }
            Fragment fragment;
            try {
                fragment = (Fragment) context.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance();
            }
            catch (ReflectiveOperationException e) {
                // Throws IllegalStateException where androidx's FragmentFactory throws
                // Fragment.InstantiationException.
                throw new IllegalStateException("Unable to instantiate fragment " + className, e);
            }
            fragment.fromLayout = true;
            fragment.tag = attrs.getAttributeValue(ANDROID_NS, "tag");
            fragment.container = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            fragment.manager = FragmentManager.this;
            fragmentStore.active.add(fragment);
            fragmentStore.added.add(fragment);
            fragment.moveTo(expectedState(fragment));
            if (fragment.view == null) {
                throw new IllegalStateException("Fragment " + className + " did not create a view.");
            }
            return fragment.view;
        }
    }

    public final Store fragmentStore = new Store();
    public final States fragmentStates = new States();
    public final Factory factory = new Factory();
    public final List<Runnable> pendingActions = new ArrayList<>();
    public FragmentHostCallback host;
    public Fragment parent;
    public int curState = Fragment.INITIALIZING;
    public boolean stateSaved;
    public boolean stopping;
    public boolean destroyed;

    public void attachController(FragmentHostCallback host, Fragment parent) {
        if (this.host != null) {
            throw new IllegalStateException("Already attached");
        }
        this.host = host;
        this.parent = parent;
    }

    public void noteStateNotSaved() {
        stateSaved = false;
        stopping = false;
        fragmentStates.stateSaved = false;
        for (Fragment fragment : fragmentStore.added) {
            fragment.childFragmentManager.noteStateNotSaved();
        }
    }

    public void add(ViewGroup container, Fragment fragment, String tag) {
        pendingActions.add(() -> {
            fragment.manager = this;
            fragment.container = container;
            fragment.tag = tag;
            fragmentStore.active.add(fragment);
            fragmentStore.added.add(fragment);
            fragment.moveTo(expectedState(fragment));
        });
    }

    public void attach(Fragment fragment) {
        pendingActions.add(() -> {
            if (fragment.detached) {
                fragment.detached = false;
                fragmentStore.added.add(fragment);
                fragment.moveTo(expectedState(fragment));
            }
        });
    }

    public void detach(Fragment fragment) {
        pendingActions.add(() -> {
            if (!fragment.detached) {
                fragment.detached = true;
                fragmentStore.added.remove(fragment);
                fragment.moveTo(expectedState(fragment));
            }
        });
    }

    /**
     * Scans active fragments oldest first, where androidx checks added fragments newest first
     * before the rest; a null tag throws here, where androidx gives null.
     */
    public Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : fragmentStore.active) {
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Checks only the saved state, not androidx's destroyed, unattached-host and main-thread
     * checks.
     */
    public boolean execPendingActions(boolean allowStateLoss) {
        if (!allowStateLoss && stateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        boolean didSomething = false;
        while (!pendingActions.isEmpty()) {
            pendingActions.remove(0).run();
            didSomething = true;
        }
        return didSomething;
    }

    private int expectedState(Fragment fragment) {
        if (fragment.detached) {
            return Math.min(curState, Fragment.CREATED);
        }
        if (fragment.fromLayout && curState >= Fragment.CREATED) {
            return Math.max(curState, Fragment.VIEW_CREATED);
        }
        return curState;
    }

    public void moveToState(int newState) {
        if (host == null && newState != Fragment.INITIALIZING) {
            throw new IllegalStateException("No activity");
        }
        curState = newState;
        for (Fragment fragment : new ArrayList<>(fragmentStore.active)) {
            fragment.moveTo(expectedState(fragment));
        }
    }

    public void dispatchDestroy() {
        destroyed = true;
        execPendingActions(true);
        moveToState(Fragment.INITIALIZING);
        fragmentStore.active.clear();
        fragmentStore.added.clear();
        host = null;
        parent = null;
    }

    /**
     * Takes no MenuItem and asks only child managers, calling no fragment's onContextItemSelected,
     * so it returns false whatever the fragments hold, unlike androidx.
     */
    public boolean dispatchContextItemSelected() {
        if (curState < Fragment.CREATED) {
            return false;
        }
        for (Fragment fragment : fragmentStore.getFragments()) {
            if (fragment.host != null && fragment.childFragmentManager.dispatchContextItemSelected()) {
                return true;
            }
        }
        return false;
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        String innerPrefix = prefix + "    ";
        if (!fragmentStore.active.isEmpty()) {
            writer.print(prefix);
            writer.println("Active Fragments:");
            for (Fragment fragment : fragmentStore.active) {
                writer.print(prefix);
                writer.print("  ");
                writer.println(fragment);
                fragment.dump(innerPrefix, fd, writer, args);
            }
        }
        if (!fragmentStore.added.isEmpty()) {
            writer.print(prefix);
            writer.println("Added Fragments:");
            for (int index = 0; index < fragmentStore.added.size(); index++) {
                writer.print(prefix);
                writer.print("  #");
                writer.print(index);
                writer.print(": ");
                writer.println(fragmentStore.added.get(index));
            }
        }
        writer.print(prefix);
        writer.println("FragmentManager misc state:");
        writer.print(prefix);
        writer.print("  mHost=");
        writer.println(host);
        if (parent != null) {
            writer.print(prefix);
            writer.print("  mParent=");
            writer.println(parent);
        }
        writer.print(prefix);
        writer.print("  mCurState=");
        writer.print(curState);
        writer.print(" mStateSaved=");
        writer.print(stateSaved);
        writer.print(" mStopped=");
        writer.print(stopping);
        writer.print(" mDestroyed=");
        writer.println(destroyed);
    }

    @Override
    public String toString() {
        return "FragmentManager{" + Integer.toHexString(System.identityHashCode(this)) + " in "
                + (parent != null ? parent : host) + "}";
    }
}
