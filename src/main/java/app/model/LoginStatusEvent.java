package app.model;

/**
 * Posted after an IM login attempt; success tells whether it worked.
 */
public class LoginStatusEvent {
    private final boolean success;

    public LoginStatusEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
