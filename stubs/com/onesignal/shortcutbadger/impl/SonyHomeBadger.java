// Plain stand-in for the OneSignal push SDK's Sony launcher badger (com.onesignal.shortcutbadger.impl);
// only named as a type by com.onesignal.badges.handlers.SonyBadgeQueryHandler.
package com.onesignal.shortcutbadger.impl;

public class SonyHomeBadger {
}
