// Stand-in for the generated native key store net.idik.lib.cipher.so.CipherClient:
// each value is read from a system property and decoded by nothing; a missing property throws.
package net.idik.lib.cipher.so;

public final class CipherClient {
    private CipherClient() {
    }

    private static String get(String name) {
        String value = System.getProperty(name);
        if (value == null) {
            throw new IllegalStateException("system property " + name + " is not set");
        }
        return value;
    }

    public static String Adsapi() {
        return get("cipher.adsapi");
    }

    public static String Apikey() {
        return get("cipher.apikey");
    }

    public static String Appid() {
        return get("cipher.appid");
    }
}
