/*
 * Routes lifecycle events to AppOpenManager. Only ON_START is forwarded, to onStart; every other
 * event, including the onAny pass, does nothing.
 */
package com.belritix.bolavu.screens;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // When a logger is supplied it can refuse the call, so the same receiver is not called
            // twice in one dispatch.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
            mReceiver.onStart();
            return;
            }
        }
    }
}
