// Plain stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): the media of a native ad
// (a MediaView shows it as the "Ad" placeholder).
package com.google.android.gms.ads;

public class MediaContent {
}
