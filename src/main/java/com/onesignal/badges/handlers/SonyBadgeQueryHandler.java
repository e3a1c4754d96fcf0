/*
 * AsyncQueryHandler for SonyHomeBadger that runs content provider queries and updates off the
 * calling thread through the given resolver.
 */
package com.onesignal.badges.handlers;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

import com.onesignal.shortcutbadger.impl.SonyHomeBadger;

public class SonyBadgeQueryHandler extends AsyncQueryHandler {

    public SonyBadgeQueryHandler(SonyHomeBadger sonyHomeBadger, ContentResolver contentResolver) {
        super(contentResolver);
    }
}
