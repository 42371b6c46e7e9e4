package com.pelrirex.base.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Base of the screen view models. Navigation, finish and result requests are posted as one-shot
 * LiveData events; the owning BaseActivity or BaseFragment observes them and carries them out.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    /**
     * A request that is carried out once, even if the event is delivered again to a new observer.
     */
    public static class Event {
        private boolean handled;

        /**
         * Returns true the first time only.
         */
        public boolean take() {
            if (handled) {
                return false;
            }
            handled = true;
            return true;
        }
    }

    /**
     * Open a screen; requestCode is -1 for a plain start.
     */
    public static class StartEvent extends Event {
        public final Class<?> target;
        public final Bundle bundle;
        public final int requestCode;

        StartEvent(Class<?> target, Bundle bundle, int requestCode) {
            this.target = target;
            this.bundle = bundle;
            this.requestCode = requestCode;
        }
    }

    /**
     * Set a result on the host activity and finish it.
     */
    public static class ResultEvent extends Event {
        public final int resultCode;
        public final Object data;

        ResultEvent(int resultCode, Object data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    private final MutableLiveData<StartEvent> startEvent = new MutableLiveData<>();
    private final MutableLiveData<Event> finishEvent = new MutableLiveData<>();
    private final MutableLiveData<ResultEvent> resultEvent = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    LiveData<StartEvent> getStartEvent() {
        return startEvent;
    }

    LiveData<Event> getFinishEvent() {
        return finishEvent;
    }

    LiveData<ResultEvent> getResultEvent() {
        return resultEvent;
    }

    public void startActivity(Class<?> clz) {
        start(new StartEvent(clz, null, -1));
    }

    public void startActivityWithBundle(Class<?> clz, Bundle bundle) {
        start(new StartEvent(clz, bundle, -1));
    }

    /**
     * Started by the host fragment when the view model belongs to one, so the result reaches that
     * fragment's onActivityResult.
     */
    public void startActivityForResult(Class<?> clz, int requestCode) {
        post(startEvent, new StartEvent(clz, null, requestCode));
    }

    /**
     * Finishes the host activity.
     */
    public void notifyFinish() {
        post(finishEvent, new Event());
    }

    /**
     * Sets resultCode (with data when it is an Intent) on the host activity and finishes it.
     */
    public void postResult(int resultCode, Object data) {
        post(resultEvent, new ResultEvent(resultCode, data));
    }

    /**
     * A view model a page made itself (not through BaseActivity / BaseFragment) has no screen observing
     * it: such a plain start is made from the application as a new task.
     */
    private void start(StartEvent event) {
        if (startEvent.hasObservers()) {
            post(startEvent, event);
            return;
        }
        Intent intent = new Intent(getApplication(), event.target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (event.bundle != null) {
            intent.putExtras(event.bundle);
        }
        getApplication().startActivity(intent);
    }

    private static <T> void post(MutableLiveData<T> liveData, T event) {
        // Delivered at once on the main thread, so requests made one after another are all seen.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(event);
        } else {
            liveData.postValue(event);
        }
    }
}
