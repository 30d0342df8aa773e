package unnamed;

/** Whether the user has unlocked the screen since it last went off. */
public final class ScreenLockState {
    /** Set on USER_PRESENT, cleared on SCREEN_OFF. */
    public boolean unlocked;
}
