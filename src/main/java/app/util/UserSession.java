package app.util;

/**
 * The signed-in user as the screens read it: the same values as AppPrefs, whose static getters
 * this class inherits.
 */
public class UserSession extends AppPrefs {
}
