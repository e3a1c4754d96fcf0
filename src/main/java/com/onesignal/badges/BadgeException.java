/*
 * Checked badge-update exception that carries a message and an optional underlying cause.
 */
package com.onesignal.badges;

public class BadgeException extends Exception {
    public BadgeException(String message) {
        super(message);
    }


    public BadgeException(String message, Exception exception) {
        super(message, exception);
    }
}
