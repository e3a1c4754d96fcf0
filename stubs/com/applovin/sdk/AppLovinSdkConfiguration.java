// Plain stand-in for the AppLovin SDK (com.applovin.sdk): the configuration handed to the init listener.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
