/*
 * Launcher-specific badge contract: applyBadge sets a component's count and may throw
 * BadgeException, and getLauncherPackages names the supported launchers.
 */
package com.onesignal.badges;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface BadgeProvider {
    void applyBadge(Context context, ComponentName componentName, int badgeCount) throws BadgeException;

    List<String> getLauncherPackages();
}
