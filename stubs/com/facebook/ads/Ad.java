// Plain stand-in for the Facebook Audience Network SDK (com.facebook.ads), written from the app's calls:
// any loadable ad.
package com.facebook.ads;

public interface Ad {
}
