// Stands in for androidx.fragment.app.Fragment: a fragment moved through its states by its FragmentManager.
package com.ixrivik.lib;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Steps a fragment through its states by firing lifecycle events only; unlike androidx,
 * onCreateView is its sole hook, and no onAttach, onCreate, onStart, onResume, onPause, onStop,
 * onDestroyView, onDestroy or onDetach is called.
 */
public class Fragment {
    public static final int INITIALIZING = -1;
    public static final int ATTACHED = 0;
    public static final int CREATED = 1;
    public static final int VIEW_CREATED = 2;
    public static final int ACTIVITY_CREATED = 4;
    public static final int STARTED = 5;
    public static final int RESUMED = 7;

    public int state = INITIALIZING;
    public FragmentHostCallback host;
    public FragmentManager manager;
    public final FragmentManager childFragmentManager = new FragmentManager();
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public FragmentViewLifecycleOwner viewLifecycleOwner;
    public ViewGroup container;
    public View view;
    public String tag;
    public boolean detached;
    public boolean fromLayout;

    public FragmentManager getChildFragmentManager() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        return childFragmentManager;
    }

    /**
     * Takes no saved-state Bundle, unlike androidx's three-argument onCreateView.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    // Steps one state at a time up or down to target, the child fragments following.
    public void moveTo(int target) {
        while (state < target) {
            switch (state) {
                case INITIALIZING:
                    host = manager.host;
                    childFragmentManager.attachController(host, this);
                    state = ATTACHED;
                    break;
                case ATTACHED:
                    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
                    state = CREATED;
                    break;
                case CREATED:
                    createView();
                    state = VIEW_CREATED;
                    break;
                // Nothing runs on this step, where androidx calls onActivityCreated and restores
                // the view state.
                case VIEW_CREATED:
                    state = ACTIVITY_CREATED;
                    break;
                case ACTIVITY_CREATED:
                    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
                    viewEvent(LifecycleEvent.ON_START);
                    state = STARTED;
                    break;
                default:
                    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                    viewEvent(LifecycleEvent.ON_RESUME);
                    state = RESUMED;
                    break;
            }
            childFragmentManager.moveToState(state);
        }
        while (state > target) {
            switch (state) {
                case RESUMED:
                    state = STARTED;
                    childFragmentManager.moveToState(state);
                    viewEvent(LifecycleEvent.ON_PAUSE);
                    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                    break;
                case STARTED:
                    state = ACTIVITY_CREATED;
                    childFragmentManager.moveToState(state);
                    viewEvent(LifecycleEvent.ON_STOP);
                    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    break;
                case ACTIVITY_CREATED:
                    state = VIEW_CREATED;
                    childFragmentManager.moveToState(state);
                    break;
                case VIEW_CREATED:
                    state = CREATED;
                    childFragmentManager.moveToState(state);
                    destroyView();
                    break;
                case CREATED:
                    state = ATTACHED;
                    childFragmentManager.dispatchDestroy();
                    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
                    break;
                default:
                    state = INITIALIZING;
                    host = null;
                    break;
            }
        }
    }

    private void createView() {
        view = onCreateView(LayoutInflater.from(host.activity), container);
        if (view == null) {
            return;
        }
        viewLifecycleOwner = new FragmentViewLifecycleOwner(this);
        viewLifecycleOwner.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        if (container != null && !fromLayout) {
            container.addView(view);
        }
    }

    private void destroyView() {
        if (view == null) {
            return;
        }
        viewEvent(LifecycleEvent.ON_DESTROY);
        if (container != null) {
            container.removeView(view);
        }
        view = null;
        viewLifecycleOwner = null;
    }

    private void viewEvent(LifecycleEvent event) {
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.handleLifecycleEvent(event);
        }
    }

    /**
     * Prints only some of the fields androidx prints, leaving out mFragmentId, mWho and the added
     * and back-stack flags.
     */
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.print("mContainerId=#");
        writer.print(Integer.toHexString(container == null ? 0 : container.getId()));
        writer.print(" mTag=");
        writer.println(tag);
        writer.print(prefix);
        writer.print("mState=");
        writer.print(state);
        writer.print(" mDetached=");
        writer.print(detached);
        writer.print(" mFromLayout=");
        writer.println(fromLayout);
        writer.print(prefix);
        writer.print("mLifecycle=");
        writer.print(lifecycleRegistry.state);
        writer.print(" mView=");
        writer.println(view);
        writer.print(prefix);
        writer.println("Child " + childFragmentManager + ":");
        childFragmentManager.dump(prefix + "  ", fd, writer, args);
    }

    @Override
    public String toString() {
        // Leaves out the mWho and id parts that androidx's toString includes.
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + "}"
                + (tag != null ? " tag=" + tag : "");
    }
}
