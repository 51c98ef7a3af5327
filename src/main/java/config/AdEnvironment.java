package config;

/**
 * Called before the search screen requests an ad. The ad SDKs of this build are stand-ins that
 * need no set-up, so there is nothing to prepare.
 */
public class AdEnvironment {

    public static void prepare() {
    }
}
