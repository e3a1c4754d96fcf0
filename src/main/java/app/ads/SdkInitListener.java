/*
 * Shared AppLovin initialization listener that SdkInitTask passes to initializeSdk. It ignores the
 * returned configuration and does nothing.
 */
package app.ads;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    public static final SdkInitListener INSTANCE = new SdkInitListener();

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }
}
